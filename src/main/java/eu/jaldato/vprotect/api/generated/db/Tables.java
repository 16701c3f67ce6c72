/*
 * Collects 214 public static final constants, one for each table class imported from the tables
 * subpackage. Each is set to the instance that class already holds in its own static field of the
 * same name, so Tables.X and the class's X are one object reached by two paths. The class has no
 * methods, no instance fields and no declared constructor, so an instance made through the
 * implicit constructor carries nothing. The first read of any constant initializes Tables, which
 * runs every initializer top to bottom and initializes, in list order, each referenced table class
 * not yet initialized. Constants appear in case-sensitive order of type name, capitals before
 * lower case, and each constant name is its type name upper-cased with an underscore before every
 * inner capital.
 */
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
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsProject;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsStoragepool;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassigntag;
import eu.jaldato.vprotect.api.generated.db.tables.Avamarbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Azurebackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Backup;
import eu.jaldato.vprotect.api.generated.db.tables.BackupDestinationRetentionLifecycleSnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.BackupGroup;
import eu.jaldato.vprotect.api.generated.db.tables.BackupLifecycleEvent;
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
import eu.jaldato.vprotect.api.generated.db.tables.BackupfileRestorefiletime;
import eu.jaldato.vprotect.api.generated.db.tables.Backupfilelocation;
import eu.jaldato.vprotect.api.generated.db.tables.Backuplocation;
import eu.jaldato.vprotect.api.generated.db.tables.Backuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Certificatesourcehost;
import eu.jaldato.vprotect.api.generated.db.tables.CloudUserGroup;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudbackuppolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudbackuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudgroup;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudserviceprovider;
import eu.jaldato.vprotect.api.generated.db.tables.CloudserviceproviderSetting;
import eu.jaldato.vprotect.api.generated.db.tables.Cloudsite;
import eu.jaldato.vprotect.api.generated.db.tables.Clouduser;
import eu.jaldato.vprotect.api.generated.db.tables.Command;
import eu.jaldato.vprotect.api.generated.db.tables.Credential;
import eu.jaldato.vprotect.api.generated.db.tables.Credentialwinrmsettings;
import eu.jaldato.vprotect.api.generated.db.tables.Datacenter;
import eu.jaldato.vprotect.api.generated.db.tables.Dataprotectorbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Datatransferrate;
import eu.jaldato.vprotect.api.generated.db.tables.Ddboostbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Emailnotificationsettings;
import eu.jaldato.vprotect.api.generated.db.tables.Envvariable;
import eu.jaldato.vprotect.api.generated.db.tables.FeatureToggle;
import eu.jaldato.vprotect.api.generated.db.tables.FeatureToggleAvailableValues;
import eu.jaldato.vprotect.api.generated.db.tables.FeatureToggleSettings;
import eu.jaldato.vprotect.api.generated.db.tables.Filesystem;
import eu.jaldato.vprotect.api.generated.db.tables.Filesystembackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.FilesystembackupdestinationPath;
import eu.jaldato.vprotect.api.generated.db.tables.Gcsbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Globalsettings;
import eu.jaldato.vprotect.api.generated.db.tables.HvmOvmpooltorepomapping;
import eu.jaldato.vprotect.api.generated.db.tables.HvmRhevdctosdmapping;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisor;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisorcluster;
import eu.jaldato.vprotect.api.generated.db.tables.HypervisorclusterProject;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisormanager;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisorstorage;
import eu.jaldato.vprotect.api.generated.db.tables.HypervisorstorageHypervisorcluster;
import eu.jaldato.vprotect.api.generated.db.tables.HypervisorstorageProject;
import eu.jaldato.vprotect.api.generated.db.tables.Impossiblecloudbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.ImpossiblecloudbackupdestinationProxyauthenticationmethods;
import eu.jaldato.vprotect.api.generated.db.tables.IntegrityCounter;
import eu.jaldato.vprotect.api.generated.db.tables.Isolayerbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Ispbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.LicenseHistory;
import eu.jaldato.vprotect.api.generated.db.tables.Licenseagreement;
import eu.jaldato.vprotect.api.generated.db.tables.Licensesubscription;
import eu.jaldato.vprotect.api.generated.db.tables.LocalmetadataBackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Mailinglist;
import eu.jaldato.vprotect.api.generated.db.tables.MailinglistRecipient;
import eu.jaldato.vprotect.api.generated.db.tables.Mountedbackup;
import eu.jaldato.vprotect.api.generated.db.tables.MountedbackupAllowedclient;
import eu.jaldato.vprotect.api.generated.db.tables.Mounteddisk;
import eu.jaldato.vprotect.api.generated.db.tables.Mountedfile;
import eu.jaldato.vprotect.api.generated.db.tables.Mountedfilesystem;
import eu.jaldato.vprotect.api.generated.db.tables.Netbackupbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Netbackupv2backupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Network;
import eu.jaldato.vprotect.api.generated.db.tables.NetworkProject;
import eu.jaldato.vprotect.api.generated.db.tables.Networkerbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Networkinterfacecard;
import eu.jaldato.vprotect.api.generated.db.tables.Ninelivesbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Node;
import eu.jaldato.vprotect.api.generated.db.tables.Nodebackupdestinationinitinfo;
import eu.jaldato.vprotect.api.generated.db.tables.Nodeconfig;
import eu.jaldato.vprotect.api.generated.db.tables.NodeconfigBackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Noderelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationaction;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationpushsetting;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationrecipient;
import eu.jaldato.vprotect.api.generated.db.tables.Openstackexportsettings;
import eu.jaldato.vprotect.api.generated.db.tables.Osagent;
import eu.jaldato.vprotect.api.generated.db.tables.Osbackuppolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Osbackuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Osbackuprulerange;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.generated.db.tables.PreparedDownload;
import eu.jaldato.vprotect.api.generated.db.tables.Privilegecontext;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitybackupsize;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshotassignment;
import eu.jaldato.vprotect.api.generated.db.tables.Quota;
import eu.jaldato.vprotect.api.generated.db.tables.QuotaQuotarule;
import eu.jaldato.vprotect.api.generated.db.tables.Quotarelatedcondition;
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
import eu.jaldato.vprotect.api.generated.db.tables.Rule;
import eu.jaldato.vprotect.api.generated.db.tables.RuleBackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.RuleSchedule;
import eu.jaldato.vprotect.api.generated.db.tables.Schedule;
import eu.jaldato.vprotect.api.generated.db.tables.ScheduleDayofweekoccurrences;
import eu.jaldato.vprotect.api.generated.db.tables.ScheduleDaysofweek;
import eu.jaldato.vprotect.api.generated.db.tables.ScheduleMonths;
import eu.jaldato.vprotect.api.generated.db.tables.ScheduleProject;
import eu.jaldato.vprotect.api.generated.db.tables.SchemaVersion;
import eu.jaldato.vprotect.api.generated.db.tables.Scopedinventoryrequest;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroupRule;
import eu.jaldato.vprotect.api.generated.db.tables.SecurityGroupSecurityGroupRule;
import eu.jaldato.vprotect.api.generated.db.tables.Snapcmdarg;
import eu.jaldato.vprotect.api.generated.db.tables.Snapshotmgmtpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Snapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Snapshotrelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Storage;
import eu.jaldato.vprotect.api.generated.db.tables.Storagebackuppolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Storagebackuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagepool;
import eu.jaldato.vprotect.api.generated.db.tables.Storageprovider;
import eu.jaldato.vprotect.api.generated.db.tables.StorageproviderManagedstoragepool;
import eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagevolume;
import eu.jaldato.vprotect.api.generated.db.tables.Subnet;
import eu.jaldato.vprotect.api.generated.db.tables.Swiftbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Syncfile;
import eu.jaldato.vprotect.api.generated.db.tables.Systemnotification;
import eu.jaldato.vprotect.api.generated.db.tables.Tape;
import eu.jaldato.vprotect.api.generated.db.tables.Tapechunk;
import eu.jaldato.vprotect.api.generated.db.tables.Tapedrive;
import eu.jaldato.vprotect.api.generated.db.tables.Tapelibrary;
import eu.jaldato.vprotect.api.generated.db.tables.Tapelocation;
import eu.jaldato.vprotect.api.generated.db.tables.Tapelock;
import eu.jaldato.vprotect.api.generated.db.tables.Tapemanager;
import eu.jaldato.vprotect.api.generated.db.tables.Tapepoolbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.TapepoolbackupdestinationTapedrive;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.generated.db.tables.TaskDiskuuidtocbtid;
import eu.jaldato.vprotect.api.generated.db.tables.TaskRule;
import eu.jaldato.vprotect.api.generated.db.tables.Taskfiles;
import eu.jaldato.vprotect.api.generated.db.tables.Taskrelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificate;
import eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificatechain;
import eu.jaldato.vprotect.api.generated.db.tables.Virtualmachine;
import eu.jaldato.vprotect.api.generated.db.tables.Vmbackuppolicy;
import eu.jaldato.vprotect.api.generated.db.tables.VmbackuppolicyProject;
import eu.jaldato.vprotect.api.generated.db.tables.Vmbackuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Vmdisk;
import eu.jaldato.vprotect.api.generated.db.tables.Vmdisksnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.Vmflavor;
import eu.jaldato.vprotect.api.generated.db.tables.VmflavorHvcluster;
import eu.jaldato.vprotect.api.generated.db.tables.VmflavorProject;
import eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.VmsnapshotmgmtpolicyProject;
import eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Vmtag;
import eu.jaldato.vprotect.api.generated.db.tables.Vstorbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Warning;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution;
import eu.jaldato.vprotect.api.generated.db.tables.Xfsbackupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Zfsbackupdestination;

