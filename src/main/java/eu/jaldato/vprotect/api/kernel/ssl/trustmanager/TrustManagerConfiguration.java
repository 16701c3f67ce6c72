/*
 * Exposes the JDK's default X509 trust manager as an injectable bean, so callers share the default
 * trust store instead of each building a factory.
 */
package eu.jaldato.vprotect.api.kernel.ssl.trustmanager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@ApplicationScoped
public class TrustManagerConfiguration {

    @Produces
    public X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the JVM's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager x509TrustManager) {
                    return x509TrustManager;
                }
            }
            // Reached only if the factory yields no X509 manager; security errors are wrapped by
            // the catch below instead.
            throw new IllegalStateException("No default X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Could not initialize default X509TrustManager", e);
        }
    }
}
