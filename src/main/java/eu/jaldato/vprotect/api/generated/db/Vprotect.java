/*
 * Describes the database schema named vprotect to jOOQ, so that queries can refer to its tables
 * through one shared object. The class keeps a single instance, VPROTECT, created when the class
 * is first loaded. Each public instance field holds the same static table object that its table
 * class exposes, so VPROTECT.BACKUP and Backup.BACKUP are one reference and are interchangeable in
 * queries. The schema reports its parent catalog through getCatalog. It also reports its full set
 * of tables through getTables, which lists the same static table objects again, one entry for each
 * field.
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

import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

/**
 * The schema <code>vprotect</code>.
 */
public class Vprotect extends SchemaImpl {

    /**
     * The reference instance of <code>vprotect</code>
     */
    public static final Vprotect VPROTECT = new Vprotect();

    /**
     * Serial Version Uid.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The table <code>vprotect.accesskey</code>.
     */
    public final Accesskey ACCESSKEY = Accesskey.ACCESSKEY;

    /**
     * The table <code>vprotect.accesskey_project</code>.
     */
    public final AccesskeyProject ACCESSKEY_PROJECT = AccesskeyProject.ACCESSKEY_PROJECT;

    /**
     * The table <code>vprotect.allocatedresource</code>.
     */
    public final Allocatedresource ALLOCATEDRESOURCE = Allocatedresource.ALLOCATEDRESOURCE;

    /**
     * The table <code>vprotect.allocatedresource_node</code>.
     */
    public final AllocatedresourceNode ALLOCATEDRESOURCE_NODE = AllocatedresourceNode.ALLOCATEDRESOURCE_NODE;

    /**
     * The table <code>vprotect.amazons3backupdestination</code>.
     */
    public final Amazons3backupdestination AMAZONS3BACKUPDESTINATION = Amazons3backupdestination.AMAZONS3BACKUPDESTINATION;

    /**
     * The table
     * <code>vprotect.amazons3backupdestination_proxyauthenticationmethods</code>.
     */
    public final Amazons3backupdestinationProxyauthenticationmethods AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS = Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS;

    /**
     * The table <code>vprotect.appbackuppolicy</code>.
     */
    public final Appbackuppolicy APPBACKUPPOLICY = Appbackuppolicy.APPBACKUPPOLICY;

    /**
     * The table <code>vprotect.appbackuprule</code>.
     */
    public final Appbackuprule APPBACKUPRULE = Appbackuprule.APPBACKUPRULE;

    /**
     * The table <code>vprotect.appcmdexecconfig</code>.
     */
    public final Appcmdexecconfig APPCMDEXECCONFIG = Appcmdexecconfig.APPCMDEXECCONFIG;

    /**
     * The table <code>vprotect.appcmdexecconfig_cmdarg</code>.
     */
    public final AppcmdexecconfigCmdarg APPCMDEXECCONFIG_CMDARG = AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG;

    /**
     * The table <code>vprotect.appcmdexecconfigparam</code>.
     */
    public final Appcmdexecconfigparam APPCMDEXECCONFIGPARAM = Appcmdexecconfigparam.APPCMDEXECCONFIGPARAM;

    /**
     * The table <code>vprotect.application</code>.
     */
    public final Application APPLICATION = Application.APPLICATION;

    /**
     * The table <code>vprotect.appuser</code>.
     */
    public final Appuser APPUSER = Appuser.APPUSER;

    /**
     * The table <code>vprotect.appuser_appusergroup</code>.
     */
    public final AppuserAppusergroup APPUSER_APPUSERGROUP = AppuserAppusergroup.APPUSER_APPUSERGROUP;

    /**
     * The table <code>vprotect.appusergroup</code>.
     */
    public final Appusergroup APPUSERGROUP = Appusergroup.APPUSERGROUP;

    /**
     * The table <code>vprotect.appusergroup_appuserrole</code>.
     */
    public final AppusergroupAppuserrole APPUSERGROUP_APPUSERROLE = AppusergroupAppuserrole.APPUSERGROUP_APPUSERROLE;

    /**
     * The table <code>vprotect.appuserrole</code>.
     */
    public final Appuserrole APPUSERROLE = Appuserrole.APPUSERROLE;

    /**
     * The table <code>vprotect.appuserrole_privileges</code>.
     */
    public final AppuserrolePrivileges APPUSERROLE_PRIVILEGES = AppuserrolePrivileges.APPUSERROLE_PRIVILEGES;

    /**
     * The table <code>vprotect.appusersettings</code>.
     */
    public final Appusersettings APPUSERSETTINGS = Appusersettings.APPUSERSETTINGS;

    /**
     * The table <code>vprotect.archivedbackup</code>.
     */
    public final Archivedbackup ARCHIVEDBACKUP = Archivedbackup.ARCHIVEDBACKUP;

    /**
     * The table <code>vprotect.archivedbackupfile</code>.
     */
    public final Archivedbackupfile ARCHIVEDBACKUPFILE = Archivedbackupfile.ARCHIVEDBACKUPFILE;

    /**
     * The table <code>vprotect.archivedrestorejob</code>.
     */
    public final Archivedrestorejob ARCHIVEDRESTOREJOB = Archivedrestorejob.ARCHIVEDRESTOREJOB;

    /**
     * The table <code>vprotect.archivedtask</code>.
     */
    public final Archivedtask ARCHIVEDTASK = Archivedtask.ARCHIVEDTASK;

    /**
     * The table <code>vprotect.archivedwarning</code>.
     */
    public final Archivedwarning ARCHIVEDWARNING = Archivedwarning.ARCHIVEDWARNING;

    /**
     * The table <code>vprotect.archivedworkflowexecution</code>.
     */
    public final Archivedworkflowexecution ARCHIVEDWORKFLOWEXECUTION = Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION;

    /**
     * The table <code>vprotect.auditlogentry</code>.
     */
    public final Auditlogentry AUDITLOGENTRY = Auditlogentry.AUDITLOGENTRY;

    /**
     * The table <code>vprotect.authenticationdomain</code>.
     */
    public final Authenticationdomain AUTHENTICATIONDOMAIN = Authenticationdomain.AUTHENTICATIONDOMAIN;

    /**
     * The table <code>vprotect.autoassignregexp</code>.
     */
    public final Autoassignregexp AUTOASSIGNREGEXP = Autoassignregexp.AUTOASSIGNREGEXP;

    /**
     * The table <code>vprotect.autoassignsettings</code>.
     */
    public final Autoassignsettings AUTOASSIGNSETTINGS = Autoassignsettings.AUTOASSIGNSETTINGS;

    /**
     * The table
     * <code>vprotect.autoassignsettings_cloudserviceprovider</code>.
     */
    public final AutoassignsettingsCloudserviceprovider AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER = AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER;

    /**
     * The table <code>vprotect.autoassignsettings_hvcluster</code>.
     */
    public final AutoassignsettingsHvcluster AUTOASSIGNSETTINGS_HVCLUSTER = AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER;

    /**
     * The table <code>vprotect.autoassignsettings_osagent</code>.
     */
    public final AutoassignsettingsOsagent AUTOASSIGNSETTINGS_OSAGENT = AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT;

    /**
     * The table <code>vprotect.autoassignsettings_project</code>.
     */
    public final AutoassignsettingsProject AUTOASSIGNSETTINGS_PROJECT = AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT;

