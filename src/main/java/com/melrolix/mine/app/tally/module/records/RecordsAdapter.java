/*
 * Flattens a newest-first record list into one mixed list in which a RecordsDateTitle comes before
 * each run of records from the same month. It then serves that list to RecyclerView with two view
 * types. Every row binding gets the shared RecordItemViewModel and the activity once, when its
 * holder is created; the item itself is set on every bind.
 */
package com.melrolix.mine.app.tally.module.records;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingViewHolder;
import com.melrolix.mine.tally.module.records.RecordDateTitleItemBinding;
import com.melrolix.mine.tally.module.records.RecordItemBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Records, newest first, with a month title row before each month's records.
 */
public class RecordsAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_RECORD = 1;

    private final Activity mActivity;
    private final RecordItemViewModel mViewModel;
    private final List<Object> mItems = new ArrayList<>();

    public RecordsAdapter(Activity activity, RecordItemViewModel viewModel) {
        mActivity = activity;
        mViewModel = viewModel;
    }

    /**
     * Shows the records, which come newest first.
     */
    public void setRecords(List<Record> records) {
        // Starts from an empty list so that a reload replaces the rows instead of appending to
        // them; an empty input leaves no rows at all.
        mItems.clear();
        Calendar calendar = Calendar.getInstance();
        RecordsDateTitle title = null;
        for (Record record : records) {
            calendar.setTimeInMillis(record.getTime());
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so the +1 gives 1 to 12; the month is taken in the
            // device's default time zone.
            int month = calendar.get(Calendar.MONTH) + 1;
            // A title is added only when the year or month differs from the previous record's.
            // Records in months 3, 3 and 2 of one year give title 3, record, record, title 2,
            // record. Unsorted input would repeat a month's title.
            if (title == null || title.getYear() != year || title.getMonth() != month) {
                title = new RecordsDateTitle(year, month);
                mItems.add(title);
            }
            mItems.add(record);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a Record is treated as a title.
        return mItems.get(position) instanceof Record ? TYPE_RECORD : TYPE_TITLE;
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_RECORD) {
            RecordItemBinding binding = RecordItemBinding.inflate(inflater, parent, false);
            binding.setVm(mViewModel);
            binding.setActivity(mActivity);
            return new BindingViewHolder<>(binding);
        }
        RecordDateTitleItemBinding binding = RecordDateTitleItemBinding.inflate(inflater, parent, false);
        binding.setVm(mViewModel);
        binding.setActivity(mActivity);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        Object item = mItems.get(position);
        // The casts hold because onCreateViewHolder chose the binding class from this same
        // instanceof test, through getItemViewType.
        if (item instanceof Record) {
            ((RecordItemBinding) holder.binding).setData((Record) item);
        } else {
            ((RecordDateTitleItemBinding) holder.binding).setData((RecordsDateTitle) item);
        }
        // Applies the new data now rather than on the next frame, so a recycled row never shows
        // its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
