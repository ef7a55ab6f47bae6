package com.tortevo.mobile.connected_apps.shealth.usecase;

import android.app.Activity;

import javax.inject.Inject;

/**
 * The connection to Samsung Health. The device service is not available in this build: there is
 * never a connection to manage or end.
 */
public class SHealthConnectionUseCase {

    @Inject
    public SHealthConnectionUseCase() {
    }

    public void disconnect() {
    }

    public void manageSHealthConnection(Activity activity) {
    }
}