    /**
     * The table
     * <code>vprotect.autoassignsettings_storagepool</code>.
     */
    public final AutoassignsettingsStoragepool AUTOASSIGNSETTINGS_STORAGEPOOL = AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL;

    /**
     * The table <code>vprotect.autoassigntag</code>.
     */
    public final Autoassigntag AUTOASSIGNTAG = Autoassigntag.AUTOASSIGNTAG;

    /**
     * The table <code>vprotect.avamarbackupdestination</code>.
     */
    public final Avamarbackupdestination AVAMARBACKUPDESTINATION = Avamarbackupdestination.AVAMARBACKUPDESTINATION;

    /**
     * The table <code>vprotect.azurebackupdestination</code>.
     */
    public final Azurebackupdestination AZUREBACKUPDESTINATION = Azurebackupdestination.AZUREBACKUPDESTINATION;

    /**
     * The table <code>vprotect.backup</code>.
     */
    public final Backup BACKUP = Backup.BACKUP;

    /**
     * The table
     * <code>vprotect.backup_destination_retention_lifecycle_snapshot</code>.
     */
    public final BackupDestinationRetentionLifecycleSnapshot BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT = BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT;

    /**
     * The table <code>vprotect.backup_group</code>.
     */
    public final BackupGroup BACKUP_GROUP = BackupGroup.BACKUP_GROUP;

    /**
     * The table <code>vprotect.backup_lifecycle_event</code>.
     */
    public final BackupLifecycleEvent BACKUP_LIFECYCLE_EVENT = BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT;

    /**
     * The table <code>vprotect.backup_metadata</code>.
     */
    public final BackupMetadata BACKUP_METADATA = BackupMetadata.BACKUP_METADATA;

    /**
     * The table <code>vprotect.backup_networkinterfacecard</code>.
     */
    public final BackupNetworkinterfacecard BACKUP_NETWORKINTERFACECARD = BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD;

    /**
     * The table <code>vprotect.backup_security_group</code>.
     */
    public final BackupSecurityGroup BACKUP_SECURITY_GROUP = BackupSecurityGroup.BACKUP_SECURITY_GROUP;

    /**
     * The table <code>vprotect.backupdestination</code>.
     */
    public final Backupdestination BACKUPDESTINATION = Backupdestination.BACKUPDESTINATION;

    /**
     * The table
     * <code>vprotect.backupdestination_postaccesscmdarg</code>.
     */
    public final BackupdestinationPostaccesscmdarg BACKUPDESTINATION_POSTACCESSCMDARG = BackupdestinationPostaccesscmdarg.BACKUPDESTINATION_POSTACCESSCMDARG;

    /**
     * The table
     * <code>vprotect.backupdestination_preaccesscmdarg</code>.
     */
    public final BackupdestinationPreaccesscmdarg BACKUPDESTINATION_PREACCESSCMDARG = BackupdestinationPreaccesscmdarg.BACKUPDESTINATION_PREACCESSCMDARG;

    /**
     * The table <code>vprotect.backupdestination_project</code>.
     */
    public final BackupdestinationProject BACKUPDESTINATION_PROJECT = BackupdestinationProject.BACKUPDESTINATION_PROJECT;

    /**
     * The table <code>vprotect.backupdestination_warning</code>.
     */
    public final BackupdestinationWarning BACKUPDESTINATION_WARNING = BackupdestinationWarning.BACKUPDESTINATION_WARNING;

    /**
     * The table <code>vprotect.backupdestinationrelatedcondition</code>.
     */
    public final Backupdestinationrelatedcondition BACKUPDESTINATIONRELATEDCONDITION = Backupdestinationrelatedcondition.BACKUPDESTINATIONRELATEDCONDITION;

    /**
     * The table <code>vprotect.backupfile</code>.
     */
    public final Backupfile BACKUPFILE = Backupfile.BACKUPFILE;

    /**
     * The table <code>vprotect.backupfile_restorefiletime</code>.
     */
    public final BackupfileRestorefiletime BACKUPFILE_RESTOREFILETIME = BackupfileRestorefiletime.BACKUPFILE_RESTOREFILETIME;

    /**
     * The table <code>vprotect.backupfilelocation</code>.
     */
    public final Backupfilelocation BACKUPFILELOCATION = Backupfilelocation.BACKUPFILELOCATION;

    /**
     * The table <code>vprotect.backuplocation</code>.
     */
    public final Backuplocation BACKUPLOCATION = Backuplocation.BACKUPLOCATION;

    /**
     * The table <code>vprotect.backuprule</code>.
     */
    public final Backuprule BACKUPRULE = Backuprule.BACKUPRULE;

    /**
     * The table <code>vprotect.certificatesourcehost</code>.
     */
    public final Certificatesourcehost CERTIFICATESOURCEHOST = Certificatesourcehost.CERTIFICATESOURCEHOST;

    /**
     * The table <code>vprotect.cloud_user_group</code>.
     */
    public final CloudUserGroup CLOUD_USER_GROUP = CloudUserGroup.CLOUD_USER_GROUP;

    /**
     * The table <code>vprotect.cloudbackuppolicy</code>.
     */
    public final Cloudbackuppolicy CLOUDBACKUPPOLICY = Cloudbackuppolicy.CLOUDBACKUPPOLICY;

    /**
     * The table <code>vprotect.cloudbackuprule</code>.
     */
    public final Cloudbackuprule CLOUDBACKUPRULE = Cloudbackuprule.CLOUDBACKUPRULE;

    /**
     * The table <code>vprotect.cloudgroup</code>.
     */
    public final Cloudgroup CLOUDGROUP = Cloudgroup.CLOUDGROUP;

    /**
     * The table <code>vprotect.cloudserviceprovider</code>.
     */
    public final Cloudserviceprovider CLOUDSERVICEPROVIDER = Cloudserviceprovider.CLOUDSERVICEPROVIDER;

    /**
     * The table
     * <code>vprotect.cloudserviceprovider_setting</code>.
     */
    public final CloudserviceproviderSetting CLOUDSERVICEPROVIDER_SETTING = CloudserviceproviderSetting.CLOUDSERVICEPROVIDER_SETTING;

    /**
     * The table <code>vprotect.cloudsite</code>.
     */
    public final Cloudsite CLOUDSITE = Cloudsite.CLOUDSITE;

    /**
     * The table <code>vprotect.clouduser</code>.
     */
    public final Clouduser CLOUDUSER = Clouduser.CLOUDUSER;

    /**
     * The table <code>vprotect.command</code>.
     */
    public final Command COMMAND = Command.COMMAND;

    /**
     * The table <code>vprotect.credential</code>.
     */
    public final Credential CREDENTIAL = Credential.CREDENTIAL;

    /**
     * The table <code>vprotect.credentialwinrmsettings</code>.
     */
    public final Credentialwinrmsettings CREDENTIALWINRMSETTINGS = Credentialwinrmsettings.CREDENTIALWINRMSETTINGS;

    /**
     * The table <code>vprotect.datacenter</code>.
     */
    public final Datacenter DATACENTER = Datacenter.DATACENTER;

    /**
     * The table <code>vprotect.dataprotectorbackupdestination</code>.
     */
    public final Dataprotectorbackupdestination DATAPROTECTORBACKUPDESTINATION = Dataprotectorbackupdestination.DATAPROTECTORBACKUPDESTINATION;

    /**
     * The table <code>vprotect.datatransferrate</code>.
     */
    public final Datatransferrate DATATRANSFERRATE = Datatransferrate.DATATRANSFERRATE;

