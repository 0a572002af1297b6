/*
 * Binds one record row: amount text, category icon and background, category name, an optional
 * description and the time. A click or long click on the card is forwarded to the view model. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits and refreshes only the views whose inputs changed. It uses 0xc (data or full
 * invalidation) for record-derived views, 0xd (vm, data or full) for the amount and 0x8 (full
 * invalidation only) for one-time listener and style setup. The activity bit 0x2 is in none of
 * these masks, so activity is read only inside the click callbacks.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolix.mine.R;

/**
 * Implements both Listener interfaces so the wrapped click and long-click listeners call back into
 * this object.
 */
public class RecordItemBindingImpl extends RecordItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener, com.melrolix.mine.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Ids 1 and 2 set these two listeners apart. Each callback method below serves only one of
     * them, so sourceId is not checked there.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback41;

    public RecordItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views are mapped. In the array, index 0 is the card root, 1 the icon frame, 2 the
        // icon, 3 the category name, 4 the description, 5 the amount and 6 the time, as the cast
        // order below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.etAmount.setTag(null);
        this.ivCategoryIcon.setTag(null);
        this.lyCategoryIcon.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvRecordDec.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.melrolix.mine.generated.callback.OnLongClickListener(this, 2);
        // This leaves only the 0x8 bit. The first pass then runs every block, because 0x8 falls
        // inside the 0xc, 0xd and 0x8 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // These are the same ids passed to notifyPropertyChanged by the three setters. An unknown
        // id returns false and stores nothing.
        if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.records.RecordItemViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((Activity) variable);
        }
        else if (4 == variableId) {
            setData((com.melrolix.mine.app.tally.persistence.model.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.records.RecordItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls only in the 0xd mask, so a new vm reformats the amount text but leaves the
            // other views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melrolix.mine.app.tally.persistence.model.Record Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.records.RecordItemViewModel vm = mVm;
        Activity activity = mActivity;
        com.melrolix.mine.app.tally.persistence.model.Record data = mData;
        java.lang.String dataCategoryIcon = null;
        long dataTime = 0;
        java.lang.String dataCategoryName = null;
        java.lang.String stringFormatMoneyVmDataJavaLangString = null;
        boolean vmDataTypeInt0 = false;
        boolean booleanTextUtilsIsEmptyDataDesc = false;
        int textUtilsIsEmptyDataDescViewGONEViewVISIBLE = 0;
        java.lang.String dataDesc = null;
        // dataType has no initial value. Both branches below assign it before it is compared with
        // 0.
        int dataType;
        android.graphics.drawable.Drawable drawableLyCategoryIconGetDrawableLyCategoryIconAndroidGraphicsDrawableBgCategoryExpenseLyCategoryIconGetDrawableLyCategoryIconAndroidGraphicsDrawableBgCategoryIncome = null;

        // 0xd covers vm, data and full invalidation. For example, setVm alone gives 0x1: this
        // block runs for the amount, while the inner 0xc block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.categoryIcon
                    dataCategoryIcon = data.getCategoryIcon();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.type
                    dataType = data.getType();
                }
                else {
                    // With null data every string stays null and the time stays 0. Type 0 then
                    // counts as expense, and the description is hidden because it is empty.
                    dataType = 0;
                }


                // read TextUtils.isEmpty(data.desc)
                booleanTextUtilsIsEmptyDataDesc = android.text.TextUtils.isEmpty(dataDesc);
                // read data.type == 0
                vmDataTypeInt0 = (dataType) == (0);
                // The 0x10 to 0x80 bits are written only to the local copy and record which branch
                // was taken. None of the masks tested later include them.
                if (booleanTextUtilsIsEmptyDataDesc) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(vmDataTypeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(data.desc) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataDescViewGONEViewVISIBLE = booleanTextUtilsIsEmptyDataDesc ? View.GONE : View.VISIBLE;
            }

            // formatMoney receives data even when it is null. If vm is null, the amount text is
            // set to null.
            if (vm != null) {
                // read vm.formatMoney(data)
                stringFormatMoneyVmDataJavaLangString = vm.formatMoney(data);
            }
        }

        // Type 0 picks the expense background and any other type the income one. For example, type
        // 1 gives bg_category_income. With null data, type is 0, so it gives the expense
        // background.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (data.type == 0) ? R.drawable.bg_category_expense : R.drawable.bg_category_income
                drawableLyCategoryIconGetDrawableLyCategoryIconAndroidGraphicsDrawableBgCategoryExpenseLyCategoryIconGetDrawableLyCategoryIconAndroidGraphicsDrawableBgCategoryIncome = getDrawableFromResource(lyCategoryIcon, vmDataTypeInt0 ? R.drawable.bg_category_expense:R.drawable.bg_category_income);
        }
        // This one-time setup runs only on full invalidation: it attaches both card listeners,
        // sets the amount font and calls setViewSelect with true on the icon frame.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback40);
            this.cardView.setOnLongClickListener(mCallback41);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.etAmount, com.melrolix.mine.common.Font.QUICKSAND_BOLD);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
        }
        // The amount is written whenever vm or data changes, because the formatted text depends on
        // both.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, stringFormatMoneyVmDataJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.ivCategoryIcon, dataCategoryIcon);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lyCategoryIcon, drawableLyCategoryIconGetDrawableLyCategoryIconAndroidGraphicsDrawableBgCategoryExpenseLyCategoryIconGetDrawableLyCategoryIconAndroidGraphicsDrawableBgCategoryIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, dataCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDec, dataDesc);
            // Visibility is set after the text, and both come from the same description value, so
            // they always agree.
            this.tvRecordDec.setVisibility(textUtilsIsEmptyDataDescViewGONEViewVISIBLE);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setDisplayTimeText(this.tvTime, dataTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melrolix.mine.app.tally.module.records.RecordItemViewModel vm = mVm;
        // activity
        Activity activity = mActivity;
        // data
        com.melrolix.mine.app.tally.persistence.model.Record data = mData;



        // A click is ignored while vm is null. The current activity and data are passed as they
        // are, and either may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemClick(callbackArg_0, activity, data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melrolix.mine.app.tally.module.records.RecordItemViewModel vm = mVm;
        boolean androidDatabindingInverseInverseSafeUnboxVmOnItemLongClickViewActivityDataCallBackArg_0 = false;
        // activity
        Activity activity = mActivity;
        // data
        com.melrolix.mine.app.tally.persistence.model.Record data = mData;



        // Returns false when vm is null, so Android treats the long click as not consumed.
        // Otherwise vm's own result decides.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            androidDatabindingInverseInverseSafeUnboxVmOnItemLongClickViewActivityDataCallBackArg_0 = vm.onItemLongClick(callbackArg_0, activity, data);
        }
        return androidDatabindingInverseInverseSafeUnboxVmOnItemLongClickViewActivityDataCallBackArg_0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local observable fields, so no field change ever needs
        // handling.
        return false;
    }
}
