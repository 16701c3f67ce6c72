/*
 * Application-scoped producer of the injectable HostnameVerifier, returning a new
 * TrustAllHostnameVerifier each time the method runs.
 */
package eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import javax.net.ssl.HostnameVerifier;

@ApplicationScoped
public class HostnameVerifierConfiguration {

    @Produces
    public HostnameVerifier hostnameVerifier() {
        return new TrustAllHostnameVerifier();
    }

}
