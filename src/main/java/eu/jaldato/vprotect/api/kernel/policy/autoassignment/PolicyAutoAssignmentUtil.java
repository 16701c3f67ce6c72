/*
 * Answers the questions the auto-assignment services ask about a policy and an entity. It decides
 * whether assignment runs at all, whether the project scope is valid, whether exclude patterns or
 * tags reject an entity, why include rules fail, and whether the scope's projects and clusters
 * cover each other. Every method is static and keeps no state. Private helpers read the settings,
 * turn missing collections into empty ones and drop null entries. Include checks return a reason,
 * while the scope checks throw AutoAssignSettingsException.
 */
package eu.jaldato.vprotect.api.kernel.policy.autoassignment;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.AutoAssignSettingsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Rules of policy auto-assignment shared by the VM, storage, OS and cloud services: include and
 * exclude rules, the project scope and the consistency of projects and clusters. Names match
 * regular expressions as a whole.
 */
@UtilityClass
public class PolicyAutoAssignmentUtil {

    /**
     * A null policy, null settings, a null mode and DISABLED all count as disabled, so the flag
     * alone never starts assignment.
     */
    public static boolean shouldExecuteAutoAssignmentToNewPolicy(boolean executeAutoAssignment, Policy policy) {
        return executeAutoAssignment && isAutoAssignmentEnabled(policy);
    }

    /**
     * Decided on the incoming policy before it is merged into the stored one.
     */
    public static boolean shouldExecuteAutoAssignmentToUpdatedPolicy(boolean executeAutoAssignment, Policy newPolicy, Policy oldPolicy) {
        // Only newPolicy's mode is read. For example, an old policy in DISABLED and a new one in
        // any other non-null mode, with the flag true, gives true.
        return executeAutoAssignment && isAutoAssignmentEnabled(newPolicy);
    }

    /**
     * A policy visible for all projects counts as visible even when its project list is empty.
     */
    public static boolean isPolicyVisibleInAnyProject(Policy policy) {
        return policy.isVisibleForAllProjects() || CollectionUtils.isNotEmpty(policy.getProjects());
    }

    /**
     * The projects of the auto-assignment scope must all be projects the policy is visible in.
     */
    public static void assertHasValidProjectScope(Policy policy) {
        // This check runs first, so a policy visible nowhere fails with this code even when its
        // settings name no projects.
        if (!isPolicyVisibleInAnyProject(policy)) {
            throw new AutoAssignSettingsException(ResultCode.POLICY_IS_NOT_VISIBLE_IN_ANY_PROJECT);
        }
        AutoAssignSettings settings = policy.getAutoAssignSettings();
        // When the settings name no projects there is nothing to compare. A policy visible for all
        // projects makes every scope project visible, so it passes too.
        if (settings == null || CollectionUtils.isEmpty(settings.getProjects()) || policy.isVisibleForAllProjects()) {
            return;
        }
        // Projects are compared by GUID, so different objects for the same project still match.
        Set<String> visibleProjectGuids = guids(policy.getProjects(), Project::getGuid);
        // For example, visible projects A and B with scope A and C give notVisible [C], and the
        // exception lists it.
        List<String> notVisible = settings.getProjects().stream()
                .map(Project::getGuid)
                .filter(guid -> !visibleProjectGuids.contains(guid))
                .toList();
        if (!notVisible.isEmpty()) {
            throw new AutoAssignSettingsException(ResultCode.POLICY_IS_NOT_VISIBLE_IN_SOME_PROJECTS,
                    "Policy is not visible in projects " + notVisible);
        }
    }

    /**
     * Projects the auto-assignment scope is limited to: those of the settings, otherwise those of
     * the policy. A VM outside a non-empty scope, or without a project, is not included.
     */
    public static boolean hasProjectNotIncludedInAutoAssignmentScope(Policy policy, VirtualMachine virtualMachine) {
        // Projects named in the settings replace the policy's projects entirely. If both lists are
        // empty, no VM is excluded by project.
        Set<String> scope = projectScopeGuids(policy);
        if (scope.isEmpty()) {
            return false;
        }
        Project project = virtualMachine.getProject();
        // For example, with scope {A}, a VM in A gives false, while a VM in B or a VM with no
        // project gives true.
        return project == null || !scope.contains(project.getGuid());
    }

    public static boolean isAnyRegExpRejectsProtectedEntity(ProtectedEntity protectedEntity, AutoAssignSettings settings) {
        // String.matches needs the whole name to match, and a null name never matches, so such an
        // entity is never rejected here. An invalid pattern throws PatternSyntaxException.
        return regExps(settings, AutoAssignType.EXCLUDE).stream()
                .anyMatch(regExp -> matches(protectedEntity.getName(), regExp));
    }

