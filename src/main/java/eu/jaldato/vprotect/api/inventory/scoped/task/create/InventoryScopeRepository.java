/*
 * Lookups for the entities a scoped inventory command refers to. Projects, hypervisors and
 * hypervisor managers are found by internal id. Authentication domains are found by external id
 * together with a hypervisor manager's internal id.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

public interface InventoryScopeRepository {

    Project getProjectByInternalId(String internalId);

    Hypervisor getHypervisorByInternalId(String internalId);

    HypervisorManager getHypervisorManagerByInternalId(String internalId);

    AuthenticationDomain getAuthenticationDomainByExternalId(final String externalId, String hypervisorManagerInternalId);
}
