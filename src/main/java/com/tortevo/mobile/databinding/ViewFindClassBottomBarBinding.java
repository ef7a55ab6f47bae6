/*
 * Gives typed access to the eight views of the bottom bar: an ImageView and a TextView for each
 * tab. It declares no variables, so a binding of this type only exposes views. inflate and bind
 * both use R.layout.view_find_class_bottom_bar with the default component, and a subclass maps the
 * layout and passes the views in.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** The find-a-class bottom bar: four tabs (home club, favourites, search, sign-in), each an icon and a label. */
public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {
    /**
     * The icon fields come first and the text fields after, each group in alphabetical order. The
     * constructor takes them in that same order.
     */
    @NonNull
    public final android.widget.ImageView iconFavorites;
    @NonNull
    public final android.widget.ImageView iconHomeClub;
    @NonNull
    public final android.widget.ImageView iconLogin;
    @NonNull
    public final android.widget.ImageView iconSearch;
    @NonNull
    public final android.widget.TextView textFavorites;
    @NonNull
    public final android.widget.TextView textHomeClub;
    @NonNull
    public final android.widget.TextView textLogin;
    @NonNull
    public final android.widget.TextView textSearch;

    /**
     * All eight arguments come in field order, and four share each type, so swapping two would
     * compile and bind the wrong view.
     */
    protected ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconFavorites
        , android.widget.ImageView iconHomeClub
        , android.widget.ImageView iconLogin
        , android.widget.ImageView iconSearch
        , android.widget.TextView textFavorites
        , android.widget.TextView textHomeClub
        , android.widget.TextView textLogin
        , android.widget.TextView textSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFavorites = iconFavorites;
        this.iconHomeClub = iconHomeClub;
        this.iconLogin = iconLogin;
        this.iconSearch = iconSearch;
        this.textFavorites = textFavorites;
        this.textHomeClub = textHomeClub;
        this.textLogin = textLogin;
        this.textSearch = textSearch;
    }

    /**
     * The parent is optional; with attachToRoot true the bar is added to it.
     */
    @NonNull
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the bar layout with the default component and returns its
        // binding.
        return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a bar that is already inflated; view must be that layout's root for the cast below to
     * succeed.
     */
    @NonNull
    public static ViewFindClassBottomBarBinding bind(@NonNull View view) {
        return (ViewFindClassBottomBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_find_class_bottom_bar);
    }
}