/**
 * Convenience access to all tables.
 */
public class Tables {

    /**
     * First initializer in the class. Reading any constant, even the last one, runs this line
     * before all others, so Accesskey is the first table class that Tables itself causes to be
     * initialized, unless other code has already done so.
     */
    public static final Accesskey ACCESSKEY = eu.jaldato.vprotect.api.generated.db.tables.Accesskey.ACCESSKEY;

    /**
     * Shows the naming rule: AccesskeyProject has one inner capital, P, so the constant becomes
     * ACCESSKEY_PROJECT. The JVM serializes class initialization, so threads that first touch
     * Tables at the same moment wait for this whole list to finish and then all see the same
     * references.
     */
    public static final AccesskeyProject ACCESSKEY_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.AccesskeyProject.ACCESSKEY_PROJECT;

    /**
     * Holds the very reference stored in Allocatedresource.ALLOCATEDRESOURCE, so comparing the two
     * with == yields true. final only stops this field from being reassigned; it does nothing to
     * freeze the referenced object's own state.
     */
    public static final Allocatedresource ALLOCATEDRESOURCE = eu.jaldato.vprotect.api.generated.db.tables.Allocatedresource.ALLOCATEDRESOURCE;

    /**
     * The simple type name on the left compiles only through its import, while the right side is
     * written fully qualified. Dropping the import therefore breaks the declaration but not the
     * expression that reads the value.
     */
    public static final AllocatedresourceNode ALLOCATEDRESOURCE_NODE = eu.jaldato.vprotect.api.generated.db.tables.AllocatedresourceNode.ALLOCATEDRESOURCE_NODE;

    /**
     * A digit inside the type name gets no underscore and keeps its place, so the constant name is
     * the type name upper-cased in one run with no separators.
     */
    public static final Amazons3backupdestination AMAZONS3BACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Amazons3backupdestination.AMAZONS3BACKUPDESTINATION;

    /**
     * Only the capital P inside the type name produces an underscore, giving two upper-case runs
     * joined by one underscore; the long suffix stays unbroken because it has no inner capital.
     */
    public static final Amazons3backupdestinationProxyauthenticationmethods AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS = eu.jaldato.vprotect.api.generated.db.tables.Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS;

    /**
     * Sorted ahead of APPBACKUPRULE because the type names match up to Appbackup and then 'p'
     * comes before 'r'; new constants keep that character-by-character order.
     */
    public static final Appbackuppolicy APPBACKUPPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Appbackuppolicy.APPBACKUPPOLICY;

    public static final Appbackuprule APPBACKUPRULE = eu.jaldato.vprotect.api.generated.db.tables.Appbackuprule.APPBACKUPRULE;

    public static final Appcmdexecconfig APPCMDEXECCONFIG = eu.jaldato.vprotect.api.generated.db.tables.Appcmdexecconfig.APPCMDEXECCONFIG;

    /**
     * AppcmdexecconfigCmdarg sits between Appcmdexecconfig and Appcmdexecconfigparam: the bare
     * name is a prefix of both and sorts first, and the capital C sorts before the lower-case p.
     */
    public static final AppcmdexecconfigCmdarg APPCMDEXECCONFIG_CMDARG = eu.jaldato.vprotect.api.generated.db.tables.AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG;

    public static final Appcmdexecconfigparam APPCMDEXECCONFIGPARAM = eu.jaldato.vprotect.api.generated.db.tables.Appcmdexecconfigparam.APPCMDEXECCONFIGPARAM;

    /**
     * Comes after the Appcmdexecconfig entries because the fourth character decides the order, and
     * 'l' follows 'c'.
     */
    public static final Application APPLICATION = eu.jaldato.vprotect.api.generated.db.tables.Application.APPLICATION;

    public static final Appuser APPUSER = eu.jaldato.vprotect.api.generated.db.tables.Appuser.APPUSER;

    /**
     * AppuserAppusergroup precedes Appusergroup even though it is longer, since after the shared
     * prefix Appuser the capital A sorts before the lower-case g.
     */
    public static final AppuserAppusergroup APPUSER_APPUSERGROUP = eu.jaldato.vprotect.api.generated.db.tables.AppuserAppusergroup.APPUSER_APPUSERGROUP;

    public static final Appusergroup APPUSERGROUP = eu.jaldato.vprotect.api.generated.db.tables.Appusergroup.APPUSERGROUP;

    /**
     * The repeated Appuser text yields only one underscore, because the rule counts inner capitals
     * and this type name has just the one, at the start of Appuserrole.
     */
    public static final AppusergroupAppuserrole APPUSERGROUP_APPUSERROLE = eu.jaldato.vprotect.api.generated.db.tables.AppusergroupAppuserrole.APPUSERGROUP_APPUSERROLE;

