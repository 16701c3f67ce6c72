/*
 * Lists mounted file systems in two ways: a QueryDSL query with optional role-based filtering, and
 * a plain Criteria API query without it. The QueryDSL path joins each mounted file system to its
 * file system, its mounted backup and the archived backup that shares that backup's guid. It
 * filters by the mounted backup guid and the project UUID, then ORs together the permission
 * predicates that getRbacPredicates derives from the caller's privilege cache. Both paths use the
 * em field inherited from AbstractDAO, and list() passes the superclass result through
 * filterByPrivileges.
 */
package eu.jaldato.vprotect.api.dao;

import static eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup.mountedBackup;
import static eu.jaldato.vprotect.api.entity.QFileSystem.fileSystem;
import static eu.jaldato.vprotect.api.entity.QMountedFileSystem.mountedFileSystem;
import static eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup.archivedBackup;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.MountedFileSystem_;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * A single instance is shared application-wide, and the EntityClass qualifier lets injection
 * points ask for the DAO of MountedFileSystem.
 */
@ApplicationScoped
@Default
@EntityClass(MountedFileSystem.class)
public class MountedFileSystemDAO extends AbstractDAO<MountedFileSystem> {

    /**
     * The entity class passed up here is the entityClass that the Criteria query below uses as its
     * root.
     */
    public MountedFileSystemDAO() {
        super(MountedFileSystem.class);
    }

    /**
     * The left joins keep a mounted file system even when it has no file system, mounted backup or
     * archived backup row; the joined columns are then null, and the WHERE predicates on them
     * decide whether the row stays.
     */
    public List<MountedFileSystem> getListByQuery(MountedFileSystemQueryParameters queryParams, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<MountedFileSystem> query = new JPAQuery<MountedFileSystem>(em)
                .from(mountedFileSystem)
                .leftJoin(mountedFileSystem.fileSystem, fileSystem)
                .leftJoin(mountedFileSystem.mountedBackup, mountedBackup)
                .leftJoin(archivedBackup)
                .on(mountedBackup.backup.guid.eq(archivedBackup.backup.guid))
                .where(getBooleanBuilder(queryParams, cacheInstance))
                .orderBy(getOrder(mountedFileSystem, queryParams, mountedFileSystem.mountPath, SortDirection.ASCENDING));

        return executeQuery(query, true);
    }

    /**
     * QueryStringifier combines the two value filters with its default join type, and the result
     * is ANDed with one OR-group of permission predicates.
     */
    private static BooleanBuilder getBooleanBuilder(MountedFileSystemQueryParameters queryParams, RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslValueQueryParameter> queryParameters = List.of(
            new QueryDslValueQueryParameter(queryParams.getMountedBackup(), mountedFileSystem.mountedBackup.guid),
            new QueryDslValueQueryParameter(queryParams.getProjectUuid(), archivedBackup.sourceProjectUuid)
        );
        BooleanBuilder builder = new BooleanBuilder();
        builder.and(QueryStringifier.addQueryParameters(queryParameters));
        List<QueryDslRbacContextQueryParameter> rbacPredicates = getRbacPredicates(cacheInstance);
        // With a null cache the list is empty, so no permission clause is added and only the value
        // filters apply.
        if (CollectionUtils.isNotEmpty(rbacPredicates)) {
            // Because the group is joined with OR, one matching predicate admits a row. For
            // example, a project-level VE_INSTANCE_READ grant admits a backup through
            // sourceProjectGuid even if nothing else matches.
            builder.and(QueryStringifier.addQueryParameters(rbacPredicates, QueryDslParameterLogicJoinType.OR));
        }

        return builder;
    }

