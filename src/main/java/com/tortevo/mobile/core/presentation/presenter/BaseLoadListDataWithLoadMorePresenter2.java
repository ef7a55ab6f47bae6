/*
 * Drives a paged list screen. setView subscribes the presenter's three observers and starts a load
 * with syncData(false), and unbindView drops every subscription taken since then. Full results go
 * through onLoadDataFinished into the data adapter, and load errors show on the view with a forced
 * sync as the retry. Reaching either end of the list starts at most one page load at a time,
 * guarded by isLoadingPage, which the page observers clear on data or error. Subclasses supply
 * syncData, loadNextPage and loadPreviousPage, and flip canLoadNextPage or canLoadPreviousPage as
 * pages run out.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list that loads more pages at either end. While a view is set, the list comes from the
 * load data use case (and whatever else the subclass subscribes loadDataSubscriber to) into the
 * data adapter; syncData refreshes it. At the list's end or start the subclass loads the next or
 * the previous page, whose use cases report the count of items they added.
 */
public abstract class BaseLoadListDataWithLoadMorePresenter2<T, V, P, N> extends BasePresenter<V> {

    private final ILoadDataObservableUseCase<List<T>> loadDataUseCase;
    private final ExecutableObservableUseCase<?, P> previousPageUseCase;
    private final ExecutableObservableUseCase<?, N> nextPageUseCase;
    /**
     * Filled by setView and emptied by unbindView; a second setView without unbindView in between
     * adds three more subscriptions next to the old ones.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();
    /**
     * True from a page request until that page's data or error arrives. It is shared by both
     * directions, so a next-page load also blocks a previous-page load.
     */
    private boolean isLoadingPage;

    protected IDataAdapter<List<T>> dataAdapter;
    protected boolean canLoadPreviousPage;
    /**
     * Next pages are allowed from the start, while previous pages are allowed only once a subclass
     * sets canLoadPreviousPage.
     */
    protected boolean canLoadNextPage = true;

    /**
     * Protected so subclasses can subscribe it to further sources; every list it receives is
     * passed on as not stale.
     */
    protected final UseCaseObserver<List<T>> loadDataSubscriber = new BaseObserver<List<T>>() {
        @Override
        public void onData(List<T> data) {
            onLoadDataFinished(data, false);
        }

        @Override
        public void onError(Throwable error) {
            // getView() is null after unbindView, and ErrorViewUtils ignores a null view, so a
            // late error shows nothing.
            ErrorViewUtils.showError(getView(), error, () -> syncData(true));
        }
    };

    private final UseCaseObserver<P> previousPageObserver = new BaseObserver<P>() {
        @Override
        public void onStarted() {
            onPreviousPageLoadingStarted();
        }

        @Override
        public void onData(P data) {
            onPreviousPageDataReceived(data);
        }

        @Override
        public void onError(Throwable error) {
            onPreviousPageLoadingError(error);
        }
    };

    private final UseCaseObserver<N> nextPageObserver = new BaseObserver<N>() {
        @Override
        public void onStarted() {
            onNextPageLoadingStarted();
        }

        @Override
        public void onData(N data) {
            onNextPageDataReceived(data);
        }

        @Override
        public void onError(Throwable error) {
            onNextPageLoadingError(error);
        }
    };

    public BaseLoadListDataWithLoadMorePresenter2(ILoadDataObservableUseCase<List<T>> loadDataUseCase,
                                                  ExecutableObservableUseCase<?, P> previousPageUseCase,
                                                  ExecutableObservableUseCase<?, N> nextPageUseCase) {
        this.loadDataUseCase = loadDataUseCase;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
    }

    public void setDataAdapter(IDataAdapter<List<T>> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        subscriptions.add(loadDataUseCase.subscribe(loadDataSubscriber));
        subscriptions.add(previousPageUseCase.subscribe(previousPageObserver, null, 0));
        subscriptions.add(nextPageUseCase.subscribe(nextPageObserver, null, 0));
        // Runs after the subscriptions so that the first result already has observers to reach.
        syncData(false);
    }

    @Override
    public void unbindView() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        subscriptions.clear();
        super.unbindView();
    }

    /** Loads the list again; force skips what is cached. */
    public abstract void syncData(boolean force);

    protected abstract void loadNextPage();

    protected abstract void loadPreviousPage();

    public void onRefresh() {
        syncData(true);
    }

    public void onListEndReached() {
        // For example, a second end-of-list callback while the first page is still loading finds
        // isLoadingPage true and does nothing.
        if (canLoadNextPage && !isLoadingPage) {
            isLoadingPage = true;
            loadNextPage();
        }
    }

    public void onListStartReached() {
        if (canLoadPreviousPage && !isLoadingPage) {
            isLoadingPage = true;
            loadPreviousPage();
        }
    }

    protected void onLoadDataFinished(List<T> data, boolean stale) {
        // dataAdapter must be set before the first result arrives, or this throws
        // NullPointerException; stale is not used here.
        dataAdapter.setData(data);
    }

    protected void onPreviousPageLoadingStarted() {
    }

    protected void onPreviousPageDataReceived(@NonNull P count) {
        // Overrides of this and the other page callbacks must call super, otherwise isLoadingPage
        // stays true and no later page load in either direction starts.
        isLoadingPage = false;
    }

    protected void onPreviousPageLoadingError(@NonNull Throwable error) {
        isLoadingPage = false;
    }

    protected void onNextPageLoadingStarted() {
    }

    protected void onNextPageDataReceived(@NonNull N count) {
        isLoadingPage = false;
    }

    protected void onNextPageLoadingError(@NonNull Throwable error) {
        isLoadingPage = false;
    }
}
