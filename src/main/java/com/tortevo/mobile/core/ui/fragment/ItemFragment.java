/*
 * Binds a loader's single result to the layout and keeps it fresh with a subclass task. The
 * loader's data lands in onLoadFinished, which stores it and switches the content and empty views;
 * syncData starts postLoadDataTask unforced on every resume and forced on every pull. The load
 * hooks drive the pull spinner, the send hooks drive the activity's showProgress and hideProgress,
 * and both finish hooks toast a failed task.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * A screen that shows one stored item: a loader reads the item (item, populateUIWithData, or the
 * no-data message in android.R.id.empty), and a background task (postLoadDataTask) refreshes the
 * store while the screen is resumed; its events arrive through getEventBusListeners.
 */
public abstract class ItemFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<T>, TaskListener {

    protected T item;

    protected abstract void populateUIWithData();

    protected abstract int getNoDataMessage();

    /**
     * The view that refreshes on a pull, when it is a SwipeRefreshLayout.
     */
    protected abstract int getPullableRootViewId();

    /**
     * Starts the task that refreshes the stored item; returns whether it was launched.
     */
    protected abstract boolean postLoadDataTask(boolean force);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout pullable = getPullableView();
        if (pullable != null) {
            // A pull forces the task, unlike the resume call; a layout without a
            // SwipeRefreshLayout under getPullableRootViewId gets no pull handler.
            pullable.setOnRefreshListener(() -> syncData(true));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 0 with no arguments; initLoader reuses an existing loader with that id, and
        // its data arrives at onLoadFinished.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so task events are handled only while the
        // fragment is resumed.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
        syncData(false);
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onPause();
    }

    public void syncData(boolean force) {
        postLoadDataTask(force);
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        // The item is stored before the view check, so it holds the latest data even when there is
        // no view to update.
        item = data;
        View root = getView();
        if (root == null) {
            return;
        }
        View content = root.findViewById(android.R.id.content);
        View empty = root.findViewById(android.R.id.empty);
        // Either view may be absent from the layout and is then skipped; null data hides the
        // content and shows the empty view, with getNoDataMessage's text when it is a TextView.
        if (content != null) {
            content.setVisibility(data != null ? View.VISIBLE : View.GONE);
        }
        if (empty != null) {
            empty.setVisibility(data != null ? View.GONE : View.VISIBLE);
            if (empty instanceof TextView) {
                ((TextView) empty).setText(getNoDataMessage());
            }
        }
        if (data != null) {
            populateUIWithData();
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        item = null;
    }

    protected void loadDataStarted() {
        setRefreshing(true);
    }

    protected void loadDataFinished(TaskFinishedEvent event) {
        setRefreshing(false);
        checkForTaskExecutionErrors(event);
    }

    protected void sendDataStarted() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(R.string.processing_ellipsis);
        }
    }

    protected void sendDataFinished(TaskFinishedEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
        checkForTaskExecutionErrors(event);
    }

    /**
     * A failed task is told to the user in a toast.
     */
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && isAdded()) {
            Exception e = event.getException();
            // isAdded guards getString and requireContext, which throw once the fragment is
            // detached; a missing exception or a null message falls back to the no-connection
            // text.
            String message = e != null && e.getMessage() != null ? e.getMessage() : getString(R.string.no_internet_connection);
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private void setRefreshing(boolean refreshing) {
        SwipeRefreshLayout pullable = getPullableView();
        if (pullable != null) {
            pullable.setRefreshing(refreshing);
        }
    }

    private SwipeRefreshLayout getPullableView() {
        View root = getView();
        View pullable = root != null ? root.findViewById(getPullableRootViewId()) : null;
        // Null when there is no view yet, the id is not in the layout, or the view found is not a
        // SwipeRefreshLayout, so callers skip the spinner.
        return pullable instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) pullable : null;
    }
}
