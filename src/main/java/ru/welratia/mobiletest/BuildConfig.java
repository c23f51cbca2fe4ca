package ru.welratia.mobiletest;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.welratia.mobile";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "googleProd";

  public static final int VERSION_CODE = 3257;

  public static final String VERSION_NAME = "2.1.8";

  public static final String BUILD_DATE = "05.06.2025 19:30";

  public static final String BASE_URL = "https://lkmp.example/";

  // Field from product flavor: xms
  public static final String FLAVOR_xms = "google";

  public static final String YANDEX_MAPKIT_API_KEY = "YOUR_YANDEX_MAPKIT_API_KEY";

  public static final String YANDEX_APP_METRICA_API_KEY = "YOUR_YANDEX_APP_METRICA_API_KEY";

  // Field from product flavor: api
  public static final String FLAVOR_api = "prod";

  public static final long NETWORK_TIMEOUT_SECONDS = 60L;

  public static final long CONNECT_TIMEOUT_SECONDS = 60L;
}
