/*
 * Application-scoped default implementation of HypervisorManagerCommandUseCase that passes the
 * guid straight to HypervisorManagerCommandRepository and returns its result unchanged. Lombok
 * adds an all-arguments constructor, used to inject the repository, and a no-arguments one, which
 * leaves the repository null.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.command;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class DefaultHypervisorManagerCommand implements HypervisorManagerCommandUseCase {
    private HypervisorManagerCommandRepository repository;

    @Override
    public HypervisorManager getByGuid(String hypervisorManagerGuid) {
        return repository.getByGuid(hypervisorManagerGuid);
    }
}
