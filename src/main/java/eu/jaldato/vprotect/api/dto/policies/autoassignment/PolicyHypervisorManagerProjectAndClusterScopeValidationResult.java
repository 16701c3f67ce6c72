/*
 * Holds the outcome of checking a policy's hypervisor-manager scope: projects that matched no
 * cluster, clusters that matched no project, and the clusters available to projects, which are
 * used to build messages. getDiff subtracts another result's mismatch sets from this one's. The
 * two message getters turn each mismatch into a readable line, and isScopeInvalid reports whether
 * any mismatch remains. All state is the four fields set by the constructor, and no method here
 * reassigns them.
 */
package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static java.lang.String.format;

@AllArgsConstructor
public class PolicyHypervisorManagerProjectAndClusterScopeValidationResult {
    @Getter
    private Policy policy;
    @Getter
    private Set<Project> projectsWithoutMatchingClusters;
    @Getter
    private Set<HypervisorCluster> clustersWithoutMatchingProjects;
    @Getter
    private Set<HypervisorCluster> clustersAvailableToProjects;

    /**
     * Takes the set difference on copies, so neither result is changed: for projects, this {A, B}
     * minus that {B} leaves {A}. The policy comes from that, while the available clusters come
     * from this. The arguments follow the all-args constructor order: policy, projects, clusters,
     * available clusters.
     */
    public PolicyHypervisorManagerProjectAndClusterScopeValidationResult getDiff(PolicyHypervisorManagerProjectAndClusterScopeValidationResult that) {
        Set<Project> projectsWithoutMatchingClustersDiff = new HashSet<>(this.projectsWithoutMatchingClusters);
        projectsWithoutMatchingClustersDiff.removeAll(that.projectsWithoutMatchingClusters);

        Set<HypervisorCluster> clustersWithoutMatchingProjectsDiff = new HashSet<>(this.clustersWithoutMatchingProjects);
        clustersWithoutMatchingProjectsDiff.removeAll(that.clustersWithoutMatchingProjects);

        return new PolicyHypervisorManagerProjectAndClusterScopeValidationResult(that.policy,
                projectsWithoutMatchingClustersDiff,
                clustersWithoutMatchingProjectsDiff,
                this.clustersAvailableToProjects);
    }

    /**
     * @return Messages conveying which clusters can be seen within the project.
     */
    public Set<String> getProjectValidationMessages() {
        return projectsWithoutMatchingClusters.stream()
                .map(this::getProjectVisibilityMessage)
                .collect(Collectors.toSet());
    }

    /**
     * @return Messages conveying which projects can see the cluster.
     */
    public Set<String> getClusterValidationMessages() {
        return clustersWithoutMatchingProjects.stream()
                .map(this::getClusterVisibilityMessage)
                .collect(Collectors.toSet());
    }

    /**
     * Picks the available clusters for which isVisibleInProject holds and joins them as "name
     * (guid)" with ", ". With no such cluster it yields "Project P (g1) (clusters visible in it:
     * [])".
     */
    private String getProjectVisibilityMessage(Project project) {
        var visibleNeighbours = this.getClustersAvailableToProjects().stream()
                .filter(cluster -> cluster.isVisibleInProject(project));
        return format(
                "Project %s (%s) (clusters visible in it: [%s])",
                project.getName(),
                project.getGuid(),
                visibleNeighbours.map(cluster -> format("%s (%s)", cluster.getName(), cluster.getGuid()))
                        .collect(Collectors.joining(", ")));
    }

    private String getClusterVisibilityMessage(
            HypervisorCluster cluster) {
        String visibility = format("any project belonging to %s", cluster.getHvManager());
        // A cluster visible to all projects keeps the manager-wide wording; otherwise the text
        // becomes the cluster's own projects, e.g. "P1 (g1), P2 (g2)".
        if (!cluster.isVisibleForAllProjects()) {
            visibility = cluster.getProjects().stream()
                    .map(p -> format("%s (%s)", p.getName(), p.getGuid()))
                    .collect(Collectors.joining(", "));
        }
        return format(
                "Cluster %s (%s) (visible in projects: [%s])",
                cluster.getName(),
                cluster.getGuid(),
                visibility
        );
    }

    /**
     * @return true if some projects have no matching clusters or some clusters have no matching projects.
     */
    public boolean isScopeInvalid() {
        // Ignores clustersAvailableToProjects, which only feeds the project messages.
        return !projectsWithoutMatchingClusters.isEmpty() || !clustersWithoutMatchingProjects.isEmpty();
    }
}
