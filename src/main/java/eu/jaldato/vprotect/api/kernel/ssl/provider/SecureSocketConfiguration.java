/*
 * Immutable bundle of what a TLS-capable client setup needs: trust manager, hostname verifier, SSL
 * context, timeouts and an OkHttp interceptor. DefaultSecureSocketConfigurationProvider fills the
 * interceptor slot with its LoggingInterceptor.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import eu.jaldato.vprotect.api.kernel.ssl.timeout.SecureSocketTimoutSettings;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;

public record SecureSocketConfiguration(
    X509TrustManager trustManager,
    HostnameVerifier hostnameVerifier,
    SSLContext sslContext,
    SecureSocketTimoutSettings timeoutSettings,
    Interceptor interceptor
) {}
