/*
 * Resolves the internal ids carried by a ScopedInventoryCreateRequest into entities through the
 * InventoryScopeRepository. For hypervisor managers and hypervisors, the found entity's name and
 * guid pair is passed through CommonMapper to produce the returned set. When an id is absent, the
 * set getters return an empty set, while getProject returns null. A caller can therefore iterate
 * the sets without checks, but must test the project for null.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeRepository;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Set;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ScopedInventorySourceFetcher implements InventorySourceFetcher {

    private InventoryScopeRepository repository;
    protected CommonMapper commonMapper;

    @Override
    public Set<HypervisorManager> getHypervisorManager(ScopedInventoryCreateRequest request) {
        // At most one manager is resolved, so the returned set holds zero or one element.
        if (request.getHypervisorManagerInternalId() != null) {
            HypervisorManager hypervisorManagerByInternalId = repository.getHypervisorManagerByInternalId(request.getHypervisorManagerInternalId());
            // The returned set comes from mapping the name and guid pair, not from the repository
            // entity itself.
            return commonMapper.mapNameAndGuidsToEntities(Set.of(hypervisorManagerByInternalId.getNameAndGuid()), HypervisorManager.class);
        }
        return Set.of();
    }

    @Override
    public Project getProject(ScopedInventoryCreateRequest request) {
        if (request.getProjectInternalId() != null) {
            return repository.getProjectByInternalId(request.getProjectInternalId());
        }
        // Unlike the set getters, a missing project id yields null, not an empty value.
        return null;
    }

    @Override
    public Set<Hypervisor> getHypervisor(ScopedInventoryCreateRequest request) {
        if (request.getHypervisorInternalId() != null) {
            Hypervisor hypervisorByInternalId = repository.getHypervisorByInternalId(request.getHypervisorInternalId());
            return commonMapper.mapNameAndGuidsToEntities(Set.of(hypervisorByInternalId.getNameAndGuid()), Hypervisor.class);
        }
        return Set.of();
    }

    /**
     * Static factory equivalent to the Lombok all-args constructor, taking its arguments in field
     * order.
     */
    public static ScopedInventorySourceFetcher of(InventoryScopeRepository repository, CommonMapper commonMapper) {
        return new ScopedInventorySourceFetcher(repository, commonMapper);
    }
}
