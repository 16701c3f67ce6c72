package eu.jaldato.vprotect.api.generated.db;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudserviceprovider;
import eu.jaldato.vprotect.api.generated.db.tables.Datacenter;
import eu.jaldato.vprotect.api.generated.db.tables.Filesystembackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisor;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisorcluster;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisormanager;
import eu.jaldato.vprotect.api.generated.db.tables.Mountedbackup;
import eu.jaldato.vprotect.api.generated.db.tables.Osagent;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.Restorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Schedule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagepool;
import eu.jaldato.vprotect.api.generated.db.tables.Storageprovider;
import eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Tapemanager;
import eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution;
import eu.jaldato.vprotect.api.generated.db.tables.Xfsbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Zfsbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.records.CloudserviceproviderRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.DatacenterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.FilesystembackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorclusterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisormanagerRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.MountedbackupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.OsagentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.PolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentityRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScheduleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragepoolRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StorageproviderRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragesnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapemanagerRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmsnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.WorkflowexecutionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.XfsbackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ZfsbackupdestinationRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling foreign key relationships and constraints of tables.
 */
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<DatacenterRecord> KEY_DATACENTER_PRIMARY = Internal.createUniqueKey(Datacenter.DATACENTER, DSL.name("KEY_datacenter_PRIMARY"), new TableField[] { Datacenter.DATACENTER.GUID }, true);
    public static final UniqueKey<HypervisorRecord> KEY_HYPERVISOR_PRIMARY = Internal.createUniqueKey(Hypervisor.HYPERVISOR, DSL.name("KEY_hypervisor_PRIMARY"), new TableField[] { Hypervisor.HYPERVISOR.GUID }, true);
    public static final UniqueKey<HypervisormanagerRecord> KEY_HYPERVISORMANAGER_PRIMARY = Internal.createUniqueKey(Hypervisormanager.HYPERVISORMANAGER, DSL.name("KEY_hypervisormanager_PRIMARY"), new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
    public static final UniqueKey<MountedbackupRecord> KEY_MOUNTEDBACKUP_PRIMARY = Internal.createUniqueKey(Mountedbackup.MOUNTEDBACKUP, DSL.name("KEY_mountedbackup_PRIMARY"), new TableField[] { Mountedbackup.MOUNTEDBACKUP.GUID }, true);
    public static final UniqueKey<OsagentRecord> KEY_OSAGENT_PRIMARY = Internal.createUniqueKey(Osagent.OSAGENT, DSL.name("KEY_osagent_PRIMARY"), new TableField[] { Osagent.OSAGENT.GUID }, true);
    public static final UniqueKey<PolicyRecord> KEY_POLICY_PRIMARY = Internal.createUniqueKey(Policy.POLICY, DSL.name("KEY_policy_PRIMARY"), new TableField[] { Policy.POLICY.GUID }, true);
    public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
    public static final UniqueKey<ProtectedentityRecord> KEY_PROTECTEDENTITY_PRIMARY = Internal.createUniqueKey(Protectedentity.PROTECTEDENTITY, DSL.name("KEY_protectedentity_PRIMARY"), new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final UniqueKey<RestorejobRecord> KEY_RESTOREJOB_PRIMARY = Internal.createUniqueKey(Restorejob.RESTOREJOB, DSL.name("KEY_restorejob_PRIMARY"), new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
    public static final UniqueKey<ScheduleRecord> KEY_SCHEDULE_PRIMARY = Internal.createUniqueKey(Schedule.SCHEDULE, DSL.name("KEY_schedule_PRIMARY"), new TableField[] { Schedule.SCHEDULE.GUID }, true);
    public static final UniqueKey<StoragepoolRecord> KEY_STORAGEPOOL_PRIMARY = Internal.createUniqueKey(Storagepool.STORAGEPOOL, DSL.name("KEY_storagepool_PRIMARY"), new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
    public static final UniqueKey<StorageproviderRecord> KEY_STORAGEPROVIDER_PRIMARY = Internal.createUniqueKey(Storageprovider.STORAGEPROVIDER, DSL.name("KEY_storageprovider_PRIMARY"), new TableField[] { Storageprovider.STORAGEPROVIDER.GUID }, true);
    public static final UniqueKey<TapemanagerRecord> KEY_TAPEMANAGER_PRIMARY = Internal.createUniqueKey(Tapemanager.TAPEMANAGER, DSL.name("KEY_tapemanager_PRIMARY"), new TableField[] { Tapemanager.TAPEMANAGER.GUID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<WorkflowexecutionRecord, CloudserviceproviderRecord> FK_WORKFLOWEXECUTION_CLOUDSERVICEPROVIDER_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_CLOUDSERVICEPROVIDER_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID }, Keys.KEY_CLOUDSERVICEPROVIDER_PRIMARY, new TableField[] { Cloudserviceprovider.CLOUDSERVICEPROVIDER.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, DatacenterRecord> FK_WORKFLOWEXECUTION_DATACENTER_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_DATACENTER_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.DATACENTER_GUID }, KEY_DATACENTER_PRIMARY, new TableField[] { Datacenter.DATACENTER.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, ProtectedentityRecord> FK_WORKFLOWEXECUTION_DSTPROTECTEDENTITY_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_DSTPROTECTEDENTITY_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.DSTPROTECTEDENTITY_GUID }, KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, HypervisorclusterRecord> FK_WORKFLOWEXECUTION_HVCLUSTER_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_HVCLUSTER_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.HVCLUSTER_GUID }, Keys.KEY_HYPERVISORCLUSTER_PRIMARY, new TableField[] { Hypervisorcluster.HYPERVISORCLUSTER.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, HypervisorRecord> FK_WORKFLOWEXECUTION_HYPERVISOR_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_HYPERVISOR_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.HYPERVISOR_GUID }, KEY_HYPERVISOR_PRIMARY, new TableField[] { Hypervisor.HYPERVISOR.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, HypervisormanagerRecord> FK_WORKFLOWEXECUTION_HYPERVISORMANAGER_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_HYPERVISORMANAGER_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID }, KEY_HYPERVISORMANAGER_PRIMARY, new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, MountedbackupRecord> FK_WORKFLOWEXECUTION_MOUNTEDBACKUP_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_MOUNTEDBACKUP_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.MOUNTEDBACKUP_GUID }, KEY_MOUNTEDBACKUP_PRIMARY, new TableField[] { Mountedbackup.MOUNTEDBACKUP.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, OsagentRecord> FK_WORKFLOWEXECUTION_OSAGENT_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_OSAGENT_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.OSAGENT_GUID }, KEY_OSAGENT_PRIMARY, new TableField[] { Osagent.OSAGENT.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, PolicyRecord> FK_WORKFLOWEXECUTION_POLICY_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_POLICY_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.POLICY_GUID }, KEY_POLICY_PRIMARY, new TableField[] { Policy.POLICY.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, ProjectRecord> FK_WORKFLOWEXECUTION_PROJECT_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_PROJECT_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.PROJECT_GUID }, KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, ProtectedentityRecord> FK_WORKFLOWEXECUTION_PROTECTEDENTITY_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_PROTECTEDENTITY_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.PROTECTEDENTITY_GUID }, KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, ProtectedentitysnapshotRecord> FK_WORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.PROTECTEDENTITYSNAPSHOT_GUID }, Keys.KEY_PROTECTEDENTITYSNAPSHOT_PRIMARY, new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, RestorejobRecord> FK_WORKFLOWEXECUTION_RESTOREJOB_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_RESTOREJOB_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.RESTOREJOB_GUID }, KEY_RESTOREJOB_PRIMARY, new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, ProjectRecord> FK_WORKFLOWEXECUTION_RESTOREPROJECT_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_RESTOREPROJECT_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.RESTOREPROJECT_GUID }, KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, StoragepoolRecord> FK_WORKFLOWEXECUTION_RESTORESTORAGEPOOL_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_RESTORESTORAGEPOOL_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.RESTORESTORAGEPOOL_GUID }, KEY_STORAGEPOOL_PRIMARY, new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, ScheduleRecord> FK_WORKFLOWEXECUTION_SCHEDULE_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_SCHEDULE_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.SCHEDULE_GUID }, KEY_SCHEDULE_PRIMARY, new TableField[] { Schedule.SCHEDULE.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, StoragepoolRecord> FK_WORKFLOWEXECUTION_STORAGEPOOL_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_STORAGEPOOL_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.STORAGEPOOL_GUID }, KEY_STORAGEPOOL_PRIMARY, new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, StorageproviderRecord> FK_WORKFLOWEXECUTION_STORAGEPROVIDER_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_STORAGEPROVIDER_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.STORAGEPROVIDER_GUID }, KEY_STORAGEPROVIDER_PRIMARY, new TableField[] { Storageprovider.STORAGEPROVIDER.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, StoragesnapshotmgmtruleRecord> FK_WORKFLOWEXECUTION_STORAGESNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_STORAGESNAPSHOTMGMTRULE_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.STORAGESNAPSHOTMGMTRULE_GUID }, Keys.KEY_STORAGESNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, VmsnapshotmgmtruleRecord> FK_WORKFLOWEXECUTION_VMSNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("FK_WORKFLOWEXECUTION_VMSNAPSHOTMGMTRULE_GUID"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.VMSNAPSHOTMGMTRULE_GUID }, Keys.KEY_VMSNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE.GUID }, true);
    public static final ForeignKey<WorkflowexecutionRecord, TapemanagerRecord> WORKFLOWEXECUTION_IBFK_1 = Internal.createForeignKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("workflowexecution_ibfk_1"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.TAPEMANAGER_GUID }, KEY_TAPEMANAGER_PRIMARY, new TableField[] { Tapemanager.TAPEMANAGER.GUID }, true);
    public static final ForeignKey<XfsbackupdestinationRecord, FilesystembackupdestinationRecord> FK_XFSBACKUPDESTINATION_GUID = Internal.createForeignKey(Xfsbackupdestination.XFSBACKUPDESTINATION, DSL.name("FK_XFSBACKUPDESTINATION_GUID"), new TableField[] { Xfsbackupdestination.XFSBACKUPDESTINATION.GUID }, Keys.KEY_FILESYSTEMBACKUPDESTINATION_PRIMARY, new TableField[] { Filesystembackupdestination.FILESYSTEMBACKUPDESTINATION.GUID }, true);
    public static final ForeignKey<ZfsbackupdestinationRecord, FilesystembackupdestinationRecord> FK_ZFSBACKUPDESTINATION_GUID = Internal.createForeignKey(Zfsbackupdestination.ZFSBACKUPDESTINATION, DSL.name("FK_ZFSBACKUPDESTINATION_GUID"), new TableField[] { Zfsbackupdestination.ZFSBACKUPDESTINATION.GUID }, Keys.KEY_FILESYSTEMBACKUPDESTINATION_PRIMARY, new TableField[] { Filesystembackupdestination.FILESYSTEMBACKUPDESTINATION.GUID }, true);
}
