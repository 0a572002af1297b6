/*
 * The abstract base of the binding for the home layout. It holds final references to the layout's
 * views that have ids, and declares the two @Bindable variables whose setters a subclass
 * implements. HomeActivity reaches its toolbar and list through these fields and sets both
 * variables in onCreate.
 */
package com.melrolix.mine.app.tally.module.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Base for R.layout.module_home_activity_home: the home screen's views and its two bindable
 * variables, vm and activity.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnAddRecord;
    @NonNull
    public final AppCompatImageView ivAddNewRecord;
    @NonNull
    public final FrameLayout ivBottomMenu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddNewRecord;
    @Bindable
    protected HomeViewModel mVm;
    /**
     * Typed as FragmentActivity, so any AppCompatActivity, HomeActivity included, can be passed.
     */
    @Bindable
    protected FragmentActivity mActivity;

    /**
     * localFieldCount is the number of observable fields the binding tracks. Each view argument is
     * the view with that id in the inflated root.
     */
    protected HomeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout btnAddRecord
        , AppCompatImageView ivAddNewRecord
        , FrameLayout ivBottomMenu
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
        , Toolbar toolbar
        , TextView tvAddNewRecord
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddRecord = btnAddRecord;
        this.ivAddNewRecord = ivAddNewRecord;
        this.ivBottomMenu = ivBottomMenu;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvAddNewRecord = tvAddNewRecord;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    public abstract void setActivity(@Nullable FragmentActivity activity);
}
