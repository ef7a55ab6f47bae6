/*
 * An empty interface, implemented by DeepLinkClient in this package.
 */
package com.tortevo.mobile.force_update.container.client;

public interface DeepLinkApi {
}