    public static final Appuserrole APPUSERROLE = eu.jaldato.vprotect.api.generated.db.tables.Appuserrole.APPUSERROLE;

    public static final AppuserrolePrivileges APPUSERROLE_PRIVILEGES = eu.jaldato.vprotect.api.generated.db.tables.AppuserrolePrivileges.APPUSERROLE_PRIVILEGES;

    public static final Appusersettings APPUSERSETTINGS = eu.jaldato.vprotect.api.generated.db.tables.Appusersettings.APPUSERSETTINGS;

    /**
     * If a referenced class's static initialization throws, Tables' own initialization fails with
     * ExceptionInInitializerError at the first access. Every later use of Tables in that class
     * loader then gets NoClassDefFoundError, so one failing table class makes all 214 constants
     * unreachable.
     */
    public static final Archivedbackup ARCHIVEDBACKUP = eu.jaldato.vprotect.api.generated.db.tables.Archivedbackup.ARCHIVEDBACKUP;

    public static final Archivedbackupfile ARCHIVEDBACKUPFILE = eu.jaldato.vprotect.api.generated.db.tables.Archivedbackupfile.ARCHIVEDBACKUPFILE;

    public static final Archivedrestorejob ARCHIVEDRESTOREJOB = eu.jaldato.vprotect.api.generated.db.tables.Archivedrestorejob.ARCHIVEDRESTOREJOB;

    public static final Archivedtask ARCHIVEDTASK = eu.jaldato.vprotect.api.generated.db.tables.Archivedtask.ARCHIVEDTASK;

    public static final Archivedwarning ARCHIVEDWARNING = eu.jaldato.vprotect.api.generated.db.tables.Archivedwarning.ARCHIVEDWARNING;

    public static final Archivedworkflowexecution ARCHIVEDWORKFLOWEXECUTION = eu.jaldato.vprotect.api.generated.db.tables.Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION;

    /**
     * A constant is only as complete as its source: if Auditlogentry.AUDITLOGENTRY were still null
     * when read, null is what gets copied here, and final keeps it that way for the life of the
     * class.
     */
    public static final Auditlogentry AUDITLOGENTRY = eu.jaldato.vprotect.api.generated.db.tables.Auditlogentry.AUDITLOGENTRY;

    public static final Authenticationdomain AUTHENTICATIONDOMAIN = eu.jaldato.vprotect.api.generated.db.tables.Authenticationdomain.AUTHENTICATIONDOMAIN;

    public static final Autoassignregexp AUTOASSIGNREGEXP = eu.jaldato.vprotect.api.generated.db.tables.Autoassignregexp.AUTOASSIGNREGEXP;

    /**
     * Autoassignsettings is followed by five constants whose type names extend it. The bare name
     * sorts first because it is a prefix of all of them, and the five follow in the order of their
     * capital letters C, H, O, P, S.
     */
    public static final Autoassignsettings AUTOASSIGNSETTINGS = eu.jaldato.vprotect.api.generated.db.tables.Autoassignsettings.AUTOASSIGNSETTINGS;

    public static final AutoassignsettingsCloudserviceprovider AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER = eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER;

    public static final AutoassignsettingsHvcluster AUTOASSIGNSETTINGS_HVCLUSTER = eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER;

    public static final AutoassignsettingsOsagent AUTOASSIGNSETTINGS_OSAGENT = eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT;

    public static final AutoassignsettingsProject AUTOASSIGNSETTINGS_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT;

    public static final AutoassignsettingsStoragepool AUTOASSIGNSETTINGS_STORAGEPOOL = eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL;

    /**
     * Autoassigntag comes only after every Autoassignsettings entry because at the eleventh
     * character 't' follows 's'.
     */
    public static final Autoassigntag AUTOASSIGNTAG = eu.jaldato.vprotect.api.generated.db.tables.Autoassigntag.AUTOASSIGNTAG;

    public static final Avamarbackupdestination AVAMARBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Avamarbackupdestination.AVAMARBACKUPDESTINATION;

    public static final Azurebackupdestination AZUREBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Azurebackupdestination.AZUREBACKUPDESTINATION;

    /**
     * BACKUP is assigned before the constants below it. Should a table class read a Tables
     * constant from inside its own static setup while Tables is still initializing on the same
     * thread, every constant below the one being assigned would still read as null.
     */
    public static final Backup BACKUP = eu.jaldato.vprotect.api.generated.db.tables.Backup.BACKUP;

    /**
     * Four inner capitals give four underscores, so BackupDestinationRetentionLifecycleSnapshot
     * becomes BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT. The capital D puts it before
     * BACKUP_GROUP and well before BACKUPDESTINATION, which is a separate constant despite the
     * similar spelling.
     */
    public static final BackupDestinationRetentionLifecycleSnapshot BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT = eu.jaldato.vprotect.api.generated.db.tables.BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT;

    /**
     * Ordered by the character after Backup: the capitals D, G, L, M, N and S come in that order,
     * and all of them before any lower-case continuation such as Backupdestination.
     */
    public static final BackupGroup BACKUP_GROUP = eu.jaldato.vprotect.api.generated.db.tables.BackupGroup.BACKUP_GROUP;

    public static final BackupLifecycleEvent BACKUP_LIFECYCLE_EVENT = eu.jaldato.vprotect.api.generated.db.tables.BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT;

    public static final BackupMetadata BACKUP_METADATA = eu.jaldato.vprotect.api.generated.db.tables.BackupMetadata.BACKUP_METADATA;

    public static final BackupNetworkinterfacecard BACKUP_NETWORKINTERFACECARD = eu.jaldato.vprotect.api.generated.db.tables.BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD;

    public static final BackupSecurityGroup BACKUP_SECURITY_GROUP = eu.jaldato.vprotect.api.generated.db.tables.BackupSecurityGroup.BACKUP_SECURITY_GROUP;

    /**
     * BACKUPDESTINATION has no underscore because its type name has no inner capital. It is
     * distinct from BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT above, whose type spells
     * Destination with a capital.
     */
    public static final Backupdestination BACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Backupdestination.BACKUPDESTINATION;

    /**
     * Post precedes Pre here because after the shared P the letter 'o' comes before 'r'.
     */
    public static final BackupdestinationPostaccesscmdarg BACKUPDESTINATION_POSTACCESSCMDARG = eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationPostaccesscmdarg.BACKUPDESTINATION_POSTACCESSCMDARG;

    public static final BackupdestinationPreaccesscmdarg BACKUPDESTINATION_PREACCESSCMDARG = eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationPreaccesscmdarg.BACKUPDESTINATION_PREACCESSCMDARG;

    /**
     * BackupdestinationProject lands after both Pre and Post entries: Pre and Pro share Pr, and
     * then 'e' sorts before 'o'.
     */
    public static final BackupdestinationProject BACKUPDESTINATION_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationProject.BACKUPDESTINATION_PROJECT;

    public static final BackupdestinationWarning BACKUPDESTINATION_WARNING = eu.jaldato.vprotect.api.generated.db.tables.BackupdestinationWarning.BACKUPDESTINATION_WARNING;

