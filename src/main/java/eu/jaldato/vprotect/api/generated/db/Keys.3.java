package eu.jaldato.vprotect.api.generated.db;

import eu.jaldato.vprotect.api.generated.db.tables.Avamarbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Backup;
import eu.jaldato.vprotect.api.generated.db.tables.BackupDestinationRetentionLifecycleSnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.BackupMetadata;
import eu.jaldato.vprotect.api.generated.db.tables.BackupNetworkinterfacecard;
import eu.jaldato.vprotect.api.generated.db.tables.BackupSecurityGroup;
import eu.jaldato.vprotect.api.generated.db.tables.Backupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationPostaccesscmdarg;
import eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationPreaccesscmdarg;
import eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationProject;
import eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationWarning;
import eu.jaldato.vprotect.api.generated.db.tables.Backupdestinationrelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Backupfile;
import eu.jaldato.vprotect.api.generated.db.tables.Backupfilelocation;
import eu.jaldato.vprotect.api.generated.db.tables.Networkinterfacecard;
import eu.jaldato.vprotect.api.generated.db.tables.Node;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Rule;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup;
import eu.jaldato.vprotect.api.generated.db.tables.Vmdisk;
import eu.jaldato.vprotect.api.generated.db.tables.records.AvamarbackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupDestinationRetentionLifecycleSnapshotRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupMetadataRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupNetworkinterfacecardRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupSecurityGroupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationPostaccesscmdargRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationPreaccesscmdargRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationWarningRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationrelatedconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupfileRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupfilelocationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NetworkinterfacecardRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentityRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RuleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.SecurityGroupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmdiskRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<BackupRecord> KEY_BACKUP_PRIMARY = Internal.createUniqueKey(Backup.BACKUP, DSL.name("KEY_backup_PRIMARY"), new TableField[] { Backup.BACKUP.GUID }, true);
    public static final UniqueKey<BackupMetadataRecord> KEY_BACKUP_METADATA_PRIMARY = Internal.createUniqueKey(BackupMetadata.BACKUP_METADATA, DSL.name("KEY_backup_metadata_PRIMARY"), new TableField[] { BackupMetadata.BACKUP_METADATA.GUID }, true);
    public static final UniqueKey<BackupdestinationRecord> KEY_BACKUPDESTINATION_PRIMARY = Internal.createUniqueKey(Backupdestination.BACKUPDESTINATION, DSL.name("KEY_backupdestination_PRIMARY"), new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final UniqueKey<BackupfileRecord> KEY_BACKUPFILE_PRIMARY = Internal.createUniqueKey(Backupfile.BACKUPFILE, DSL.name("KEY_backupfile_PRIMARY"), new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
    public static final UniqueKey<NodeRecord> KEY_NODE_PRIMARY = Internal.createUniqueKey(Node.NODE, DSL.name("KEY_node_PRIMARY"), new TableField[] { Node.NODE.GUID }, true);
    public static final UniqueKey<NotificationconditionRecord> KEY_NOTIFICATIONCONDITION_PRIMARY = Internal.createUniqueKey(Notificationcondition.NOTIFICATIONCONDITION, DSL.name("KEY_notificationcondition_PRIMARY"), new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);
    public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
    public static final UniqueKey<ProtectedentityRecord> KEY_PROTECTEDENTITY_PRIMARY = Internal.createUniqueKey(Protectedentity.PROTECTEDENTITY, DSL.name("KEY_protectedentity_PRIMARY"), new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final UniqueKey<RuleRecord> KEY_RULE_PRIMARY = Internal.createUniqueKey(Rule.RULE, DSL.name("KEY_rule_PRIMARY"), new TableField[] { Rule.RULE.GUID }, true);
    public static final UniqueKey<SecurityGroupRecord> KEY_SECURITY_GROUP_PRIMARY = Internal.createUniqueKey(SecurityGroup.SECURITY_GROUP, DSL.name("KEY_security_group_PRIMARY"), new TableField[] { SecurityGroup.SECURITY_GROUP.GUID }, true);
    public static final UniqueKey<VmdiskRecord> KEY_VMDISK_PRIMARY = Internal.createUniqueKey(Vmdisk.VMDISK, DSL.name("KEY_vmdisk_PRIMARY"), new TableField[] { Vmdisk.VMDISK.GUID }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<AvamarbackupdestinationRecord, BackupdestinationRecord> FK_AVAMARBD_GUID = Internal.createForeignKey(eu.jaldato.vprotect.api.generated.db.tables.Avamarbackupdestination.AVAMARBACKUPDESTINATION, DSL.name("FK_AVAMARBD_GUID"), new TableField[] { eu.jaldato.vprotect.api.generated.db.tables.Avamarbackupdestination.AVAMARBACKUPDESTINATION.GUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final ForeignKey<BackupRecord, RuleRecord> FK_BACKUP_BACKUPRULE_GUID = Internal.createForeignKey(Backup.BACKUP, DSL.name("FK_BACKUP_BACKUPRULE_GUID"), new TableField[] { Backup.BACKUP.BACKUPRULE_GUID }, Keys.KEY_RULE_PRIMARY, new TableField[] { Rule.RULE.GUID }, true);
    public static final ForeignKey<BackupRecord, BackupMetadataRecord> FK_BACKUP_METADATA_INTERNAL_ID = Internal.createForeignKey(Backup.BACKUP, DSL.name("FK_BACKUP_METADATA_INTERNAL_ID"), new TableField[] { Backup.BACKUP.BACKUP_METADATA_INTERNAL_ID }, Keys.KEY_BACKUP_METADATA_PRIMARY, new TableField[] { BackupMetadata.BACKUP_METADATA.GUID }, true);
    public static final ForeignKey<BackupRecord, NodeRecord> FK_BACKUP_NODE_GUID = Internal.createForeignKey(Backup.BACKUP, DSL.name("FK_BACKUP_NODE_GUID"), new TableField[] { Backup.BACKUP.NODE_GUID }, Keys.KEY_NODE_PRIMARY, new TableField[] { Node.NODE.GUID }, true);
    public static final ForeignKey<BackupRecord, BackupRecord> FK_BACKUP_PARENTBACKUP_GUID = Internal.createForeignKey(Backup.BACKUP, DSL.name("FK_BACKUP_PARENTBACKUP_GUID"), new TableField[] { Backup.BACKUP.PARENTBACKUP_GUID }, Keys.KEY_BACKUP_PRIMARY, new TableField[] { Backup.BACKUP.GUID }, true);
    public static final ForeignKey<BackupRecord, ProjectRecord> FK_BACKUP_PROJECT_GUID = Internal.createForeignKey(Backup.BACKUP, DSL.name("FK_BACKUP_PROJECT_GUID"), new TableField[] { Backup.BACKUP.SOURCEPROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<BackupRecord, ProtectedentityRecord> FK_BACKUP_PROTECTEDENTITY_GUID = Internal.createForeignKey(Backup.BACKUP, DSL.name("FK_BACKUP_PROTECTEDENTITY_GUID"), new TableField[] { Backup.BACKUP.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final ForeignKey<BackupDestinationRetentionLifecycleSnapshotRecord, BackupRecord> FK_BD_RL_SNAPSHOT_BACKUP_GUID = Internal.createForeignKey(BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT, DSL.name("FK_BD_RL_SNAPSHOT_BACKUP_GUID"), new TableField[] { BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPGUID }, Keys.KEY_BACKUP_PRIMARY, new TableField[] { Backup.BACKUP.GUID }, true);
    public static final ForeignKey<BackupDestinationRetentionLifecycleSnapshotRecord, RuleRecord> FK_BD_RL_SNAPSHOT_BACKUP_RULE_GUID = Internal.createForeignKey(BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT, DSL.name("FK_BD_RL_SNAPSHOT_BACKUP_RULE_GUID"), new TableField[] { BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPRULEGUID }, Keys.KEY_RULE_PRIMARY, new TableField[] { Rule.RULE.GUID }, true);
    public static final ForeignKey<BackupDestinationRetentionLifecycleSnapshotRecord, BackupdestinationRecord> FK_BD_RL_SNAPSHOT_DESTINATION_GUID = Internal.createForeignKey(BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT, DSL.name("FK_BD_RL_SNAPSHOT_DESTINATION_GUID"), new TableField[] { BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.BACKUPDESTINATIONGUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final ForeignKey<BackupDestinationRetentionLifecycleSnapshotRecord, ProtectedentityRecord> FK_BD_RL_SNAPSHOT_PROTECTED_ENTITY_GUID = Internal.createForeignKey(BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT, DSL.name("FK_BD_RL_SNAPSHOT_PROTECTED_ENTITY_GUID"), new TableField[] { BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT.PROTECTEDENTITYGUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final ForeignKey<BackupNetworkinterfacecardRecord, BackupRecord> FK_BACKUPNETWORKINTERFACE_BACKUP_GUID = Internal.createForeignKey(BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD, DSL.name("FK_BACKUPNETWORKINTERFACE_BACKUP_GUID"), new TableField[] { BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD.BACKUP_GUID }, Keys.KEY_BACKUP_PRIMARY, new TableField[] { Backup.BACKUP.GUID }, true);
    public static final ForeignKey<BackupNetworkinterfacecardRecord, NetworkinterfacecardRecord> FK_BACKUPNETWORKINTERFACE_NETWORKINTERFACECARD_GUID = Internal.createForeignKey(BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD, DSL.name("FK_BACKUPNETWORKINTERFACE_NETWORKINTERFACECARD_GUID"), new TableField[] { BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD.NETWORKINTERFACECARD_GUID }, Keys.KEY_NETWORKINTERFACECARD_PRIMARY, new TableField[] { Networkinterfacecard.NETWORKINTERFACECARD.GUID }, true);
    public static final ForeignKey<BackupSecurityGroupRecord, BackupRecord> FK_BSG_BACKUP = Internal.createForeignKey(BackupSecurityGroup.BACKUP_SECURITY_GROUP, DSL.name("fk_bsg_backup"), new TableField[] { BackupSecurityGroup.BACKUP_SECURITY_GROUP.BACKUP_INTERNAL_ID }, Keys.KEY_BACKUP_PRIMARY, new TableField[] { Backup.BACKUP.GUID }, true);
    public static final ForeignKey<BackupSecurityGroupRecord, SecurityGroupRecord> FK_BSG_SG = Internal.createForeignKey(BackupSecurityGroup.BACKUP_SECURITY_GROUP, DSL.name("fk_bsg_sg"), new TableField[] { BackupSecurityGroup.BACKUP_SECURITY_GROUP.SECURITY_GROUP_INTERNAL_ID }, Keys.KEY_SECURITY_GROUP_PRIMARY, new TableField[] { SecurityGroup.SECURITY_GROUP.GUID }, true);
    public static final ForeignKey<BackupdestinationPostaccesscmdargRecord, BackupdestinationRecord> FK_BACKUPDESTINATION_POSTSTORECMDARG = Internal.createForeignKey(BackupdestinationPostaccesscmdarg.BACKUPDESTINATION_POSTACCESSCMDARG, DSL.name("FK_BACKUPDESTINATION_POSTSTORECMDARG"), new TableField[] { BackupdestinationPostaccesscmdarg.BACKUPDESTINATION_POSTACCESSCMDARG.BACKUPDESTINATION_GUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final ForeignKey<BackupdestinationPreaccesscmdargRecord, BackupdestinationRecord> FK_BACKUPDESTINATION_PRESTORECMDARG = Internal.createForeignKey(BackupdestinationPreaccesscmdarg.BACKUPDESTINATION_PREACCESSCMDARG, DSL.name("FK_BACKUPDESTINATION_PRESTORECMDARG"), new TableField[] { BackupdestinationPreaccesscmdarg.BACKUPDESTINATION_PREACCESSCMDARG.BACKUPDESTINATION_GUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final ForeignKey<BackupdestinationProjectRecord, ProjectRecord> FK_PROJECTBACKUPDESTINATION_BACKUPDESTINATIONS_GUID = Internal.createForeignKey(BackupdestinationProject.BACKUPDESTINATION_PROJECT, DSL.name("FK_PROJECTBACKUPDESTINATION_BACKUPDESTINATIONS_GUID"), new TableField[] { BackupdestinationProject.BACKUPDESTINATION_PROJECT.PROJECTS_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<BackupdestinationProjectRecord, ProjectRecord> FK_PROJECTBACKUPDESTINATION_PROJECT_GUID = Internal.createForeignKey(BackupdestinationProject.BACKUPDESTINATION_PROJECT, DSL.name("FK_PROJECTBACKUPDESTINATION_PROJECT_GUID"), new TableField[] { BackupdestinationProject.BACKUPDESTINATION_PROJECT.PROJECTS_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<BackupdestinationWarningRecord, BackupdestinationRecord> FK_BACKUPDESTINATION_WARNING = Internal.createForeignKey(BackupdestinationWarning.BACKUPDESTINATION_WARNING, DSL.name("FK_BACKUPDESTINATION_WARNING"), new TableField[] { BackupdestinationWarning.BACKUPDESTINATION_WARNING.BACKUPDESTINATION_GUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final ForeignKey<BackupdestinationrelatedconditionRecord, NotificationconditionRecord> FK_BACKUPDESTINATIONRELATED_NOTIFICATIONCONDITION_GUID = Internal.createForeignKey(Backupdestinationrelatedcondition.BACKUPDESTINATIONRELATEDCONDITION, DSL.name("FK_BACKUPDESTINATIONRELATED_NOTIFICATIONCONDITION_GUID"), new TableField[] { Backupdestinationrelatedcondition.BACKUPDESTINATIONRELATEDCONDITION.GUID }, Keys.KEY_NOTIFICATIONCONDITION_PRIMARY, new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);
    public static final ForeignKey<BackupfileRecord, BackupRecord> FK_BACKUPFILE_BACKUP_GUID = Internal.createForeignKey(Backupfile.BACKUPFILE, DSL.name("FK_BACKUPFILE_BACKUP_GUID"), new TableField[] { Backupfile.BACKUPFILE.BACKUP_GUID }, Keys.KEY_BACKUP_PRIMARY, new TableField[] { Backup.BACKUP.GUID }, true);
    public static final ForeignKey<BackupfileRecord, VmdiskRecord> FK_BACKUPFILE_VMDISK_GUID = Internal.createForeignKey(Backupfile.BACKUPFILE, DSL.name("FK_BACKUPFILE_VMDISK_GUID"), new TableField[] { Backupfile.BACKUPFILE.VMDISK_GUID }, Keys.KEY_VMDISK_PRIMARY, new TableField[] { Vmdisk.VMDISK.GUID }, true);
    public static final ForeignKey<BackupfileRecord, BackupfileRecord> FK_PARENTBACKUPFILE_GUID_BACKUPFILE_GUID = Internal.createForeignKey(Backupfile.BACKUPFILE, DSL.name("FK_PARENTBACKUPFILE_GUID_BACKUPFILE_GUID"), new TableField[] { Backupfile.BACKUPFILE.PARENTBACKUPFILE_GUID }, Keys.KEY_BACKUPFILE_PRIMARY, new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
    public static final ForeignKey<BackupfilelocationRecord, BackupdestinationRecord> FK_BACKUPFILELOCATION_BACKUPDESTINATION_GUID = Internal.createForeignKey(Backupfilelocation.BACKUPFILELOCATION, DSL.name("FK_BACKUPFILELOCATION_BACKUPDESTINATION_GUID"), new TableField[] { Backupfilelocation.BACKUPFILELOCATION.BACKUPDESTINATION_GUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
}
