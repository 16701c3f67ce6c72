/*
 * CDI producer that exposes the SSL configuration provider as one application-scoped bean. The
 * container resolves the trust manager, hostname verifier and logging interceptor beans and passes
 * them to the producer method. That method wraps them in a
 * DefaultSecureSocketConfigurationProvider.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

@ApplicationScoped
public class SecureSocketConfigurationProviderConfiguration {

    @Produces
    @ApplicationScoped
    public SecureSocketConfigurationProvider getSecureSocketConfigurationProvider(
        final X509TrustManager trustManager,
        final HostnameVerifier hostnameVerifier,
        final LoggingInterceptor loggingInterceptor
    ) {
        return new DefaultSecureSocketConfigurationProvider(trustManager, hostnameVerifier, loggingInterceptor);
    }
}
