/*
 * Chooses the disk UUID model by hypervisor. ESXI disks get a VmwareDiskUuid, and every other
 * hypervisor type gets a DefaultVmDiskUuid.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.core;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model.DefaultVmDiskUuid;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model.VmDiskUuid;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model.VmwareDiskUuid;

public class DefaultVmDiskUuidExtractor implements VmDiskExtractor {

    @Override
    public VmDiskUuid extract(final String diskUuid,
                              final HypervisorType hypervisorType) {
        // The identity check on the enum means a null hypervisorType takes the default branch
        // instead of throwing.
        if (hypervisorType == HypervisorType.ESXI) return VmwareDiskUuid.of(diskUuid);
        return DefaultVmDiskUuid.of(diskUuid);
    }

}
