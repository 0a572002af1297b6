/*
 * Abstract binding for one bottom-menu cell. It exposes the icon view and holds the entry and the
 * view model, both set through abstract setters that a subclass provides. MenuDialog sets the vm
 * once per created holder and the item on every bind.
 */
package com.melrolix.mine.dialog;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;

/**
 * Base for R.layout.tally_dialog_menu_item_menu: one menu entry's icon and the bindable item and
 * vm.
 */
public abstract class MenuDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * Changes on each bind as rows are recycled, while the vm stays the same.
     */
    @Bindable
    protected MenuDialogItem mItem;
    @Bindable
    protected MenuDialogViewModel mVm;

    protected MenuDialogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setItem(@Nullable MenuDialogItem item);

    public abstract void setVm(@Nullable MenuDialogViewModel vm);

    @NonNull
    public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot must stay false because RecyclerView attaches item views itself. The parent
        // is passed so that the row's layout parameters are resolved against it.
        return DataBindingUtil.<MenuDialogItemBinding>inflate(inflater, R.layout.tally_dialog_menu_item_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
