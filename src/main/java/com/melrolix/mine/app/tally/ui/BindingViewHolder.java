/*
 * Wraps a data binding in a RecyclerView holder. The binding's root becomes the row view, and the
 * public binding field lets adapters set data on bind without looking views up.
 */
package com.melrolix.mine.app.tally.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A list row that keeps the binding of its layout.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
