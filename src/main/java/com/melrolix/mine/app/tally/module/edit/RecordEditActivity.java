/*
 * Lets the user record an expense or an income. Two tabs choose the type, a four-column grid of
 * that type's categories picks one, and save checks the amount and inserts a new Record with the
 * current time before closing. mType and mCategory hold the screen's state: selectType resets the
 * category and refreshes the grid, and the grid adapter reads both fields to draw its cells and to
 * count them.
 */
package com.melrolix.mine.app.tally.module.edit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingViewHolder;
import com.melrolix.mine.tally.module.edit.RecordEditActivityBindingImpl;
import com.melrolix.mine.tally.module.edit.record.RecordCategoryItemBindingImpl;

/**
 * The record editor: expense or income, a category of that type, amount and description.
 */
public class RecordEditActivity extends AppCompatActivity {
    /** Name and icon of each category, by type: expense first, then income. */
    private static final String[][][] CATEGORIES = {
            {{"餐饮", "ic_category_food"}, {"交通", "ic_category_traffic"}, {"购物", "ic_category_shopping"}, {"其他", "ic_category_other"}},
            {{"工资", "ic_category_salary"}, {"其他", "ic_category_other"}}};

    private RecordEditActivityBindingImpl mBinding;
    /**
     * Used as the first index into CATEGORIES, whose rows run expense then income.
     */
    private int mType;
    /**
     * Position within the current type's row of CATEGORIES.
     */
    private int mCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tally_module_edit_activity_record_edit);
        setSupportActionBar(mBinding.toolbar);
        mBinding.recyclerCategory.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerCategory.setAdapter(new CategoryAdapter());
        mBinding.tvExpense.setOnClickListener(v -> selectType(Record.TYPE_EXPENSE));
        mBinding.tvIncome.setOnClickListener(v -> selectType(Record.TYPE_INCOME));
        mBinding.btnSave.setOnClickListener(v -> save());
        // Opens on expense with its first category selected.
        selectType(Record.TYPE_EXPENSE);
    }

    private void selectType(int type) {
        mType = type;
        // Resetting keeps mCategory in range. The expense row has 4 entries and income has 2, so a
        // kept index of 3 would run past the income row.
        mCategory = 0;
        CommonBindAdapter.setViewSelect(mBinding.tvExpense, type == Record.TYPE_EXPENSE);
        CommonBindAdapter.setViewSelect(mBinding.tvIncome, type == Record.TYPE_INCOME);
        // The item count depends on mType, so the whole grid is rebuilt.
        mBinding.recyclerCategory.getAdapter().notifyDataSetChanged();
    }

    private void save() {
        double amount;
        try {
            // Empty or non-numeric input throws and is treated as 0, e.g. "12.5" gives 12.5 but ""
            // gives 0.
            amount = Double.parseDouble(mBinding.etAmount.getText().toString());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // Rejects zero and negative amounts with a hint and keeps the editor open.
        if (amount <= 0) {
            Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] category = CATEGORIES[mType][mCategory];
        // The category's name and icon are stored in the record itself, which is where the chart
        // and detail screens read them from.
        TallyDatabase.getInstance(this).insert(new Record(0, mType, amount, category[0], category[1],
                mBinding.etDesc.getText().toString(), System.currentTimeMillis()));
        // Closes the editor. HomeActivity reloads its list in onResume, so the new record appears
        // there.
        finish();
    }

    /**
     * An inner class, so it reads the activity's mType and mCategory directly.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<BindingViewHolder<RecordCategoryItemBindingImpl>> {
        @NonNull
        @Override
        public BindingViewHolder<RecordCategoryItemBindingImpl> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(DataBindingUtil.<RecordCategoryItemBindingImpl>inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.tally_module_edit_item_record_category, parent, false, null));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<RecordCategoryItemBindingImpl> holder, int position) {
            RecordCategoryItemBindingImpl binding = holder.binding;
            // The background depends on the type. setViewSelect below marks only the chosen
            // position as selected.
            binding.lyCategoryIcon.setBackgroundResource(mType == Record.TYPE_EXPENSE ? R.drawable.bg_category_expense : R.drawable.bg_category_income);
            CommonBindAdapter.setViewSelect(binding.lyCategoryIcon, position == mCategory);
            CommonBindAdapter.setCategoryIcon(binding.ivCategoryIcon, CATEGORIES[mType][position][1]);
            binding.tvCategoryName.setText(CATEGORIES[mType][position][0]);
            binding.getRoot().setOnClickListener(v -> {
                // Reads the position when the click happens, because the position given to
                // onBindViewHolder may be out of date by then.
                mCategory = holder.getAdapterPosition();
                // Rebinds every cell so the previous selection is cleared.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // The count follows the current type: 4 for expense, 2 for income.
            return CATEGORIES[mType].length;
        }
    }
}
