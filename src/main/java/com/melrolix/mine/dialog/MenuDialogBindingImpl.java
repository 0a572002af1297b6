/*
 * Binds the menu dialog layout to a MenuDialogViewModel. The constructor takes the root
 * FrameLayout, the close image and the menu RecyclerView from the inflated views, then schedules a
 * first bind. setVm stores the model and sets a dirty bit. executeBindings takes and clears the
 * dirty bits under the object lock, and attaches the close listener only after a full
 * invalidation. A tap on the close image reaches _internalCallbackOnClick, which calls the current
 * model's onCloseClick; because the model is read at click time, replacing it needs no rebind.
 */
package com.melrolix.mine.dialog;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;
import com.melrolix.mine.generated.callback.OnClickListener;

public class MenuDialogBindingImpl extends MenuDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so it is located by its id and put in slot 2
        // of the bindings array, where the private constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMenu, 2);
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCloseClickListener;

    public MenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root FrameLayout, 1 the close image and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.ivClose.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCloseClickListener = new OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // bind, which attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so only bit 0x2 is set, and 0x2 is the only
            // bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((MenuDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MenuDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 does not touch any view in executeBindings; the new model takes effect on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set by a concurrent setter after
            // this point causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuDialogViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCloseClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MenuDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // With no model, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCloseClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