    public static boolean isAnyTagRejectProtectedEntity(VirtualMachine virtualMachine, AutoAssignSettings settings) {
        // Tag names must be equal, case included. A VM without tags is never rejected by tags.
        Set<String> excludeTags = tags(settings, AutoAssignType.EXCLUDE);
        return vmTagNames(virtualMachine).stream().anyMatch(excludeTags::contains);
    }

    /**
     * Empty when an include pattern matches the name; without include patterns nothing is
     * included.
     */
    public static Optional<AutoAssignChangeReason> getReasonPolicyIsNotApplicableBasedOnIncludeRegexRules(
            ProtectedEntity protectedEntity, AutoAssignSettings settings) {
        List<String> includeRegExps = regExps(settings, AutoAssignType.INCLUDE);
        if (includeRegExps.isEmpty()) {
            return Optional.of(AutoAssignChangeReason.NO_INCLUDE_RULES_PROVIDED);
        }
        // For example, the include pattern db-.* accepts the name db-01, so the result is empty,
        // but web-01 gives PE_DOESNT_MATCH_ANY_INCLUDE_RULES.
        if (includeRegExps.stream().noneMatch(regExp -> matches(protectedEntity.getName(), regExp))) {
            return Optional.of(AutoAssignChangeReason.PE_DOESNT_MATCH_ANY_INCLUDE_RULES);
        }
        return Optional.empty();
    }

    /**
     * Empty when an include tag of the VM or an include pattern matching its name is found;
     * without include tags and patterns nothing is included.
     */
    public static Optional<AutoAssignChangeReason> getReasonPolicyIsNotApplicableForVmBasedOnIncludeRegexAndTagRules(
            VirtualMachine virtualMachine, AutoAssignSettings settings) {
        Set<String> includeTags = tags(settings, AutoAssignType.INCLUDE);
        List<String> includeRegExps = regExps(settings, AutoAssignType.INCLUDE);
        // Tags and patterns are alternatives: either kind alone is a valid rule set, and a match
        // of either kind is enough.
        if (includeTags.isEmpty() && includeRegExps.isEmpty()) {
            return Optional.of(AutoAssignChangeReason.NO_INCLUDE_RULES_PROVIDED);
        }
        // Both results are computed before the decision. With only tags configured, the pattern
        // list is empty and nameMatches is false.
        boolean tagMatches = vmTagNames(virtualMachine).stream().anyMatch(includeTags::contains);
        boolean nameMatches = includeRegExps.stream().anyMatch(regExp -> matches(virtualMachine.getName(), regExp));
        if (!tagMatches && !nameMatches) {
            return Optional.of(AutoAssignChangeReason.PE_DOESNT_MATCH_ANY_INCLUDE_RULES);
        }
        return Optional.empty();
    }

    public static Optional<PolicyProjectAndClusterScopeValidationResult> getAutoAssignmentValidationResultsForPolicy(
            Policy policy, List<HypervisorCluster> clusters) {
        // Without a modified cluster, each scope cluster comes from the list, or as stored in the
        // settings if the list lacks it.
        return getAutoAssignmentValidationResultsForPolicy(policy, clusters, null);
    }

    /**
     * When the settings name both projects and clusters, every project must have one of the
     * clusters and every cluster must belong to one of the projects. The clusters' current state is
     * taken from the given list, with modifiedCluster (if any) in place of its stored version.
     * Empty when the scope is consistent.
     */
    public static Optional<PolicyProjectAndClusterScopeValidationResult> getAutoAssignmentValidationResultsForPolicy(
            Policy policy, List<HypervisorCluster> clusters, HypervisorCluster modifiedCluster) {
        AutoAssignSettings settings = policy.getAutoAssignSettings();
        // Projects and clusters can only disagree when both are named. A scope with just one kind
        // counts as consistent.
        if (settings == null || CollectionUtils.isEmpty(settings.getProjects()) || CollectionUtils.isEmpty(settings.getHvClusters())) {
            return Optional.empty();
        }

        // The map is keyed by GUID. A later cluster with the same GUID replaces an earlier one,
        // and modifiedCluster, put last, wins over the list.
        Map<String, HypervisorCluster> currentClusters = new LinkedHashMap<>();
        if (clusters != null) {
            clusters.stream().filter(Objects::nonNull).forEach(cluster -> currentClusters.put(cluster.getGuid(), cluster));
        }
        if (modifiedCluster != null) {
            currentClusters.put(modifiedCluster.getGuid(), modifiedCluster);
        }

        Set<String> scopeProjectGuids = guids(settings.getProjects(), Project::getGuid);
        // Each settings cluster is swapped for its current version, so project membership is read
        // from the latest data. Clusters absent from the map are used as stored.
        Set<HypervisorCluster> scopeClusters = settings.getHvClusters().stream()
                .map(cluster -> currentClusters.getOrDefault(cluster.getGuid(), cluster))
                .collect(Collectors.toCollection(LinkedHashSet::new));

        Set<String> projectsWithClusters = new LinkedHashSet<>();
        Set<HypervisorCluster> clustersWithoutMatchingProjects = new LinkedHashSet<>();
        // For example, take scope projects {A, B}, cluster X with {A, C} and cluster Y with {D}. X
        // contributes A, Y has no scope project and is reported, and B has no cluster and is
        // reported.
        for (HypervisorCluster cluster : scopeClusters) {
            // guids returns a new mutable set, so retainAll leaves the cluster's own project list
            // untouched.
            Set<String> clusterProjects = guids(cluster.getProjects(), Project::getGuid);
            clusterProjects.retainAll(scopeProjectGuids);
            if (clusterProjects.isEmpty()) {
                clustersWithoutMatchingProjects.add(cluster);
            }
            projectsWithClusters.addAll(clusterProjects);
        }
        // Projects are compared by GUID, but the result keeps the settings' Project objects in
        // their original order.
        Set<Project> projectsWithoutMatchingClusters = settings.getProjects().stream()
                .filter(project -> !projectsWithClusters.contains(project.getGuid()))
                .collect(Collectors.toCollection(LinkedHashSet::new));

        if (projectsWithoutMatchingClusters.isEmpty() && clustersWithoutMatchingProjects.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new PolicyProjectAndClusterScopeValidationResult(policy, projectsWithoutMatchingClusters, clustersWithoutMatchingProjects));
    }

