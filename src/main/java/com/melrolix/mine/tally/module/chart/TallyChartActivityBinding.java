/*
 * Declares the typed handle for the tally chart layout: one non-null field for each view that code
 * or bindings reach, plus two bindable variables, a chart view model and an Activity. Subclasses
 * supply the setters, which store a variable and may schedule a view refresh; the getters here
 * only return what was last stored. Every static inflate and bind method resolves the same layout
 * resource through DataBindingUtil, so each entry point yields a binding for that one layout.
 */
package com.melrolix.mine.tally.module.chart;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.chart.widget.MineBarChart;
import com.melrolix.mine.app.tally.module.chart.widget.MineLineChart;
import com.melrolix.mine.app.tally.module.chart.widget.MinePieChart;

public abstract class TallyChartActivityBinding extends ViewDataBinding {
  @NonNull
  public final MineBarChart barChart;

  @NonNull
  public final AppCompatImageView ivSwitchDailyAndYearly;

  @NonNull
  public final MineLineChart lineChart;

  @NonNull
  public final NestedScrollView lyContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MinePieChart pieChart;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGlobalInfoDate;

  @NonNull
  public final TextView tvGlobalInfoExpense;

  @NonNull
  public final TextView tvGlobalInfoIncome;

  @NonNull
  public final TextView tvSwitchExpense;

  @NonNull
  public final TextView tvSwitchIncome;

  /**
   * Written by the subclass setter and read back by getVm and by the subclass when it refreshes
   * views; it stays null until setVm is called.
   */
  @Bindable
  protected TallyChartViewModel mVm;

  @Bindable
  protected Activity mActivity;

  /**
   * Receives views already located in the inflated hierarchy and keeps them; _localFieldCount
   * tells the base class how many observable slots to reserve for change tracking.
   */
  protected TallyChartActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MineBarChart barChart, AppCompatImageView ivSwitchDailyAndYearly,
      MineLineChart lineChart, NestedScrollView lyContainer, ConstraintLayout mainContent,
      MinePieChart pieChart, RecyclerView recyclerCategory, Toolbar toolbar,
      TextView tvGlobalInfoDate, TextView tvGlobalInfoExpense, TextView tvGlobalInfoIncome,
      TextView tvSwitchExpense, TextView tvSwitchIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivSwitchDailyAndYearly = ivSwitchDailyAndYearly;
    this.lineChart = lineChart;
    this.lyContainer = lyContainer;
    this.mainContent = mainContent;
    this.pieChart = pieChart;
    this.recyclerCategory = recyclerCategory;
    this.toolbar = toolbar;
    this.tvGlobalInfoDate = tvGlobalInfoDate;
    this.tvGlobalInfoExpense = tvGlobalInfoExpense;
    this.tvGlobalInfoIncome = tvGlobalInfoIncome;
    this.tvSwitchExpense = tvSwitchExpense;
    this.tvSwitchIncome = tvSwitchIncome;
  }

  /**
   * Abstract so the subclass can both store the model and mark its bindings dirty; getVm returns
   * whatever was last passed here, null included.
   */
  public abstract void setVm(@Nullable TallyChartViewModel vm);

  @Nullable
  public TallyChartViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: with true the new hierarchy is added to root;
    // with false, root only supplies layout parameters.
    return DataBindingUtil.<TallyChartActivityBinding>inflate(inflater, R.layout.tally_module_chart_tally_chart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the root view is neither attached nor given parent layout
    // parameters, so the caller must add it, for example through setContentView.
    return DataBindingUtil.<TallyChartActivityBinding>inflate(inflater, R.layout.tally_module_chart_tally_chart_activity, null, false, component);
  }

  public static TallyChartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TallyChartActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from this layout; the cast holds only when that layout maps
    // to this binding type.
    return (TallyChartActivityBinding)bind(component, view, R.layout.tally_module_chart_tally_chart_activity);
  }
}
