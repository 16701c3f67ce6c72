/*
 * Splits a policy's auto-assignment scope by hypervisor manager GUID, then finds mismatches
 * between selected projects and selected clusters. The factory builds one instance per GUID from
 * the policy's projects, its auto-assign clusters and the clusters available to projects.
 * toValidationResult reports projects that no selected cluster is visible in, and clusters visible
 * in none of the selected projects. The overload taking a modified cluster changes this instance's
 * state before comparing.
 */
package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.collections4.SetUtils;

@Getter
@AllArgsConstructor
public class PolicyHypervisorManagerProjectAndClusterScope {

    private Policy policy;
    private Set<Project> projectScope;
    private Set<HypervisorCluster> clusterScope;
    private Set<HypervisorCluster> clustersAvailableToProjects;

    /**
     * Only GUIDs from clusters or projects create instances; a GUID found only in
     * clustersForProjects gets none. Example: projects under managers A and B plus clusters under
     * B and C give three instances: A with projects only, B with both, C with clusters only.
     */
    public static Set<PolicyHypervisorManagerProjectAndClusterScope> fromPolicyAndAvailableClusters(Policy policy, Set<HypervisorCluster> clustersForProjects) {
        var projectsByHvmGuids = groupProjectsByHvmGuids(policy.listProjectsForAutoAssignment());
        var clustersByHvmGuids = groupClustersByHvmGuids(getClusterScopeForAutoAssignment(policy));
        var clusterEffectiveAccessByHvmGuids = groupClustersByHvmGuids(clustersForProjects);

        return SetUtils.union(clustersByHvmGuids.keySet(), projectsByHvmGuids.keySet()).stream()
                .map(guid -> new PolicyHypervisorManagerProjectAndClusterScope(policy,
                        projectsByHvmGuids.getOrDefault(guid, new HashSet<>()),
                        clustersByHvmGuids.getOrDefault(guid, new HashSet<>()),
                        clusterEffectiveAccessByHvmGuids.getOrDefault(guid, new HashSet<>())))
                .collect(Collectors.toSet());
    }

    public boolean canHaveNonMatchingSelectionOfProjectsAndClustersNotVisibleInThem() {
        return !projectScope.isEmpty() && !clusterScope.isEmpty();
    }

    /**
     * A policy without auto-assign settings contributes an empty cluster scope instead of failing
     * on null.
     */
    private static Set<HypervisorCluster> getClusterScopeForAutoAssignment(Policy policy) {
        if (policy.getAutoAssignSettings() == null) {
            return new HashSet<>();
        }
        return policy.getAutoAssignSettings().getHvClusters();
    }

    private static Map<String, Set<Project>> groupProjectsByHvmGuids(Set<Project> selectedProjects) {
        return selectedProjects.stream().collect(
                Collectors.groupingBy(
                        project -> project.getHvManager().getGuid(),
                        Collectors.mapping(Function.identity(), Collectors.toSet())));
    }

    /**
     * Clusters without a hypervisor manager are grouped together under an empty-string key rather
     * than failing.
     */
    private static Map<String, Set<HypervisorCluster>> groupClustersByHvmGuids(Set<HypervisorCluster> selectedClusters) {
        return selectedClusters.stream().collect(
                Collectors.groupingBy(
                        cluster -> Optional.ofNullable(cluster.getHvManager())
                                .map(AbstractEntity::getGuid)
                                .orElse(""),
                        Collectors.mapping(Function.identity(), Collectors.toSet())));
    }

    /**
     * Both sets are rebuilt as copies, so the previous set objects stay unchanged.
     */
    public void modifyClusterScopeAndPotentialAvailabilityToProjects(HypervisorCluster modifiedCluster) {
        clusterScope = replaceClusterWithModifiedVersion(clusterScope, modifiedCluster);
        clustersAvailableToProjects = replaceClusterWithModifiedVersion(clustersAvailableToProjects, modifiedCluster);
    }

    /**
     * HashSet.add keeps an existing equal element, so the old one is removed first to swap in the
     * modified instance. A cluster not already present is not added.
     */
    private Set<HypervisorCluster> replaceClusterWithModifiedVersion(Set<HypervisorCluster> clusters, HypervisorCluster modifiedCluster) {
        Set<HypervisorCluster> newClusters = new HashSet<>(clusters);
        if (newClusters.remove(modifiedCluster)) {
            newClusters.add(modifiedCluster);
        }
        return newClusters;
    }

    public PolicyHypervisorManagerProjectAndClusterScopeValidationResult toValidationResult() {
        return new PolicyHypervisorManagerProjectAndClusterScopeValidationResult(
                policy,
                getProjectsWithoutMatchingClusters(),
                getHypervisorClustersWithoutMatchingProjects(),
                clustersAvailableToProjects);
    }

    /**
     * The unmodified result must be taken first, because the modification replaces this instance's
     * cluster sets; a second call compares against already modified state.
     */
    public PolicyHypervisorManagerProjectAndClusterScopeValidationResult toValidationResult(HypervisorCluster modifiedCluster) {
        var patchResult = toValidationResult();

        if (modifiedCluster == null) {
            return patchResult;
        }

        modifyClusterScopeAndPotentialAvailabilityToProjects(modifiedCluster);
        var currentResult = toValidationResult();

        return currentResult.getDiff(patchResult);
    }

    /**
     * With an empty cluster scope, every selected project is returned as unmatched.
     */
    private Set<Project> getProjectsWithoutMatchingClusters() {
        return projectScope.stream()
                .filter(project -> clusterScope.stream().noneMatch(cluster -> cluster.isVisibleInProject(project)))
                .collect(Collectors.toSet());
    }

    private Set<HypervisorCluster> getHypervisorClustersWithoutMatchingProjects() {
        return clusterScope.stream()
                .filter(cluster -> !cluster.isVisibleInAnyProject(projectScope))
                .collect(Collectors.toSet());
    }
}
