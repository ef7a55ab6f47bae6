/*
 * Binds a full-width image card to a DefaultWidgetViewModel and reports taps on the card to a
 * DefaultWidgetActionsListener. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and rewrites
 * only the views tied to the set bits. The view-model mask also covers the setup bit, so every
 * view-model property is rewritten on each pass. The included corner badge binding is kept in
 * step: invalidation, pending checks, lifecycle owner and execution are all forwarded to it. The
 * listener is not bound into the views but read when a tap arrives, so replacing it needs no
 * rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class WidgetDefaultImageFullWidthViewBindingImpl extends WidgetDefaultImageFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the 11 view slots that mapBindings fills; the view at slot 1, the
        // content container, hosts the view_corner_badge include, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.R.layout.view_corner_badge});
        // The guideline has an id but no bound values; mapping it to slot 10 still gives the
        // superclass a reference to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public WidgetDefaultImageFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 11 objects indexed exactly as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the corner badge, as local field 0,
        // which is why onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been resolved into a field;
        // setRootTag then attaches this binding to the root view.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the badge as a child binding so that its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.cornerBadge);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation nothing would be bound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the setup bit 0x8: it enables the one-time gradient and
                // click listener, and because it is inside mask 0xc it also rewrites all
                // view-model values, with defaults if no view model is set yet.
                mDirtyFlags = 0x8L;
        }
        // The badge is invalidated too, so a full refresh also reaches its views.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the badge has its own.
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
        // Returns false for any id other than 6 or 14, so callers can tell the variable does not
        // belong to this layout.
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
        // Bit 0x2 is in neither mask that executeBindings checks, so setting the listener changes
        // no view; the stored value is read only when the card is tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xc, so the next pass rereads every view-model property, even
        // if only one changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the badge so any lifecycle-aware values it observes follow
        // this widget's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the corner badge, is observed; any other id reports no change.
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
        // Locals start at 0, null and false, so a null view model binds empty text, colour 0,
        // height 0 and a hidden badge.
        long dirtyFlags = 0;
        int viewModelHeight = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelImageBackgroundUrl = null;
        int viewModelTitleMaxLines = 0;
        int viewModelImageBackgroundRes = 0;
        float viewModelTextGroupVerticalBias = 0;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyViewTitleViewGONEViewVISIBLE = false;
        boolean viewModelIsActionTextVisible = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeViewModel = null;
        boolean viewModelIsImageOverlayVisible = false;
        // Flags are copied and cleared under the lock; a setter that runs during this pass sets
        // fresh bits and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xc is the view-model bit 0x4 plus the setup bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null view model, every local keeps its default from above.
            if (viewModel != null) {
                // read viewModel.titleMaxLines
                viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
                // read viewModel.imageBackgroundRes
                viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                // read viewModel.isActionTextVisible()
                viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                // read viewModel.height
                viewModelHeight = viewModel.getHeight();
                // read viewModel.imageBackgroundUrl
                viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                // read viewModel.cornerBadgeViewModel
                viewModelCornerBadgeViewModel = viewModel.getCornerBadgeViewModel();
                // read viewModel.isImageOverlayVisible()
                viewModelIsImageOverlayVisible = viewModel.isImageOverlayVisible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.textGroupVerticalBias
                viewModelTextGroupVerticalBias = viewModel.getTextGroupVerticalBias();
                // read viewModel.actionText
                viewModelActionText = viewModel.getActionText();
            }


            // read !TextUtils.isEmpty(viewModel.getTitle())
            viewModelIsEmptyViewTitleViewGONEViewVISIBLE = !android.text.TextUtils.isEmpty(viewModelTitle);
        }
        // The same mask as the read block, so every value read there is written here in the same
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            // Height from the view model is only a lower bound, so the container can still grow
            // with its content.
            this.contentContainer.setMinHeight(viewModelHeight);
            // The badge gets its view model here, and the next call hides the badge root whenever
            // that view model is null.
            this.cornerBadge.setViewModel(viewModelCornerBadgeViewModel);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), viewModelCornerBadgeViewModel != null);
            // Both the URL and the resource id are passed to displayIcon, which decides how to
            // fill the background image.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelIsImageOverlayVisible);
            // maxLines
            this.title.setMaxLines(viewModelTitleMaxLines);
            // The title is hidden when its text is null or empty, since TextUtils.isEmpty is true
            // for both; for example, a title of "" gives false, so the title view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // android:layout_constraintVertical_bias
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setConstraintVerticalBias(this.title, viewModelTextGroupVerticalBias);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsEmptyViewTitleViewGONEViewVISIBLE);
            // setImageTintList exists only from API 21, so on older platforms the chevron and lock
            // icon keep their own colours.
            if (getBuildSdkInt() >= 21) {

                // The single text colour is wrapped in a colour state list, so the action text,
                // title, chevron and lock icon all share one colour.
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Only invalidateAll sets 0x8 after the field's initial all-ones value, so this block runs
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The gradient is built from the root view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            // The click listener is attached only in this setup block; later setter calls never
            // reattach it.
            this.widgetContainer.setOnClickListener(mCallback71);
        }
        // Runs after setViewModel on the badge above, so the badge binds its new view model in the
        // same pass.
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



        // The listener is read at tap time, so a tap before any listener is set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The clicked view and the source id are not passed on; the listener only learns that
            // the widget was selected.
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
