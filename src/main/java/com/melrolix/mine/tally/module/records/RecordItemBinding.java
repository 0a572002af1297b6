/*
 * Declares the abstract binding for the tally_item_record_common layout. It holds typed references
 * to the row's seven views and the three bindable variables vm, activity and data. The getters
 * read the protected fields directly, while the setters are abstract so a subclass can mark what
 * changed and schedule a rebind. The static inflate and bind methods go through DataBindingUtil;
 * the overloads without a component use the default one, and the result is cast to this type.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;

/**
 * Subclasses fill these view fields once in the constructor. They are final, so they stay valid
 * for the life of the binding.
 */
public abstract class RecordItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView etAmount;
    @NonNull
    public final AppCompatImageView ivCategoryIcon;
    @NonNull
    public final FrameLayout lyCategoryIcon;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvRecordDec;
    @NonNull
    public final TextView tvTime;
    /**
     * Bindable, so setting these can be reported through notifyPropertyChanged. The getters below
     * return whatever was last set, including null.
     */
    @Bindable
    protected RecordItemViewModel mVm;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected Record mData;

    /**
     * localFieldCount is passed straight to ViewDataBinding and is the number of observable fields
     * the subclass will track.
     */
    protected RecordItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , TextView etAmount
        , AppCompatImageView ivCategoryIcon
        , FrameLayout lyCategoryIcon
        , TextView tvCategoryName
        , TextView tvRecordDec
        , TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.etAmount = etAmount;
        this.ivCategoryIcon = ivCategoryIcon;
        this.lyCategoryIcon = lyCategoryIcon;
        this.tvCategoryName = tvCategoryName;
        this.tvRecordDec = tvRecordDec;
        this.tvTime = tvTime;
    }
    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setVm(@Nullable RecordItemViewModel vm);
    @Nullable
    public RecordItemViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable Activity activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable Record data);
    @Nullable
    public Record getData() {
        return mData;
    }

    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters come from whatever
        // DataBindingUtil has registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout; the cast assumes it is a
        // subclass of this type.
        return (RecordItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tally_item_record_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the root view is left detached, and the
        // caller adds it to a parent later.
        return (RecordItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tally_item_record_common, null, false, bindingComponent);
    }
    public static RecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that has already been inflated. The view must come from
        // tally_item_record_common or the cast fails.
        return (RecordItemBinding)bind(bindingComponent, view, R.layout.tally_item_record_common);
    }
}
