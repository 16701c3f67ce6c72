/*
 * Exposes one application-scoped HttpClient to CDI, built by DefaultHttpClient from whatever
 * configuration the injected SecureSocketConfigurationProvider supplies.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class HttpClientConfiguration {

    @Produces
    @ApplicationScoped
    public HttpClient getHttpClient(SecureSocketConfigurationProvider httpClientProvider) {
        return DefaultHttpClient.of(httpClientProvider.provide());
    }

}
