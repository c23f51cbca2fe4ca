/*
 * Supplies a SurveyApi by giving the Retrofit from retrofitProvider to
 * NetworkModule.provideSurveyApi. Each get() resolves the Retrofit again and routes through the
 * static provideSurveyApi, which enforces a non-null result.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.welratia.base.network.api.SurveyApi;

public final class NetworkModule_ProvideSurveyApiFactory implements Factory<SurveyApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveyApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApi get() {
    return provideSurveyApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveyApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveyApiFactory(module, retrofitProvider);
  }

  public static SurveyApi provideSurveyApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSurveyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
