/*
 * Keeps typed references to the root LinearLayout and the four id-tagged views of a category row,
 * found by one walk of the view tree at construction, so callers read ivCategoryIcon,
 * tvCategoryName, tvAmount and tvPercent directly. No variables or observables are bound, so the
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it.
 */
package com.melrolix.mine.module.chart;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.AppCompatImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolix.mine.R;

public class ItemCategoryDataBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCategoryIcon, 1);
        sViewsWithIds.put(R.id.tvCategoryName, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvPercent, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView ivCategoryIcon;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPercent;

    public ItemCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped views, and it must cover the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCategoryIcon = (AppCompatImageView) bindings[1];
        this.tvCategoryName = (TextView) bindings[2];
        this.tvAmount = (TextView) bindings[3];
        this.tvPercent = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // Nothing is bound, so a pass only clears the flag and hasPendingBindings then returns
        // false.
        mDirtyFlags = 0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
