/*
 * Resolves the API base URL from a JVM system property, falling back to a local default, and lets
 * other code overwrite it. Because getBaseUrl reads the property on every call, a value set
 * through setBaseUrl applies to the next request.
 */
package api;

/**
 * The base URL of the app's HTTP API server: a setting, read from the system property
 * {@value #BASE_URL_PROPERTY} on every request (the server stand-in sets it when it starts).
 */
public final class ServerConfig {

    /** Name of the setting that holds the base URL, e.g. "http://localhost:8080/". */
    public static final String BASE_URL_PROPERTY = "inschat.api.baseUrl";

    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private ServerConfig() {
    }

    /** The base URL, always ending with "/". */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Stores the value exactly as given; the trailing slash is added only when it is read back.
     * System.setProperty throws NullPointerException for a null value.
     */
    public static void setBaseUrl(String baseUrl) {
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
    }
}
