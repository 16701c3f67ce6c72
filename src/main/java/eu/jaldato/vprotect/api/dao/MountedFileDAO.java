/*
 * Reads MountedFile records for the API in two ways: filtered by mounted-backup guid and by the
 * caller's RBAC privileges, or by a list of file guids and the third-party project header.
 * getListByQuery joins each mounted file to its mounted backup, then to the archived backup with
 * the same backup guid. getBooleanBuilder ANDs the guid filter with an OR of the predicates from
 * getRbacPredicates, and every one of those predicates tests archived-backup columns.
 * getListByGuids takes a different join path, through Backup to its source Project, and uses no
 * RBAC data. Both hand the finished JPAQuery to the inherited executeQuery and build it on the
 * inherited entity manager em.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.QMountedFile;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Default
@EntityClass(MountedFile.class)
public class MountedFileDAO extends AbstractDAO<MountedFile> {

    public MountedFileDAO() {
        super(MountedFile.class);
    }

    /**
     * Returns the files visible to the caller, sorted by path ascending. The archived backup is
     * joined by an explicit on-clause that matches backup guids, not through a mapped association.
     * Both joins are left joins, so a file whose backup has no archived row stays in the join and
     * only the where clause decides whether it is returned. queryParameters must not be null; a
     * null instance drops RBAC filtering.
     */
    public List<MountedFile> getListByQuery(MountedFileQueryParameters queryParameters, RbacPrivilegeCacheInstance instance) {
        return executeQuery(
                new JPAQuery<MountedFile>(em)
                        .from(QMountedFile.mountedFile)
                        .leftJoin(QMountedFile.mountedFile.mountedBackup, QMountedBackup.mountedBackup)
                        .leftJoin(QArchivedBackup.archivedBackup)
                        .on(QMountedBackup.mountedBackup.backup.guid.eq(QArchivedBackup.archivedBackup.backup.guid))
                        .where(getBooleanBuilder(queryParameters, instance))
                        .orderBy(QMountedFile.mountedFile.path.asc()), true);
    }

    private static BooleanBuilder getBooleanBuilder(MountedFileQueryParameters queryParameters, RbacPrivilegeCacheInstance instance) {
        // The mounted-backup guid from the request is the only non-RBAC filter, applied to
        // mountedBackup.guid of the file.
        List<QueryDslValueLikeQueryParameter> queryParametersList = List.of(new QueryDslValueLikeQueryParameter(queryParameters.getMountedBackup(),
                QMountedFile.mountedFile.mountedBackup.guid));
        BooleanBuilder mainBuilder = new BooleanBuilder();
        // Fixed filters go in first with AND, then the RBAC group is ANDed as one block, so a row
        // must pass the guid filter and at least one RBAC predicate.
        mainBuilder.and(QueryStringifier.addQueryParameters(queryParametersList));
        List<QueryDslRbacContextQueryParameter> rbacPredicateList = getRbacPredicates(instance);

        // The list is empty only when instance is null; then no RBAC condition is added and every
        // file matching the guid filter is returned.
        if (CollectionUtils.isNotEmpty(rbacPredicateList))
            mainBuilder.and(QueryStringifier.addQueryParameters(rbacPredicateList, QueryDslParameterLogicJoinType.OR));
        return mainBuilder;
    }

    /**
     * Builds the RBAC alternatives, one group per privilege family, for the caller to join with
     * OR. Without the system-wide privilege, a group holds per-instance checks, each pairing an
     * instance privilege type with the matching archived-backup guid column. With it, the group is
     * one entity-type check that admits every archived backup of that type. A non-null instance
     * yields 9 to 25 predicates: 9 when each system check passes (six single type checks plus
     * three cloud types), 25 when none does.
     */
    static List<QueryDslRbacContextQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance instance) {
        // Without a privilege cache there is nothing to check; the empty list tells
        // getBooleanBuilder to skip RBAC filtering.
        if (instance == null)
            return Collections.emptyList();

        List<QueryDslRbacContextQueryParameter> predicates = new LinkedList<>();

        // Virtual-environment read is checked at hypervisor, hypervisor manager, source project,
        // data center, cluster and protected-entity level, each against its own archived-backup
        // column.
        if (!instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            predicates.addAll(List.of(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, QArchivedBackup.archivedBackup.hypervisorGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, QArchivedBackup.archivedBackup.hypervisorManagerGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QArchivedBackup.archivedBackup.sourceProjectGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, QArchivedBackup.archivedBackup.dataCenterGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, QArchivedBackup.archivedBackup.hvClusterGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, QArchivedBackup.archivedBackup.protectedEntityGuid)));
        } else {
            // Holding the system privilege admits every VM backup whatever instance it belongs to.
            predicates.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.VM));
        }

        // Same six instance levels as above, but for the mounted-backup read privilege; because
        // all groups are ORed, a backup passes if either privilege admits it.
        if (!instance.containsSystemPrivileges(Privilege.VE_BACKUP_MOUNTED_READ)) {
            predicates.addAll(List.of(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.HYPERVISOR, QArchivedBackup.archivedBackup.hypervisorGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, QArchivedBackup.archivedBackup.hypervisorManagerGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.PROJECT, QArchivedBackup.archivedBackup.sourceProjectGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.DATA_CENTER, QArchivedBackup.archivedBackup.dataCenterGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.CLUSTER, QArchivedBackup.archivedBackup.hvClusterGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.VE_BACKUP_MOUNTED_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, QArchivedBackup.archivedBackup.protectedEntityGuid)));
        } else {
            predicates.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.VM));
        }

        // Applications are checked by their command-execution config and by the protected entity
        // guid.
        if (!instance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            predicates.addAll(List.of(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, QArchivedBackup.archivedBackup.appCmdExecConfigGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, QArchivedBackup.archivedBackup.protectedEntityGuid)));
        } else {
            predicates.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.APP));
        }

        // Storage read is checked at provider, pool and storage level; the storage-mounted group
        // below repeats these columns with its own privilege.
        if (!instance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            predicates.addAll(List.of(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, QArchivedBackup.archivedBackup.storageProviderGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, QArchivedBackup.archivedBackup.storagePoolGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, QArchivedBackup.archivedBackup.protectedEntityGuid)));
        } else {
            predicates.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));
        }

        if (!instance.containsSystemPrivilege(Privilege.STORAGE_BACKUP_MOUNTED_READ)) {
            predicates.addAll(List.of(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.STORAGE_BACKUP_MOUNTED_READ), InstancePrivilegeType.STORAGE_PROVIDER, QArchivedBackup.archivedBackup.storageProviderGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.STORAGE_BACKUP_MOUNTED_READ), InstancePrivilegeType.STORAGE_POOL, QArchivedBackup.archivedBackup.storagePoolGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.STORAGE_BACKUP_MOUNTED_READ), InstancePrivilegeType.STORAGE, QArchivedBackup.archivedBackup.protectedEntityGuid)));
        } else {
            predicates.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.STORAGE));
        }

        // CLOUD_GROUP, CLOUD_SITE and CLOUD_USER privileges all test the same protectedEntityGuid
        // column; with the system privilege the three entity types are admitted, giving three type
        // checks instead of one.
        if (!instance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            predicates.addAll(List.of(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, QArchivedBackup.archivedBackup.cloudServiceProviderGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, QArchivedBackup.archivedBackup.protectedEntityGuid),
                    new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, QArchivedBackup.archivedBackup.protectedEntityGuid)));
        } else {
            predicates.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_GROUP),
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_SITE),
                    new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.CLOUD_USER)));
        }

        // OS agents have a single instance level, so either branch adds exactly one predicate.
        if (!instance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
            predicates.add(new QueryDslRbacContextQueryParameter(instance, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, QArchivedBackup.archivedBackup.osAgentGuid));
        } else {
            predicates.add(new QueryDslRbacContextQueryParameter(QArchivedBackup.archivedBackup.protectedEntityType, ProtectedEntityType.OS_AGENT));
        }
        return predicates;
    }


    /**
     * Fetches files by guid, also filtered by the project uuid taken from the third-party project
     * header.
     */
    public List<MountedFile> getListByGuids(List<String> guids) {
        // The first two parameters carry complementary flags, isNotEmpty and isEmpty, and build
        // their expressions only through suppliers. A non-empty list gets the in-clause; a null or
        // empty list gets the equality test on guid, so no in-clause over an empty or null list is
        // built.
        List queryParameters = List.of(
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guids),
                        () -> QMountedFile.mountedFile.guid.in(guids)),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isEmpty(guids),
                        () -> QMountedFile.mountedFile.guid.eq("")),
                new QueryDslValueQueryParameter(getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT),
                        QProject.project.uuid)
        );
        // Joining the backup's source project lets the QProject.project.uuid parameter filter on
        // the project that owns the file's backup.
        return executeQuery(new JPAQuery<MountedFile>(em)
                .from(QMountedFile.mountedFile)
                .leftJoin(QMountedFile.mountedFile.mountedBackup, QMountedBackup.mountedBackup)
                .leftJoin(QMountedBackup.mountedBackup.backup, QBackup.backup)
                .leftJoin(QBackup.backup.sourceProject, QProject.project)
                .where(QueryStringifier.addQueryParameters(queryParameters)), true);
    }
}
