/*
 * Builds a scoped inventory command from a create request and the tasks already created for it,
 * then sends it to the node of the first task. prepareCommand looks up the authentication domain,
 * hypervisor manager and hypervisor through the repository. createCommand then maps them into
 * inventory models, passing the default encryption provider when building the detailed domain, and
 * records each task GUID. sendCommand runs both steps and hands the result to the sender with the
 * first task's node GUID.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The private no-args constructor leaves repository and sender null. Instances are meant to come
 * from the static of factory.
 */
@NoArgsConstructor(force = true, access = AccessLevel.PRIVATE)
@AllArgsConstructor(staticName = "of")
public class ScopedInventoryCreate {
    private InventoryScopeRepository repository;
    private InventoryScopeSender sender;

    public void sendCommand(ScopedInventoryCreateRequest scopedInventoryCreateRequest, List<Task> createdTasks) {
        // Preparation runs before the empty check. An empty list therefore fails only after the
        // repository lookups, and a null list throws from the stream in createCommand before
        // reaching the IllegalArgumentException.
        InventoryScopeCommand inventoryScopeCommand = prepareCommand(scopedInventoryCreateRequest, createdTasks);

        if (CollectionUtils.isEmpty(createdTasks)) {
            throw new IllegalArgumentException("Tasks list is empty");
        }

        // Only the first task's node receives the command, though the command lists every task
        // GUID. For example, three tasks give a single send to the first task's node.
        sender.send(createdTasks.get(0).getNode().getGuid(), inventoryScopeCommand);
    }

    public InventoryScopeCommand prepareCommand(ScopedInventoryCreateRequest scopedInventoryCreateRequest, List<Task> createdTasks) {
        // The domain is matched by its external id within the hypervisor manager named by the
        // request's internal id.
        AuthenticationDomain domain = repository.getAuthenticationDomainByExternalId(
                scopedInventoryCreateRequest.getAuthenticationDomainExternalId(),
                scopedInventoryCreateRequest.getHypervisorManagerInternalId()
        );

        return createCommand(
                repository.getHypervisorManagerByInternalId(scopedInventoryCreateRequest.getHypervisorManagerInternalId()),
                repository.getHypervisorByInternalId(scopedInventoryCreateRequest.getHypervisorInternalId()),
                scopedInventoryCreateRequest,
                createdTasks,
                domain
        );
    }

    private InventoryScopeCommand createCommand(final HypervisorManager hypervisorManager,
                                                final Hypervisor hypervisor,
                                                final ScopedInventoryCreateRequest scopedInventoryCreateRequest,
                                                final List<Task> createdTasks,
                                                final AuthenticationDomain domain) {
        return InventoryScopeCommand.builder()
                .scope(scopedInventoryCreateRequest.getScope())
                .externalIds(scopedInventoryCreateRequest.getExternalEntityIds())
                .hypervisorManager(InventoryHypervisorManager.of(hypervisorManager))
                .hypervisor(InventoryHypervisor.of(hypervisor))
                .authenticationDomain(
                        DetailedInventoryAuthenticationDomain.of(domain, EncryptionProvider.getDefault())
                )
                .tasks(
                        createdTasks.stream()
                                .map(AbstractEntity::getGuid)
                                .collect(Collectors.toList())
                )
                .build();
    }
}
