/*
 * Loads every VM snapshot-management policy, every VM backup policy and all hypervisor clusters
 * from the repository once. It keeps both the original Policy objects and lightweight Local
 * copies, each keyed by policy guid. toLocalPolicy copies identity, visibility, project and
 * auto-assignment rule data field by field, and leaves unset any collection the source lacks.
 * checkValidityOfAutoAssignmentSettings then checks each policy against the loaded clusters and
 * logs problems instead of failing.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.kernel.exception.classes.AutoAssignSettingsException;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import org.apache.logging.log4j.Logger;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@AllArgsConstructor
@Getter
class LocalPolicies {
    /**
     * Logger supplied by the caller and used by the validity check.
     */
    Logger log;
    Map<String, Policy> policiesMap;

    /**
     * Source cluster entities, passed unchanged to the consistency check.
     */
    List<HypervisorCluster> hvClusters;
    Map<String, LocalPolicy> localPoliciesMap;
    /**
     * Guid-only copies of hvClusters, kept in the same order.
     */
    List<LocalHypervisorCluster> localHvClusters;

    static LocalPolicies of(Logger log, VmPolicyRepository vmPolicyRepository){
        List<Policy> policies = new ArrayList<>();
        policies.addAll(vmPolicyRepository.listVmSnapshotMgmtPolicies());
        policies.addAll(vmPolicyRepository.listVmBackupPolicies());
        // Collectors.toMap throws IllegalStateException when two policies share a guid, so
        // construction stops here if a snapshot-management policy and a backup policy share one.
        Map<String, Policy> policiesMap = policies.stream().collect(Collectors.toMap(Policy::getGuid, Function.identity()));

        // Keys match policiesMap because both maps use the policy guid.
        HashMap<String, LocalPolicy> localPoliciesMap = new HashMap<>();
        for(Policy p: policies){
            LocalPolicy localPolicy = toLocalPolicy(p);
            localPoliciesMap.put(localPolicy.getGuid(), localPolicy);
        }

        List<HypervisorCluster> hypervisorClusters = vmPolicyRepository.listHvClusters();
        List<LocalHypervisorCluster> localHvClusters = new ArrayList<>();
        for(HypervisorCluster hypervisorCluster : hypervisorClusters) {
            LocalHypervisorCluster localHvCluster = new LocalHypervisorCluster();
            localHvCluster.setGuid(hypervisorCluster.getGuid());
            localHvClusters.add(localHvCluster);
        }
        return new LocalPolicies(log, policiesMap, hypervisorClusters, localPoliciesMap, localHvClusters);
    }
    /**
     * Returns null for a null policy. Any Policy that is not a VmBackupPolicy, including any other
     * subclass, is typed VM_SNAPSHOT_MGMT.
     */
    static LocalPolicy toLocalPolicy(Policy policy){
        if (policy == null)
            return null;
        LocalPolicy localPolicy = new LocalPolicy();
        LocalPolicy.Type type = policy instanceof VmBackupPolicy
                ? LocalPolicy.Type.VM_BACKUP
                : LocalPolicy.Type.VM_SNAPSHOT_MGMT;
        localPolicy.setPolicy(policy);
        localPolicy.setType(type);

        localPolicy.setGuid(policy.getGuid());
        localPolicy.setName(policy.getName());
        localPolicy.setVisibleForAllProjects(policy.isVisibleForAllProjects());
        localPolicy.setAutoRemoveNonPresent(policy.isAutoRemoveNonPresent());
        if(policy.getProjects() != null) {
            // The set is attached before it is filled, and because it is the same object, the
            // projects added in the loop appear on the policy. A null project list leaves projects
            // unset rather than empty.
            Set<LocalProject> localProjects = new HashSet<>();
            localPolicy.setProjects(localProjects);
            for(Project project : policy.getProjects()) {
                LocalProject localProject = new LocalProject();
                localProject.setGuid(project.getGuid());
                localProjects.add(localProject);
            }
        }
        AutoAssignSettings policyAutoAssignSettings = policy.getAutoAssignSettings();
        if(policyAutoAssignSettings != null){
            LocalAutoAssignSettings localAutoAssignSettings = new LocalAutoAssignSettings();
            localPolicy.setAutoAssignSettings(localAutoAssignSettings);
            // Mode is copied even when null. Each collection below is created only when the source
            // has one, so a missing source collection leaves that field null rather than the empty
            // set defaultInstance uses.
            localAutoAssignSettings.setMode(policyAutoAssignSettings.getMode());
            if (policyAutoAssignSettings.getHvClusters() != null) {
                Set<LocalHypervisorCluster> localHvClusters = new HashSet<>();
                localAutoAssignSettings.setHvClusters(localHvClusters);
                for (HypervisorCluster hvCluster : policyAutoAssignSettings.getHvClusters()) {
                    LocalHypervisorCluster localHvCluster = new LocalHypervisorCluster();
                    localHvCluster.setGuid(hvCluster.getGuid());
                    localHvClusters.add(localHvCluster);
                }
            }
            if (policyAutoAssignSettings.getTags() != null) {
                Set<LocalAutoAssignTag> tags = new HashSet<>();
                localAutoAssignSettings.setTags(tags);
                for (AutoAssignTag autoAssignTag : policyAutoAssignSettings.getTags()) {
                    LocalAutoAssignTag tag = new LocalAutoAssignTag();
                    tag.setAssignmentType(autoAssignTag.getAssignmentType());
                    tag.setTag(autoAssignTag.getTag());
                    tags.add(tag);
                }
            }
            if (policyAutoAssignSettings.getRegExps() != null) {
                // LocalAutoAssignRegExp equality covers both type and pattern, so duplicate rules
                // collapse into one set entry.
                Set<LocalAutoAssignRegExp> regExps = new HashSet<>();
                localAutoAssignSettings.setRegExps(regExps);
                for (AutoAssignRegExp autoAssignRegExp : policyAutoAssignSettings.getRegExps()) {
                    LocalAutoAssignRegExp localAutoAssignRegExp = new LocalAutoAssignRegExp();
                    localAutoAssignRegExp.setAssignmentType(autoAssignRegExp.getAssignmentType());
                    localAutoAssignRegExp.setRegExpString(autoAssignRegExp.getRegExpString());
                    regExps.add(localAutoAssignRegExp);
                }
            }
            if (policyAutoAssignSettings.getProjects() != null) {
                Set<LocalProject> localProjects = new HashSet<>();
                localAutoAssignSettings.setProjects(localProjects);
                for (Project project : policyAutoAssignSettings.getProjects()) {
                    LocalProject localProject = new LocalProject();
                    localProject.setGuid(project.getGuid());
                    localProjects.add(localProject);
                }
            }
        }
        return localPolicy;
    }

    void checkValidityOfAutoAssignmentSettings() {
        log.debug("Checking validity of auto-assignment settings");
        // Every policy loaded into policiesMap is checked against the full cluster list.
        for (Policy policy : policiesMap.values()) {
            try {
                PolicyAutoAssignmentUtil.checkProjectHypervisorClusterConsistency(
                        policy, hvClusters);
            } catch (AutoAssignSettingsException e) {
                log.warn(e.getMessage());
            }
        }
    }
}
