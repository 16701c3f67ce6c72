/*
 * Loads byte-count series for the export and store tasks of one backup, one series per task,
 * limited to backups the caller may read. getGroupedTransferRate first selects the visible task
 * guids and types, using the RBAC condition built by getRbacContext. It then runs one query per
 * task for that task's timestamps and byte counts, so a backup with n matching tasks costs n + 1
 * queries. The RBAC condition ORs a per-instance branch and a system-wide branch for each of five
 * object domains.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepWhen;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.APPLICATION;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.APP_CMD_EXEC_CONFIG;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_GROUP;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_SERVICE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_SITE;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_TEAM;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_USER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.OS_AGENT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_POOL;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_PROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDTASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.DATATRANSFERRATE;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;

@ApplicationScoped
class DataTransferRateRepository {

    /**
     * Row shape of the first query: the archived task guid and its task type, later used to label
     * each group.
     */
    private record ArchivedGuidAndTaskType(String guid, TaskType taskType) {}

    /**
     * Returns one GroupedDataTransferRateDto per matching task, in the order the first query
     * yields them. The list is empty if the backup has no export or store task with rate rows, or
     * if none pass the RBAC filter. Example: a backup with one EXPORT task and one STORE task,
     * each with three rate rows, gives two groups of three points each.
     */
    public List<GroupedDataTransferRateDto> getGroupedTransferRate(String backupGuid, RbacPrivilegeCacheInstance cacheInstance) {
        // The join condition keeps only tasks of this backup with EXPORT or STORE type. The
        // archived backup join supplies the columns the RBAC condition tests, and the cache
        // instance lets the fetch evaluate that condition against the caller's privileges.
        List<ArchivedGuidAndTaskType> archivedTaskGuids = JooqQueryProvider.selectDistinct(DATATRANSFERRATE.ARCHIVEDTASK_GUID, Tables.ARCHIVEDTASK.TYPE)
                .from(DATATRANSFERRATE)
                .join(ARCHIVEDTASK).on(ARCHIVEDTASK.GUID.eq(DATATRANSFERRATE.ARCHIVEDTASK_GUID)
                        .and(ARCHIVEDTASK.BACKUP_GUID.eq(backupGuid))
                        .and(ARCHIVEDTASK.TYPE.in(TaskType.EXPORT, TaskType.STORE)))
                .join(ARCHIVEDBACKUP).on(ARCHIVEDBACKUP.GUID.eq(ARCHIVEDTASK.ARCHIVEDBACKUP_GUID))
                .where(getRbacContext())
                .orderBy(DATATRANSFERRATE.CREATIONTIME.asc())
                .groupBy(DATATRANSFERRATE.ARCHIVEDTASK_GUID)
                .fetchInto(ArchivedGuidAndTaskType.class, rbac -> rbac.rbacPrivilegeCacheInstance(cacheInstance));

        List<GroupedDataTransferRateDto> result = new ArrayList<>();
        for (ArchivedGuidAndTaskType info : archivedTaskGuids) {
            String archivedTaskGuid = info.guid();
            // Exports count incoming bytes, stores count outgoing bytes
            List<DataTransferRateDto> dataTransferRateList = JooqQueryProvider
                    .select(DATATRANSFERRATE.CREATIONTIME, DSL.when(ARCHIVEDTASK.TYPE.in(TaskType.EXPORT), DATATRANSFERRATE.BYTESIN).when(ARCHIVEDTASK.TYPE.in(TaskType.STORE), DATATRANSFERRATE.BYTESOUT).as("bytes"))
                    .from(DATATRANSFERRATE)
                    .join(ARCHIVEDTASK).on(ARCHIVEDTASK.GUID.eq(DATATRANSFERRATE.ARCHIVEDTASK_GUID)
                            .and(DATATRANSFERRATE.ARCHIVEDTASK_GUID.eq(archivedTaskGuid))
                            .and(ARCHIVEDTASK.BACKUP_GUID.eq(backupGuid)))
                    .orderBy(DATATRANSFERRATE.CREATIONTIME.asc())
                    .fetchInto(DataTransferRateDto.class);
            // The group carries the task type so a reader can tell whether its bytes came from
            // BYTESIN or BYTESOUT.
            result.add(new GroupedDataTransferRateDto(info.taskType(), dataTransferRateList));
        }

        return result;

    }

    /**
     * Builds a WHERE condition over ARCHIVEDBACKUP columns, so any query using it must join
     * ARCHIVEDBACKUP. Each domain contributes two alternatives keyed on the caller's system-wide
     * read privilege. Without that privilege, a row passes through an instance privilege on one of
     * the listed columns. With it, a row passes on its protected entity type alone.
     */
    static JooqWhereRbacStepBase getRbacContext() {
        JooqWhereRbacStepWhen when = JooqWhereProvider.anyRbac();
        // Without the system-wide VE read privilege, a VM backup shows only if the user holds VE
        // read on the VM itself or on one of the listed objects for its hypervisor or manager.
        when.or(JooqWhereProvider.anyRbac()
                .whenNot(rbac -> rbac.containsSystemPrivilege(VE_INSTANCE_READ))
                .include(ARCHIVEDBACKUP.HYPERVISORGUID, HYPERVISOR, VE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, HYPERVISOR_MANAGER, VE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.HYPERVISORGUID, PROJECT, VE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.HYPERVISORGUID, DATA_CENTER, VE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.HYPERVISORGUID, CLUSTER, VE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, VE_INSTANCE_READ));
        // With the system VE read privilege, every VM backup matches without any instance check.
        when.or(JooqWhereProvider.anyRbac().when(rbac -> rbac.containsSystemPrivilege(VE_INSTANCE_READ))
                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.isNotNull().and(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.VM))));
        // Application backups match through APP read on either the command exec config or the
        // application entity itself.
        when.or(JooqWhereProvider.anyRbac()
                .whenNot(rbac -> rbac.containsSystemPrivilege(APP_INSTANCE_READ))
                .include(ARCHIVEDBACKUP.APPCMDEXECCONFIGGUID, APP_CMD_EXEC_CONFIG, APP_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, APPLICATION, APP_INSTANCE_READ));
        when.or(JooqWhereProvider.anyRbac().when(rbac -> rbac.containsSystemPrivilege(APP_INSTANCE_READ))
                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.isNotNull().and(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.APP))));
        // Storage backups match through an instance privilege on the provider, the pool or the
        // storage entity.
        when.or(JooqWhereProvider.anyRbac()
                .whenNot(rbac -> rbac.containsSystemPrivilege(STORAGE_INSTANCE_READ))
                .include(ARCHIVEDBACKUP.STORAGEPROVIDERGUID, STORAGE_PROVIDER, STORAGE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.STORAGEPOOLGUID, STORAGE_POOL, STORAGE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, STORAGE, STORAGE_INSTANCE_READ));
        when.or(JooqWhereProvider.anyRbac().when(rbac -> rbac.containsSystemPrivilege(STORAGE_INSTANCE_READ))
                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.isNotNull().and(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.STORAGE))));
        // The instance branch checks the service provider column and the protected entity guid
        // against four cloud privilege types. The system branch below accepts the four entity
        // types CLOUD_GROUP, CLOUD_TEAMS, CLOUD_SITE and CLOUD_USER.
        when.or(JooqWhereProvider.anyRbac()
                .whenNot(rbac -> rbac.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                .include(ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID, CLOUD_SERVICE_PROVIDER, CLOUD_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, CLOUD_GROUP, CLOUD_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, CLOUD_SITE, CLOUD_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, CLOUD_TEAM, CLOUD_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, CLOUD_USER, CLOUD_INSTANCE_READ));
        when.or(JooqWhereProvider.anyRbac().when(rbac -> rbac.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.isNotNull().and(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.in(ProtectedEntityType.CLOUD_GROUP, ProtectedEntityType.CLOUD_TEAMS, ProtectedEntityType.CLOUD_SITE, ProtectedEntityType.CLOUD_USER))));
        // OS agent backups have a single instance check, on the agent guid.
        when.or(JooqWhereProvider.anyRbac()
                .whenNot(rbac -> rbac.containsSystemPrivilege(OS_INSTANCE_READ))
                .include(ARCHIVEDBACKUP.OSAGENTGUID, OS_AGENT, OS_INSTANCE_READ));
        when.or(JooqWhereProvider.anyRbac().when(rbac -> rbac.containsSystemPrivilege(OS_INSTANCE_READ))
                .with(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.isNotNull().and(ARCHIVEDBACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.OS_AGENT))));
        return when;
    }
}
