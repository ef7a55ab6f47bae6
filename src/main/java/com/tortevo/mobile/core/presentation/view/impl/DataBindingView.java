/*
 * Connects a data binding layout to this view. Inflation creates the binding, and the actions
 * listener and the latest view model are written into the layout's listener and viewModel
 * variables. displayData may run before inflation; the model is then kept and bound in
 * initViewComponents. releaseViewComponents drops the binding, so later models are only stored
 * until the next initViewComponents.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A view whose layout is a data binding layout: the view model goes to the layout's
 * "viewModel" variable and the actions listener to its "listener" variable.
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    private B binding;
    private VM data;
    /**
     * Kept separate from data so that a null view model passed to displayData is still bound
     * later.
     */
    private boolean hasData;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), root, attachToRoot && root != null);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        // A root inflated elsewhere arrives without a binding, so one is attached to it here.
        if (binding == null) {
            binding = DataBindingUtil.bind(rootView);
        }
        super.initViewComponents(rootView);
        // Set on every init because the listener may have been set while there was no binding to
        // receive it.
        binding.setVariable(BR.listener, getActionsListener());
        if (hasData) {
            bindData();
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
            binding.executePendingBindings();
        }
    }

    /**
     * Binds data to the layout now, or once the layout is inflated.
     */
    @Override
    public void displayData(VM data) {
        this.data = data;
        hasData = true;
        if (binding != null) {
            bindData();
        }
    }

    private void bindData() {
        binding.setVariable(BR.viewModel, data);
        binding.executePendingBindings();
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        binding = null;
    }
}
