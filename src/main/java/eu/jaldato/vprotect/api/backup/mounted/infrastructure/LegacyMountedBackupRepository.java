/*
 * Reads mounted-backup records for listing, for scheduled unmounting and for existence checks.
 * getListByQuery joins each mount to its backup, protected entity, archived backup, project and
 * node. It combines the caller's filters with an OR of access predicates that getRbacPredicates
 * builds from the caller's privilege cache, then sorts the result. getListForUnmount selects
 * mounts whose unmount time has passed and that have neither an unmount task nor a recorded
 * attempt. mountedBackupExists counts a backup's mounts outside the download modes, and list
 * passes the base listing through the inherited privilege filter.
 */
package eu.jaldato.vprotect.api.backup.mounted.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup_;
import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Task_;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Application-scoped bean, so one instance serves every injection point; em, the query helpers and
 * filterByPrivileges come from AbstractDAO.
 */
@EntityClass(MountedBackup.class)
@Default
@ApplicationScoped
public class LegacyMountedBackupRepository extends AbstractDAO<MountedBackup> {

    public LegacyMountedBackupRepository() {
        super(MountedBackup.class);
    }

    /**
     * Builds the user filters and the access predicates, combines them and runs one query over the
     * joined tables. The paths used in both sets of predicates live on the joined entities, which
     * is why each join below is needed. Left joins themselves drop no mount whose backup lacks a
     * related row, though a predicate on that row's columns can.
     */
    public List<MountedBackup> getListByQuery(MountedBackupQueryParameters queryParams, RbacPrivilegeCacheInstance cacheInstance) {
        // Both filter and nameLike are matched with like against the protected entity name.
        List params = List.of(
                new QueryDslValueQueryParameter(queryParams.getNode(), QMountedBackup.mountedBackup.node.guid),
                new QueryDslValueQueryParameter(queryParams.getBackup(), QMountedBackup.mountedBackup.backup.guid),
                new QueryDslValueQueryParameter(queryParams.getMode(), QMountedBackup.mountedBackup.mode),
                new QueryDslValueQueryParameter(queryParams.getFinishedMount(), QMountedBackup.mountedBackup.finishedMount),
                new QueryDslValueQueryParameter(queryParams.getProtectedEntityGuid(), QBackup.backup.protectedEntity.guid),
                new QueryDslValueQueryParameter(queryParams.getProtectedEntityType(), QBackup.backup.protectedEntityType),
                new QueryDslValueQueryParameter(queryParams.getProjectUuid(), QProject.project.uuid),
                new QueryDslValueLikeQueryParameter(queryParams.getFilter(), QProtectedEntity.protectedEntity.name),
                new QueryDslValueLikeQueryParameter(queryParams.getNameLike(), QProtectedEntity.protectedEntity.name)
        );

        // With a null cache instance this list is empty and no access predicate is built.
        List<QueryDslRbacContextQueryParameter> rbacPredicateParams = getRbacPredicates(cacheInstance);

        // The access predicates are joined with OR, so one matching predicate is enough, and that
        // block is ANDed with the user filters.
        BooleanBuilder finalFilters = new BooleanBuilder();
        finalFilters.and(QueryStringifier.addQueryParameters(params));
        finalFilters.and(QueryStringifier.addQueryParameters(rbacPredicateParams, QueryDslParameterLogicJoinType.OR));

        // The sort comes from the query parameters through getOrder, with creation time and
        // DESCENDING passed as the default, for example newest mounts first when no sort is
        // requested.
        JPAQuery<?> jpaQuery = new JPAQuery<>(em)
                .from(QMountedBackup.mountedBackup)
                .leftJoin(QMountedBackup.mountedBackup.backup, QBackup.backup)
                .leftJoin(QBackup.backup.protectedEntity, QProtectedEntity.protectedEntity)
                .leftJoin(QBackup.backup.archivedBackup, QArchivedBackup.archivedBackup)
                .leftJoin(QBackup.backup.sourceProject, QProject.project)
                .leftJoin(QBackup.backup.node, QNode.node)
                .where(finalFilters)
                .orderBy(getOrder(QMountedBackup.mountedBackup, queryParams, QMountedBackup.mountedBackup.creationTime, SortDirection.DESCENDING));
        // The cast is needed because the query was built as JPAQuery<?> without a select;
        // selecting from the mounted-backup root yields MountedBackup rows.
        return executeQuery((JPAQuery<MountedBackup>) jpaQuery, true);

    }


