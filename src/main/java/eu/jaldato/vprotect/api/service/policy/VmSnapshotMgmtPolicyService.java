/*
 * Manages snapshot-management policies for virtual machines on top of a shared snapshot-policy
 * base class. The base class's generic update, validation and DAO hooks are forwarded here, with
 * casts, to VM-typed versions. An update compares the old and new protected-entity sets to decide
 * whether entities are copied, saves, and can then start auto-assignment. Cloning checks the new
 * name, copies the VMs and rules, saves the policy, then clones the auto-assign settings and saves
 * the rules.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.collection.comparator.DefaultCollectionComparator;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Set;

@ApplicationScoped
@Default
public class VmSnapshotMgmtPolicyService extends SnapshotMgmtPolicyService {

    @Inject
    VmSnapshotMgmtPolicyDAO dao;
    @Inject
    VmSnapshotMgmtPolicyMapper mapper;
    @Inject
    VirtualMachinePolicyAutoAssignmentService virtualMachinePolicyAutoAssignmentService;

    @Inject
    HypervisorClusterService hypervisorClusterService;

    @Inject
    VmSnapshotMgmtRuleService ruleService;

    @Inject
    VmSnapshotMgmtRuleDAO ruleDAO;

    /**
     * Passes the policy guid to the VM auto-assignment service, which runs asynchronously, so this
     * returns without waiting for assignment to finish.
     */
    @Override
    protected void startAutoAssignment(String guid) {
        virtualMachinePolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(guid);
    }

    protected void assertAutoAssignSettingsAreValid(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        PolicyAutoAssignmentUtil.assertHasValidProjectScope(vmSnapshotMgmtPolicy);
    }

    protected VmSnapshotMgmtPolicy update(VmSnapshotMgmtPolicy source, VmSnapshotMgmtPolicy target, boolean executeAutoAssignmentAfterSave) {
        // The comparison of source and target protected entities feeds
        // shouldCopyProtectedEntities, which tells the mapper whether the entity set is carried
        // over.
        CompareResult result = new DefaultCollectionComparator().compare(source.getProtectedEntities(), target.getProtectedEntities());
        dao.save(mapper.update(
                source,
                target,
                shouldCopyProtectedEntities(getRbacCacheInstance(), result)
        ));
        // Auto-assignment runs only after the save, so it works on the stored policy.
        if (executeAutoAssignmentAfterSave) {
            startAutoAssignment(target.getGuid());
        }
        return target;
    }

    /**
     * Without VE_INSTANCE_WRITE, entities are never copied. With it, they are copied unless the
     * comparator reports no entries or only common ones. For example, old {A,B} and new {A,B} give
     * only an intersection, so nothing is copied.
     */
    private boolean shouldCopyProtectedEntities(RbacPrivilegeCacheInstance cacheInstance, CompareResult<ProtectedEntity> result) {
        if (!cacheInstance.contains(Privilege.VE_INSTANCE_WRITE)) {
            return false;
        }
        return !result.isEmpty() && !result.onlyIntersection();
    }

    protected VmSnapshotMgmtPolicyDAO getVmDao() {
        return dao;
    }

    public VmSnapshotMgmtPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        VmSnapshotMgmtPolicy original = dao.getByGuid(guid);
        VmSnapshotMgmtPolicy policy = new VmSnapshotMgmtPolicy();
        // A clone with the same name as its source is rejected before the DAO name lookup runs.
        if (cloneDTO.getName().equals(original.getName()))
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        // Any other stored policy with the requested name also blocks the clone.
        if (dao.getByName(cloneDTO.getName()) != null)
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);

        clonePolicy(original, policy, cloneDTO);

        // Set.copyOf gives an unmodifiable copy and throws on a null set or null element.
        policy.setVms(Set.copyOf(original.getVms()));

        Set<VmSnapshotMgmtRule> clonedRules = ruleService.cloneRules(original.getRules());
        // Each cloned rule is pointed at the new policy before saving, so rules belong to the
        // clone rather than the original.
        clonedRules.forEach(rule -> rule.setPolicy(policy));
        policy.setRules(clonedRules);

        // The policy is saved first, so the auto-assign settings and rules below attach to the
        // stored instance.
        VmSnapshotMgmtPolicy savedPolicy = dao.save(policy);

        cloneAutoAssignmentSettings(savedPolicy, original.getAutoAssignSettings());

        // Rules are saved in a separate step after the policy.
        ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));

        return savedPolicy;
    }

    /**
     * Casts to the VM type, so passing any other SnapshotMgmtPolicy subtype throws
     * ClassCastException.
     */
    @Override
    protected SnapshotMgmtPolicy update(SnapshotMgmtPolicy source, SnapshotMgmtPolicy target, boolean executeAutoAssignmentAfterSave) {
        return update((VmSnapshotMgmtPolicy) source, (VmSnapshotMgmtPolicy) target, executeAutoAssignmentAfterSave);
    }

    @Override
    protected void assertAutoAssignSettingsAreValid(SnapshotMgmtPolicy source) {
        assertAutoAssignSettingsAreValid((VmSnapshotMgmtPolicy) source);
    }

    @Override
    protected AbstractDAO getDao() {
        return getVmDao();
    }
}
