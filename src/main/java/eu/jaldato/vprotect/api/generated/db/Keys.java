package eu.jaldato.vprotect.api.generated.db;

import eu.jaldato.vprotect.api.generated.db.tables.Accesskey;
import eu.jaldato.vprotect.api.generated.db.tables.AccesskeyProject;
import eu.jaldato.vprotect.api.generated.db.tables.Allocatedresource;
import eu.jaldato.vprotect.api.generated.db.tables.AllocatedresourceNode;
import eu.jaldato.vprotect.api.generated.db.tables.Amazons3backupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Amazons3backupdestinationProxyauthenticationmethods;
import eu.jaldato.vprotect.api.generated.db.tables.Appbackuppolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Appbackuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Appcmdexecconfig;
import eu.jaldato.vprotect.api.generated.db.tables.AppcmdexecconfigCmdarg;
import eu.jaldato.vprotect.api.generated.db.tables.Appcmdexecconfigparam;
import eu.jaldato.vprotect.api.generated.db.tables.Application;
import eu.jaldato.vprotect.api.generated.db.tables.Appuser;
import eu.jaldato.vprotect.api.generated.db.tables.AppuserAppusergroup;
import eu.jaldato.vprotect.api.generated.db.tables.Appusergroup;
import eu.jaldato.vprotect.api.generated.db.tables.AppusergroupAppuserrole;
import eu.jaldato.vprotect.api.generated.db.tables.Appuserrole;
import eu.jaldato.vprotect.api.generated.db.tables.AppuserrolePrivileges;
import eu.jaldato.vprotect.api.generated.db.tables.Appusersettings;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedbackup;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedbackupfile;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedrestorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedtask;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedwarning;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedworkflowexecution;
import eu.jaldato.vprotect.api.generated.db.tables.Auditlogentry;
import eu.jaldato.vprotect.api.generated.db.tables.Authenticationdomain;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassignregexp;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassignsettings;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsCloudserviceprovider;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsHvcluster;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsOsagent;
import eu.jaldato.vprotect.api.generated.db.tables.records.AccesskeyProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AccesskeyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AllocatedresourceNodeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AllocatedresourceRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.Amazons3backupdestinationProxyauthenticationmethodsRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.Amazons3backupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppbackuppolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppbackupruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppcmdexecconfigCmdargRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppcmdexecconfigRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppcmdexecconfigparamRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ApplicationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserAppusergroupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppusergroupAppuserroleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppusergroupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserrolePrivilegesRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserroleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppusersettingsRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedbackupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedbackupfileRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedrestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedtaskRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedwarningRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedworkflowexecutionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AuditlogentryRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AuthenticationdomainRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignregexpRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsCloudserviceproviderRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsHvclusterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsOsagentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsRecord;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsProject;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsStoragepool;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassigntag;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudserviceprovider;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisorcluster;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisormanager;
import eu.jaldato.vprotect.api.generated.db.tables.Osagent;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.Schedule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagepool;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsStoragepoolRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassigntagRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.CloudserviceproviderRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorclusterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisormanagerRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.OsagentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.PolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScheduleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragepoolRecord;
import org.jooq.ForeignKey;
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
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentityRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RuleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.SecurityGroupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmdiskRecord;
import eu.jaldato.vprotect.api.generated.db.tables.Backuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Datacenter;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisor;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitybackupsize;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshotassignment;
import eu.jaldato.vprotect.api.generated.db.tables.Quota;
import eu.jaldato.vprotect.api.generated.db.tables.QuotaQuotarule;
import eu.jaldato.vprotect.api.generated.db.tables.Quotarelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrule;
import eu.jaldato.vprotect.api.generated.db.tables.Restorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.DatacenterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitybackupsizeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotassignmentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotaQuotaruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotaRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotarelatedconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanpolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragesnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmsnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.Filesystembackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Network;
import eu.jaldato.vprotect.api.generated.db.tables.RecoveryplanruleVirtualmachine;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrulenetwork;
import eu.jaldato.vprotect.api.generated.db.tables.RemoteTransferPaths;
import eu.jaldato.vprotect.api.generated.db.tables.Requestersession;
import eu.jaldato.vprotect.api.generated.db.tables.Restoredfile;
import eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork;
import eu.jaldato.vprotect.api.generated.db.tables.Rubrikbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Subnet;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.generated.db.tables.Virtualmachine;
import eu.jaldato.vprotect.api.generated.db.tables.Vmflavor;
import eu.jaldato.vprotect.api.generated.db.tables.records.FilesystembackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NetworkRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleVirtualmachineRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanrulenetworkRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RemoteTransferPathsRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RequestersessionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestoredfileRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorednetworkRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RubrikbackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.SubnetRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VirtualmachineRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmflavorRecord;
import eu.jaldato.vprotect.api.generated.db.tables.Tape;
import eu.jaldato.vprotect.api.generated.db.tables.Tapedrive;
import eu.jaldato.vprotect.api.generated.db.tables.Tapelocation;
import eu.jaldato.vprotect.api.generated.db.tables.TaskDiskuuidtocbtid;
import eu.jaldato.vprotect.api.generated.db.tables.TaskRule;
import eu.jaldato.vprotect.api.generated.db.tables.Taskfiles;
import eu.jaldato.vprotect.api.generated.db.tables.Taskrelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificate;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificatechain;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapedriveRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapelocationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskDiskuuidtocbtidRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskRuleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskfilesRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskrelatedconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TrustedcertificateRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TrustedcertificatechainRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.WorkflowexecutionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.Mountedbackup;
import eu.jaldato.vprotect.api.generated.db.tables.Storageprovider;
import eu.jaldato.vprotect.api.generated.db.tables.Tapemanager;
import eu.jaldato.vprotect.api.generated.db.tables.Xfsbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Zfsbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.records.MountedbackupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StorageproviderRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapemanagerRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.XfsbackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ZfsbackupdestinationRecord;

