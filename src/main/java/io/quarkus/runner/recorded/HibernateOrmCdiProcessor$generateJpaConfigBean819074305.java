/*
 * Builds a table at startup that maps persistent class names to the names of their ready-made
 * proxy classes. It passes that table, together with the runtime Hibernate ORM config mapping, to
 * HibernateOrmRecorder and stores the recorder's JPA config supplier on the startup context.
 * deploy allocates a five-slot array and calls deploy_0 to deploy_3 in turn; deploy_0 creates the
 * shared HashMap and deploy_1 to deploy_3 keep adding to it. Slot 1 holds the map, slot 3 the
 * PreGeneratedProxies and slot 4 the config mapping. Slots 0 and 2 each carry a holder whose class
 * name was set at the end of one chunk and which the next chunk puts into the map. deploy_0 must
 * run first because it fills the slots the later chunks read, and deploy_3 must run last because
 * it attaches the finished map and publishes the result.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig$$CMImpl;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * As a StartupTask, the runtime drives it through deploy with a StartupContext. The class declares
 * no fields, so all state passes through the local array built in deploy and through the context
 * itself, which is where deploy_3 leaves the only result that outlives the call.
 */
public class HibernateOrmCdiProcessor$generateJpaConfigBean819074305 implements StartupTask {

