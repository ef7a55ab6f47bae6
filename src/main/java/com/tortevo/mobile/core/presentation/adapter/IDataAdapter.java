package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes the data a view shows.
 */
public interface IDataAdapter<T> {
    void setData(T data);
}