    /**
     * The table <code>vprotect.ddboostbackupdestination</code>.
     */
    public final Ddboostbackupdestination DDBOOSTBACKUPDESTINATION = Ddboostbackupdestination.DDBOOSTBACKUPDESTINATION;

    /**
     * The table <code>vprotect.emailnotificationsettings</code>.
     */
    public final Emailnotificationsettings EMAILNOTIFICATIONSETTINGS = Emailnotificationsettings.EMAILNOTIFICATIONSETTINGS;

    /**
     * The table <code>vprotect.envvariable</code>.
     */
    public final Envvariable ENVVARIABLE = Envvariable.ENVVARIABLE;

    /**
     * The table <code>vprotect.feature_toggle</code>.
     */
    public final FeatureToggle FEATURE_TOGGLE = FeatureToggle.FEATURE_TOGGLE;

    /**
     * The table
     * <code>vprotect.feature_toggle_available_values</code>.
     */
    public final FeatureToggleAvailableValues FEATURE_TOGGLE_AVAILABLE_VALUES = FeatureToggleAvailableValues.FEATURE_TOGGLE_AVAILABLE_VALUES;

    /**
     * The table <code>vprotect.feature_toggle_settings</code>.
     */
    public final FeatureToggleSettings FEATURE_TOGGLE_SETTINGS = FeatureToggleSettings.FEATURE_TOGGLE_SETTINGS;

    /**
     * The table <code>vprotect.filesystem</code>.
     */
    public final Filesystem FILESYSTEM = Filesystem.FILESYSTEM;

    /**
     * The table <code>vprotect.filesystembackupdestination</code>.
     */
    public final Filesystembackupdestination FILESYSTEMBACKUPDESTINATION = Filesystembackupdestination.FILESYSTEMBACKUPDESTINATION;

    /**
     * The table
     * <code>vprotect.filesystembackupdestination_path</code>.
     */
    public final FilesystembackupdestinationPath FILESYSTEMBACKUPDESTINATION_PATH = FilesystembackupdestinationPath.FILESYSTEMBACKUPDESTINATION_PATH;

    /**
     * The table <code>vprotect.gcsbackupdestination</code>.
     */
    public final Gcsbackupdestination GCSBACKUPDESTINATION = Gcsbackupdestination.GCSBACKUPDESTINATION;

    /**
     * The table <code>vprotect.globalsettings</code>.
     */
    public final Globalsettings GLOBALSETTINGS = Globalsettings.GLOBALSETTINGS;

    /**
     * The table <code>vprotect.hvm_ovmpooltorepomapping</code>.
     */
    public final HvmOvmpooltorepomapping HVM_OVMPOOLTOREPOMAPPING = HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING;

    /**
     * The table <code>vprotect.hvm_rhevdctosdmapping</code>.
     */
    public final HvmRhevdctosdmapping HVM_RHEVDCTOSDMAPPING = HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING;

    /**
     * The table <code>vprotect.hypervisor</code>.
     */
    public final Hypervisor HYPERVISOR = Hypervisor.HYPERVISOR;

    /**
     * The table <code>vprotect.hypervisorcluster</code>.
     */
    public final Hypervisorcluster HYPERVISORCLUSTER = Hypervisorcluster.HYPERVISORCLUSTER;

    /**
     * The table
     * <code>vprotect.hypervisorcluster_project</code>.
     */
    public final HypervisorclusterProject HYPERVISORCLUSTER_PROJECT = HypervisorclusterProject.HYPERVISORCLUSTER_PROJECT;

    /**
     * The table <code>vprotect.hypervisormanager</code>.
     */
    public final Hypervisormanager HYPERVISORMANAGER = Hypervisormanager.HYPERVISORMANAGER;

    /**
     * The table <code>vprotect.hypervisorstorage</code>.
     */
    public final Hypervisorstorage HYPERVISORSTORAGE = Hypervisorstorage.HYPERVISORSTORAGE;

    /**
     * The table
     * <code>vprotect.hypervisorstorage_hypervisorcluster</code>.
     */
    public final HypervisorstorageHypervisorcluster HYPERVISORSTORAGE_HYPERVISORCLUSTER = HypervisorstorageHypervisorcluster.HYPERVISORSTORAGE_HYPERVISORCLUSTER;

    /**
     * The table <code>vprotect.hypervisorstorage_project</code>.
     */
    public final HypervisorstorageProject HYPERVISORSTORAGE_PROJECT = HypervisorstorageProject.HYPERVISORSTORAGE_PROJECT;

    /**
     * The table
     * <code>vprotect.impossiblecloudbackupdestination</code>.
     */
    public final Impossiblecloudbackupdestination IMPOSSIBLECLOUDBACKUPDESTINATION = Impossiblecloudbackupdestination.IMPOSSIBLECLOUDBACKUPDESTINATION;

    /**
     * The table
     * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods</code>.
     */
    public final ImpossiblecloudbackupdestinationProxyauthenticationmethods IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS = ImpossiblecloudbackupdestinationProxyauthenticationmethods.IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS;

    /**
     * The table <code>vprotect.integrity_counter</code>.
     */
    public final IntegrityCounter INTEGRITY_COUNTER = IntegrityCounter.INTEGRITY_COUNTER;

    /**
     * The table
     * <code>vprotect.isolayerbackupdestination</code>.
     */
    public final Isolayerbackupdestination ISOLAYERBACKUPDESTINATION = Isolayerbackupdestination.ISOLAYERBACKUPDESTINATION;

    /**
     * The table <code>vprotect.ispbackupdestination</code>.
     */
    public final Ispbackupdestination ISPBACKUPDESTINATION = Ispbackupdestination.ISPBACKUPDESTINATION;

    /**
     * The table <code>vprotect.license_history</code>.
     */
    public final LicenseHistory LICENSE_HISTORY = LicenseHistory.LICENSE_HISTORY;

    /**
     * The table <code>vprotect.licenseagreement</code>.
     */
    public final Licenseagreement LICENSEAGREEMENT = Licenseagreement.LICENSEAGREEMENT;

    /**
     * The table <code>vprotect.licensesubscription</code>.
     */
    public final Licensesubscription LICENSESUBSCRIPTION = Licensesubscription.LICENSESUBSCRIPTION;

    /**
     * The table
     * <code>vprotect.localmetadata_backupdestination</code>.
     */
    public final LocalmetadataBackupdestination LOCALMETADATA_BACKUPDESTINATION = LocalmetadataBackupdestination.LOCALMETADATA_BACKUPDESTINATION;

    /**
     * The table <code>vprotect.mailinglist</code>.
     */
    public final Mailinglist MAILINGLIST = Mailinglist.MAILINGLIST;

    /**
     * The table <code>vprotect.mailinglist_recipient</code>.
     */
    public final MailinglistRecipient MAILINGLIST_RECIPIENT = MailinglistRecipient.MAILINGLIST_RECIPIENT;

    /**
     * The table <code>vprotect.mountedbackup</code>.
     */
    public final Mountedbackup MOUNTEDBACKUP = Mountedbackup.MOUNTEDBACKUP;

    /**
     * The table <code>vprotect.mountedbackup_allowedclient</code>.
     */
    public final MountedbackupAllowedclient MOUNTEDBACKUP_ALLOWEDCLIENT = MountedbackupAllowedclient.MOUNTEDBACKUP_ALLOWEDCLIENT;

    /**
     * The table <code>vprotect.mounteddisk</code>.
     */
    public final Mounteddisk MOUNTEDDISK = Mounteddisk.MOUNTEDDISK;

