/*
 * Abstract binding for the bottom menu layout. It exposes the close icon and the menu RecyclerView
 * that MenuDialog sets up, and it holds the bindable view model, whose setter a subclass supplies.
 * MenuDialog builds it through inflate.
 */
package com.melrolix.mine.dialog;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;

/**
 * Base for R.layout.tally_dialog_menu: the close icon, the menu list and the bindable vm.
 */
public abstract class MenuDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView recyclerMenu;
    /**
     * Read by the layout's expressions. It is set through setVm before executePendingBindings, as
     * MenuDialog does.
     */
    @Bindable
    protected MenuDialogViewModel mVm;

    protected MenuDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivClose
        , RecyclerView recyclerMenu
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.recyclerMenu = recyclerMenu;
    }

    public abstract void setVm(@Nullable MenuDialogViewModel vm);

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree, which MenuDialog then
        // passes to setContentView; the default component supplies any binding adapters.
        return DataBindingUtil.<MenuDialogBinding>inflate(inflater, R.layout.tally_dialog_menu, null, false, DataBindingUtil.getDefaultComponent());
    }
}
