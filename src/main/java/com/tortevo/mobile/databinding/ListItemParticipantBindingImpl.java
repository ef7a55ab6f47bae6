/*
 * Binds one participant row: the view model supplies rank text, name, avatar abbreviation and the
 * row background color, and clicks anywhere on the row container go to the listener. Setters
 * record a dirty bit and request a rebind, and executeBindings consumes the bits under the lock
 * and updates the four bound views. The click callback is attached only when the rebind-all bit is
 * set. Four more views, the avatar and traits containers among them, are found by id and handed to
 * the base class without being bound to any value.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemParticipantBindingImpl extends ListItemParticipantBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by resource id, not by binding tag, and go into slots 4 to
        // 7, after the bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abbreviation_container, 6);
        sViewsWithIds.put(R.id.avatar_container, 4);
        sViewsWithIds.put(R.id.participant_avatar, 5);
        sViewsWithIds.put(R.id.traits_container, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ListItemParticipantBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: four bound views plus four id-only views; for example, participantAvatar
        // lands in slot 5 and traitsContainer in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            );
        // Only the four views that executeBindings reads or writes have their tags cleared; the
        // id-mapped views are left as they are.
        this.avatarAbbreviation.setTag(null);
        this.participantContainer.setTag(null);
        this.participantName.setTag(null);
        this.participantRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Setting the rebind-all bit means the first pass fills both texts, the abbreviation and
        // the background, and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask, so a full rebind also rereads the view model;
                // overwriting the pending bits loses nothing, because 0x4 triggers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is routed to the listener and 14 to the view model, matching the ids passed to
        // notifyPropertyChanged; other ids return false and are not stored.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the requested pass touches no
            // view; the click handler reads mListener directly when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and background on the next pass without reattaching the
            // click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set by a setter during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankText = null;
        java.lang.String viewModelParticipantName = null;
        com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel = mViewModel;
        int viewModelContainerBackgroundColor = 0;
        java.lang.String viewModelAvatarAbbreviation = null;

        // Runs for a new view model or a full rebind; for example, flags of 0x2 give 0x2 & 0x6 =
        // 0x2, so all four values are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the three strings null and the color at 0, so the texts
                // are set to null and the background becomes transparent.
                if (viewModel != null) {
                    // read viewModel.rankText
                    viewModelRankText = viewModel.getRankText();
                    // read viewModel.participantName
                    viewModelParticipantName = viewModel.getParticipantName();
                    // read viewModel.containerBackgroundColor
                    viewModelContainerBackgroundColor = viewModel.getContainerBackgroundColor();
                    // read viewModel.avatarAbbreviation
                    viewModelAvatarAbbreviation = viewModel.getAvatarAbbreviation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAvatarAbbreviation);
            // The participant color is wrapped in a color drawable and set as the container
            // background on every view-model refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.participantContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelContainerBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantName, viewModelParticipantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantRank, viewModelRankText);
        }
        // The container gets its click callback only on a full rebind, never on a plain view-model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.participantContainer.setOnClickListener(mCallback197);
        }
    }
    /**
     * Reached through mCallback197 with source id 1; the id and view are ignored because the
     * container is the only clickable view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy is what gets tested, so a null listener simply drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onParticipantClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
