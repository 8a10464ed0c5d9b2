package com.galdaTor.retrofit;

/**
 * The one backend setting of runs and tests: the Java system property "backend.url" (for example
 * "http://127.0.0.1:43211/"). When it is set, it takes the place of the scheme and host of a URL
 * the code gives, and the URL's path stays ("https://shop.example/api_v2/x" becomes
 * "http://127.0.0.1:43211/api_v2/x"). When it is not set, the given URL is used as it is.
 */
public final class BackendUrl {

    public static final String PROPERTY = "backend.url";

    private BackendUrl() {
    }

    public static String of(String givenUrl) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return givenUrl;
        }
        int hostStart = givenUrl.indexOf("://");
        int pathStart = givenUrl.indexOf('/', hostStart < 0 ? 0 : hostStart + 3);
        String path = pathStart < 0 ? "" : givenUrl.substring(pathStart + 1);
        return (backend.endsWith("/") ? backend : backend + "/") + path;
    }
}
