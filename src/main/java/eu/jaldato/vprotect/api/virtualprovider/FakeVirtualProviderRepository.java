/*
 * Storage operations for hypervisor managers: create, update, lookup by GUID, existence check by
 * URL, and building a virtual machine's export configuration by GUID.
 */
package eu.jaldato.vprotect.api.virtualprovider;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;

public interface FakeVirtualProviderRepository {
    void create(HypervisorManager hypervisorManager);

    void update(HypervisorManager hypervisorManager);

    HypervisorManager fetchByGuid(String guid);

    boolean hvmExists(String url);

    VmExportConfigurationDto fetchVmConfiguration(String guid);
}