    /**
     * The table <code>vprotect.mountedfile</code>.
     */
    public final Mountedfile MOUNTEDFILE = Mountedfile.MOUNTEDFILE;

    /**
     * The table <code>vprotect.mountedfilesystem</code>.
     */
    public final Mountedfilesystem MOUNTEDFILESYSTEM = Mountedfilesystem.MOUNTEDFILESYSTEM;

    /**
     * The table <code>vprotect.netbackupbackupdestination</code>.
     */
    public final Netbackupbackupdestination NETBACKUPBACKUPDESTINATION = Netbackupbackupdestination.NETBACKUPBACKUPDESTINATION;

    /**
     * The table <code>vprotect.netbackupv2backupdestination</code>.
     */
    public final Netbackupv2backupdestination NETBACKUPV2BACKUPDESTINATION = Netbackupv2backupdestination.NETBACKUPV2BACKUPDESTINATION;

    /**
     * The table <code>vprotect.network</code>.
     */
    public final Network NETWORK = Network.NETWORK;

    /**
     * The table <code>vprotect.network_project</code>.
     */
    public final NetworkProject NETWORK_PROJECT = NetworkProject.NETWORK_PROJECT;

    /**
     * The table
     * <code>vprotect.networkerbackupdestination</code>.
     */
    public final Networkerbackupdestination NETWORKERBACKUPDESTINATION = Networkerbackupdestination.NETWORKERBACKUPDESTINATION;

    /**
     * The table <code>vprotect.networkinterfacecard</code>.
     */
    public final Networkinterfacecard NETWORKINTERFACECARD = Networkinterfacecard.NETWORKINTERFACECARD;

    /**
     * The table
     * <code>vprotect.ninelivesbackupdestination</code>.
     */
    public final Ninelivesbackupdestination NINELIVESBACKUPDESTINATION = Ninelivesbackupdestination.NINELIVESBACKUPDESTINATION;

    /**
     * The table <code>vprotect.node</code>.
     */
    public final Node NODE = Node.NODE;

    /**
     * The table
     * <code>vprotect.nodebackupdestinationinitinfo</code>.
     */
    public final Nodebackupdestinationinitinfo NODEBACKUPDESTINATIONINITINFO = Nodebackupdestinationinitinfo.NODEBACKUPDESTINATIONINITINFO;

    /**
     * The table <code>vprotect.nodeconfig</code>.
     */
    public final Nodeconfig NODECONFIG = Nodeconfig.NODECONFIG;

    /**
     * The table
     * <code>vprotect.nodeconfig_backupdestination</code>.
     */
    public final NodeconfigBackupdestination NODECONFIG_BACKUPDESTINATION = NodeconfigBackupdestination.NODECONFIG_BACKUPDESTINATION;

    /**
     * The table
     * <code>vprotect.noderelatedcondition</code>.
     */
    public final Noderelatedcondition NODERELATEDCONDITION = Noderelatedcondition.NODERELATEDCONDITION;

    /**
     * The table <code>vprotect.notificationaction</code>.
     */
    public final Notificationaction NOTIFICATIONACTION = Notificationaction.NOTIFICATIONACTION;

    /**
     * The table <code>vprotect.notificationcondition</code>.
     */
    public final Notificationcondition NOTIFICATIONCONDITION = Notificationcondition.NOTIFICATIONCONDITION;

    /**
     * The table <code>vprotect.notificationpolicy</code>.
     */
    public final Notificationpolicy NOTIFICATIONPOLICY = Notificationpolicy.NOTIFICATIONPOLICY;

    /**
     * The table <code>vprotect.notificationpushsetting</code>.
     */
    public final Notificationpushsetting NOTIFICATIONPUSHSETTING = Notificationpushsetting.NOTIFICATIONPUSHSETTING;

    /**
     * The table <code>vprotect.notificationrecipient</code>.
     */
    public final Notificationrecipient NOTIFICATIONRECIPIENT = Notificationrecipient.NOTIFICATIONRECIPIENT;

    /**
     * The table
     * <code>vprotect.openstackexportsettings</code>.
     */
    public final Openstackexportsettings OPENSTACKEXPORTSETTINGS = Openstackexportsettings.OPENSTACKEXPORTSETTINGS;

    /**
     * The table <code>vprotect.osagent</code>.
     */
    public final Osagent OSAGENT = Osagent.OSAGENT;

    /**
     * The table <code>vprotect.osbackuppolicy</code>.
     */
    public final Osbackuppolicy OSBACKUPPOLICY = Osbackuppolicy.OSBACKUPPOLICY;

    /**
     * The table <code>vprotect.osbackuprule</code>.
     */
    public final Osbackuprule OSBACKUPRULE = Osbackuprule.OSBACKUPRULE;

    /**
     * The table <code>vprotect.osbackuprulerange</code>.
     */
    public final Osbackuprulerange OSBACKUPRULERANGE = Osbackuprulerange.OSBACKUPRULERANGE;

    /**
     * The table <code>vprotect.policy</code>.
     */
    public final Policy POLICY = Policy.POLICY;

    /**
     * The table <code>vprotect.prepared_download</code>.
     */
    public final PreparedDownload PREPARED_DOWNLOAD = PreparedDownload.PREPARED_DOWNLOAD;

    /**
     * The table <code>vprotect.privilegecontext</code>.
     */
    public final Privilegecontext PRIVILEGECONTEXT = Privilegecontext.PRIVILEGECONTEXT;

    /**
     * The table <code>vprotect.project</code>.
     */
    public final Project PROJECT = Project.PROJECT;

    /**
     * The table <code>vprotect.protectedentity</code>.
     */
    public final Protectedentity PROTECTEDENTITY = Protectedentity.PROTECTEDENTITY;

    /**
     * The table
     * <code>vprotect.protectedentitybackupsize</code>.
     */
    public final Protectedentitybackupsize PROTECTEDENTITYBACKUPSIZE = Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE;

    /**
     * The table
     * <code>vprotect.protectedentitysnapshot</code>.
     */
    public final Protectedentitysnapshot PROTECTEDENTITYSNAPSHOT = Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT;

    /**
     * The table
     * <code>vprotect.protectedentitysnapshotassignment</code>.
     */
    public final Protectedentitysnapshotassignment PROTECTEDENTITYSNAPSHOTASSIGNMENT = Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT;

    /**
     * The table <code>vprotect.quota</code>.
     */
    public final Quota QUOTA = Quota.QUOTA;

    /**
     * The table <code>vprotect.quota_quotarule</code>.
     */
    public final QuotaQuotarule QUOTA_QUOTARULE = QuotaQuotarule.QUOTA_QUOTARULE;

    /**
     * The table
     * <code>vprotect.quotarelatedcondition</code>.
     */
    public final Quotarelatedcondition QUOTARELATEDCONDITION = Quotarelatedcondition.QUOTARELATEDCONDITION;

    /**
     * The table <code>vprotect.recoveryplanpolicy</code>.
     */
    public final Recoveryplanpolicy RECOVERYPLANPOLICY = Recoveryplanpolicy.RECOVERYPLANPOLICY;

    /**
     * The table <code>vprotect.recoveryplanrule</code>.
     */
    public final Recoveryplanrule RECOVERYPLANRULE = Recoveryplanrule.RECOVERYPLANRULE;

