/*
 * Single-method contract that takes a FilterSupportedHypervisorStoragesCommand and returns a list
 * of hypervisor storages; each implementation decides how to select them.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;

import java.util.List;

public interface HypervisorStorageSupportFilterUseCase {
    List<HypervisorStorage> filterBySupport(FilterSupportedHypervisorStoragesCommand command);
}
