/*
 * Manages application backup policies: lookup, creation, update, deletion and cloning, plus the
 * built-in internal database backup policy. Most reads go straight to AppBackupPolicyDAO. Writes
 * first check every rule (primary destination, retention, schedule compatibility), then save the
 * policy. After that they attach applications, auto-assign settings and schedules to the saved
 * entity and write an audit log entry. Update runs in a new-or-existing transaction under a
 * pessimistic write lock, and recalculates retention for the policy's protected entities only once
 * that transaction has succeeded.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.db.transaction.TransactionResult;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Application-scoped bean specialising PolicyService for application policies; the base class
 * reaches storage through getDao.
 */
@Log4j2
@ApplicationScoped
public class AppBackupPolicyService extends PolicyService {
   /**
    * Fixed name used to look up the internal DB backup policy, both when assigning it a
    * destination and as the fallback in getBuiltInForInternalDbBackup.
    */
   public static final String DB_BACKUP_POLICY_NAME = "Internal DB Backup Policy";
   private AppBackupPolicyDAO dao;
   private ApplicationDAO appDao;
   private AppBackupPolicyMapper mapper;
   private ApplicationService appService;
   private AppBackupRuleService appBackupRuleService;
   private AuditLogAdapter auditLogAdapter;
   private LegacyScheduleService scheduleService;
   private AppBackupRuleService ruleService;
   private AppBackupRuleDAO ruleDAO;
   private RetentionService retentionService;
   /**
    * Taken from the Registry in the constructor rather than injected; only update uses it.
    */
   private Transaction transactionProvider;

    public AppBackupPolicyService(AppBackupPolicyDAO dao, ApplicationDAO appDao, AppBackupPolicyMapper mapper, ApplicationService appService, AppBackupRuleService appBackupRuleService,
                                  AuditLogAdapter auditLogAdapter, LegacyScheduleService scheduleService,
                                  AppBackupRuleService ruleService, AppBackupRuleDAO ruleDAO, RetentionService retentionService) {
      this.dao = dao;
      this.appDao = appDao;
      this.mapper = mapper;
      this.appService = appService;
      this.appBackupRuleService = appBackupRuleService;
      this.auditLogAdapter = auditLogAdapter;
      this.scheduleService = scheduleService;
      this.ruleService = ruleService;
      this.ruleDAO = ruleDAO;
      this.retentionService = retentionService;
      this.transactionProvider = Registry.database().transactions();
    }

    /**
     * Supplies the DAO that inherited PolicyService logic runs against.
     */
    @Override
    protected AppBackupPolicyDAO getDao() {
        return dao;
    }

    public AppBackupPolicy get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * Passes the lock mode and nullable flag unchanged to the DAO.
     */
    public AppBackupPolicy get(String guid, LockModeType lockModeType, boolean nullable) {
        return dao.get(guid, lockModeType, nullable);
    }

    /**
     * Only the guid of the pair is used; the name plays no part in the lookup.
     */
    public AppBackupPolicy get(NameAndGuid nameAndGuid, LockModeType lockModeType, boolean nullable) {
        return dao.get(nameAndGuid.getGuid(), lockModeType, nullable);
    }

    public AppBackupPolicy getByGuidOrNull(String guid) {
        return dao.getByGuidOrNull(guid);
    }

