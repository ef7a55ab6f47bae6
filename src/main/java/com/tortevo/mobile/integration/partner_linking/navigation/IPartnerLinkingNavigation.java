package com.tortevo.mobile.integration.partner_linking.navigation;

/**
 * Where the partner linking screen leads; it has no moves, since nothing calls any.
 */
public interface IPartnerLinkingNavigation {
}
