/*
 * Side-menu row view that binds its already inflated root with data binding and forwards clicks to
 * the actions listener. When a stub layout id is given, it inflates that layout into the icon
 * ViewStub once and rebinds it on later calls.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {
    private int stubLayoutId;
    protected SideMenuListItemBinding binding;

    public Dashboard2SideMenuListItemView(int layoutRes, int stubLayoutId) {
        super(layoutRes);

        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);

        // Binds the existing root instead of inflating a new one. initViewComponents must run
        // before displayData, which dereferences binding.
        binding = DataBindingUtil.bind(root);

        root.setOnClickListener(view -> {
            getActionsListener().onItemClicked();
        });
    }

    @Override
    public void displayData(SideMenuFeatureViewModel data) {
        // No executePendingBindings here, so the row's own views update on the next frame, while
        // the stub binding below is flushed at once.
        binding.setViewModel(data);

        if (stubLayoutId == 0) {
            return;
        }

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
}
