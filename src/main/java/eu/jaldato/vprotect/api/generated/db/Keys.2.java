package eu.jaldato.vprotect.api.generated.db;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedbackup;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedrestorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedtask;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedwarning;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedworkflowexecution;
import eu.jaldato.vprotect.api.generated.db.tables.Authenticationdomain;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassignregexp;
import eu.jaldato.vprotect.api.generated.db.tables.Autoassignsettings;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsCloudserviceprovider;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsHvcluster;
import eu.jaldato.vprotect.api.generated.db.tables.AutoassignsettingsOsagent;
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
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedbackupRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedrestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedtaskRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedwarningRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedworkflowexecutionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AuthenticationdomainRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignregexpRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsCloudserviceproviderRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsHvclusterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsOsagentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.AutoassignsettingsRecord;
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
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

// Primary and foreign key constants of the database tables.
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class Keys {

    public static final UniqueKey<ArchivedbackupRecord> KEY_ARCHIVEDBACKUP_PRIMARY = Internal.createUniqueKey(Archivedbackup.ARCHIVEDBACKUP, DSL.name("KEY_archivedbackup_PRIMARY"), new TableField[] { Archivedbackup.ARCHIVEDBACKUP.GUID }, true);
    public static final UniqueKey<HypervisormanagerRecord> KEY_HYPERVISORMANAGER_PRIMARY = Internal.createUniqueKey(Hypervisormanager.HYPERVISORMANAGER, DSL.name("KEY_hypervisormanager_PRIMARY"), new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
    public static final UniqueKey<OsagentRecord> KEY_OSAGENT_PRIMARY = Internal.createUniqueKey(Osagent.OSAGENT, DSL.name("KEY_osagent_PRIMARY"), new TableField[] { Osagent.OSAGENT.GUID }, true);
    public static final UniqueKey<PolicyRecord> KEY_POLICY_PRIMARY = Internal.createUniqueKey(Policy.POLICY, DSL.name("KEY_policy_PRIMARY"), new TableField[] { Policy.POLICY.GUID }, true);
    public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
    public static final UniqueKey<ScheduleRecord> KEY_SCHEDULE_PRIMARY = Internal.createUniqueKey(Schedule.SCHEDULE, DSL.name("KEY_schedule_PRIMARY"), new TableField[] { Schedule.SCHEDULE.GUID }, true);
    public static final UniqueKey<StoragepoolRecord> KEY_STORAGEPOOL_PRIMARY = Internal.createUniqueKey(Storagepool.STORAGEPOOL, DSL.name("KEY_storagepool_PRIMARY"), new TableField[] { Storagepool.STORAGEPOOL.GUID }, true);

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
}
