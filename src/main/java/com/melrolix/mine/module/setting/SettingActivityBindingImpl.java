/*
 * Keeps typed references to a screen's root LinearLayout, its toolbar and three TextViews
 * (tvBackup, tvBackupManager, tvAbout), all found in one walk of the view tree at construction. No
 * variables or observables are bound, so the dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.melrolix.mine.module.setting;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolix.mine.R;

public class SettingActivityBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four ids map to bindings slots 1 to 4, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvBackup, 2);
        sViewsWithIds.put(R.id.tvBackupManager, 3);
        sViewsWithIds.put(R.id.tvAbout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBackup;
    @NonNull
    public final TextView tvBackupManager;
    @NonNull
    public final TextView tvAbout;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four mapped views and must cover the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each index must match its sViewsWithIds entry, or the wrong view is cast into a field.
        this.toolbar = (Toolbar) bindings[1];
        this.tvBackup = (TextView) bindings[2];
        this.tvBackupManager = (TextView) bindings[3];
        this.tvAbout = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until the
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
        // No variables are declared, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        mDirtyFlags = 0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
