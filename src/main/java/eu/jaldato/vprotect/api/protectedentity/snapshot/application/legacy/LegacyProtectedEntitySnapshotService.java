/*
 * Works on stored protected-entity snapshots through a repository taken from the registry rather
 * than injected. It offers plain lookups, saving and deleting, plus updates that first read a
 * snapshot under a write lock and then change the returned entity in place, with no further save
 * call. Maintenance tasks mark snapshots left in the creating state as failed with a warning and
 * notification, purge removed snapshots older than a configured retention, and pass every snapshot
 * to the notification policy for removal checks. Some methods are @Transactional; the rest run in
 * whatever transaction the caller provides.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.controller.SnapshotUpdateRequest;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.WarningService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class LegacyProtectedEntitySnapshotService {

    /**
     * Set once when the bean instance is built, from the registry and not by injection, so it
     * stays fixed for the bean's lifetime.
     */
    ProtectedEntitySnapshotRepository repository = Registry.repositories().protectedEntitySnapshot();

    @Inject
    WarningService warningService;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    SystemNotificationService systemNotificationService;
    @Inject
    NotificationPolicyService notificationPolicyService;
    @Inject
    NotificationMapper notificationMapper;
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    public ProtectedEntitySnapshot get(String guid) {
        return repository.getByGuid(guid);
    }

    public List<ProtectedEntitySnapshot> list() {
        return repository.list();
    }

    public List<ProtectedEntitySnapshot> list(ProtectedEntitySnapshotQueryParameters filterByQueryParams) {
        return repository.getListByQuery(filterByQueryParams);
    }

    public ProtectedEntitySnapshot create(ProtectedEntitySnapshot vmDisk) {
        return repository.save(vmDisk);
    }

    public void delete(String guid) {
        repository.delete(guid);
    }

    /**
     * Has no transaction of its own; cleanSnapshotsInCreatingState calls it inside its
     * transaction, where the lock taken here is held until that transaction ends.
     */
    public ProtectedEntitySnapshot setSnapshotWarnings(String guid, List<String> warningMessages) {
        ProtectedEntitySnapshot protectedEntitySnapshot = repository.getByGuidAndLockForWrite(guid);
        warningService.setWarnings(protectedEntitySnapshot, warningMessages);
        return protectedEntitySnapshot;
    }

    public ProtectedEntitySnapshot setWarningsAcknowledged(String snapshotGuid, Boolean isAcknowledged) {

        // A null flag counts as acknowledged.
        if (isAcknowledged == null)
            isAcknowledged = true;

        ProtectedEntitySnapshot protectedEntitySnapshot = repository.getByGuidAndLockForWrite(snapshotGuid);
        // The stored flag is the negation of the argument: acknowledging clears warningsPresent,
        // while passing false marks the warnings present again.
        protectedEntitySnapshot.setWarningsPresent(!isAcknowledged);

        // The audit entry is written with the same message whichever flag was passed.
        auditLogAdapter.log("Snapshot warnings have been acknowledged",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(protectedEntitySnapshot));

        return protectedEntitySnapshot;
    }

    /**
     * Fails fast on a null or empty snapshot list; otherwise it marks the warnings of the matching
     * snapshots acknowledged and returns them locked for the rest of the transaction.
     */
    @Transactional
    public List<ProtectedEntitySnapshot> setWarningsAcknowledged(WarningAcknowledgementRequest warningRequest) {

        if (CollectionUtils.isEmpty(warningRequest.getSnapshots()))
            throw new ApiException(ResultCode.INVALID_REQUEST, "Request does not contain any snapshots");

        // Only the guid of each NameAndGuid is used; the names in the request are ignored.
        List<String> guids = warningRequest.getSnapshots().stream().map(NameAndGuid::getGuid).toList();

        List<ProtectedEntitySnapshot> snapshots = repository.getListByGuids(guids, LockModeType.PESSIMISTIC_WRITE);
        // Unlike the single-snapshot overload, this one always clears the flag and writes no audit
        // entry.
        snapshots.forEach(snapshot -> snapshot.setWarningsPresent(false));
        return snapshots;
    }

    /**
     * The first call records now as both the first and the last attempt and sets the count to 1,
     * leaving the day count untouched. Later calls move the last attempt, add 1 to the count and
     * recompute whole days since the first attempt.
     */
    @Transactional
    public ProtectedEntitySnapshot setSnapshotRemovalAttempt(String guid, Timestamp now) {
        ProtectedEntitySnapshot protectedEntitySnapshot = repository.getByGuidAndLockForWrite(guid);

        if (protectedEntitySnapshot.getFirstRemovalAttempt() == null) {
            protectedEntitySnapshot.setFirstRemovalAttempt(now);
            protectedEntitySnapshot.setLastRemovalAttempt(now);
            protectedEntitySnapshot.setNumberOfRemovalAttempts(1);
        } else {
            protectedEntitySnapshot.setLastRemovalAttempt(now);
            protectedEntitySnapshot.setNumberOfRemovalAttempts(protectedEntitySnapshot.getNumberOfRemovalAttempts() + 1);
            // Example: a first attempt at time T and a second at T plus 36 hours give 129,600,000
            // ms, which TimeUnit.convert truncates to 1 day; the count becomes 2.
            var diff = now.getTime() - protectedEntitySnapshot.getFirstRemovalAttempt().getTime();
            var numberOfDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            protectedEntitySnapshot.setNumberOfDaysRemovalAttempts((int) numberOfDays);
        }


        return protectedEntitySnapshot;
    }

    @Transactional
    public ProtectedEntitySnapshot updateStatus(String snapshotGuid, SnapshotStatus status) {
        ProtectedEntitySnapshot entity = repository.getByGuidAndLockForWrite(snapshotGuid);
        entity.setStatus(status);

        return entity;
    }

    @Transactional
    public void cleanSnapshotsInCreatingState() {
        ProtectedEntitySnapshotQueryParameters filterByQueryParams = new ProtectedEntitySnapshotQueryParameters();
        filterByQueryParams.setStatus(SnapshotStatus.CREATING);

        // Every snapshot still in CREATING is read under a write lock, so no other writer can
        // change its status while it is being failed.
        List<ProtectedEntitySnapshot> snapshotsList = repository.getListByQueryAndLockForWrite(filterByQueryParams);

        for (ProtectedEntitySnapshot snapshot : snapshotsList) {
            snapshot.setStatus(SnapshotStatus.FAILED);

            // The notification carries both the protected entity and the snapshot, at WARNING
            // level with an empty parameter map.
            systemNotificationService.fireNotification(SystemNotificationBuilder.builder()
                    .protectedEntity(snapshot.getProtectedEntity())
                    .snapshot(snapshot)
                    .level(Level.WARNING)
                    .notificationCode(SystemNotificationCode.SERVER_SNAPSHOT_INTERRUPTED)
                    .notificationCodeVersion(1)
                    .messageParameters(Map.of())
                    .build());

            // This self-call reads the same snapshot again under a lock within this method's
            // transaction and attaches the interruption warning.
            setSnapshotWarnings(snapshot.getGuid(), Collections.singletonList("Snapshot has been interrupted"));
        }
    }

    @Transactional
    public void periodicallyCleanRemovedSnapshots() {
        long removedSnapshotRetention = globalSettingsQueryUseCase.getGeneralSettingsDetails().getRemovedSnapshotRetention();
        // The retention value is subtracted straight from the current time in milliseconds, so it
        // is treated as milliseconds. A retention of 86,400,000 gives a cutoff of one day ago.
        Timestamp olderThan = new Timestamp(System.currentTimeMillis() - removedSnapshotRetention);

        repository.deleteExpiredBefore(olderThan);
    }

    @Transactional
    public void checkSnapshotsRemovalAttempts() {
        // Loads every snapshot without a filter and sends a removal notification for each one to
        // the notification policy, whatever its number of removal attempts.
        this.list().stream()
                .forEach(snapshot -> notificationPolicyService.notifyWithNotificationRule(notificationMapper.toSnapshotRemovalNotification(snapshot)));
    }

    /**
     * Has no transaction of its own. Both metadata and the snapshot UUID are replaced together
     * from the request, on an entity read under a write lock.
     */
    public ProtectedEntitySnapshot updateSnapshot(String snapshotGuid, SnapshotUpdateRequest snapshotUpdateRequest) {
        ProtectedEntitySnapshot entity = repository.getByGuidAndLockForWrite(snapshotGuid);
        entity.setMetadata(snapshotUpdateRequest.getMetadata());
        entity.setUuid(snapshotUpdateRequest.getSnapshotUuid());

        return entity;
    }
}