    /**
     * The table
     * <code>vprotect.recoveryplanrule_virtualmachine</code>.
     */
    public final RecoveryplanruleVirtualmachine RECOVERYPLANRULE_VIRTUALMACHINE = RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE;

    /**
     * The table
     * <code>vprotect.recoveryplanrulenetwork</code>.
     */
    public final Recoveryplanrulenetwork RECOVERYPLANRULENETWORK = Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK;

    /**
     * The table <code>vprotect.remote_transfer_paths</code>.
     */
    public final RemoteTransferPaths REMOTE_TRANSFER_PATHS = RemoteTransferPaths.REMOTE_TRANSFER_PATHS;

    /**
     * The table <code>vprotect.requestersession</code>.
     */
    public final Requestersession REQUESTERSESSION = Requestersession.REQUESTERSESSION;

    /**
     * The table <code>vprotect.restoredfile</code>.
     */
    public final Restoredfile RESTOREDFILE = Restoredfile.RESTOREDFILE;

    /**
     * The table <code>vprotect.restorednetwork</code>.
     */
    public final Restorednetwork RESTOREDNETWORK = Restorednetwork.RESTOREDNETWORK;

    /**
     * The table <code>vprotect.restorejob</code>.
     */
    public final Restorejob RESTOREJOB = Restorejob.RESTOREJOB;

    /**
     * The table <code>vprotect.rubrikbackupdestination</code>.
     */
    public final Rubrikbackupdestination RUBRIKBACKUPDESTINATION = Rubrikbackupdestination.RUBRIKBACKUPDESTINATION;

    /**
     * The table <code>vprotect.rule</code>.
     */
    public final Rule RULE = Rule.RULE;

    /**
     * The table <code>vprotect.rule_backupdestination</code>.
     */
    public final RuleBackupdestination RULE_BACKUPDESTINATION = RuleBackupdestination.RULE_BACKUPDESTINATION;

    /**
     * The table <code>vprotect.rule_schedule</code>.
     */
    public final RuleSchedule RULE_SCHEDULE = RuleSchedule.RULE_SCHEDULE;

    /**
     * The table <code>vprotect.schedule</code>.
     */
    public final Schedule SCHEDULE = Schedule.SCHEDULE;

    /**
     * The table
     * <code>vprotect.schedule_dayofweekoccurrences</code>.
     */
    public final ScheduleDayofweekoccurrences SCHEDULE_DAYOFWEEKOCCURRENCES = ScheduleDayofweekoccurrences.SCHEDULE_DAYOFWEEKOCCURRENCES;

    /**
     * The table <code>vprotect.schedule_daysofweek</code>.
     */
    public final ScheduleDaysofweek SCHEDULE_DAYSOFWEEK = ScheduleDaysofweek.SCHEDULE_DAYSOFWEEK;

    /**
     * The table <code>vprotect.schedule_months</code>.
     */
    public final ScheduleMonths SCHEDULE_MONTHS = ScheduleMonths.SCHEDULE_MONTHS;

    /**
     * The table <code>vprotect.schedule_project</code>.
     */
    public final ScheduleProject SCHEDULE_PROJECT = ScheduleProject.SCHEDULE_PROJECT;

    /**
     * The table <code>vprotect.schema_version</code>.
     */
    public final SchemaVersion SCHEMA_VERSION = SchemaVersion.SCHEMA_VERSION;

    /**
     * The table <code>vprotect.scopedinventoryrequest</code>.
     */
    public final Scopedinventoryrequest SCOPEDINVENTORYREQUEST = Scopedinventoryrequest.SCOPEDINVENTORYREQUEST;

    /**
     * The table <code>vprotect.security_group</code>.
     */
    public final SecurityGroup SECURITY_GROUP = SecurityGroup.SECURITY_GROUP;

    /**
     * The table <code>vprotect.security_group_rule</code>.
     */
    public final SecurityGroupRule SECURITY_GROUP_RULE = SecurityGroupRule.SECURITY_GROUP_RULE;

    /**
     * The table <code>vprotect.security_group_security_group_rule</code>.
     */
    public final SecurityGroupSecurityGroupRule SECURITY_GROUP_SECURITY_GROUP_RULE = SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE;

    /**
     * The table <code>vprotect.snapcmdarg</code>.
     */
    public final Snapcmdarg SNAPCMDARG = Snapcmdarg.SNAPCMDARG;

    /**
     * The table <code>vprotect.snapshotmgmtpolicy</code>.
     */
    public final Snapshotmgmtpolicy SNAPSHOTMGMTPOLICY = Snapshotmgmtpolicy.SNAPSHOTMGMTPOLICY;

    /**
     * The table <code>vprotect.snapshotmgmtrule</code>.
     */
    public final Snapshotmgmtrule SNAPSHOTMGMTRULE = Snapshotmgmtrule.SNAPSHOTMGMTRULE;

    /**
     * The table
     * <code>vprotect.snapshotrelatedcondition</code>.
     */
    public final Snapshotrelatedcondition SNAPSHOTRELATEDCONDITION = Snapshotrelatedcondition.SNAPSHOTRELATEDCONDITION;

    /**
     * The table <code>vprotect.storage</code>.
     */
    public final Storage STORAGE = Storage.STORAGE;

    /**
     * The table <code>vprotect.storagebackuppolicy</code>.
     */
    public final Storagebackuppolicy STORAGEBACKUPPOLICY = Storagebackuppolicy.STORAGEBACKUPPOLICY;

    /**
     * The table <code>vprotect.storagebackuprule</code>.
     */
    public final Storagebackuprule STORAGEBACKUPRULE = Storagebackuprule.STORAGEBACKUPRULE;

    /**
     * The table <code>vprotect.storagepool</code>.
     */
    public final Storagepool STORAGEPOOL = Storagepool.STORAGEPOOL;

    /**
     * The table <code>vprotect.storageprovider</code>.
     */
    public final Storageprovider STORAGEPROVIDER = Storageprovider.STORAGEPROVIDER;

    /**
     * The table <code>vprotect.storageprovider_managedstoragepool</code>.
     */
    public final StorageproviderManagedstoragepool STORAGEPROVIDER_MANAGEDSTORAGEPOOL = StorageproviderManagedstoragepool.STORAGEPROVIDER_MANAGEDSTORAGEPOOL;

    /**
     * The table <code>vprotect.storagesnapshotmgmtpolicy</code>.
     */
    public final Storagesnapshotmgmtpolicy STORAGESNAPSHOTMGMTPOLICY = Storagesnapshotmgmtpolicy.STORAGESNAPSHOTMGMTPOLICY;

    /**
     * The table <code>vprotect.storagesnapshotmgmtrule</code>.
     */
    public final Storagesnapshotmgmtrule STORAGESNAPSHOTMGMTRULE = Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE;

    /**
     * The table <code>vprotect.storagevolume</code>.
     */
    public final Storagevolume STORAGEVOLUME = Storagevolume.STORAGEVOLUME;

    /**
     * The table <code>vprotect.subnet</code>.
     */
    public final Subnet SUBNET = Subnet.SUBNET;

    /**
     * The table <code>vprotect.swiftbackupdestination</code>.
     */
    public final Swiftbackupdestination SWIFTBACKUPDESTINATION = Swiftbackupdestination.SWIFTBACKUPDESTINATION;

    /**
     * The table <code>vprotect.syncfile</code>.
     */
    public final Syncfile SYNCFILE = Syncfile.SYNCFILE;

    /**
     * The table
     * <code>vprotect.systemnotification</code>.
     */
    public final Systemnotification SYSTEMNOTIFICATION = Systemnotification.SYSTEMNOTIFICATION;

