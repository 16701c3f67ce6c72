/*
 * Builds a table that maps entity class names to the names of their Hibernate proxy classes, then
 * starts the persistence units with it. deploy runs four steps in a fixed order over one five-slot
 * Object array. The array carries the growing HashMap, two holders whose put falls in the next
 * step, the PreGeneratedProxies object and the Hibernate ORM runtime config mapping from step to
 * step. Most of the work only fills the map; the end of the last step gives the finished map to
 * PreGeneratedProxies, wraps the config in a RuntimeValue, builds a HibernateOrmRecorder from both
 * and calls startAllPersistenceUnits. Each step reads slots written by earlier ones, so the steps
 * cannot be reordered.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig$$CMImpl;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task whose entry point is deploy; the four public deploy_N methods are steps that only
 * work in the order deploy calls them, because they pass data through the array rather than
 * through fields. The class declares no fields, so an instance keeps nothing between calls and
 * each deploy call starts from a new, empty array.
 */
public class HibernateOrmProcessor$startPersistenceUnits847547626 implements StartupTask {

    /**
     * The result is not a return value but the call into the recorder at the end of deploy_3,
     * reached only after all four steps finish on the same array. An exception thrown in any step
     * ends deploy at that point, so the later steps do not run and this call never reaches
     * startAllPersistenceUnits.
     */
    @Override
    public void deploy(StartupContext $$context) {
        // The step name is set on the context before any step runs, so it is already in place
        // while the config lookup, the map filling and the recorder call below do their work.
        $$context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // The five slots, indexed 0 to 4, are the only link between the steps: slots 0 and 2 each
        // carry one holder whose put happens a step later, slot 1 carries the proxy map, slot 3
        // the PreGeneratedProxies object and slot 4 the config mapping. The array is a local of
        // this call, so it is dropped once deploy returns.
        Object[] $$array = $quarkus$createArray();
        // deploy_0 must run first because it is the only step that writes slots 1, 3 and 4, which
        // every later step reads back with casts.
        deploy_0($$context, $$array);
        // deploy_1 reads slots 0 and 1 from deploy_0 and writes slot 2 for deploy_2, so it must
        // sit between them.
        deploy_1($$context, $$array);
        // deploy_2 reads slot 2, so it has to follow deploy_1; if it ran earlier, that slot would
        // still be null and a null holder would be stored under its key.
        deploy_2($$context, $$array);
        // deploy_3 goes last because it gives the map to PreGeneratedProxies and starts the
        // persistence units; an entry added by a step placed after it would arrive only after
        // startAllPersistenceUnits had already been called.
        deploy_3($$context, $$array);
    }

