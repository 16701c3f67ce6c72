/*
 * Builds one shared TLSv1.2 SSLContext whose only trust manager forwards every check to the JVM's
 * default X509 trust manager, so certificates are judged exactly as the platform defaults would
 * judge them. It also exposes the default HttpsURLConnection hostname verifier. The singleton is
 * created during class initialisation. Field order matters: platformTrustManager must be set
 * before the wrapping trustManagers array, which the constructor then hands to the context.
 */
package eu.jaldato.vprotect.api.kernel.ssl;

import jakarta.inject.Inject;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.logging.log4j.Logger;

public class TrustAllCerts {

    private SSLContext sslContext;
    private HostnameVerifier allHostsValid;

    /**
     * Resolved once per instance. If no default algorithm, keystore or X509 manager is available,
     * an IllegalStateException is thrown, which makes class initialisation of the singleton fail.
     */
    private final X509TrustManager platformTrustManager = platformTrustManager();

    private final TrustManager[] trustManagers = new TrustManager[] {new X509TrustManager() {
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager.getAcceptedIssuers();
        }

        public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            platformTrustManager.checkClientTrusted(certs, authType);
        }

        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            platformTrustManager.checkServerTrusted(certs, authType);
        }
    }};

    private static final TrustAllCerts INSTANCE = new TrustAllCerts();

    @Inject
    private Logger log;

    public static TrustAllCerts getInstance() {
        return INSTANCE;
    }

    private TrustAllCerts() {
        try {
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, trustManagers, new SecureRandom());

            // Captures whatever default verifier is installed at class initialisation; later
            // changes to the default are not seen here.
            allHostsValid = HttpsURLConnection.getDefaultHostnameVerifier();
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            log.error("[SSL] Error by passing hostname verifier", e);
        }
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the JVM's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager x509TrustManager) {
                    return x509TrustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    public SSLContext getSslContext() {
        return sslContext;
    }

    public HostnameVerifier getAllHostsValid() {
        return allHostsValid;
    }

    public X509TrustManager getTrustManager() {
        // Returns the forwarding wrapper, not platformTrustManager itself; both give the same
        // verdicts.
        return (X509TrustManager) trustManagers[0];
    }
}
