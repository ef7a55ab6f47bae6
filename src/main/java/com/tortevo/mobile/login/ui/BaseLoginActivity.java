package com.tortevo.mobile.login.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Base of the sign-in screens: while it exists the screen hears the event bus (as a listener
 * itself and through its TaskListener listeners), and once signed in it goes on into the app.
 */
public abstract class BaseLoginActivity extends BaseActivity {

    /**
     * The member id of the sign-in under way, as the sign-in page handed it over.
     */
    protected String xid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) this);
        }
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    protected void onDestroy() {
        if (this instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) this);
        }
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
        super.onDestroy();
    }

    /**
     * Leaves sign-in for the app's first screen.
     */
    protected void goToRequiredScreen() {
        new StartDashboardDelegate(getApplicationContext()).goToDashboardOrInAppTourIfAppropriate();
        finish();
    }
}
