/*
 * Plain record of a policy's name and GUID with sets of mismatched projects and clusters; both
 * sets start empty rather than null.
 */
package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

public class PolicyProjectAndClusterScopeValidationResultListRecord {
    @Getter
    @Setter
    NameAndGuid policy;
    @Getter
    @Setter
    private Set<NameAndGuid> projectsWithoutMatchingClusters = new HashSet<>();
    @Getter
    @Setter
    private Set<NameAndGuid> clustersWithoutMatchingProjects = new HashSet<>();
}
