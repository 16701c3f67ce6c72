/*
 * Declares the one query for listing hypervisor storages matching the given parameters;
 * HypervisorDatabaseQuery implements it against the database.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;

import java.util.List;

public interface HypervisorQueryFacade {
    List<HypervisorStorage> list(HypervisorStorageQueryParameters qp);
}