    /**
     * First step: reads the runtime config, creates an empty PreGeneratedProxies object and the
     * map, stores 74 complete entries and names one more holder whose key is only put in deploy_1.
     * Its locals go out of scope when it returns, so what later steps need is left in slots 0, 1,
     * 3 and 4.
     */
    public void deploy_0(StartupContext context, Object[] $$array) {
        // The cast requires the config of the current context to be a SmallRyeConfig; any other
        // Config implementation makes this first line throw ClassCastException, before the map or
        // any holder exists.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // getConfigMapping binds the HibernateOrmRuntimeConfig interface to the properties under
        // the quarkus.hibernate-orm prefix. The object is only stored here and is used in
        // deploy_3, where it becomes the recorder's runtime config.
        HibernateOrmRuntimeConfig hibernateOrmRuntimeConfig = config.getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Created empty and left empty through the first three steps; it only receives its proxy
        // table in deploy_3, after the last of the 246 put calls, and travels there through slot
        // 3.
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Raw HashMap keyed by an entity's fully qualified class name, with a
        // ProxyClassDetailsHolder as the value. HashMap keeps no insertion order, so the order of
        // the puts carries no meaning, and a put with a key already present replaces the earlier
        // holder instead of adding an entry, which limits the final size to at most 246.
        HashMap preGeneratedProxiesProxyDefinitions = new HashMap();
        // Entries are built as three statements: a new holder, the proxy class name set on it,
        // then a put under the entity name. The holder is set before it enters the map, so no
        // entry is ever in the map with its class name still unset.
        PreGeneratedProxies.ProxyClassDetailsHolder holder753 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // The proxy name is the map key with $HibernateProxy appended: the key ending in
        // tasks.UploadFilesTask is paired with a holder naming
        // tasks.UploadFilesTask$HibernateProxy. The dollar sign gives the name the binary form
        // Java uses for a class nested inside the entity class.
        holder753.setClassName("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask$HibernateProxy");
        // The previous value returned by put is discarded, so if this key had already been added,
        // the earlier holder would be dropped without any error or log.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask", holder753);
        PreGeneratedProxies.ProxyClassDetailsHolder holder754 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder754.setClassName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", holder754);
        PreGeneratedProxies.ProxyClassDetailsHolder holder755 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder755.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule", holder755);
        PreGeneratedProxies.ProxyClassDetailsHolder holder756 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder756.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Application$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.protectedentity.Application", holder756);
        PreGeneratedProxies.ProxyClassDetailsHolder holder757 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder757.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam", holder757);
        PreGeneratedProxies.ProxyClassDetailsHolder holder758 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder758.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition", holder758);
        PreGeneratedProxies.ProxyClassDetailsHolder holder759 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder759.setClassName("eu.jaldato.vprotect.api.entity.TapeLibrary$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TapeLibrary", holder759);
        PreGeneratedProxies.ProxyClassDetailsHolder holder760 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder760.setClassName("eu.jaldato.vprotect.api.entity.HypervisorCluster$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.HypervisorCluster", holder760);
        PreGeneratedProxies.ProxyClassDetailsHolder holder761 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder761.setClassName("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole", holder761);
        PreGeneratedProxies.ProxyClassDetailsHolder holder762 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder762.setClassName("eu.jaldato.vprotect.api.entity.AppUserSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AppUserSettings", holder762);
        PreGeneratedProxies.ProxyClassDetailsHolder holder763 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder763.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", holder763);
        PreGeneratedProxies.ProxyClassDetailsHolder holder764 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder764.setClassName("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask", holder764);
        PreGeneratedProxies.ProxyClassDetailsHolder holder765 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder765.setClassName("eu.jaldato.vprotect.api.entity.HypervisorManager$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.HypervisorManager", holder765);
        PreGeneratedProxies.ProxyClassDetailsHolder holder766 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder766.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration", holder766);
        PreGeneratedProxies.ProxyClassDetailsHolder holder767 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder767.setClassName("eu.jaldato.vprotect.api.backup.core.model.Backup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backup.core.model.Backup", holder767);
        PreGeneratedProxies.ProxyClassDetailsHolder holder768 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder768.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping", holder768);
        PreGeneratedProxies.ProxyClassDetailsHolder holder769 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder769.setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths", holder769);
        PreGeneratedProxies.ProxyClassDetailsHolder holder770 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder770.setClassName("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity", holder770);
        PreGeneratedProxies.ProxyClassDetailsHolder holder771 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder771.setClassName("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity", holder771);
        PreGeneratedProxies.ProxyClassDetailsHolder holder772 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder772.setClassName("eu.jaldato.vprotect.api.entity.ArchivedTask$HibernateProxy");
        // This key ends in entity.ArchivedTask; HashMap compares whole strings with equals, so it
        // stays separate from the entity.Task entry added in deploy_2, although one simple name
        // ends with the other.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.ArchivedTask", holder772);
        PreGeneratedProxies.ProxyClassDetailsHolder holder773 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder773.setClassName("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination", holder773);
        PreGeneratedProxies.ProxyClassDetailsHolder holder774 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder774.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination", holder774);
        PreGeneratedProxies.ProxyClassDetailsHolder holder775 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder775.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable", holder775);
        PreGeneratedProxies.ProxyClassDetailsHolder holder776 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder776.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings", holder776);
        PreGeneratedProxies.ProxyClassDetailsHolder holder777 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder777.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule", holder777);
        PreGeneratedProxies.ProxyClassDetailsHolder holder778 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder778.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry", holder778);
        PreGeneratedProxies.ProxyClassDetailsHolder holder779 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder779.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution", holder779);
        PreGeneratedProxies.ProxyClassDetailsHolder holder780 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder780.setClassName("eu.jaldato.vprotect.api.entity.session.RequesterSession$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.session.RequesterSession", holder780);
        PreGeneratedProxies.ProxyClassDetailsHolder holder781 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder781.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings", holder781);
        PreGeneratedProxies.ProxyClassDetailsHolder holder782 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder782.setClassName("eu.jaldato.vprotect.api.entity.tasks.UnmountTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.UnmountTask", holder782);
        PreGeneratedProxies.ProxyClassDetailsHolder holder783 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder783.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext", holder783);
        PreGeneratedProxies.ProxyClassDetailsHolder holder784 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder784.setClassName("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings", holder784);
        PreGeneratedProxies.ProxyClassDetailsHolder holder785 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder785.setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule", holder785);
        PreGeneratedProxies.ProxyClassDetailsHolder holder786 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder786.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings", holder786);
        PreGeneratedProxies.ProxyClassDetailsHolder holder787 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder787.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.BackupPolicy", holder787);
        PreGeneratedProxies.ProxyClassDetailsHolder holder788 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder788.setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.AppBackupRule", holder788);
        PreGeneratedProxies.ProxyClassDetailsHolder holder789 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder789.setClassName("eu.jaldato.vprotect.api.entity.credential.Credential$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.credential.Credential", holder789);
        PreGeneratedProxies.ProxyClassDetailsHolder holder790 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder790.setClassName("eu.jaldato.vprotect.api.entity.quota.QuotaRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.quota.QuotaRule", holder790);
        PreGeneratedProxies.ProxyClassDetailsHolder holder791 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder791.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask", holder791);
        PreGeneratedProxies.ProxyClassDetailsHolder holder792 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder792.setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule", holder792);
        PreGeneratedProxies.ProxyClassDetailsHolder holder793 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder793.setClassName("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask", holder793);
        PreGeneratedProxies.ProxyClassDetailsHolder holder794 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder794.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignRegExp$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AutoAssignRegExp", holder794);
        PreGeneratedProxies.ProxyClassDetailsHolder holder795 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder795.setClassName("eu.jaldato.vprotect.api.entity.Warning$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.Warning", holder795);
        PreGeneratedProxies.ProxyClassDetailsHolder holder796 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder796.setClassName("eu.jaldato.vprotect.api.access.appuser.AppUser$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.access.appuser.AppUser", holder796);
        PreGeneratedProxies.ProxyClassDetailsHolder holder797 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder797.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseAgreement$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.license.LicenseAgreement", holder797);
        PreGeneratedProxies.ProxyClassDetailsHolder holder798 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder798.setClassName("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig", holder798);
        PreGeneratedProxies.ProxyClassDetailsHolder holder799 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder799.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings", holder799);
        PreGeneratedProxies.ProxyClassDetailsHolder holder800 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder800.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination", holder800);
        PreGeneratedProxies.ProxyClassDetailsHolder holder801 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder801.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings", holder801);
        PreGeneratedProxies.ProxyClassDetailsHolder holder802 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder802.setClassName("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup", holder802);
        PreGeneratedProxies.ProxyClassDetailsHolder holder803 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder803.setClassName("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork", holder803);
        PreGeneratedProxies.ProxyClassDetailsHolder holder804 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder804.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey", holder804);
        PreGeneratedProxies.ProxyClassDetailsHolder holder805 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder805.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain", holder805);
        PreGeneratedProxies.ProxyClassDetailsHolder holder806 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder806.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting", holder806);
        PreGeneratedProxies.ProxyClassDetailsHolder holder807 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder807.setClassName("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest", holder807);
        PreGeneratedProxies.ProxyClassDetailsHolder holder808 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder808.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings", holder808);
        PreGeneratedProxies.ProxyClassDetailsHolder holder809 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder809.setClassName("eu.jaldato.vprotect.auditlog.AuditLogEntry$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.auditlog.AuditLogEntry", holder809);
        PreGeneratedProxies.ProxyClassDetailsHolder holder810 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder810.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition", holder810);
        PreGeneratedProxies.ProxyClassDetailsHolder holder811 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder811.setClassName("eu.jaldato.vprotect.api.entity.FileSystem$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.FileSystem", holder811);
        PreGeneratedProxies.ProxyClassDetailsHolder holder812 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder812.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings", holder812);
        PreGeneratedProxies.ProxyClassDetailsHolder holder813 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder813.setClassName("eu.jaldato.vprotect.api.entity.AbstractEntity$HibernateProxy");
        // The class name ending in entity.AbstractEntity gets its own entry just like the others.
        // Lookups in this map match the exact key, so this entry supplies no proxy name for any
        // other class name, and each name that needs one must have its own pair.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AbstractEntity", holder813);
        PreGeneratedProxies.ProxyClassDetailsHolder holder814 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder814.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask", holder814);
        PreGeneratedProxies.ProxyClassDetailsHolder holder815 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder815.setClassName("eu.jaldato.vprotect.api.entity.tasks.RestoreTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.RestoreTask", holder815);
        PreGeneratedProxies.ProxyClassDetailsHolder holder816 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder816.setClassName("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask", holder816);
        PreGeneratedProxies.ProxyClassDetailsHolder holder817 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder817.setClassName("eu.jaldato.vprotect.api.entity.RestoredNetwork$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.RestoredNetwork", holder817);
        PreGeneratedProxies.ProxyClassDetailsHolder holder818 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder818.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition", holder818);
        PreGeneratedProxies.ProxyClassDetailsHolder holder819 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder819.setClassName("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO$HibernateProxy");
        // The key ending in dto.uploadfiles.RemoteTransferPathsDTO differs from the one ending in
        // uploadfiles.RemoteTransferPaths in both package and suffix, so the two puts make two
        // entries and neither replaces the other.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO", holder819);
        PreGeneratedProxies.ProxyClassDetailsHolder holder820 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder820.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext", holder820);
        PreGeneratedProxies.ProxyClassDetailsHolder holder821 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder821.setClassName("eu.jaldato.vprotect.api.entity.DataCenter$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.DataCenter", holder821);
        PreGeneratedProxies.ProxyClassDetailsHolder holder822 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder822.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination", holder822);
        PreGeneratedProxies.ProxyClassDetailsHolder holder823 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder823.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup", holder823);
        PreGeneratedProxies.ProxyClassDetailsHolder holder824 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder824.setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles", holder824);
        PreGeneratedProxies.ProxyClassDetailsHolder holder825 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder825.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient", holder825);
        PreGeneratedProxies.ProxyClassDetailsHolder holder826 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder826.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange", holder826);
        PreGeneratedProxies.ProxyClassDetailsHolder holder827 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // holder827 is named here, but the method ends before its put, so the holder leaves
        // through slot 0 and its key is only supplied by deploy_1. Key and proxy name sit in
        // different methods, so renaming the entity class means changing both of them.
        holder827.setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy$HibernateProxy");
        // state handed over to the following deploy steps
        $$array[0] = holder827;
        // The map goes into the slot by reference; deploy_1, deploy_2 and deploy_3 each read this
        // same HashMap back from slot 1 and add to it, so every entry ends up in one object.
        $$array[1] = preGeneratedProxiesProxyDefinitions;
        // Slot 3 is written only here and read only in deploy_3; deploy_1 and deploy_2 never touch
        // it.
        $$array[3] = preGeneratedProxies;
        // Stored under its interface type, but deploy_3 casts it to
        // HibernateOrmRuntimeConfig$$CMImpl, so the final step only gets past that cast if
        // getConfigMapping returned an instance of that class.
        $$array[4] = hibernateOrmRuntimeConfig;
    }