    /**
     * Placed after BackupdestinationWarning because a capital W still sorts before a lower-case r.
     */
    public static final Backupdestinationrelatedcondition BACKUPDESTINATIONRELATEDCONDITION = eu.jaldato.vprotect.api.generated.db.tables.Backupdestinationrelatedcondition.BACKUPDESTINATIONRELATEDCONDITION;

    /**
     * Backupfile sorts after every Backupdestination entry since 'f' follows 'd'. Its longer
     * relatives BackupfileRestorefiletime and Backupfilelocation follow it, the capital-led one
     * first.
     */
    public static final Backupfile BACKUPFILE = eu.jaldato.vprotect.api.generated.db.tables.Backupfile.BACKUPFILE;

    public static final BackupfileRestorefiletime BACKUPFILE_RESTOREFILETIME = eu.jaldato.vprotect.api.generated.db.tables.BackupfileRestorefiletime.BACKUPFILE_RESTOREFILETIME;

    public static final Backupfilelocation BACKUPFILELOCATION = eu.jaldato.vprotect.api.generated.db.tables.Backupfilelocation.BACKUPFILELOCATION;

    public static final Backuplocation BACKUPLOCATION = eu.jaldato.vprotect.api.generated.db.tables.Backuplocation.BACKUPLOCATION;

    public static final Backuprule BACKUPRULE = eu.jaldato.vprotect.api.generated.db.tables.Backuprule.BACKUPRULE;

    public static final Certificatesourcehost CERTIFICATESOURCEHOST = eu.jaldato.vprotect.api.generated.db.tables.Certificatesourcehost.CERTIFICATESOURCEHOST;

    /**
     * CLOUD_USER_GROUP and CLOUDUSER further down are separate constants of separate types; the
     * two inner capitals in CloudUserGroup are what split its name into three words.
     */
    public static final CloudUserGroup CLOUD_USER_GROUP = eu.jaldato.vprotect.api.generated.db.tables.CloudUserGroup.CLOUD_USER_GROUP;

    public static final Cloudbackuppolicy CLOUDBACKUPPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Cloudbackuppolicy.CLOUDBACKUPPOLICY;

    public static final Cloudbackuprule CLOUDBACKUPRULE = eu.jaldato.vprotect.api.generated.db.tables.Cloudbackuprule.CLOUDBACKUPRULE;

    public static final Cloudgroup CLOUDGROUP = eu.jaldato.vprotect.api.generated.db.tables.Cloudgroup.CLOUDGROUP;

    public static final Cloudserviceprovider CLOUDSERVICEPROVIDER = eu.jaldato.vprotect.api.generated.db.tables.Cloudserviceprovider.CLOUDSERVICEPROVIDER;

    public static final CloudserviceproviderSetting CLOUDSERVICEPROVIDER_SETTING = eu.jaldato.vprotect.api.generated.db.tables.CloudserviceproviderSetting.CLOUDSERVICEPROVIDER_SETTING;

    /**
     * Cloudsite follows both Cloudserviceprovider entries because after Clouds the letter 'i'
     * comes after 'e'.
     */
    public static final Cloudsite CLOUDSITE = eu.jaldato.vprotect.api.generated.db.tables.Cloudsite.CLOUDSITE;

    /**
     * Clouduser has no inner capital, so its constant is CLOUDUSER without separators, unlike
     * CLOUD_USER_GROUP.
     */
    public static final Clouduser CLOUDUSER = eu.jaldato.vprotect.api.generated.db.tables.Clouduser.CLOUDUSER;

    public static final Command COMMAND = eu.jaldato.vprotect.api.generated.db.tables.Command.COMMAND;

    public static final Credential CREDENTIAL = eu.jaldato.vprotect.api.generated.db.tables.Credential.CREDENTIAL;

    /**
     * Credentialwinrmsettings extends Credential with lower-case letters only, so it gets no
     * underscore and sorts right after the shorter name it begins with.
     */
    public static final Credentialwinrmsettings CREDENTIALWINRMSETTINGS = eu.jaldato.vprotect.api.generated.db.tables.Credentialwinrmsettings.CREDENTIALWINRMSETTINGS;

    public static final Datacenter DATACENTER = eu.jaldato.vprotect.api.generated.db.tables.Datacenter.DATACENTER;

    public static final Dataprotectorbackupdestination DATAPROTECTORBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Dataprotectorbackupdestination.DATAPROTECTORBACKUPDESTINATION;

    /**
     * Datatransferrate follows the other Data entries because at the fifth character 't' comes
     * after both 'c' and 'p'.
     */
    public static final Datatransferrate DATATRANSFERRATE = eu.jaldato.vprotect.api.generated.db.tables.Datatransferrate.DATATRANSFERRATE;

    public static final Ddboostbackupdestination DDBOOSTBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Ddboostbackupdestination.DDBOOSTBACKUPDESTINATION;

    public static final Emailnotificationsettings EMAILNOTIFICATIONSETTINGS = eu.jaldato.vprotect.api.generated.db.tables.Emailnotificationsettings.EMAILNOTIFICATIONSETTINGS;

    public static final Envvariable ENVVARIABLE = eu.jaldato.vprotect.api.generated.db.tables.Envvariable.ENVVARIABLE;

    /**
     * FeatureToggle and its two longer relatives share the prefix FEATURE_TOGGLE. AvailableValues
     * adds two more underscores and Settings adds one, and A sorts before S.
     */
    public static final FeatureToggle FEATURE_TOGGLE = eu.jaldato.vprotect.api.generated.db.tables.FeatureToggle.FEATURE_TOGGLE;

    public static final FeatureToggleAvailableValues FEATURE_TOGGLE_AVAILABLE_VALUES = eu.jaldato.vprotect.api.generated.db.tables.FeatureToggleAvailableValues.FEATURE_TOGGLE_AVAILABLE_VALUES;

    public static final FeatureToggleSettings FEATURE_TOGGLE_SETTINGS = eu.jaldato.vprotect.api.generated.db.tables.FeatureToggleSettings.FEATURE_TOGGLE_SETTINGS;

    /**
     * Filesystem precedes Filesystembackupdestination and that type's Path extension, because a
     * name that is a prefix of another sorts first.
     */
    public static final Filesystem FILESYSTEM = eu.jaldato.vprotect.api.generated.db.tables.Filesystem.FILESYSTEM;

    public static final Filesystembackupdestination FILESYSTEMBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Filesystembackupdestination.FILESYSTEMBACKUPDESTINATION;

    /**
     * One underscore at the capital P, giving FILESYSTEMBACKUPDESTINATION_PATH.
     */
    public static final FilesystembackupdestinationPath FILESYSTEMBACKUPDESTINATION_PATH = eu.jaldato.vprotect.api.generated.db.tables.FilesystembackupdestinationPath.FILESYSTEMBACKUPDESTINATION_PATH;

    public static final Gcsbackupdestination GCSBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Gcsbackupdestination.GCSBACKUPDESTINATION;

    public static final Globalsettings GLOBALSETTINGS = eu.jaldato.vprotect.api.generated.db.tables.Globalsettings.GLOBALSETTINGS;

