/*
 * Loads a virtual machine by GUID for restore options. One query reads the machine together with
 * its hypervisor and hypervisor manager. A second query counts the machine's successful and
 * partially successful backups per destination type. A pair of queries then lists the hypervisors
 * and hypervisor managers that pass the caller's RBAC conditions. These are combined into a
 * VirtualMachine that carries Backups and VirtualProviderVisibility built from those rows. Every
 * call to find runs its queries again; the class keeps no state.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.jooq.Record;
import org.jooq.impl.DSL;

@ApplicationScoped
class DatabaseVirtualMachineRepository implements VirtualMachineRepository {

    /**
     * Returns null when no machine has this GUID, and in that case the backup and visibility
     * queries are not run.
     */
    @Override
    public VirtualMachine find(String vmGuid, RbacPrivilegeCacheInstance rbac) {

        // The left joins keep the machine row even when it has no hypervisor or no manager; the
        // GUID and type of the missing side then come back null.
        Record record =
                JooqQueryProvider.select(
                                Tables.VIRTUALMACHINE.GUID,
                                Tables.VIRTUALMACHINE.HVCLUSTER_GUID,
                                Tables.VIRTUALMACHINE.PROJECT_GUID,
                                Tables.VIRTUALMACHINE.DATACENTER_GUID,
                                Tables.HYPERVISOR.GUID,
                                Tables.HYPERVISOR.TYPE,
                                Tables.HYPERVISORMANAGER.GUID,
                                Tables.HYPERVISORMANAGER.TYPE
                        )
                        .from(Tables.VIRTUALMACHINE)
                        .leftJoin(Tables.HYPERVISOR).on(Tables.VIRTUALMACHINE.HYPERVISOR_GUID.eq(Tables.HYPERVISOR.GUID))
                        .leftJoin(Tables.HYPERVISORMANAGER).on(Tables.VIRTUALMACHINE.HVMANAGER_GUID.eq(Tables.HYPERVISORMANAGER.GUID))
                        .where(Tables.VIRTUALMACHINE.GUID.eq(vmGuid))
                        .fetchOneInto(Record.class);

        if (record == null) {
            return null;
        }

        Backups backups = Backups.of(getBackups(vmGuid));

        // The provider visibility depends only on rbac, not on this machine, so every machine
        // found with the same privileges gets the same provider list.
        return VirtualMachine.builder()
                .guid(record.get(Tables.VIRTUALMACHINE.GUID))
                .hypervisorGuid(record.get(Tables.HYPERVISOR.GUID))
                .hypervisorType(record.get(Tables.HYPERVISOR.TYPE))
                .hypervisorManagerGuid(record.get(Tables.HYPERVISORMANAGER.GUID))
                .hypervisorManagerType(record.get(Tables.HYPERVISORMANAGER.TYPE))
                .clusterGuid(record.get(Tables.VIRTUALMACHINE.HVCLUSTER_GUID))
                .projectGuid(record.get(Tables.VIRTUALMACHINE.PROJECT_GUID))
                .dataCenterGuid(record.get(Tables.VIRTUALMACHINE.DATACENTER_GUID))
                .backups(backups)
                .virtualProviderVisibility(VirtualProviderVisibility.of(getVirtualProviderRecords(rbac)))
                .build();
    }

    /**
     * Both queries alias their columns to virtual_provider_guid and virtual_provider_type, so rows
     * from the two tables have one shape and can be concatenated. In the hypervisor query, the
     * where clause ORs two RBAC conditions built by JooqWhereProvider. One is guarded by the
     * caller holding the system privilege VE_INFRASTRUCTURE_READ. The other is guarded by the
     * caller lacking STORAGE_INSTANCE_READ, and is keyed on hypervisor GUIDs with instance type
     * HYPERVISOR and VE_INFRASTRUCTURE_READ. The caller's rbac cache is passed into the fetch.
     */
    private List<Record> getVirtualProviderRecords(RbacPrivilegeCacheInstance rbac) {
        // get hypervisors
        List<Record> hypervisorRecords = JooqQueryProvider
                .selectDistinct(
                        Tables.HYPERVISOR.GUID.as("virtual_provider_guid"),
                        Tables.HYPERVISOR.TYPE.as("virtual_provider_type")
                )
                .from(Tables.HYPERVISOR)
                .where(
                        JooqWhereProvider.predicate()
                                .or(JooqWhereProvider.rbac().when(
                                        instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)
                                ))
                                .or(JooqWhereProvider.rbac()
                                        .when(
                                                instance -> !instance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)
                                        )
                                        .include(
                                                Tables.HYPERVISOR.GUID,
                                                InstancePrivilegeType.HYPERVISOR,
                                                Privilege.VE_INFRASTRUCTURE_READ
                                        )))
                .fetchInto(Record.class, instances -> instances.rbacPrivilegeCacheInstance(rbac));

        // Same two OR-ed conditions as the hypervisor query, keyed here on hypervisor manager
        // GUIDs with instance type HYPERVISOR_MANAGER.
        List<Record> hypervisorManagerRecords = JooqQueryProvider
                .selectDistinct(
                        Tables.HYPERVISORMANAGER.GUID.as("virtual_provider_guid"),
                        Tables.HYPERVISORMANAGER.TYPE.as("virtual_provider_type")
                )
                .from(Tables.HYPERVISORMANAGER)
                .where(
                        JooqWhereProvider.predicate()
                                .or(JooqWhereProvider.rbac()
                                        .when(
                                                instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)
                                        ))
                                .or(JooqWhereProvider.rbac()
                                        .when(
                                                instance -> !instance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)
                                        )
                                        .include(
                                                Tables.HYPERVISORMANAGER.GUID,
                                                InstancePrivilegeType.HYPERVISOR_MANAGER,
                                                Privilege.VE_INFRASTRUCTURE_READ
                                        )))
                .fetchInto(Record.class, instances -> instances.rbacPrivilegeCacheInstance(rbac));

        // selectDistinct removes duplicates only within each table's rows, not across the two
        // lists. Hypervisor rows come first, and toList returns an unmodifiable list.
        return Stream.of(hypervisorRecords, hypervisorManagerRecords)
                .flatMap(Collection::stream)
                .toList();
    }

    /**
     * Groups the machine's backups by destination type and returns rows of (type, count), which is
     * the shape Backups.of reads.
     */
    private Collection<Record> getBackups(String vmGuid) {
        // Only SUCCESS and PARTIAL_SUCCESS backups are counted.
        List<BackupStatus> backupStatuses = Arrays.asList(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS);

        // countDistinct on the backup GUID counts a backup once per type, even when it sits at
        // several locations of that type. Example: backup B at two locations of type X adds 1 to
        // X. A backup stored under two types counts once in each. Backups with no location or
        // destination fall into a group whose type is null, and Backups.of drops that group.
        return JooqQueryProvider
                .select(
                        Tables.BACKUPDESTINATION.TYPE,
                        DSL.countDistinct(Tables.BACKUP.GUID).as("count")
                )
                .from(Tables.BACKUP)
                .leftJoin(Tables.BACKUPLOCATION).on(Tables.BACKUPLOCATION.BACKUP_GUID.eq(Tables.BACKUP.GUID))
                .leftJoin(Tables.BACKUPDESTINATION).on(Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(Tables.BACKUPDESTINATION.GUID))
                .where(DSL.and(Tables.BACKUP.PROTECTEDENTITY_GUID.eq(vmGuid), Tables.BACKUP.STATUS.in(backupStatuses)))
                .groupBy(Tables.BACKUPDESTINATION.TYPE)
                .fetch();
    }
}
