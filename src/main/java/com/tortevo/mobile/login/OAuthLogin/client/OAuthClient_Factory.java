/*
 * Dagger factory that builds an OAuthClient from an OkHttp client, a Jackson ObjectMapper and a
 * Context, each of which comes from its own provider.
 */
package com.tortevo.mobile.login.OAuthLogin.client;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OAuthClient_Factory implements Factory<OAuthClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public OAuthClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthClient get() {
    // Reads every provider again on each call, so each get returns a new OAuthClient built from
    // whatever the providers supply at that moment.
    return newInstance(
        nonAuthorizableHttpClientProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static OAuthClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new OAuthClient_Factory(
        nonAuthorizableHttpClientProvider, mapperProvider, contextProvider);
  }

  /**
   * Lets callers build an OAuthClient directly from ready dependencies without going through
   * providers.
   */
  public static OAuthClient newInstance(
      OkHttpClient nonAuthorizableHttpClient, ObjectMapper mapper, Context context) {
    return new OAuthClient(nonAuthorizableHttpClient, mapper, context);
  }
}
