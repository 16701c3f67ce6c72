/*
 * Pairs a hypervisor guid with its cluster for auto-assignment. Equality and the hash code use
 * only the guid, so two instances with the same guid but different clusters count as one entry in
 * a set or map.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A hypervisor with its cluster, as seen by auto-assignment; equality uses only the guid.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class LocalHypervisor {

    private String guid;
    private LocalHypervisorCluster cluster;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalHypervisor that = (LocalHypervisor) o;
        // Two hypervisors whose guids are both null compare equal, since Objects.equals treats
        // null as equal to null.
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }
}
