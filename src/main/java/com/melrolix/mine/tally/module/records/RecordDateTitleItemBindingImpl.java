/*
 * Shows a date title row: the bound data's year and month are formatted into the month TextView,
 * and a click on the root FrameLayout calls vm.onItemDateTitleClick with the current activity and
 * data. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed. The 0x8 bit is set only by invalidateAll and makes the listener get attached. vm and
 * activity are read only when a click happens, never during binding.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolix.mine.R;

/**
 * Implements the click Listener so that the one wrapped listener in mCallback38 calls back into
 * _internalCallbackOnClick.
 */
public class RecordDateTitleItemBindingImpl extends RecordDateTitleItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public RecordDateTitleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapped from the layout. bindings[0] is the root FrameLayout and
        // bindings[1] is the TextView passed to the base constructor as tvMonth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordDateTitleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with just the 0x8 bit. That bit still makes
        // the first executeBindings attach the listener and write the month text.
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
        // These are the same ids this class passes to notifyPropertyChanged for vm, activity and
        // data. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.records.RecordItemViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((Activity) variable);
        }
        else if (4 == variableId) {
            setData((com.melrolix.mine.app.tally.module.records.RecordsDateTitle) variable);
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
            // vm only sets bit 0x1, and no mask tested in executeBindings includes it. Replacing
            // vm therefore changes no view; the new value is picked up at the next click.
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
    public void setData(@Nullable com.melrolix.mine.app.tally.module.records.RecordsDateTitle Data) {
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the rebind then sets a fresh bit and gets another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.records.RecordItemViewModel vm = mVm;
        Activity activity = mActivity;
        com.melrolix.mine.app.tally.module.records.RecordsDateTitle data = mData;
        java.lang.String dataStringFormatDateYM = null;
        int dataYear = 0;
        int dataMonth = 0;

        // 0xc means data (0x4) or full invalidation (0x8). With null data, year and month stay 0
        // and are still formatted through the string resource. For example, setData alone leaves
        // 0x4: the text is recomputed but the listener block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                dataYear = data.getYear();
                dataMonth = data.getMonth();
            }
            dataStringFormatDateYM = tvMonth.getResources().getString(R.string.string_format_date_y_m, dataYear, dataMonth);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on full invalidation, so the listener is set once and not again on
            // each data change.
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dataStringFormatDateYM);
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
        com.melrolix.mine.app.tally.module.records.RecordsDateTitle data = mData;



        // A click does nothing while vm is null. activity and data are passed on as they are, and
        // either may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemDateTitleClick(activity, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local observable fields, so there is never a field change to
        // react to.
        return false;
    }
}
