/*
 * Binds a filter item, a single MaterialTextView, to a FilterItemViewModel and an
 * OnSelectedListener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * view model's title, text color and chosen-state background onto the view. A full invalidation
 * (bit 0x4) also applies the brand tint and attaches the click callback, which calls onSelect on
 * whatever listener is set at tap time.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class DealsFilterItemBindingImpl extends DealsFilterItemBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views referenced only by id,
     * so mapBindings collects just the tagged root in slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.textview.MaterialTextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public DealsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DealsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding; the constructor then creates the click callback with
        // source id 1 and ends with invalidateAll so the first pass applies every binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 rather than OR-ing it in; 0x4 passes both the 0x6 view-model
     * mask (0x4 & 0x6 = 4) and the 0x4 constant mask, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a variable of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask read by executeBindings, so a new listener re-applies no
            // view property; the click callback reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.deals.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new view model refreshes background, text and
            // text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local-field count passed to the
        // super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterChosen = false;
        int viewModelTextColor = 0;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.deals.viewmodel.FilterItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFilterChosenBgDrawableAndroidDrawableBgSolid4dpBgOutline4dp = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults stay: not chosen, text color 0 (fully
                // transparent ARGB) and a null title.
                if (viewModel != null) {
                    // read viewModel.filterChosen
                    viewModelFilterChosen = viewModel.getFilterChosen();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // Bits 0x10 and 0x8 record which drawable branch applies, in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelFilterChosen) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelFilterChosen ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp)
                viewModelFilterChosenBgDrawableAndroidDrawableBgSolid4dpBgOutline4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelFilterChosen ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelFilterChosenBgDrawableAndroidDrawableBgSolid4dpBgOutline4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
            this.mboundView0.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists only from API 21, so older builds keep the untinted
            // background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // The callback object is attached once; later listener changes need no reattachment
            // because it looks up mListener on each click.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied to a local first, so the null check and the call see the same
        // object; with no listener a tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.filterChosen ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp
        flag 4 (0x10L): viewModel.filterChosen ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp
    flag mapping end*/
}
