package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Turns arguments into a view model and displays it on the view. Null arguments display null.
 */
public abstract class Adapter<A, VM> implements IDataAdapter<A> {

    private final IDataView2<VM> view;
    private A data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    public abstract VM getViewModel(A args);

    public A getData() {
        return data;
    }

    @Override
    public void setData(A data) {
        this.data = data;
        view.displayData(data == null ? null : getViewModel(data));
    }
}
