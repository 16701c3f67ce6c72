/*
 * Single entry point that synchronizes security groups from one request object; it returns
 * nothing.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.dto.SecurityGroupSynchronizeRequest;

public interface SecurityGroupSyncUseCase {

    void synchronize(SecurityGroupSynchronizeRequest request);

}
