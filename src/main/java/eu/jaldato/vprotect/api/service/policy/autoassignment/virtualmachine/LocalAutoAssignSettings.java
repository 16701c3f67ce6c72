/*
 * Holds one policy's auto-assignment rules in lightweight form and evaluates them against a
 * LocalVirtualMachine. Cluster matching tries the VM's own cluster first, then its hypervisor's
 * cluster, then its datacenter's clusters. Exclusion checks test tag names and whole-name regular
 * expressions, and the include check returns a reason the policy does not apply, or nothing when
 * it does. The set fields are read without null checks, so they must be assigned, as
 * defaultInstance does with empty sets.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class LocalAutoAssignSettings {

    private Set<LocalHypervisorCluster> hvClusters;

    private Set<LocalAutoAssignTag> tags;

    private Set<LocalAutoAssignRegExp> regExps;

    private Set<LocalProject> projects;

    private AutoAssignMode mode;

    static LocalAutoAssignSettings defaultInstance() {
        return new LocalAutoAssignSettings(
            Set.of(),
            Set.of(),
            Set.of(),
            Set.of(),
            AutoAssignMode.ASSIGN_ONLY
        );
    }

    /**
     * Filters the tag rules by assignment type into a new set and leaves the stored set unchanged.
     */
    public Set<LocalAutoAssignTag> getTags(AutoAssignType type) {
        return getTags().stream().filter(tag -> tag.getAssignmentType() == type)
                        .collect(Collectors.toSet());
    }

    /**
     * Precedence matters: once the VM has its own cluster or the hypervisor reports one, that
     * single cluster decides the result, and the datacenter clusters are never consulted. With no
     * cluster rules the answer is false, not a match for every cluster.
     */
    public boolean isHvAndPolicyHaveMatchingClusters(LocalVirtualMachine vm, LocalHypervisor hv) {
        if (hvClusters.isEmpty())
            return false;

        if (vm.getHvCluster() != null)
            return containsCluster(vm.getHvCluster());

        LocalHypervisorCluster cluster = hv != null ? hv.getCluster() : null;
        if (cluster != null)
            return containsCluster(cluster);

        Set<LocalHypervisorCluster> clusters = vm.getDataCenter() != null ? vm.getDataCenter().getHypervisorClusters() : null;
        return clusters != null && clusters
                .stream().anyMatch(this::containsCluster);
    }

    /**
     * Compares by guid only, so a separately built cluster with the same guid counts as contained.
     */
    public boolean containsCluster(LocalHypervisorCluster cluster) {
        String clusterGuid = cluster.getGuid();
        return hvClusters.stream().anyMatch(c -> Objects.equals(c.getGuid(), clusterGuid));
    }

    public boolean isAnyTagRejectProtectedEntity(
        LocalVirtualMachine virtualMachine) {
        // Tag rules hold plain strings compared for exact equality with VM tag names: a VM tag
        // "prod" is rejected by an EXCLUDE rule "prod" but not by "Prod".
        Set<String> rejectTags = getTags().stream()
                                          .filter(t -> t.getAssignmentType() == AutoAssignType.EXCLUDE)
                                          .map(LocalAutoAssignTag::getTag)
                                          .collect(Collectors.toSet());

        return virtualMachine.getTags().stream().map(LocalVmTag::getName).anyMatch(rejectTags::contains);
    }

    public boolean isAnyRegExpRejectsProtectedEntity(LocalVirtualMachine virtualMachine) {
        // String.matches needs the whole name to match: the pattern "web.*" rejects "web01", while
        // "web" alone does not. An invalid pattern throws PatternSyntaxException.
        return getRegExps().stream()
                           .filter(
                               regExp -> regExp.getAssignmentType() == AutoAssignType.EXCLUDE)
                           .anyMatch(exp -> virtualMachine.getName().matches(exp.getRegExpString()));
    }

    public Optional<AutoAssignChangeReason> getReasonPolicyIsNotApplicableForVmBasedOnIncludeRegexAndTagRules(LocalVirtualMachine vm) {
        Set<LocalAutoAssignTag> includeTags = getTags(AutoAssignType.INCLUDE);
        List<LocalAutoAssignRegExp> autoAssignRegExps = getRegExps().stream()
                                                                    .filter(
                                                                        regExp -> regExp.getAssignmentType()
                                                                            == AutoAssignType.INCLUDE).toList();

        // Having no INCLUDE tag or pattern at all is reported as its own reason, not as a failed
        // match.
        if (includeTags.isEmpty() && autoAssignRegExps.isEmpty())
            return Optional.of(AutoAssignChangeReason.NO_INCLUDE_RULES_PROVIDED);

        boolean containsAnyTag = vm.containsAnyTag(includeTags);
        boolean anyMatch = autoAssignRegExps.stream().anyMatch(exp -> vm.getName().matches(exp.getRegExpString()));

        // Include rules combine with OR: one matching tag or one matching pattern is enough, and
        // an empty Optional means the policy applies.
        if (!containsAnyTag && !anyMatch)
            return Optional.of(AutoAssignChangeReason.PE_DOESNT_MATCH_ANY_INCLUDE_RULES);

        return Optional.empty();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        LocalAutoAssignSettings that = (LocalAutoAssignSettings) o;
        return Objects.equals(hvClusters, that.hvClusters)
            && Objects.equals(tags, that.tags)
            && Objects.equals(regExps, that.regExps)
            && Objects.equals(projects, that.projects)
            && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hvClusters, tags, regExps, projects, mode);
    }
}
