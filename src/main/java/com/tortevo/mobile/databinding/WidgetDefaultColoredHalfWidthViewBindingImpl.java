/*
 * Binds a DefaultWidgetViewModel and a DefaultWidgetActionsListener onto a half-width colored
 * widget card whose content container includes a corner-badge layout with a nested binding.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the bits, reads the view-model properties once, and applies texts, a shared text color,
 * background, icon, badge and the abbreviation, icon and action-group visibility. After that it
 * runs the badge's bindings. Card clicks come back through a callback with source id 1 into
 * _internalCallbackOnClick, which calls the listener if one is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen slots in all; the content container at slot 1 includes view_corner_badge, bound
     * into slot 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_corner_badge"},
            new int[] {9},
            new int[] {com.tortevo.mobile.R.layout.view_corner_badge});
        // The empty-action placeholder, icon placeholder and guideline have ids but no bound
        // expressions; they are mapped to slots 10, 11 and 12 so that mapBindings fills them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_action_placeholder, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_placeholder, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.corner_badge_limit_guideline, 12);
    }
    /**
     * Built once in the constructor; its source id 1 is what _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener widgetClickCallback;

    public WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-element array from the tagged views and the slot maps above; the
        // private constructor casts those entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, only the corner badge at local id 0. Slot 0 is the
        // root card and slot 9 the badge binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the lookup tags mapBindings relied on, leaving the view tags free.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        // Registers the included badge as a child binding.
        setContainedBinding(this.cornerBadge);
        this.icon.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        // Links the root view back to this binding for later lookup.
        setRootTag(root);
        // listeners
        widgetClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation, since the first pass attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8. 0x8 & 0xc is nonzero, so both the view-model
                // block and the click block run next time.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested badge too, so its bindings rerun in executeBindingsOn.
        cornerBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the badge still has pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 6 is the listener and 14 the view model; other ids return false. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is fetched from mListener at click time, so changing it needs no re-attachment.
     */
    public void setListener(com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * 0x4 falls in the 0xc mask, so all view-model-driven views refresh on the next pass.
     */
    public void setViewModel(com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested badge the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cornerBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the badge binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCornerBadge((com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCornerBadge(com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding CornerBadge, int fieldId) {
        // Field id 0 means all properties changed; returning true makes the base class request a
        // rebind.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a setter mid-pass wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelAbbreviationGetAbbreviation = null;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        boolean viewModelIsAbbreviationVisible = false;
        boolean viewModelIsActionTextVisible = false;
        int viewModelTextColor = 0;
        boolean viewModelIsIconVisible = false;
        int viewModelIconRes = 0;
        java.lang.String viewModelIconUrl = null;
        int viewModelAbbreviationVisibility = 0;
        java.lang.String viewModelTitle = null;
        boolean cornerBadgeVisible = false;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelCornerBadgeViewModel = null;
        int viewModelIconVisibility = 0;

        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;

        // Entered when the view model was set (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves all locals at their defaults: null texts, color 0,
                // false flags. The abbreviation and icon then become INVISIBLE and the badge is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.abbreviation
                    viewModelAbbreviationGetAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.colorBackgroundDrawable
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.abbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.actionTextVisible
                    viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.iconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.cornerBadgeViewModel
                    viewModelCornerBadgeViewModel = viewModel.getCornerBadgeViewModel();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsIconVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsAbbreviationVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.abbreviationVisible ? View.VISIBLE : View.INVISIBLE
                viewModelAbbreviationVisibility = ((viewModelIsAbbreviationVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIconVisibility = ((viewModelIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.cornerBadgeViewModel != null
                cornerBadgeVisible = (viewModelCornerBadgeViewModel) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviationGetAbbreviation);
            // The same text color goes to the abbreviation, action and title, to both tints, and
            // to displayIcon.
            this.abbreviation.setTextColor(viewModelTextColor);
            // The abbreviation uses INVISIBLE rather than GONE, so it keeps its space when hidden.
            this.abbreviation.setVisibility(viewModelAbbreviationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            // Passed even when null; visibility is handled on the next line from the null check.
            this.cornerBadge.setViewModel(viewModelCornerBadgeViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cornerBadge.getRoot(), cornerBadgeVisible);
            // Hidden icons stay INVISIBLE, keeping their layout space.
            this.icon.setVisibility(viewModelIconVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList needs API 21; older devices skip both tints.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Attached only on a full invalidation, that is construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.widgetContainer.setOnClickListener(widgetClickCallback);
        }
        // Runs the badge's bindings after its view model was assigned above.
        executeBindingsOn(cornerBadge);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onWidgetSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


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
        flag 4 (0x10L): viewModel.abbreviationVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.abbreviationVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.iconVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
