/*
 * Manages recovery plan policies for a single request: reads pass straight to the DAO, while
 * create, update and delete also write an audit log entry with the matching message. Create first
 * requires every VM in every rule to have a hypervisor that yields a management node, then rejects
 * a duplicate name in the project scope. Create and update store the policy without auto-assign
 * settings. Clone checks the new name, copies base fields through PolicyService, clones the rules
 * and points them at the copy, saves the policy, then fills its settings and saves the rules. The
 * last successful restore job is found through a one-item restore job query.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyStatisticsDetails;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.service.RestoreJobService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

@RequestScoped
public class RecoveryPlanPolicyService extends PolicyService<RecoveryPlanPolicy, RecoveryPlanPolicyDAO> {

    /**
     * The three audit messages share this prefix, for example "Recovery Plan Policy has been
     * created".
     */
    final private static String MESSAGE = "Recovery Plan Policy has been ";
    final private static String CREATED = MESSAGE + "created";
    final private static String UPDATED = MESSAGE + "updated";
    final private static String DELETED = MESSAGE + "deleted";


    @Inject
    RecoveryPlanPolicyDAO dao;

    @Inject
    RecoveryPlanPolicyMapper mapper;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    RecoveryPlanRuleService ruleService;

    @Inject
    RecoveryPlanRuleDAO ruleDAO;

    @Inject
    RestoreJobService restoreJobService;

    public RecoveryPlanPolicy get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<RecoveryPlanPolicy> list() {
        return dao.list();
    }

    public List<RecoveryPlanPolicy> list(CommonQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }

    /**
     * The VM check runs before the name check, so a VM without a node is reported even when the
     * name is also taken; the audit entry is built from the saved policy.
     */
    public RecoveryPlanPolicy create(RecoveryPlanPolicy policy) {
        List<VirtualMachine> vms = fetchVms(policy);
        findAnyVmWithoutNodeAndThrow(vms);
        if (dao.isNameDuplicatedInProjectScope(policy)) {
            throw new EntityAlreadyExistsInProjectScopeException(RecoveryPlanPolicy.class, "name");
        }
        policy.setAutoAssignSettings(null);
        policy = dao.save(policy);

        auditLogAdapter.log(CREATED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
        return policy;
    }

    private List<VirtualMachine> fetchVms(RecoveryPlanPolicy policy) {
        // VMs from all rules are flattened into one list; a VM listed in two rules appears twice,
        // which only repeats its check.
        return policy.getRules().stream()
                .flatMap(recoveryPlanRule -> (recoveryPlanRule.getVms().stream()))
                .collect(Collectors.toList());
    }

    private void findAnyVmWithoutNodeAndThrow(List<VirtualMachine> vms) {
        // Traced per VM: no hypervisor gives an empty Optional and throws; a hypervisor whose
        // getAnyManagementEntityFromPool returns null also maps to empty and throws. The first
        // failing VM stops the stream.
        vms.stream()
                .map(vm -> Optional.ofNullable(vm.getHypervisor())
                        .map(Hypervisor::getAnyManagementEntityFromPool))
                .forEach(optionalNode -> optionalNode.orElseThrow(() -> new ApiException(ResultCode.PE_SOURCE_WITHOUT_NODE_ASSIGNED)));
    }

    public RecoveryPlanPolicy update(String guid, RecoveryPlanPolicy updatedRecoveryPlanPolicy) {
        RecoveryPlanPolicy originalRecoveryPlanPolicy = dao.getByGuid(guid);

        // The duplicate check runs only when the name changes, so keeping the same name never
        // matches the policy's own row.
        if (!originalRecoveryPlanPolicy.getName().equals(updatedRecoveryPlanPolicy.getName())
                && dao.isNameDuplicatedInProjectScope(updatedRecoveryPlanPolicy)) {
            throw new EntityAlreadyExistsInProjectScopeException(RecoveryPlanPolicy.class, "name");
        }

        // The mapper merges the update into the stored policy using the requester's RBAC cache;
        // its result is what gets audited and returned.
        final RecoveryPlanPolicy updated = mapper.update(updatedRecoveryPlanPolicy, originalRecoveryPlanPolicy, getRbacCacheInstance());
        updated.setAutoAssignSettings(null);
        auditLogAdapter.log(UPDATED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updated));
        return updated;
    }

    @Transactional
    public void delete(String guid) {
        // The policy is read before deletion so the audit entry can still describe it.
        final RecoveryPlanPolicy recoveryPlanPolicy = dao.getByGuid(guid);
        dao.delete(guid);

        auditLogAdapter.log(DELETED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(recoveryPlanPolicy));
    }

    @Override
    protected RecoveryPlanPolicyDAO getDao() {
        return dao;
    }

    public RecoveryPlanPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        RecoveryPlanPolicy parentRecoveryPlanPolicy = dao.getByGuid(guid);
        RecoveryPlanPolicy clonedRecoveryPlanPolicy = new RecoveryPlanPolicy();

        // Two name checks: a name equal to the parent's throws
        // EntityAlreadyExistsInProjectScopeException, while a name any policy holds by getByName
        // throws CLONE_NAME_ALREADY_EXISTS.
        if (cloneDTO.getName().equals(parentRecoveryPlanPolicy.getName())) {
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        }


        if (dao.getByName(cloneDTO.getName()) != null) {
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);
        }

        clonePolicy(parentRecoveryPlanPolicy, clonedRecoveryPlanPolicy, cloneDTO);
        Set<RecoveryPlanRule> clonedRules = ruleService.cloneRules(parentRecoveryPlanPolicy.getRules());
        // Each cloned rule must point at the new policy, otherwise it would still belong to the
        // parent.
        clonedRules.forEach(recoveryPlanRule -> recoveryPlanRule.setPolicy(clonedRecoveryPlanPolicy));
        clonedRecoveryPlanPolicy.setRules(clonedRules);
        RecoveryPlanPolicy savedRecoveryPlanPolicy = dao.save(clonedRecoveryPlanPolicy);
        // The return value is unused because the settings are written into the saved policy's own
        // settings object, which is created here since clonePolicy cleared it.
        cloneAutoAssignmentSettings(savedRecoveryPlanPolicy, parentRecoveryPlanPolicy.getAutoAssignSettings());
        // The rules are saved in their own call after the policy has been saved and its settings
        // filled.
        ruleDAO.saveAll(new ArrayList<>(savedRecoveryPlanPolicy.getRules()));
        return savedRecoveryPlanPolicy;
    }

    public Map<String, Long> getGuidToRuleCountMap(Set<String> recoveryPlanGuids, RbacPrivilegeCacheInstance policyPrivilege) {
        return dao.getGuidToRuleCountMap(recoveryPlanGuids, policyPrivilege);
    }

    public Optional<RestoreJob> getLastSuccessfulRestoreJobsForPolicy(RecoveryPlanPolicy recoveryPlanPolicy) {
        // Asks for SUCCESS jobs of this plan, newest restore time first, with a page size of 1, so
        // the first element is the latest; an empty list gives an empty Optional.
        RestoreJobQueryParameters restoreJobQueryParameters = new RestoreJobQueryParameters();
        restoreJobQueryParameters.setRecoveryPlan(recoveryPlanPolicy.getGuid());
        restoreJobQueryParameters.setRestoreJobStatus(RestoreJobStatus.SUCCESS);
        restoreJobQueryParameters.setOrderByField(QueryDslSortField.RESTOREJOB_RESTORE_TIME.getLabel());
        restoreJobQueryParameters.setOrderDirection(SortDirection.DESCENDING.getLabel());
        restoreJobQueryParameters.setSize("1");
        List<RestoreJob> restoreJobs = restoreJobService.list(restoreJobQueryParameters);
        return restoreJobs.stream().findFirst();
    }

    public RecoveryPlanPolicyStatisticsDetails getRecoveryPlanPolicyStatistics(String guid, VirtualProviderStatisticsQueryParameters vmPolicyStatRequestParameters) {
        return dao.getRecoveryPlanPolicyStatistics(guid, vmPolicyStatRequestParameters);
    }
}
