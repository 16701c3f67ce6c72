/*
 * Manages storage snapshot-management policies as a subclass of SnapshotMgmtPolicyService,
 * supplying the hooks that class declares: the DAO, the start of auto-assignment, update and
 * settings validation. The base-typed update and validation overrides cast to the storage types
 * and forward to the storage-typed overloads. clonePolicy copies a policy under a new name
 * together with its storages, cloned rules and auto-assignment settings.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Set;

@ApplicationScoped
public class StorageSnapshotMgmtPolicyService extends SnapshotMgmtPolicyService {

    @Inject
    StorageSnapshotMgmtPolicyDAO dao;
    @Inject
    StorageSnapshotMgmtPolicyMapper mapper;
    @Inject
    StoragePolicyAutoAssignmentService storagePolicyAutoAssignmentService;
    /**
     * In clonePolicy, rules are cloned through this rule service but persisted directly through
     * the rule DAO below.
     */
    @Inject
    StorageSnapshotMgmtRuleService ruleService;
    @Inject
    StorageSnapshotMgmtRuleDAO ruleDAO;
    @Inject
    FeatureToggleClient featureToggleClient;

    /**
     * Passes only the policy guid, so the auto-assignment service receives no policy object from
     * here.
     */
    @Override
    protected void startAutoAssignment(String guid) {
        storagePolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(guid);
    }

    protected void assertAutoAssignSettingsAreValid(StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy) {
    }

    /**
     * Merges the input onto the current policy through the mapper and saves the mapped result.
     * Only when asked does it then start auto-assignment for the current policy's guid, so that
     * work begins after the save.
     */
    protected StorageSnapshotMgmtPolicy update(StorageSnapshotMgmtPolicy inputPolicy, StorageSnapshotMgmtPolicy currentPolicy, boolean triggerAutoAssignment) {
        StorageSnapshotMgmtPolicy updatePolicy = mapper.update(inputPolicy, currentPolicy, false);
        dao.save(updatePolicy);
        if (triggerAutoAssignment) {
            startAutoAssignment(currentPolicy.getGuid());
        }
        return currentPolicy;
    }


    private boolean shouldCopyProtectedEntities(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, CompareResult<ProtectedEntity> protectedEntities) {
        if(!rbacPrivilegeCacheInstance.contains(Privilege.STORAGE_INSTANCE_WRITE)) return false;
        if(protectedEntities.isEmpty() || protectedEntities.onlyIntersection()) return false;
        return true;
    }

    @Override
    protected StorageSnapshotMgmtPolicyDAO getDao() {
        return dao;
    }

    public StorageSnapshotMgmtPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        StorageSnapshotMgmtPolicy original = dao.getByGuid(guid);
        StorageSnapshotMgmtPolicy policy = new StorageSnapshotMgmtPolicy();

        // A name equal to the source's is rejected first, before the wider lookup for any policy
        // already holding that name; the two cases throw different exceptions.
        if (cloneDTO.getName().equals(original.getName())) {
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        }

        if (dao.getByName(cloneDTO.getName()) != null) {
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);
        }

        clonePolicy(original, policy, cloneDTO);

        // Set.copyOf gives the clone its own unmodifiable set, so later changes to the original's
        // storages do not reach it; it throws if the set or any element is null.
        policy.setStorages(Set.copyOf(original.getStorages()));

        // Each cloned rule is pointed at the new policy before the policy is saved, so the rules
        // refer to the clone rather than the original.
        Set<StorageSnapshotMgmtRule> rules = ruleService.cloneRules(original.getRules());
        rules.forEach(rule -> rule.setPolicy(policy));
        policy.setRules(rules);

        StorageSnapshotMgmtPolicy savedPolicy = dao.save(policy);

        // Auto-assignment settings are copied onto the saved policy returned by the DAO, not onto
        // the unsaved object.
        cloneAutoAssignmentSettings(savedPolicy, original.getAutoAssignSettings());

        // The rules are saved explicitly through the rule DAO after the policy, using a list built
        // from the saved policy's rule set.
        ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));
        return savedPolicy;
    }

    /**
     * Bridges the base-typed hook to the storage overload; passing a policy that is not a
     * StorageSnapshotMgmtPolicy throws ClassCastException.
     */
    @Override
    protected SnapshotMgmtPolicy update(SnapshotMgmtPolicy inputPolicy, SnapshotMgmtPolicy currentPolicy, boolean triggerAutoAssignment) {
        return update((StorageSnapshotMgmtPolicy) inputPolicy, (StorageSnapshotMgmtPolicy) currentPolicy, triggerAutoAssignment);
    }

    /**
     * Same cast-and-forward as update; a non-storage policy fails at the cast.
     */
    @Override
    protected void assertAutoAssignSettingsAreValid(SnapshotMgmtPolicy snapshotMgmtPolicy) {
        assertAutoAssignSettingsAreValid((StorageSnapshotMgmtPolicy) snapshotMgmtPolicy);
    }
}
