/*
 * Declares no navigation methods; ServiceFeedbackRouter implements it without adding any.
 */
package com.tortevo.mobile.service_feedback.navigation;

public interface IServiceFeedbackRouter {
}
