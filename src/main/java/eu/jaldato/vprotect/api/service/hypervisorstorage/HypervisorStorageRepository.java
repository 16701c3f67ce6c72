/*
 * Lookup contract for hypervisor storage entries, either by hypervisor GUID or by hypervisor
 * manager GUID.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;

import java.util.List;

public interface HypervisorStorageRepository {

    List<HypervisorStorage> findByHypervisorGuid(String guid);

    List<HypervisorStorage> findByHypervisorManagerGuid(String hypervisorManagerGuid);
}
