package com.melrolix.mine.app.tally.module.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;

public class HomeActivity extends AppCompatActivity {
    private HomeActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_home_activity_home);
        mBinding.setVm(new HomeViewModel());
        mBinding.setActivity(this);
        setSupportActionBar(mBinding.toolbar);
    }
}
