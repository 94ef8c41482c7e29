package app.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's client. The server's address is the setting "videochat.server" (a system
 * property), read each time so that a run can point it at the server it starts.
 */
public class ApiClient {

    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private static String serverUrl;
    private static ApiService apiService;

    public static synchronized ApiService getApiService() {
        String url = System.getProperty("videochat.server", DEFAULT_SERVER);
        if (apiService == null || !url.equals(serverUrl)) {
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            serverUrl = url;
        }
        return apiService;
    }
}
