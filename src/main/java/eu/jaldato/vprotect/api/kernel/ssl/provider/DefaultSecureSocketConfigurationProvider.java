/*
 * Builds the TLS settings an HTTP client needs from an injected trust manager, hostname verifier
 * and logging interceptor. The constructor only stores these three values. Each call to provide()
 * creates a fresh SSLContext and a new timeout settings object, then bundles them with the stored
 * values into a SecureSocketConfiguration. Checked failures from setting up the context surface as
 * the unchecked SecureSocketConfigurationProvisionFailedException.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptor;
import eu.jaldato.vprotect.api.kernel.ssl.timeout.SecureSocketTimoutSettings;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public class DefaultSecureSocketConfigurationProvider implements SecureSocketConfigurationProvider {

    private static final String TLS_PROTOCOL = "TLSv1.2";
    private final X509TrustManager trustManager;
    private final HostnameVerifier hostnameVerifier;
    private final LoggingInterceptor loggingInterceptor;

    public DefaultSecureSocketConfigurationProvider(
        final X509TrustManager trustManager,
        final HostnameVerifier hostnameVerifier,
        final LoggingInterceptor loggingInterceptor
    ) {
        this.trustManager = trustManager;
        this.hostnameVerifier = hostnameVerifier;
        this.loggingInterceptor = loggingInterceptor;
    }

    @Override
    public SecureSocketConfiguration provide() {
        try {
            final var sslContext = SSLContext.getInstance(TLS_PROTOCOL);
            // Passing null for the key managers leaves them to the installed providers' default,
            // so trust decisions rest on the single stored trust manager.
            sslContext.init(null, new X509TrustManager[] { trustManager }, new SecureRandom());
            final var socketTimoutSettings = new SecureSocketTimoutSettings(
                Duration.ofSeconds(30),
                Duration.ofSeconds(30),
                Duration.ofSeconds(30)
            );
            return new SecureSocketConfiguration(trustManager, hostnameVerifier, sslContext, socketTimoutSettings, loggingInterceptor);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // The new exception's text is a fixed prefix plus e.getMessage(); if that message is
            // null, the text ends in "null".
            throw new SecureSocketConfigurationProvisionFailedException(e.getMessage());
        }
    }
}
