/*
 * Keeps typed references to an edit screen's root LinearLayout, toolbar, two TextViews, two
 * EditTexts, a RecyclerView and a Button, all found by one walk of the view tree at construction.
 * Callers read or listen to these views directly; no variables or observables are bound, so the
 * dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.melrolix.mine.tally.module.edit;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolix.mine.R;

public class RecordEditActivityBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids map to bindings slots 1 to 7, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvExpense, 2);
        sViewsWithIds.put(R.id.tvIncome, 3);
        sViewsWithIds.put(R.id.etAmount, 4);
        sViewsWithIds.put(R.id.etDesc, 5);
        sViewsWithIds.put(R.id.recyclerCategory, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvExpense;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final RecyclerView recyclerCategory;
    @NonNull
    public final Button btnSave;

    public RecordEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven mapped views and must cover the highest slot, 7, used by
        // btnSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecordEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, hence onFieldChange returns false.
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.tvExpense = (TextView) bindings[2];
        this.tvIncome = (TextView) bindings[3];
        // Each index must match its sViewsWithIds entry, since a mismatch casts the wrong view,
        // for example an EditText cast from a TextView slot would fail.
        this.etAmount = (EditText) bindings[4];
        this.etDesc = (EditText) bindings[5];
        this.recyclerCategory = (RecyclerView) bindings[6];
        this.btnSave = (Button) bindings[7];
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // With nothing bound, the pass just clears the flag.
        mDirtyFlags = 0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
