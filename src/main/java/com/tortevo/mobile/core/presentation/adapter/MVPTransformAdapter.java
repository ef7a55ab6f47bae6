package com.tortevo.mobile.core.presentation.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An MVPAdapter3 that is given data of type T and shows the items that transformData makes
 * from it.
 */
public abstract class MVPTransformAdapter<T> extends MVPAdapter3<Object> implements ITransformDaraAdapter<T> {

    public abstract List<?> transformData(T data);

    @Override
    public void setDataToDisplay(T data) {
        setData(new ArrayList<Object>(transformData(data)));
    }
}
