/*
 * Immutable carrier that pairs a list of hypervisor storages with query parameters and is passed
 * as the single argument to filterBySupport; Lombok supplies the all-args constructor and the
 * getters.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class FilterSupportedHypervisorStoragesCommand {
    private final List<HypervisorStorage> hypervisorStorages;
    private final HypervisorStorageQueryParameters qp;
}
