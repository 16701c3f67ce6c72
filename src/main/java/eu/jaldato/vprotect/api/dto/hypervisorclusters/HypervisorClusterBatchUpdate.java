package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * Payload that pairs a set of hypervisor clusters with one node config, each given as a
 * NameAndGuid.
 */
public class HypervisorClusterBatchUpdate {
    @Getter
    @Setter
    @NotNull
    private Set<NameAndGuid> hvClusters = new HashSet<>();
    @Getter
    @Setter
    private NameAndGuid nodeConfig;
}
