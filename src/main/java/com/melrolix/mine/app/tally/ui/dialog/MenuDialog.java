/*
 * Builds the bottom menu dialog. The constructor creates a MenuDialogViewModel tied to the
 * launching activity and to this dialog. onCreate inflates the layout, binds the view model and
 * fills a one-row grid with the entries from getItems. Taps on an entry or on the close icon reach
 * the view model through the bindings, and the view model dismisses the dialog.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melrolix.mine.app.tally.ui.BindingViewHolder;
import com.melrolix.mine.dialog.MenuDialogBinding;
import com.melrolix.mine.dialog.MenuDialogItemBinding;

import java.util.List;

/**
 * The bottom menu: one entry per screen, and a close icon.
 */
public class MenuDialog extends Dialog {
    private final MenuDialogViewModel mViewModel;

    public MenuDialog(Activity activity) {
        super(activity);
        mViewModel = new MenuDialogViewModel(activity, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MenuDialogBinding binding = MenuDialogBinding.inflate(getLayoutInflater());
        binding.setVm(mViewModel);
        // getItems builds a fresh list with new drawables on every call, so it is read once here
        // and the adapter below captures this copy.
        final List<MenuDialogItem> items = mViewModel.getItems();
        // The span count equals the number of entries, three here, so all entries sit in one row;
        // GridLayoutManager rejects a span count below 1.
        binding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), items.size()));
        binding.recyclerMenu.setAdapter(new RecyclerView.Adapter<BindingViewHolder<MenuDialogItemBinding>>() {
            @NonNull
            @Override
            public BindingViewHolder<MenuDialogItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MenuDialogItemBinding itemBinding = MenuDialogItemBinding.inflate(getLayoutInflater(), parent, false);
                itemBinding.setVm(mViewModel);
                return new BindingViewHolder<>(itemBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder<MenuDialogItemBinding> holder, int position) {
                holder.binding.setItem(items.get(position));
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // Applies the vm binding before the view is set as the content.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }
}