    /**
     * Runs the four chunks one after another on the calling thread and returns nothing. If any
     * chunk throws, the ones after it never run, so no supplier is stored on the context and the
     * map stays only partly filled.
     */
    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the context before any work starts. The name is then already
        // recorded if the config lookup, a cast or a put below throws partway through.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        // Shared slots carry the proxy map, holders and config between the deploy_N chunks
        Object[] values = $quarkus$createArray();
        // deploy_0 goes first because it is the only chunk that creates objects for the array. The
        // others read slots it filled, or, for slot 2, the one deploy_1 filled.
        deploy_0(context, values);
        // If deploy_1 ran before deploy_0, slot 1 would still be null. Casting null to HashMap
        // succeeds without error, so the failure would show up as a NullPointerException at its
        // first map.put.
        deploy_1(context, values);
        // deploy_2 depends on deploy_1 as well as on deploy_0, since it reads the holder deploy_1
        // left in slot 2. Run too early, it would store null under its first key rather than fail,
        // because HashMap accepts null values.
        deploy_2(context, values);
        // deploy_3 reads only slots 1, 3 and 4, all set by deploy_0. It still comes last so that
        // the map already holds the entries from deploy_1 and deploy_2 when setProxies receives it
        // and the supplier is published.
        deploy_3(context, values);
    }

    /**
     * Sets up the shared state: it reads the runtime config mapping, creates the empty
     * PreGeneratedProxies and the map, then adds the first run of entries. It stops partway
     * through an entry, leaving one holder named but not yet put. That holder and the three shared
     * objects go into slots 0, 1, 3 and 4 for the later chunks.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        // Casting the MicroProfile Config to SmallRyeConfig throws ClassCastException if a
        // different config implementation is active. getConfigMapping then returns the object
        // bound to the quarkus.hibernate-orm prefix for HibernateOrmRuntimeConfig. It is kept as
        // Object here and only cast to its concrete class in deploy_3, so a type mismatch shows up
        // there, after every map entry has been added.
        Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Created empty here and filled only in deploy_3. Until then it waits in slot 3, and
        // deploy_1 and deploy_2 neither read nor change it.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // A raw HashMap keyed by fully qualified entity class name, with a ProxyClassDetailsHolder
        // as each value. Iteration order does not follow put order, so the order of the entries
        // below matters only for where the chunks split, not for lookups. With the default
        // capacity of 16 and load factor 0.75, the table doubles to 32 once it holds more than 12
        // entries, and to 64 past 24, as the chunks keep adding.
        HashMap map = new HashMap();
        // Each entry takes three steps: create a fresh holder, set its class name to the entity's
        // binary name plus the $HibernateProxy suffix, and put it under the entity name. For the
        // key ending in tasks.UploadFilesTask, the stored class name ends in
        // tasks.UploadFilesTask$HibernateProxy, which is the binary-name form used for a class
        // named HibernateProxy nested in that entity.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask$HibernateProxy");
        // Key and class name are both plain strings, so nothing checks that they agree or that
        // either class exists. Renaming or moving an entity means editing both strings of its
        // entry. Otherwise the key no longer matches the entity name, and the stored proxy name
        // points at a class that is not there.
        map.put("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask", holder);
        // Every entry needs a new holder, because the map keeps the reference just put and
        // reassigning the local variable leaves that stored holder alone. Reusing one instance and
        // only calling setClassName again would make every key share a single holder, carrying
        // whichever class name was set last.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Application$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.protectedentity.Application", holder);
        // Keys are full package paths, so entities with the same simple name in different packages
        // get separate entries. A lookup needs the exact qualified name, such as the long
        // config.param.core.model path of this key, not just the simple class name.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TapeLibrary$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TapeLibrary", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.HypervisorCluster$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.HypervisorCluster", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AppUserSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.AppUserSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.HypervisorManager$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.HypervisorManager", holder);
        // put replaces the earlier value when a key is already present and returns that old value.
        // The return value is ignored on every put here, so a repeated key would silently keep
        // only the later holder and nothing would report the clash.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backup.core.model.Backup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backup.core.model.Backup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.ArchivedTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.ArchivedTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.session.RequesterSession$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.session.RequesterSession", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.UnmountTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.UnmountTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.BackupPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.AppBackupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.credential.Credential$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.credential.Credential", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.quota.QuotaRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.quota.QuotaRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignRegExp$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.AutoAssignRegExp", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.Warning$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.Warning", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.access.appuser.AppUser$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.access.appuser.AppUser", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseAgreement$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.license.LicenseAgreement", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.auditlog.AuditLogEntry$HibernateProxy");
        // Keys come from several package trees, such as the entity tree, the workflow tree, the
        // virtual provider tree and this audit log package outside the api tree. So no common
        // prefix can be assumed when searching the list for an entity.
        map.put("eu.jaldato.vprotect.auditlog.AuditLogEntry", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.FileSystem$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.FileSystem", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AbstractEntity$HibernateProxy");
        // A base type such as AbstractEntity gets its own entry next to the classes named after
        // it. A HashMap lookup matches only the exact key, so a class never falls back to another
        // class's entry; each class that needs a proxy name must have a key of its own.
        map.put("eu.jaldato.vprotect.api.entity.AbstractEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.RestoreTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.RestoreTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.RestoredNetwork$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.RestoredNetwork", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.DataCenter$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.DataCenter", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange", holder);
        // This is the last holder deploy_0 prepares: its class name is set on the next line, but
        // the matching put is the first step of deploy_1, which receives the holder through slot
        // 0.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy$HibernateProxy");
        // Slot 0 carries the pending holder across the method boundary. The key it belongs under
        // is written only in deploy_1, so if entries are moved between chunks, the class name set
        // here and that key must still match once the suffix is removed.
        values[0] = holder;
        // Slot 1 passes this one map to every later chunk. deploy_1, deploy_2 and deploy_3 each
        // cast it back and add to this same instance; none of them creates a map of its own.
        values[1] = map;
        // Slot 3 keeps the still-empty PreGeneratedProxies until deploy_3 hands it the complete
        // map.
        values[3] = proxies;
        // Slot 4 keeps the config mapping read at the start. deploy_3 casts it to
        // HibernateOrmRuntimeConfig$$CMImpl, so whatever getConfigMapping returned must be of that
        // exact class or a subclass.
        values[4] = configMapping;
    }

    /**
     * Continues the map from slot 1. It first completes the entry deploy_0 left open, then adds
     * its own run. Like deploy_0, it stops after naming one more holder, which it leaves in slot 2
     * for deploy_2. It does not read or write slots 3 or 4.
     */
    public void deploy_1(StartupContext context, Object[] values) {
        // Casting the slot back to the holder type throws ClassCastException if the slot holds
        // some other object. If deploy_0 has not run, the slot is null and the cast passes, so the
        // failure appears only at the map.put two lines down, where the map is also null.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = (PreGeneratedProxies.ProxyClassDetailsHolder) values[0];
        HashMap map = (HashMap) values[1];
        // Completes the split entry. The key here, ending in policy.VmSnapshotMgmtPolicy, is the
        // class name set on this holder at the end of deploy_0 with the $HibernateProxy suffix
        // removed.
        map.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Storage$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.protectedentity.Storage", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize", holder);
        // Entries follow no grouping: policy, task, settings and workflow classes are interleaved.
        // Since lookups go by key, adding an entity needs one more three-step entry in any chunk,
        // as long as it runs before deploy_3 calls setProxies.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNode$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNode", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificate$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TrustedCertificate", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.MountedFileSystem$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.MountedFileSystem", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.VmFlavor$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.VmFlavor", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TapeLock$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TapeLock", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.StorageVolume$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.StorageVolume", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.Policy$HibernateProxy");
        // Policy has its own entry here, and VmBackupPolicy, AppBackupPolicy and OSBackupPolicy
        // get theirs in deploy_2. A lookup for VmBackupPolicy therefore finds a class name ending
        // in VmBackupPolicy$HibernateProxy, never Policy$HibernateProxy.
        map.put("eu.jaldato.vprotect.api.entity.policy.Policy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.VmBackupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.ImportTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.quota.Quota$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.quota.Quota", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TapeChunk$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TapeChunk", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseSubscription$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.license.LicenseSubscription", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.CertificateSourceHost$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.CertificateSourceHost", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.BackupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TapeManager$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TapeManager", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.ArchivedBackupFile$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.ArchivedBackupFile", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.BackupFile$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.BackupFile", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.schedule.Schedule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.schedule.Schedule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TaskFiles$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TaskFiles", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.RestoredFile$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.RestoredFile", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.HypervisorStorage$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.HypervisorStorage", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext", holder);
        // As at the end of deploy_0, the chunk closes after creating and naming a holder. This one
        // is for ApplicationWorkflowContext, and deploy_2 puts it under that key.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext$HibernateProxy");
        // This holder uses slot 2 rather than slot 0, so the holder deploy_0 left in slot 0 is not
        // overwritten. That earlier holder stays referenced from the array even though it is
        // already in the map. A holder that has to cross a chunk boundary needs a slot that no
        // other chunk writes in between.
        values[2] = holder;
    }

    /**
     * Reads the map from slot 1 and the pending holder from slot 2, finishes that entry, then adds
     * its own. Unlike the two earlier chunks, it closes its last entry itself, so nothing is left
     * pending for deploy_3 and no slot is written.
     */
    public void deploy_2(StartupContext context, Object[] values) {
        HashMap map = (HashMap) values[1];
        // If deploy_1 was skipped, slot 2 is null and the put below stores null under the
        // ApplicationWorkflowContext key, because HashMap accepts null values. Nothing fails at
        // this point, so the gap shows up only when that key is used.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = (PreGeneratedProxies.ProxyClassDetailsHolder) values[2];
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.Tape$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.Tape", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.VmDisk$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.VmDisk", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Similar names are spread across chunks: Rule is here, while BackupRule and VmBackupRule
        // were added in deploy_1. As long as every put happens before setProxies, the chunk that
        // adds an entry has no effect on what a lookup returns.
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.Rule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.Rule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.DeleteTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.DeleteTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backup.BaseImage$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backup.BaseImage", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseHistory$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.license.LicenseHistory", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TapeLocation$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TapeLocation", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ExportTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.ExportTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignTag$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.AutoAssignTag", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResource$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.AllocatedResource", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.VmDiskSnapshot$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.VmDiskSnapshot", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.os.OSAgent$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.os.OSAgent", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.MountTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.MountTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.network.Network$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.network.Network", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");
        // Keys are not limited to the application's own packages. The library type
        // io.quarkus.hibernate.orm.panache.PanacheEntity gets an entry under the same naming rule,
        // mapped to PanacheEntity$HibernateProxy.
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.VmTag$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.VmTag", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.SyncFile$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.SyncFile", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.Task$HibernateProxy");
        // Task is the key for one entry, while classes in the tasks package such as DeleteTask and
        // ExportTask above have their own. Sharing a package or a name ending does not group
        // entries in the map.
        map.put("eu.jaldato.vprotect.api.entity.Task", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.StorageProvider$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.StorageProvider", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.node.model.Node$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.node.model.Node", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TapeDrive$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TapeDrive", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.StoreTask$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.tasks.StoreTask", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.BackupFileLocation$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.BackupFileLocation", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings$HibernateProxy");
        // This is the last entry of deploy_2. The method writes nothing back to the array, so
        // deploy_3 reaches the map only through slot 1, where deploy_0 put it.
        map.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings", holder);
    }

    /**
     * Finishes the work. It adds the last run of entries and hands the completed map to the
     * PreGeneratedProxies from slot 3. It then wraps the config mapping from slot 4 in a
     * RuntimeValue, builds a HibernateOrmRecorder from the two, and stores the result of its
     * jpaConfigSupplier on the context.
     */
    public void deploy_3(StartupContext context, Object[] values) {
        // The first holder is created before the map is fetched from the array. The two steps are
        // independent, so their order does not matter as long as the put comes after both.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy$HibernateProxy");
        // This is the same shared map as in the earlier chunks. If deploy_0 had not run, the slot
        // would be null and the put on the next line would throw NullPointerException.
        HashMap map = (HashMap) values[1];
        map.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.DataTransferRate$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.DataTransferRate", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.MountedFile$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.MountedFile", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.command.Command$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.command.Command", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.network.Subnet$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.network.Subnet", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId$HibernateProxy");
        // AllocatedResourceNodeId gets an entry separate from AllocatedResourceNode in deploy_1.
        // HashMap compares whole strings with equals, so a key that is a prefix of another, as the
        // name ending in AllocatedResourceNode is of the one ending in AllocatedResourceNodeId,
        // never matches it.
        map.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificateChain$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.TrustedCertificateChain", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.ArchivedWarning$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.ArchivedWarning", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment", holder);
        // New entries belong before the setProxies call below, so the map is complete when it is
        // handed over and when the supplier is stored on the context.
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.MountedDisk$HibernateProxy");
        map.put("eu.jaldato.vprotect.api.entity.MountedDisk", holder);
        // Casting slot 3 back yields the same PreGeneratedProxies instance created at the start of
        // deploy_0. It has had no proxies set on it until the next line.
        PreGeneratedProxies proxies = (PreGeneratedProxies) values[3];
        // The raw HashMap is passed as a raw Map, so no generic type check applies to it. The
        // map's contents are right only because every put above uses a String key and a
        // ProxyClassDetailsHolder value.
        proxies.setProxies((Map) map);
        // Casts slot 4 to the concrete mapping class. A ClassCastException here means
        // getConfigMapping in deploy_0 returned some other implementation; because the exception
        // ends the method, nothing is stored on the context even though the map is already
        // complete.
        HibernateOrmRuntimeConfig$$CMImpl config = (HibernateOrmRuntimeConfig$$CMImpl) values[4];
        // Wraps the config mapping so it can be passed to the recorder as a RuntimeValue, the type
        // its constructor takes here, rather than as the bare mapping object.
        RuntimeValue value = new RuntimeValue<>(config);
        // Builds the recorder from the wrapped config and the proxies that now hold the map, asks
        // it for the JPA config supplier, and stores that under the key proxykey66. Later readers
        // of the same context fetch it by that key. The recorder is created for this one call and
        // is not kept by this class.
        context.putValue("proxykey66", new HibernateOrmRecorder(value, proxies).jpaConfigSupplier());
    }

    /**
     * Sizes the shared array at five slots, indices 0 to 4, matching the highest index written, 4,
     * which holds the config mapping. A sixth shared value needs a larger array here; otherwise
     * writing to index 5 throws ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[5];
    }
}
