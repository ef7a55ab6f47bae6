/*
 * An empty router; its constructor has no @Inject, so callers create it with new.
 */
package com.tortevo.mobile.service_feedback.navigation;

public class ServiceFeedbackRouter implements IServiceFeedbackRouter {

    public ServiceFeedbackRouter() {
    }
}
