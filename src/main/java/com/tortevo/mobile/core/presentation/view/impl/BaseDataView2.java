/*
 * A layout-backed view that holds its inflated root, that root's context, and the listener for
 * user actions. Inflation goes through initViewComponents(Context, ViewGroup, boolean), which
 * forwards to initViewComponents(View); releaseViewComponents drops the root and the context
 * again.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view made from a layout: initViewComponents(Context, ViewGroup, boolean) inflates it and
 * hands the root to initViewComponents(View), where subclasses find their widgets. The screen
 * sets the listener that the view reports user actions to.
 */
public class BaseDataView2<VM, L> implements IDataView2<VM> {

    private final int layoutId;
    private View rootView;
    private Context viewContext;
    private L actionsListener;

    public BaseDataView2(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        // The container is passed even when not attaching so that the root gets its layout
        // parameters; with a null container, attaching is turned off.
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, root, attachToRoot && root != null));
    }

    public void initViewComponents(View rootView) {
        this.rootView = rootView;
        // Overrides must call super, since getRootView, getViewContext and getString read these
        // fields.
        this.viewContext = rootView.getContext();
    }

    public void releaseViewComponents() {
        rootView = null;
        viewContext = null;
    }

    @Override
    public void displayData(VM data) {
    }

    public View getRootView() {
        return rootView;
    }

    public Context getViewContext() {
        return viewContext;
    }

    public L getActionsListener() {
        return actionsListener;
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public String getString(int resId) {
        // Works only between initViewComponents and releaseViewComponents; outside that span
        // viewContext is null and this throws NullPointerException.
        return viewContext.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return viewContext.getString(resId, formatArgs);
    }
}
