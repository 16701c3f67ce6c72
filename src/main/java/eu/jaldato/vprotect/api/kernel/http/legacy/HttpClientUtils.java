/*
 * Builds an OkHttp client whose TLS layer takes the socket factory, trust manager and hostname
 * verifier from the single TrustAllCerts instance, with equal timeouts and the legacy
 * LoggingInterceptor attached. Each call returns a new client, but every client built here shares
 * that one TrustAllCerts object.
 */
package eu.jaldato.vprotect.api.kernel.http.legacy;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import lombok.experimental.UtilityClass;

import okhttp3.OkHttpClient;

@UtilityClass
public class HttpClientUtils {

    /**
     * Used for the connect, write and read timeouts alike; each phase is limited on its own, so
     * one call can take longer than 30 seconds in total.
     */
    private static final int DEFAULT_CLIENT_TIMEOUT_SECONDS = 30;

    public static OkHttpClient prepareHttpClient() {
        var trustAllCerts = TrustAllCerts.getInstance();

        SSLSocketFactory sslSocketFactory = trustAllCerts.getSslContext().getSocketFactory();
        X509TrustManager trustManager = trustAllCerts.getTrustManager();
        HostnameVerifier allHostsValid = trustAllCerts.getAllHostsValid();

        // The trust manager is passed along with the socket factory and is the same object the
        // SSLContext was initialized with, so the two agree.
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .connectTimeout(DEFAULT_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .hostnameVerifier(allHostsValid)
                .addInterceptor(new LoggingInterceptor())
                .build();
    }

}
