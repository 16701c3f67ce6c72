/*
 * Lists restore jobs for an API query, narrowed both by the caller's filters and by what the
 * caller's privileges allow them to read. getListByQuery builds one QueryDSL query that left-joins
 * each kind of protected entity a job can target, then takes its WHERE clause from
 * getBooleanBuilder, which in turn asks getRbacContextQueryParameters for the privilege
 * conditions. The request filters and the privilege group are joined with AND, while the privilege
 * conditions inside the group are joined with OR, so a job is returned when it matches the filters
 * and at least one privilege condition. A null privilege cache adds no privilege conditions at
 * all.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeMultiQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation.backupLocation;
import static eu.jaldato.vprotect.api.entity.os.QOSAgent.oSAgent;
import static eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanPolicy.recoveryPlanPolicy;
import static eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule.recoveryPlanRule;
import static eu.jaldato.vprotect.api.entity.protectedentity.QApplication.application;
import static eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity.protectedEntity;
import static eu.jaldato.vprotect.api.entity.protectedentity.QStorage.storage;
import static eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob.archivedRestoreJob;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.virtualMachine;
import static eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob.restoreJob;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;

@ApplicationScoped
@Default
@EntityClass(RestoreJob.class)
public class RestoreJobDAO extends AbstractDAO<RestoreJob> {

    public RestoreJobDAO() {
        super(RestoreJob.class);
    }


    /**
     * Every join is a left join, so a restore job still appears when its target is not of a given
     * kind; for a VM job, for example, the application, storage and OS-agent aliases simply match
     * nothing on that row. The VM, application, storage and OS-agent tables are matched on the
     * protected entity's guid, the archive on the job guid, the backup location on the backup
     * guid, and the project on uuid.
     */
    public List<RestoreJob> getListByQuery(RestoreJobQueryParameters parameters, RbacPrivilegeCacheInstance rbacCache) {

        JPAQuery<RestoreJob> query = new JPAQuery<>(em);
        query = query.from(restoreJob)
                .leftJoin(restoreJob.protectedEntity, protectedEntity)
                .leftJoin(virtualMachine).on(protectedEntity.guid.eq(virtualMachine.guid))
                .leftJoin(archivedRestoreJob).on(restoreJob.guid.eq(archivedRestoreJob.restoreJob.guid))
                .leftJoin(backupLocation).on(restoreJob.backup.guid.eq(backupLocation.backup.guid))
                .leftJoin(application).on(protectedEntity.guid.eq(application.guid))
                .leftJoin(storage).on(protectedEntity.guid.eq(storage.guid))
                .leftJoin(oSAgent).on(protectedEntity.guid.eq(oSAgent.guid))
                .leftJoin(restoreJob.recoveryPlanPolicy, recoveryPlanPolicy)
                .leftJoin(recoveryPlanPolicy.rules, recoveryPlanRule)
                .leftJoin(project).on(restoreJob.project.uuid.eq(project.uuid))
                .where(getBooleanBuilder(parameters, rbacCache))
                .orderBy(getOrder(restoreJob, parameters, restoreJob.restoreTime, SortDirection.DESCENDING));
        return executeQuery(query, true);
    }

    /**
     * Returns an empty list for a null cache, which getBooleanBuilder treats as no privilege
     * restriction. Otherwise, for each of five entity kinds (VMs, applications, storage, cloud
     * entities, OS agents) it checks the matching system-wide read privilege: without it, the kind
     * contributes instance-privilege conditions on the entity's own guid and on the guids of the
     * objects that contain it; with it, the kind contributes conditions on entity type instead, so
     * every job of that kind is visible.
     */
    private static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance rbacCache) {
        if (rbacCache == null)
            return Collections.emptyList();

        LinkedList<QueryDslRbacContextQueryParameter> result = new LinkedList<>();
        // Example: a user holding VE_INSTANCE_READ only on one hypervisor gets these six VM
        // conditions; a VM job on that hypervisor can pass through the HYPERVISOR condition even
        // though its VM, project and cluster have no grant, because the whole group is joined with
        // OR.
        if (!rbacCache.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            // VMs
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, virtualMachine.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, virtualMachine.hypervisor.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, virtualMachine.hvManager.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, virtualMachine.project.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, virtualMachine.dataCenter.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, virtualMachine.hvCluster.guid, true));
        } else {
            result.add(new QueryDslRbacContextQueryParameter(virtualMachine.type, ProtectedEntityType.VM));
        }
        if (!rbacCache.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            //apps
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, application.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, application.appCmdExecConfig.guid, true));
        } else {
            result.add(new QueryDslRbacContextQueryParameter(application.type, ProtectedEntityType.APP));
        }

        if (!rbacCache.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            //storage
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, storage.guid, true));
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, storage.storageProvider.guid, true));
        } else {
            result.add(new QueryDslRbacContextQueryParameter(storage.type, ProtectedEntityType.STORAGE));
        }
        // Cloud service providers are checked through the archived restore job's provider guid,
        // while group, site, user and team are all checked against the job's own protected entity
        // guid.
        if (!rbacCache.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            //cloud entities
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, archivedRestoreJob.cloudServiceProviderGuid, true),
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, restoreJob.protectedEntity.guid, true),
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, restoreJob.protectedEntity.guid, true),
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, restoreJob.protectedEntity.guid, true),
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_TEAM, restoreJob.protectedEntity.guid, true)));
        } else {
            // With the system privilege, any one of these four cloud entity types qualifies.
            result.addAll(List.of(
                    new QueryDslRbacContextQueryParameter(protectedEntity.type, ProtectedEntityType.CLOUD_GROUP),
                    new QueryDslRbacContextQueryParameter(protectedEntity.type, ProtectedEntityType.CLOUD_SITE),
                    new QueryDslRbacContextQueryParameter(protectedEntity.type, ProtectedEntityType.CLOUD_USER),
                    new QueryDslRbacContextQueryParameter(protectedEntity.type, ProtectedEntityType.CLOUD_TEAMS)
            ));
        }
        // OS agents have a single instance condition, on the agent's own guid.
        if (!rbacCache.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
            //os
            result.add(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, oSAgent.guid, true));
        } else {
            result.add(new QueryDslRbacContextQueryParameter(oSAgent.type, ProtectedEntityType.OS_AGENT));
        }
        return result;
    }

    /**
     * parameters is dereferenced directly, so it must be non-null here, while the cache may be
     * null. Each request filter is handed to QueryStringifier.addQueryParameters as one parameter
     * object.
     */
    private static BooleanBuilder getBooleanBuilder(RestoreJobQueryParameters parameters, RbacPrivilegeCacheInstance rbacCache) {
        // The protected-entity list and the time bounds use a flag plus a supplier, so their
        // expression is only needed when the flag holds: an empty list then yields no IN clause,
        // and a null from or to, which would throw on unboxing into Timestamp, is never used. Both
        // bounds are inclusive epoch milliseconds: from 1000 and to 2000 keep jobs whose
        // restoreTime lies from 1000 through 2000. The text filter is a like-match on statusInfo
        // with OR as its join type.
        BooleanBuilder result = QueryStringifier.addQueryParameters(
                List.of(new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(parameters.getProtectedEntities()), () -> restoreJob.protectedEntity.guid.in(parameters.getProtectedEntities())),
                        new QueryDslValueQueryParameter(parameters.getRestoreJobStatus(), restoreJob.status),
                        new QueryDslValueQueryParameter(parameters.getHypervisor(), virtualMachine.hypervisor.guid),
                        new QueryDslValueQueryParameter(parameters.getHypervisorManager(), virtualMachine.hvManager.guid),
                        new QueryDslValueQueryParameter(parameters.getRecoveryPlan(), restoreJob.recoveryPlanPolicy.guid),
                        new QueryDslValueQueryParameter(parameters.getBackupDestination(), backupLocation.backupDestination.guid),
                        new QueryDslValueQueryParameter(parameters.getRestoreType(), restoreJob.restoreType),
                        new QueryDslValueQueryParameter(parameters.getCloudServiceProvider(), archivedRestoreJob.cloudServiceProviderGuid),
                        new QueryDslValueQueryParameter(parameters.getStorageProvider(), storage.storageProvider.guid),
                        new QueryDslBooleanExpressionQueryParameter(parameters.getFrom() != null, () -> restoreJob.restoreTime.goe(new Timestamp(parameters.getFrom()))),
                        new QueryDslBooleanExpressionQueryParameter(parameters.getTo() != null, () -> restoreJob.restoreTime.loe(new Timestamp(parameters.getTo()))),
                        new QueryDslValueLikeMultiQueryParameter(parameters.getFilter(), QueryDslParameterLogicJoinType.OR, restoreJob.statusInfo),
                        new QueryDslValueQueryParameter(parameters.getProjectUuid(), project.uuid)
                ));

        // Privilege conditions are ORed among themselves into one group, which is then ANDed onto
        // the filters; when the list is empty nothing is added and the filters alone decide.
        List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(rbacCache);
        if (!rbacContextQueryParameters.isEmpty()) {
            result.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }
        return result;
    }
}
