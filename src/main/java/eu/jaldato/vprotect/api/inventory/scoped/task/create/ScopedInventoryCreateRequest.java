/*
 * Carries the inputs of a scoped inventory request: the sync scope, internal ids for hypervisor
 * manager, hypervisor, cluster and project, external entity ids and an authentication domain
 * external id, with Lombok-made constructors, builder and accessors.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class ScopedInventoryCreateRequest {

    private InventorySyncScope scope;
    private String hypervisorManagerInternalId;
    private String hypervisorInternalId;
    private String clusterInternalId;
    private String projectInternalId;
    private List<String> externalEntityIds;
    private String authenticationDomainExternalId;
}