    /**
     * HvmOvmpooltorepomapping has one inner capital, giving HVM_OVMPOOLTOREPOMAPPING, and sorts
     * ahead of the Hypervisor entries because the second letters compare as 'v' before 'y'.
     */
    public static final HvmOvmpooltorepomapping HVM_OVMPOOLTOREPOMAPPING = eu.jaldato.vprotect.api.generated.db.tables.HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING;

    /**
     * Same shape as the line above: one underscore at the capital R, and it follows that entry
     * because 'R' sorts after 'O'.
     */
    public static final HvmRhevdctosdmapping HVM_RHEVDCTOSDMAPPING = eu.jaldato.vprotect.api.generated.db.tables.HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING;

    public static final Hypervisor HYPERVISOR = eu.jaldato.vprotect.api.generated.db.tables.Hypervisor.HYPERVISOR;

    /**
     * Hypervisorcluster and the entry that starts with it sit between HYPERVISOR and
     * HYPERVISORMANAGER, since 'c' precedes 'm' at the eleventh character.
     */
    public static final Hypervisorcluster HYPERVISORCLUSTER = eu.jaldato.vprotect.api.generated.db.tables.Hypervisorcluster.HYPERVISORCLUSTER;

    public static final HypervisorclusterProject HYPERVISORCLUSTER_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.HypervisorclusterProject.HYPERVISORCLUSTER_PROJECT;

    public static final Hypervisormanager HYPERVISORMANAGER = eu.jaldato.vprotect.api.generated.db.tables.Hypervisormanager.HYPERVISORMANAGER;

    public static final Hypervisorstorage HYPERVISORSTORAGE = eu.jaldato.vprotect.api.generated.db.tables.Hypervisorstorage.HYPERVISORSTORAGE;

    /**
     * Two type names joined give one underscore, HYPERVISORSTORAGE_HYPERVISORCLUSTER. The second
     * half is spelled like the type read at HYPERVISORCLUSTER, yet this constant reads from its
     * own class.
     */
    public static final HypervisorstorageHypervisorcluster HYPERVISORSTORAGE_HYPERVISORCLUSTER = eu.jaldato.vprotect.api.generated.db.tables.HypervisorstorageHypervisorcluster.HYPERVISORSTORAGE_HYPERVISORCLUSTER;

    /**
     * Project follows Hypervisorcluster here because capital P sorts after capital H.
     */
    public static final HypervisorstorageProject HYPERVISORSTORAGE_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.HypervisorstorageProject.HYPERVISORSTORAGE_PROJECT;

    public static final Impossiblecloudbackupdestination IMPOSSIBLECLOUDBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Impossiblecloudbackupdestination.IMPOSSIBLECLOUDBACKUPDESTINATION;

    public static final ImpossiblecloudbackupdestinationProxyauthenticationmethods IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS = eu.jaldato.vprotect.api.generated.db.tables.ImpossiblecloudbackupdestinationProxyauthenticationmethods.IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS;

    /**
     * IntegrityCounter follows the two entries starting with Im because 'n' comes after 'm'.
     */
    public static final IntegrityCounter INTEGRITY_COUNTER = eu.jaldato.vprotect.api.generated.db.tables.IntegrityCounter.INTEGRITY_COUNTER;

    public static final Isolayerbackupdestination ISOLAYERBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Isolayerbackupdestination.ISOLAYERBACKUPDESTINATION;

    public static final Ispbackupdestination ISPBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Ispbackupdestination.ISPBACKUPDESTINATION;

    /**
     * LicenseHistory comes before Licenseagreement and Licensesubscription because the capital H
     * sorts ahead of every lower-case letter.
     */
    public static final LicenseHistory LICENSE_HISTORY = eu.jaldato.vprotect.api.generated.db.tables.LicenseHistory.LICENSE_HISTORY;

    public static final Licenseagreement LICENSEAGREEMENT = eu.jaldato.vprotect.api.generated.db.tables.Licenseagreement.LICENSEAGREEMENT;

    public static final Licensesubscription LICENSESUBSCRIPTION = eu.jaldato.vprotect.api.generated.db.tables.Licensesubscription.LICENSESUBSCRIPTION;

    /**
     * LocalmetadataBackupdestination follows all License entries since 'o' follows 'i', and its
     * single inner capital yields LOCALMETADATA_BACKUPDESTINATION.
     */
    public static final LocalmetadataBackupdestination LOCALMETADATA_BACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.LocalmetadataBackupdestination.LOCALMETADATA_BACKUPDESTINATION;

    public static final Mailinglist MAILINGLIST = eu.jaldato.vprotect.api.generated.db.tables.Mailinglist.MAILINGLIST;

    /**
     * One underscore at the capital R; placed right after the bare name it extends.
     */
    public static final MailinglistRecipient MAILINGLIST_RECIPIENT = eu.jaldato.vprotect.api.generated.db.tables.MailinglistRecipient.MAILINGLIST_RECIPIENT;

    public static final Mountedbackup MOUNTEDBACKUP = eu.jaldato.vprotect.api.generated.db.tables.Mountedbackup.MOUNTEDBACKUP;

    /**
     * Sorts after Mountedbackup, which is its prefix, and before Mounteddisk, since 'b' precedes
     * 'd' at the eighth character.
     */
    public static final MountedbackupAllowedclient MOUNTEDBACKUP_ALLOWEDCLIENT = eu.jaldato.vprotect.api.generated.db.tables.MountedbackupAllowedclient.MOUNTEDBACKUP_ALLOWEDCLIENT;

    public static final Mounteddisk MOUNTEDDISK = eu.jaldato.vprotect.api.generated.db.tables.Mounteddisk.MOUNTEDDISK;

    public static final Mountedfile MOUNTEDFILE = eu.jaldato.vprotect.api.generated.db.tables.Mountedfile.MOUNTEDFILE;

    /**
     * Mountedfilesystem follows Mountedfile, the prefix it extends, with no underscore because it
     * adds only lower-case letters.
     */
    public static final Mountedfilesystem MOUNTEDFILESYSTEM = eu.jaldato.vprotect.api.generated.db.tables.Mountedfilesystem.MOUNTEDFILESYSTEM;

    public static final Netbackupbackupdestination NETBACKUPBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Netbackupbackupdestination.NETBACKUPBACKUPDESTINATION;

    /**
     * The digit in the type name adds no underscore, and this entry follows the one above because
     * at the tenth character 'v' comes after 'b'.
     */
    public static final Netbackupv2backupdestination NETBACKUPV2BACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Netbackupv2backupdestination.NETBACKUPV2BACKUPDESTINATION;

    public static final Network NETWORK = eu.jaldato.vprotect.api.generated.db.tables.Network.NETWORK;

    /**
     * NetworkProject precedes Networkerbackupdestination and Networkinterfacecard: after Network,
     * the capital P sorts before the lower-case e and i.
     */
    public static final NetworkProject NETWORK_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.NetworkProject.NETWORK_PROJECT;

    public static final Networkerbackupdestination NETWORKERBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Networkerbackupdestination.NETWORKERBACKUPDESTINATION;