    /**
     * For each privilege, a caller who lacks it system-wide gets instance-scoped predicates that
     * compare the backup's guid columns with the instances granted in the cache. A caller who
     * holds it system-wide gets one entity-type predicate instead, which admits every backup of
     * that type. A null cache yields an empty list.
     */
    static List<QueryDslRbacContextQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance == null) {
            return Collections.emptyList();
        }

        List<QueryDslRbacContextQueryParameter> queryParameters = new LinkedList<>();

        // VE BACKUP
        if (!cacheInstance.containsSystemPrivileges(Privilege.VE_INSTANCE_READ)) {
            // VM backups are matched at six scopes, from hypervisor manager down to the VM itself
            // through protectedEntityGuid.
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, archivedBackup.hypervisorGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, archivedBackup.hypervisorManagerGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, archivedBackup.sourceProjectGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, archivedBackup.dataCenterGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, archivedBackup.hvClusterGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, archivedBackup.protectedEntityGuid)
            ));
        } else {
            // A system-wide VE_INSTANCE_READ admits every VM backup without checking any instance
            // guid.
            queryParameters.add(new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.VM));
        }

        // Mounted-backup read is handled the same way. Since all predicates end up ORed, either
        // the VM grant or this grant is enough to admit a VM backup.
        if (!cacheInstance.containsSystemPrivileges(Privilege.VE_BACKUP_MOUNTED_READ)) {
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.HYPERVISOR, archivedBackup.hypervisorGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, archivedBackup.hypervisorManagerGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.PROJECT, archivedBackup.sourceProjectGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.DATA_CENTER, archivedBackup.dataCenterGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.CLUSTER, archivedBackup.hvClusterGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, archivedBackup.protectedEntityGuid)
            ));
        } else {
            queryParameters.add(new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.VM));
        }

        // APP BACKUP
        if (!cacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            // Application backups are matched by command-execution config or by the application's
            // own guid.
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, archivedBackup.appCmdExecConfigGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, archivedBackup.protectedEntityGuid)
            ));
        } else {
            queryParameters.add(new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.APP));
        }

        // STORAGE BACKUP
        if (!cacheInstance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            // Storage backups are matched by provider, pool or the storage instance itself.
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, archivedBackup.storageProviderGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, archivedBackup.storagePoolGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, archivedBackup.protectedEntityGuid)
            ));
        } else {
            queryParameters.add(new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));
        }
        if (!cacheInstance.containsSystemPrivilege(Privilege.STORAGE_BACKUP_MOUNTED_READ)) {
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_BACKUP_MOUNTED_READ), InstancePrivilegeType.STORAGE_PROVIDER, archivedBackup.storageProviderGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_BACKUP_MOUNTED_READ), InstancePrivilegeType.STORAGE_POOL, archivedBackup.storagePoolGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.STORAGE_BACKUP_MOUNTED_READ), InstancePrivilegeType.STORAGE, archivedBackup.protectedEntityGuid)
            ));
         } else {
            queryParameters.add(new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));
         }

        // CLOUD BACKUP
        if (!cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            // Group, site and user scopes are all compared against protectedEntityGuid; only the
            // provider scope uses its own column.
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, archivedBackup.cloudServiceProviderGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, archivedBackup.protectedEntityGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, archivedBackup.protectedEntityGuid),
                new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, archivedBackup.protectedEntityGuid)
            ));
        } else {
            // A system-wide grant admits all three cloud entity types, so three type predicates
            // are added.
            queryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_GROUP),
                new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_SITE),
                new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_USER)
            ));
        }

        // OS Agent BACKUP
        if (!cacheInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
           // OS agent backups are matched through osAgentGuid.
           queryParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, archivedBackup.osAgentGuid));
        } else {
            queryParameters.add(new QueryDslRbacContextQueryParameter(archivedBackup.protectedEntityType, ProtectedEntityType.OS_AGENT));
        }

        // Without any system-wide privilege the list holds 6+6+2+3+3+4+1 = 25 predicates. With
        // every system-wide privilege it holds 1+1+1+1+1+3+1 = 9.
        return queryParameters;
    }

    /**
     * This overload applies no permission filtering. With null queryParams the predicate list
     * stays empty, so every row is returned, ordered by mount path ascending.
     */
    public List<MountedFileSystem> getListByQuery(MountedFileSystemQueryParameters queryParams) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<MountedFileSystem> query = cb.createQuery(MountedFileSystem.class);
        Root<MountedFileSystem> entity = query.from(entityClass);

        List<Predicate> andPredicates = new ArrayList<>();
        if (queryParams != null) {
            addQueryParamToPredicates(queryParams.getMountedBackup(), MountedFileSystem_.mountedBackup, cb, entity, andPredicates);
        }
        // An empty predicate array leaves the WHERE clause unrestricted.
        query.select(entity).where(andPredicates.toArray(new Predicate[0])).orderBy(cb.asc(entity.get(MountedFileSystem_.mountPath)));
        return getResultFromTypedQuery(query);
    }

    @Override
    public List<MountedFileSystem> list() {
        // The unfiltered superclass list goes through filterByPrivileges, so list() returns only
        // what that filter keeps.
        return filterByPrivileges(super.list());
    }

}