    /**
     * Steps run in a fixed order: duplicate-name check, rule validation, saving the policy and its
     * rules, linking applications, auto-assign settings and schedules, and finally the audit
     * entry. A failed check throws before anything is saved. The incoming policy must carry
     * non-null AutoAssignSettings, because its regExps and tags are read here.
     */
    public AppBackupPolicy create(AppBackupPolicy appBackupPolicy) {
       if (dao.isNameDuplicatedInProjectScope(appBackupPolicy))
            throw new EntityAlreadyExistsInProjectScopeException(AppBackupPolicy.class, "name");

       validateRules(appBackupPolicy);
       // auto-assign settings are applied after the policy itself has been saved
        AutoAssignSettings autoAssignSettings = appBackupPolicy.getAutoAssignSettings();
        // regExps and tags are read into locals first because the settings object is cleared from
        // the entity on the next lines.
        var regExps = autoAssignSettings.getRegExps();
        var tags = autoAssignSettings.getTags();
        appBackupPolicy.setAutoAssignSettings(null);

        AppBackupPolicy savedPolicy = dao.save(appBackupPolicy);

        // Rules are saved explicitly after the policy, so they refer to a persisted owner; the
        // rule collection is copied into a list for saveAll.
        ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));

        // Applications come from the incoming object and are added to the saved entity.
        setApplications(appBackupPolicy, savedPolicy);
        setPolicySettings(savedPolicy, autoAssignSettings);
        setAutoAssignRegExpsAndTags(savedPolicy, regExps, tags);

        // Each schedule named by a rule is reloaded by guid without an RBAC check, and the rule is
        // added to that schedule's own rule set, so both sides of the relation agree.
        appBackupPolicy.getRules().forEach(rule -> rule.getSchedules().stream()
                .map(schedule -> scheduleService.getNoRbac(schedule.getGuid()))
                .forEach(schedule -> schedule.getRules().add(rule)));

        this.auditLogAdapter.log("AppBackupPolicy has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedPolicy));

        return savedPolicy;
    }

    /**
     * Does nothing when no policy carries the internal DB backup name. Only the first rule the
     * stream yields is inspected. If the policy has no rules, or that rule already has
     * destinations, a new "Default" rule is added. If the rule has an empty destination set, the
     * destination is attached to it and the rule and all its schedules are switched on. Example: a
     * policy whose only rule has zero destinations gets one PRIMARY destination on that rule, and
     * no second rule.
     */
    public void setBackupDestinationForInternalDbBackupPolicy(BackupDestination backupDestination) {
        AppBackupPolicy policy = dao.getByName(DB_BACKUP_POLICY_NAME);

        if (policy == null) {
            return;
        }

        var rules = policy.getRules();
        Optional<AppBackupRule> activeDbBackupRuleOptional = rules.stream().findFirst();

        if (activeDbBackupRuleOptional.isEmpty()) { // there is a policy, but no rule
            AppBackupRule rule = getNewAppBackupRule(backupDestination, policy);
            rules.add(rule);
        } else {
            AppBackupRule appBackupRule = activeDbBackupRuleOptional.get();
            if (appBackupRule.getRuleBackupDestinations().isEmpty()) { // there is a rule, but no backup destinations
                RuleBackupDestination newRuleBackupDestination = getNewRuleBackupDestination(backupDestination, appBackupRule);
                appBackupRule.getRuleBackupDestinations().add(newRuleBackupDestination);
                appBackupRule.setActive(true);
                appBackupRule.getSchedules().forEach(schedule -> schedule.setActive(true));
            } else {
                AppBackupRule rule = getNewAppBackupRule(backupDestination, policy);
                rules.add(rule); // add as a new rule only in nonEmpty BackupDestinations case
            }
        }
    }

    /**
     * Builds an active rule named "Default" at position 0 with one active PRIMARY destination and
     * default-constructed retention settings. Set.of makes the destination set unmodifiable, so
     * code that later adds destinations to this rule must replace the set first.
     */
    private AppBackupRule getNewAppBackupRule(BackupDestination backupDestination, AppBackupPolicy policy) {
        AppBackupRule rule = new AppBackupRule();
        rule.setName("Default");
        rule.setPosition(0);
        RuleBackupDestination ruleBackupDestination = new RuleBackupDestination();
        ruleBackupDestination.setBackupDestination(backupDestination);
        ruleBackupDestination.setRule(rule);
        ruleBackupDestination.setActive(true);
        ruleBackupDestination.setRoleType(BackupDestinationRole.PRIMARY);
        BackupRetentionSettings backupRetentionSettings = new BackupRetentionSettings();
        ruleBackupDestination.setBackupRetentionSettings(backupRetentionSettings);
        rule.setRuleBackupDestinations(Set.of(ruleBackupDestination));
        rule.setActive(true);
        rule.setPolicy(policy);
        return rule;
    }

    /**
     * Same destination shape as in getNewAppBackupRule, but bound to an existing rule; the caller
     * adds it to that rule's set.
     */
    private RuleBackupDestination getNewRuleBackupDestination(BackupDestination backupDestination, AppBackupRule appBackupRule) {
        RuleBackupDestination newRuleBackupDestination = new RuleBackupDestination();
        newRuleBackupDestination.setBackupDestination(backupDestination);
        newRuleBackupDestination.setRule(appBackupRule);
        newRuleBackupDestination.setActive(true);
        newRuleBackupDestination.setRoleType(BackupDestinationRole.PRIMARY);
        BackupRetentionSettings backupRetentionSettings = new BackupRetentionSettings();
        newRuleBackupDestination.setBackupRetentionSettings(backupRetentionSettings);
        return newRuleBackupDestination;
    }

    /**
     * Checks run per rule in this order, and the first failure throws, so its ResultCode is the
     * one reported. A policy with no rules passes.
     */
    private void validateRules(AppBackupPolicy appBackupPolicy){
        appBackupPolicy.getRules().forEach(rule -> {
            if (!rule.containsPrimaryBackupDestination()) // kiedy nie ma wybranego primary
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            if (rule.isPrimaryBackupDestinationInOtherBackupDestinations())
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            // The Optional is present here because the primary-destination check above throws
            // otherwise. Backup copy requires a primary destination of synthetic type.
            if (rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic())
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
            if (CollectionUtils.isEmpty(rule.getRuleBackupDestinations()))
                throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_SET_IS_EMPTY);

            // Retention settings are checked per destination through RetentionService.
            rule.getRuleBackupDestinations().forEach(ruleBackupDestination ->
                    retentionService.validateRetention(ruleBackupDestination.getBackupRetentionSettings()));
            // Schedules, when present, must support this rule class. The filter also rejects a
            // schedule that holds a rule from this same policy outside the policy's own rules.
            Set<Schedule> schedules = rule.getSchedules();
            if (CollectionUtils.isNotEmpty(schedules)) {
                // Validates the whole schedule set against the concrete rule class.
                scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
                rule.getSchedules().forEach(scheduleInRule -> scheduleInRule.getRules().stream()
                    .filter(ruleInSchedule -> !appBackupPolicy.getRules().contains(ruleInSchedule) && appBackupPolicy.equals(ruleInSchedule.getPolicy()))
                    .findAny()
                    .ifPresent(ruleInSchedule -> {
                        // Example: a schedule holds rules R1 and R2, both owned by this policy,
                        // but only R1 is in the policy's current rule list; R2 matches the filter
                        // and the save is rejected.
                        throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE,
                                String.format("Schedule %s already has rule %s from policy %s", scheduleInRule, ruleInSchedule, appBackupPolicy));
                    }));
            }
        });
    }

    /**
     * Refuses with BACKUP_POLICY_CONTAINS_BACKUPS while any backups exist. The policy is loaded
     * before deletion so the audit entry can still describe it.
     */
    @Transactional
    public void delete(String guid) {
        AppBackupPolicy policyToDelete = dao.getByGuid(guid);
        if (dao.hasBackups(guid))
            throw new ApiException(ResultCode.BACKUP_POLICY_CONTAINS_BACKUPS, "Cannot delete backup policy");

        dao.delete(guid);
        auditLogAdapter.log("AppBackupPolicy has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policyToDelete));
    }

    /**
     * Atomic holders carry the updated entity and the retention flag out of the transaction
     * lambda, which can only capture effectively final locals.
     */
    public AppBackupPolicy update(String guid, AppBackupPolicy appBackupPolicy) {
            AtomicReference<AppBackupPolicy> updatedPolicy = new AtomicReference<>();
            AtomicBoolean retentionChanged = new AtomicBoolean(false);
            TransactionResult result = transactionProvider.executeInNewOrExistingTransaction(() -> {
                // The pessimistic write lock holds until the transaction ends, so concurrent
                // updates of the same policy run one after another.
                AppBackupPolicy currentPolicy = dao.getByGuidOrNull(guid, LockModeType.PESSIMISTIC_WRITE);
                // The mapper merges the incoming values into the locked entity, and validation
                // then runs on the merged result.
                updatedPolicy.set(mapper.update(appBackupPolicy, currentPolicy));
                validateRules(updatedPolicy.get());
                appBackupPolicy.hasBackupRetentionSettingsChanged(currentPolicy);

                if (currentPolicy == null)
                    throw new ApiException(new EntityNotFoundException("App Backup Policy: " + guid), ResultCode.DB_ENTITY_NOT_FOUND);

                // The flag is kept for after the transaction, so that retention work happens only
                // when the update succeeded.
                retentionChanged.set(appBackupPolicy.hasBackupRetentionSettingsChanged(currentPolicy));

                auditLogAdapter.log("AppBackupPolicy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updatedPolicy.get()));

                // Runs inside the same transaction, so this inherited step is part of the same
                // unit of work as the policy change.
                updateBackupPolicyNameInProtectedEntityBackupSize(updatedPolicy.get());
            });

            // A failure reported by the transaction result is logged, then rethrown as
            // ApiException with DB_SAVE_FAILED.
            if (result.failed()) {
                log.error("Error while updating App Backup Policy", result.exception());
                throw new ApiException((Exception) result.exception(), ResultCode.DB_SAVE_FAILED);
            }
           // Retention is recalculated outside the transaction, for the guids of every protected
           // entity on the updated policy.
           if (retentionChanged.get()) {
               retentionService.calculateRetentionLocally(updatedPolicy.get().getProtectedEntities().stream().map(AbstractEntity::getGuid).toList());
           }
           return updatedPolicy.get();
    }

    public List<AppBackupPolicy> list() {
        return dao.list();
    }

    /**
     * Delegates the query together with the caller's RBAC privilege cache, so the DAO decides
     * which policies the caller may see.
     */
    public List<AppBackupPolicy> list(CommonQueryParameters parameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return dao.getListByQuery(parameters, rbacPrivilegeCacheInstance);
    }

    /**
     * A null or empty application collection leaves the saved policy untouched. Each application
     * is reloaded by guid through ApplicationService and linked on both sides: its policy field
     * and the policy's collection.
     */
    private void setApplications(AppBackupPolicy appBackupPolicy, AppBackupPolicy savedPolicy) {
        if (CollectionUtils.isNotEmpty(appBackupPolicy.getApplications())) {
            for (Application application : appBackupPolicy.getApplications()) {
                Application app = (Application) appService.get(application.getGuid());
                app.setAppBackupPolicy(savedPolicy);
                savedPolicy.getApplications().add(app);
            }
        }
    }

    /**
     * Lookup order: the first policy with built-in type INTERNAL_DB_BACKUP, then a policy with the
     * fixed name, and only then a new one. A new policy is created with priority 50, marked
     * active, and given one "Default" rule bound to the given schedule.
     */
    public AppBackupPolicy getBuiltInForInternalDbBackup(Schedule schedule) {
        List<AppBackupPolicy> policies = dao.getListByBuildInType(BuildInType.INTERNAL_DB_BACKUP);

        if (!policies.isEmpty()) {
            return policies.get(0);
        }

        AppBackupPolicy appBackupPolicy = dao.getByName(DB_BACKUP_POLICY_NAME);

        if (appBackupPolicy != null)
            return appBackupPolicy;

        AppBackupPolicy newAppBackupPolicy = new AppBackupPolicy();
        newAppBackupPolicy.setBuildInType(BuildInType.INTERNAL_DB_BACKUP);
        newAppBackupPolicy.setName(DB_BACKUP_POLICY_NAME);
        newAppBackupPolicy.setPriority(50);
        newAppBackupPolicy.setActive(true);
        // create reads regExps and tags from these settings, so an empty settings object is
        // supplied rather than null.
        newAppBackupPolicy.setAutoAssignSettings(new AutoAssignSettings());
        // The policy has no rules yet at this point, so rule validation inside create passes
        // trivially.
        AppBackupPolicy savedPolicy = create(newAppBackupPolicy);

        AppBackupRule appBackupRule = new AppBackupRule();
        appBackupRule.setName("Default");
        appBackupRule.setPolicy(savedPolicy);
        appBackupRule.setSchedules(Collections.singleton(schedule));
        appBackupRuleService.create(appBackupRule);

        return savedPolicy;
    }

    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyId, Collection<String> excluded) {
        return dao.getProtectedEntityGuidsWithoutExcluded(policyId, excluded);
    }

    public long getAverageBackupSize(AppBackupPolicy appBackupPolicy) {
        return dao.calculateTotalLastBackupsSize(appBackupPolicy);
    }

    @Override
    public List<AppBackupPolicy> list(ProtectedEntityPolicyRequest request) {
        return dao.listByProtectedEntities(request.getProtectedEntities());
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        return dao.getRuleToBackupCountMap(queryParameters);
    }

    @Override
    public List<Application> listProtectedEntities(String policyGuid) {
        // Wraps the single guid in a list for the DAO and casts the result to applications.
        return (List<Application>) dao.listProtectedEntities(List.of(policyGuid));
    }

   /**
    * A clone name equal to the source's name throws EntityAlreadyExistsInProjectScopeException. A
    * name used by any other policy throws CLONE_NAME_ALREADY_EXISTS. Otherwise a new policy is
    * built and saved.
    */
   public AppBackupPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        AppBackupPolicy policy = this.get(guid);
        AppBackupPolicy newPolicy = new AppBackupPolicy();
        if(cloneDTO.getName().equals(policy.getName())) {
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        } else if(this.dao.getByName(cloneDTO.getName()) != null) {
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);
        } else {
            // The inherited clonePolicy fills the fields shared with other policy kinds; the lines
            // that follow add the application-specific ones.
            clonePolicy(policy, newPolicy, cloneDTO);
            newPolicy.setFailRemainingBackupTasksExportThreshold(policy.getFailRemainingBackupTasksExportThreshold());
            newPolicy.setFailRemainingBackupTasksStoreThreshold(policy.getFailRemainingBackupTasksStoreThreshold());
            newPolicy.setDailyReportEnabled(policy.isDailyReportEnabled());
            newPolicy.setMailingListGuid(policy.getMailingListGuid());
            newPolicy.setApplications(policy.getApplications());
            // Rules are cloned through the rule service rather than reused from the source.
            newPolicy.setRules(appBackupRuleService.cloneRules(policy.getRules()));
            AppBackupPolicy savedPolicy = this.dao.save(newPolicy);
            cloneAutoAssignmentSettings(savedPolicy, policy.getAutoAssignSettings());
            // Cloned rules are pointed at the saved clone only after it has been persisted, then
            // saved in bulk.
            savedPolicy.getRules().forEach(rule -> rule.setPolicy(savedPolicy));
            ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));
            return savedPolicy;
        }
   }

    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return dao.getStatistics(guid, queryParameters);
    }

    /**
     * CDI needs a no-argument constructor to proxy an application-scoped bean; an instance created
     * this way has every dependency null.
     */
    public AppBackupPolicyService() {}
}