    public static final Networkinterfacecard NETWORKINTERFACECARD = eu.jaldato.vprotect.api.generated.db.tables.Networkinterfacecard.NETWORKINTERFACECARD;

    public static final Ninelivesbackupdestination NINELIVESBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Ninelivesbackupdestination.NINELIVESBACKUPDESTINATION;

    /**
     * A class is initialized at most once, so if Node was already initialized by other code,
     * reading Node.NODE here just fetches the stored reference.
     */
    public static final Node NODE = eu.jaldato.vprotect.api.generated.db.tables.Node.NODE;

    public static final Nodebackupdestinationinitinfo NODEBACKUPDESTINATIONINITINFO = eu.jaldato.vprotect.api.generated.db.tables.Nodebackupdestinationinitinfo.NODEBACKUPDESTINATIONINITINFO;

    /**
     * Nodeconfig follows Nodebackupdestinationinitinfo because 'c' comes after 'b' at the fifth
     * character, and NodeconfigBackupdestination below follows it as its extension.
     */
    public static final Nodeconfig NODECONFIG = eu.jaldato.vprotect.api.generated.db.tables.Nodeconfig.NODECONFIG;

    public static final NodeconfigBackupdestination NODECONFIG_BACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.NodeconfigBackupdestination.NODECONFIG_BACKUPDESTINATION;

    /**
     * Noderelatedcondition ends the Node entries since 'r' follows both 'b' and 'c'.
     */
    public static final Noderelatedcondition NODERELATEDCONDITION = eu.jaldato.vprotect.api.generated.db.tables.Noderelatedcondition.NODERELATEDCONDITION;

    /**
     * The five Notification entries run action, condition, policy, pushsetting, recipient, ordered
     * by the letter after Notification and then by the letters that follow, as with 'po' before
     * 'pu'.
     */
    public static final Notificationaction NOTIFICATIONACTION = eu.jaldato.vprotect.api.generated.db.tables.Notificationaction.NOTIFICATIONACTION;

    public static final Notificationcondition NOTIFICATIONCONDITION = eu.jaldato.vprotect.api.generated.db.tables.Notificationcondition.NOTIFICATIONCONDITION;

    public static final Notificationpolicy NOTIFICATIONPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Notificationpolicy.NOTIFICATIONPOLICY;

    public static final Notificationpushsetting NOTIFICATIONPUSHSETTING = eu.jaldato.vprotect.api.generated.db.tables.Notificationpushsetting.NOTIFICATIONPUSHSETTING;

    public static final Notificationrecipient NOTIFICATIONRECIPIENT = eu.jaldato.vprotect.api.generated.db.tables.Notificationrecipient.NOTIFICATIONRECIPIENT;

    public static final Openstackexportsettings OPENSTACKEXPORTSETTINGS = eu.jaldato.vprotect.api.generated.db.tables.Openstackexportsettings.OPENSTACKEXPORTSETTINGS;

    /**
     * Osagent precedes the Osbackup entries because 'a' comes before 'b'.
     */
    public static final Osagent OSAGENT = eu.jaldato.vprotect.api.generated.db.tables.Osagent.OSAGENT;

    public static final Osbackuppolicy OSBACKUPPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Osbackuppolicy.OSBACKUPPOLICY;

    public static final Osbackuprule OSBACKUPRULE = eu.jaldato.vprotect.api.generated.db.tables.Osbackuprule.OSBACKUPRULE;

    /**
     * Osbackuprulerange follows Osbackuprule, the shorter name it extends; in this ordering a name
     * that is a prefix of another sorts first.
     */
    public static final Osbackuprulerange OSBACKUPRULERANGE = eu.jaldato.vprotect.api.generated.db.tables.Osbackuprulerange.OSBACKUPRULERANGE;

    /**
     * Policy comes before PreparedDownload because 'o' precedes 'r' at the second character.
     */
    public static final Policy POLICY = eu.jaldato.vprotect.api.generated.db.tables.Policy.POLICY;

    /**
     * PreparedDownload's one inner capital D gives PREPARED_DOWNLOAD.
     */
    public static final PreparedDownload PREPARED_DOWNLOAD = eu.jaldato.vprotect.api.generated.db.tables.PreparedDownload.PREPARED_DOWNLOAD;

    public static final Privilegecontext PRIVILEGECONTEXT = eu.jaldato.vprotect.api.generated.db.tables.Privilegecontext.PRIVILEGECONTEXT;

    public static final Project PROJECT = eu.jaldato.vprotect.api.generated.db.tables.Project.PROJECT;

    /**
     * Protectedentity sorts after Project since 'j' precedes 't' at the fourth character, and its
     * three lower-case extensions follow it with no underscores.
     */
    public static final Protectedentity PROTECTEDENTITY = eu.jaldato.vprotect.api.generated.db.tables.Protectedentity.PROTECTEDENTITY;

    public static final Protectedentitybackupsize PROTECTEDENTITYBACKUPSIZE = eu.jaldato.vprotect.api.generated.db.tables.Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE;

    public static final Protectedentitysnapshot PROTECTEDENTITYSNAPSHOT = eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT;

    public static final Protectedentitysnapshotassignment PROTECTEDENTITYSNAPSHOTASSIGNMENT = eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT;

    public static final Quota QUOTA = eu.jaldato.vprotect.api.generated.db.tables.Quota.QUOTA;

    /**
     * QuotaQuotarule sorts between QUOTA and QUOTARELATEDCONDITION because the capital Q precedes
     * the lower-case r.
     */
    public static final QuotaQuotarule QUOTA_QUOTARULE = eu.jaldato.vprotect.api.generated.db.tables.QuotaQuotarule.QUOTA_QUOTARULE;

    public static final Quotarelatedcondition QUOTARELATEDCONDITION = eu.jaldato.vprotect.api.generated.db.tables.Quotarelatedcondition.QUOTARELATEDCONDITION;

    public static final Recoveryplanpolicy RECOVERYPLANPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanpolicy.RECOVERYPLANPOLICY;

    public static final Recoveryplanrule RECOVERYPLANRULE = eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrule.RECOVERYPLANRULE;

    /**
     * RecoveryplanruleVirtualmachine precedes Recoveryplanrulenetwork because the capital V sorts
     * before the lower-case n.
     */
    public static final RecoveryplanruleVirtualmachine RECOVERYPLANRULE_VIRTUALMACHINE = eu.jaldato.vprotect.api.generated.db.tables.RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE;

    public static final Recoveryplanrulenetwork RECOVERYPLANRULENETWORK = eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK;

    /**
     * RemoteTransferPaths has two inner capitals, giving REMOTE_TRANSFER_PATHS, and follows the
     * Recoveryplan entries since 'm' comes after 'c'.
     */
    public static final RemoteTransferPaths REMOTE_TRANSFER_PATHS = eu.jaldato.vprotect.api.generated.db.tables.RemoteTransferPaths.REMOTE_TRANSFER_PATHS;

    /**
     * Requestersession follows RemoteTransferPaths because after Re the letter 'q' comes after
     * 'm'.
     */
    public static final Requestersession REQUESTERSESSION = eu.jaldato.vprotect.api.generated.db.tables.Requestersession.REQUESTERSESSION;

