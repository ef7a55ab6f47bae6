/*
 * Shows a leaderboard as a RecyclerView over one mutable list, items, which holds Participant rows
 * and a shared LOADING marker. setData replaces that whole list, which drops any loading rows, and
 * stops the refresh spinner. addHeaderLoadingView and addFooterLoadingView insert the marker at
 * either end, and the adapter draws it as a bare ProgressBar. Pull to refresh and scroll events
 * that reach the top or bottom edge are passed to the actions listener. showError also ends the
 * refresh spinner before showing the error.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaderboard: a row per participant, a loading row above or below while a page loads, pull
 * to refresh; reaching either end of the list asks for the page beyond it.
 */
public class ChallengeLeaderboardView extends BaseDataView2<List<Object>, IChallengeLeaderboardActionsListener>
        implements IDataAdapter<List<Object>>, IErrorView {

    /**
     * One sentinel instance marks a loading row; getItemViewType compares by identity, so only
     * this object becomes a spinner row.
     */
    private static final Object LOADING = new Object();

    /**
     * The adapter's only data source: every adapter callback reads it by position, so each change
     * must be followed by the matching notify call.
     */
    private final List<Object> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new ParticipantsAdapter();
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView list;
    private LinearLayoutManager layoutManager;

    public ChallengeLeaderboardView() {
        super(R.layout.fragment_challenge_leaderboard);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(() -> getActionsListener().onRefresh());
        list = rootView.findViewById(R.id.participants_list);
        layoutManager = new LinearLayoutManager(getViewContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list can move no further down, so a
                // downward scroll (dy > 0) that ends at the bottom asks for the next page; -1
                // checks the top the same way for upward scrolls; the check runs on every scroll
                // event.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    getActionsListener().onListEndReached();
                } else if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    getActionsListener().onListStartReached();
                }
            }
        });
    }

    @Override
    public void setData(List<Object> data) {
        // Stops the pull-to-refresh spinner, then swaps in the full new list; because items is
        // cleared first, any LOADING rows added earlier disappear with it.
        refreshLayout.setRefreshing(false);
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable error, Runnable retryAction) {
        refreshLayout.setRefreshing(false);
        // The view context is cast to Activity, so this view must be hosted in an Activity context
        // for the error to show.
        new NetworkingErrorView((Activity) getViewContext()).showError(error, retryAction);
    }

    public void setRefreshingEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    public void scrollToPosition(int position) {
        layoutManager.scrollToPosition(position);
    }

    /** Puts the row at position second from the top, the row above it in view. */
    public void scrollWithOneItemOffset(int position) {
        layoutManager.scrollToPositionWithOffset(Math.max(position - 1, 0), 0);
    }

    public void scrollToTheMiddlePosition(int position) {
        // The offset is measured from the list's top edge, so the row's top lands at half the list
        // height, e.g. 600 pixels down a 1200-pixel list, with the row itself below the midpoint.
        layoutManager.scrollToPositionWithOffset(position, list.getHeight() / 2);
    }

    public void addFooterLoadingView() {
        items.add(LOADING);
        // The marker is appended last, so its position is the new size minus one, e.g. after 20
        // participants it sits at 20.
        adapter.notifyItemInserted(items.size() - 1);
    }

    public void addHeaderLoadingView() {
        items.add(0, LOADING);
        // Inserted at 0, it shifts every participant down by one position until the next setData.
        adapter.notifyItemInserted(0);
    }

    private class ParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 1 is the spinner and 0 a participant row; onCreateViewHolder relies on the
            // same two values.
            return items.get(position) == LOADING ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A spinner row is a bare ProgressBar with no binding, while a participant row is
            // inflated through its data-binding class so DataBindingUtil.getBinding can find that
            // binding later in onBindViewHolder.
            View view = viewType == 1 ? new ProgressBar(parent.getContext())
                    : ListItemParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Spinner rows hold no data to bind, so anything that is not a Participant is left as
            // created.
            if (!(items.get(position) instanceof Participant)) {
                return;
            }
            Participant participant = (Participant) items.get(position);
            ListItemParticipantBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setViewModel(new ParticipantViewModel(String.valueOf(participant.getRank()), participant.getName(),
                    abbreviation(participant.getName()), Color.TRANSPARENT));
            // The lambda captures this participant, so a recycled holder reports the row it was
            // last bound to.
            binding.setListener(() -> getActionsListener().onParticipantClicked(participant));
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static String abbreviation(String name) {
        StringBuilder letters = new StringBuilder();
        if (name != null) {
            // Takes the first letter of at most two whitespace-separated words, upper-cased: "mary
            // ann smith" gives "MA" and a single word gives one letter; a null or blank name gives
            // an empty string, since trimming leaves one empty word, which is skipped.
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && letters.length() < 2) {
                    letters.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        return letters.toString();
    }
}
