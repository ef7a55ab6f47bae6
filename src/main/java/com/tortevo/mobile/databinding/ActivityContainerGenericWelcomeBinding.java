/*
 * Declares the public face of the generic welcome screen binding. It holds view fields fixed at
 * construction, three bindable variables whose setters a subclass implements, and static factories
 * that inflate or bind R.layout.activity_container_generic_welcome and cast the result to this
 * type. Callers obtain an instance through inflate or bind, then set the view model, listener and
 * brand config. The getters return whatever was last set, or null before that.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.util.IBrandConfig;

public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final TortevoButton btnContinue;

    @NonNull
    public final MaterialCardView cardHolder;

    /**
     * Not a view but the binding of an included field layout. Its views and variables are reached
     * through it.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding clubNameOrCodeField;

    /**
     * Binding of the included brand-loading layout. The brand config is passed to it.
     */
    @NonNull
    public final ActivityLoadBrandResBinding loadResourcesContentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout zeroContentView;

    /**
     * Protected so the subclass setters can store the value before they request a rebind.
     */
    @Bindable
    protected ContainerGenericWelcomeViewModel mViewModel;

    @Bindable
    protected IContainerGenericWelcomeActionListener mListener;

    @Bindable
    protected IBrandConfig mBrandConfig;

    /**
     * _localFieldCount is the number of tracked child slots that the subclass's onFieldChange
     * handles.
     */
    protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgView, TortevoButton btnContinue, MaterialCardView cardHolder,
        ViewFormTextinputFieldDbBinding clubNameOrCodeField,
        ActivityLoadBrandResBinding loadResourcesContentView, RecyclerView recyclerView,
        LinearLayout zeroContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnContinue = btnContinue;
        this.cardHolder = cardHolder;
        this.clubNameOrCodeField = clubNameOrCodeField;
        this.loadResourcesContentView = loadResourcesContentView;
        this.recyclerView = recyclerView;
        this.zeroContentView = zeroContentView;
    }

    public abstract void setViewModel(@Nullable ContainerGenericWelcomeViewModel viewModel);

    @Nullable
    public ContainerGenericWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable IContainerGenericWelcomeActionListener listener);

    @Nullable
    public IContainerGenericWelcomeActionListener getListener() {
        return mListener;
    }

    public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

    @Nullable
    public IBrandConfig getBrandConfig() {
        return mBrandConfig;
    }

    /**
     * Uses the default binding component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource maps to a binding of this type.
        return (ActivityContainerGenericWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_container_generic_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityContainerGenericWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_container_generic_welcome, null, false, component);
    }

    /**
     * For a view already inflated from this layout. Binding uses the default component.
     */
    public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding type is built for the given view.
        return (ActivityContainerGenericWelcomeBinding)bind(component, view, R.layout.activity_container_generic_welcome);
    }
}
