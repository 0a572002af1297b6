/*
 * Keeps typed references to a detail screen's root LinearLayout, its toolbar, an image view and
 * four TextViews, all found by one walk of the view tree at construction. No variables or
 * observables are bound: the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package com.melrolix.mine.tally.module.detail;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolix.mine.R;

public class RecordDetailActivityBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids map to bindings slots 1 to 6, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivCategoryIcon, 2);
        sViewsWithIds.put(R.id.tvCategoryName, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView ivCategoryIcon;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;

    public RecordDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six mapped views; it must be at least the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        // Slot 2 matches the ivCategoryIcon entry above; moving an id to another slot needs the
        // matching index changed here too.
        this.ivCategoryIcon = (AppCompatImageView) bindings[2];
        this.tvCategoryName = (TextView) bindings[3];
        this.tvAmount = (TextView) bindings[4];
        this.tvDesc = (TextView) bindings[5];
        // Slot 6, the last one, holds tvTime, which is why the array has 7 entries.
        this.tvTime = (TextView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // Nothing is bound, so the pass only resets the flag.
        mDirtyFlags = 0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
