/*
 * Shared queries for protected entities, built with both the JPA Criteria API and QueryDSL over
 * the EntityManager inherited from AbstractDAO. It adds sorting by last-backup fields to the
 * inherited ordering hook, a paged search for entities that have snapshots, and lookups by guid
 * used for grouping, restore checks and backup cleanup. Subclasses supply the per-type size query,
 * the policy listing and the protection counts. getProtectedEntitiesWithSnapshot reads the
 * inherited paging values and writes the total back through setCollectionSize, so the caller sees
 * both the page and the full count.
 */
package eu.jaldato.vprotect.api.dao;

import static com.querydsl.core.types.dsl.Expressions.allOf;
import static com.querydsl.core.types.dsl.Expressions.anyOf;
import static eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup.cloudGroup;
import static eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity.protectedEntity;
import static eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot.protectedEntitySnapshot;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.virtualMachine;

import com.querydsl.core.QueryResults;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusRecord;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public abstract class ProtectedEntityDAO<T extends ProtectedEntity> extends AbstractDAO<T> {
    public ProtectedEntityDAO(Class<T> entityClass) {
        super(entityClass);
    }

    /**
     * The subclass builds the query, which must yield "guid" and "size" tuple aliases.
     * Collectors.toMap throws when two rows share a guid or when a size is null.
     */
    public Map<String, Long> getPeToLastFullBackupSizeMap(String policyOrPolicyGroupId) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> criteria = buildPeToLastFullBackupSizeQuery(policyOrPolicyGroupId, cb);

        return em.createQuery(criteria).getResultStream()
                .collect(Collectors.toMap(tuple -> (String) tuple.get("guid"), tuple -> ((Long) tuple.get("size"))));
    }

    /**
     * Passing null for the guid list applies no guid filter, so every entity that has a snapshot
     * is eligible.
     */
    public List<ProtectedEntity> getProtectedEntitiesWithSnapshot(List<String> protectedEntityGuids) {
        JPAQuery<ProtectedEntity> jpaQuery = new JPAQuery<>(em);

        // The snapshot join is a left join, so this non-null test keeps only entities that have at
        // least one snapshot.
        BooleanExpression where = allOf(
                protectedEntitySnapshot.isNotNull()
        );

        if (protectedEntityGuids != null) {
            where = where.and(protectedEntity.guid.in(protectedEntityGuids));
        }

        // Accepts entities that are not VMs (no VM row joined), VMs marked present, and absent VMs
        // that still reference a hypervisor or a hypervisor manager. Absent VMs with neither
        // reference are dropped.
        BooleanExpression present = anyOf(
                virtualMachine.guid.isNull(),
                virtualMachine.present.isTrue(), //present == do not check
                allOf(
                        virtualMachine.present.isFalse(),
                        anyOf(
                                virtualMachine.hypervisor.isNotNull(),
                                virtualMachine.hvManager.isNotNull()
                        )
                )
        );
        where = where.and(present);

        // distinct() is needed because one entity joined to several snapshots would otherwise
        // appear once per snapshot.
        jpaQuery = jpaQuery.select((com.querydsl.core.types.Expression<ProtectedEntity>) (com.querydsl.core.types.Expression<?>) protectedEntity).distinct()
                .from(protectedEntity)
                .leftJoin(protectedEntitySnapshot).on(protectedEntity.guid.eq(protectedEntitySnapshot.protectedEntity.guid))
                .leftJoin(virtualMachine).on(virtualMachine.guid.eq(protectedEntity.guid))
                .where(where);

        // The offset is page times size, widened to long before the multiplication. For example,
        // page 3 with size 20 skips 60 rows.
        QueryResults<ProtectedEntity> fetchResults = jpaQuery.offset((long) getPagingPage() * getPagingSize())
                .limit(getPagingSize())
                .fetchResults();
        // toIntExact throws ArithmeticException when the total does not fit in an int.
        setCollectionSize(Math.toIntExact(fetchResults.getTotal()));

        return fetchResults.getResults();
    }

    protected abstract CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyOrPolicyGroupId, CriteriaBuilder cb);

    public abstract List<ProtectedEntity> listByPolicy(String policyOrPolicyGroupId);

    @Override
    protected Order generateOrder(CriteriaBuilder cb, Root<T> root, String fieldName, SortDirection order) {
        // Only these three sort keys are supported. Any other name throws
        // IllegalArgumentException, and a null name throws NullPointerException from the string
        // switch.
        switch (fieldName) {
            case "lastBackup":
                return generateLastBackupFieldOrder(cb, root, Backup_.snapshotTime, order);
            case "lastSuccessfulBackupSize":
                // Cloud entity types sort by the effective size of the last successful full
                // backup. All other types sort by the raw size of the newer of the last full and
                // last incremental backups.
                return CloudProtectedEntity.class.isAssignableFrom(root.getJavaType()) ? generateLastBackupFieldOrderForCloud(cb, root, Backup_.effectiveBackupSize, order) : generateLastBackupFieldOrder(cb, root, Backup_.size, order);
            case "backupUpToDate":
                return generateLastBackupFieldOrder(cb, root, Backup_.status, order);
        }

        throw new IllegalArgumentException();
    }

    /**
     * The extra join condition narrows the backups join to the row that matches the entity's last
     * successful full backup.
     */
    private Order generateLastBackupFieldOrderForCloud(CriteriaBuilder cb, Root<? extends ProtectedEntity> root, SingularAttribute<Backup, ?> field, SortDirection order) {
        SetJoin<? extends ProtectedEntity, Backup> backups = root.join(ProtectedEntity_.backups, JoinType.LEFT);
        backups.on(cb.equal(root.get(ProtectedEntity_.lastSuccessfulFullBackup), backups.get("guid")));

        Path<?> sortableExpression = backups.get(field);

        return order == SortDirection.ASCENDING ? cb.asc(sortableExpression) : cb.desc(sortableExpression);
    }

    /**
     * Joins the backups twice: one join narrowed to the last successful full backup and one to the
     * last successful incremental backup. The sort then uses the field from whichever of the two
     * is newer.
     */
    private Order generateLastBackupFieldOrder(CriteriaBuilder cb, Root<T> root, SingularAttribute<Backup, ?> field, SortDirection order) {
        Join<T, Backup> backups = root.join(ProtectedEntity_.backups, JoinType.LEFT);
        Join<T, Backup> backups2 = root.join(ProtectedEntity_.backups, JoinType.LEFT);
        backups.on(cb.equal(root.get(ProtectedEntity_.lastSuccessfulFullBackup).get(Backup_.guid), backups.get("guid")));
        backups2.on(cb.equal(root.get(ProtectedEntity_.lastSuccessfulIncBackup).get(Backup_.guid), backups2.get("guid")));

        // If the full backup time is null, the incremental backup is used; if the incremental time
        // is null, the full backup is used; otherwise the later snapshot wins. For example, full
        // at t=10 and incremental at t=20 sorts by the incremental backup's field. Equal times
        // pick the incremental one, and entities with neither backup sort on null.
        Expression<?> sortableExpression = cb.selectCase()
                .when(cb.isNull(backups.get(Backup_.snapshotTime)), backups2.get(field))
                .when(cb.isNull(backups2.get(Backup_.snapshotTime)), backups.get(field))
                .when(cb.greaterThan(backups.get(Backup_.snapshotTime), backups2.get(Backup_.snapshotTime)), backups.get(field))
                .otherwise(backups2.get(field));

        return order == SortDirection.ASCENDING ? cb.asc(sortableExpression) : cb.desc(sortableExpression);
    }

    public abstract long getLastSuccessfulFullBackupsSizeSum();

    public abstract long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance privilegeCache);

    public abstract Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    public abstract List<? extends ProtectedEntity<?>> getProtectedEntitiesValidForBackup(Set<String> entityGuids);
        
    /**
     * A native bulk update addressed by guid. JPA requires an active transaction for
     * executeUpdate, and it skips the persistence context, so entities already loaded keep their
     * old value.
     */
    public void updateAverageProgress(Double value, String protectedEntityId){
        em.createNativeQuery("UPDATE protectedentity SET AVERAGEPROGRESS=?1 WHERE GUID=?2").setParameter(1, value).setParameter(2, protectedEntityId).executeUpdate();
    }

    public List<ProtectedEntityPolicyAssignmentStatusRecord> listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        // The base version always throws IllegalArgumentException.
        throw new IllegalArgumentException("Not yet implemented");
    }

    /**
     * Groups the matching guids by entity type. Types with no matching guid have no key, and guids
     * with no entity do not appear at all.
     */
    public Map<ProtectedEntityType, Set<String>> getTypeToGuidMap(Collection<String> protectedEntityGuids) {
        return new JPAQuery<>(em)
                .select(protectedEntity.type, protectedEntity.guid)
                .from(protectedEntity)
                .where(protectedEntity.guid.in(protectedEntityGuids))
                .transform(GroupBy.groupBy(protectedEntity.type).as(GroupBy.set(protectedEntity.guid)));
    }

    /**
     * Keeps guids that have a SUCCESS or PARTIAL_SUCCESS backup stored at a location whose status
     * is PRESENT. With no distinct, a guid appears once for each matching backup-location pair.
     */
    public List<String> getRestorableEntityGuids(Collection<String> protectedEntityGuids) {
        return new JPAQuery<>(em)
                .select(protectedEntity.guid)
                .from(protectedEntity)
                .leftJoin(protectedEntity.backups, QBackup.backup)
                .leftJoin(QBackup.backup.backupLocations, QBackupLocation.backupLocation)
                .where(allOf(
                        protectedEntity.guid.in(protectedEntityGuids),
                        QBackup.backup.isNotNull(),
                        QBackup.backup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS),
                        QBackupLocation.backupLocation.isNotNull(),
                        QBackupLocation.backupLocation.status.eq(BackupLocationStatus.PRESENT)
                ))
                .fetch();
    }

    /**
     * The page and size come from the query parameters, and the results may contain any entity
     * type unless peType narrows them.
     */
    public List<ProtectedEntity> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters, ProtectedEntityType peType) {
        // Each predicate is wrapped in a lambda and paired with a flag that says whether its input
        // applies: a type filter when peType is set, a teams-group filter for CLOUD_TEAMS, and a
        // destination filter when a destination is given. The backup status filter has no flag.
        List<QueryDslBooleanExpressionQueryParameter> queryParameterList = List.of(
                new QueryDslBooleanExpressionQueryParameter(peType != null, () -> protectedEntity.type.eq(peType)),
                new QueryDslBooleanExpressionQueryParameter(peType == ProtectedEntityType.CLOUD_TEAMS, cloudGroup.teamsGroup::isTrue),
                new QueryDslBooleanExpressionQueryParameter(() -> QBackup.backup.status.in(BackupStatus.SUCCESS, BackupStatus.SUCCESS_REMOVED, BackupStatus.PARTIAL_SUCCESS)),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getBackupDestination() != null, () -> QBackupLocation.backupLocation.backupDestination.guid.eq(queryParameters.getBackupDestination()))
        );

        JPAQuery<ProtectedEntity> query = new JPAQuery<ProtectedEntity>(em)
                .distinct()
                .from(protectedEntity)
                .leftJoin(protectedEntity.backups, QBackup.backup)
                .leftJoin(QBackup.backup.backupLocations, QBackupLocation.backupLocation)
                ;

        // The cloudGroup join is added only for CLOUD_TEAMS, the one case whose predicate
        // references cloudGroup.teamsGroup.
        if (peType == ProtectedEntityType.CLOUD_TEAMS) {
            query.leftJoin(cloudGroup).on(protectedEntity.guid.eq(cloudGroup.guid));
        }

        // The offset is page times size, with page defaulting to 0 and size to 100. For example,
        // page 2 with size 50 skips 100 rows and the limit is 50.
        query.offset((long) queryParameters.getPageOr(0) * queryParameters.getSizeOr(100));
        query.limit(queryParameters.getSizeOr(Integer.MAX_VALUE));

        return query
                .where(QueryStringifier.addQueryParameters(queryParameterList))
                .fetch();
    }
}
