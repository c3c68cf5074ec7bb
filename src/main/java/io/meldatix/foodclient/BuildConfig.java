package io.meldatix.foodclient;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "selnolia.nambaapps.kg.food";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "namba";

  public static final int VERSION_CODE = 220;

  public static final String VERSION_NAME = "2.25.6";

  public static final String baseUrl = "https://food-service.example/api/v2/";

  public static final String dashboardUrl = "https://admin.food-dashboard.example/api/";

  public static final String deliveryInfoUrl = "https://food-service.example/delivery.html?language=";

  public static final String agreementUrl = "https://food-service.example/agreement.html?language=";

  public static final String faqUrl = "https://food-service.example/faq.html?language=";

  public static final int DEBUG_VERSION_CODE = 220;

  public static final String DEBUG_VERSION_NAME = "2.25.6";
}
