/*
 * Persistence contract the sync code uses for VM disks: query by parameters, create, and three
 * update variants addressed by the disk's internal id.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.VmDisk;

import java.util.List;

public interface VmDiskSyncService {

    List<VmDisk> list(VmDiskQueryParameters queryParameters);
    VmDisk create(VmDisk toCreate);
    VmDisk update(String internalId, VmDisk toUpdate);
    VmDisk updateInventory(String internalId, VmDisk toUpdate);
    VmDisk updateSettings(String internalId, VmDisk toUpdate);

}