    /**
     * Second step: stores the entry left open by deploy_0, adds 74 complete entries of its own, 75
     * puts in all, then names holder902 and leaves its put to deploy_2.
     */
    public void deploy_1(StartupContext context, Object[] $$array) {
        // holder827 can only be reached through slot 0, because the local in deploy_0 is out of
        // scope. The slot is not cleared after this read; it simply goes unused until the array is
        // dropped.
        PreGeneratedProxies.ProxyClassDetailsHolder holder827 = (PreGeneratedProxies.ProxyClassDetailsHolder) $$array[0];
        // If deploy_0 had not run, slot 1 would be null, the cast would pass, and the put two
        // lines below would throw NullPointerException.
        HashMap preGeneratedProxiesProxyDefinitions = (HashMap) $$array[1];
        // Completes the pair split across the steps: the key ends in
        // entity.policy.VmSnapshotMgmtPolicy, which is the class name set on holder827 in deploy_0
        // without its $HibernateProxy suffix.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", holder827);
        PreGeneratedProxies.ProxyClassDetailsHolder holder828 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder828.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination", holder828);
        PreGeneratedProxies.ProxyClassDetailsHolder holder829 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder829.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId$HibernateProxy");
        // The key ending in BackupSecurityGroupId is a separate string from the one ending in
        // BackupSecurityGroup put in deploy_0; being a prefix of another key does not make two
        // keys equal, so both entries coexist.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId", holder829);
        PreGeneratedProxies.ProxyClassDetailsHolder holder830 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder830.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Storage$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.protectedentity.Storage", holder830);
        PreGeneratedProxies.ProxyClassDetailsHolder holder831 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder831.setClassName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings", holder831);
        PreGeneratedProxies.ProxyClassDetailsHolder holder832 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder832.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings", holder832);
        PreGeneratedProxies.ProxyClassDetailsHolder holder833 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder833.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings", holder833);
        PreGeneratedProxies.ProxyClassDetailsHolder holder834 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder834.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize", holder834);
        PreGeneratedProxies.ProxyClassDetailsHolder holder835 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder835.setClassName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", holder835);
        PreGeneratedProxies.ProxyClassDetailsHolder holder836 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder836.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask", holder836);
        PreGeneratedProxies.ProxyClassDetailsHolder holder837 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder837.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNode$HibernateProxy");
        // Three keys share a prefix here: entity.AllocatedResourceNode, entity.AllocatedResource
        // in deploy_2 and entity.AllocatedResourceNodeId in deploy_3. The map matches only whole
        // strings, so each of the three has its own holder and none shadows another.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNode", holder837);
        PreGeneratedProxies.ProxyClassDetailsHolder holder838 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder838.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext", holder838);
        PreGeneratedProxies.ProxyClassDetailsHolder holder839 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder839.setClassName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination", holder839);
        PreGeneratedProxies.ProxyClassDetailsHolder holder840 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder840.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination", holder840);
        PreGeneratedProxies.ProxyClassDetailsHolder holder841 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder841.setClassName("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot", holder841);
        PreGeneratedProxies.ProxyClassDetailsHolder holder842 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder842.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings", holder842);
        PreGeneratedProxies.ProxyClassDetailsHolder holder843 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder843.setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificate$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TrustedCertificate", holder843);
        PreGeneratedProxies.ProxyClassDetailsHolder holder844 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder844.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings", holder844);
        PreGeneratedProxies.ProxyClassDetailsHolder holder845 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder845.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project", holder845);
        PreGeneratedProxies.ProxyClassDetailsHolder holder846 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder846.setClassName("eu.jaldato.vprotect.api.entity.MountedFileSystem$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.MountedFileSystem", holder846);
        PreGeneratedProxies.ProxyClassDetailsHolder holder847 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder847.setClassName("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter$HibernateProxy");
        // The map stores whatever names it is given: no line in this task checks that a key or a
        // proxy name refers to a class that exists or can be loaded, so a misspelt string would be
        // kept as it stands.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter", holder847);
        PreGeneratedProxies.ProxyClassDetailsHolder holder848 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder848.setClassName("eu.jaldato.vprotect.api.entity.VmFlavor$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.VmFlavor", holder848);
        PreGeneratedProxies.ProxyClassDetailsHolder holder849 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder849.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings", holder849);
        PreGeneratedProxies.ProxyClassDetailsHolder holder850 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder850.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings", holder850);
        PreGeneratedProxies.ProxyClassDetailsHolder holder851 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder851.setClassName("eu.jaldato.vprotect.api.entity.TapeLock$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TapeLock", holder851);
        PreGeneratedProxies.ProxyClassDetailsHolder holder852 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder852.setClassName("eu.jaldato.vprotect.api.entity.StorageVolume$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.StorageVolume", holder852);
        PreGeneratedProxies.ProxyClassDetailsHolder holder853 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder853.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction", holder853);
        PreGeneratedProxies.ProxyClassDetailsHolder holder854 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder854.setClassName("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider", holder854);
        PreGeneratedProxies.ProxyClassDetailsHolder holder855 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder855.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext", holder855);
        PreGeneratedProxies.ProxyClassDetailsHolder holder856 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder856.setClassName("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask", holder856);
        PreGeneratedProxies.ProxyClassDetailsHolder holder857 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder857.setClassName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor", holder857);
        PreGeneratedProxies.ProxyClassDetailsHolder holder858 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder858.setClassName("eu.jaldato.vprotect.api.entity.policy.Policy$HibernateProxy");
        // The key ending in entity.policy.Policy is one entry among many ending in Policy; because
        // lookups are exact, it gives no proxy name for the longer policy names, which each have
        // their own pairs.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.Policy", holder858);
        PreGeneratedProxies.ProxyClassDetailsHolder holder859 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder859.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.VmBackupRule", holder859);
        PreGeneratedProxies.ProxyClassDetailsHolder holder860 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder860.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext", holder860);
        PreGeneratedProxies.ProxyClassDetailsHolder holder861 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder861.setClassName("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval", holder861);
        PreGeneratedProxies.ProxyClassDetailsHolder holder862 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder862.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.ImportTask", holder862);
        PreGeneratedProxies.ProxyClassDetailsHolder holder863 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder863.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", holder863);
        PreGeneratedProxies.ProxyClassDetailsHolder holder864 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder864.setClassName("eu.jaldato.vprotect.api.entity.quota.Quota$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.quota.Quota", holder864);
        PreGeneratedProxies.ProxyClassDetailsHolder holder865 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder865.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask", holder865);
        PreGeneratedProxies.ProxyClassDetailsHolder holder866 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder866.setClassName("eu.jaldato.vprotect.api.entity.TapeChunk$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TapeChunk", holder866);
        PreGeneratedProxies.ProxyClassDetailsHolder holder867 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder867.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", holder867);
        PreGeneratedProxies.ProxyClassDetailsHolder holder868 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder868.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination", holder868);
        PreGeneratedProxies.ProxyClassDetailsHolder holder869 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder869.setClassName("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings", holder869);
        PreGeneratedProxies.ProxyClassDetailsHolder holder870 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder870.setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy", holder870);
        PreGeneratedProxies.ProxyClassDetailsHolder holder871 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder871.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination", holder871);
        PreGeneratedProxies.ProxyClassDetailsHolder holder872 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder872.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseSubscription$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.license.LicenseSubscription", holder872);
        PreGeneratedProxies.ProxyClassDetailsHolder holder873 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder873.setClassName("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList", holder873);
        PreGeneratedProxies.ProxyClassDetailsHolder holder874 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder874.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition", holder874);
        PreGeneratedProxies.ProxyClassDetailsHolder holder875 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder875.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings", holder875);
        PreGeneratedProxies.ProxyClassDetailsHolder holder876 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder876.setClassName("eu.jaldato.vprotect.api.entity.CertificateSourceHost$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.CertificateSourceHost", holder876);
        PreGeneratedProxies.ProxyClassDetailsHolder holder877 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder877.setClassName("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation", holder877);
        PreGeneratedProxies.ProxyClassDetailsHolder holder878 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder878.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.BackupRule", holder878);
        PreGeneratedProxies.ProxyClassDetailsHolder holder879 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder879.setClassName("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails", holder879);
        PreGeneratedProxies.ProxyClassDetailsHolder holder880 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder880.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings", holder880);
        PreGeneratedProxies.ProxyClassDetailsHolder holder881 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder881.setClassName("eu.jaldato.vprotect.api.entity.TapeManager$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TapeManager", holder881);
        PreGeneratedProxies.ProxyClassDetailsHolder holder882 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder882.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter$HibernateProxy");
        // Like the other pairs, this one is keyed by the full name including the package, so two
        // classes with the same simple name in different packages would still get distinct
        // entries.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter", holder882);
        PreGeneratedProxies.ProxyClassDetailsHolder holder883 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder883.setClassName("eu.jaldato.vprotect.api.entity.ArchivedBackupFile$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.ArchivedBackupFile", holder883);
        PreGeneratedProxies.ProxyClassDetailsHolder holder884 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder884.setClassName("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask", holder884);
        PreGeneratedProxies.ProxyClassDetailsHolder holder885 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder885.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask", holder885);
        PreGeneratedProxies.ProxyClassDetailsHolder holder886 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder886.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings", holder886);
        PreGeneratedProxies.ProxyClassDetailsHolder holder887 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder887.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination", holder887);
        PreGeneratedProxies.ProxyClassDetailsHolder holder888 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder888.setClassName("eu.jaldato.vprotect.api.entity.BackupFile$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.BackupFile", holder888);
        PreGeneratedProxies.ProxyClassDetailsHolder holder889 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder889.setClassName("eu.jaldato.vprotect.api.entity.schedule.Schedule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.schedule.Schedule", holder889);
        PreGeneratedProxies.ProxyClassDetailsHolder holder890 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder890.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask", holder890);
        PreGeneratedProxies.ProxyClassDetailsHolder holder891 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder891.setClassName("eu.jaldato.vprotect.api.entity.TaskFiles$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TaskFiles", holder891);
        PreGeneratedProxies.ProxyClassDetailsHolder holder892 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder892.setClassName("eu.jaldato.vprotect.api.entity.RestoredFile$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.RestoredFile", holder892);
        PreGeneratedProxies.ProxyClassDetailsHolder holder893 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder893.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings", holder893);
        PreGeneratedProxies.ProxyClassDetailsHolder holder894 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder894.setClassName("eu.jaldato.vprotect.api.entity.HypervisorStorage$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.HypervisorStorage", holder894);
        PreGeneratedProxies.ProxyClassDetailsHolder holder895 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder895.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination", holder895);
        PreGeneratedProxies.ProxyClassDetailsHolder holder896 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder896.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition", holder896);
        PreGeneratedProxies.ProxyClassDetailsHolder holder897 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder897.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig", holder897);
        PreGeneratedProxies.ProxyClassDetailsHolder holder898 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder898.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination", holder898);
        PreGeneratedProxies.ProxyClassDetailsHolder holder899 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder899.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo", holder899);
        PreGeneratedProxies.ProxyClassDetailsHolder holder900 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder900.setClassName("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity", holder900);
        PreGeneratedProxies.ProxyClassDetailsHolder holder901 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder901.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext", holder901);
        PreGeneratedProxies.ProxyClassDetailsHolder holder902 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder902.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext$HibernateProxy");
        // holder902 is named but not stored before this step ends, so it is placed in slot 2 for
        // deploy_2, which supplies the matching key. It is the only value this step writes into
        // the array.
        $$array[2] = holder902;
    }

