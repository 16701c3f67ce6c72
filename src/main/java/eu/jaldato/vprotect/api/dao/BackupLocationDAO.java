/*
 * Reads and locks BackupLocation rows through Querydsl JPA queries over the injected
 * EntityManager. Both listing methods share one filter set and the ordering from getOrders. list
 * also filters by project through the backup destination. listForRestore first runs an RBAC check
 * and takes the project from the third-party project header. getByBackupDestination is an
 * unordered lookup, and lockByBackupGuidsForWrite takes row locks with native SQL inside the
 * caller's transaction.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.CaseBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.List;

@ApplicationScoped
@Default
@EntityClass(BackupLocation.class)
public class BackupLocationDAO extends AbstractDAO<BackupLocation> {
    public BackupLocationDAO() {
        super(BackupLocation.class);
    }

    /**
     * Null parameters, or parameters whose fields are all null, leave the predicate empty, so
     * every location is returned, sorted by getOrders.
     */
    public List<BackupLocation> list(BackupLocationQueryParameters queryParameters) {
        final JPAQuery<BackupLocation> query = new JPAQuery<>(em);
        final var predicate = new BooleanBuilder();
        if (queryParameters != null) {
            if (queryParameters.getProtectedEntity() != null) {
                predicate.and(QProtectedEntity.protectedEntity.guid.eq(queryParameters.getProtectedEntity()));
            }
            if (queryParameters.getBackupLocationStatus() != null) {
                predicate.and(QBackupLocation.backupLocation.status.eq(queryParameters.getBackupLocationStatus()));
                // A PRESENT location is kept only when its backup ended in SUCCESS or
                // PARTIAL_SUCCESS; any other status filters on the location alone.
                if (queryParameters.getBackupLocationStatus() == BackupLocationStatus.PRESENT) {
                    predicate.and(QBackup.backup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS));
                }
            }
            if (queryParameters.getBackupRuleGuid() != null) {
                predicate.and(QBackup.backup.backupRule.guid.eq(queryParameters.getBackupRuleGuid()));
            }
            if (queryParameters.getProjectUuid() != null) {
                // Keeps locations whose destination is visible to all VMs or is linked to the
                // given project; any() matches when at least one linked project has that uuid.
                predicate.and(Expressions.anyOf(QBackupDestination.backupDestination.visibleForAllVms.eq(true), QBackupDestination.backupDestination.projects.any().uuid.eq(queryParameters.getProjectUuid())));
            }
        }

        // Left joins keep locations that have no backup, entity or destination. A filter on a
        // joined column still drops those rows, since comparing a missing value is never true.
        return query
            .from(QBackupLocation.backupLocation)
            .leftJoin(QBackup.backup)
            .on(QBackupLocation.backupLocation.backup.guid.eq(QBackup.backup.guid))
            .leftJoin(QProtectedEntity.protectedEntity)
            .on(QBackup.backup.protectedEntity.guid.eq(QProtectedEntity.protectedEntity.guid))
            .leftJoin(QBackupDestination.backupDestination)
            .on(QBackupLocation.backupLocation.backupDestination.guid.eq(QBackupDestination.backupDestination.guid))
            .where(predicate)
            .orderBy(getOrders().toArray(new OrderSpecifier<?>[0]))
            .fetch();
    }

    /**
     * Newest snapshot first, with ties broken by role: PRIMARY 1, SECONDARY 2, ARCHIVE 3, anything
     * else 4. For example, ARCHIVE and PRIMARY copies of the same snapshot rank 3 and 1, so the
     * PRIMARY copy comes first.
     */
    private List<OrderSpecifier<?>> getOrders() {
        return List.of(
                QBackup.backup.snapshotTime.desc(),
                new CaseBuilder()
                        .when(QBackupLocation.backupLocation.roleType.eq(BackupDestinationRole.PRIMARY)).then(1)
                        .when(QBackupLocation.backupLocation.roleType.eq(BackupDestinationRole.SECONDARY)).then(2)
                        .when(QBackupLocation.backupLocation.roleType.eq(BackupDestinationRole.ARCHIVE)).then(3)
                        .otherwise(4)
                        .asc()
        );
    }

    public List<BackupLocation> listForRestore(BackupLocationQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacData) {
        // With null rbacData the third-party restriction check is skipped entirely.
        if (rbacData != null && isThirdPartyRestrictionViolated(rbacData)) {
            throw new ForbiddenException();
        }
        // Here the project scope comes from the request header, and any project uuid in
        // queryParameters is ignored.
        String projectUuid = getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);

        final JPAQuery<BackupLocation> query = new JPAQuery<>(em);
        final var predicate = new BooleanBuilder();
        if (queryParameters != null) {
            if (queryParameters.getProtectedEntity() != null) {
                predicate.and(QProtectedEntity.protectedEntity.guid.eq(queryParameters.getProtectedEntity()));
            }
            if (queryParameters.getBackupLocationStatus() != null) {
                predicate.and(QBackupLocation.backupLocation.status.eq(queryParameters.getBackupLocationStatus()));
                if (queryParameters.getBackupLocationStatus() == BackupLocationStatus.PRESENT) {
                    predicate.and(QBackup.backup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS));
                }
            }
            if (queryParameters.getBackupRuleGuid() != null) {
                predicate.and(QBackup.backup.backupRule.guid.eq(queryParameters.getBackupRuleGuid()));
            }
        }

        if (projectUuid != null) {
            // When the header is set, only backups taken from that source project remain; without
            // it no project filter applies.
            predicate.and(QBackup.backup.sourceProject.uuid.eq(projectUuid));
        }

        // No destination join here, because no filter or ordering below refers to the destination.
        return query
                .from(QBackupLocation.backupLocation)
                .leftJoin(QBackup.backup)
                .on(QBackupLocation.backupLocation.backup.guid.eq(QBackup.backup.guid))
                .leftJoin(QProtectedEntity.protectedEntity)
                .on(QBackup.backup.protectedEntity.guid.eq(QProtectedEntity.protectedEntity.guid))
                .where(predicate)
                .orderBy(getOrders().toArray(new OrderSpecifier<?>[0]))
                .fetch();
    }

    /**
     * Returns every location on the destination in no set order; an unknown guid gives an empty
     * list.
     */
    public List<BackupLocation> getByBackupDestination(String guid) {
        return new JPAQuery<BackupLocation>(em)
                .from(QBackupLocation.backupLocation)
                .where(QBackupLocation.backupLocation.backupDestination.guid.eq(guid))
                .fetch();
    }

    public void lockByBackupGuidsForWrite(Collection<String> backupGuids, String backupDestinationGuid) {
        // Returns early so that no query with an empty IN list is sent; a null collection throws
        // here instead.
        if (backupGuids.isEmpty()) {
            return;
        }

        // FOR UPDATE locks the matching rows until the surrounding transaction ends. The fetched
        // guids are discarded, since only the locks matter. Locking in guid order makes concurrent
        // callers take rows in the same sequence, which lessens the risk of deadlock between them.
        em.createNativeQuery(
                "SELECT guid\n" +
                "FROM backuplocation\n" +
                "WHERE BACKUP_GUID IN (:backupGuids)\n" +
                "  AND BACKUPDESTINATION_GUID = :backupDestinationGuid\n" +
                "ORDER BY guid\n" +
                "FOR UPDATE\n"
            )
            .setParameter("backupGuids", backupGuids)
            .setParameter("backupDestinationGuid", backupDestinationGuid)
            .getResultList();
    }
}
