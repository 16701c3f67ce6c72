/*
 * Manages cloud backup policies: creating, updating, deleting and cloning them, with most reads
 * passed straight to CloudBackupPolicyDAO. Create and update both check name uniqueness within the
 * project scope and the license. They then validate every rule's destinations, retention and
 * schedules and reconcile which cloud users, sites, groups and teams point at the policy by
 * diffing against the request. Both end by flushing and clearing the EntityManager and writing an
 * audit entry. Delete refuses while queued, in-progress or successful backups exist, and otherwise
 * soft-marks or removes the policy depending on whether removed backups remain.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS_REMOVED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.*;

@ApplicationScoped
public class CloudBackupPolicyService extends PolicyService {

    /**
     * Also handed out by getDao, so inherited PolicyService code works against this same DAO.
     */
    @Inject
    CloudBackupPolicyDAO dao;
    @Inject
    LegacyCloudSiteService legacyCloudSiteService;
    @Inject CloudGroupService cloudGroupService;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    CloudBackupPolicyMapper mapper;

    @Inject
    RetentionService retentionService;
    @Inject
    LegacyScheduleService scheduleService;
    @Inject
    CloudBackupRuleService ruleService;

    @Inject
    CloudBackupRuleDAO ruleDAO;
    @Inject LicenseManager licenseManager;
    @Inject CloudBackupRuleService cloudBackupRuleService;
    @Inject CloudCommonPolicyAutoAssignmentService cloudCommonPolicyAutoAssignmentService;
    @Inject FeatureToggleClient featureToggleClient;
    @Inject CloudUserCommandUseCase cloudUserCommandUseCase;

    /**
     * Flushed and then cleared at the end of create and update, so the entities those methods
     * return are detached from the persistence context.
     */
    @Inject
    protected EntityManager entityManager;

    public List<CloudBackupPolicy> list() {
        return dao.list();
    }

    public List<CloudBackupPolicy> list(CloudBackupPolicyQueryParameters queryParameters) {
        return dao.listByQuery(queryParameters);
    }

    /**
     * Runs in its own transaction, so its writes commit or roll back separately from any caller's
     * transaction.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public CloudBackupPolicy create(CloudBackupPolicy policy) {
        // The duplicate-name check runs before the license check, so a duplicate name is reported
        // even when the license would also reject the request.
        if(dao.isNameDuplicatedInProjectScope(policy)) {
            throw new EntityAlreadyExistsInProjectScopeException(CloudBackupPolicy.class, "name");
        }
        if(licenseManager.isCloudFeatureNotAllowed(mapper.toDetailsWithoutPE(policy))) {
            throw new ApiException(INVALID_REQUEST, "This feature is not supported by license");
        }
        // The auto-assign settings are detached before the save and reattached to the saved policy
        // by setPolicySettings; the request must carry settings, because the next lines read their
        // regexps and tags.
        AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
        policy.setAutoAssignSettings(null);

        final Set<AutoAssignRegExp> regExps = autoAssignSettings.getRegExps();
        final Set<AutoAssignTag> tags = autoAssignSettings.getTags();
        validateRules(policy);

        // Update passes its source's cloud sites through the same fillRecursive call before
        // mapping.
        legacyCloudSiteService.fillRecursive(policy.getCloudSites(), false);
        CloudBackupPolicy savedPolicy = dao.save(policy);
        // Emptying the saved policy's assignment collections means the removal diff in
        // setPolicyReferences finds nothing to unassign.
        savedPolicy.getCloudUsers().clear();
        savedPolicy.getCloudSites().clear();
        savedPolicy.getCloudGroups().clear();
        savedPolicy.getCloudTeams().clear();
        setPolicyReferences(policy, savedPolicy);

        setPolicySettings(savedPolicy, autoAssignSettings);
        setAutoAssignRegExpsAndTags(savedPolicy, regExps, tags);
        // Each rule is linked to the saved policy and added to the rule set of each of its
        // schedules, which are loaded by guid without RBAC checks, before all rules are saved in
        // one batch.
        policy.getRules().forEach(rule->{
            rule.setPolicy(savedPolicy);
            rule.getSchedules()
                    .stream()
                    .map(r -> scheduleService.getNoRbac(r.getGuid()))
                    .forEach(s -> s.getRules().add(rule));
        });
        ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));

        // Flush writes pending changes before the audit entry; clear detaches everything,
        // including the returned savedPolicy.
        entityManager.flush();
        entityManager.clear();
        auditLogAdapter.log("Cloud backup policy has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedPolicy));
        return savedPolicy;
    }

    /**
     * Checks rules one by one and throws on the first violation, so later rules are not examined
     * once one fails.
     */
    private void validateRules(CloudBackupPolicy policy) {
        policy.getRules().forEach(rule -> {
            if(!rule.containsPrimaryBackupDestination()) {
                throw new ApiException(RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            }

            if(rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
                throw new ApiException(RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            }

            // The get() cannot fail here, because the first check already rejected rules without a
            // primary destination.
            if(rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
                throw new ApiException(RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
            }

            // A rule needs at least one rule backup destination, and the retention settings of
            // each one are validated in turn.
            if (CollectionUtils.isEmpty(rule.getRuleBackupDestinations())) {
                throw new ApiException(RULE_BACKUPDESTINATION_SET_IS_EMPTY);
            } else {
                rule.getRuleBackupDestinations().forEach(r -> retentionService.validateRetention(r.getBackupRetentionSettings()));
            }

            Set<Schedule> schedules = rule.getSchedules();
            if(CollectionUtils.isNotEmpty(schedules)) {
                scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
                rule.getSchedules().forEach(s -> {
                    // Rejects a schedule that already holds a rule from this policy outside the
                    // policy's own rules, so re-saving those rules does not trip the check.
                    s.getRules().stream().filter(r -> !policy.getRules().contains(r) && policy.equals(r.getPolicy())).findAny().ifPresent(r -> {
                        throw new ApiException(MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE, String.format("Schedule %s already has rule %s from policy %s", s, r, policy));
                    });
                });
            }

            // Only destination types that support agents are accepted; for example, a FILESYSTEM
            // or SYNTHETICXFS destination with two paths fails with the too-many-paths code, while
            // one path passes.
            BackupDestination dest = rule.getPrimaryBackupDestination().orElseThrow();
            if (!dest.getType().isAgentsSupported()) {
                throw new ApiException(BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS);
            } else if (dest.getType() == BackupDestinationType.FILESYSTEM &&
                    ((FileSystemBackupDestination) dest).getPaths().size() > 1) {
                throw new ApiException(BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
            } else if (dest.getType() == BackupDestinationType.SYNTHETICXFS &&
                    ((XfsBackupDestination) dest).getPaths().size() > 1) {
                throw new ApiException(BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
            }
        });
    }

    /**
     * Reconciles assignments by set difference: anything on the target but not in the request is
     * unassigned with a null policy guid, and anything in the request but not on the target is
     * assigned the target's guid. For example, with target users {A,B} and request users {B,C}, A
     * is unassigned, C is assigned and B is left alone. Entries are compared by their equals and
     * hashCode.
     */
    private void setPolicyReferences(CloudBackupPolicy policyRequest, CloudBackupPolicy targetPolicy) {
        // Flushes first so pending policy changes reach the database before the assignment
        // services run.
        dao.flush();
        // unassign
        Set<CloudUser> removedUsers = new HashSet<>(targetPolicy.getCloudUsers());
        removedUsers.removeAll(policyRequest.getCloudUsers());
        List<String> removedUserGuids = removedUsers.stream().map(CloudUser::getGuid).toList();
        cloudUserCommandUseCase.assignToCloudBackupPolicy(removedUserGuids, null);

        Set<CloudSite> removedSites = new HashSet<>(targetPolicy.getCloudSites());
        removedSites.removeAll(policyRequest.getCloudSites());
        legacyCloudSiteService.assignToCloudBackupPolicy(removedSites, null);

        Set<CloudGroup> removedGroups = new HashSet<>(targetPolicy.getCloudGroups());
        removedGroups.removeAll(policyRequest.getCloudGroups());
        cloudGroupService.assignToCloudBackupPolicy(removedGroups, null);

        // Teams are CloudGroup entities too and go through the same group assignment call as
        // groups.
        Set<CloudGroup> removedTeams = new HashSet<>(targetPolicy.getCloudTeams());
        removedTeams.removeAll(policyRequest.getCloudTeams());
        cloudGroupService.assignToCloudBackupPolicy(removedTeams, null);

        // assign
        Set<CloudUser> addedUsers = new HashSet<>(policyRequest.getCloudUsers());
        addedUsers.removeAll(targetPolicy.getCloudUsers());
        List<String> addedUserGuids = addedUsers.stream().map(CloudUser::getGuid).toList();
        cloudUserCommandUseCase.assignToCloudBackupPolicy(addedUserGuids, targetPolicy.getGuid());


        Set<CloudSite> addedSites = new HashSet<>(policyRequest.getCloudSites());
        addedSites.removeAll(targetPolicy.getCloudSites());
        legacyCloudSiteService.assignToCloudBackupPolicy(addedSites, targetPolicy.getGuid());

        Set<CloudGroup> addedGroups = new HashSet<>(policyRequest.getCloudGroups());
        addedGroups.removeAll(targetPolicy.getCloudGroups());
        cloudGroupService.assignToCloudBackupPolicy(addedGroups, targetPolicy.getGuid());

        Set<CloudGroup> addedTeams = new HashSet<>(policyRequest.getCloudTeams());
        addedTeams.removeAll(targetPolicy.getCloudTeams());
        cloudGroupService.assignToCloudBackupPolicy(addedTeams, targetPolicy.getGuid());

        // Reloads the target so its collections reflect the assignments the services just made.
        dao.refresh(targetPolicy);
    }

    /**
     * Hides policies marked for deletion behind DB_ENTITY_NOT_FOUND; the lock-mode overloads below
     * return them without this check.
     */
    public CloudBackupPolicy get(String guid) {
        CloudBackupPolicy policy = dao.getByGuid(guid);
        if(policy.isMarkedForDeletion()) throw new ApiException(DB_ENTITY_NOT_FOUND);
        return policy;
    }

    public CloudBackupPolicy get(String guid, LockModeType lockModeType, boolean nullable) {
        return dao.get(guid, lockModeType, nullable);
    }

    public CloudBackupPolicy get(NameAndGuid nameAndGuid, LockModeType lock, boolean nullable) {
        return dao.get(nameAndGuid.getGuid(), lock, nullable);
    }

    /**
     * Locks the stored policy for write before comparing and mapping the request onto it.
     */
    public CloudBackupPolicy update(String guid, CloudBackupPolicy source) {
        CloudBackupPolicy policy = dao.getByGuidAndLockForWrite(guid);
        if(policy.isMarkedForDeletion()) throw new ApiException(DB_ENTITY_NOT_FOUND);
        // The duplicate check runs only when the name changes, so keeping the current name does
        // not match the policy against itself.
        if(!policy.getName().equals(source.getName())) {
            if(dao.isNameDuplicatedInProjectScope(source)) {
                throw new EntityAlreadyExistsInProjectScopeException(CloudBackupPolicy.class, "name");
            }
        }
        if(licenseManager.isCloudFeatureNotAllowed(mapper.toDetailsWithoutPE(source))) {
            throw new ApiException(INVALID_REQUEST, "This feature is not supported by license");
        }

        legacyCloudSiteService.fillRecursive(source.getCloudSites(), false);
        mapper.update(source, policy);

        // Assignments change only when the caller's RBAC cache holds CLOUD_INSTANCE_WRITE;
        // otherwise the stored users, sites, groups and teams are kept as they are.
        if(getRbacCacheInstance().contains(Privilege.CLOUD_INSTANCE_WRITE)) {
            setPolicyReferences(source, policy);
        }
        // Rules are validated on the request after mapping and reassignment, and a violation
        // throws before the save.
        validateRules(source);
        dao.save(policy);
        entityManager.flush();
        entityManager.clear();

        auditLogAdapter.log("Cloud backup policy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
        return policy;
    }

    /**
     * Decides from per-status backup counts: active or successful backups block deletion;
     * otherwise a policy with removed backups is only marked for deletion, and one without them is
     * deleted and audited.
     */
    public void delete(String guid) {
        CloudBackupPolicy policy = dao.getByGuid(guid);
        if(policy.isMarkedForDeletion()) throw new ApiException(DB_ENTITY_NOT_FOUND);
        // The map must hold a count for every status read here and in
        // containsNotFailedOrRemovedBackups, because each value is unboxed and compared with zero.
        Map<BackupStatus, Long> backupCountMap = dao.getBackupStatusToCountMap(guid);

        if (containsNotFailedOrRemovedBackups(backupCountMap)) {
            throw new ApiException(BACKUP_POLICY_CONTAINS_BACKUPS, "Cannot delete backup policy");
        }
        if(backupCountMap.get(SUCCESS_REMOVED) > 0) {
            get(guid).markForDeletion();
        } else {
            dao.delete(guid);
            auditLogAdapter.log("Cloud backup policy has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
        }
    }

    /**
     * True if any of QUEUED, INPROGRESS or SUCCESS has a positive count; for example, {QUEUED 0,
     * INPROGRESS 0, SUCCESS 2} gives true. Failed and removed counts are not consulted.
     */
    private static boolean containsNotFailedOrRemovedBackups(Map<BackupStatus, Long> backupCountMap) {
        return backupCountMap.get(BackupStatus.QUEUED) > 0
                || backupCountMap.get(BackupStatus.INPROGRESS) > 0
                || backupCountMap.get(BackupStatus.SUCCESS) > 0;
    }

    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        return dao.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedProtectedEntityGuids);
    }

    /**
     * Returns the DAO's calculateTotalLastBackupsSize result unchanged.
     */
    public long getAverageBackupSize(CloudBackupPolicy cloudBackupPolicy) {
        return dao.calculateTotalLastBackupsSize(cloudBackupPolicy);
    }

    public void flushAndClear() {
        dao.flushAndClear();
    }

    public CloudBackupPolicy getOrNull(String guid) {
        return dao.getByGuidOrNull(guid);
    }

    protected CloudBackupPolicyDAO getCloudBackupPolicyDao() {
        return dao;
    }

    @Override
    public List<CloudBackupPolicy> list(ProtectedEntityPolicyRequest request) {
        return dao.listByProtectedEntities(request.getProtectedEntities());
    }

    @Override
    public List<? extends ProtectedEntity> listProtectedEntities(String policyGuid) {
        // The single policy guid is wrapped in a one-element list for the DAO's multi-policy
        // query; the three methods below do the same.
        return dao.listProtectedEntities(List.of(policyGuid));
    }

    public List<CloudUser> listCloudUsers(String policyGuid) {
        return dao.listCloudUsers(List.of(policyGuid));
    }
    public List<CloudSite> listCloudSites(String policyGuid) {
        return dao.listCloudSites(List.of(policyGuid));
    }
    public List<CloudGroup> listCloudGroups(String policyGuid) {
        return dao.listCloudGroups(List.of(policyGuid));
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        return dao.getRuleToBackupCountMap(queryParameters);
    }

    /**
     * Loads the source through get, so a policy marked for deletion cannot be cloned. The clone
     * name must differ from the source name (EntityAlreadyExistsException) and from any policy
     * found by getByName (CLONE_NAME_ALREADY_EXISTS).
     */
    public CloudBackupPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        CloudBackupPolicy policy = get(guid);
        var clonedPolicy = new CloudBackupPolicy();
        if (cloneDTO.getName().equals(policy.getName())) {
            throw new EntityAlreadyExistsException(CloudBackupPolicy.class, "name");
        }
        if (dao.getByName(cloneDTO.getName()) != null) {
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);
        }
        // The inherited clonePolicy copies the common fields; the cloud-specific features, objects
        // time range and a cloned rule are copied below.
        clonePolicy(policy, clonedPolicy, cloneDTO);
        clonedPolicy.setCloudFeatures(policy.getCloudFeatures());
        clonedPolicy.setObjectsTimeRange(policy.getObjectsTimeRange());
        CloudBackupRule rule = ruleService.cloneRule(policy.getRule());
        clonedPolicy.setRule(rule);
        var savedClone = dao.save(clonedPolicy);
        // Auto-assignment settings are cloned onto the saved clone, since it needs a persisted
        // identity first.
        cloneAutoAssignmentSettings(savedClone, policy.getAutoAssignSettings());

        // The rule's back-reference to the clone is set only after the policy is saved, so the
        // rule is saved a second time to store it.
        rule.setPolicy(clonedPolicy);
        //re save rule
        ruleDAO.save(rule);
        return savedClone;
    }
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return dao.getStatistics(guid, queryParameters);
    }

    @Override
    protected AbstractDAO getDao() {
        // Supplies the inherited PolicyService logic with the same DAO instance used throughout
        // this class.
        return getCloudBackupPolicyDao();
    }

}
