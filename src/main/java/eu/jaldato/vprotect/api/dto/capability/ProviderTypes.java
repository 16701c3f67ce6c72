/*
 * Groups the available hypervisor manager types, hypervisor types and storage provider types, plus
 * a separate list of not-managed hypervisor types. No list is initialised here, so each is null
 * until set.
 */
package eu.jaldato.vprotect.api.dto.capability;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProviderTypes {

    private List<HypervisorManagerType> hypervisorManagerTypes;
    private List<HypervisorType> hypervisorTypes;
    private List<StorageProviderType> storageProviders;
    private List<HypervisorType> notManagedHypervisorTypes;


}
