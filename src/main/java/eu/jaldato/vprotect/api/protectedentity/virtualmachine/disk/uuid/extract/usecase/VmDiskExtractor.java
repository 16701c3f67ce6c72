/*
 * Contract for turning a disk identifier string that carries extra metadata into a VmDiskUuid,
 * with the hypervisor type passed alongside.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model.VmDiskUuid;

public interface VmDiskExtractor {

    VmDiskUuid extract(String diskUuidWithMetadata, HypervisorType hypervisorType);
}
