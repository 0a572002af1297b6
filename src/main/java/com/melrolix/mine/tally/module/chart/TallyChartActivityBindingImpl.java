/*
 * Keeps the chart screen's views in step with a TallyChartViewModel and routes four clicks back to
 * it. Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * model values whose bits are set, and writes them into the views. Each observable it reads is
 * re-registered with updateRegistration under a slot from 0 to 4, which is how onFieldChange
 * learns which one changed. Bit 0x20 marks a new model and 0x80 a full refresh; both are part of
 * every mask that reads a model value.
 */
package com.melrolix.mine.tally.module.chart;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolix.mine.R;

public class TallyChartActivityBindingImpl extends TallyChartActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no expressions; mapBindings puts them in slots 10 to 13, after
     * slots 0 to 9 used by the root and the views that get values or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.lyContainer, 11);
        sViewsWithIds.put(R.id.pieChart, 12);
        sViewsWithIds.put(R.id.recyclerCategory, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each click listener is built once in the constructor with an id from 1 to 4, and that id is
     * the sourceId matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per mapped view, which the
     * private constructor then unpacks by index.
     */
    public TallyChartActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TallyChartActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each of the five model fields watched below.
        // Slots are 0 root, 1 to 5 the info and switch texts, 6 the switch icon, 7 the label held
        // only as mboundView7, 8 and 9 the bar and line charts, and 10 to 13 the views from
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.melrolix.mine.app.tally.module.chart.widget.MineBarChart) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (com.melrolix.mine.app.tally.module.chart.widget.MineLineChart) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.melrolix.mine.app.tally.module.chart.widget.MinePieChart) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once they have been located; setRootTag then ties the
        // root view to this binding.
        this.barChart.setTag(null);
        this.ivSwitchDailyAndYearly.setTag(null);
        this.lineChart.setTag(null);
        this.mainContent.setTag(null);
        // mboundView7 has no public field, so it is taken from its slot here rather than in the
        // super call.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGlobalInfoDate.setTag(null);
        this.tvGlobalInfoExpense.setTag(null);
        this.tvGlobalInfoIncome.setTag(null);
        this.tvSwitchExpense.setTag(null);
        this.tvSwitchIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melrolix.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrolix.mine.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings pass finds every view and callback already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every update block tests
                // it, and it is the only bit that applies click listeners and typefaces.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 3 are the variable ids for vm and activity; any other id returns false, so
        // callers can tell this layout has no such variable.
        boolean variableSet = true;
        // 10: vm
        if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.chart.TallyChartViewModel) variable);
        }
        // 3: activity
        else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.chart.TallyChartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x20 is in every value mask, a new model makes the next pass re-read all
            // five observables and move their registrations to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
        // mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 expense total text, 1
        // displayExpenseChart, 2 date text, 3 displayDailyChart, 4 income total text. Each handler
        // sets bit 1 shifted left by its slot (0x1 to 0x10) and returns true so that a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpenseTotalAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDisplayExpenseChart((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentDateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDisplayDailyChart((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIncomeTotalAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmExpenseTotalAmountText(android.databinding.ObservableField<java.lang.String> VmExpenseTotalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayExpenseChart(android.databinding.ObservableBoolean VmDisplayExpenseChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDateText(android.databinding.ObservableField<java.lang.String> VmCurrentDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayDailyChart(android.databinding.ObservableBoolean VmDisplayDailyChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeTotalAmountText(android.databinding.ObservableField<java.lang.String> VmIncomeTotalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmExpenseTotalAmountText = null;
        java.lang.String vmExpenseTotalAmountTextGet = null;
        android.databinding.ObservableBoolean vmDisplayExpenseChart = null;
        boolean vmDisplayExpenseChartBoolean = false;
        java.lang.String vmDisplayDailyChartTvSwitchDailyAndYearlyAndroidStringTallySwitchToYearlyChartVmDisplayDailyChartTvSwitchDailyAndYearlyAndroidStringTallySwitchToDailyChart = null;
        android.databinding.ObservableField<java.lang.String> vmCurrentDateText = null;
        java.lang.String vmCurrentDateTextGet = null;
        android.databinding.ObservableBoolean vmDisplayDailyChart = null;
        boolean vmDisplayDailyChartGet = false;
        int vmDisplayDailyChartViewGONEViewVISIBLE = 0;
        // Read once into a local, so the whole pass works against one model even if setVm runs
        // meanwhile.
        com.melrolix.mine.app.tally.module.chart.TallyChartViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmIncomeTotalAmountText = null;
        java.lang.String vmIncomeTotalAmountTextGet = null;
        int vmDisplayDailyChartViewVISIBLEViewGONE = 0;
        boolean vmDisplayExpenseChartViewBOOLEANFALSEViewBOOLEANTRUE = false;

        // 0xbf covers 0x1 to 0x20 plus 0x80, so a pass carrying only other bits skips every model
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, after only the expense text changes, dirtyFlags is 0x1: ANDed with 0xa1
            // it is nonzero, while 0xa2, 0xa4, 0xa8 and 0xb0 give zero, so only this block and the
            // tvGlobalInfoExpense write below run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.expenseTotalAmountText
                        vmExpenseTotalAmountText = vm.getExpenseTotalAmountText();
                    }
                    // Also runs when vm is null; slot 0 then holds null, so an old model's
                    // observable no longer feeds this binding.
                    updateRegistration(0, vmExpenseTotalAmountText);


                    if (vmExpenseTotalAmountText != null) {
                        // read vm.expenseTotalAmountText.get()
                        vmExpenseTotalAmountTextGet = vmExpenseTotalAmountText.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.displayExpenseChart
                        vmDisplayExpenseChart = vm.getDisplayExpenseChart();
                    }
                    updateRegistration(1, vmDisplayExpenseChart);


                    // A missing model or field reads as false, which passes true to the income
                    // switch below.
                    if (vmDisplayExpenseChart != null) {
                        // read vm.displayExpenseChart.get()
                        vmDisplayExpenseChartBoolean = vmDisplayExpenseChart.get();
                    }


                // read !vm.displayExpenseChart.get()
                vmDisplayExpenseChartViewBOOLEANFALSEViewBOOLEANTRUE = !vmDisplayExpenseChartBoolean;
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.currentDateText
                        vmCurrentDateText = vm.getCurrentDateText();
                    }
                    updateRegistration(2, vmCurrentDateText);


                    if (vmCurrentDateText != null) {
                        // read vm.currentDateText.get()
                        vmCurrentDateTextGet = vmCurrentDateText.get();
                    }
            }
            // With displayDailyChart true, the bar chart is VISIBLE, the line chart GONE and the
            // label reads tally_switch_to_yearly_chart. False, including when vm is null, gives
            // the reverse and tally_switch_to_daily_chart.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.displayDailyChart
                        vmDisplayDailyChart = vm.getDisplayDailyChart();
                    }
                    updateRegistration(3, vmDisplayDailyChart);


                    if (vmDisplayDailyChart != null) {
                        // read vm.displayDailyChart.get()
                        vmDisplayDailyChartGet = vmDisplayDailyChart.get();
                    }
                    if ((dirtyFlags & 0xa8L) != 0) {
                        if (vmDisplayDailyChartGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read vm.displayDailyChart ? View.GONE : View.VISIBLE
                    vmDisplayDailyChartViewGONEViewVISIBLE = ((vmDisplayDailyChartGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.displayDailyChart ? View.VISIBLE : View.GONE
                    vmDisplayDailyChartViewVISIBLEViewGONE = ((vmDisplayDailyChartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.displayDailyChart ? @string/tally_switch_to_yearly_chart : @string/tally_switch_to_daily_chart
                    vmDisplayDailyChartTvSwitchDailyAndYearlyAndroidStringTallySwitchToYearlyChartVmDisplayDailyChartTvSwitchDailyAndYearlyAndroidStringTallySwitchToDailyChart = ((vmDisplayDailyChartGet) ? (mboundView7.getResources().getString(R.string.tally_switch_to_yearly_chart)) : (mboundView7.getResources().getString(R.string.tally_switch_to_daily_chart)));
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (vm != null) {
                        // read vm.incomeTotalAmountText
                        vmIncomeTotalAmountText = vm.getIncomeTotalAmountText();
                    }
                    updateRegistration(4, vmIncomeTotalAmountText);


                    if (vmIncomeTotalAmountText != null) {
                        // read vm.incomeTotalAmountText.get()
                        vmIncomeTotalAmountTextGet = vmIncomeTotalAmountText.get();
                    }
            }
        }
        // The two visibility writes share one mask and use opposite values, so one chart is shown
        // and the other gone.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.barChart.setVisibility(vmDisplayDailyChartViewVISIBLEViewGONE);
            this.lineChart.setVisibility(vmDisplayDailyChartViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDisplayDailyChartTvSwitchDailyAndYearlyAndroidStringTallySwitchToYearlyChartVmDisplayDailyChartTvSwitchDailyAndYearlyAndroidStringTallySwitchToDailyChart);
        }
        // Listeners and typefaces depend on no model value, so they are applied only on a full
        // refresh such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivSwitchDailyAndYearly.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvGlobalInfoExpense, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvGlobalInfoIncome, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvSwitchExpense.setOnClickListener(mCallback1);
            this.tvSwitchIncome.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalInfoDate, vmCurrentDateTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalInfoExpense, vmExpenseTotalAmountTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalInfoIncome, vmIncomeTotalAmountTextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The two switches get opposite flags, so exactly one of them is passed true at a
            // time.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.tvSwitchExpense, vmDisplayExpenseChartBoolean);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.tvSwitchIncome, vmDisplayExpenseChartViewBOOLEANFALSEViewBOOLEANTRUE);
        }
    }
    /**
     * sourceId comes from the constructor's listeners: 1 tvSwitchExpense, 2 tvSwitchIncome, 3 the
     * switch icon, 4 mboundView7, and 3 and 4 both call onSwitchChartModelClick. A click while vm
     * is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melrolix.mine.app.tally.module.chart.TallyChartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSelectAsExpenseChartClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSelectAsIncomeChartClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSwitchChartModelClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSwitchChartModelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
