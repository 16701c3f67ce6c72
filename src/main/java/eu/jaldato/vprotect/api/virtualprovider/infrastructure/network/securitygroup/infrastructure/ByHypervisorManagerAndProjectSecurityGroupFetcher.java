/*
 * Fetches the local security groups for inventory sync, scoped to one hypervisor manager and one
 * project, by handing its two stored filter values to the repository's matching query.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.TargetSecurityGroupFetcher;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ByHypervisorManagerAndProjectSecurityGroupFetcher implements TargetSecurityGroupFetcher {
    /**
     * Lombok builds the constructor with parameters in field order, guid first; both are Strings,
     * so swapped arguments still compile.
     */
    private final String hypervisorManagerGuid;
    private final String projectExternalId;

    @Override
    public InvSyncLocalSecurityGroups fetch(SecurityGroupCommandRepository repository) {
        return repository.findByHypervisorManagerAndProjectWithoutBackupsForInvSync(hypervisorManagerGuid, projectExternalId);
    }
}
