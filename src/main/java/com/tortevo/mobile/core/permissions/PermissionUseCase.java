package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Asks for a runtime permission. The answer (granted or not) goes to the observers subscribed
 * with the same request code as execute.
 */
public interface PermissionUseCase {

    void execute(int requestCode);

    Subscription subscribe(UseCaseObserver<Boolean> observer, int requestCode);
}
