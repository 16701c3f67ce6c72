/*
 * Resolves the ids named in a scoped inventory request into project, hypervisor, hypervisor
 * manager and authentication domain objects by delegating to four injected services. The class is
 * request-scoped, so each request context gets its own instance with the services injected into
 * its fields. The three internal-id lookups return null for a null or empty id without calling
 * their service.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.shared;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeRepository;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.jooq.tools.StringUtils;

@RequestScoped
@AllArgsConstructor
@NoArgsConstructor(force = true)
public class InventoryTaskRepository implements InventoryScopeRepository {

    @Inject
    LegacyAuthenticationDomainService authenticationDomainService;
    @Inject
    LegacyProjectService projectService;
    @Inject
    HypervisorService hypervisorService;
    @Inject
    LegacyHypervisorManagerService hypervisorManagerService;

    @Override
    public Project getProjectByInternalId(String projectInternalId) {
        // StringUtils.isEmpty is true for both null and "", so an omitted id yields null instead
        // of a service call. The hypervisor and manager lookups below use the same guard.
        if (StringUtils.isEmpty(projectInternalId)) {
            return null;
        }

        return projectService.get(projectInternalId);
    }

    @Override
    public Hypervisor getHypervisorByInternalId(String hypervisorInternalId) {
        if (StringUtils.isEmpty(hypervisorInternalId)) {
            return null;
        }

        return hypervisorService.get(hypervisorInternalId);
    }

    @Override
    public HypervisorManager getHypervisorManagerByInternalId(String hypervisorManagerInternalId) {
        if (StringUtils.isEmpty(hypervisorManagerInternalId)) {
            return null;
        }
        return hypervisorManagerService.get(hypervisorManagerInternalId);
    }

    @Override
    public AuthenticationDomain getAuthenticationDomainByExternalId(String authenticationDomainExternalId, String hypervisorManagerInternalId) {
        // Both ids go to the service as given; unlike the lookups above, an empty id does not
        // short-circuit to null here.
        return authenticationDomainService.getByExternalId(authenticationDomainExternalId, hypervisorManagerInternalId);
    }

}
