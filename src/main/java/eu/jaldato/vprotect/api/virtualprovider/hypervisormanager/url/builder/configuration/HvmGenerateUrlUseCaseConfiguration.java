/*
 * Produces the application-scoped HvmGenerateUrlUseCase, a DefaultHypervisorManagerUrlGenerator
 * built with a new DefaultHvmGenerateUrlRequestFactory.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.configuration;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.core.DefaultHypervisorManagerUrlGenerator;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.request.factory.DefaultHvmGenerateUrlRequestFactory;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class HvmGenerateUrlUseCaseConfiguration {

    @Produces
    @ApplicationScoped
    public HvmGenerateUrlUseCase getHvmGenerateUrlUseCase() {
        // Each call builds a fresh generator with its own request factory; nothing is cached in
        // this class.
        return new DefaultHypervisorManagerUrlGenerator(new DefaultHvmGenerateUrlRequestFactory());
    }

}