    /**
     * Returns access predicates for five areas: backup info, VE, storage, cloud and OS. A caller
     * without an area's system-wide privilege gets instance-level predicates, each pairing an
     * archived-backup guid column with an instance privilege type and privilege list checked
     * against the cache instance. A caller with that privilege instead gets a predicate on the
     * protected entity type, which admits every archived backup of that kind. Because the caller
     * ORs the list, a mount is visible when any one predicate in any area matches.
     */
    private static List<QueryDslRbacContextQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance == null) {
            return  Collections.emptyList();
        }

        List<QueryDslRbacContextQueryParameter> rbacPredicates = new LinkedList<>();

        // BACKUP INFO
        if (!cacheInstance.containsSystemPrivileges(Privilege.VE_INSTANCE_READ)) {
            // Six instance-level checks on VE_INSTANCE_READ, one per instance type from hypervisor
            // down to the virtual environment itself, each on its own archived-backup guid column.
            rbacPredicates.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_INSTANCE_READ),
                            InstancePrivilegeType.HYPERVISOR,
                            QArchivedBackup.archivedBackup.hypervisorGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_INSTANCE_READ),
                            InstancePrivilegeType.HYPERVISOR_MANAGER,
                            QArchivedBackup.archivedBackup.hypervisorManagerGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_INSTANCE_READ),
                            InstancePrivilegeType.PROJECT,
                            QArchivedBackup.archivedBackup.sourceProjectGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_INSTANCE_READ),
                            InstancePrivilegeType.DATA_CENTER,
                            QArchivedBackup.archivedBackup.dataCenterGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_INSTANCE_READ),
                            InstancePrivilegeType.CLUSTER,
                            QArchivedBackup.archivedBackup.hvClusterGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_INSTANCE_READ),
                            InstancePrivilegeType.VIRTUAL_ENVIRONMENT,
                            QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            // This branch and the VE branch below can each add the same VM type predicate; under
            // OR a repeat changes nothing.
            rbacPredicates.add(
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.VM
                    )
            );
        }

        // VE
        if (!cacheInstance.containsSystemPrivileges(Privilege.VE_BACKUP_MOUNTED_READ)) {
            // Same six columns as the backup-info block, checked against VE_BACKUP_MOUNTED_READ
            // instead.
            rbacPredicates.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_BACKUP_MOUNTED_READ),
                            InstancePrivilegeType.HYPERVISOR,
                            QArchivedBackup.archivedBackup.hypervisorGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_BACKUP_MOUNTED_READ),
                            InstancePrivilegeType.HYPERVISOR_MANAGER,
                            QArchivedBackup.archivedBackup.hypervisorManagerGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_BACKUP_MOUNTED_READ),
                            InstancePrivilegeType.PROJECT,
                            QArchivedBackup.archivedBackup.sourceProjectGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_BACKUP_MOUNTED_READ),
                            InstancePrivilegeType.DATA_CENTER,
                            QArchivedBackup.archivedBackup.dataCenterGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_BACKUP_MOUNTED_READ),
                            InstancePrivilegeType.CLUSTER,
                            QArchivedBackup.archivedBackup.hvClusterGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.VE_BACKUP_MOUNTED_READ),
                            InstancePrivilegeType.VIRTUAL_ENVIRONMENT,
                            QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            rbacPredicates.add(
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.VM
                    )
            );
        }

        // STORAGE_PROVIDER
        if (!cacheInstance.containsSystemPrivileges(Privilege.STORAGE_BACKUP_MOUNTED_READ)) {
            // The system-wide test here is STORAGE_BACKUP_MOUNTED_READ, while the instance-level
            // checks use STORAGE_INSTANCE_READ.
            rbacPredicates.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.STORAGE_INSTANCE_READ),
                            InstancePrivilegeType.STORAGE_PROVIDER,
                            QArchivedBackup.archivedBackup.storageProviderGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.STORAGE_INSTANCE_READ),
                            InstancePrivilegeType.STORAGE_POOL,
                            QArchivedBackup.archivedBackup.storagePoolGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.STORAGE_INSTANCE_READ),
                            InstancePrivilegeType.STORAGE,
                            QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            // With the system privilege, every archived backup whose protected entity type is
            // STORAGE is admitted.
            rbacPredicates.add(
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.STORAGE
                    )
            );
        }

        // CLOUD
        if (!cacheInstance.containsSystemPrivileges(Privilege.CLOUD_DOWNLOAD_READ)) {
            // The system-wide test is CLOUD_DOWNLOAD_READ and the instance-level checks use
            // CLOUD_INSTANCE_READ; the group, site and user checks all compare against the
            // protected entity guid.
            rbacPredicates.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_SERVICE_PROVIDER,
                            QArchivedBackup.archivedBackup.cloudServiceProviderGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_GROUP,
                            QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_SITE,
                            QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.CLOUD_INSTANCE_READ),
                            InstancePrivilegeType.CLOUD_USER,
                            QArchivedBackup.archivedBackup.protectedEntityGuid)
            ));
        } else {
            // Admits every archived backup whose protected entity type is one of the four cloud
            // types listed.
            rbacPredicates.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_GROUP
                    ),
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_SITE
                    ),
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_TEAMS
                    ),
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.CLOUD_USER
                    )
            ));
        }

        // OS
        if (!cacheInstance.containsSystemPrivileges(Privilege.OS_DOWNLOAD_READ)) {
            // A single OS agent check on OS_INSTANCE_READ, with OS_DOWNLOAD_READ as the
            // system-wide test.
            rbacPredicates.add(
                    new QueryDslRbacContextQueryParameter(
                            cacheInstance,
                            List.of(Privilege.OS_INSTANCE_READ),
                            InstancePrivilegeType.OS_AGENT,
                            QArchivedBackup.archivedBackup.protectedEntityGuid
                    ));
        } else {
            rbacPredicates.add(
                    new QueryDslRbacContextQueryParameter(
                            QArchivedBackup.archivedBackup.protectedEntityType,
                            ProtectedEntityType.OS_AGENT
                    )
            );
        }

        // Example: a caller holding only system-wide OS_DOWNLOAD_READ gets 20 predicates, namely 6
        // + 6 + 3 + 4 instance-level ones and the OS_AGENT type check, so every OS agent mount is
        // visible along with any mount allowed per instance.
        return rbacPredicates;
    }

    /**
     * Applies the inherited filterByPrivileges to the full base listing, so callers get only the
     * entries it lets through.
     */
    @Override
    public List<MountedBackup> list() {
        return filterByPrivileges(super.list());
    }

    /**
     * Finds mounts that are due to be unmounted and have not been handled yet: the unmount time is
     * at or before now, the backup has no UNMOUNT task and unmountAttempted is not true. The join
     * to backup is an inner join, so a mount without a backup is never returned.
     */
    public List<MountedBackup> getListForUnmount() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<MountedBackup> criteria = criteriaBuilder.createQuery(entityClass);
        Root<MountedBackup> from = criteria.from(entityClass);

        // Uses the JVM clock; a mount with unmount time 10:00 is returned by a run at 10:00 or
        // later.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        // The left join matches only unmount tasks, and the null type check keeps mounts without one.
        SetJoin<Backup, Task> taskJoin = from.join(MountedBackup_.backup).join(Backup_.tasks, JoinType.LEFT);
        taskJoin.on(criteriaBuilder.equal(taskJoin.get(Task_.type), TaskType.UNMOUNT));
        // In SQL a comparison with null is not true, so a row whose unmountTime or
        // unmountAttempted is null is left out by these predicates.
        List<Predicate> where = List.of(
                criteriaBuilder.lessThanOrEqualTo(from.get(MountedBackup_.unmountTime), timestamp),
                criteriaBuilder.isNull(taskJoin.get(Task_.type)),
                criteriaBuilder.notEqual(from.get(MountedBackup_.unmountAttempted), true)
        );
        // distinct returns each mount once even if the joins yield several rows for it.
        criteria.select(from).where(where.toArray(new Predicate[0])).distinct(true);
        return getResultFromTypedQuery(criteria);
    }

    /**
     * Tells whether a backup has any mount outside the four download modes, so download mounts are
     * ignored. The count over guid is compared with 1 in the query itself; for example, two mounts
     * in other modes give a count of 2, which yields true.
     */
    public boolean mountedBackupExists(@NotNull String backupGuid) {
        JPAQuery<Boolean> query = new JPAQuery<>(em)
                .select(QMountedBackup.mountedBackup.guid.count().goe(1))
                .from(QMountedBackup.mountedBackup)
                .where(Expressions.allOf(
                        QMountedBackup.mountedBackup.mode.notIn(MountedBackupMode.CLOUD_DOWNLOAD, MountedBackupMode.CLOUD_PST_DOWNLOAD, MountedBackupMode.OS_DOWNLOAD, MountedBackupMode.STORAGE_OS_DOWNLOAD),
                        QMountedBackup.mountedBackup.backup.guid.eq(backupGuid)
                ));

        // The aggregate normally returns one row; the fallback to false covers an empty result.
        return query.fetch().stream().findFirst().orElse(false);
    }

}