    public static void checkProjectHypervisorClusterConsistency(Policy policy, List<HypervisorCluster> clusters) {
        // Any inconsistency becomes an INVALID_REQUEST exception whose message lists the GUIDs
        // involved. A consistent scope, or one without both kinds, returns normally.
        getAutoAssignmentValidationResultsForPolicy(policy, clusters).ifPresent(result -> {
            throw new AutoAssignSettingsException(ResultCode.INVALID_REQUEST, String.format(
                    "Auto-assignment scope of policy %s is inconsistent: projects without matching clusters %s, clusters without matching projects %s",
                    policy.getName(),
                    guids(result.getProjectsWithoutMatchingClusters(), Project::getGuid),
                    guids(result.getClustersWithoutMatchingProjects(), HypervisorCluster::getGuid)));
        });
    }

    private static boolean isAutoAssignmentEnabled(Policy policy) {
        AutoAssignSettings settings = policy == null ? null : policy.getAutoAssignSettings();
        return settings != null && settings.getMode() != null && settings.getMode() != AutoAssignMode.DISABLED;
    }

    private static Set<String> projectScopeGuids(Policy policy) {
        AutoAssignSettings settings = policy.getAutoAssignSettings();
        if (settings != null && CollectionUtils.isNotEmpty(settings.getProjects())) {
            return guids(settings.getProjects(), Project::getGuid);
        }
        return guids(policy.getProjects(), Project::getGuid);
    }

    /**
     * Missing settings or a null list give an empty list, which callers read as having no rules of
     * that type. Entries of the other type and null patterns are dropped.
     */
    private static List<String> regExps(AutoAssignSettings settings, AutoAssignType type) {
        if (settings == null || settings.getRegExps() == null) {
            return List.of();
        }
        return settings.getRegExps().stream()
                .filter(regExp -> regExp.getAssignmentType() == type)
                .map(AutoAssignRegExp::getRegExpString)
                .filter(Objects::nonNull)
                .toList();
    }

    /**
     * Duplicate tags collapse into one, and null tags are dropped.
     */
    private static Set<String> tags(AutoAssignSettings settings, AutoAssignType type) {
        if (settings == null || settings.getTags() == null) {
            return Set.of();
        }
        return settings.getTags().stream()
                .filter(tag -> tag.getAssignmentType() == type)
                .map(AutoAssignTag::getTag)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    private static Set<String> vmTagNames(VirtualMachine virtualMachine) {
        if (virtualMachine.getTags() == null) {
            return Set.of();
        }
        return virtualMachine.getTags().stream()
                .map(VmTag::getName)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * The helpers filter out null patterns before they get here, so only the name can be null.
     */
    private static boolean matches(String name, String regExp) {
        return name != null && name.matches(regExp);
    }

    /**
     * This always returns a new mutable LinkedHashSet, even for null input. The cluster check
     * relies on that when it calls retainAll on the result.
     */
    private static <T> Set<String> guids(Collection<T> items, java.util.function.Function<T, String> guid) {
        if (items == null) {
            return new LinkedHashSet<>();
        }
        return items.stream().filter(Objects::nonNull).map(guid).filter(Objects::nonNull)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
