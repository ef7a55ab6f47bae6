package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case that runs a task with parameters P; observers subscribed under the task's id get its
 * result R.
 */
public interface ExecutableObservableUseCase<P, R> {

    Subscription subscribe(UseCaseObserver<R> observer, String taskId, int flags);

    void execute(P params, int flags);

    void execute(P params, String taskId, int flags);
}
