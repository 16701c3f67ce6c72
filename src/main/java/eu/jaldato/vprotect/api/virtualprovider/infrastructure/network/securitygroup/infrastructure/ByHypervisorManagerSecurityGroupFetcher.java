/*
 * Fetches the local security groups for inventory sync across one hypervisor manager by passing
 * its stored guid to the repository; the repository is supplied on each call, so the fetcher holds
 * only its filter.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.TargetSecurityGroupFetcher;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ByHypervisorManagerSecurityGroupFetcher implements TargetSecurityGroupFetcher {
    private final String hypervisorManagerGuid;

    @Override
    public InvSyncLocalSecurityGroups fetch(SecurityGroupCommandRepository repository) {
        return repository.findByHypervisorManagerWithoutBackupsForInvSync(hypervisorManagerGuid);
    }
}
