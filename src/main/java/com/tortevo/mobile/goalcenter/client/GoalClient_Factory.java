/*
 * Builds GoalClient instances for Dagger from five providers. get() resolves four of them to
 * values at creation time but hands the credentials provider itself to the constructor, so
 * GoalClient can read fresh credentials per request. create wraps the providers in a factory, and
 * newInstance constructs a GoalClient directly from already-resolved values.
 */
package com.tortevo.mobile.goalcenter.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GoalClient_Factory implements Factory<GoalClient> {
  /**
   * Kept as a Provider and never resolved here, matching the type of GoalClient's constructor
   * parameter.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public GoalClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  /**
   * Each call resolves the other providers again and returns a new GoalClient; whether those
   * values are shared across clients depends on the providers.
   */
  @Override
  public GoalClient get() {
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), authorizationUseCaseProvider.get(), localizationUseCaseProvider.get());
  }

  public static GoalClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new GoalClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, authorizationUseCaseProvider, localizationUseCaseProvider);
  }

  /**
   * Lets callers build a GoalClient without providers for the object mapper, HTTP client and use
   * cases, while still passing credentials as a Provider.
   */
  public static GoalClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient,
      IAuthorizationUseCase authorizationUseCase, ILocalisationUseCase localizationUseCase) {
    return new GoalClient(credentialsProvider, objectMapper, authorizableHttpClient, authorizationUseCase, localizationUseCase);
  }
}
