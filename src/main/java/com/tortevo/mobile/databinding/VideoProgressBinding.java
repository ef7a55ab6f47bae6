/*
 * Wraps the video_progress layout, which holds a single progress bar and has no variables. Both
 * factories use DataBindingUtil.getDefaultComponent(), and there are no overloads that take a
 * component.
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

/** The progress view shown while a web page plays a video. */
public abstract class VideoProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Stores the one progress bar after ViewDataBinding is set up with the root and
     * _localFieldCount.
     */
    protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    @NonNull
    public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoProgressBinding bind(@NonNull View view) {
        // The view must be the root of an inflated video_progress layout, since lookup is by that
        // layout id.
        return (VideoProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_progress);
    }
}
