package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static java.util.Collections.emptySet;

/**
 * Result of validating the project and cluster scope of {@code policy}.
 * Contains the objects from the scope that have no matching counterpart.
 */
@AllArgsConstructor
public class PolicyProjectAndClusterScopeValidationResult {
    /**
     * Package-private field, still read through the generated getter.
     */
    @Getter
    Policy policy;
    @Getter
    private Set<Project> projectsWithoutMatchingClusters;
    @Getter
    private Set<HypervisorCluster> clustersWithoutMatchingProjects;

    /**
     * A valid result contains an empty projectsWithoutMatchingClusters and an empty clustersWithoutMatchingProjects set.
     * @return a brand-new valid result.
     */
    public static PolicyProjectAndClusterScopeValidationResult toEmptyResult(Policy policy) {
        // Both sets come from emptySet and cannot be modified, so callers must copy before adding.
        return new PolicyProjectAndClusterScopeValidationResult(policy, emptySet(), emptySet());
    }
}
