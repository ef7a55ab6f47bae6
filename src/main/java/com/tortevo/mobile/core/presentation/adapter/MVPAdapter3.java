/*
 * Each item's view type is the index of the first subadapter whose predicate accepts it, so the
 * order of subadapters() decides which one wins when several match. onCreateViewHolder uses that
 * index to ask the subadapter's transformator for a new view. onBindViewHolder finds the same
 * subadapter again to set the item's listener and view model.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T. Each item is shown by the first of subadapters() that
 * accepts it: its transformator makes the item's view, view model and listener.
 */
public abstract class MVPAdapter3<T> extends RecyclerView.Adapter<MVPAdapter3.ViewHolder>
        implements IDataAdapter<List<T>> {

    private final List<T> data = new ArrayList<>();
    private List<Subadapter<?, ?, ?, T>> subadapters;

    public abstract List<Subadapter<?, ?, ?, T>> subadapters();

    /**
     * subadapters() runs once, on first use, and its list is kept, so view-type indexes stay
     * stable for the adapter's life.
     */
    private List<Subadapter<?, ?, ?, T>> getSubadapters() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items; null clears them.
     */
    @Override
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            // Copies the items, so later changes to the caller's list do not reach the adapter
            // until setData is called again.
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        List<Subadapter<?, ?, ?, T>> list = getSubadapters();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).accepts(item)) {
                return i;
            }
        }
        // Every item must be accepted by some subadapter. If none accepts it, this throws while
        // the list lays out.
        throw new IllegalStateException("No subadapter for item at " + position + ": " + item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBindingView<?, ?, ?> view = getSubadapters().get(viewType).getTransformator().createView();
        view.initViewComponents(parent.getContext(), parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = data.get(position);
        // The view type is computed again on each bind, so the predicates run again. Each time a
        // holder is reused, the transformator makes a fresh listener and view model for the item.
        Transformator transformator = getSubadapters().get(getItemViewType(position)).getTransformator();
        DataBindingView view = holder.view;
        view.setActionsListener(transformator.createListener(item));
        view.displayData(transformator.transform(item, position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final DataBindingView<?, ?, ?> view;

        ViewHolder(DataBindingView<?, ?, ?> view) {
            super(view.getRootView());
            this.view = view;
        }
    }
}
