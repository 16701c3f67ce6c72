package eu.jaldato.vprotect.api.generated.db;

import eu.jaldato.vprotect.api.generated.db.tables.Accesskey;
import eu.jaldato.vprotect.api.generated.db.tables.Backupfile;
import eu.jaldato.vprotect.api.generated.db.tables.Node;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Osagent;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.Restorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Rule;
import eu.jaldato.vprotect.api.generated.db.tables.Schedule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagepool;
import eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Tape;
import eu.jaldato.vprotect.api.generated.db.tables.Tapedrive;
import eu.jaldato.vprotect.api.generated.db.tables.Tapelocation;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.generated.db.tables.TaskDiskuuidtocbtid;
import eu.jaldato.vprotect.api.generated.db.tables.TaskRule;
import eu.jaldato.vprotect.api.generated.db.tables.Taskfiles;
import eu.jaldato.vprotect.api.generated.db.tables.Taskrelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificate;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificatechain;
import eu.jaldato.vprotect.api.generated.db.tables.Vmflavor;
import eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution;
import eu.jaldato.vprotect.api.generated.db.tables.records.AccesskeyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupfileRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.OsagentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.PolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentityRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RuleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScheduleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragepoolRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragesnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapedriveRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapelocationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskDiskuuidtocbtidRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskRuleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskfilesRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskrelatedconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TrustedcertificateRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TrustedcertificatechainRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmflavorRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmsnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.WorkflowexecutionRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

	// -------------------------------------------------------------------------
	// UNIQUE and PRIMARY KEY definitions
	// -------------------------------------------------------------------------

	public static final UniqueKey<AccesskeyRecord> KEY_ACCESSKEY_PRIMARY = Internal.createUniqueKey(Accesskey.ACCESSKEY, DSL.name("KEY_accesskey_PRIMARY"), new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
	public static final UniqueKey<BackupfileRecord> KEY_BACKUPFILE_PRIMARY = Internal.createUniqueKey(Backupfile.BACKUPFILE, DSL.name("KEY_backupfile_PRIMARY"), new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
	public static final UniqueKey<NodeRecord> KEY_NODE_PRIMARY = Internal.createUniqueKey(Node.NODE, DSL.name("KEY_node_PRIMARY"), new TableField[] { Node.NODE.GUID }, true);
	public static final UniqueKey<OsagentRecord> KEY_OSAGENT_PRIMARY = Internal.createUniqueKey(Osagent.OSAGENT, DSL.name("KEY_osagent_PRIMARY"), new TableField[] { Osagent.OSAGENT.GUID }, true);
	public static final UniqueKey<PolicyRecord> KEY_POLICY_PRIMARY = Internal.createUniqueKey(Policy.POLICY, DSL.name("KEY_policy_PRIMARY"), new TableField[] { Policy.POLICY.GUID }, true);
	public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
	public static final UniqueKey<ProtectedentityRecord> KEY_PROTECTEDENTITY_PRIMARY = Internal.createUniqueKey(Protectedentity.PROTECTEDENTITY, DSL.name("KEY_protectedentity_PRIMARY"), new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final UniqueKey<RestorejobRecord> KEY_RESTOREJOB_PRIMARY = Internal.createUniqueKey(Restorejob.RESTOREJOB, DSL.name("KEY_restorejob_PRIMARY"), new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
	public static final UniqueKey<RuleRecord> KEY_RULE_PRIMARY = Internal.createUniqueKey(Rule.RULE, DSL.name("KEY_rule_PRIMARY"), new TableField[] { Rule.RULE.GUID }, true);
	public static final UniqueKey<ScheduleRecord> KEY_SCHEDULE_PRIMARY = Internal.createUniqueKey(Schedule.SCHEDULE, DSL.name("KEY_schedule_PRIMARY"), new TableField[] { Schedule.SCHEDULE.GUID }, true);
	public static final UniqueKey<StoragepoolRecord> KEY_STORAGEPOOL_PRIMARY = Internal.createUniqueKey(Storagepool.STORAGEPOOL, DSL.name("KEY_storagepool_PRIMARY"), new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
	public static final UniqueKey<TapeRecord> KEY_TAPE_PRIMARY = Internal.createUniqueKey(Tape.TAPE, DSL.name("KEY_tape_PRIMARY"), new TableField[] { Tape.TAPE.GUID }, true);
	public static final UniqueKey<TapedriveRecord> KEY_TAPEDRIVE_PRIMARY = Internal.createUniqueKey(Tapedrive.TAPEDRIVE, DSL.name("KEY_tapedrive_PRIMARY"), new TableField[] { Tapedrive.TAPEDRIVE.GUID }, true);
	public static final UniqueKey<TapelocationRecord> KEY_TAPELOCATION_PRIMARY = Internal.createUniqueKey(Tapelocation.TAPELOCATION, DSL.name("KEY_tapelocation_PRIMARY"), new TableField[] { Tapelocation.TAPELOCATION.GUID }, true);
	public static final UniqueKey<TaskRecord> KEY_TASK_PRIMARY = Internal.createUniqueKey(Task.TASK, DSL.name("KEY_task_PRIMARY"), new TableField[] { Task.TASK.GUID }, true);
	public static final UniqueKey<VmflavorRecord> KEY_VMFLAVOR_PRIMARY = Internal.createUniqueKey(Vmflavor.VMFLAVOR, DSL.name("KEY_vmflavor_PRIMARY"), new TableField[] { Vmflavor.VMFLAVOR.GUID }, true);
	public static final UniqueKey<WorkflowexecutionRecord> KEY_WORKFLOWEXECUTION_PRIMARY = Internal.createUniqueKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("KEY_workflowexecution_PRIMARY"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.GUID }, true);

	public static final ForeignKey<TaskRecord, OsagentRecord> FK_TASK_OSAGENT_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_OSAGENT_GUID"), new TableField[] { Task.TASK.OSAGENT_GUID }, Keys.KEY_OSAGENT_PRIMARY,
			new TableField[] { Osagent.OSAGENT.GUID }, true);
	public static final ForeignKey<TaskRecord, TaskRecord> FK_TASK_PARENTTASK_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_PARENTTASK_GUID"), new TableField[] { Task.TASK.PARENTTASK_GUID }, Keys.KEY_TASK_PRIMARY,
			new TableField[] { Task.TASK.GUID }, true);
	public static final ForeignKey<TaskRecord, PolicyRecord> FK_TASK_POLICY_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_POLICY_GUID"), new TableField[] { Task.TASK.POLICY_GUID }, Keys.KEY_POLICY_PRIMARY,
			new TableField[] { Policy.POLICY.GUID }, true);
	public static final ForeignKey<TaskRecord, NodeRecord> FK_TASK_PREFERREDNODE_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_PREFERREDNODE_GUID"), new TableField[] { Task.TASK.PREFERREDNODE_GUID }, Keys.KEY_NODE_PRIMARY,
			new TableField[] { Node.NODE.GUID }, true);
	public static final ForeignKey<TaskRecord, ProtectedentityRecord> FK_TASK_PROTECTEDENTITY_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_PROTECTEDENTITY_GUID"), new TableField[] { Task.TASK.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY,
			new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<TaskRecord, ProtectedentitysnapshotRecord> FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID"),
			new TableField[] { Task.TASK.PROTECTEDENTITYSNAPSHOT_GUID }, Keys.KEY_PROTECTEDENTITYSNAPSHOT_PRIMARY, new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.GUID }, true);
	public static final ForeignKey<TaskRecord, AccesskeyRecord> FK_TASK_RESTOREACCESSKEY_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_RESTOREACCESSKEY_GUID"), new TableField[] { Task.TASK.RESTOREACCESSKEY_GUID },
			Keys.KEY_ACCESSKEY_PRIMARY, new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
	public static final ForeignKey<TaskRecord, RestorejobRecord> FK_TASK_RESTOREJOB_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_RESTOREJOB_GUID"), new TableField[] { Task.TASK.RESTOREJOB_GUID },
			Keys.KEY_RESTOREJOB_PRIMARY, new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
	public static final ForeignKey<TaskRecord, ProjectRecord> FK_TASK_RESTOREPROJECT_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_RESTOREPROJECT_GUID"), new TableField[] { Task.TASK.RESTOREPROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY,
			new TableField[] { Project.PROJECT.GUID }, true);
	public static final ForeignKey<TaskRecord, StoragepoolRecord> FK_TASK_RESTORESTORAGEPOOL_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_RESTORESTORAGEPOOL_GUID"), new TableField[] { Task.TASK.RESTORESTORAGEPOOL_GUID },
			Keys.KEY_STORAGEPOOL_PRIMARY, new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
	public static final ForeignKey<TaskRecord, ScheduleRecord> FK_TASK_SCHEDULE_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_SCHEDULE_GUID"), new TableField[] { Task.TASK.SCHEDULE_GUID }, Keys.KEY_SCHEDULE_PRIMARY,
			new TableField[] { Schedule.SCHEDULE.GUID }, true);
	public static final ForeignKey<TaskRecord, StoragepoolRecord> FK_TASK_STORAGEPOOL_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_STORAGEPOOL_GUID"), new TableField[] { Task.TASK.STORAGEPOOL_GUID }, Keys.KEY_STORAGEPOOL_PRIMARY,
			new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
	public static final ForeignKey<TaskRecord, StoragesnapshotmgmtruleRecord> FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID"),
			new TableField[] { Task.TASK.STORAGESNAPSHOTMGMTRULE_GUID }, Keys.KEY_STORAGESNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE.GUID }, true);
	public static final ForeignKey<TaskRecord, TapeRecord> FK_TASK_TAPE_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_TAPE_GUID"), new TableField[] { Task.TASK.TAPE_GUID }, Keys.KEY_TAPE_PRIMARY,
			new TableField[] { Tape.TAPE.GUID }, true);
	public static final ForeignKey<TaskRecord, TapedriveRecord> FK_TASK_TAPEDRIVE_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_TAPEDRIVE_GUID"), new TableField[] { Task.TASK.TAPEDRIVE_GUID }, Keys.KEY_TAPEDRIVE_PRIMARY,
			new TableField[] { Tapedrive.TAPEDRIVE.GUID }, true);
	public static final ForeignKey<TaskRecord, TapelocationRecord> FK_TASK_TAPELOCATION_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_TAPELOCATION_GUID"), new TableField[] { Task.TASK.TAPELOCATION_GUID },
			Keys.KEY_TAPELOCATION_PRIMARY, new TableField[] { Tapelocation.TAPELOCATION.GUID }, true);
	public static final ForeignKey<TaskRecord, VmflavorRecord> FK_TASK_VMFLAVOR_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_VMFLAVOR_GUID"), new TableField[] { Task.TASK.RESTOREVMFLAVOR_GUID }, Keys.KEY_VMFLAVOR_PRIMARY,
			new TableField[] { Vmflavor.VMFLAVOR.GUID }, true);
	public static final ForeignKey<TaskRecord, VmsnapshotmgmtruleRecord> FK_TASK_VMSNAPSHOTMGMTRULE_GUIDSTORAGESNAPSHOTMGMTRULE = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_VMSNAPSHOTMGMTRULE_GUIDSTORAGESNAPSHOTMGMTRULE"),
			new TableField[] { Task.TASK.VMSNAPSHOTMGMTRULE_GUID }, Keys.KEY_VMSNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE.GUID }, true);
	public static final ForeignKey<TaskRecord, WorkflowexecutionRecord> FK_TASK_WORKFLOWEXECUTION_GUID = Internal.createForeignKey(Task.TASK, DSL.name("FK_TASK_WORKFLOWEXECUTION_GUID"), new TableField[] { Task.TASK.WORKFLOWEXECUTION_GUID },
			Keys.KEY_WORKFLOWEXECUTION_PRIMARY, new TableField[] { Workflowexecution.WORKFLOWEXECUTION.GUID }, true);
	public static final ForeignKey<TaskDiskuuidtocbtidRecord, TaskRecord> FK_TASK_DISKUUIDTOCBTID_TASK_GUID = Internal.createForeignKey(TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID, DSL.name("FK_TASK_DISKUUIDTOCBTID_TASK_GUID"),
			new TableField[] { TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID.TASK_GUID }, Keys.KEY_TASK_PRIMARY, new TableField[] { Task.TASK.GUID }, true);
	public static final ForeignKey<TaskRuleRecord, RuleRecord> FK_TASKRULE_RULE_GUID = Internal.createForeignKey(TaskRule.TASK_RULE, DSL.name("FK_TASKRULE_RULE_GUID"), new TableField[] { TaskRule.TASK_RULE.RULE_GUID }, Keys.KEY_RULE_PRIMARY,
			new TableField[] { Rule.RULE.GUID }, true);
	public static final ForeignKey<TaskRuleRecord, TaskRecord> FK_TASKRULE_TASK_GUID = Internal.createForeignKey(TaskRule.TASK_RULE, DSL.name("FK_TASKRULE_TASK_GUID"), new TableField[] { TaskRule.TASK_RULE.TASK_GUID }, Keys.KEY_TASK_PRIMARY,
			new TableField[] { Task.TASK.GUID }, true);

	public static final ForeignKey<TaskfilesRecord, BackupfileRecord> FK_TASKFILES_BACKUPFILE_GUID = Internal.createForeignKey(Taskfiles.TASKFILES, DSL.name("FK_TASKFILES_BACKUPFILE_GUID"), new TableField[] { Taskfiles.TASKFILES.BACKUPFILE_GUID },
			Keys.KEY_BACKUPFILE_PRIMARY, new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
	public static final ForeignKey<TaskfilesRecord, TaskRecord> FK_TASKFILES_TASK_GUID = Internal.createForeignKey(Taskfiles.TASKFILES, DSL.name("FK_TASKFILES_TASK_GUID"), new TableField[] { Taskfiles.TASKFILES.TASK_GUID }, Keys.KEY_TASK_PRIMARY,
			new TableField[] { Task.TASK.GUID }, true);

	public static final ForeignKey<TaskrelatedconditionRecord, NotificationconditionRecord> FK_TASKRELATED_NOTIFICATIONCONDITION_GUID = Internal.createForeignKey(Taskrelatedcondition.TASKRELATEDCONDITION, DSL.name("FK_TASKRELATED_NOTIFICATIONCONDITION_GUID"),
			new TableField[] { Taskrelatedcondition.TASKRELATEDCONDITION.GUID }, Keys.KEY_NOTIFICATIONCONDITION_PRIMARY, new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);

	public static final ForeignKey<TrustedcertificateRecord, TrustedcertificatechainRecord> FK_TRUSTEDCERTIFICATE_TRUSTEDCERTIFICATECHAIN_GUID = Internal.createForeignKey(Trustedcertificate.TRUSTEDCERTIFICATE, DSL.name("FK_TRUSTEDCERTIFICATE_TRUSTEDCERTIFICATECHAIN_GUID"), new TableField[] { Trustedcertificate.TRUSTEDCERTIFICATE.TRUSTEDCERTIFICATECHAIN_GUID }, Keys.KEY_TRUSTEDCERTIFICATECHAIN_PRIMARY, new TableField[] { Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN.GUID }, true);

}
