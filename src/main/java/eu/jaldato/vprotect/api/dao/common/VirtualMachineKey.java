package eu.jaldato.vprotect.api.dao.common;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Matches a synchronised virtual machine to a stored one: its UUID, the hypervisor GUID and, for
 * some hypervisor types, the cluster GUID.
 */
@Getter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class VirtualMachineKey {

    private final String uuid;
    private final String hypervisorGuid;
    private final String clusterGuid;

    /**
     * clusterGuid is left null. Equality covers all three fields, so a key without a cluster never
     * equals one with a cluster.
     */
    public VirtualMachineKey(String uuid, String hypervisorGuid) {
        this(uuid, hypervisorGuid, null);
    }
}
