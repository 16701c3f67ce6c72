/*
 * Lists hypervisor storages by handing the caller's query parameters, together with the current
 * requester's RBAC cache, to HypervisorStorageService. The container builds the single instance
 * through the all-arguments constructor, and callers reach it through a client proxy.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class HypervisorDatabaseQuery implements HypervisorQueryFacade {
    private HypervisorStorageService hypervisorStorageService;
    private RbacProvider rbacProvider;

    @Override
    public List<HypervisorStorage> list(HypervisorStorageQueryParameters qp) {
        // The RBAC cache is read per call instead of kept in a field, since one application-wide
        // instance serves every requester.
        return hypervisorStorageService.list(qp, rbacProvider.getCurrentRequesterRbacCache());
    }
}
