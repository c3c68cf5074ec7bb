/*
 * Holds process-wide, changeable server addresses: the base URL comes from the
 * foodclient.legacyUrl system property or a default, and the API URL is built from it.
 */
package selnolia.nambaapps.kg.food.api;

public class ApiFood {
    public final static String API_KEY = "YOUR_API_KEY";
    private static String baseUrl = System.getProperty("foodclient.legacyUrl", "http://delivery.example");
    /**
     * Built once when the class loads, so a later setBaseUrl does not change apiUrl; call
     * setApiUrl too.
     */
    private static String apiUrl = baseUrl + "/api/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        ApiFood.baseUrl = baseUrl;
    }

    public static String getApiUrl() {
        return apiUrl;
    }

    public static void setApiUrl(String apiUrl) {
        ApiFood.apiUrl = apiUrl;
    }
}
