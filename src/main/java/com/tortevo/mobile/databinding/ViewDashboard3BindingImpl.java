/*
 * Binds the dashboard layout's views to three variables: an actions listener, a profile view model
 * and a screen view model. It also nests the email-verification banner binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the view groups whose mask overlaps them. Bit 0x10 drives
 * one-time setup: branding colours, insets, background, logo and the three click callbacks, which
 * reach the listener through _internalCallbackOnClick. The banner shares the lifecycle owner,
 * invalidation, pending-binding checks and the listener, and its bindings run at the end of every
 * pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include under root slot 0, the banner layout, whose binding lands in slot
     * 17 of the array; the size 21 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_email_verification_db_banner"},
            new int[] {17},
            new int[] {com.tortevo.mobile.R.layout.view_email_verification_db_banner});
        // Views that have an id but no binding expression get fixed slots 18, 19 and 20, so the
        // super constructor can receive them by index alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.dynamic_message, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.dynamic_image, 19);
        sViewsWithIds.put(com.tortevo.mobile.R.id.splash_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three click callbacks carry source ids 2, 3 and 1 (mCallback6, mCallback7, mCallback5).
     * They are built once in the constructor and attached to views only in the 0x10 setup block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Walks the inflated root once to fill a 21-slot array with views and the included binding,
     * then hands that array to the private constructor.
     */
    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is the banner binding at local
        // field 0. Each cast must match the view type found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        this.avatarAbbreviation.setTag(null);
        // The banner is a binding object rather than a view, so it is attached as a contained
        // binding instead of having a tag reset.
        setContainedBinding(this.bannerEmailVerification);
        this.bottomNavigation.setTag(null);
        this.checkIn.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        this.guestProfileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationBadge.setTag(null);
        this.profileImage.setTag(null);
        this.quickActions.setTag(null);
        this.sideMenuAvatar.setTag(null);
        this.tabCollapseToolbar.setTag(null);
        this.trophyImage.setTag(null);
        this.viewPager.setTag(null);
        this.welcome.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs the full setup and reads both view models, not just the
        // groups for variables set so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the field's all-ones initial value with only 0x10. That bit still
                // overlaps every mask in executeBindings (0x14, 0x18, 0x12 and 0x10), for example
                // 0x10 & 0x18 = 0x10, so one pass refreshes every group.
                mDirtyFlags = 0x10L;
        }
        // Keeps the nested banner invalidated in step with the parent, so it is fully rebound when
        // executeBindingsOn runs it.
        bannerEmailVerification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the banner counts as pending for the dashboard, because the
        // banner's bindings are executed from this class's executeBindings.
        if (bannerEmailVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id changes nothing and returns false, which lets the caller detect a
        // variable this layout does not declare.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (8 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IDashboard3ActionsListener Listener) {
        // The click callbacks read mListener at click time, so a new listener receives clicks even
        // before the rebind. Bit 0x2 only drives handing the listener to the banner (mask 0x12).
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable Dashboard3ProfileViewModel ProfileViewModel) {
        // Bit 0x4 falls only in mask 0x14, so this refreshes the avatar abbreviation, guest image,
        // profile image and welcome text, and nothing else.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Dashboard3ScreenViewModel ViewModel) {
        // Bit 0x8 falls only in mask 0x18, so this refreshes just the check-in and quick-actions
        // visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the banner's lifecycle-aware bindings to the same owner as
        // the dashboard.
        super.setLifecycleOwner(lifecycleOwner);
        bannerEmailVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerEmailVerification((com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerEmailVerification(com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding BannerEmailVerification, int fieldId) {
        // Only field id 0 is acted on, by setting bit 0x1 and returning true; other field ids
        // leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelAbbreviationAvatar = null;
        boolean profileViewModelIsAbbreviationVisible = false;
        java.lang.String profileViewModelWelcomeText = null;
        boolean profileViewModelIsGuestAvatarVisible = false;
        boolean viewModelIsQuickActionsVisible = false;
        java.lang.String profileViewModelIconUrl = null;
        // The variables are read once into locals so every block in this pass uses the same
        // values, even if a setter replaces a field meanwhile.
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;
        boolean viewModelIsCheckInVisible = false;

        // Mask 0x14 is the profile view model (0x4) or a full invalidate (0x10). With a null view
        // model the locals keep null and false, so the writes below clear the texts and hide the
        // avatar views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.abbreviationAvatar
                    profileViewModelAbbreviationAvatar = profileViewModel.getAbbreviationAvatar();
                    // read profileViewModel.isAbbreviationVisible
                    profileViewModelIsAbbreviationVisible = profileViewModel.isAbbreviationVisible();
                    // read profileViewModel.welcomeText
                    profileViewModelWelcomeText = profileViewModel.getWelcomeText();
                    // read profileViewModel.isGuestAvatarVisible
                    profileViewModelIsGuestAvatarVisible = profileViewModel.isGuestAvatarVisible();
                    // read profileViewModel.iconUrl
                    profileViewModelIconUrl = profileViewModel.getIconUrl();
                }
        }
        // Mask 0x18 is the screen view model (0x8) or a full invalidate; a null view model leaves
        // both visibilities false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isQuickActionsVisible
                    viewModelIsQuickActionsVisible = viewModel.isQuickActionsVisible();
                    // read viewModel.isCheckInVisible
                    viewModelIsCheckInVisible = viewModel.isCheckInVisible();
                }
        }
        // Runs only after invalidateAll, because these values come from the context rather than
        // from any bound variable. For example, a lone setViewModel gives dirtyFlags 0x8, and 0x8
        // & 0x10 = 0 skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.avatarAbbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomNavigation, false, true);
            this.checkIn.setOnClickListener(mCallback7);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.dataView, true, false);
            this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.dynamicMessageText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgGradientDrawable(getRoot().getContext()));
            this.quickActions.setOnClickListener(mCallback6);
            this.sideMenuAvatar.setOnClickListener(mCallback5);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.trophyImage, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getDashboard3Logo(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.viewPager, true);
            this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            // Tint lists on these views need API 21, so on older builds the block is skipped and
            // those tints are not applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.checkIn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.guestProfileImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.notificationBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                this.quickActions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.sideMenuAvatar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
        // Uses the same mask as the read block, so each value written here was read in this pass,
        // or is still null or false when the view model is null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, profileViewModelAbbreviationAvatar);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.avatarAbbreviation, profileViewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, profileViewModelIsGuestAvatarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, profileViewModelIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
        }
        // Mask 0x12 means the listener changed or a full invalidate happened; the banner receives
        // the same listener instance that handles the dashboard clicks.
        if ((dirtyFlags & 0x12L) != 0) {

            this.bannerEmailVerification.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkIn, viewModelIsCheckInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelIsQuickActionsVisible);
        }
        // Placed last so the banner applies its pending bindings, including the listener just
        // passed to it, in this same pass.
        executeBindingsOn(bannerEmailVerification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for the side-menu
        // avatar, 2 for quick actions, 3 for check-in. When no listener is set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onQuickActionsSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                listener = mListener;
                if (listenerJavaLangObjectNull) {


                    listener.onCheckInSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                listener = mListener;



                if (listenerJavaLangObjectNull) {




                    listener.onAvatarSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerEmailVerification
        flag 1 (0x2L): listener
        flag 2 (0x4L): profileViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
