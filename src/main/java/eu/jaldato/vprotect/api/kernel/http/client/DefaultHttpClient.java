/*
 * Wraps one OkHttpClient that is built once from a SecureSocketConfiguration. The configuration
 * supplies the SSL socket factory, trust manager, hostname verifier, connect, write and read
 * timeouts, and an interceptor. Every execute call then runs synchronously on that shared client.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfiguration;

import java.io.IOException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultHttpClient implements HttpClient {

    private final OkHttpClient client;

    /**
     * Private, so instances come only through of. Each setting is read from the configuration
     * once, here, and the built client keeps those values.
     */
    private DefaultHttpClient(SecureSocketConfiguration secureSocketConfiguration) {
        SSLSocketFactory sslSocketFactory = secureSocketConfiguration.sslContext().getSocketFactory();
        X509TrustManager trustManager = secureSocketConfiguration.trustManager();
        HostnameVerifier hostnameVerifier = secureSocketConfiguration.hostnameVerifier();
        // sslSocketFactory takes the trust manager alongside the factory, so both must come from
        // the same configuration.
        this.client = new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .connectTimeout(secureSocketConfiguration.timeoutSettings().connectionTimeout())
                .writeTimeout(secureSocketConfiguration.timeoutSettings().writeTimeout())
                .readTimeout(secureSocketConfiguration.timeoutSettings().readTimeout())
                .hostnameVerifier(hostnameVerifier)
                .addInterceptor(secureSocketConfiguration.interceptor())
                .build();
    }

    public static DefaultHttpClient of(SecureSocketConfiguration secureSocketConfiguration) {
        return new DefaultHttpClient(secureSocketConfiguration);
    }

    @Override
    public Response execute(Request request) throws IOException {
        // Blocks until a response arrives or a timeout fires; network failures and timeouts
        // surface as IOException. The caller must close the returned Response.
        return client.newCall(request).execute();
    }
}
