package com.tortevo.mobile.core.client;

/**
 * The club (company) calls of the backend; the sign-in tasks hold it.
 */
public interface CompanyApi {
}
