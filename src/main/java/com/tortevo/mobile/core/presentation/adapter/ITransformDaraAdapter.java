package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes data that it transforms into the items it shows.
 */
public interface ITransformDaraAdapter<T> {
    void setDataToDisplay(T data);
}