    public static final Restoredfile RESTOREDFILE = eu.jaldato.vprotect.api.generated.db.tables.Restoredfile.RESTOREDFILE;

    /**
     * Restorednetwork precedes Restorejob because right after Restore the letter 'd' comes before
     * 'j'.
     */
    public static final Restorednetwork RESTOREDNETWORK = eu.jaldato.vprotect.api.generated.db.tables.Restorednetwork.RESTOREDNETWORK;

    public static final Restorejob RESTOREJOB = eu.jaldato.vprotect.api.generated.db.tables.Restorejob.RESTOREJOB;

    public static final Rubrikbackupdestination RUBRIKBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Rubrikbackupdestination.RUBRIKBACKUPDESTINATION;

    /**
     * RULE starts a group of three; RuleBackupdestination and RuleSchedule follow in B, S order,
     * each with one underscore.
     */
    public static final Rule RULE = eu.jaldato.vprotect.api.generated.db.tables.Rule.RULE;

    public static final RuleBackupdestination RULE_BACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.RuleBackupdestination.RULE_BACKUPDESTINATION;

    public static final RuleSchedule RULE_SCHEDULE = eu.jaldato.vprotect.api.generated.db.tables.RuleSchedule.RULE_SCHEDULE;

    public static final Schedule SCHEDULE = eu.jaldato.vprotect.api.generated.db.tables.Schedule.SCHEDULE;

    /**
     * ScheduleDayofweekoccurrences precedes ScheduleDaysofweek because after ScheduleDay the
     * letter 'o' comes before 's'.
     */
    public static final ScheduleDayofweekoccurrences SCHEDULE_DAYOFWEEKOCCURRENCES = eu.jaldato.vprotect.api.generated.db.tables.ScheduleDayofweekoccurrences.SCHEDULE_DAYOFWEEKOCCURRENCES;

    public static final ScheduleDaysofweek SCHEDULE_DAYSOFWEEK = eu.jaldato.vprotect.api.generated.db.tables.ScheduleDaysofweek.SCHEDULE_DAYSOFWEEK;

    public static final ScheduleMonths SCHEDULE_MONTHS = eu.jaldato.vprotect.api.generated.db.tables.ScheduleMonths.SCHEDULE_MONTHS;

    public static final ScheduleProject SCHEDULE_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.ScheduleProject.SCHEDULE_PROJECT;

    /**
     * SchemaVersion follows every Schedule entry because the fifth characters compare as 'd'
     * before 'm'.
     */
    public static final SchemaVersion SCHEMA_VERSION = eu.jaldato.vprotect.api.generated.db.tables.SchemaVersion.SCHEMA_VERSION;

    /**
     * Scopedinventoryrequest follows the Sch entries because at the third character 'o' comes
     * after 'h'.
     */
    public static final Scopedinventoryrequest SCOPEDINVENTORYREQUEST = eu.jaldato.vprotect.api.generated.db.tables.Scopedinventoryrequest.SCOPEDINVENTORYREQUEST;

    public static final SecurityGroup SECURITY_GROUP = eu.jaldato.vprotect.api.generated.db.tables.SecurityGroup.SECURITY_GROUP;

    /**
     * Two inner capitals give two underscores, SECURITY_GROUP_RULE.
     */
    public static final SecurityGroupRule SECURITY_GROUP_RULE = eu.jaldato.vprotect.api.generated.db.tables.SecurityGroupRule.SECURITY_GROUP_RULE;

    /**
     * Four inner capitals give SECURITY_GROUP_SECURITY_GROUP_RULE; the entry follows
     * SECURITY_GROUP_RULE because after SecurityGroup the capital R precedes S.
     */
    public static final SecurityGroupSecurityGroupRule SECURITY_GROUP_SECURITY_GROUP_RULE = eu.jaldato.vprotect.api.generated.db.tables.SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE;

    public static final Snapcmdarg SNAPCMDARG = eu.jaldato.vprotect.api.generated.db.tables.Snapcmdarg.SNAPCMDARG;

    public static final Snapshotmgmtpolicy SNAPSHOTMGMTPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Snapshotmgmtpolicy.SNAPSHOTMGMTPOLICY;

    public static final Snapshotmgmtrule SNAPSHOTMGMTRULE = eu.jaldato.vprotect.api.generated.db.tables.Snapshotmgmtrule.SNAPSHOTMGMTRULE;

    public static final Snapshotrelatedcondition SNAPSHOTRELATEDCONDITION = eu.jaldato.vprotect.api.generated.db.tables.Snapshotrelatedcondition.SNAPSHOTRELATEDCONDITION;

    /**
     * STORAGE precedes the eight entries whose type names extend Storage, which follow in the
     * order b, p, s, v of the next letter.
     */
    public static final Storage STORAGE = eu.jaldato.vprotect.api.generated.db.tables.Storage.STORAGE;

    public static final Storagebackuppolicy STORAGEBACKUPPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Storagebackuppolicy.STORAGEBACKUPPOLICY;

    public static final Storagebackuprule STORAGEBACKUPRULE = eu.jaldato.vprotect.api.generated.db.tables.Storagebackuprule.STORAGEBACKUPRULE;

    public static final Storagepool STORAGEPOOL = eu.jaldato.vprotect.api.generated.db.tables.Storagepool.STORAGEPOOL;

    public static final Storageprovider STORAGEPROVIDER = eu.jaldato.vprotect.api.generated.db.tables.Storageprovider.STORAGEPROVIDER;

    /**
     * One underscore at the capital M; the lower-case text after it stays a single run.
     */
    public static final StorageproviderManagedstoragepool STORAGEPROVIDER_MANAGEDSTORAGEPOOL = eu.jaldato.vprotect.api.generated.db.tables.StorageproviderManagedstoragepool.STORAGEPROVIDER_MANAGEDSTORAGEPOOL;

    public static final Storagesnapshotmgmtpolicy STORAGESNAPSHOTMGMTPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtpolicy.STORAGESNAPSHOTMGMTPOLICY;

    public static final Storagesnapshotmgmtrule STORAGESNAPSHOTMGMTRULE = eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE;

    public static final Storagevolume STORAGEVOLUME = eu.jaldato.vprotect.api.generated.db.tables.Storagevolume.STORAGEVOLUME;

    /**
     * Subnet follows every Storage entry because at the second character 'u' follows 't'.
     */
    public static final Subnet SUBNET = eu.jaldato.vprotect.api.generated.db.tables.Subnet.SUBNET;

    public static final Swiftbackupdestination SWIFTBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Swiftbackupdestination.SWIFTBACKUPDESTINATION;

    /**
     * Syncfile precedes Systemnotification because after Sy the letter 'n' comes before 's'.
     */
    public static final Syncfile SYNCFILE = eu.jaldato.vprotect.api.generated.db.tables.Syncfile.SYNCFILE;

    public static final Systemnotification SYSTEMNOTIFICATION = eu.jaldato.vprotect.api.generated.db.tables.Systemnotification.SYSTEMNOTIFICATION;

    /**
     * TAPE heads the Tape entries, which follow the letter after Tape: c, d, l, m, p.
     */
    public static final Tape TAPE = eu.jaldato.vprotect.api.generated.db.tables.Tape.TAPE;