    /**
     * The table <code>vprotect.tape</code>.
     */
    public final Tape TAPE = Tape.TAPE;

    /**
     * The table <code>vprotect.tapechunk</code>.
     */
    public final Tapechunk TAPECHUNK = Tapechunk.TAPECHUNK;

    /**
     * The table <code>vprotect.tapedrive</code>.
     */
    public final Tapedrive TAPEDRIVE = Tapedrive.TAPEDRIVE;

    /**
     * The table <code>vprotect.tapelibrary</code>.
     */
    public final Tapelibrary TAPELIBRARY = Tapelibrary.TAPELIBRARY;

    /**
     * The table <code>vprotect.tapelocation</code>.
     */
    public final Tapelocation TAPELOCATION = Tapelocation.TAPELOCATION;

    /**
     * The table <code>vprotect.tapelock</code>.
     */
    public final Tapelock TAPELOCK = Tapelock.TAPELOCK;

    /**
     * The table <code>vprotect.tapemanager</code>.
     */
    public final Tapemanager TAPEMANAGER = Tapemanager.TAPEMANAGER;

    /**
     * The table <code>vprotect.tapepoolbackupdestination</code>.
     */
    public final Tapepoolbackupdestination TAPEPOOLBACKUPDESTINATION = Tapepoolbackupdestination.TAPEPOOLBACKUPDESTINATION;

    /**
     * The table
     * <code>vprotect.tapepoolbackupdestination_tapedrive</code>.
     */
    public final TapepoolbackupdestinationTapedrive TAPEPOOLBACKUPDESTINATION_TAPEDRIVE = TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE;

    /**
     * The table <code>vprotect.task</code>.
     */
    public final Task TASK = Task.TASK;

    /**
     * The table <code>vprotect.task_diskuuidtocbtid</code>.
     */
    public final TaskDiskuuidtocbtid TASK_DISKUUIDTOCBTID = TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID;

    /**
     * The table <code>vprotect.task_rule</code>.
     */
    public final TaskRule TASK_RULE = TaskRule.TASK_RULE;

    /**
     * The table <code>vprotect.taskfiles</code>.
     */
    public final Taskfiles TASKFILES = Taskfiles.TASKFILES;

    /**
     * The table
     * <code>vprotect.taskrelatedcondition</code>.
     */
    public final Taskrelatedcondition TASKRELATEDCONDITION = Taskrelatedcondition.TASKRELATEDCONDITION;

    /**
     * The table
     * <code>vprotect.trustedcertificate</code>.
     */
    public final Trustedcertificate TRUSTEDCERTIFICATE = Trustedcertificate.TRUSTEDCERTIFICATE;

    /**
     * The table
     * <code>vprotect.trustedcertificatechain</code>.
     */
    public final Trustedcertificatechain TRUSTEDCERTIFICATECHAIN = Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN;

    /**
     * The table <code>vprotect.virtualmachine</code>.
     */
    public final Virtualmachine VIRTUALMACHINE = Virtualmachine.VIRTUALMACHINE;

    /**
     * The table <code>vprotect.vmbackuppolicy</code>.
     */
    public final Vmbackuppolicy VMBACKUPPOLICY = Vmbackuppolicy.VMBACKUPPOLICY;

    /**
     * The table <code>vprotect.vmbackuppolicy_project</code>.
     */
    public final VmbackuppolicyProject VMBACKUPPOLICY_PROJECT = VmbackuppolicyProject.VMBACKUPPOLICY_PROJECT;

    /**
     * The table <code>vprotect.vmbackuprule</code>.
     */
    public final Vmbackuprule VMBACKUPRULE = Vmbackuprule.VMBACKUPRULE;

    /**
     * The table <code>vprotect.vmdisk</code>.
     */
    public final Vmdisk VMDISK = Vmdisk.VMDISK;

    /**
     * The table <code>vprotect.vmdisksnapshot</code>.
     */
    public final Vmdisksnapshot VMDISKSNAPSHOT = Vmdisksnapshot.VMDISKSNAPSHOT;

    /**
     * The table <code>vprotect.vmflavor</code>.
     */
    public final Vmflavor VMFLAVOR = Vmflavor.VMFLAVOR;

    /**
     * The table <code>vprotect.vmflavor_hvcluster</code>.
     */
    public final VmflavorHvcluster VMFLAVOR_HVCLUSTER = VmflavorHvcluster.VMFLAVOR_HVCLUSTER;

    /**
     * The table <code>vprotect.vmflavor_project</code>.
     */
    public final VmflavorProject VMFLAVOR_PROJECT = VmflavorProject.VMFLAVOR_PROJECT;

    /**
     * The table <code>vprotect.vmsnapshotmgmtpolicy</code>.
     */
    public final Vmsnapshotmgmtpolicy VMSNAPSHOTMGMTPOLICY = Vmsnapshotmgmtpolicy.VMSNAPSHOTMGMTPOLICY;

    /**
     * The table <code>vprotect.vmsnapshotmgmtpolicy_project</code>.
     */
    public final VmsnapshotmgmtpolicyProject VMSNAPSHOTMGMTPOLICY_PROJECT = VmsnapshotmgmtpolicyProject.VMSNAPSHOTMGMTPOLICY_PROJECT;

    /**
     * The table <code>vprotect.vmsnapshotmgmtrule</code>.
     */
    public final Vmsnapshotmgmtrule VMSNAPSHOTMGMTRULE = Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE;

    /**
     * The table <code>vprotect.vmtag</code>.
     */
    public final Vmtag VMTAG = Vmtag.VMTAG;

    /**
     * The table
     * <code>vprotect.vstorbackupdestination</code>.
     */
    public final Vstorbackupdestination VSTORBACKUPDESTINATION = Vstorbackupdestination.VSTORBACKUPDESTINATION;

    /**
     * The table <code>vprotect.warning</code>.
     */
    public final Warning WARNING = Warning.WARNING;

    /**
     * The table <code>vprotect.workflowdestination</code>.
     */
    public final Workflowdestination WORKFLOWDESTINATION = Workflowdestination.WORKFLOWDESTINATION;

    /**
     * The table <code>vprotect.workflowexecution</code>.
     */
    public final Workflowexecution WORKFLOWEXECUTION = Workflowexecution.WORKFLOWEXECUTION;

    /**
     * The table <code>vprotect.xfsbackupdestination</code>.
     */
    public final Xfsbackupdestination XFSBACKUPDESTINATION = Xfsbackupdestination.XFSBACKUPDESTINATION;

    /**
     * The table <code>vprotect.zfsbackupdestination</code>.
     */
    public final Zfsbackupdestination ZFSBACKUPDESTINATION = Zfsbackupdestination.ZFSBACKUPDESTINATION;

    /**
     * No further instances allowed
     */
    private Vprotect() {
        // The private constructor means VPROTECT is the only instance, and code should always use
        // it rather than try to build another. The name "vprotect" becomes the schema name that
        // jOOQ renders when it qualifies table names. The second argument, which is the catalog in
        // jOOQ's SchemaImpl constructor, is left null here. The parent catalog is supplied instead
        // by the getCatalog override below.
        super("vprotect", null);
    }

    /**
     * Overrides the catalog lookup, because the constructor passes no catalog to the superclass.
     */
    @Override
    public Catalog getCatalog() {
        // Returns the shared DEFAULT_CATALOG constant rather than a new object. Every call
        // therefore yields the same catalog reference, and that catalog is what jOOQ sees as the
        // parent of this schema.
        return DefaultCatalog.DEFAULT_CATALOG;
    }

