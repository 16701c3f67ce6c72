/*
 * Reduces a hypervisor cluster to its guid. Equality and the hash code are taken from that guid
 * alone.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A hypervisor cluster as seen by auto-assignment; equality uses only the guid.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class LocalHypervisorCluster {

    private String guid;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalHypervisorCluster that = (LocalHypervisorCluster) o;
        // Clusters built without a guid all compare equal to each other. The mapper builds such a
        // cluster when a hypervisor has no cluster.
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }
}
