/*
 * Dagger factory that supplies a MainRequest built from nine API services: survey, common,
 * contract, client, device, map, loyalty, travel card and user. Each service is held as a separate
 * Provider, and nothing is resolved when the factory is created. get pulls one instance from every
 * provider and passes them to newInstance. newInstance calls the MainRequest constructor, so each
 * call yields a new object.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.ClientApi;
import ru.welratia.base.network.api.CommonApi;
import ru.welratia.base.network.api.ContractApi;
import ru.welratia.base.network.api.DeviceApi;
import ru.welratia.base.network.api.LoyaltyApi;
import ru.welratia.base.network.api.MapApi;
import ru.welratia.base.network.api.SurveyApi;
import ru.welratia.base.network.api.TravelCardApi;
import ru.welratia.base.network.api.UserApi;

public final class MainRequest_Factory implements Factory<MainRequest> {
  private final Provider<SurveyApi> surveyApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<ContractApi> contractApiProvider;

  private final Provider<ClientApi> clientApiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<MapApi> mapApiProvider;

  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private final Provider<TravelCardApi> travelCardApiProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * Only stores the providers. The parameter order here is the order in which create must pass
   * them and in which get reads them.
   */
  public MainRequest_Factory(Provider<SurveyApi> surveyApiProvider,
      Provider<CommonApi> commonApiProvider, Provider<ContractApi> contractApiProvider,
      Provider<ClientApi> clientApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<MapApi> mapApiProvider, Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<TravelCardApi> travelCardApiProvider, Provider<UserApi> userApiProvider) {
    this.surveyApiProvider = surveyApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.contractApiProvider = contractApiProvider;
    this.clientApiProvider = clientApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.mapApiProvider = mapApiProvider;
    this.loyaltyApiProvider = loyaltyApiProvider;
    this.travelCardApiProvider = travelCardApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public MainRequest get() {
    // Providers are called left to right: survey, common, contract, client, device, map, loyalty,
    // travel card, user. This order must match the parameters of newInstance. If any provider
    // throws, no MainRequest is built.
    return newInstance(surveyApiProvider.get(), commonApiProvider.get(), contractApiProvider.get(), clientApiProvider.get(), deviceApiProvider.get(), mapApiProvider.get(), loyaltyApiProvider.get(), travelCardApiProvider.get(), userApiProvider.get());
  }

  public static MainRequest_Factory create(Provider<SurveyApi> surveyApiProvider,
      Provider<CommonApi> commonApiProvider, Provider<ContractApi> contractApiProvider,
      Provider<ClientApi> clientApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<MapApi> mapApiProvider, Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<TravelCardApi> travelCardApiProvider, Provider<UserApi> userApiProvider) {
    return new MainRequest_Factory(surveyApiProvider, commonApiProvider, contractApiProvider, clientApiProvider, deviceApiProvider, mapApiProvider, loyaltyApiProvider, travelCardApiProvider, userApiProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all nine APIs. It
   * passes them straight to the constructor without checking them.
   */
  public static MainRequest newInstance(SurveyApi surveyApi, CommonApi commonApi,
      ContractApi contractApi, ClientApi clientApi, DeviceApi deviceApi, MapApi mapApi,
      LoyaltyApi loyaltyApi, TravelCardApi travelCardApi, UserApi userApi) {
    return new MainRequest(surveyApi, commonApi, contractApi, clientApi, deviceApi, mapApi, loyaltyApi, travelCardApi, userApi);
  }
}
