/*
 * Manages quotas and decides whether a task may run under its project's quota. Create, update,
 * clone and delete go through the DAO, and each writes an audit entry. Validation evaluates each
 * active rule for the task's type through the DAO and turns every exceeded soft or hard limit into
 * a warning string. It raises notifications and stores the warnings on the backup or restore job,
 * and it rejects the task only when a hard limit is reached.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.QuotaDAO;
import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleResult;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.mappers.QuotaMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class QuotaService {

    @Inject
    QuotaMapper mapper;
    @Inject
    QuotaDAO dao;
    @Inject
    SystemNotificationService systemNotificationService;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    WarningService warningService;
    @Inject
    NotificationPolicyService notificationPolicyService;
    @Inject
    NotificationMapper notificationMapper;

    public Quota get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * A null parameter object returns every quota unfiltered.
     */
    public List<Quota> list(QuotaQueryParameters queryParameters) {
        if (queryParameters == null) {
            return dao.list();
        }
        return dao.getListByQuery(queryParameters);
    }

    /**
     * A quota whose name already exists fails with EntityAlreadyExistsException for the name
     * field; the audit entry is built from the saved quota.
     */
    public Quota create(Quota quota) {
        if (dao.getByName(quota.getName()) != null)
            throw new EntityAlreadyExistsException(Quota.class, "name");

        if (dao.getByName(quota.getName()) != null) {
            throw new EntityAlreadyExistsException(Quota.class, "name");
        } else {
            var saved = dao.save(quota);
            auditLogAdapter.log("Quota has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(saved));
            return saved;
        }
    }

    public Quota update(String guid, Quota source) {
        // The existing row is read with a write lock before the mapper merges source's values into
        // it.
        Quota existing = dao.getByGuidAndLockForWrite(guid);
        var quota = mapper.update(source, existing);
        auditLogAdapter.log("Quota has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(quota));
        return dao.save(quota);
    }

    public Quota clone(String name, String guid) {
        // Copies the stored quota's values into a fresh Quota and gives it the new name before
        // saving.
        var quota = mapper.update(dao.getByGuid(guid), new Quota());
        quota.setName(name);
        var saved = dao.save(quota);
        auditLogAdapter.log("Quota has been cloned", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(saved));
        return saved;
    }

    public void delete(String guid) {
        // Loaded before deletion so the audit entry can still describe the removed quota.
        var quota = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log("Quota has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(quota));
    }

    public boolean isQuotaValid(Task task) {
        // A task without a project, or a project without a quota, is always allowed.
        if (task.getProject() == null || task.getProject().getQuota() == null) {
            return true;
        }

        Quota quota = task.getProject().getQuota();
        return isQuotaValid(quota, task);
    }


    public boolean isQuotaValid(Quota quota, Task task) {
        // An inactive quota accepts every task without evaluating rules or raising warnings.
        if(!quota.isActive()) {
            return true;
        }
        // Only active rules whose rule name maps to the task's own type are evaluated, and each
        // one yields a QuotaRuleResult from one DAO call.
        final List<QuotaRuleResult> results = quota.getRules().stream().filter(QuotaRule::isActive)
                .filter(r -> r.getRuleName().getTaskType().equals(task.getType()))
                .map(r -> dao.getQuotaRuleValue(r, quota, task))
                .collect(Collectors.toList());

        // A limit value of 0 or less disables that limit; otherwise reaching it counts as
        // exceeded, e.g. a hard limit of 10 with a result of 10 is exceeded while 9 is not.
        var hardLimitExceeded = (Predicate<QuotaRuleResult>) result -> (result.getQuotaRule().getHardLimitValue() > 0 && result.getHardLimit() >= result.getQuotaRule().getHardLimitValue());
        var softLimitExceeded = (Predicate<QuotaRuleResult>) result -> (result.getQuotaRule().getSoftLimitValue() > 0 && result.getSoftLimit() >= result.getQuotaRule().getSoftLimitValue());

        // quotaRuleResultToWaring also sends a notification-policy notification for each exceeded
        // limit while collecting, whatever the task type; a rule over both limits yields two
        // warnings, soft first.
        List<String> softWarnings = results.stream().filter(softLimitExceeded)
                .map(quotaRuleResult -> quotaRuleResultToWaring(quota, quotaRuleResult, QuotaLimitType.SOFT)).collect(Collectors.toList());
        List<String> hardWarnings = results.stream().filter(hardLimitExceeded)
                .map(quotaRuleResult -> quotaRuleResultToWaring(quota, quotaRuleResult, QuotaLimitType.HARD)).collect(Collectors.toList());

        List<String> warnings = Stream.concat(softWarnings.stream(), hardWarnings.stream())
                .collect(Collectors.toList());

        // System notifications and stored warnings are produced only for EXPORT and RESTORE tasks;
        // for other types the warnings are built but not stored.
        if (CollectionUtils.isNotEmpty(warnings)) {
            if (task.getType() == TaskType.EXPORT) {
                // One WARNING notification per warning string, linked to the backup's protected
                // entity, node, destination and backup; Map.of rejects a null quota name.
                warnings.forEach(s ->
                        systemNotificationService.fireNotification(
                                SystemNotificationBuilder.builder()
                                        .protectedEntity(task.getBackup().getProtectedEntity())
                                        .node(task.getNode())
                                        .backupDestination(task.getBackupDestination())
                                        .backup(task.getBackup())
                                        .level(Level.WARNING)
                                        .notificationCode(SystemNotificationCode.SERVER_BACKUP_OR_RESTOREJOB_QUOTA_EXCEEDED)
                                        .notificationCodeVersion(1)
                                        .messageParameters(Map.of("quotaName", quota.getName(), "quotaMessage", s))
                                        .build()
                        )
                );
                warningService.setWarnings(task.getBackup(), warnings);
            } else if (task.getType() == TaskType.RESTORE) {
                // Restore notifications carry the restore job instead of destination and backup,
                // though the protected entity still comes from task.getBackup().
                warnings.forEach(s -> systemNotificationService.fireNotification(
                                SystemNotificationBuilder.builder()
                                        .protectedEntity(task.getBackup().getProtectedEntity())
                                        .node(task.getNode())
                                        .restoreJob(task.getRestoreJob())
                                        .level(Level.WARNING)
                                        .notificationCode(SystemNotificationCode.SERVER_BACKUP_OR_RESTOREJOB_QUOTA_EXCEEDED)
                                        .notificationCodeVersion(1)
                                        .messageParameters(Map.of("quotaName", quota.getName(), "quotaMessage", s))
                                        .build()
                        )
                );
                warningService.setWarnings(task.getRestoreJob(), warnings);
            }
        }

        // Rules with no hard limit are dropped before the check, so soft limits never block a
        // task; an empty result list yields true.
        return results.stream()
                .filter(r -> r.getQuotaRule().getHardLimitValue() > 0)
                .allMatch(hardLimitExceeded.negate()); // valid only if no hard limit is exceeded
    }

    /**
     * Notifies through the notification policy service, then returns text built from the rule
     * name's description, the rule type's description and the limit type's description, in that
     * order.
     */
    private String quotaRuleResultToWaring(Quota q, QuotaRuleResult quotaRuleResult, QuotaLimitType softWarning) {
        QuotaRule quotaRule = quotaRuleResult.getQuotaRule();
        notificationPolicyService.notifyWithNotificationRule(notificationMapper.toQuotaExceededNotification(q,quotaRule,softWarning));
        return String.format("%s (%s) %s exceeded",
                quotaRule.getRuleName().getDescription(),
                quotaRule.getType().getDescription(),
                softWarning.getDescription());
    }


}
