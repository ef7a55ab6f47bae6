package com.tortevo.mobile.integration.partner_linking.navigation;

/**
 * Where the partner linking screen leads; the first commit calls none of its moves.
 */
public interface IPartnerLinkingNavigation {
}
