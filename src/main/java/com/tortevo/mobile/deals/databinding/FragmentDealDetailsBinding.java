/*
 * Holds the fragment_deal_details layout's views that have ids as public final fields, plus its
 * two bindable variables, a DealDetailsActionsListener and a DealViewModel. The static inflate and
 * bind methods go through ViewDataBinding, which inflates or looks up the layout by
 * R.layout.fragment_deal_details and returns the matching binding. The constructor only stores the
 * views it is given. The setters for the two variables are abstract, so the concrete subclass
 * stores them and refreshes the views, while the getters just read the protected fields. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/** Base type of the fragment_deal_details layout: its views with ids and its variables; FragmentDealDetailsBindingImpl binds them. */
public abstract class FragmentDealDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView availabilityTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView availabilityValue;
    /**
     * The redeem button; DealDetailsView enables it only when the bound view model's
     * redeemAvailable is true.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnUse;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView className;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View descriptionDivider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView discount;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView offerValidTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView offerValidValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView promoCode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rulesTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rulesValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * A ConstraintLayout Flow helper, which positions the views it references in this layout
     * rather than holding them as children.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow tagContainer;
    @NonNull
    public final android.widget.FrameLayout thumbnail;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView timeLeft;
    /**
     * DealDetailsActivity makes this the support action bar and hides its title, so it shows the
     * navigation arrow without a title.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until setListener is called; protected so the subclass that implements setListener can
     * store into it.
     */
    @Bindable
    protected com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.deals.viewmodel.DealViewModel mViewModel;

    /**
     * Receives every id'd view already found in the inflated tree and only stores them;
     * _localFieldCount goes to ViewDataBinding, which sizes the set of observable values the
     * binding watches from it.
     */
    protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.textview.MaterialTextView availabilityTitle
        , com.google.android.material.textview.MaterialTextView availabilityValue
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnUse
        , com.google.android.material.textview.MaterialTextView className
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.LinearLayout container
        , android.view.View descriptionDivider
        , com.google.android.material.textview.MaterialTextView descriptionTitle
        , com.google.android.material.textview.MaterialTextView descriptionValue
        , androidx.constraintlayout.widget.ConstraintLayout detailsContainer
        , com.google.android.material.textview.MaterialTextView discount
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , android.widget.LinearLayout layoutBottom
        , com.google.android.material.textview.MaterialTextView offerValidTitle
        , com.google.android.material.textview.MaterialTextView offerValidValue
        , com.google.android.material.textview.MaterialTextView promoCode
        , com.google.android.material.textview.MaterialTextView rulesTitle
        , com.google.android.material.textview.MaterialTextView rulesValue
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.helper.widget.Flow tagContainer
        , android.widget.FrameLayout thumbnail
        , com.google.android.material.textview.MaterialTextView timeLeft
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.availabilityTitle = availabilityTitle;
        this.availabilityValue = availabilityValue;
        this.btnUse = btnUse;
        this.className = className;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.descriptionDivider = descriptionDivider;
        this.descriptionTitle = descriptionTitle;
        this.descriptionValue = descriptionValue;
        this.detailsContainer = detailsContainer;
        this.discount = discount;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.image = image;
        this.imageContainer = imageContainer;
        this.layoutBottom = layoutBottom;
        this.offerValidTitle = offerValidTitle;
        this.offerValidValue = offerValidValue;
        this.promoCode = promoCode;
        this.rulesTitle = rulesTitle;
        this.rulesValue = rulesValue;
        this.startGuideline = startGuideline;
        this.tagContainer = tagContainer;
        this.thumbnail = thumbnail;
        this.timeLeft = timeLeft;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here, so storing the listener in mListener and applying it to the views is left to
     * the concrete binding.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener);

    @Nullable
    public com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.deals.viewmodel.DealViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
     * root only for layout parameters. For example, inflate(inflater, container, false) in a
     * fragment gives a root sized by container's rules but not yet added to it.
     */
    @NonNull
    public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given binding component and returns the
        // binding made for its root, typed as this class.
        return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root element's layout_ attributes have nothing to resolve
     * against and the view is attached nowhere.
     */
    @NonNull
    public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_deal_details, using the default
     * component.
     */
    public static FragmentDealDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding to build for view; the cast narrows
        // the general ViewDataBinding it returns.
        return (FragmentDealDetailsBinding) bind(component, view, R.layout.fragment_deal_details);
    }
}
