/*
 * Stand-in for AppMetrica (com.yandex.android:mobmetricalib): the members the app calls. The real library
 * needs the app's API key, which the first commit leaves as a placeholder its key check rejects, and reports
 * to AppMetrica's servers, which can't be had here. Activation and sessions are kept in memory, events go to
 * the log, and the device ID, which AppMetrica assigns to an installation, is made once per process.
 */
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.UUID;

public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static String deviceId;

    private YandexMetrica() {}

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {}

    public static void resumeSession(Activity activity) {}

    public static void pauseSession(Activity activity) {}

    public static void reportEvent(String eventName, String jsonValue) {
        if (config != null) Log.i("AppMetrica", eventName + " " + jsonValue);
    }

    /** Answers on the main thread, as the library does once its startup request is done. */
    public static void requestAppMetricaDeviceID(final AppMetricaDeviceIDListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                listener.onError(AppMetricaDeviceIDListener.Reason.UNKNOWN);
                return;
            }
            if (deviceId == null) deviceId = UUID.randomUUID().toString();
            listener.onLoaded(deviceId);
        });
    }
}
