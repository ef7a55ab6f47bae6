/*
 * Concrete bottom-bar binding. A static table gives each of the eight ids a slot from 1 to 8.
 * mapBindings fills a nine-slot array with the root LinearLayout in slot 0, and the constructor
 * hands the slots to the base in field order. Nothing is bound from data: setVariable refuses
 * every id, and executeBindings only consumes the single invalidate flag.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/** Binds view_find_class_bottom_bar: the find-a-class bottom bar: four tabs (home club, favourites, search, sign-in), each an icon and a label. */
public class ViewFindClassBottomBarBindingImpl extends ViewFindClassBottomBarBinding {

    /**
     * No included layouts, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots go in icon-then-label pairs per tab: home club 1 and 2, favourites 3 and 4,
        // search 5 and 6, sign-in 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_home_club, 1);
        sViewsWithIds.put(R.id.text_home_club, 2);
        sViewsWithIds.put(R.id.icon_favorites, 3);
        sViewsWithIds.put(R.id.text_favorites, 4);
        sViewsWithIds.put(R.id.icon_search, 5);
        sViewsWithIds.put(R.id.text_search, 6);
        sViewsWithIds.put(R.id.icon_login, 7);
        sViewsWithIds.put(R.id.text_login, 8);
    }
    /**
     * The root has no field in the base, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFindClassBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFindClassBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: iconFavorites is the first field, and R.id.icon_favorites maps to 3, so
        // bindings[3] is passed first. Every other argument pairs a field with its slot the same
        // way.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.mboundView0.setTag(null);
        // Links this binding to root so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag bit this class uses.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all this pass does, which is what makes
        // hasPendingBindings report false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor, since instance initialisers run before the
     * constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
