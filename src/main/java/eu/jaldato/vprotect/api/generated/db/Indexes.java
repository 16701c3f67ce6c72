/*
 * Declares jOOQ metadata for the database's secondary indexes as static constants, so query and
 * schema code can refer to an index as an object instead of a raw name string. Each constant is
 * built the same way: Internal.createIndex receives the index name wrapped by DSL.name, the table
 * singleton from the tables package, an ordered array of that table's columns, and a uniqueness
 * flag. Because each field reads a table singleton, those table classes are initialized when this
 * class's static fields are first set up. No state changes after that point, and every index here
 * passes false, so none is modelled as unique.
 */
package eu.jaldato.vprotect.api.generated.db;

import eu.jaldato.vprotect.api.generated.db.tables.Accesskey;
import eu.jaldato.vprotect.api.generated.db.tables.AccesskeyProject;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedbackup;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedtask;
import eu.jaldato.vprotect.api.generated.db.tables.Auditlogentry;
import eu.jaldato.vprotect.api.generated.db.tables.Authenticationdomain;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassignregexp;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsHvcluster;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassigntag;
import eu.jaldato.vprotect.api.generated.db.tables.Backup;
import eu.jaldato.vprotect.api.generated.db.tables.BackupDestinationRetentionLifecycleSnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.BackupLifecycleEvent;
import eu.jaldato.vprotect.api.generated.db.tables.BackupMetadata;
import eu.jaldato.vprotect.api.generated.db.tables.BackupSecurityGroup;
import eu.jaldato.vprotect.api.generated.db.tables.BackupfileRestorefiletime;
import eu.jaldato.vprotect.api.generated.db.tables.Backuplocation;
import eu.jaldato.vprotect.api.generated.db.tables.Datatransferrate;
import eu.jaldato.vprotect.api.generated.db.tables.Emailnotificationsettings;
import eu.jaldato.vprotect.api.generated.db.tables.HvmOvmpooltorepomapping;
import eu.jaldato.vprotect.api.generated.db.tables.HvmRhevdctosdmapping;
import eu.jaldato.vprotect.api.generated.db.tables.IntegrityCounter;
import eu.jaldato.vprotect.api.generated.db.tables.LicenseHistory;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.RuleSchedule;
import eu.jaldato.vprotect.api.generated.db.tables.SchemaVersion;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroupSecurityGroupRule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagepool;
import eu.jaldato.vprotect.api.generated.db.tables.Systemnotification;
import eu.jaldato.vprotect.api.generated.db.tables.Tape;
import eu.jaldato.vprotect.api.generated.db.tables.Tapelock;
import eu.jaldato.vprotect.api.generated.db.tables.TapepoolbackupdestinationTapedrive;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificatechain;
import eu.jaldato.vprotect.api.generated.db.tables.Virtualmachine;
import eu.jaldato.vprotect.api.generated.db.tables.Vmflavor;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Indexes {

	// -------------------------------------------------------------------------
	// INDEX definitions
	// -------------------------------------------------------------------------

	public static final Index ACCESSKEY_AUTHENTICATIONDOMAIN_GUID = Internal.createIndex(DSL.name("AUTHENTICATIONDOMAIN_GUID"), Accesskey.ACCESSKEY, new OrderField[] { Accesskey.ACCESSKEY.AUTHENTICATIONDOMAIN_GUID }, false);
	// The trailing false marks the index as non-unique, so this metadata does not treat
	// CREATIONTIME as identifying a row, and many DATATRANSFERRATE rows may share one timestamp.
	public static final Index DATATRANSFERRATE_CREATIONTIME = Internal.createIndex(DSL.name("CREATIONTIME"), Datatransferrate.DATATRANSFERRATE, new OrderField[] { Datatransferrate.DATATRANSFERRATE.CREATIONTIME }, false);
	// The SQL name mentions a virtual machine, but the column actually indexed is
	// PROTECTEDENTITY_GUID. When searching for the index behind a column, go by the OrderField
	// array, not the name.
	public static final Index BACKUP_FK_BACKUP_VIRTUALMACHINE_GUID = Internal.createIndex(DSL.name("FK_BACKUP_VIRTUALMACHINE_GUID"), Backup.BACKUP, new OrderField[] { Backup.BACKUP.PROTECTEDENTITY_GUID }, false);
	// Named FK_HVMANAGER_GUID in SQL, the index covers the HYPERVISORMANAGER_GUID column. The Java
	// constant adds the table prefix so it stays distinct from other HVMANAGER-style names.
	public static final Index HVM_OVMPOOLTOREPOMAPPING_FK_HVMANAGER_GUID = Internal.createIndex(DSL.name("FK_HVMANAGER_GUID"), HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING, new OrderField[] { HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING.HYPERVISORMANAGER_GUID }, false);
	public static final Index HVM_RHEVDCTOSDMAPPING_FK_HVMANAGERSETTINGS_GUID = Internal.createIndex(DSL.name("FK_HVMANAGERSETTINGS_GUID"), HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING, new OrderField[] { HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING.HYPERVISORMANAGER_GUID }, false);
	public static final Index STORAGEPOOL_FK_STORAGEPOOL_STORAGEPROVIDER_GUID = Internal.createIndex(DSL.name("FK_STORAGEPOOL_STORAGEPROVIDER_GUID"), Storagepool.STORAGEPOOL, new OrderField[] { Storagepool.STORAGEPOOL.STORAGEPROVIDER_GUID }, false);
	// ARCHIVEDTASK carries several indexes in this class: RESTOREJOB_GUID here, BACKUP_GUID,
	// CREATIONTIME, (GUID, VER) and (BACKUP_GUID, TYPE). A filter on any one of their leading
	// columns has an index to use.
	public static final Index ARCHIVEDTASK_FK_TASK_RESTOREJOB_GUID = Internal.createIndex(DSL.name("FK_TASK_RESTOREJOB_GUID"), Archivedtask.ARCHIVEDTASK, new OrderField[] { Archivedtask.ARCHIVEDTASK.RESTOREJOB_GUID }, false);
	public static final Index TASK_FK_TASK_VIRTUALMACHINE_GUID = Internal.createIndex(DSL.name("FK_TASK_VIRTUALMACHINE_GUID"), Task.TASK, new OrderField[] { Task.TASK.PROTECTEDENTITY_GUID }, false);
	public static final Index ARCHIVEDTASK_FK_TASKLOG_BACKUP_GUID = Internal.createIndex(DSL.name("FK_TASKLOG_BACKUP_GUID"), Archivedtask.ARCHIVEDTASK, new OrderField[] { Archivedtask.ARCHIVEDTASK.BACKUP_GUID }, false);
	// Each owner column of TRUSTEDCERTIFICATECHAIN gets its own single-column index: backup
	// destination, hypervisor, hypervisor manager and storage provider. A filter on one owner can
	// seek directly, but no composite index here covers two owners together.
	public static final Index TRUSTEDCERTIFICATECHAIN_FK_TRUSTEDCERTIFICATECHAIN_BACKUPDESTINATION_GUID = Internal.createIndex(DSL.name("FK_TRUSTEDCERTIFICATECHAIN_BACKUPDESTINATION_GUID"), Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN, new OrderField[] { Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN.BACKUPDESTINATION_GUID }, false);
	public static final Index TRUSTEDCERTIFICATECHAIN_FK_TRUSTEDCERTIFICATECHAIN_HYPERVISOR_GUID = Internal.createIndex(DSL.name("FK_TRUSTEDCERTIFICATECHAIN_HYPERVISOR_GUID"), Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN, new OrderField[] { Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN.HYPERVISOR_GUID }, false);
	public static final Index TRUSTEDCERTIFICATECHAIN_FK_TRUSTEDCERTIFICATECHAIN_HYPERVISORMANAGER_GUID = Internal.createIndex(DSL.name("FK_TRUSTEDCERTIFICATECHAIN_HYPERVISORMANAGER_GUID"), Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN, new OrderField[] { Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN.HYPERVISORMANAGER_GUID }, false);
	public static final Index TRUSTEDCERTIFICATECHAIN_FK_TRUSTEDCERTIFICATECHAIN_STORAGEPROVIDER_GUID = Internal.createIndex(DSL.name("FK_TRUSTEDCERTIFICATECHAIN_STORAGEPROVIDER_GUID"), Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN, new OrderField[] { Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN.STORAGEPROVIDER_GUID }, false);
	// The SQL name refers to a VM group, but the indexed column is VMBACKUPPOLICY_GUID. Code that
	// looks up the index by its SQL name still lands on the backup-policy column.
	public static final Index VIRTUALMACHINE_FK_VIRTUALMACHINE_VMGROUP_GUID = Internal.createIndex(DSL.name("FK_VIRTUALMACHINE_VMGROUP_GUID"), Virtualmachine.VIRTUALMACHINE, new OrderField[] { Virtualmachine.VIRTUALMACHINE.VMBACKUPPOLICY_GUID }, false);
	// This index and the AUTOASSIGNTAG one below both cover AUTOASSIGNSETTINGS_GUID, each on its
	// own table, so lookups from a settings GUID to its regexp rows or its tag rows each have an
	// index.
	public static final Index AUTOASSIGNREGEXP_FK_VMAUTOASSIGNREGEXP_VMGROUP_GUID = Internal.createIndex(DSL.name("FK_VMAUTOASSIGNREGEXP_VMGROUP_GUID"), Autoassignregexp.AUTOASSIGNREGEXP, new OrderField[] { Autoassignregexp.AUTOASSIGNREGEXP.AUTOASSIGNSETTINGS_GUID }, false);
	public static final Index AUTOASSIGNTAG_FK_VMAUTOASSIGNTAG_VMGROUP_GUID = Internal.createIndex(DSL.name("FK_VMAUTOASSIGNTAG_VMGROUP_GUID"), Autoassigntag.AUTOASSIGNTAG, new OrderField[] { Autoassigntag.AUTOASSIGNTAG.AUTOASSIGNSETTINGS_GUID }, false);
	public static final Index RULE_SCHEDULE_FK_VMGROUPSCHEDULE_SCHEDULE_GUID = Internal.createIndex(DSL.name("FK_VMGROUPSCHEDULE_SCHEDULE_GUID"), RuleSchedule.RULE_SCHEDULE, new OrderField[] { RuleSchedule.RULE_SCHEDULE.SCHEDULE_GUID }, false);
	// Only HVCLUSTER_GUID is indexed on this link table. Lookups by cluster can seek, while
	// lookups by the settings side depend on whatever other key the table has.
	public static final Index AUTOASSIGNSETTINGS_HVCLUSTER_FK_VMGROUPVMAUTOASSIGNHVCLUSTER_GUID = Internal.createIndex(DSL.name("FK_VMGROUPVMAUTOASSIGNHVCLUSTER_GUID"), AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER, new OrderField[] { AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER.HVCLUSTER_GUID }, false);
	public static final Index PROTECTEDENTITYSNAPSHOT_FK_VMSNAPSHOT_VIRTUALMACHINE_GUID = Internal.createIndex(DSL.name("FK_VMSNAPSHOT_VIRTUALMACHINE_GUID"), Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, new OrderField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.PROTECTEDENTITY_GUID }, false);
	public static final Index EMAILNOTIFICATIONSETTINGS_GLOBALSETTINGS_GUID = Internal.createIndex(DSL.name("GLOBALSETTINGS_GUID"), Emailnotificationsettings.EMAILNOTIFICATIONSETTINGS, new OrderField[] { Emailnotificationsettings.EMAILNOTIFICATIONSETTINGS.GLOBALSETTINGS_GUID }, false);
	// DSL.name receives the identical string HVMANAGER_GUID here and in the next two fields. The
	// Java constants stay distinct only because each is prefixed with its table name.
	public static final Index ACCESSKEY_HVMANAGER_GUID = Internal.createIndex(DSL.name("HVMANAGER_GUID"), Accesskey.ACCESSKEY, new OrderField[] { Accesskey.ACCESSKEY.HVMANAGER_GUID }, false);
	public static final Index AUTHENTICATIONDOMAIN_HVMANAGER_GUID = Internal.createIndex(DSL.name("HVMANAGER_GUID"), Authenticationdomain.AUTHENTICATIONDOMAIN, new OrderField[] { Authenticationdomain.AUTHENTICATIONDOMAIN.HVMANAGER_GUID }, false);
	public static final Index VMFLAVOR_HVMANAGER_GUID = Internal.createIndex(DSL.name("HVMANAGER_GUID"), Vmflavor.VMFLAVOR, new OrderField[] { Vmflavor.VMFLAVOR.HVMANAGER_GUID }, false);
	// The name is lowercase, unlike most names in this class, and DSL.name keeps it exactly as
	// written. The column is the internal id of the hypervisor manager, not a GUID.
	public static final Index SECURITY_GROUP_HYPERVISOR_MANAGER_INDEX = Internal.createIndex(DSL.name("hypervisor_manager_index"), SecurityGroup.SECURITY_GROUP, new OrderField[] { SecurityGroup.SECURITY_GROUP.HYPERVISOR_MANAGER_INTERNAL_ID }, false);
	public static final Index ARCHIVEDTASK_IDX_ARCHIVED_TASK_CREATION_TIME = Internal.createIndex(DSL.name("idx_archived_task_creation_time"), Archivedtask.ARCHIVEDTASK, new OrderField[] { Archivedtask.ARCHIVEDTASK.CREATIONTIME }, false);
	// Column order matters in a composite index. It can serve WHERE GUID = g, or GUID = g AND VER
	// = v, but it cannot seek on VER alone because VER is not the leading column.
	public static final Index ARCHIVEDTASK_IDX_ARCHIVED_TASK_GUID_AND_VER = Internal.createIndex(DSL.name("idx_archived_task_guid_and_ver"), Archivedtask.ARCHIVEDTASK, new OrderField[] { Archivedtask.ARCHIVEDTASK.GUID, Archivedtask.ARCHIVEDTASK.VER }, false);
	// This is the first of five ARCHIVEDBACKUP indexes that share the trailing columns
	// SNAPSHOTTIME and BACKUP_GUID and differ only in their leading column. With
	// BACKUPDESTINATIONGUID = d fixed, matching rows are ordered by snapshot time and then by
	// backup GUID, which suits a time-range query per destination.
	public static final Index ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_DESTINATION_SNAPSHOT_BACKUP = Internal.createIndex(DSL.name("IDX_ARCHIVEDBACKUP_DESTINATION_SNAPSHOT_BACKUP"), Archivedbackup.ARCHIVEDBACKUP, new OrderField[] { Archivedbackup.ARCHIVEDBACKUP.BACKUPDESTINATIONGUID, Archivedbackup.ARCHIVEDBACKUP.SNAPSHOTTIME, Archivedbackup.ARCHIVEDBACKUP.BACKUP_GUID }, false);
	public static final Index ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_HVM_SNAPSHOT_BACKUP = Internal.createIndex(DSL.name("IDX_ARCHIVEDBACKUP_HVM_SNAPSHOT_BACKUP"), Archivedbackup.ARCHIVEDBACKUP, new OrderField[] { Archivedbackup.ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, Archivedbackup.ARCHIVEDBACKUP.SNAPSHOTTIME, Archivedbackup.ARCHIVEDBACKUP.BACKUP_GUID }, false);
	// Here the leading column is HYPERVISORGUID, the per-hypervisor counterpart of the
	// hypervisor-manager index above. A filter on a single hypervisor plus a SNAPSHOTTIME range
	// can use it.
	public static final Index ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_HYPERVISOR_SNAPSHOT_BACKUP = Internal.createIndex(DSL.name("IDX_ARCHIVEDBACKUP_HYPERVISOR_SNAPSHOT_BACKUP"), Archivedbackup.ARCHIVEDBACKUP, new OrderField[] { Archivedbackup.ARCHIVEDBACKUP.HYPERVISORGUID, Archivedbackup.ARCHIVEDBACKUP.SNAPSHOTTIME, Archivedbackup.ARCHIVEDBACKUP.BACKUP_GUID }, false);
	public static final Index ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_POLICY_SNAPSHOT_BACKUP = Internal.createIndex(DSL.name("IDX_ARCHIVEDBACKUP_POLICY_SNAPSHOT_BACKUP"), Archivedbackup.ARCHIVEDBACKUP, new OrderField[] { Archivedbackup.ARCHIVEDBACKUP.BACKUPPOLICYGUID, Archivedbackup.ARCHIVEDBACKUP.SNAPSHOTTIME, Archivedbackup.ARCHIVEDBACKUP.BACKUP_GUID }, false);
	// The storage-provider variant completes the set. Changing a leading column in any of these
	// five changes which filter the index can serve, while keeping SNAPSHOTTIME second preserves
	// range and ordering by time.
	public static final Index ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_STORAGE_PROVIDER_SNAPSHOT_BACKUP = Internal.createIndex(DSL.name("IDX_ARCHIVEDBACKUP_STORAGE_PROVIDER_SNAPSHOT_BACKUP"), Archivedbackup.ARCHIVEDBACKUP, new OrderField[] { Archivedbackup.ARCHIVEDBACKUP.STORAGEPROVIDERGUID, Archivedbackup.ARCHIVEDBACKUP.SNAPSHOTTIME, Archivedbackup.ARCHIVEDBACKUP.BACKUP_GUID }, false);
	// The leading column BACKUP_GUID overlaps the single-column
	// ARCHIVEDTASK_FK_TASKLOG_BACKUP_GUID index. This one also narrows by TYPE, for example
	// BACKUP_GUID = b AND TYPE = t.
	public static final Index ARCHIVEDTASK_IDX_ARCHIVEDTASK_BACKUP_TYPE = Internal.createIndex(DSL.name("IDX_ARCHIVEDTASK_BACKUP_TYPE"), Archivedtask.ARCHIVEDTASK, new OrderField[] { Archivedtask.ARCHIVEDTASK.BACKUP_GUID, Archivedtask.ARCHIVEDTASK.TYPE }, false);
	// The audit log gets four independent single-column indexes on entity GUID, entity type,
	// timestamp and user GUID. A query combining two of these filters has no composite index in
	// this class.
	public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTITYGUID = Internal.createIndex(DSL.name("idx_auditlogentry_entityguid"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.ENTITYGUID }, false);
	public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTITYTYPE = Internal.createIndex(DSL.name("idx_auditlogentry_entitytype"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.ENTITYTYPE }, false);
	public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTRYTS = Internal.createIndex(DSL.name("idx_auditlogentry_entryts"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.ENTRYTS }, false);
	public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_USERGUID = Internal.createIndex(DSL.name("idx_auditlogentry_userguid"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.USERGUID }, false);
	public static final Index BACKUP_METADATA_IDX_BACKUP_METADATA_GROUP_ID = Internal.createIndex(DSL.name("idx_backup_metadata_group_id"), BackupMetadata.BACKUP_METADATA, new OrderField[] { BackupMetadata.BACKUP_METADATA.GROUP_ID }, false);
	// Indexing SIZE supports filtering or sorting backups by size without a full scan of BACKUP.
	public static final Index BACKUP_IDX_BACKUP_SIZE = Internal.createIndex(DSL.name("idx_backup_size"), Backup.BACKUP, new OrderField[] { Backup.BACKUP.SIZE }, false);
	public static final Index BACKUP_IDX_BACKUP_SNAPSHOTTIME = Internal.createIndex(DSL.name("idx_backup_snapshottime"), Backup.BACKUP, new OrderField[] { Backup.BACKUP.SNAPSHOTTIME }, false);
	public static final Index BACKUPFILE_RESTOREFILETIME_IDX_BACKUPFILE_RESTOREFILETIME = Internal.createIndex(DSL.name("idx_backupfile_restorefiletime"), BackupfileRestorefiletime.BACKUPFILE_RESTOREFILETIME, new OrderField[] { BackupfileRestorefiletime.BACKUPFILE_RESTOREFILETIME.BACKUPFILE_GUID }, false);
	// The key is the pair (BACKUPDESTINATION_GUID, BACKUP_GUID), with the destination first. It
	// serves listing the backups of one destination, or checking one destination-backup pair, but
	// not a lookup by backup alone.
	public static final Index BACKUPLOCATION_IDX_BACKUPLOCATION_DESTINATION_BACKUP = Internal.createIndex(DSL.name("idx_backuplocation_destination_backup"), Backuplocation.BACKUPLOCATION, new OrderField[] { Backuplocation.BACKUPLOCATION.BACKUPDESTINATION_GUID, Backuplocation.BACKUPLOCATION.BACKUP_GUID }, false);
	// The three columns run in the order protected entity, backup destination, backup rule. A
	// lookup needs at least PROTECTEDENTITYGUID to seek, and narrows further with the destination
	// and then the rule.
	public static final Index BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT_IDX_BD_RL_SNAPSHOT_SCOPE = Internal.createIndex(DSL.name("IDX_BD_RL_SNAPSHOT_SCOPE"), BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT, new OrderField[] { BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.PROTECTEDENTITYGUID, BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID, BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPRULEGUID }, false);
	// This index and the next cover both sides of the backup–security-group link table, so the
	// join can start from either the backup's internal id or the security group's internal id.
	public static final Index BACKUP_SECURITY_GROUP_IDX_BSG_BACKUP_ID = Internal.createIndex(DSL.name("idx_bsg_backup_id"), BackupSecurityGroup.BACKUP_SECURITY_GROUP, new OrderField[] { BackupSecurityGroup.BACKUP_SECURITY_GROUP.BACKUP_INTERNAL_ID }, false);
	public static final Index BACKUP_SECURITY_GROUP_IDX_BSG_SG_ID = Internal.createIndex(DSL.name("idx_bsg_sg_id"), BackupSecurityGroup.BACKUP_SECURITY_GROUP, new OrderField[] { BackupSecurityGroup.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID }, false);
	// Because the index is declared non-unique, this metadata alone does not treat COUNTER_KEY as
	// identifying a single INTEGRITY_COUNTER row.
	public static final Index INTEGRITY_COUNTER_IDX_INTEGRITY_COUNTER_COUNTER_KEY = Internal.createIndex(DSL.name("idx_integrity_counter_counter_key"), IntegrityCounter.INTEGRITY_COUNTER, new OrderField[] { IntegrityCounter.INTEGRITY_COUNTER.COUNTER_KEY }, false);
	public static final Index LICENSE_HISTORY_IDX_LICENSE_HISTORY_ACTIVE = Internal.createIndex(DSL.name("idx_license_history_active"), LicenseHistory.LICENSE_HISTORY, new OrderField[] { LicenseHistory.LICENSE_HISTORY.ACTIVE }, false);
	public static final Index LICENSE_HISTORY_IDX_LICENSE_HISTORY_IMPORT_DATE = Internal.createIndex(DSL.name("idx_license_history_import_date"), LicenseHistory.LICENSE_HISTORY, new OrderField[] { LicenseHistory.LICENSE_HISTORY.IMPORT_DATE }, false);
	// TYPE comes first, so a query that fixes one entity type can range over or order by
	// LASTSUCCESSFULFULLBACKUP within that type using this index.
	public static final Index PROTECTEDENTITY_IDX_PE_TYPE_LASTSUCCESSFULFULLBACKUP = Internal.createIndex(DSL.name("idx_pe_type_lastsuccessfulfullbackup"), Protectedentity.PROTECTEDENTITY, new OrderField[] { Protectedentity.PROTECTEDENTITY.TYPE, Protectedentity.PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP }, false);
	// As with the backup security group table, this index and the next cover each side of the
	// group–rule link table by internal id.
	public static final Index SECURITY_GROUP_SECURITY_GROUP_RULE_IDX_SGSG_SECURITY_GROUP_ID = Internal.createIndex(DSL.name("idx_sgsg_security_group_id"), SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE, new OrderField[] { SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_INTERNAL_ID }, false);
	public static final Index SECURITY_GROUP_SECURITY_GROUP_RULE_IDX_SGSG_SECURITY_GROUP_RULE_ID = Internal.createIndex(DSL.name("idx_sgsg_security_group_rule_id"), SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE, new OrderField[] { SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE.SECURITY_GROUP_RULE_INTERNAL_ID }, false);
	// The three SYSTEMNOTIFICATION indexes are separate single-column indexes on creation time,
	// provider GUID and provider type, not one composite key.
	public static final Index SYSTEMNOTIFICATION_IDX_SYSTEMNOTIFICATION_CREATIONTIME = Internal.createIndex(DSL.name("IDX_SYSTEMNOTIFICATION_CREATIONTIME"), Systemnotification.SYSTEMNOTIFICATION, new OrderField[] { Systemnotification.SYSTEMNOTIFICATION.CREATIONTIME }, false);
	public static final Index SYSTEMNOTIFICATION_IDX_SYSTEMNOTIFICATION_PROVIDERGUID = Internal.createIndex(DSL.name("IDX_SYSTEMNOTIFICATION_PROVIDERGUID"), Systemnotification.SYSTEMNOTIFICATION, new OrderField[] { Systemnotification.SYSTEMNOTIFICATION.PROVIDERGUID }, false);
	public static final Index SYSTEMNOTIFICATION_IDX_SYSTEMNOTIFICATION_PROVIDERTYPE = Internal.createIndex(DSL.name("IDX_SYSTEMNOTIFICATION_PROVIDERTYPE"), Systemnotification.SYSTEMNOTIFICATION, new OrderField[] { Systemnotification.SYSTEMNOTIFICATION.PROVIDERTYPE }, false);
	// This has the same (GUID, VER) shape as the archived-task index above, so lookups by GUID, or
	// by GUID and version, behave the same on TASK as on ARCHIVEDTASK.
	public static final Index TASK_IDX_TASK_GUID_AND_VER = Internal.createIndex(DSL.name("idx_task_guid_and_ver"), Task.TASK, new OrderField[] { Task.TASK.GUID, Task.TASK.VER }, false);
	// ATTEMPTS leads and NEXT_ATTEMPT follows. A query such as ATTEMPTS = 0 AND NEXT_ATTEMPT <=
	// now seeks on the attempt count and then scans a time range, but a filter on NEXT_ATTEMPT
	// alone cannot seek through this index.
	public static final Index BACKUP_LIFECYCLE_EVENT_IX_LIFECYCLE_DUE = Internal.createIndex(DSL.name("IX_LIFECYCLE_DUE"), BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT, new OrderField[] { BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT.ATTEMPTS, BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT.NEXT_ATTEMPT }, false);
	public static final Index BACKUP_LIFECYCLE_EVENT_IX_LIFECYCLE_TASK = Internal.createIndex(DSL.name("IX_LIFECYCLE_TASK"), BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT, new OrderField[] { BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT.TASK_GUID }, false);
	public static final Index ACCESSKEY_PROJECT_PROJECT_GUID = Internal.createIndex(DSL.name("PROJECT_GUID"), AccesskeyProject.ACCESSKEY_PROJECT, new OrderField[] { AccesskeyProject.ACCESSKEY_PROJECT.PROJECT_GUID }, false);
	// The only index on SCHEMA_VERSION covers the SUCCESS column, so queries that filter migration
	// rows by outcome can use it.
	public static final Index SCHEMA_VERSION_SCHEMA_VERSION_S_IDX = Internal.createIndex(DSL.name("schema_version_s_idx"), SchemaVersion.SCHEMA_VERSION, new OrderField[] { SchemaVersion.SCHEMA_VERSION.SUCCESS }, false);
	public static final Index PROJECT_SOURCEAUTHENTICATIONDOMAIN_GUID = Internal.createIndex(DSL.name("SOURCEAUTHENTICATIONDOMAIN_GUID"), Project.PROJECT, new OrderField[] { Project.PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID }, false);
	// The SQL name TAPEDRIVE_GUID is reused for TAPELOCK and for the tape-pool destination drive
	// table. The table prefix on each Java constant keeps them apart.
	public static final Index TAPELOCK_TAPEDRIVE_GUID = Internal.createIndex(DSL.name("TAPEDRIVE_GUID"), Tapelock.TAPELOCK, new OrderField[] { Tapelock.TAPELOCK.TAPEDRIVE_GUID }, false);
	public static final Index TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_TAPEDRIVE_GUID = Internal.createIndex(DSL.name("TAPEDRIVE_GUID"), TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE, new OrderField[] { TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE.TAPEDRIVE_GUID }, false);
	public static final Index TAPE_TAPELOCK_GUID = Internal.createIndex(DSL.name("TAPELOCK_GUID"), Tape.TAPE, new OrderField[] { Tape.TAPE.TAPELOCK_GUID }, false);
	public static final Index WORKFLOWEXECUTION_TAPEMANAGER_GUID = Internal.createIndex(DSL.name("TAPEMANAGER_GUID"), Workflowexecution.WORKFLOWEXECUTION, new OrderField[] { Workflowexecution.WORKFLOWEXECUTION.TAPEMANAGER_GUID }, false);
	// TAPELOCK has two single-column indexes, on TAPEDRIVE_GUID and on TASK_GUID, so a lock can be
	// found from either the drive or the task.
	public static final Index TAPELOCK_TASK_GUID = Internal.createIndex(DSL.name("TASK_GUID"), Tapelock.TAPELOCK, new OrderField[] { Tapelock.TAPELOCK.TASK_GUID }, false);
	// This last index lets TRUSTEDCERTIFICATECHAIN rows be filtered by TYPE, in addition to the
	// four per-owner GUID indexes declared above.
	public static final Index TRUSTEDCERTIFICATECHAIN_TRUSTEDCERTIFICATECHAIN_TYPE = Internal.createIndex(DSL.name("TRUSTEDCERTIFICATECHAIN_TYPE"), Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN, new OrderField[] { Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN.TYPE }, false);
}
