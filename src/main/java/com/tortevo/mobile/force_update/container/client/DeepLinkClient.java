/*
 * Implements DeepLinkApi with no state; Dagger builds it through this constructor.
 */
package com.tortevo.mobile.force_update.container.client;

import javax.inject.Inject;

public class DeepLinkClient implements DeepLinkApi {

    @Inject
    public DeepLinkClient() {
    }
}
