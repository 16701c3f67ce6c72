/*
 * Immutable record of a machine's hypervisor and hypervisor manager types, with helpers that
 * compare the manager type. @Data on final fields gives getters, equals, hashCode and toString,
 * and no setters.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public final class VmData {

	private final String vmInternalId;
	private final HypervisorType hypervisorType;
	private final HypervisorManagerType hypervisorManagerType;

	/**
	 * True only for the OpenStack and Virtuozzo pairing, in either order. For example, OPENSTACK
	 * against VIRTUOZZO gives true, while OPENSTACK against OPENSTACK gives false.
	 */
	public boolean isCrossVirtuozzoAndOpenstack(HypervisorManagerType otherHvmType) {
		if (hypervisorManagerType != null && otherHvmType != null) {
			return hypervisorManagerType.equals(HypervisorManagerType.OPENSTACK) && otherHvmType.equals(HypervisorManagerType.VIRTUOZZO) ||
							hypervisorManagerType.equals(HypervisorManagerType.VIRTUOZZO) && otherHvmType.equals(HypervisorManagerType.OPENSTACK);
		}
		// If either manager type is null, the answer is false.
		return false;
	}

	/**
	 * A null stored type always gives false, even when the argument is also null.
	 */
	public boolean hasHvmType(HypervisorManagerType otherHvmType) {
		return hypervisorManagerType != null && hypervisorManagerType.equals(otherHvmType);
	}
}
