/*
 * Computes per-policy backup statistics with QueryDSL over JPA. getBackupSubQuery builds a
 * subquery that counts distinct backups with the given statuses, within an optional snapshot-time
 * window and under an extra filter. getStatistics selects two such counts, one for successful
 * statuses and one for all statuses, for the row of the given policy entity whose guid matches. It
 * maps that pair into a BackupPolicyStatisticsDetailsDto.
 */
package eu.jaldato.vprotect.api.kernel.util;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.SubQueryExpression;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public class BackupStatisticsUtil {

    /**
     * The from and to values become Timestamps and are compared strictly, so a backup whose
     * snapshotTime equals a bound is not counted. Each bound is flagged only when it is set, while
     * the status filter is always flagged.
     */
    public static SubQueryExpression<Long> getBackupSubQuery(BackupPolicyStatisticsQueryParameters queryParameters, QueryDslBooleanExpressionQueryParameter filterParameter,
                                                             Collection<BackupStatus> backupStatuses) {
        // A dedicated alias keeps this Backup variable apart from the paths of the enclosing
        // query.
        QBackup backup = new QBackup("backup_subquery_backup");

        BooleanBuilder predicate = QueryStringifier.addQueryParameters(List.of(
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getFrom() != null, () -> backup.snapshotTime.gt(new Timestamp(queryParameters.getFrom()))),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getTo() != null, () -> backup.snapshotTime.lt(new Timestamp(queryParameters.getTo()))),
                new QueryDslBooleanExpressionQueryParameter(true, () -> backup.status.in(backupStatuses)),
                filterParameter
        ));

        // Left joins let the extra filter refer to archived backup and location fields; a backup
        // with several locations is counted only once.
        return JPAExpressions.select(backup.guid.countDistinct()).from(backup)
                .leftJoin(backup.archivedBackup, QArchivedBackup.archivedBackup)
                .leftJoin(backup.backupLocations, QBackupLocation.backupLocation)
                .where(predicate);
    }

    /**
     * Both subqueries get the same filter, which ties the archived backup's policy guid to
     * backupPolicyGuidPath of the outer entity, so the counts are correlated to that policy. For
     * example, five backups in the window with three successful give backupCount 3 and
     * backupHistoryCount 5. If no policy row matches, an ApiException naming the guid is thrown.
     */
    public static <T extends BackupPolicy> BackupPolicyStatisticsDetailsDto getStatistics(EntityManager entityManager, EntityPathBase<?> entityPathBase,
                                                                                          StringPath backupPolicyGuidPath, String backupPolicyGuid, BackupPolicyStatisticsQueryParameters queryParameters) {

        // Only the first result row is used, and tuple positions 0 and 1 follow the order of the
        // two subqueries in the select.
        return new JPAQuery<>(entityManager).select(
                        getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> QArchivedBackup.archivedBackup.backupPolicyGuid.eq(backupPolicyGuidPath)), BackupStatus.getSuccessfulStatuses()),
                        getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> QArchivedBackup.archivedBackup.backupPolicyGuid.eq(backupPolicyGuidPath)), BackupStatus.getAll()))
                .from(entityPathBase).where(backupPolicyGuidPath.eq(backupPolicyGuid)).stream()
                .map(tuple -> BackupPolicyStatisticsDetailsDto.builder()
                        .backupCount(tuple.get(0, Long.class))
                        .backupHistoryCount(tuple.get(1, Long.class))
                        .build())
                .findFirst()
                .orElseThrow(() -> new ApiException(String.format("%s (%s)", "Backup Policy", backupPolicyGuid)));
    }
}
