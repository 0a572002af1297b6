/*
 * Binds the home screen layout to a HomeViewModel and a FragmentActivity through Android data
 * binding. Construction maps the inflated view tree into an indexed array, passes the typed views
 * to the superclass, creates two click callbacks and schedules a full rebind. setVm and
 * setActivity store the object, set a bit in mDirtyFlags and request a rebind. executeBindings
 * clears the flags under the lock and attaches the callbacks to btnAddRecord and ivBottomMenu only
 * when the full-invalidate bit is set. Clicks reach _internalCallbackOnClick by source id and read
 * vm and activity at click time, so a later setter affects the next click without any rebinding.
 */
package com.melrolix.mine.app.tally.module.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.generated.callback.OnClickListener;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class HomeActivityBindingImpl extends HomeActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 have no entry here, and the
        // array holds 8 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ivAddNewRecord, 6);
        sViewsWithIds.put(R.id.tvAddNewRecord, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TwinklingRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the tags on these views after mapping, so they do not remain as view tags.
        this.btnAddRecord.setTag(null);
        this.ivBottomMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending vm or activity bit is dropped;
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 or 3 leaves all state unchanged and returns false.
        if (10 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1 or 0x2, so setting vm or activity updates no views
            // and changes only what a click reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // binding sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mVm;
        FragmentActivity activity = mActivity;
        // After construction the flags are 0x4, so both listeners are attached; a later setVm
        // alone gives 0x1 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddRecord.setOnClickListener(mCallback18);
            this.ivBottomMenu.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // vm.onAddNewRecordClick(activity)
                boolean vmJavaLangObjectNull = false;
                // vm
                HomeViewModel vm = mVm;
                // activity
                FragmentActivity activity = mActivity;



                // A null vm makes the click do nothing, while activity is passed even when it is
                // null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddNewRecordClick(activity);
                }
                break;
            }
            case 2: {
                // vm.onBottomMenuClick(activity)
                boolean vmJavaLangObjectNull = false;
                // vm
                HomeViewModel vm = mVm;
                // activity
                FragmentActivity activity = mActivity;


                // The same null guard applies to the bottom-menu click.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBottomMenuClick(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
