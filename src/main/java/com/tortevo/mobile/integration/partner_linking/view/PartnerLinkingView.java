package com.tortevo.mobile.integration.partner_linking.view;

/**
 * The partner linking screen's view; the first commit does not hold its code, so it is the
 * plainest class that PartnerLinkingModule can create.
 */
public class PartnerLinkingView {
}
