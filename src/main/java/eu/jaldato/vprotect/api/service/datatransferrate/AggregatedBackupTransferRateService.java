/*
 * Checks an aggregated backup transfer-rate request and forwards it to the repository. It maps the
 * task-type label to an enum and requires a complete, ordered date range. It then picks exactly
 * one scope from five optional GUIDs and defaults the time aggregation to MERGED. Each validation
 * failure raises an ApiException with INVALID_REQUEST, so the repository only receives arguments
 * that passed these checks.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateTimeAggregationType;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateResponse;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class AggregatedBackupTransferRateService {

    /**
     * Set by the all-args constructor; the no-args constructor leaves it null.
     */
    private AggregatedBackupTransferRateRepository repository;

    public List<AggregatedBackupTransferRateResponse> getAggregatedTransferRate(String taskType,
                                                                                AggregatedBackupTransferRateQueryParameters queryParameters,
                                                                                RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // The task type is resolved first, so an unknown label is reported before any date-range
        // problem.
        TransferRateTaskType resolvedTaskType = resolveTaskType(taskType);
        // A null queryParameters is treated as a missing date range, which also means the later
        // queryParameters calls never run on null.
        DateTimeRange dateTimeRange = queryParameters == null ? null : queryParameters.getDateTimeRange();
        if (dateTimeRange == null || dateTimeRange.getFrom() == null || dateTimeRange.getTo() == null) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "dateTimeRange.from and dateTimeRange.to are required");
        }
        // after is strict, so equal from and to pass; only a from later than to is rejected.
        if (dateTimeRange.getFrom().after(dateTimeRange.getTo())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "dateTimeRange.from cannot be after dateTimeRange.to");
        }

        BackupTransferRateScope scope = resolveScope(queryParameters);
        // A missing aggregation type becomes MERGED.
        DataTransferRateTimeAggregationType timeAggregationType = queryParameters.getTimeAggregationType() == null
                ? DataTransferRateTimeAggregationType.MERGED
                : queryParameters.getTimeAggregationType();

        return repository.find(scope,
                dateTimeRange.getFrom(),
                dateTimeRange.getTo(),
                resolvedTaskType,
                timeAggregationType,
                rbacPrivilegeCacheInstance);
    }

    private static BackupTransferRateScope resolveScope(AggregatedBackupTransferRateQueryParameters queryParameters) {
        // Example: policyGuid "p1" with hypervisorGuid "  " yields only (POLICY, "p1"), because
        // the blank GUID maps to null and is filtered out. Setting both policyGuid and
        // hypervisorGuid to real values yields two scopes.
        List<BackupTransferRateScope> scopes = Stream.of(
                scope(BackupTransferRateScopeType.POLICY, queryParameters.getPolicyGuid()),
                scope(BackupTransferRateScopeType.BACKUP_DESTINATION, queryParameters.getBackupDestinationGuid()),
                scope(BackupTransferRateScopeType.HYPERVISOR, queryParameters.getHypervisorGuid()),
                scope(BackupTransferRateScopeType.HYPERVISOR_MANAGER, queryParameters.getHypervisorManagerGuid()),
                scope(BackupTransferRateScopeType.STORAGE_PROVIDER, queryParameters.getStorageProviderGuid())
        ).filter(Objects::nonNull).toList();

        // Both zero and several non-blank GUIDs fail here.
        if (scopes.size() != 1) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Exactly one of policyGuid, backupDestinationGuid, hypervisorGuid, hypervisorManagerGuid or storageProviderGuid must be provided");
        }
        return scopes.get(0);
    }

    private static BackupTransferRateScope scope(BackupTransferRateScopeType type, String guid) {
        // Null or whitespace-only GUIDs count as absent. Others are trimmed, so " abc " becomes
        // "abc".
        if (guid == null || guid.isBlank()) {
            return null;
        }
        return new BackupTransferRateScope(type, guid.trim());
    }

    private static TransferRateTaskType resolveTaskType(String taskType) {
        try {
            // Only an IllegalArgumentException from getByLabel becomes INVALID_REQUEST, carrying
            // the raw label; any other exception propagates unchanged.
            return TransferRateTaskType.getByLabel(taskType);
        } catch (IllegalArgumentException e) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Unsupported transfer-rate task type: " + taskType);
        }
    }
}
