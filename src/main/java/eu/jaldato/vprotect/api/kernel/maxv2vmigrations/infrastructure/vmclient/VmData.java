/*
 * Immutable snapshot of a VM's id, hypervisor type and hypervisor manager type, with null-tolerant
 * comparisons against another manager type.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import lombok.AllArgsConstructor;
import lombok.Value;

@Value
@AllArgsConstructor
public class VmData {
    String vmInternalId;
    HypervisorType hypervisorType;
    HypervisorManagerType hypervisorManagerType;

    /**
     * True only for the OpenStack and Virtuozzo pair in either direction, and a null on either
     * side gives false: OPENSTACK against VIRTUOZZO is true, OPENSTACK against OPENSTACK is false.
     */
    public boolean isCrossVirtuozzoAndOpenstack(HypervisorManagerType otherHvmType) {
        if (hypervisorManagerType == null || otherHvmType == null) {
            return false;
        }
        return hypervisorManagerType.equals(HypervisorManagerType.OPENSTACK) && otherHvmType.equals(HypervisorManagerType.VIRTUOZZO) ||
                hypervisorManagerType.equals(HypervisorManagerType.VIRTUOZZO) && otherHvmType.equals(HypervisorManagerType.OPENSTACK);
    }

    /**
     * A null own type gives false, and a null argument compares unequal, so it also gives false.
     */
    public boolean hasHvmType(HypervisorManagerType otherHvmType) {
        if (hypervisorManagerType == null) {
            return false;
        }
        return hypervisorManagerType.equals(otherHvmType);
    }

    /**
     * All-null instance, for which both comparison methods return false whatever argument they
     * get.
     */
    public static VmData nullObject() {
        return new VmData(null, null, null);
    }
}
