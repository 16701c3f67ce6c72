/*
 * Supplies the application-scoped SoftwareVersionReadAndCacheUseCase. The producer bean class in
 * this package calls get on this class to build it, using
 * VersionReadAndCacheFromPom.createProdWithCache().
 */
package eu.jaldato.vprotect.api.software.version.configuration;

import eu.jaldato.vprotect.api.software.version.core.VersionReadAndCacheFromPom;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
class SoftwareVersionConfiguration {
    @Produces
    @ApplicationScoped
    public SoftwareVersionReadAndCacheUseCase get() {
        return VersionReadAndCacheFromPom.createProdWithCache();
    }
}
