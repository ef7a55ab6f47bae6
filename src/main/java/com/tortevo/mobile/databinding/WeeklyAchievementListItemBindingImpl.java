/*
 * Fills one weekly achievement row from a WeeklyListItemViewModel and sends a tap on the row's
 * root to the listener. Three dirty bits drive executeBindings: 0x1 for the listener, 0x2 for the
 * view model and 0x4 for a full invalidate. The view model's fields are pushed when 0x2 or 0x4 is
 * set, and the click listener is attached only on the 0x4 pass. Because the click callback reads
 * mListener at tap time, replacing the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds weekly_achievement_list_item: one day of the weekly list: its date, points, badge and totals; a tap goes to the listener. */
public class WeeklyAchievementListItemBindingImpl extends WeeklyAchievementListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, so slots 1 to 5 hold only the
        // views bound below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WeeklyAchievementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the LinearLayout root in slot 0 and the five row views in slots 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeeklyAchievementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeIcon.setTag(null);
        this.date.setTag(null);
        this.points.setTag(null);
        this.totalContent.setTag(null);
        this.workoutDayMarker.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the 0x4 pass has a listener to attach.
        // The id 1 comes back as sourceId, which the click handler does not check.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is needed rather than all three bits, because 0x4 also passes the 0x6 mask
            // test. So the first pass binds both the fields and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the listener and id 14 is the view model. Any other id returns false.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener) variable);
            return true;
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings skip both blocks: 0x1 & 0x6 = 0 and 0x1 & 0x4 =
            // 0. A later tap still reaches the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all five views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String viewModelBadgeIcon = null;
            // These defaults apply when there is no view model: a null icon and null texts,
            // placeholder 0, and the workout day flag false.
            int viewModelBadgePlaceHolder = 0;
            java.lang.CharSequence viewModelDate = null;
            java.lang.CharSequence viewModelPoints = null;
            java.lang.CharSequence viewModelTotalContent = null;
            boolean viewModelWorkoutDay = false;
            if (viewModel != null) {
                viewModelBadgeIcon = viewModel.getBadgeIcon();
                viewModelBadgePlaceHolder = viewModel.getBadgePlaceHolder();
                viewModelDate = viewModel.getDate();
                viewModelPoints = viewModel.getPoints();
                viewModelTotalContent = viewModel.getTotalContent();
                viewModelWorkoutDay = viewModel.isWorkoutDay();
            }
            // The icon and placeholder go to displayIcon together, so that adapter's handling of a
            // null icon decides what a row with no view model shows.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.badgeIcon, viewModelBadgeIcon, viewModelBadgePlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalContent, viewModelTotalContent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.workoutDayMarker, viewModelWorkoutDay);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, since mCallback1 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read at tap time, so a null listener makes the tap do nothing, and a
        // replaced listener takes effect without a rebind.
        com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener listener = mListener;
        if (listener != null) {
            listener.onWeeklyDaySelect();
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll resets the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
