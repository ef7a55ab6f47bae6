/*
 * Binds a half-width image card to a DefaultWidgetViewModel and sends taps on the card to a
 * DefaultWidgetActionsListener. Setters record a dirty bit under the object lock and request a
 * rebind. executeBindings then clears the bits and rewrites the views for the bits it finds.
 * Compared with the full-width card, it binds the same action, image, overlay, badge and colour
 * values but no height, title line limit, vertical bias or title visibility. The included corner
 * badge shares invalidation, pending state, lifecycle owner and execution with this binding. The
 * listener is read only when a tap arrives.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class WidgetDefaultImageHalfWidthViewBindingImpl extends WidgetDefaultImageHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slots mapBindings fills; the view at slot 1 hosts the
        // view_corner_badge include, whose binding goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.R.layout.view_corner_badge});
        // The two placeholders and the guideline have ids but no bound values; slots 10 to 12
        // still give the superclass references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_action_placeholder, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_placeholder, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public WidgetDefaultImageHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 objects indexed as the private constructor casts them, so slot
        // numbers in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the corner badge, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Tags on bound views are cleared once each view is held in a field; setRootTag then
        // attaches the binding to its root.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the badge as a child binding so that its rebinds are linked to this one.
        setContainedBinding(this.cornerBadge);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 enables the one-time setup block; it also lies within mask 0xc, so
                // all view-model values are written again.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the badge as well makes a full refresh reach its views.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any own bit is set or while the badge still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cornerBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 and 14 leave this binding unchanged and return false.
        boolean variableSet = true;
        // listener
        if (6 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        // viewModel
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        // Bit 0x2 is in neither mask checked by executeBindings, so a new listener changes no view
        // and is picked up at the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xc, so the next pass rereads all view-model values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The badge follows the same lifecycle owner as this widget.
        super.setLifecycleOwner(lifecycleOwner);
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the badge, local field 0, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults of 0, null and false are what the views receive when no view model is set.
        long dirtyFlags = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelImageBackgroundUrl = null;
        int viewModelImageBackgroundRes = 0;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsActionTextVisible = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeViewModel = null;
        boolean viewModelIsImageOverlayVisible = false;
        // The copy and clear happen under the lock, so bits set by a concurrent setter wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xc combines the view-model bit 0x4 with the setup bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
                // read viewModel.imageBackgroundRes
                viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                // read viewModel.isActionTextVisible()
                viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                // read viewModel.imageBackgroundUrl
                viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                // read viewModel.cornerBadgeViewModel
                viewModelCornerBadgeViewModel = viewModel.getCornerBadgeViewModel();
                // read viewModel.isImageOverlayVisible()
                viewModelIsImageOverlayVisible = viewModel.isImageOverlayVisible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.actionText
                viewModelActionText = viewModel.getActionText();
            }
        }
        // Same mask as the read block, so the values read there are written here.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            // The badge gets its view model, and the next call hides the badge root when that view
            // model is null.
            this.cornerBadge.setViewModel(viewModelCornerBadgeViewModel);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), viewModelCornerBadgeViewModel != null);
            // displayIcon receives both the image URL and the resource id and decides how to fill
            // the background.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelIsImageOverlayVisible);
            // Unlike the full-width card, the title's visibility is not tied to its text, so an
            // empty title leaves the view visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList exists only from API 21; on older platforms the chevron and lock
            // icon are not tinted.
            if (getBuildSdkInt() >= 21) {

                // The text colour is wrapped in a colour state list so that both icons match the
                // action and title text.
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Set only by invalidateAll after the initial all-ones value, so the gradient and click
        // listener are applied on the first pass and after full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            // The listener object is created once in the constructor and attached only here.
            this.widgetContainer.setOnClickListener(mCallback24);
        }
        // Executed after the badge's view model is set above, so the badge shows the new value in
        // this same pass.
        executeBindingsOn(cornerBadge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read when the tap arrives; with no listener set, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Only the selection event is passed on; the view and the source id are dropped.
            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cornerBadge
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
