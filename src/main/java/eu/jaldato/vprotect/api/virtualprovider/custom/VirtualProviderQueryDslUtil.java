/*
 * Builds QueryDSL JPA subqueries that each select one count: backups, archived restore jobs, or
 * storage pools that match a filter. The backup and restore builders use QueryStringifier to
 * combine three things into one BooleanBuilder: optional from/to bounds, given as epoch
 * milliseconds and wrapped in Timestamp, and a caller-supplied extra condition. When the RBAC
 * cache instance yields context parameters, those parameters are joined with OR and ANDed onto
 * that builder. The overloads without an RBAC argument pass null through. Each method returns a
 * SubQueryExpression<Long>, so the count can sit inside an outer select or predicate.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.SubQueryExpression;
import com.querydsl.jpa.JPAExpressions;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public final class VirtualProviderQueryDslUtil {

    /**
     * Delegates to the four-argument overload with a null RBAC cache instance, so filtering then
     * depends on what getRbacContextQueryParameters returns for null.
     */
    public static SubQueryExpression<Long> getBackupSubQuery(VirtualProviderStatisticsQueryParameters vpStatisticsQueryParameters, QueryDslBooleanExpressionQueryParameter queryDslBooleanExpressionQueryParameter, Collection<BackupStatus> backupStatuses) {
        return getBackupSubQuery(vpStatisticsQueryParameters, queryDslBooleanExpressionQueryParameter, backupStatuses, null);
    }

    public static SubQueryExpression<Long> getBackupSubQuery(VirtualProviderStatisticsQueryParameters vpStatisticsQueryParameters, QueryDslBooleanExpressionQueryParameter queryDslBooleanExpressionQueryParameter, Collection<BackupStatus> backupStatuses, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {

        // The named alias keeps this subquery's Backup rows separate from the default QBackup
        // path, which an enclosing query may also use.
        QBackup backupSubQuery = new QBackup("backup_subquery_backup");
        // Each parameter pairs a flag with a lambda, and the from/to bounds are flagged only when
        // non-null. The lambda defers building the Timestamp, and unboxing a null bound would
        // throw, so a bound must not be evaluated when its flag is false. Example: from=1000,
        // to=2000 gives snapshotTime >= Timestamp(1000) and snapshotTime <= Timestamp(2000), both
        // inclusive. The status filter is flagged true and so is always included.
        BooleanBuilder expr = QueryStringifier.addQueryParameters(
                List.of(new QueryDslBooleanExpressionQueryParameter(Objects.nonNull(vpStatisticsQueryParameters.getFrom()), () -> backupSubQuery.snapshotTime.goe(new Timestamp(vpStatisticsQueryParameters.getFrom()))),
                        new QueryDslBooleanExpressionQueryParameter(Objects.nonNull(vpStatisticsQueryParameters.getTo()), () -> backupSubQuery.snapshotTime.loe(new Timestamp(vpStatisticsQueryParameters.getTo()))),
                        new QueryDslBooleanExpressionQueryParameter(true, () -> backupSubQuery.status.in(backupStatuses)),
                        queryDslBooleanExpressionQueryParameter
                ));
        // Any RBAC restrictions are ANDed on as one group whose members are ORed. A backup must
        // therefore pass every filter above and at least one RBAC context.
        List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = LegacyArchivedBackupRepository.getRbacContextQueryParameters(rbacPrivilegeCacheInstance);
        // CollectionUtils.isNotEmpty treats null and empty alike, so in either case expr is left
        // unchanged and the count is not narrowed by access rights.
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            expr.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Counts backup GUIDs. The left join keeps backups that have no archived backup, while
        // giving expr access to the QArchivedBackup.archivedBackup path.
        return JPAExpressions
                .select(backupSubQuery.guid.count())
                .from(backupSubQuery)
                .leftJoin(backupSubQuery.archivedBackup, QArchivedBackup.archivedBackup)
                .where(expr);
    }

    /**
     * Delegates to the three-argument overload with a null RBAC cache instance.
     */
    public static SubQueryExpression<Long> getRestoreSubQuery(VirtualProviderStatisticsQueryParameters vpStatisticsQueryParameters, QueryDslBooleanExpressionQueryParameter queryDslBooleanExpressionQueryParameter) {
        return getRestoreSubQuery(vpStatisticsQueryParameters, queryDslBooleanExpressionQueryParameter, null);
    }
    public static SubQueryExpression<Long> getRestoreSubQuery(VirtualProviderStatisticsQueryParameters vpStatisticsQueryParameters, QueryDslBooleanExpressionQueryParameter queryDslBooleanExpressionQueryParameter, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Uses the default QArchivedRestoreJob path rather than a separate alias. It filters by
        // restoreTime bounds and the caller's condition only, with no status filter. The bounds
        // are built lazily for the same null-unboxing reason as in the backup subquery.
        BooleanBuilder expr = QueryStringifier.addQueryParameters(
                List.of(new QueryDslBooleanExpressionQueryParameter(Objects.nonNull(vpStatisticsQueryParameters.getFrom()), () -> QArchivedRestoreJob.archivedRestoreJob.restoreTime.goe(new Timestamp(vpStatisticsQueryParameters.getFrom()))),
                        new QueryDslBooleanExpressionQueryParameter(Objects.nonNull(vpStatisticsQueryParameters.getTo()), () -> QArchivedRestoreJob.archivedRestoreJob.restoreTime.loe(new Timestamp(vpStatisticsQueryParameters.getTo()))),
                        queryDslBooleanExpressionQueryParameter
                ));
        // Same RBAC step as the backup subquery: when parameters exist, one OR-joined group is
        // ANDed onto the filters.
        List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = LegacyArchivedBackupRepository.getRbacContextQueryParameters(rbacPrivilegeCacheInstance);
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            expr.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Counts restore job GUIDs directly, with no joins.
        return JPAExpressions
                .select(QArchivedRestoreJob.archivedRestoreJob.guid.count())
                .from(QArchivedRestoreJob.archivedRestoreJob)
                .where(expr);
    }

    /**
     * The storage pool count has no date range and no RBAC step. The caller's parameter is its
     * only filter.
     */
    public static SubQueryExpression<Long> getStoragePoolsSubQuery(QueryDslBooleanExpressionQueryParameter queryDslBooleanExpressionQueryParameter) {
        QStoragePool storagePool = QStoragePool.storagePool;
        BooleanBuilder expr = QueryStringifier.addQueryParameters(
                List.of(queryDslBooleanExpressionQueryParameter));

        return JPAExpressions
                .select(storagePool.guid.count())
                .from(storagePool)
                .where(expr);
    }
}
