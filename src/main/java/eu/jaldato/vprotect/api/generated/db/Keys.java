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
}
