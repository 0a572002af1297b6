/*
 * Binds one menu row to a MenuDialogItem and the shared MenuDialogViewModel. The constructor takes
 * the root, the clickable content layout, the icon and the title from a four-slot bindings array
 * and schedules a first bind. setItem sets dirty bit 0x1 and setVm sets 0x2. executeBindings
 * clears both under the lock, writes the item's name and icon when the item changed or everything
 * was invalidated, and attaches the row listener only after a full invalidation. A click passes
 * the current item to the model's onMenuClick.
 */
package com.melrolix.mine.dialog;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;
import com.melrolix.mine.generated.callback.OnClickListener;

public class MenuDialogItemBindingImpl extends MenuDialogItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final ConstraintLayout mContentLayout;
    @NonNull
    private final TextView mTitleView;
    // listeners
    @Nullable
    private final View.OnClickListener mItemClickListener;

    public MenuDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root FrameLayout, 1 for the ConstraintLayout that takes clicks,
        // 2 for the icon and 3 for the title. sViewsWithIds is null, so no slot is placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MenuDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone marks a full rebind, and executeBindings treats it as covering both
            // the item fields and the listener.
            mDirtyFlags = 0x4L;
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
        // Id 1 is the item and id 10 the model; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (1 == variableId) {
            setItem((MenuDialogItem) variable);
        } else if (10 == variableId) {
            setVm((MenuDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuDialogItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MenuDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        String itemName = null;
        Drawable itemIcon = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuDialogItem item = mItem;
        MenuDialogViewModel vm = mVm;
        // Mask 0x5 covers the item bit (0x1) and the full-rebind bit (0x4). After setItem the
        // flags are 0x1, 0x1 & 0x5 is nonzero and the name and icon are read. After only setVm
        // they are 0x2, 0x2 & 0x5 is 0 and the row is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemName and itemIcon null, and those nulls are still passed to
            // both setters below.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindAdapter.setImageViewDrawable(this.ivIcon, itemIcon);
            TextViewBindingAdapter.setText(this.mTitleView, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached once per full rebind; mVm and mItem
            // are read only when a click happens.
            this.mContentLayout.setOnClickListener(mItemClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MenuDialogViewModel vm = mVm;
        // The item may be null here and is passed on unchanged; only a null model drops the click.
        MenuDialogItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onMenuClick(item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