    /**
     * Third step: stores the holder left open by deploy_1, adds 75 complete entries of its own, 76
     * puts in all, and writes no slot, since it leaves no pair unfinished.
     */
    public void deploy_2(StartupContext context, Object[] $$array) {
        // This step has no reference to the map of its own and depends on slot 1, the same as
        // deploy_1 and deploy_3.
        HashMap preGeneratedProxiesProxyDefinitions = (HashMap) $$array[1];
        // Slot 2 is written only by deploy_1. If that step were skipped while deploy_0 still ran,
        // this cast would yield null and the put below would store a null value under the
        // ApplicationWorkflowContext key, because HashMap accepts null values.
        PreGeneratedProxies.ProxyClassDetailsHolder holder902 = (PreGeneratedProxies.ProxyClassDetailsHolder) $$array[2];
        // Stores the holder under the key ending in ApplicationWorkflowContext, the name set on
        // holder902 in deploy_1 without its suffix; after this put no holder is left waiting in
        // the array.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext", holder902);
        PreGeneratedProxies.ProxyClassDetailsHolder holder903 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder903.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration", holder903);
        PreGeneratedProxies.ProxyClassDetailsHolder holder904 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder904.setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy", holder904);
        PreGeneratedProxies.ProxyClassDetailsHolder holder905 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder905.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", holder905);
        PreGeneratedProxies.ProxyClassDetailsHolder holder906 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder906.setClassName("eu.jaldato.vprotect.api.entity.Tape$HibernateProxy");
        // The key ending in entity.Tape is also a prefix of several other keys, such as
        // entity.TapeLock, entity.TapeChunk and entity.TapeDrive; since keys must match in full,
        // this entry applies to this class name alone.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.Tape", holder906);
        PreGeneratedProxies.ProxyClassDetailsHolder holder907 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder907.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup", holder907);
        PreGeneratedProxies.ProxyClassDetailsHolder holder908 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder908.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings", holder908);
        PreGeneratedProxies.ProxyClassDetailsHolder holder909 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder909.setClassName("eu.jaldato.vprotect.api.entity.VmDisk$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.VmDisk", holder909);
        PreGeneratedProxies.ProxyClassDetailsHolder holder910 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder910.setClassName("eu.jaldato.vprotect.api.entity.policy.Rule$HibernateProxy");
        // The key ending in entity.policy.Rule gets its own holder, separate from the keys ending
        // in BackupRule, VmBackupRule and similar; a lookup for one of those names never falls
        // back to this entry.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.Rule", holder910);
        PreGeneratedProxies.ProxyClassDetailsHolder holder911 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder911.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy", holder911);
        PreGeneratedProxies.ProxyClassDetailsHolder holder912 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder912.setClassName("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination", holder912);
        PreGeneratedProxies.ProxyClassDetailsHolder holder913 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder913.setClassName("eu.jaldato.vprotect.api.entity.tasks.DeleteTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.DeleteTask", holder913);
        PreGeneratedProxies.ProxyClassDetailsHolder holder914 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder914.setClassName("eu.jaldato.vprotect.api.entity.backup.BaseImage$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backup.BaseImage", holder914);
        PreGeneratedProxies.ProxyClassDetailsHolder holder915 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder915.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping", holder915);
        PreGeneratedProxies.ProxyClassDetailsHolder holder916 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder916.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination", holder916);
        PreGeneratedProxies.ProxyClassDetailsHolder holder917 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder917.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification$HibernateProxy");
        // The key ending in entity.SystemNotification and the one ending in
        // entity.SystemNotificationVersionedCode are distinct strings, so adding the second below
        // does not overwrite this holder.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification", holder917);
        PreGeneratedProxies.ProxyClassDetailsHolder holder918 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder918.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings", holder918);
        PreGeneratedProxies.ProxyClassDetailsHolder holder919 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder919.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRule", holder919);
        PreGeneratedProxies.ProxyClassDetailsHolder holder920 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder920.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseHistory$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.license.LicenseHistory", holder920);
        PreGeneratedProxies.ProxyClassDetailsHolder holder921 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder921.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination", holder921);
        PreGeneratedProxies.ProxyClassDetailsHolder holder922 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder922.setClassName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob", holder922);
        PreGeneratedProxies.ProxyClassDetailsHolder holder923 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder923.setClassName("eu.jaldato.vprotect.api.entity.TapeLocation$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TapeLocation", holder923);
        PreGeneratedProxies.ProxyClassDetailsHolder holder924 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder924.setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy", holder924);
        PreGeneratedProxies.ProxyClassDetailsHolder holder925 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder925.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig", holder925);
        PreGeneratedProxies.ProxyClassDetailsHolder holder926 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder926.setClassName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", holder926);
        PreGeneratedProxies.ProxyClassDetailsHolder holder927 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder927.setClassName("eu.jaldato.vprotect.api.entity.tasks.ExportTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.ExportTask", holder927);
        PreGeneratedProxies.ProxyClassDetailsHolder holder928 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder928.setClassName("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule", holder928);
        PreGeneratedProxies.ProxyClassDetailsHolder holder929 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder929.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode", holder929);
        PreGeneratedProxies.ProxyClassDetailsHolder holder930 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder930.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignTag$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AutoAssignTag", holder930);
        PreGeneratedProxies.ProxyClassDetailsHolder holder931 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder931.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext", holder931);
        PreGeneratedProxies.ProxyClassDetailsHolder holder932 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder932.setClassName("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard", holder932);
        PreGeneratedProxies.ProxyClassDetailsHolder holder933 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder933.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResource$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AllocatedResource", holder933);
        PreGeneratedProxies.ProxyClassDetailsHolder holder934 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder934.setClassName("eu.jaldato.vprotect.api.entity.VmDiskSnapshot$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.VmDiskSnapshot", holder934);
        PreGeneratedProxies.ProxyClassDetailsHolder holder935 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder935.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination", holder935);
        PreGeneratedProxies.ProxyClassDetailsHolder holder936 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder936.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination", holder936);
        PreGeneratedProxies.ProxyClassDetailsHolder holder937 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder937.setClassName("eu.jaldato.vprotect.api.entity.os.OSAgent$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.os.OSAgent", holder937);
        PreGeneratedProxies.ProxyClassDetailsHolder holder938 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder938.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination", holder938);
        PreGeneratedProxies.ProxyClassDetailsHolder holder939 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder939.setClassName("eu.jaldato.vprotect.api.entity.tasks.MountTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.MountTask", holder939);
        PreGeneratedProxies.ProxyClassDetailsHolder holder940 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder940.setClassName("eu.jaldato.vprotect.api.entity.network.Network$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.network.Network", holder940);
        // io.quarkus.hibernate.orm.panache.PanacheEntity
        PreGeneratedProxies.ProxyClassDetailsHolder holder941 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // This proxy name is built in the same way, io.quarkus.hibernate.orm.panache.PanacheEntity
        // with $HibernateProxy appended, so the map is not limited to a single package root.
        holder941.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder941);
        PreGeneratedProxies.ProxyClassDetailsHolder holder942 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder942.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo", holder942);
        PreGeneratedProxies.ProxyClassDetailsHolder holder943 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder943.setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule", holder943);
        PreGeneratedProxies.ProxyClassDetailsHolder holder944 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder944.setClassName("eu.jaldato.vprotect.api.entity.VmTag$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.VmTag", holder944);
        PreGeneratedProxies.ProxyClassDetailsHolder holder945 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder945.setClassName("eu.jaldato.vprotect.api.entity.SyncFile$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.SyncFile", holder945);
        PreGeneratedProxies.ProxyClassDetailsHolder holder946 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder946.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution", holder946);
        PreGeneratedProxies.ProxyClassDetailsHolder holder947 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder947.setClassName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity", holder947);
        PreGeneratedProxies.ProxyClassDetailsHolder holder948 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder948.setClassName("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool", holder948);
        PreGeneratedProxies.ProxyClassDetailsHolder holder949 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder949.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings", holder949);
        PreGeneratedProxies.ProxyClassDetailsHolder holder950 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder950.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination", holder950);
        PreGeneratedProxies.ProxyClassDetailsHolder holder951 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder951.setClassName("eu.jaldato.vprotect.api.entity.Task$HibernateProxy");
        // The key ending in entity.Task sits in a different package from the keys ending in
        // entity.tasks.SomethingTask; the package part of the full name alone is enough to keep
        // these strings unequal.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.Task", holder951);
        PreGeneratedProxies.ProxyClassDetailsHolder holder952 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder952.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings", holder952);
        PreGeneratedProxies.ProxyClassDetailsHolder holder953 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder953.setClassName("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob", holder953);
        PreGeneratedProxies.ProxyClassDetailsHolder holder954 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder954.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy", holder954);
        PreGeneratedProxies.ProxyClassDetailsHolder holder955 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder955.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings", holder955);
        PreGeneratedProxies.ProxyClassDetailsHolder holder956 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder956.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination", holder956);
        PreGeneratedProxies.ProxyClassDetailsHolder holder957 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder957.setClassName("eu.jaldato.vprotect.api.entity.StorageProvider$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.StorageProvider", holder957);
        PreGeneratedProxies.ProxyClassDetailsHolder holder958 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder958.setClassName("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask", holder958);
        PreGeneratedProxies.ProxyClassDetailsHolder holder959 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder959.setClassName("eu.jaldato.vprotect.api.node.model.Node$HibernateProxy");
        // Keys differ in package as well as in simple name: this one ends in node.model.Node,
        // which is a different string from the keys ending in AllocatedResourceNode and similar.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.node.model.Node", holder959);
        PreGeneratedProxies.ProxyClassDetailsHolder holder960 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder960.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings", holder960);
        PreGeneratedProxies.ProxyClassDetailsHolder holder961 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder961.setClassName("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask", holder961);
        PreGeneratedProxies.ProxyClassDetailsHolder holder962 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder962.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity", holder962);
        PreGeneratedProxies.ProxyClassDetailsHolder holder963 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder963.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext", holder963);
        PreGeneratedProxies.ProxyClassDetailsHolder holder964 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder964.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition", holder964);
        PreGeneratedProxies.ProxyClassDetailsHolder holder965 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder965.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext", holder965);
        PreGeneratedProxies.ProxyClassDetailsHolder holder966 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder966.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask", holder966);
        PreGeneratedProxies.ProxyClassDetailsHolder holder967 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder967.setClassName("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings", holder967);
        PreGeneratedProxies.ProxyClassDetailsHolder holder968 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder968.setClassName("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext", holder968);
        PreGeneratedProxies.ProxyClassDetailsHolder holder969 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder969.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination", holder969);
        PreGeneratedProxies.ProxyClassDetailsHolder holder970 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder970.setClassName("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity", holder970);
        PreGeneratedProxies.ProxyClassDetailsHolder holder971 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder971.setClassName("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity", holder971);
        PreGeneratedProxies.ProxyClassDetailsHolder holder972 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder972.setClassName("eu.jaldato.vprotect.api.entity.TapeDrive$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TapeDrive", holder972);
        PreGeneratedProxies.ProxyClassDetailsHolder holder973 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder973.setClassName("eu.jaldato.vprotect.api.entity.tasks.StoreTask$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.tasks.StoreTask", holder973);
        PreGeneratedProxies.ProxyClassDetailsHolder holder974 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder974.setClassName("eu.jaldato.vprotect.api.entity.BackupFileLocation$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.BackupFileLocation", holder974);
        PreGeneratedProxies.ProxyClassDetailsHolder holder975 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder975.setClassName("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup", holder975);
        PreGeneratedProxies.ProxyClassDetailsHolder holder976 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder976.setClassName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", holder976);
        PreGeneratedProxies.ProxyClassDetailsHolder holder977 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder977.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings$HibernateProxy");
        // Last put of deploy_2; the map now holds the entries of three steps, and no slot is
        // changed here, so deploy_3 starts with slot 2 still holding holder902.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings", holder977);
    }

    /**
     * Last step: adds 21 entries, gives the map to PreGeneratedProxies, builds the recorder from
     * the stored config and proxies, and starts the persistence units with two values taken from
     * the StartupContext.
     */
    public void deploy_3(StartupContext context, Object[] $$array) {
        // holder978 is built before the map is read from slot 1; the order is harmless because the
        // holder does not depend on the map until the put below.
        PreGeneratedProxies.ProxyClassDetailsHolder holder978 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder978.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy$HibernateProxy");
        // Only this step declares the map after its first holder; any new entry here must stay
        // below this read, or the local it is put into would not yet exist.
        HashMap preGeneratedProxiesProxyDefinitions = (HashMap) $$array[1];
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", holder978);
        PreGeneratedProxies.ProxyClassDetailsHolder holder979 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder979.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings", holder979);
        PreGeneratedProxies.ProxyClassDetailsHolder holder980 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder980.setClassName("eu.jaldato.vprotect.api.entity.DataTransferRate$HibernateProxy");
        // The key ending in entity.DataTransferRate follows the same pattern; when adding a pair
        // in this step, the key and the name set on its holder must match except for the
        // $HibernateProxy suffix.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.DataTransferRate", holder980);
        PreGeneratedProxies.ProxyClassDetailsHolder holder981 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder981.setClassName("eu.jaldato.vprotect.api.entity.MountedFile$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.MountedFile", holder981);
        PreGeneratedProxies.ProxyClassDetailsHolder holder982 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder982.setClassName("eu.jaldato.vprotect.api.entity.command.Command$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.command.Command", holder982);
        PreGeneratedProxies.ProxyClassDetailsHolder holder983 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder983.setClassName("eu.jaldato.vprotect.api.entity.network.Subnet$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.network.Subnet", holder983);
        PreGeneratedProxies.ProxyClassDetailsHolder holder984 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder984.setClassName("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity", holder984);
        PreGeneratedProxies.ProxyClassDetailsHolder holder985 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder985.setClassName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination", holder985);
        PreGeneratedProxies.ProxyClassDetailsHolder holder986 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder986.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext", holder986);
        PreGeneratedProxies.ProxyClassDetailsHolder holder987 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder987.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId$HibernateProxy");
        // Third of the AllocatedResource keys; together with the other two it shows that keys
        // sharing a prefix each need a separate pair.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId", holder987);
        PreGeneratedProxies.ProxyClassDetailsHolder holder988 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder988.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination", holder988);
        PreGeneratedProxies.ProxyClassDetailsHolder holder989 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder989.setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificateChain$HibernateProxy");
        // The key ending in entity.TrustedCertificateChain is distinct from the key ending in
        // entity.TrustedCertificate stored in deploy_1, so both proxy names stay in the map.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.TrustedCertificateChain", holder989);
        PreGeneratedProxies.ProxyClassDetailsHolder holder990 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder990.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings", holder990);
        PreGeneratedProxies.ProxyClassDetailsHolder holder991 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder991.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings", holder991);
        PreGeneratedProxies.ProxyClassDetailsHolder holder992 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder992.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings", holder992);
        PreGeneratedProxies.ProxyClassDetailsHolder holder993 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder993.setClassName("eu.jaldato.vprotect.api.entity.ArchivedWarning$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.ArchivedWarning", holder993);
        PreGeneratedProxies.ProxyClassDetailsHolder holder994 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder994.setClassName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup", holder994);
        PreGeneratedProxies.ProxyClassDetailsHolder holder995 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder995.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination", holder995);
        PreGeneratedProxies.ProxyClassDetailsHolder holder996 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder996.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings", holder996);
        PreGeneratedProxies.ProxyClassDetailsHolder holder997 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder997.setClassName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment$HibernateProxy");
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment", holder997);
        PreGeneratedProxies.ProxyClassDetailsHolder holder998 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder998.setClassName("eu.jaldato.vprotect.api.entity.MountedDisk$HibernateProxy");
        // Last of the 246 put calls; any pair added after the setProxies call below would come
        // after the map has already been given to PreGeneratedProxies.
        preGeneratedProxiesProxyDefinitions.put("eu.jaldato.vprotect.api.entity.MountedDisk", holder998);
        // Reads back the object created empty in deploy_0; the cast passes only because slot 3
        // holds nothing else.
        PreGeneratedProxies preGeneratedProxies = (PreGeneratedProxies) $$array[3];
        // Called only after every put in all four steps, so the map it receives already holds
        // every entry the task adds; PreGeneratedProxies has no proxy table from this task before
        // this point.
        preGeneratedProxies.setProxies(preGeneratedProxiesProxyDefinitions);
        // This cast to HibernateOrmRuntimeConfig$$CMImpl succeeds only when the object that
        // getConfigMapping returned in deploy_0 is of that class; any other implementation of the
        // interface makes it throw ClassCastException.
        HibernateOrmRuntimeConfig$$CMImpl hibernateOrmRuntimeConfig = (HibernateOrmRuntimeConfig$$CMImpl) $$array[4];
        // Wraps the config mapping in a RuntimeValue, which is the form the recorder's constructor
        // takes it in on the next line.
        RuntimeValue runtimeValue = new RuntimeValue(hibernateOrmRuntimeConfig);
        // The recorder is built only here, once both inputs are complete: the wrapped runtime
        // config and PreGeneratedProxies holding the finished map.
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(runtimeValue, preGeneratedProxies);
        // Fetches a value that an earlier task stored in the StartupContext under this key; the
        // cast on the last line requires it to be a BeanContainer, and any other type throws
        // ClassCastException there.
        Object result702 = context.getValue("proxykey699");
        // The key is the fully qualified name of ShutdownContext, and the value found under it is
        // cast to that type when it is passed on below.
        Object result703 = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Final action of the task: hands the bean container and the shutdown context to
        // startAllPersistenceUnits. It runs only after all earlier steps finished without
        // throwing.
        hibernateOrmRecorder.startAllPersistenceUnits((BeanContainer) result702, (ShutdownContext) result703);
    }

    /**
     * Called once at the start of deploy to make the array the steps share; its size has to cover
     * the highest slot index any step uses.
     */
    public Object[] $quarkus$createArray() {
        // The steps use indexes 0 to 4, so five slots are enough; writing a slot 5 without
        // enlarging this array would throw ArrayIndexOutOfBoundsException.
        return new Object[5];
    }
}