/**
 * Primary and unique key definitions for the database tables, each built
 * from its table and the columns that make up the key.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

	// -------------------------------------------------------------------------
	// UNIQUE and PRIMARY KEY definitions
	// -------------------------------------------------------------------------

	public static final UniqueKey<AccesskeyRecord> KEY_ACCESSKEY_PRIMARY = Internal.createUniqueKey(Accesskey.ACCESSKEY, DSL.name("KEY_accesskey_PRIMARY"), new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
	public static final UniqueKey<AccesskeyProjectRecord> KEY_ACCESSKEY_PROJECT_PRIMARY = Internal.createUniqueKey(AccesskeyProject.ACCESSKEY_PROJECT, DSL.name("KEY_accesskey_project_PRIMARY"), new TableField[] { AccesskeyProject.ACCESSKEY_PROJECT.ACCESSKEY_GUID, AccesskeyProject.ACCESSKEY_PROJECT.PROJECT_GUID }, true);
	public static final UniqueKey<AllocatedresourceRecord> KEY_ALLOCATEDRESOURCE_PRIMARY = Internal.createUniqueKey(Allocatedresource.ALLOCATEDRESOURCE, DSL.name("KEY_allocatedresource_PRIMARY"), new TableField[] { Allocatedresource.ALLOCATEDRESOURCE.GUID }, true);
	public static final UniqueKey<AllocatedresourceNodeRecord> KEY_ALLOCATEDRESOURCE_NODE_PRIMARY = Internal.createUniqueKey(AllocatedresourceNode.ALLOCATEDRESOURCE_NODE, DSL.name("KEY_allocatedresource_node_PRIMARY"), new TableField[] { AllocatedresourceNode.ALLOCATEDRESOURCE_NODE.ALLOCATEDRESOURCE_GUID, AllocatedresourceNode.ALLOCATEDRESOURCE_NODE.NODE_GUID }, true);
	public static final UniqueKey<Amazons3backupdestinationRecord> KEY_AMAZONS3BACKUPDESTINATION_PRIMARY = Internal.createUniqueKey(Amazons3backupdestination.AMAZONS3BACKUPDESTINATION, DSL.name("KEY_amazons3backupdestination_PRIMARY"), new TableField[] { Amazons3backupdestination.AMAZONS3BACKUPDESTINATION.GUID }, true);
	public static final UniqueKey<Amazons3backupdestinationProxyauthenticationmethodsRecord> KEY_AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS_PRIMARY = Internal.createUniqueKey(Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS, DSL.name("KEY_amazons3backupdestination_proxyauthenticationmethods_PRIMARY"), new TableField[] { Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS.AMAZONS3BACKUPDESTINATION_GUID, Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS.PROXYAUTHENTICATIONMETHOD }, true);
	public static final UniqueKey<AppbackuppolicyRecord> KEY_APPBACKUPPOLICY_PRIMARY = Internal.createUniqueKey(Appbackuppolicy.APPBACKUPPOLICY, DSL.name("KEY_appbackuppolicy_PRIMARY"), new TableField[] { Appbackuppolicy.APPBACKUPPOLICY.GUID }, true);
	public static final UniqueKey<AppbackupruleRecord> KEY_APPBACKUPRULE_PRIMARY = Internal.createUniqueKey(Appbackuprule.APPBACKUPRULE, DSL.name("KEY_appbackuprule_PRIMARY"), new TableField[] { Appbackuprule.APPBACKUPRULE.GUID }, true);
	public static final UniqueKey<AppcmdexecconfigRecord> KEY_APPCMDEXECCONFIG_PRIMARY = Internal.createUniqueKey(Appcmdexecconfig.APPCMDEXECCONFIG, DSL.name("KEY_appcmdexecconfig_PRIMARY"), new TableField[] { Appcmdexecconfig.APPCMDEXECCONFIG.GUID }, true);
	public static final UniqueKey<AppcmdexecconfigCmdargRecord> KEY_APPCMDEXECCONFIG_CMDARG_PRIMARY = Internal.createUniqueKey(AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG, DSL.name("KEY_appcmdexecconfig_cmdarg_PRIMARY"), new TableField[] { AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG.APPCMDEXECCONFIG_GUID, AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG.POSITION }, true);
	public static final UniqueKey<AppcmdexecconfigparamRecord> KEY_APPCMDEXECCONFIGPARAM_PRIMARY = Internal.createUniqueKey(Appcmdexecconfigparam.APPCMDEXECCONFIGPARAM, DSL.name("KEY_appcmdexecconfigparam_PRIMARY"), new TableField[] { Appcmdexecconfigparam.APPCMDEXECCONFIGPARAM.GUID }, true);
	public static final UniqueKey<ApplicationRecord> KEY_APPLICATION_PRIMARY = Internal.createUniqueKey(Application.APPLICATION, DSL.name("KEY_application_PRIMARY"), new TableField[] { Application.APPLICATION.GUID }, true);
	public static final UniqueKey<AppuserRecord> KEY_APPUSER_APPUSER_LOGIN_UNIQUE = Internal.createUniqueKey(Appuser.APPUSER, DSL.name("KEY_appuser_APPUSER_LOGIN_UNIQUE"), new TableField[] { Appuser.APPUSER.LOGIN }, true);
	public static final UniqueKey<AppuserRecord> KEY_APPUSER_PRIMARY = Internal.createUniqueKey(Appuser.APPUSER, DSL.name("KEY_appuser_PRIMARY"), new TableField[] { Appuser.APPUSER.GUID }, true);
	public static final UniqueKey<AppuserAppusergroupRecord> KEY_APPUSER_APPUSERGROUP_PRIMARY = Internal.createUniqueKey(AppuserAppusergroup.APPUSER_APPUSERGROUP, DSL.name("KEY_appuser_appusergroup_PRIMARY"), new TableField[] { AppuserAppusergroup.APPUSER_APPUSERGROUP.APPUSER_GUID, AppuserAppusergroup.APPUSER_APPUSERGROUP.APPUSERGROUP_GUID }, true);
	public static final UniqueKey<AppusergroupRecord> KEY_APPUSERGROUP_NAME = Internal.createUniqueKey(Appusergroup.APPUSERGROUP, DSL.name("KEY_appusergroup_NAME"), new TableField[] { Appusergroup.APPUSERGROUP.NAME }, true);
	public static final UniqueKey<AppusergroupRecord> KEY_APPUSERGROUP_PRIMARY = Internal.createUniqueKey(Appusergroup.APPUSERGROUP, DSL.name("KEY_appusergroup_PRIMARY"), new TableField[] { Appusergroup.APPUSERGROUP.GUID }, true);
	public static final UniqueKey<AppusergroupAppuserroleRecord> KEY_APPUSERGROUP_APPUSERROLE_PRIMARY = Internal.createUniqueKey(AppusergroupAppuserrole.APPUSERGROUP_APPUSERROLE, DSL.name("KEY_appusergroup_appuserrole_PRIMARY"), new TableField[] { AppusergroupAppuserrole.APPUSERGROUP_APPUSERROLE.APPUSERGROUP_GUID, AppusergroupAppuserrole.APPUSERGROUP_APPUSERROLE.APPUSERROLE_GUID }, true);
	public static final UniqueKey<AppuserroleRecord> KEY_APPUSERROLE_NAME = Internal.createUniqueKey(Appuserrole.APPUSERROLE, DSL.name("KEY_appuserrole_NAME"), new TableField[] { Appuserrole.APPUSERROLE.NAME }, true);
	public static final UniqueKey<AppuserroleRecord> KEY_APPUSERROLE_PRIMARY = Internal.createUniqueKey(Appuserrole.APPUSERROLE, DSL.name("KEY_appuserrole_PRIMARY"), new TableField[] { Appuserrole.APPUSERROLE.GUID }, true);
	public static final UniqueKey<AppuserrolePrivilegesRecord> KEY_APPUSERROLE_PRIVILEGES_PRIMARY = Internal.createUniqueKey(AppuserrolePrivileges.APPUSERROLE_PRIVILEGES, DSL.name("KEY_appuserrole_privileges_PRIMARY"), new TableField[] { AppuserrolePrivileges.APPUSERROLE_PRIVILEGES.APPUSERROLE_GUID, AppuserrolePrivileges.APPUSERROLE_PRIVILEGES.PRIVILEGES }, true);
	public static final UniqueKey<AppusersettingsRecord> KEY_APPUSERSETTINGS_PRIMARY = Internal.createUniqueKey(Appusersettings.APPUSERSETTINGS, DSL.name("KEY_appusersettings_PRIMARY"), new TableField[] { Appusersettings.APPUSERSETTINGS.GUID }, true);
	public static final UniqueKey<ArchivedbackupRecord> KEY_ARCHIVEDBACKUP_BACKUP_GUID_UNIQUE = Internal.createUniqueKey(Archivedbackup.ARCHIVEDBACKUP, DSL.name("KEY_archivedbackup_backup_guid_unique"), new TableField[] { Archivedbackup.ARCHIVEDBACKUP.BACKUP_GUID }, true);
	public static final UniqueKey<ArchivedbackupRecord> KEY_ARCHIVEDBACKUP_PRIMARY = Internal.createUniqueKey(Archivedbackup.ARCHIVEDBACKUP, DSL.name("KEY_archivedbackup_PRIMARY"), new TableField[] { Archivedbackup.ARCHIVEDBACKUP.GUID }, true);
	public static final UniqueKey<ArchivedbackupfileRecord> KEY_ARCHIVEDBACKUPFILE_PRIMARY = Internal.createUniqueKey(Archivedbackupfile.ARCHIVEDBACKUPFILE, DSL.name("KEY_archivedbackupfile_PRIMARY"), new TableField[] { Archivedbackupfile.ARCHIVEDBACKUPFILE.GUID }, true);
	public static final UniqueKey<ArchivedrestorejobRecord> KEY_ARCHIVEDRESTOREJOB_PRIMARY = Internal.createUniqueKey(Archivedrestorejob.ARCHIVEDRESTOREJOB, DSL.name("KEY_archivedrestorejob_PRIMARY"), new TableField[] { Archivedrestorejob.ARCHIVEDRESTOREJOB.GUID }, true);
	public static final UniqueKey<ArchivedtaskRecord> KEY_ARCHIVEDTASK_PRIMARY = Internal.createUniqueKey(Archivedtask.ARCHIVEDTASK, DSL.name("KEY_archivedtask_PRIMARY"), new TableField[] { Archivedtask.ARCHIVEDTASK.GUID }, true);
	public static final UniqueKey<ArchivedtaskRecord> KEY_ARCHIVEDTASK_TASKGUID_UNIQUE = Internal.createUniqueKey(Archivedtask.ARCHIVEDTASK, DSL.name("KEY_archivedtask_TASKGUID_UNIQUE"), new TableField[] { Archivedtask.ARCHIVEDTASK.TASKGUID }, true);
	public static final UniqueKey<ArchivedwarningRecord> KEY_ARCHIVEDWARNING_PRIMARY = Internal.createUniqueKey(Archivedwarning.ARCHIVEDWARNING, DSL.name("KEY_archivedwarning_PRIMARY"), new TableField[] { Archivedwarning.ARCHIVEDWARNING.GUID }, true);
	public static final UniqueKey<ArchivedworkflowexecutionRecord> KEY_ARCHIVEDWORKFLOWEXECUTION_PRIMARY = Internal.createUniqueKey(Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION, DSL.name("KEY_archivedworkflowexecution_PRIMARY"), new TableField[] { Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION.GUID }, true);
	public static final UniqueKey<AuditlogentryRecord> KEY_AUDITLOGENTRY_PRIMARY = Internal.createUniqueKey(Auditlogentry.AUDITLOGENTRY, DSL.name("KEY_auditlogentry_PRIMARY"), new TableField[] { Auditlogentry.AUDITLOGENTRY.GUID }, true);
	public static final UniqueKey<AuthenticationdomainRecord> KEY_AUTHENTICATIONDOMAIN_PRIMARY = Internal.createUniqueKey(Authenticationdomain.AUTHENTICATIONDOMAIN, DSL.name("KEY_authenticationdomain_PRIMARY"), new TableField[] { Authenticationdomain.AUTHENTICATIONDOMAIN.GUID }, true);
	public static final UniqueKey<AutoassignregexpRecord> KEY_AUTOASSIGNREGEXP_PRIMARY = Internal.createUniqueKey(Autoassignregexp.AUTOASSIGNREGEXP, DSL.name("KEY_autoassignregexp_PRIMARY"), new TableField[] { Autoassignregexp.AUTOASSIGNREGEXP.GUID }, true);
	public static final UniqueKey<AutoassignsettingsRecord> KEY_AUTOASSIGNSETTINGS_POLICY_GUID = Internal.createUniqueKey(Autoassignsettings.AUTOASSIGNSETTINGS, DSL.name("KEY_autoassignsettings_POLICY_GUID"), new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.POLICY_GUID }, true);
	public static final UniqueKey<AutoassignsettingsRecord> KEY_AUTOASSIGNSETTINGS_PRIMARY = Internal.createUniqueKey(Autoassignsettings.AUTOASSIGNSETTINGS, DSL.name("KEY_autoassignsettings_PRIMARY"), new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
	public static final UniqueKey<AutoassignsettingsCloudserviceproviderRecord> KEY_AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER_PRIMARY = Internal.createUniqueKey(AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER, DSL.name("KEY_autoassignsettings_cloudserviceprovider_PRIMARY"), new TableField[] { AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER.AUTOASSIGNSETTINGS_GUID, AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER.CLOUDSERVICEPROVIDER_GUID }, true);
	public static final UniqueKey<AutoassignsettingsHvclusterRecord> KEY_AUTOASSIGNSETTINGS_HVCLUSTER_PRIMARY = Internal.createUniqueKey(AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER, DSL.name("KEY_autoassignsettings_hvcluster_PRIMARY"), new TableField[] { AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER.AUTOASSIGNSETTINGS_GUID, AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER.HVCLUSTER_GUID }, true);
	public static final UniqueKey<AutoassignsettingsOsagentRecord> KEY_AUTOASSIGNSETTINGS_OSAGENT_PRIMARY = Internal.createUniqueKey(AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT, DSL.name("KEY_autoassignsettings_osagent_PRIMARY"), new TableField[] { AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT.AUTOASSIGNSETTINGS_GUID, AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT.OSAGENT_GUID }, true);
    public static final UniqueKey<HypervisormanagerRecord> KEY_HYPERVISORMANAGER_PRIMARY = Internal.createUniqueKey(Hypervisormanager.HYPERVISORMANAGER, DSL.name("KEY_hypervisormanager_PRIMARY"), new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
    public static final UniqueKey<OsagentRecord> KEY_OSAGENT_PRIMARY = Internal.createUniqueKey(Osagent.OSAGENT, DSL.name("KEY_osagent_PRIMARY"), new TableField[] { Osagent.OSAGENT.GUID }, true);
    public static final UniqueKey<PolicyRecord> KEY_POLICY_PRIMARY = Internal.createUniqueKey(Policy.POLICY, DSL.name("KEY_policy_PRIMARY"), new TableField[] { Policy.POLICY.GUID }, true);
    public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
    public static final UniqueKey<ScheduleRecord> KEY_SCHEDULE_PRIMARY = Internal.createUniqueKey(Schedule.SCHEDULE, DSL.name("KEY_schedule_PRIMARY"), new TableField[] { Schedule.SCHEDULE.GUID }, true);
    public static final UniqueKey<StoragepoolRecord> KEY_STORAGEPOOL_PRIMARY = Internal.createUniqueKey(Storagepool.STORAGEPOOL, DSL.name("KEY_storagepool_PRIMARY"), new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<BackupRecord> KEY_BACKUP_PRIMARY = Internal.createUniqueKey(Backup.BACKUP, DSL.name("KEY_backup_PRIMARY"), new TableField[] { Backup.BACKUP.GUID }, true);
    public static final UniqueKey<BackupMetadataRecord> KEY_BACKUP_METADATA_PRIMARY = Internal.createUniqueKey(BackupMetadata.BACKUP_METADATA, DSL.name("KEY_backup_metadata_PRIMARY"), new TableField[] { BackupMetadata.BACKUP_METADATA.GUID }, true);
    public static final UniqueKey<BackupdestinationRecord> KEY_BACKUPDESTINATION_PRIMARY = Internal.createUniqueKey(Backupdestination.BACKUPDESTINATION, DSL.name("KEY_backupdestination_PRIMARY"), new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
    public static final UniqueKey<BackupfileRecord> KEY_BACKUPFILE_PRIMARY = Internal.createUniqueKey(Backupfile.BACKUPFILE, DSL.name("KEY_backupfile_PRIMARY"), new TableField[] { Backupfile.BACKUPFILE.GUID }, true);
    public static final UniqueKey<NodeRecord> KEY_NODE_PRIMARY = Internal.createUniqueKey(Node.NODE, DSL.name("KEY_node_PRIMARY"), new TableField[] { Node.NODE.GUID }, true);
    public static final UniqueKey<NotificationconditionRecord> KEY_NOTIFICATIONCONDITION_PRIMARY = Internal.createUniqueKey(Notificationcondition.NOTIFICATIONCONDITION, DSL.name("KEY_notificationcondition_PRIMARY"), new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);
    public static final UniqueKey<ProtectedentityRecord> KEY_PROTECTEDENTITY_PRIMARY = Internal.createUniqueKey(Protectedentity.PROTECTEDENTITY, DSL.name("KEY_protectedentity_PRIMARY"), new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
    public static final UniqueKey<RuleRecord> KEY_RULE_PRIMARY = Internal.createUniqueKey(Rule.RULE, DSL.name("KEY_rule_PRIMARY"), new TableField[] { Rule.RULE.GUID }, true);
    public static final UniqueKey<SecurityGroupRecord> KEY_SECURITY_GROUP_PRIMARY = Internal.createUniqueKey(SecurityGroup.SECURITY_GROUP, DSL.name("KEY_security_group_PRIMARY"), new TableField[] { SecurityGroup.SECURITY_GROUP.GUID }, true);
    public static final UniqueKey<VmdiskRecord> KEY_VMDISK_PRIMARY = Internal.createUniqueKey(Vmdisk.VMDISK, DSL.name("KEY_vmdisk_PRIMARY"), new TableField[] { Vmdisk.VMDISK.GUID }, true);
	public static final UniqueKey<BackupruleRecord> KEY_BACKUPRULE_PRIMARY = Internal.createUniqueKey(Backuprule.BACKUPRULE, DSL.name("KEY_backuprule_PRIMARY"), new TableField[] { Backuprule.BACKUPRULE.GUID }, true);
	public static final UniqueKey<DatacenterRecord> KEY_DATACENTER_PRIMARY = Internal.createUniqueKey(Datacenter.DATACENTER, DSL.name("KEY_datacenter_PRIMARY"), new TableField[] { Datacenter.DATACENTER.GUID }, true);
	public static final UniqueKey<HypervisorRecord> KEY_HYPERVISOR_PRIMARY = Internal.createUniqueKey(Hypervisor.HYPERVISOR, DSL.name("KEY_hypervisor_PRIMARY"), new TableField[] { Hypervisor.HYPERVISOR.GUID }, true);
	public static final UniqueKey<QuotaRecord> KEY_QUOTA_PRIMARY = Internal.createUniqueKey(Quota.QUOTA, DSL.name("KEY_quota_PRIMARY"), new TableField[] { Quota.QUOTA.GUID }, true);
	public static final UniqueKey<RestorejobRecord> KEY_RESTOREJOB_PRIMARY = Internal.createUniqueKey(Restorejob.RESTOREJOB, DSL.name("KEY_restorejob_PRIMARY"), new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
    public static final UniqueKey<NetworkRecord> KEY_NETWORK_PRIMARY = Internal.createUniqueKey(Network.NETWORK, DSL.name("KEY_network_PRIMARY"), new TableField[] { Network.NETWORK.GUID }, true);
    public static final UniqueKey<RecoveryplanruleRecord> KEY_RECOVERYPLANRULE_PRIMARY = Internal.createUniqueKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("KEY_recoveryplanrule_PRIMARY"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.GUID }, true);
    public static final UniqueKey<SubnetRecord> KEY_SUBNET_PRIMARY = Internal.createUniqueKey(Subnet.SUBNET, DSL.name("KEY_subnet_PRIMARY"), new TableField[] { Subnet.SUBNET.GUID }, true);
    public static final UniqueKey<TaskRecord> KEY_TASK_PRIMARY = Internal.createUniqueKey(Task.TASK, DSL.name("KEY_task_PRIMARY"), new TableField[] { Task.TASK.GUID }, true);
    public static final UniqueKey<VirtualmachineRecord> KEY_VIRTUALMACHINE_PRIMARY = Internal.createUniqueKey(Virtualmachine.VIRTUALMACHINE, DSL.name("KEY_virtualmachine_PRIMARY"), new TableField[] { Virtualmachine.VIRTUALMACHINE.GUID }, true);
    public static final UniqueKey<VmflavorRecord> KEY_VMFLAVOR_PRIMARY = Internal.createUniqueKey(Vmflavor.VMFLAVOR, DSL.name("KEY_vmflavor_PRIMARY"), new TableField[] { Vmflavor.VMFLAVOR.GUID }, true);
	public static final UniqueKey<TapeRecord> KEY_TAPE_PRIMARY = Internal.createUniqueKey(Tape.TAPE, DSL.name("KEY_tape_PRIMARY"), new TableField[] { Tape.TAPE.GUID }, true);
	public static final UniqueKey<TapedriveRecord> KEY_TAPEDRIVE_PRIMARY = Internal.createUniqueKey(Tapedrive.TAPEDRIVE, DSL.name("KEY_tapedrive_PRIMARY"), new TableField[] { Tapedrive.TAPEDRIVE.GUID }, true);
	public static final UniqueKey<TapelocationRecord> KEY_TAPELOCATION_PRIMARY = Internal.createUniqueKey(Tapelocation.TAPELOCATION, DSL.name("KEY_tapelocation_PRIMARY"), new TableField[] { Tapelocation.TAPELOCATION.GUID }, true);
	public static final UniqueKey<WorkflowexecutionRecord> KEY_WORKFLOWEXECUTION_PRIMARY = Internal.createUniqueKey(Workflowexecution.WORKFLOWEXECUTION, DSL.name("KEY_workflowexecution_PRIMARY"), new TableField[] { Workflowexecution.WORKFLOWEXECUTION.GUID }, true);
    public static final UniqueKey<MountedbackupRecord> KEY_MOUNTEDBACKUP_PRIMARY = Internal.createUniqueKey(Mountedbackup.MOUNTEDBACKUP, DSL.name("KEY_mountedbackup_PRIMARY"), new TableField[] { Mountedbackup.MOUNTEDBACKUP.GUID }, true);
    public static final UniqueKey<StorageproviderRecord> KEY_STORAGEPROVIDER_PRIMARY = Internal.createUniqueKey(Storageprovider.STORAGEPROVIDER, DSL.name("KEY_storageprovider_PRIMARY"), new TableField[] { Storageprovider.STORAGEPROVIDER.GUID }, true);
    public static final UniqueKey<TapemanagerRecord> KEY_TAPEMANAGER_PRIMARY = Internal.createUniqueKey(Tapemanager.TAPEMANAGER, DSL.name("KEY_tapemanager_PRIMARY"), new TableField[] { Tapemanager.TAPEMANAGER.GUID }, true);

    public static final ForeignKey<ArchivedtaskRecord, ScheduleRecord> FK_ARCHIVEDTASK_SCHEDULE_GUID = Internal.createForeignKey(Archivedtask.ARCHIVEDTASK, DSL.name("FK_ARCHIVEDTASK_SCHEDULE_GUID"), new TableField[] { Archivedtask.ARCHIVEDTASK.SCHEDULE_GUID }, Keys.KEY_SCHEDULE_PRIMARY, new TableField[] { Schedule.SCHEDULE.GUID }, true);
    public static final ForeignKey<ArchivedtaskRecord, ArchivedworkflowexecutionRecord> FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID = Internal.createForeignKey(Archivedtask.ARCHIVEDTASK, DSL.name("FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID"), new TableField[] { Archivedtask.ARCHIVEDTASK.ARCHIVEDWORKFLOWEXECUTION_GUID }, Keys.KEY_ARCHIVEDWORKFLOWEXECUTION_PRIMARY, new TableField[] { Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION.GUID }, true);
    public static final ForeignKey<ArchivedwarningRecord, ArchivedbackupRecord> FK_ARCHIVEDBACKUP_ARCHIVEDWARNING = Internal.createForeignKey(Archivedwarning.ARCHIVEDWARNING, DSL.name("FK_ARCHIVEDBACKUP_ARCHIVEDWARNING"), new TableField[] { Archivedwarning.ARCHIVEDWARNING.ARCHIVEDBACKUP_GUID }, Keys.KEY_ARCHIVEDBACKUP_PRIMARY, new TableField[] { Archivedbackup.ARCHIVEDBACKUP.GUID }, true);
    public static final ForeignKey<ArchivedwarningRecord, ArchivedrestorejobRecord> FK_ARCHIVEDRESTOREJOB_ARCHIVEDWARNING = Internal.createForeignKey(Archivedwarning.ARCHIVEDWARNING, DSL.name("FK_ARCHIVEDRESTOREJOB_ARCHIVEDWARNING"), new TableField[] { Archivedwarning.ARCHIVEDWARNING.ARCHIVEDRESTOREJOB_GUID }, Keys.KEY_ARCHIVEDRESTOREJOB_PRIMARY, new TableField[] { Archivedrestorejob.ARCHIVEDRESTOREJOB.GUID }, true);
    public static final ForeignKey<ArchivedworkflowexecutionRecord, ArchivedbackupRecord> FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDBACKUP_GUID = Internal.createForeignKey(Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION, DSL.name("FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDBACKUP_GUID"), new TableField[] { Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION.ARCHIVEDBACKUP_GUID }, Keys.KEY_ARCHIVEDBACKUP_PRIMARY, new TableField[] { Archivedbackup.ARCHIVEDBACKUP.GUID }, true);
    public static final ForeignKey<ArchivedworkflowexecutionRecord, ArchivedrestorejobRecord> FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDRESTOREJOB_GUID = Internal.createForeignKey(Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION, DSL.name("FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDRESTOREJOB_GUID"), new TableField[] { Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION.ARCHIVEDRESTOREJOB_GUID }, Keys.KEY_ARCHIVEDRESTOREJOB_PRIMARY, new TableField[] { Archivedrestorejob.ARCHIVEDRESTOREJOB.GUID }, true);
    public static final ForeignKey<ArchivedworkflowexecutionRecord, ProtectedentitysnapshotRecord> FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID = Internal.createForeignKey(Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION, DSL.name("FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID"), new TableField[] { Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION.PROTECTEDENTITYSNAPSHOT_GUID }, Keys.KEY_PROTECTEDENTITYSNAPSHOT_PRIMARY, new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.GUID }, true);
    public static final ForeignKey<AuthenticationdomainRecord, HypervisormanagerRecord> AUTHENTICATIONDOMAIN_IBFK_1 = Internal.createForeignKey(Authenticationdomain.AUTHENTICATIONDOMAIN, DSL.name("authenticationdomain_ibfk_1"), new TableField[] { Authenticationdomain.AUTHENTICATIONDOMAIN.HVMANAGER_GUID }, Keys.KEY_HYPERVISORMANAGER_PRIMARY, new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
    public static final ForeignKey<AutoassignregexpRecord, AutoassignsettingsRecord> FK_VMAUTOASSIGNREGEXP_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(Autoassignregexp.AUTOASSIGNREGEXP, DSL.name("FK_VMAUTOASSIGNREGEXP_AUTOASSIGNSETTINGS_GUID"), new TableField[] { Autoassignregexp.AUTOASSIGNREGEXP.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
    public static final ForeignKey<AutoassignsettingsRecord, PolicyRecord> FK_AUTOASSIGNSETTINGS_POLICY_GUID = Internal.createForeignKey(Autoassignsettings.AUTOASSIGNSETTINGS, DSL.name("FK_AUTOASSIGNSETTINGS_POLICY_GUID"), new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.POLICY_GUID }, Keys.KEY_POLICY_PRIMARY, new TableField[] { Policy.POLICY.GUID }, true);
    public static final ForeignKey<AutoassignsettingsCloudserviceproviderRecord, AutoassignsettingsRecord> FK_AUTOASSIGNSETTINGSCLOUDSERVICEPRO_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER, DSL.name("FK_AUTOASSIGNSETTINGSCLOUDSERVICEPRO_AUTOASSIGNSETTINGS_GUID"), new TableField[] { AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
    public static final ForeignKey<AutoassignsettingsCloudserviceproviderRecord, CloudserviceproviderRecord> FK_AUTOASSIGNSETTINGSCLOUDSERVICEPRO_CLOUDSERVICEPROVIDER_GUID = Internal.createForeignKey(AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER, DSL.name("FK_AUTOASSIGNSETTINGSCLOUDSERVICEPRO_CLOUDSERVICEPROVIDER_GUID"), new TableField[] { AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER.CLOUDSERVICEPROVIDER_GUID }, Keys.KEY_CLOUDSERVICEPROVIDER_PRIMARY, new TableField[] { Cloudserviceprovider.CLOUDSERVICEPROVIDER.GUID }, true);
    public static final ForeignKey<AutoassignsettingsHvclusterRecord, AutoassignsettingsRecord> FK_AUTOASSIGNSETTINGSHVCLUSTER_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER, DSL.name("FK_AUTOASSIGNSETTINGSHVCLUSTER_AUTOASSIGNSETTINGS_GUID"), new TableField[] { AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
    public static final ForeignKey<AutoassignsettingsHvclusterRecord, HypervisorclusterRecord> FK_VMBACKUPPOLICYAUTOASSIGNHVCLUSTER_HYPERVISORCLUSTER_GUID = Internal.createForeignKey(AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER, DSL.name("FK_VMBACKUPPOLICYAUTOASSIGNHVCLUSTER_HYPERVISORCLUSTER_GUID"), new TableField[] { AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER.HVCLUSTER_GUID }, Keys.KEY_HYPERVISORCLUSTER_PRIMARY, new TableField[] { Hypervisorcluster.HYPERVISORCLUSTER.GUID }, true);
    public static final ForeignKey<AutoassignsettingsOsagentRecord, AutoassignsettingsRecord> FK_AUTOASSIGNSETTINGSOSAGENT_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT, DSL.name("FK_AUTOASSIGNSETTINGSOSAGENT_AUTOASSIGNSETTINGS_GUID"), new TableField[] { AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
    public static final ForeignKey<AutoassignsettingsOsagentRecord, OsagentRecord> FK_AUTOASSIGNSETTINGSOSAGENT_OSAGENT_GUID = Internal.createForeignKey(AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT, DSL.name("FK_AUTOASSIGNSETTINGSOSAGENT_OSAGENT_GUID"), new TableField[] { AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT.OSAGENT_GUID }, Keys.KEY_OSAGENT_PRIMARY, new TableField[] { Osagent.OSAGENT.GUID }, true);
    public static final ForeignKey<AutoassignsettingsProjectRecord, AutoassignsettingsRecord> FK_AUTOASSIGNSETTINGSPROJECT_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT, DSL.name("FK_AUTOASSIGNSETTINGSPROJECT_AUTOASSIGNSETTINGS_GUID"), new TableField[] { AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
    public static final ForeignKey<AutoassignsettingsProjectRecord, ProjectRecord> FK_AUTOASSIGNSETTINGSPROJECT_PROJECT_GUID = Internal.createForeignKey(AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT, DSL.name("FK_AUTOASSIGNSETTINGSPROJECT_PROJECT_GUID"), new TableField[] { AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT.PROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
    public static final ForeignKey<AutoassignsettingsStoragepoolRecord, AutoassignsettingsRecord> FK_AUTOASSIGNSETTINGSSTORAGEPOOL_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL, DSL.name("FK_AUTOASSIGNSETTINGSSTORAGEPOOL_AUTOASSIGNSETTINGS_GUID"), new TableField[] { AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);
    public static final ForeignKey<AutoassignsettingsStoragepoolRecord, StoragepoolRecord> FK_STORAGE_AUTOASSIGNSTORAGEPOOL_GUID = Internal.createForeignKey(AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL, DSL.name("FK_STORAGE_AUTOASSIGNSTORAGEPOOL_GUID"), new TableField[] { AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL.STORAGEPOOL_GUID }, Keys.KEY_STORAGEPOOL_PRIMARY, new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);
    public static final ForeignKey<AutoassigntagRecord, AutoassignsettingsRecord> FK_VMAUTOASSIGNTAG_AUTOASSIGNSETTINGS_GUID = Internal.createForeignKey(Autoassigntag.AUTOASSIGNTAG, DSL.name("FK_VMAUTOASSIGNTAG_AUTOASSIGNSETTINGS_GUID"), new TableField[] { Autoassigntag.AUTOASSIGNTAG.AUTOASSIGNSETTINGS_GUID }, Keys.KEY_AUTOASSIGNSETTINGS_PRIMARY, new TableField[] { Autoassignsettings.AUTOASSIGNSETTINGS.GUID }, true);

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

	// -------------------------------------------------------------------------
	// FOREIGN KEY definitions
	// -------------------------------------------------------------------------

	public static final ForeignKey<ProtectedentityRecord, RestorejobRecord> FK_PROTECTEDENTITY_LASTRESTOREJOB = Internal.createForeignKey(Protectedentity.PROTECTEDENTITY, DSL.name("FK_PROTECTEDENTITY_LASTRESTOREJOB"), new TableField[] { Protectedentity.PROTECTEDENTITY.LASTRESTOREJOB }, Keys.KEY_RESTOREJOB_PRIMARY, new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
	public static final ForeignKey<ProtectedentitybackupsizeRecord, BackupdestinationRecord> FK_BACKUPDESTINATIONGUID = Internal.createForeignKey(Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE, DSL.name("fk_BACKUPDESTINATIONGUID"), new TableField[] { Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE.BACKUPDESTINATIONGUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
	public static final ForeignKey<ProtectedentitybackupsizeRecord, ProtectedentityRecord> FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID = Internal.createForeignKey(Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE, DSL.name("FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID"), new TableField[] { Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotRecord, ProtectedentityRecord> FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID = Internal.createForeignKey(Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, DSL.name("FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID"), new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotRecord, StoragesnapshotmgmtruleRecord> FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, DSL.name("FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID"), new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.STORAGESNAPSHOTMGMTRULE_GUID }, Keys.KEY_STORAGESNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotRecord, VmsnapshotmgmtruleRecord> FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, DSL.name("FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID"), new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.VMSNAPSHOTMGMTRULE_GUID }, Keys.KEY_VMSNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotassignmentRecord, BackupruleRecord> FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID = Internal.createForeignKey(Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT, DSL.name("FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID"), new TableField[] { Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT.BACKUPRULE_GUID }, Keys.KEY_BACKUPRULE_PRIMARY, new TableField[] { Backuprule.BACKUPRULE.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotassignmentRecord, ProtectedentityRecord> FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID = Internal.createForeignKey(Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT, DSL.name("FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID"), new TableField[] { Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotassignmentRecord, ProtectedentitysnapshotRecord> FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID = Internal.createForeignKey(Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT, DSL.name("FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID"), new TableField[] { Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT.PROTECTEDENTITYSNAPSHOT_GUID }, Keys.KEY_PROTECTEDENTITYSNAPSHOT_PRIMARY, new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.GUID }, true);
	public static final ForeignKey<QuotaRecord, HypervisormanagerRecord> FK_QUOTA_HYPERVISORMANAGER_GUID = Internal.createForeignKey(Quota.QUOTA, DSL.name("FK_QUOTA_HYPERVISORMANAGER_GUID"), new TableField[] { Quota.QUOTA.HYPERVISORMANAGER_GUID }, Keys.KEY_HYPERVISORMANAGER_PRIMARY, new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
	public static final ForeignKey<QuotaQuotaruleRecord, QuotaRecord> FK_QUOTARULE_QUOTA_GUID = Internal.createForeignKey(QuotaQuotarule.QUOTA_QUOTARULE, DSL.name("FK_QUOTARULE_QUOTA_GUID"), new TableField[] { QuotaQuotarule.QUOTA_QUOTARULE.QUOTA_GUID }, Keys.KEY_QUOTA_PRIMARY, new TableField[] { Quota.QUOTA.GUID }, true);
	public static final ForeignKey<QuotarelatedconditionRecord, NotificationconditionRecord> FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID = Internal.createForeignKey(Quotarelatedcondition.QUOTARELATEDCONDITION, DSL.name("FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID"), new TableField[] { Quotarelatedcondition.QUOTARELATEDCONDITION.GUID }, Keys.KEY_NOTIFICATIONCONDITION_PRIMARY, new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);
	public static final ForeignKey<RecoveryplanpolicyRecord, PolicyRecord> FK_RECOVERYPLANPOLICY_POLICY_GUID = Internal.createForeignKey(Recoveryplanpolicy.RECOVERYPLANPOLICY, DSL.name("FK_RECOVERYPLANPOLICY_POLICY_GUID"), new TableField[] { Recoveryplanpolicy.RECOVERYPLANPOLICY.GUID }, Keys.KEY_POLICY_PRIMARY, new TableField[] { Policy.POLICY.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, DatacenterRecord> FK_RECOVERYPLANRULE_DATACENTER_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_DATACENTER_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.DATACENTER_GUID }, Keys.KEY_DATACENTER_PRIMARY, new TableField[] { Datacenter.DATACENTER.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, HypervisorRecord> FK_RECOVERYPLANRULE_HYPERVISOR_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_HYPERVISOR_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.HYPERVISOR_GUID }, Keys.KEY_HYPERVISOR_PRIMARY, new TableField[] { Hypervisor.HYPERVISOR.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, HypervisormanagerRecord> FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.HYPERVISORMANAGER_GUID }, Keys.KEY_HYPERVISORMANAGER_PRIMARY, new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, NodeRecord> FK_RECOVERYPLANRULE_NODE_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_NODE_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.NODE_GUID }, Keys.KEY_NODE_PRIMARY, new TableField[] { Node.NODE.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, RecoveryplanpolicyRecord> FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RECOVERYPLANPOLICY_GUID }, Keys.KEY_RECOVERYPLANPOLICY_PRIMARY, new TableField[] { Recoveryplanpolicy.RECOVERYPLANPOLICY.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, ProjectRecord> FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RESTOREPROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, RuleRecord> FK_RECOVERYPLANRULE_RULE_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_RULE_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.GUID }, Keys.KEY_RULE_PRIMARY, new TableField[] { Rule.RULE.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, AccesskeyRecord> FK_RESTOREACCESSKEY_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RESTOREACCESSKEY_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RESTOREACCESSKEY_GUID }, Keys.KEY_ACCESSKEY_PRIMARY, new TableField[] { Accesskey.ACCESSKEY.GUID }, true);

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
