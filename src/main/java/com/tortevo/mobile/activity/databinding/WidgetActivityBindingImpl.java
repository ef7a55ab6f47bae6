/*
 * Binds a widget layout that shows an activity level (current level text, level icon and points to
 * the next level) along with an included intro layout, an error image and a retry button. Setters
 * for the listener and the two view models store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them and updates only the views whose
 * bits are set. Bit 0x10 means a full refresh and is part of every mask tested there, so
 * invalidateAll updates everything. Clicks on the card and the retry button come back through
 * _internalCallbackOnClick to whichever listener is current.
 */
package com.tortevo.mobile.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.base.R;

public class WidgetActivityBindingImpl extends WidgetActivityBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 18 slots. Slot 0 is the root, and the intro layout included under
        // it lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {7},
            new int[] {R.layout.view_dashboard3_widget_intro});
        // Maps view ids to binding slots 8 through 17, the slots the constructor casts for these
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.your_activity, 8);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.main_info_container, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.gradient_background, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.current_level_title, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.points_to_next_level_title, 12);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_level_ring, 13);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 14);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_title, 15);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_desc, 16);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_group, 17);
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with
     * 0x10 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public WidgetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WidgetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single case 0 in onFieldChange for
        // introView.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.contentCardView.setTag(null);
        this.currentLevel.setTag(null);
        this.errorImg.setTag(null);
        setContainedBinding(this.introView);
        this.levelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsToNextLevelLevel.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 already covers every update block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one executeBindings uses to read and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included intro binding counts as pending here too.
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
        }
        else if (BR.introViewModel == variableId) {
            setIntroViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock, so a setter racing with executeBindings either is
            // seen by the current pass or leaves its bit for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIntroViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel IntroViewModel) {
        this.mIntroViewModel = IntroViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.introViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included introView, the only observed field.
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so setters that run during this pass mark
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        android.graphics.drawable.Drawable viewModelLevelIcon = null;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel = mIntroViewModel;
        com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentLevel = null;
        java.lang.String viewModelPointsToNextLevel = null;
        boolean introViewModelNotNull = false;

        // Mask 0x14 is the intro view model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read introViewModel != null
                    introViewModelNotNull = (introViewModel) != (null);
        }
        // For example, after setViewModel alone the flags are 0x8. 0x8 & 0x18 is nonzero, so this
        // block and the text/icon block run, while the 0x14, 0x10 and 0x12 blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {





                // With a null viewModel the three values stay null, which clears both texts and
                // the level image.
                if (viewModel != null) {
                    // read viewModel.getLevelIcon()
                    viewModelLevelIcon = viewModel.getLevelIcon();
                    // read viewModel.getCurrentLevel()
                    viewModelCurrentLevel = viewModel.getCurrentLevel();
                    // read viewModel.getPointsToNextLevel()
                    viewModelPointsToNextLevel = viewModel.getPointsToNextLevel();
                }
        }
        // Click listeners and the branded error icon are set only on a full refresh. The icon
        // comes from the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentCardView.setOnClickListener(mCallback12);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel, viewModelCurrentLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelImage, viewModelLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsToNextLevelLevel, viewModelPointsToNextLevel);
        }
        // Mask 0x12 forwards the listener into the included intro binding.
        if ((dirtyFlags & 0x12L) != 0) {

            this.introView.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.introView.setViewModel(introViewModel);
            // The intro layout is shown only while an intro view model is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), introViewModelNotNull);
        }
        // Runs on every pass. No block above tests bit 0x1, so an introView change is applied only
        // through this call.
        executeBindingsOn(introView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so one set after the last binding pass is still
        // used. With no listener the click is ignored, and so are source ids other than 1 and 2.
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSelected();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): introViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
