package eu.jaldato.vprotect.api.generated.db;

import eu.jaldato.vprotect.api.generated.db.tables.Accesskey;
import eu.jaldato.vprotect.api.generated.db.tables.Appuser;
import eu.jaldato.vprotect.api.generated.db.tables.Backup;
import eu.jaldato.vprotect.api.generated.db.tables.Backupfile;
import eu.jaldato.vprotect.api.generated.db.tables.Filesystembackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Network;
import eu.jaldato.vprotect.api.generated.db.tables.Networkinterfacecard;
import eu.jaldato.vprotect.api.generated.db.tables.Node;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrule;
import eu.jaldato.vprotect.api.generated.db.tables.RecoveryplanruleVirtualmachine;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrulenetwork;
import eu.jaldato.vprotect.api.generated.db.tables.RemoteTransferPaths;
import eu.jaldato.vprotect.api.generated.db.tables.Requestersession;
import eu.jaldato.vprotect.api.generated.db.tables.Restoredfile;
import eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork;
import eu.jaldato.vprotect.api.generated.db.tables.Restorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Rubrikbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Subnet;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.generated.db.tables.Virtualmachine;
import eu.jaldato.vprotect.api.generated.db.tables.Vmflavor;
import eu.jaldato.vprotect.api.generated.db.tables.records.AccesskeyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupfileRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.FilesystembackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NetworkRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NetworkinterfacecardRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentityRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanpolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleVirtualmachineRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanrulenetworkRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RemoteTransferPathsRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RequestersessionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestoredfileRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorednetworkRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RubrikbackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.SubnetRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VirtualmachineRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmflavorRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<AccesskeyRecord> KEY_ACCESSKEY_PRIMARY = Internal.createUniqueKey(Accesskey.ACCESSKEY, DSL.name("KEY_accesskey_PRIMARY"), new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
    public static final UniqueKey<AppuserRecord> KEY_APPUSER_PRIMARY = Internal.createUniqueKey(Appuser.APPUSER, DSL.name("KEY_appuser_PRIMARY"), new TableField[] { Appuser.APPUSER.GUID }, true);
    public static final UniqueKey<BackupRecord> KEY_BACKUP_PRIMARY = Internal.createUniqueKey(Backup.BACKUP, DSL.name("KEY_backup_PRIMARY"), new TableField[] { Backup.BACKUP.GUID }, true);
    public static final UniqueKey<BackupfileRecord> KEY_BACKUPFILE_PRIMARY = Internal.createUniqueKey(Backupfile.BACKUPFILE, DSL.name("KEY_backupfile_PRIMARY"), new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
    public static final UniqueKey<NetworkRecord> KEY_NETWORK_PRIMARY = Internal.createUniqueKey(Network.NETWORK, DSL.name("KEY_network_PRIMARY"), new TableField[] { Network.NETWORK.GUID }, true);
    public static final UniqueKey<NodeRecord> KEY_NODE_PRIMARY = Internal.createUniqueKey(Node.NODE, DSL.name("KEY_node_PRIMARY"), new TableField[] { Node.NODE.GUID }, true);
    public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
    public static final UniqueKey<ProtectedentityRecord> KEY_PROTECTEDENTITY_PRIMARY = Internal.createUniqueKey(Protectedentity.PROTECTEDENTITY, DSL.name("KEY_protectedentity_PRIMARY"), new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final UniqueKey<RecoveryplanruleRecord> KEY_RECOVERYPLANRULE_PRIMARY = Internal.createUniqueKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("KEY_recoveryplanrule_PRIMARY"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.GUID }, true);
    public static final UniqueKey<SubnetRecord> KEY_SUBNET_PRIMARY = Internal.createUniqueKey(Subnet.SUBNET, DSL.name("KEY_subnet_PRIMARY"), new TableField[] { Subnet.SUBNET.GUID }, true);
    public static final UniqueKey<TaskRecord> KEY_TASK_PRIMARY = Internal.createUniqueKey(Task.TASK, DSL.name("KEY_task_PRIMARY"), new TableField[] { Task.TASK.GUID }, true);
    public static final UniqueKey<VirtualmachineRecord> KEY_VIRTUALMACHINE_PRIMARY = Internal.createUniqueKey(Virtualmachine.VIRTUALMACHINE, DSL.name("KEY_virtualmachine_PRIMARY"), new TableField[] { Virtualmachine.VIRTUALMACHINE.GUID }, true);
    public static final UniqueKey<VmflavorRecord> KEY_VMFLAVOR_PRIMARY = Internal.createUniqueKey(Vmflavor.VMFLAVOR, DSL.name("KEY_vmflavor_PRIMARY"), new TableField[] { Vmflavor.VMFLAVOR.GUID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<RecoveryplanruleRecord, VmflavorRecord> FK_RESTOREVMFLAVOR_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RESTOREVMFLAVOR_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RESTOREVMFLAVOR_GUID }, Keys.KEY_VMFLAVOR_PRIMARY, new TableField[] { Vmflavor.VMFLAVOR.GUID }, true);
    public static final ForeignKey<RecoveryplanruleVirtualmachineRecord, RecoveryplanruleRecord> FK_RECOVERYPLANRULEVIRTUALMACHINE_RECOVERYPLANRULE_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE, DSL.name("FK_RECOVERYPLANRULEVIRTUALMACHINE_RECOVERYPLANRULE_GUID"), new TableField[] { RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE.RECOVERYPLANRULE_GUID }, Keys.KEY_RECOVERYPLANRULE_PRIMARY, new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.GUID }, true);
    public static final ForeignKey<RecoveryplanruleVirtualmachineRecord, VirtualmachineRecord> FK_RECOVERYPLANRULEVIRTUALMACHINE_VIRTUALMACHINE_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE, DSL.name("FK_RECOVERYPLANRULEVIRTUALMACHINE_VIRTUALMACHINE_GUID"), new TableField[] { RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE.VIRTUALMACHINE_GUID }, Keys.KEY_VIRTUALMACHINE_PRIMARY, new TableField[] { Virtualmachine.VIRTUALMACHINE.GUID }, true);
    public static final ForeignKey<RecoveryplanrulenetworkRecord, NetworkRecord> FK_RECOVERYPLANRULENETWORK_NEWNETWORK_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK, DSL.name("FK_RECOVERYPLANRULENETWORK_NEWNETWORK_GUID"), new TableField[] { Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK.NEWNETWORK_GUID }, Keys.KEY_NETWORK_PRIMARY, new TableField[] { Network.NETWORK.GUID }, true);
    public static final ForeignKey<RecoveryplanrulenetworkRecord, NetworkRecord> FK_RECOVERYPLANRULENETWORK_OLDNETWORK_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK, DSL.name("FK_RECOVERYPLANRULENETWORK_OLDNETWORK_GUID"), new TableField[] { Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK.OLDNETWORK_GUID }, Keys.KEY_NETWORK_PRIMARY, new TableField[] { Network.NETWORK.GUID }, true);
    public static final ForeignKey<RecoveryplanrulenetworkRecord, RecoveryplanruleRecord> FK_RECOVERYPLANRULENETWORK_RECOVERYPLANRULE_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK, DSL.name("FK_RECOVERYPLANRULENETWORK_RECOVERYPLANRULE_GUID"), new TableField[] { Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK.RECOVERYPLANRULE_GUID }, Keys.KEY_RECOVERYPLANRULE_PRIMARY, new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.GUID }, true);
    public static final ForeignKey<RemoteTransferPathsRecord, TaskRecord> FK_REMOTE_TRANSFER_PATHS_TASK_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.RemoteTransferPaths.REMOTE_TRANSFER_PATHS, DSL.name("FK_REMOTE_TRANSFER_PATHS_TASK_GUID"), new TableField[] { RemoteTransferPaths.REMOTE_TRANSFER_PATHS.TASK_GUID }, Keys.KEY_TASK_PRIMARY, new TableField[] { Task.TASK.GUID }, true);
    public static final ForeignKey<RequestersessionRecord, AppuserRecord> FK_REQUESTERSESSION_APPUSER_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Requestersession.REQUESTERSESSION, DSL.name("FK_REQUESTERSESSION_APPUSER_GUID"), new TableField[] { Requestersession.REQUESTERSESSION.APPUSER_GUID }, Keys.KEY_APPUSER_PRIMARY, new TableField[] { Appuser.APPUSER.GUID }, true);
    public static final ForeignKey<RequestersessionRecord, NodeRecord> FK_REQUESTERSESSION_NODE_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Requestersession.REQUESTERSESSION, DSL.name("FK_REQUESTERSESSION_NODE_GUID"), new TableField[] { Requestersession.REQUESTERSESSION.NODE_GUID }, Keys.KEY_NODE_PRIMARY, new TableField[] { Node.NODE.GUID }, true);
    public static final ForeignKey<RestoredfileRecord, BackupfileRecord> FK_RESTOREDFILE_BACKUPFILE_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restoredfile.RESTOREDFILE, DSL.name("FK_RESTOREDFILE_BACKUPFILE_GUID"), new TableField[] { Restoredfile.RESTOREDFILE.BACKUPFILE_GUID }, Keys.KEY_BACKUPFILE_PRIMARY, new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
    public static final ForeignKey<RestoredfileRecord, TaskRecord> FK_RESTOREDFILE_TASK_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restoredfile.RESTOREDFILE, DSL.name("FK_RESTOREDFILE_TASK_GUID"), new TableField[] { Restoredfile.RESTOREDFILE.TASK_GUID }, Keys.KEY_TASK_PRIMARY, new TableField[] { Task.TASK.GUID }, true);
    public static final ForeignKey<RestorednetworkRecord, SubnetRecord> FK_RESTORED_NETWORK_SUBNET = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork.RESTOREDNETWORK, DSL.name("fk_restored_network_subnet"), new TableField[] { Restorednetwork.RESTOREDNETWORK.SUBNET_GUID }, Keys.KEY_SUBNET_PRIMARY, new TableField[] { Subnet.SUBNET.GUID }, true);
    public static final ForeignKey<RestorednetworkRecord, NetworkRecord> FK_RESTOREDNETWORK_NETWORK_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork.RESTOREDNETWORK, DSL.name("FK_RESTOREDNETWORK_NETWORK_GUID"), new TableField[] { Restorednetwork.RESTOREDNETWORK.NETWORK_GUID }, Keys.KEY_NETWORK_PRIMARY, new TableField[] { Network.NETWORK.GUID }, true);
    public static final ForeignKey<RestorednetworkRecord, NetworkinterfacecardRecord> FK_RESTOREDNETWORK_NETWORKINTERFACECARD_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork.RESTOREDNETWORK, DSL.name("FK_RESTOREDNETWORK_NETWORKINTERFACECARD_GUID"), new TableField[] { Restorednetwork.RESTOREDNETWORK.NETWORKINTERFACECARD_GUID }, Keys.KEY_NETWORKINTERFACECARD_PRIMARY, new TableField[] { Networkinterfacecard.NETWORKINTERFACECARD.GUID }, true);
    public static final ForeignKey<RestorednetworkRecord, TaskRecord> FK_RESTOREDNETWORK_TASK_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork.RESTOREDNETWORK, DSL.name("FK_RESTOREDNETWORK_TASK_GUID"), new TableField[] { Restorednetwork.RESTOREDNETWORK.TASK_GUID }, Keys.KEY_TASK_PRIMARY, new TableField[] { Task.TASK.GUID }, true);
    public static final ForeignKey<RestorejobRecord, RecoveryplanpolicyRecord> FK_RECOVERYPLANPOLICY_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RECOVERYPLANPOLICY_GUID"), new TableField[] { Restorejob.RESTOREJOB.RECOVERYPLANPOLICY_GUID }, Keys.KEY_RECOVERYPLANPOLICY_PRIMARY, new TableField[] { Recoveryplanpolicy.RECOVERYPLANPOLICY.GUID }, true);
    public static final ForeignKey<RestorejobRecord, BackupRecord> FK_RESTOREJOB_BACKUP_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_BACKUP_GUID"), new TableField[] { Restorejob.RESTOREJOB.BACKUP_GUID }, Keys.KEY_BACKUP_PRIMARY, new TableField[] { Backup.BACKUP.GUID }, true);
    public static final ForeignKey<RestorejobRecord, ProtectedentityRecord> FK_RESTOREJOB_DSTPROTECTEDENTITY_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_DSTPROTECTEDENTITY_GUID"), new TableField[] { Restorejob.RESTOREJOB.DSTPROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final ForeignKey<RestorejobRecord, NodeRecord> FK_RESTOREJOB_NODE_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_NODE_GUID"), new TableField[] { Restorejob.RESTOREJOB.NODE_GUID }, Keys.KEY_NODE_PRIMARY, new TableField[] { Node.NODE.GUID }, true);
    public static final ForeignKey<RestorejobRecord, ProjectRecord> FK_RESTOREJOB_PROJECT_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_PROJECT_GUID"), new TableField[] { Restorejob.RESTOREJOB.PROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<RestorejobRecord, ProtectedentityRecord> FK_RESTOREJOB_PROTECTEDENTITY_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_PROTECTEDENTITY_GUID"), new TableField[] { Restorejob.RESTOREJOB.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final ForeignKey<RestorejobRecord, AccesskeyRecord> FK_RESTOREJOB_RESTOREACCESSKEY_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_RESTOREACCESSKEY_GUID"), new TableField[] { Restorejob.RESTOREJOB.RESTOREACCESSKEY_GUID }, Keys.KEY_ACCESSKEY_PRIMARY, new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
    public static final ForeignKey<RestorejobRecord, ProjectRecord> FK_RESTOREJOB_RESTOREPROJECT_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_RESTOREPROJECT_GUID"), new TableField[] { Restorejob.RESTOREJOB.RESTOREPROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<RestorejobRecord, VmflavorRecord> FK_RESTOREJOB_VMFLAVOR_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB, DSL.name("FK_RESTOREJOB_VMFLAVOR_GUID"), new TableField[] { Restorejob.RESTOREJOB.RESTOREVMFLAVOR_GUID }, Keys.KEY_VMFLAVOR_PRIMARY, new TableField[] { Vmflavor.VMFLAVOR.GUID }, true);
    public static final ForeignKey<RubrikbackupdestinationRecord, FilesystembackupdestinationRecord> FK_RUBRIKBACKUPDESTINATION_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Rubrikbackupdestination.RUBRIKBACKUPDESTINATION, DSL.name("FK_RUBRIKBACKUPDESTINATION_GUID"), new TableField[] { Rubrikbackupdestination.RUBRIKBACKUPDESTINATION.GUID }, Keys.KEY_FILESYSTEMBACKUPDESTINATION_PRIMARY, new TableField[] { Filesystembackupdestination.FILESYSTEMBACKUPDESTINATION.GUID }, true);
}
