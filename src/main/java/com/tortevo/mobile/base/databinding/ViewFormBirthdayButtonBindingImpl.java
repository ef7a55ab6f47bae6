/*
 * Binds a BirthdayFieldViewModel to a birthday form row: the container's visibility, the enabled
 * state of the divider and the text view, and the text view's label. When the model's text is
 * null, the label falls back to the birthday string resource. It uses the same dirty-flag scheme
 * as the badge binding: setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the bits under lock before it applies the values.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

public class ViewFormBirthdayButtonBindingImpl extends ViewFormBirthdayButtonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The error text has no bound expression; registering its id places it in slot 3 so
    // mapBindings still finds it, which is why four slots are requested below.
    sViewsWithIds.put(R.id.error_text, 3);
  }

  public ViewFormBirthdayButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewFormBirthdayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the superclass expects, not in slot order: container 0,
    // divider 2, error text 3, text view 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Only the three views reached by binding expressions get their tags cleared.
    this.container.setTag(null);
    this.divider.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; every setter in executeBindings tests 0x3, so this still reapplies
        // all values.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsVisible = false;
    boolean viewModelIsEnabled = false;
    java.lang.CharSequence viewModelText = null;
    com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelTextViewModelIsNullAndroidString = null;
    boolean viewModelTextNullableBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves visibility and enabled both false and the text null, so the
            // placeholder string is shown.
            if (viewModel != null) {
                // read viewModel.visible
                viewModelIsVisible = viewModel.isVisible();
                // read viewModel.enabled
                viewModelIsEnabled = viewModel.isEnabled();
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
        // read viewModel.text == null
        viewModelTextNullableBoolean = (viewModelText) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            // These bits record which branch of the text fallback was taken, but only on the local
            // copy of the flags.
            if(viewModelTextNullableBoolean) {
                dirtyFlags |= 0x4L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // read (viewModel.text == null) ? @string/birthday : viewModel.text
        viewModelTextViewModelIsNullAndroidString = ((viewModelTextNullableBoolean) ? (textView.getResources().getString(R.string.birthday)) : (viewModelText));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // All four setters run together whenever bit 0x1 or 0x2 was pending.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.container, viewModelIsVisible);
            this.divider.setEnabled(viewModelIsEnabled);
            this.textView.setEnabled(viewModelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextViewModelIsNullAndroidString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.text == null ? @string/birthday : viewModel.text
      flag 3 (0x8L): viewModel.text == null ? @string/birthday : viewModel.text
  */
}
