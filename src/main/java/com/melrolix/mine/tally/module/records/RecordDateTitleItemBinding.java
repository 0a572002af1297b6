/*
 * Declares the abstract binding for the date-title row of the records list. A subclass passes in
 * the month TextView and implements the three setters. inflate asks DataBindingUtil for the class
 * registered under the layout id, using the default binding component, and casts the result to
 * this type.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsDateTitle;

/**
 * Base for R.layout.tally_item_record_date_title: the month line and three bindable variables: vm,
 * activity and data (a RecordsDateTitle).
 */
public abstract class RecordDateTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonth;
    @Bindable
    protected RecordItemViewModel mVm;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected RecordsDateTitle mData;

    /**
     * localFieldCount goes straight to ViewDataBinding; it is the number of observable fields the
     * concrete subclass watches.
     */
    protected RecordDateTitleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvMonth
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvMonth = tvMonth;
    }

    public abstract void setVm(@Nullable RecordItemViewModel vm);

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setData(@Nullable RecordsDateTitle data);

    @NonNull
    public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The concrete class depends only on the layout id. When attachToRoot is false, the parent
        // is used for layout params only and the returned root stays detached.
        return DataBindingUtil.<RecordDateTitleItemBinding>inflate(inflater, R.layout.tally_item_record_date_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
