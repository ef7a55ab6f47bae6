/*
 * An injectable CompanyApi. Neither the class nor the interface declares any calls.
 */
package com.tortevo.mobile.core.client;

import javax.inject.Inject;

public class CompanyClient implements CompanyApi {

    @Inject
    public CompanyClient() {
    }
}
