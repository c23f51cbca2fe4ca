/* Stand-in for AppMetrica's AppMetricaDeviceIDListener (see YandexMetrica). */
package com.yandex.metrica;

public interface AppMetricaDeviceIDListener {
    enum Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }

    void onLoaded(String deviceId);

    void onError(Reason reason);
}
