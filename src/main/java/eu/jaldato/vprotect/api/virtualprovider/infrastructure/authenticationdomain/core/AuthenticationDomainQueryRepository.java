/*
 * Declares a single read-only query contract that fetches authentication domains by a hypervisor
 * manager guid.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;

/**
 * Reads authentication domains.
 */
public interface AuthenticationDomainQueryRepository {
    /**
     * Takes the manager's guid as a plain string rather than a HypervisorManager entity.
     */
    List<AuthenticationDomain> findByHypervisorManager(String hypervisorManagerGuid);
}
