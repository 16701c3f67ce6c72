/*
 * Supplies the ListCompatibilityTypesUseCase as an application-scoped object, built as a
 * DefaultCompatibilityTypeLister from a restore mapper and a migration mapper. Each call to the
 * method creates fresh mapper and lister instances.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class ListCompatibilityTypesUseCaseConfiguration {

    @ApplicationScoped
    @Produces
    public ListCompatibilityTypesUseCase getListCompatibilityTypesUseCase() {
        return new DefaultCompatibilityTypeLister(
                new RestoreVirtualProviderMapper(),
                new MigrationVirtualProviderMapper()
        );
    }
}