    public static final Tapechunk TAPECHUNK = eu.jaldato.vprotect.api.generated.db.tables.Tapechunk.TAPECHUNK;

    public static final Tapedrive TAPEDRIVE = eu.jaldato.vprotect.api.generated.db.tables.Tapedrive.TAPEDRIVE;

    public static final Tapelibrary TAPELIBRARY = eu.jaldato.vprotect.api.generated.db.tables.Tapelibrary.TAPELIBRARY;

    /**
     * Tapelocation precedes Tapelock because after Tapeloc the letter 'a' comes before 'k'.
     */
    public static final Tapelocation TAPELOCATION = eu.jaldato.vprotect.api.generated.db.tables.Tapelocation.TAPELOCATION;

    public static final Tapelock TAPELOCK = eu.jaldato.vprotect.api.generated.db.tables.Tapelock.TAPELOCK;

    public static final Tapemanager TAPEMANAGER = eu.jaldato.vprotect.api.generated.db.tables.Tapemanager.TAPEMANAGER;

    public static final Tapepoolbackupdestination TAPEPOOLBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Tapepoolbackupdestination.TAPEPOOLBACKUPDESTINATION;

    /**
     * One underscore at the capital T; this entry follows its prefix type, not TAPEDRIVE, and
     * reads only from its own class.
     */
    public static final TapepoolbackupdestinationTapedrive TAPEPOOLBACKUPDESTINATION_TAPEDRIVE = eu.jaldato.vprotect.api.generated.db.tables.TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE;

    public static final Task TASK = eu.jaldato.vprotect.api.generated.db.tables.Task.TASK;

    /**
     * TaskDiskuuidtocbtid has a single inner capital, so everything after the D stays one run:
     * TASK_DISKUUIDTOCBTID.
     */
    public static final TaskDiskuuidtocbtid TASK_DISKUUIDTOCBTID = eu.jaldato.vprotect.api.generated.db.tables.TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID;

    public static final TaskRule TASK_RULE = eu.jaldato.vprotect.api.generated.db.tables.TaskRule.TASK_RULE;

    /**
     * Taskfiles follows TaskDiskuuidtocbtid and TaskRule because every capital sorts before the
     * lower-case f.
     */
    public static final Taskfiles TASKFILES = eu.jaldato.vprotect.api.generated.db.tables.Taskfiles.TASKFILES;

    /**
     * Taskrelatedcondition follows Taskfiles because 'r' comes after 'f'.
     */
    public static final Taskrelatedcondition TASKRELATEDCONDITION = eu.jaldato.vprotect.api.generated.db.tables.Taskrelatedcondition.TASKRELATEDCONDITION;

    public static final Trustedcertificate TRUSTEDCERTIFICATE = eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificate.TRUSTEDCERTIFICATE;

    public static final Trustedcertificatechain TRUSTEDCERTIFICATECHAIN = eu.jaldato.vprotect.api.generated.db.tables.Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN;

    /**
     * Virtualmachine heads the V entries because at the second character 'i' precedes both 'm' and
     * 's'.
     */
    public static final Virtualmachine VIRTUALMACHINE = eu.jaldato.vprotect.api.generated.db.tables.Virtualmachine.VIRTUALMACHINE;

    public static final Vmbackuppolicy VMBACKUPPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Vmbackuppolicy.VMBACKUPPOLICY;

    /**
     * VmbackuppolicyProject sits between Vmbackuppolicy and Vmbackuprule: its prefix sorts first,
     * and Vmbackupp precedes Vmbackupr.
     */
    public static final VmbackuppolicyProject VMBACKUPPOLICY_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.VmbackuppolicyProject.VMBACKUPPOLICY_PROJECT;

    public static final Vmbackuprule VMBACKUPRULE = eu.jaldato.vprotect.api.generated.db.tables.Vmbackuprule.VMBACKUPRULE;

    /**
     * Vmdisksnapshot follows Vmdisk, and both precede Vmflavor because 'd' comes before 'f'.
     */
    public static final Vmdisk VMDISK = eu.jaldato.vprotect.api.generated.db.tables.Vmdisk.VMDISK;

    public static final Vmdisksnapshot VMDISKSNAPSHOT = eu.jaldato.vprotect.api.generated.db.tables.Vmdisksnapshot.VMDISKSNAPSHOT;

    public static final Vmflavor VMFLAVOR = eu.jaldato.vprotect.api.generated.db.tables.Vmflavor.VMFLAVOR;

    /**
     * VmflavorHvcluster precedes VmflavorProject because capital H sorts before capital P.
     */
    public static final VmflavorHvcluster VMFLAVOR_HVCLUSTER = eu.jaldato.vprotect.api.generated.db.tables.VmflavorHvcluster.VMFLAVOR_HVCLUSTER;

    public static final VmflavorProject VMFLAVOR_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.VmflavorProject.VMFLAVOR_PROJECT;

    public static final Vmsnapshotmgmtpolicy VMSNAPSHOTMGMTPOLICY = eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtpolicy.VMSNAPSHOTMGMTPOLICY;

    public static final VmsnapshotmgmtpolicyProject VMSNAPSHOTMGMTPOLICY_PROJECT = eu.jaldato.vprotect.api.generated.db.tables.VmsnapshotmgmtpolicyProject.VMSNAPSHOTMGMTPOLICY_PROJECT;

    /**
     * Vmsnapshotmgmtrule follows VmsnapshotmgmtpolicyProject since at the character after
     * Vmsnapshotmgmt 'r' follows 'p'.
     */
    public static final Vmsnapshotmgmtrule VMSNAPSHOTMGMTRULE = eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE;

    /**
     * Vmtag closes the Vm entries because 't' follows 'b', 'd', 'f' and 's'.
     */
    public static final Vmtag VMTAG = eu.jaldato.vprotect.api.generated.db.tables.Vmtag.VMTAG;

    /**
     * Sorts after all Vm entries because the second character 's' follows 'm'.
     */
    public static final Vstorbackupdestination VSTORBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Vstorbackupdestination.VSTORBACKUPDESTINATION;

    /**
     * WARNING, ARCHIVEDWARNING and BACKUPDESTINATION_WARNING are three constants of three types;
     * only the shape of their names links them.
     */
    public static final Warning WARNING = eu.jaldato.vprotect.api.generated.db.tables.Warning.WARNING;

    /**
     * Workflowdestination precedes Workflowexecution because 'd' comes before 'e'.
     */
    public static final Workflowdestination WORKFLOWDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Workflowdestination.WORKFLOWDESTINATION;

    public static final Workflowexecution WORKFLOWEXECUTION = eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution.WORKFLOWEXECUTION;

    public static final Xfsbackupdestination XFSBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Xfsbackupdestination.XFSBACKUPDESTINATION;

    /**
     * Last initializer: once it returns, Tables is fully initialized, and later reads of any
     * constant fetch the stored reference without touching the table classes again. New entries go
     * in at their sorted place, each with a matching import for the declared type.
     */
    public static final Zfsbackupdestination ZFSBACKUPDESTINATION = eu.jaldato.vprotect.api.generated.db.tables.Zfsbackupdestination.ZFSBACKUPDESTINATION;
}