    /**
     * Marked final so that subclasses cannot change which tables the schema reports. The entries
     * name the same static table objects that the instance fields above point to. A table that is
     * given a field but not listed here can still be used in queries through that field, but it
     * will be absent from the list this method returns. The reverse case also holds: a table
     * listed here but given no field is reachable only through its own class. A new table
     * therefore needs both a field and an entry.
     */
    @Override
    public final List<Table<?>> getTables() {
        // A new list is built on each call through Arrays.asList, which wraps the argument array
        // in a fixed-size list. Calling add or remove on the result throws
        // UnsupportedOperationException, while set replaces an element in that one list only. The
        // explicit type argument fixes the element type to Table<?>, so that the many distinct
        // table classes fit the declared return type. The entries follow the alphabetical order of
        // the class names, which is the order in which callers iterating the list will receive the
        // tables.
        return Arrays.<Table<?>>asList(
            Accesskey.ACCESSKEY,
            AccesskeyProject.ACCESSKEY_PROJECT,
            Allocatedresource.ALLOCATEDRESOURCE,
            AllocatedresourceNode.ALLOCATEDRESOURCE_NODE,
            Amazons3backupdestination.AMAZONS3BACKUPDESTINATION,
            Amazons3backupdestinationProxyauthenticationmethods.AMAZONS3BACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS,
            Appbackuppolicy.APPBACKUPPOLICY,
            Appbackuprule.APPBACKUPRULE,
            Appcmdexecconfig.APPCMDEXECCONFIG,
            AppcmdexecconfigCmdarg.APPCMDEXECCONFIG_CMDARG,
            Appcmdexecconfigparam.APPCMDEXECCONFIGPARAM,
            Application.APPLICATION,
            Appuser.APPUSER,
            AppuserAppusergroup.APPUSER_APPUSERGROUP,
            Appusergroup.APPUSERGROUP,
            AppusergroupAppuserrole.APPUSERGROUP_APPUSERROLE,
            Appuserrole.APPUSERROLE,
            AppuserrolePrivileges.APPUSERROLE_PRIVILEGES,
            Appusersettings.APPUSERSETTINGS,
            Archivedbackup.ARCHIVEDBACKUP,
            Archivedbackupfile.ARCHIVEDBACKUPFILE,
            Archivedrestorejob.ARCHIVEDRESTOREJOB,
            Archivedtask.ARCHIVEDTASK,
            Archivedwarning.ARCHIVEDWARNING,
            Archivedworkflowexecution.ARCHIVEDWORKFLOWEXECUTION,
            Auditlogentry.AUDITLOGENTRY,
            Authenticationdomain.AUTHENTICATIONDOMAIN,
            Autoassignregexp.AUTOASSIGNREGEXP,
            Autoassignsettings.AUTOASSIGNSETTINGS,
            AutoassignsettingsCloudserviceprovider.AUTOASSIGNSETTINGS_CLOUDSERVICEPROVIDER,
            AutoassignsettingsHvcluster.AUTOASSIGNSETTINGS_HVCLUSTER,
            AutoassignsettingsOsagent.AUTOASSIGNSETTINGS_OSAGENT,
            AutoassignsettingsProject.AUTOASSIGNSETTINGS_PROJECT,
            AutoassignsettingsStoragepool.AUTOASSIGNSETTINGS_STORAGEPOOL,
            Autoassigntag.AUTOASSIGNTAG,
            Avamarbackupdestination.AVAMARBACKUPDESTINATION,
            Azurebackupdestination.AZUREBACKUPDESTINATION,
            Backup.BACKUP,
            BackupDestinationRetentionLifecycleSnapshot.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT,
            BackupGroup.BACKUP_GROUP,
            BackupLifecycleEvent.BACKUP_LIFECYCLE_EVENT,
            BackupMetadata.BACKUP_METADATA,
            BackupNetworkinterfacecard.BACKUP_NETWORKINTERFACECARD,
            BackupSecurityGroup.BACKUP_SECURITY_GROUP,
            Backupdestination.BACKUPDESTINATION,
            BackupdestinationPostaccesscmdarg.BACKUPDESTINATION_POSTACCESSCMDARG,
            BackupdestinationPreaccesscmdarg.BACKUPDESTINATION_PREACCESSCMDARG,
            BackupdestinationProject.BACKUPDESTINATION_PROJECT,
            BackupdestinationWarning.BACKUPDESTINATION_WARNING,
            Backupdestinationrelatedcondition.BACKUPDESTINATIONRELATEDCONDITION,
            Backupfile.BACKUPFILE,
            BackupfileRestorefiletime.BACKUPFILE_RESTOREFILETIME,
            Backupfilelocation.BACKUPFILELOCATION,
            Backuplocation.BACKUPLOCATION,
            Backuprule.BACKUPRULE,
            Certificatesourcehost.CERTIFICATESOURCEHOST,
            CloudUserGroup.CLOUD_USER_GROUP,
            Cloudbackuppolicy.CLOUDBACKUPPOLICY,
            Cloudbackuprule.CLOUDBACKUPRULE,
            Cloudgroup.CLOUDGROUP,
            Cloudserviceprovider.CLOUDSERVICEPROVIDER,
            CloudserviceproviderSetting.CLOUDSERVICEPROVIDER_SETTING,
            Cloudsite.CLOUDSITE,
            Clouduser.CLOUDUSER,
            Command.COMMAND,
            Credential.CREDENTIAL,
            Credentialwinrmsettings.CREDENTIALWINRMSETTINGS,
            Datacenter.DATACENTER,
            Dataprotectorbackupdestination.DATAPROTECTORBACKUPDESTINATION,
            Datatransferrate.DATATRANSFERRATE,
            Ddboostbackupdestination.DDBOOSTBACKUPDESTINATION,
            Emailnotificationsettings.EMAILNOTIFICATIONSETTINGS,
            Envvariable.ENVVARIABLE,
            FeatureToggle.FEATURE_TOGGLE,
            FeatureToggleAvailableValues.FEATURE_TOGGLE_AVAILABLE_VALUES,
            FeatureToggleSettings.FEATURE_TOGGLE_SETTINGS,
            Filesystem.FILESYSTEM,
            Filesystembackupdestination.FILESYSTEMBACKUPDESTINATION,
            FilesystembackupdestinationPath.FILESYSTEMBACKUPDESTINATION_PATH,
            Gcsbackupdestination.GCSBACKUPDESTINATION,
            Globalsettings.GLOBALSETTINGS,
            HvmOvmpooltorepomapping.HVM_OVMPOOLTOREPOMAPPING,
            HvmRhevdctosdmapping.HVM_RHEVDCTOSDMAPPING,
            Hypervisor.HYPERVISOR,
            Hypervisorcluster.HYPERVISORCLUSTER,
            HypervisorclusterProject.HYPERVISORCLUSTER_PROJECT,
            Hypervisormanager.HYPERVISORMANAGER,
            Hypervisorstorage.HYPERVISORSTORAGE,
            HypervisorstorageHypervisorcluster.HYPERVISORSTORAGE_HYPERVISORCLUSTER,
            HypervisorstorageProject.HYPERVISORSTORAGE_PROJECT,
            Impossiblecloudbackupdestination.IMPOSSIBLECLOUDBACKUPDESTINATION,
            ImpossiblecloudbackupdestinationProxyauthenticationmethods.IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS,
            IntegrityCounter.INTEGRITY_COUNTER,
            Isolayerbackupdestination.ISOLAYERBACKUPDESTINATION,
            Ispbackupdestination.ISPBACKUPDESTINATION,
            LicenseHistory.LICENSE_HISTORY,
            Licenseagreement.LICENSEAGREEMENT,
            Licensesubscription.LICENSESUBSCRIPTION,
            LocalmetadataBackupdestination.LOCALMETADATA_BACKUPDESTINATION,
            Mailinglist.MAILINGLIST,
            MailinglistRecipient.MAILINGLIST_RECIPIENT,
            Mountedbackup.MOUNTEDBACKUP,
            MountedbackupAllowedclient.MOUNTEDBACKUP_ALLOWEDCLIENT,
            Mounteddisk.MOUNTEDDISK,
            Mountedfile.MOUNTEDFILE,
            Mountedfilesystem.MOUNTEDFILESYSTEM,
            Netbackupbackupdestination.NETBACKUPBACKUPDESTINATION,
            Netbackupv2backupdestination.NETBACKUPV2BACKUPDESTINATION,
            Network.NETWORK,
            NetworkProject.NETWORK_PROJECT,
            Networkerbackupdestination.NETWORKERBACKUPDESTINATION,
            Networkinterfacecard.NETWORKINTERFACECARD,
            Ninelivesbackupdestination.NINELIVESBACKUPDESTINATION,
            Node.NODE,
            Nodebackupdestinationinitinfo.NODEBACKUPDESTINATIONINITINFO,
            Nodeconfig.NODECONFIG,
            NodeconfigBackupdestination.NODECONFIG_BACKUPDESTINATION,
            Noderelatedcondition.NODERELATEDCONDITION,
            Notificationaction.NOTIFICATIONACTION,
            Notificationcondition.NOTIFICATIONCONDITION,
            Notificationpolicy.NOTIFICATIONPOLICY,
            Notificationpushsetting.NOTIFICATIONPUSHSETTING,
            Notificationrecipient.NOTIFICATIONRECIPIENT,
            Openstackexportsettings.OPENSTACKEXPORTSETTINGS,
            Osagent.OSAGENT,
            Osbackuppolicy.OSBACKUPPOLICY,
            Osbackuprule.OSBACKUPRULE,
            Osbackuprulerange.OSBACKUPRULERANGE,
            Policy.POLICY,
            PreparedDownload.PREPARED_DOWNLOAD,
            Privilegecontext.PRIVILEGECONTEXT,
            Project.PROJECT,
            Protectedentity.PROTECTEDENTITY,
            Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE,
            Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT,
            Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT,
            Quota.QUOTA,
            QuotaQuotarule.QUOTA_QUOTARULE,
            Quotarelatedcondition.QUOTARELATEDCONDITION,
            Recoveryplanpolicy.RECOVERYPLANPOLICY,
            Recoveryplanrule.RECOVERYPLANRULE,
            RecoveryplanruleVirtualmachine.RECOVERYPLANRULE_VIRTUALMACHINE,
            Recoveryplanrulenetwork.RECOVERYPLANRULENETWORK,
            RemoteTransferPaths.REMOTE_TRANSFER_PATHS,
            Requestersession.REQUESTERSESSION,
            Restoredfile.RESTOREDFILE,
            Restorednetwork.RESTOREDNETWORK,
            Restorejob.RESTOREJOB,
            Rubrikbackupdestination.RUBRIKBACKUPDESTINATION,
            Rule.RULE,
            RuleBackupdestination.RULE_BACKUPDESTINATION,
            RuleSchedule.RULE_SCHEDULE,
            Schedule.SCHEDULE,
            ScheduleDayofweekoccurrences.SCHEDULE_DAYOFWEEKOCCURRENCES,
            ScheduleDaysofweek.SCHEDULE_DAYSOFWEEK,
            ScheduleMonths.SCHEDULE_MONTHS,
            ScheduleProject.SCHEDULE_PROJECT,
            SchemaVersion.SCHEMA_VERSION,
            Scopedinventoryrequest.SCOPEDINVENTORYREQUEST,
            SecurityGroup.SECURITY_GROUP,
            SecurityGroupRule.SECURITY_GROUP_RULE,
            SecurityGroupSecurityGroupRule.SECURITY_GROUP_SECURITY_GROUP_RULE,
            Snapcmdarg.SNAPCMDARG,
            Snapshotmgmtpolicy.SNAPSHOTMGMTPOLICY,
            Snapshotmgmtrule.SNAPSHOTMGMTRULE,
            Snapshotrelatedcondition.SNAPSHOTRELATEDCONDITION,
            Storage.STORAGE,
            Storagebackuppolicy.STORAGEBACKUPPOLICY,
            Storagebackuprule.STORAGEBACKUPRULE,
            Storagepool.STORAGEPOOL,
            Storageprovider.STORAGEPROVIDER,
            StorageproviderManagedstoragepool.STORAGEPROVIDER_MANAGEDSTORAGEPOOL,
            Storagesnapshotmgmtpolicy.STORAGESNAPSHOTMGMTPOLICY,
            Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE,
            Storagevolume.STORAGEVOLUME,
            Subnet.SUBNET,
            Swiftbackupdestination.SWIFTBACKUPDESTINATION,
            Syncfile.SYNCFILE,
            Systemnotification.SYSTEMNOTIFICATION,
            Tape.TAPE,
            Tapechunk.TAPECHUNK,
            Tapedrive.TAPEDRIVE,
            Tapelibrary.TAPELIBRARY,
            Tapelocation.TAPELOCATION,
            Tapelock.TAPELOCK,
            Tapemanager.TAPEMANAGER,
            Tapepoolbackupdestination.TAPEPOOLBACKUPDESTINATION,
            TapepoolbackupdestinationTapedrive.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE,
            Task.TASK,
            TaskDiskuuidtocbtid.TASK_DISKUUIDTOCBTID,
            TaskRule.TASK_RULE,
            Taskfiles.TASKFILES,
            Taskrelatedcondition.TASKRELATEDCONDITION,
            Trustedcertificate.TRUSTEDCERTIFICATE,
            Trustedcertificatechain.TRUSTEDCERTIFICATECHAIN,
            Virtualmachine.VIRTUALMACHINE,
            Vmbackuppolicy.VMBACKUPPOLICY,
            VmbackuppolicyProject.VMBACKUPPOLICY_PROJECT,
            Vmbackuprule.VMBACKUPRULE,
            Vmdisk.VMDISK,
            Vmdisksnapshot.VMDISKSNAPSHOT,
            Vmflavor.VMFLAVOR,
            VmflavorHvcluster.VMFLAVOR_HVCLUSTER,
            VmflavorProject.VMFLAVOR_PROJECT,
            Vmsnapshotmgmtpolicy.VMSNAPSHOTMGMTPOLICY,
            VmsnapshotmgmtpolicyProject.VMSNAPSHOTMGMTPOLICY_PROJECT,
            Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE,
            Vmtag.VMTAG,
            Vstorbackupdestination.VSTORBACKUPDESTINATION,
            Warning.WARNING,
            Workflowdestination.WORKFLOWDESTINATION,
            Workflowexecution.WORKFLOWEXECUTION,
            Xfsbackupdestination.XFSBACKUPDESTINATION,
            Zfsbackupdestination.ZFSBACKUPDESTINATION);
    }
}
