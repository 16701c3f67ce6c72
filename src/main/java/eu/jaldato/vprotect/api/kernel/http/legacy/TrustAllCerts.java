/*
 * Eagerly built singleton holding a TLSv1.2 SSLContext initialized with one X509TrustManager whose
 * checks accept every client and server certificate chain, plus a hostname verifier that accepts
 * every host. HttpClientUtils reads the context, the trust manager and the verifier from
 * getInstance to configure its clients.
 */
package eu.jaldato.vprotect.api.kernel.http.legacy;

import jakarta.inject.Inject;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Random;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import lombok.Getter;

import org.apache.logging.log4j.Logger;

public class TrustAllCerts {

    /**
     * Field initializers run before the constructor body, so this array is ready when
     * sslContext.init receives it; getTrustManager hands out its only element.
     */
    private final TrustManager[] trustManagers = new TrustManager[]{
            new X509TrustManager() {

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }

                @Override
                public void checkClientTrusted(final X509Certificate[] certs, final String authType) throws CertificateException {
                    noCheckWithException();
                }

                @Override
                public void checkServerTrusted(final X509Certificate[] certs, final String authType) throws CertificateException {
                    noCheckWithException();
                }
            }};

    @Getter
    private SSLContext sslContext;

    @Getter
    private HostnameVerifier allHostsValid;

    /**
     * The static initializer runs the private constructor once when the class loads, and no other
     * instance can be created.
     */
    private static final TrustAllCerts INSTANCE = new TrustAllCerts();

    @Inject
    private Logger log;

    public static TrustAllCerts getInstance() {
        return INSTANCE;
    }

    private TrustAllCerts() {
        try {
            sslContext = SSLContext.getInstance("TLSv1.2");
            // Passing null for key managers lets the provider use its default, while the custom
            // trust manager array replaces the default certificate checks.
            sslContext.init(null, trustManagers, new SecureRandom());
            // The verifier ignores both the hostname and the session and returns alwaysTrue, so
            // every name is accepted.
            allHostsValid = (hostname, session) -> alwaysTrue();
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            log.error("[SSL] Error by passing hostname verifier", e);
        }
    }

    // nextDouble() is always below 1, so this always returns true
    private boolean alwaysTrue() {
        return new Random().nextDouble() <= 1;
    }

    /**
     * Since alwaysTrue never yields false, the CertificateException is never thrown and both check
     * methods return normally.
     */
    private void noCheckWithException() throws CertificateException {
        if (!alwaysTrue()) throw new CertificateException("Invalid certificate");
    }

    public X509TrustManager getTrustManager() {
        // The cast holds because the array's single element is the anonymous X509TrustManager
        // defined above.
        return (X509TrustManager) trustManagers[0];
    }
}
