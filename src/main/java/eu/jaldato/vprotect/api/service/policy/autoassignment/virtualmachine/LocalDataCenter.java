/*
 * Two instances with the same guid are equal even when their cluster sets differ, so a hash set
 * keeps only the first one added for each guid.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import java.util.Objects;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A data center with the hypervisor clusters in it; equality uses only the guid.
 */
@Getter
@Setter
@NoArgsConstructor
class LocalDataCenter {

    private String guid;
    private Set<LocalHypervisorCluster> hypervisorClusters;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalDataCenter that = (LocalDataCenter) o;
        // Two data centers whose guids are both null also compare equal.
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        // A null guid hashes to 0, which matches equals treating null guids as equal.
        return Objects.hashCode(guid);
    }
}
