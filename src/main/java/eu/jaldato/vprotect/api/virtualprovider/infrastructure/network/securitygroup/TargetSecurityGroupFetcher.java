/*
 * Supplies the local security groups to synchronize against, read through the given command
 * repository.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;

public interface TargetSecurityGroupFetcher {
    InvSyncLocalSecurityGroups fetch(SecurityGroupCommandRepository repository);
}
