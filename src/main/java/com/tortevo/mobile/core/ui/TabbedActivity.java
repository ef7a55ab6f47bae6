package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

/**
 * A screen of tabs over a pager whose pages the subclass's adapter gives, with a loading bar.
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed);
        loadingView = findViewById(R.id.tabs_loading);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(getPagerAdapter());
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);
    }

    protected abstract A getPagerAdapter();

    /**
     * Shows or hides the loading bar and rebuilds the options menu.
     */
    protected void setShowLoadingAndInvalidate(boolean showLoading) {
        loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        invalidateOptionsMenu();
    }
}
