/*
 * Dashboard tile view backed by a data-binding layout plus an optional icon layout inflated into a
 * ViewStub. initViewComponents must run before displayData or either displayStats, since all of
 * them use the binding it creates. displayStats records the renderer it is given so the binder can
 * stop it on the next bind, and passes this view to the renderer as its IStatsView.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener> implements IStatsView {
    ViewDashboardItem2Binding binding;
    /**
     * 0 means there is no stub layout, and displayData then skips the icon stub.
     */
    int stubLayoutId;
    StatsRenderer statsRenderer;

    public Dashboard2ItemView(int layoutId) {
        this(layoutId, 0);
    }

    public Dashboard2ItemView(int layoutId, int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated detached (false); the attachToRoot argument is not passed on.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), root, false);
        initViewComponents(binding.getRoot());
    }

    @SuppressWarnings("Convert2MethodRef")
    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        // The actions listener is looked up at click time, so a listener set after initialisation
        // is the one called.
        root.setOnClickListener(view -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(Feature2ViewModel data) {
        binding.setViewModel(data);
        // Applies the new view model now rather than on the next frame.
        binding.executePendingBindings();

        if (stubLayoutId == 0) return;

        // BR.viewModel is the data binding variable id the stub layout binds the view model to
        binding.icon.setOnInflateListener((viewStub, inflated) -> {
            ViewDataBinding binding = DataBindingUtil.getBinding(inflated);
            binding.setVariable(BR.viewModel, data);
            binding.executePendingBindings();
        });

        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(BR.viewModel, data);
            binding.icon.getBinding().executePendingBindings();
        }
    }

    public void displayStats(StatsRenderer statsRenderer, Object data, boolean areStatsVisible) {
        // Stored before rendering so that getStatsRenderer returns it on the next bind, when a
        // Lasting renderer is stopped.
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, data, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        // Without executePendingBindings, the stats change shows on the next frame.
        binding.setStatsViewModel(statsViewModel);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
