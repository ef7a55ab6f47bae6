/*
 * Holds the views of the challenge_header_view layout that have ids — an icon, a name, a status
 * button, a ReadMoreTextView description and a TortevoLinkButton label — and one bindable
 * ChallengeHeaderViewModel. It has no listener variable, so all data reaches this layout through
 * the view model. Inflate and bind both pass R.layout.challenge_header_view to ViewDataBinding and
 * return the concrete subclass cast to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Base type of the challenge_header_view layout: its views with ids and its variables; ChallengeHeaderViewBindingImpl binds them. */
public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
    /**
     * challengeDescription and readMoreLabel are separate views; this class holds both but does
     * not connect them.
     */
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.ReadMoreTextView challengeDescription;
    @NonNull
    public final android.widget.ImageView challengeIcon;
    @NonNull
    public final android.widget.TextView challengeName;
    @NonNull
    public final com.google.android.material.button.MaterialButton challengeStatus;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton readMoreLabel;
    /**
     * The only bindable variable; getViewModel returns it as stored, null until setViewModel is
     * called.
     */
    @Bindable
    protected com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel mViewModel;

    /**
     * The subclass passes the five views already looked up from the layout; each is assigned once
     * to its final field.
     */
    protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.ui.widget.ReadMoreTextView challengeDescription
        , android.widget.ImageView challengeIcon
        , android.widget.TextView challengeName
        , com.google.android.material.button.MaterialButton challengeStatus
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton readMoreLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDescription = challengeDescription;
        this.challengeIcon = challengeIcon;
        this.challengeName = challengeName;
        this.challengeStatus = challengeStatus;
        this.readMoreLabel = readMoreLabel;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then follows the same path as the
        // component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
    }

    public static ChallengeHeaderViewBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from challenge_header_view for the cast to succeed.
        return (ChallengeHeaderViewBinding) bind(component, view, R.layout.challenge_header_view);
    }
}
