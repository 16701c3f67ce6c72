/*
 * Builds a table that pairs each persistent class name with the name of its $HibernateProxy class,
 * then passes that table and the Hibernate ORM runtime configuration to HibernateOrmRecorder to
 * set up the persistence provider. deploy runs four steps in a fixed order, and all of them share
 * one five-slot Object array. deploy_0 reads the configuration and starts the map, deploy_1 and
 * deploy_2 add to it, and deploy_3 adds the last entries, stores the map in a PreGeneratedProxies
 * object and calls setupPersistenceProvider. Between steps, the array slots carry the map, the
 * definitions object, the configuration, and one half-finished holder across each of the first two
 * boundaries. A step run alone or out of order reads null slots.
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
 * Runs as a StartupTask, and deploy is its only entry point. The class declares no fields, so
 * nothing survives between calls. Each deploy call builds a new array, a new map and a new
 * PreGeneratedProxies, and calls setupPersistenceProvider again. Every value one step needs from
 * another passes through the array that deploy creates, not through the instance.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1654292682 implements StartupTask {

    /**
     * Runs the four steps one after another on the calling thread. The steps pass the same array,
     * so later steps see what earlier ones stored in its slots. An exception in any step stops the
     * rest, and setupPersistenceProvider is reached only if all earlier puts and casts succeed.
     */
    @Override
    public void deploy(StartupContext context) {
        // Sets the build step name on the context before any configuration or proxy work starts.
        // The four numbered steps take the context as a parameter but do not read it, so this is
        // the only use of the context in the class.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        // values shared between the deploy steps: [0], [2] pending proxy holders, [1] proxy map,
        // [3] proxy definitions, [4] runtime config
        Object[] objects = $quarkus$createArray();
        // Must run first. It is the only step that creates the map, the PreGeneratedProxies object
        // and the configuration object, and it is the only step that writes slots 1, 3 and 4.
        // Without it, deploy_1 would cast a null slot 1 to Map and throw a NullPointerException at
        // its first put.
        deploy_0(context, objects);
        // Reads slots 0 and 1 written by deploy_0 and writes slot 2 for deploy_2. Moving this call
        // after deploy_2 would leave slot 2 null when deploy_2 reads it. deploy_2 would then store
        // null for the class whose holder deploy_1 had not yet built, and it would do so before
        // deploy_1 had even created that holder.
        deploy_1(context, objects);
        // Reads slots 1 and 2 and writes no slot. It only adds entries to the shared map, so
        // running it later would still fill the map, but it must finish before deploy_3 hands the
        // map to PreGeneratedProxies.
        deploy_2(context, objects);
        // Must run last. It adds the final entries, passes the completed map to the
        // PreGeneratedProxies object in slot 3, and calls setupPersistenceProvider with the
        // configuration from slot 4. Any put made after this call would happen after the recorder
        // has already been given the definitions.
        deploy_3(context, objects);
    }

    /**
     * The first step. It reads the ORM runtime configuration, creates the empty
     * PreGeneratedProxies object and the map, and registers 74 class-to-proxy pairs. It then
     * builds a 75th holder but does not put it into the map, and stores that holder in slot 0 for
     * deploy_1. It writes four slots (0, 1, 3 and 4) and leaves slot 2 for deploy_1.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // Looks up the global MicroProfile config and casts it to SmallRyeConfig to reach
        // getConfigMapping. The mapping object is built from properties under the
        // quarkus.hibernate-orm prefix. If the config is not a SmallRyeConfig, the cast throws
        // ClassCastException. Because this lookup is the first statement of the first step, a
        // failure here happens before any map entries exist.
        HibernateOrmRuntimeConfig runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Created empty here and filled only at the end of deploy_3, through setProxies. Until
        // then it travels through slot 3 untouched. Creating it in this step and not in deploy_3
        // keeps every shared object's creation in the first step.
        PreGeneratedProxies proxyDefinitions = new PreGeneratedProxies();
        // Declared as a raw Map. The puts store String keys and holder values, and later steps
        // cast the slot back to raw Map, so element types are never checked. Because it is a
        // HashMap, iteration does not follow insertion order, and reordering the put pairs below
        // does not change the map's contents. Putting a key that is already present replaces the
        // earlier holder.
        Map proxyMap = new HashMap();
        // Each entry takes three lines: create a holder, set its className, put it under the
        // persistent class name. The holder's name is always the key with $HibernateProxy
        // appended. For the key ending in .UploadFilesTask, the holder is named with
        // .UploadFilesTask$HibernateProxy. Only setClassName is called, so any other holder
        // property keeps whatever the holder's constructor gives it.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // The $ separator follows Java's binary-name form for a nested class. The name therefore
        // points into the same package as the entity, under the entity's own simple name. The
        // string is stored as given, and nothing in this class loads the named class or checks
        // that it exists.
        holder.setClassName("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask$HibernateProxy");
        // The key is the fully qualified name of the persistent class as a plain String. A
        // misspelled key or name is not caught here, because no step compares the strings with
        // real classes.
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder1.setClassName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder2.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder3.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Application$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.protectedentity.Application", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder4.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder5.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder6.setClassName("eu.jaldato.vprotect.api.entity.TapeLibrary$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TapeLibrary", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder7.setClassName("eu.jaldato.vprotect.api.entity.HypervisorCluster$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.HypervisorCluster", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder8.setClassName("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder9.setClassName("eu.jaldato.vprotect.api.entity.AppUserSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.AppUserSettings", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder10.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder11.setClassName("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder12.setClassName("eu.jaldato.vprotect.api.entity.HypervisorManager$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.HypervisorManager", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder13.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration", holder13);
        PreGeneratedProxies.ProxyClassDetailsHolder holder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder14.setClassName("eu.jaldato.vprotect.api.backup.core.model.Backup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backup.core.model.Backup", holder14);
        PreGeneratedProxies.ProxyClassDetailsHolder holder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder15.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping", holder15);
        PreGeneratedProxies.ProxyClassDetailsHolder holder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder16.setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths", holder16);
        PreGeneratedProxies.ProxyClassDetailsHolder holder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder17.setClassName("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity", holder17);
        PreGeneratedProxies.ProxyClassDetailsHolder holder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder18.setClassName("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity", holder18);
        PreGeneratedProxies.ProxyClassDetailsHolder holder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder19.setClassName("eu.jaldato.vprotect.api.entity.ArchivedTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.ArchivedTask", holder19);
        PreGeneratedProxies.ProxyClassDetailsHolder holder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder20.setClassName("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination", holder20);
        PreGeneratedProxies.ProxyClassDetailsHolder holder21 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder21.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination", holder21);
        PreGeneratedProxies.ProxyClassDetailsHolder holder22 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder22.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable", holder22);
        PreGeneratedProxies.ProxyClassDetailsHolder holder23 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder23.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings", holder23);
        PreGeneratedProxies.ProxyClassDetailsHolder holder24 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder24.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule", holder24);
        PreGeneratedProxies.ProxyClassDetailsHolder holder25 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder25.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry", holder25);
        PreGeneratedProxies.ProxyClassDetailsHolder holder26 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder26.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution", holder26);
        PreGeneratedProxies.ProxyClassDetailsHolder holder27 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder27.setClassName("eu.jaldato.vprotect.api.entity.session.RequesterSession$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.session.RequesterSession", holder27);
        PreGeneratedProxies.ProxyClassDetailsHolder holder28 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder28.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings", holder28);
        PreGeneratedProxies.ProxyClassDetailsHolder holder29 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder29.setClassName("eu.jaldato.vprotect.api.entity.tasks.UnmountTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.UnmountTask", holder29);
        PreGeneratedProxies.ProxyClassDetailsHolder holder30 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder30.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext", holder30);
        PreGeneratedProxies.ProxyClassDetailsHolder holder31 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder31.setClassName("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings", holder31);
        PreGeneratedProxies.ProxyClassDetailsHolder holder32 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder32.setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule", holder32);
        PreGeneratedProxies.ProxyClassDetailsHolder holder33 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder33.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings", holder33);
        PreGeneratedProxies.ProxyClassDetailsHolder holder34 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder34.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.BackupPolicy", holder34);
        PreGeneratedProxies.ProxyClassDetailsHolder holder35 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder35.setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.AppBackupRule", holder35);
        PreGeneratedProxies.ProxyClassDetailsHolder holder36 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder36.setClassName("eu.jaldato.vprotect.api.entity.credential.Credential$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.credential.Credential", holder36);
        PreGeneratedProxies.ProxyClassDetailsHolder holder37 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder37.setClassName("eu.jaldato.vprotect.api.entity.quota.QuotaRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.quota.QuotaRule", holder37);
        PreGeneratedProxies.ProxyClassDetailsHolder holder38 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder38.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask", holder38);
        PreGeneratedProxies.ProxyClassDetailsHolder holder39 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder39.setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule", holder39);
        PreGeneratedProxies.ProxyClassDetailsHolder holder40 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder40.setClassName("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask", holder40);
        PreGeneratedProxies.ProxyClassDetailsHolder holder41 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder41.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignRegExp$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.AutoAssignRegExp", holder41);
        PreGeneratedProxies.ProxyClassDetailsHolder holder42 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder42.setClassName("eu.jaldato.vprotect.api.entity.Warning$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.Warning", holder42);
        PreGeneratedProxies.ProxyClassDetailsHolder holder43 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder43.setClassName("eu.jaldato.vprotect.api.access.appuser.AppUser$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.access.appuser.AppUser", holder43);
        PreGeneratedProxies.ProxyClassDetailsHolder holder44 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder44.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseAgreement$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.license.LicenseAgreement", holder44);
        PreGeneratedProxies.ProxyClassDetailsHolder holder45 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder45.setClassName("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig", holder45);
        PreGeneratedProxies.ProxyClassDetailsHolder holder46 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder46.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings", holder46);
        PreGeneratedProxies.ProxyClassDetailsHolder holder47 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder47.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination", holder47);
        PreGeneratedProxies.ProxyClassDetailsHolder holder48 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder48.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings", holder48);
        PreGeneratedProxies.ProxyClassDetailsHolder holder49 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder49.setClassName("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup", holder49);
        PreGeneratedProxies.ProxyClassDetailsHolder holder50 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder50.setClassName("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork", holder50);
        PreGeneratedProxies.ProxyClassDetailsHolder holder51 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder51.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey", holder51);
        PreGeneratedProxies.ProxyClassDetailsHolder holder52 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder52.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain", holder52);
        PreGeneratedProxies.ProxyClassDetailsHolder holder53 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder53.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting", holder53);
        PreGeneratedProxies.ProxyClassDetailsHolder holder54 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder54.setClassName("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest", holder54);
        PreGeneratedProxies.ProxyClassDetailsHolder holder55 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder55.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings", holder55);
        PreGeneratedProxies.ProxyClassDetailsHolder holder56 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder56.setClassName("eu.jaldato.vprotect.auditlog.AuditLogEntry$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.auditlog.AuditLogEntry", holder56);
        PreGeneratedProxies.ProxyClassDetailsHolder holder57 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder57.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition", holder57);
        PreGeneratedProxies.ProxyClassDetailsHolder holder58 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder58.setClassName("eu.jaldato.vprotect.api.entity.FileSystem$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.FileSystem", holder58);
        PreGeneratedProxies.ProxyClassDetailsHolder holder59 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder59.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings", holder59);
        PreGeneratedProxies.ProxyClassDetailsHolder holder60 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Base classes get their own entries like any other key. The map is flat, and nothing here
        // links a subclass entry to its superclass entry. Each class name is registered
        // separately, in whatever order the lines appear.
        holder60.setClassName("eu.jaldato.vprotect.api.entity.AbstractEntity$HibernateProxy");
        // The value for this key is built exactly like the others. Nothing in the map marks a key
        // as abstract or concrete; only the two strings are recorded.
        proxyMap.put("eu.jaldato.vprotect.api.entity.AbstractEntity", holder60);
        PreGeneratedProxies.ProxyClassDetailsHolder holder61 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder61.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask", holder61);
        PreGeneratedProxies.ProxyClassDetailsHolder holder62 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder62.setClassName("eu.jaldato.vprotect.api.entity.tasks.RestoreTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.RestoreTask", holder62);
        PreGeneratedProxies.ProxyClassDetailsHolder holder63 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder63.setClassName("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask", holder63);
        PreGeneratedProxies.ProxyClassDetailsHolder holder64 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder64.setClassName("eu.jaldato.vprotect.api.entity.RestoredNetwork$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.RestoredNetwork", holder64);
        PreGeneratedProxies.ProxyClassDetailsHolder holder65 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder65.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition", holder65);
        PreGeneratedProxies.ProxyClassDetailsHolder holder66 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Keys are not limited to classes in packages named entity or model. This one sits in a
        // dto package and still gets a holder in the same form, because the map records whatever
        // names appear here.
        holder66.setClassName("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO", holder66);
        PreGeneratedProxies.ProxyClassDetailsHolder holder67 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder67.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext", holder67);
        PreGeneratedProxies.ProxyClassDetailsHolder holder68 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder68.setClassName("eu.jaldato.vprotect.api.entity.DataCenter$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.DataCenter", holder68);
        PreGeneratedProxies.ProxyClassDetailsHolder holder69 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder69.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination", holder69);
        PreGeneratedProxies.ProxyClassDetailsHolder holder70 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder70.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup", holder70);
        PreGeneratedProxies.ProxyClassDetailsHolder holder71 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder71.setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles", holder71);
        PreGeneratedProxies.ProxyClassDetailsHolder holder72 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder72.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient", holder72);
        PreGeneratedProxies.ProxyClassDetailsHolder holder73 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder73.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange", holder73);
        // The 75th holder of this step. Its className is set here, but the matching put is at the
        // start of deploy_1, so the holder crosses the method boundary through slot 0. The key
        // that deploy_1 uses must be the name set here without the $HibernateProxy suffix, or the
        // pair would be mismatched.
        PreGeneratedProxies.ProxyClassDetailsHolder holder74 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Sets the proxy name for the policy class that deploy_1 registers as its first entry.
        // Changing this string without changing the key in deploy_1 would break the usual rule
        // that the key plus $HibernateProxy gives the holder's name.
        holder74.setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy$HibernateProxy");
        // Slot 0 carries only this one pending holder. deploy_1 reads it back and puts it into the
        // map. After that the slot is never read again, but it still refers to the same holder
        // object that the map holds.
        objects[0] = holder74;
        // Slot 1 is the only route by which later steps reach the map. At this point the map holds
        // 74 entries from this step (fewer if any key repeated), and deploy_1, deploy_2 and
        // deploy_3 each read this slot before their first put.
        objects[1] = proxyMap;
        // Stored now, but read only at the end of deploy_3, where the finished map is attached to
        // it.
        objects[3] = proxyDefinitions;
        // The mapping object is kept for deploy_3. There it is cast to
        // HibernateOrmRuntimeConfig$$CMImpl, so the object returned by getConfigMapping must be of
        // that class, or deploy_3 throws ClassCastException after all puts have already been made.
        objects[4] = runtimeConfig;
    }

    /**
     * The second step. It first registers the holder carried in slot 0, then adds 74 new pairs (75
     * puts in all), then builds one more holder whose put is left to deploy_2 through slot 2.
     */
    public void deploy_1(StartupContext context, Object[] objects) {
        // Unchecked cast from the shared array. If deploy_0 did not run, the slot is null and this
        // cast simply yields null. The put at the start of the method would then store a null
        // value instead of failing, while the proxy map cast below still causes a
        // NullPointerException.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = (PreGeneratedProxies.ProxyClassDetailsHolder) objects[0];
        // The same map instance that deploy_0 filled, so entries added here join its earlier 74.
        Map proxyMap = (Map) objects[1];
        // Completes the pair begun at the end of deploy_0. This key plus $HibernateProxy equals
        // the name that deploy_0 set on the holder now taken from slot 0.
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", holder);
        // From here on, this step follows the same create, name and put pattern as deploy_0, with
        // new local names holder1 and upward that restart in each step. The local numbering has no
        // effect on the map; only the strings matter.
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder1.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder2.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder3.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Storage$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.protectedentity.Storage", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder4.setClassName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder5.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder6.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder7.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder8.setClassName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder9.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder10.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNode$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNode", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder11.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder12.setClassName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder13.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination", holder13);
        PreGeneratedProxies.ProxyClassDetailsHolder holder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder14.setClassName("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot", holder14);
        PreGeneratedProxies.ProxyClassDetailsHolder holder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder15.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings", holder15);
        PreGeneratedProxies.ProxyClassDetailsHolder holder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder16.setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificate$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TrustedCertificate", holder16);
        PreGeneratedProxies.ProxyClassDetailsHolder holder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder17.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings", holder17);
        PreGeneratedProxies.ProxyClassDetailsHolder holder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder18.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project", holder18);
        PreGeneratedProxies.ProxyClassDetailsHolder holder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder19.setClassName("eu.jaldato.vprotect.api.entity.MountedFileSystem$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.MountedFileSystem", holder19);
        PreGeneratedProxies.ProxyClassDetailsHolder holder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A key whose simple name ends in Converter gets a holder exactly like entity classes do.
        // Nothing in the map distinguishes kinds of classes, and the entry is built from the two
        // strings alone.
        holder20.setClassName("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter", holder20);
        PreGeneratedProxies.ProxyClassDetailsHolder holder21 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder21.setClassName("eu.jaldato.vprotect.api.entity.VmFlavor$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.VmFlavor", holder21);
        PreGeneratedProxies.ProxyClassDetailsHolder holder22 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder22.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings", holder22);
        PreGeneratedProxies.ProxyClassDetailsHolder holder23 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder23.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings", holder23);
        PreGeneratedProxies.ProxyClassDetailsHolder holder24 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder24.setClassName("eu.jaldato.vprotect.api.entity.TapeLock$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TapeLock", holder24);
        PreGeneratedProxies.ProxyClassDetailsHolder holder25 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder25.setClassName("eu.jaldato.vprotect.api.entity.StorageVolume$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.StorageVolume", holder25);
        PreGeneratedProxies.ProxyClassDetailsHolder holder26 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder26.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction", holder26);
        PreGeneratedProxies.ProxyClassDetailsHolder holder27 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder27.setClassName("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider", holder27);
        PreGeneratedProxies.ProxyClassDetailsHolder holder28 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder28.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext", holder28);
        PreGeneratedProxies.ProxyClassDetailsHolder holder29 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder29.setClassName("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask", holder29);
        PreGeneratedProxies.ProxyClassDetailsHolder holder30 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder30.setClassName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor", holder30);
        PreGeneratedProxies.ProxyClassDetailsHolder holder31 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder31.setClassName("eu.jaldato.vprotect.api.entity.policy.Policy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.Policy", holder31);
        PreGeneratedProxies.ProxyClassDetailsHolder holder32 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder32.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.VmBackupRule", holder32);
        PreGeneratedProxies.ProxyClassDetailsHolder holder33 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder33.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext", holder33);
        PreGeneratedProxies.ProxyClassDetailsHolder holder34 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder34.setClassName("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval", holder34);
        PreGeneratedProxies.ProxyClassDetailsHolder holder35 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder35.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.ImportTask", holder35);
        PreGeneratedProxies.ProxyClassDetailsHolder holder36 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder36.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", holder36);
        PreGeneratedProxies.ProxyClassDetailsHolder holder37 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder37.setClassName("eu.jaldato.vprotect.api.entity.quota.Quota$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.quota.Quota", holder37);
        PreGeneratedProxies.ProxyClassDetailsHolder holder38 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder38.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask", holder38);
        PreGeneratedProxies.ProxyClassDetailsHolder holder39 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder39.setClassName("eu.jaldato.vprotect.api.entity.TapeChunk$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TapeChunk", holder39);
        PreGeneratedProxies.ProxyClassDetailsHolder holder40 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder40.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", holder40);
        PreGeneratedProxies.ProxyClassDetailsHolder holder41 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder41.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination", holder41);
        PreGeneratedProxies.ProxyClassDetailsHolder holder42 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder42.setClassName("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings", holder42);
        PreGeneratedProxies.ProxyClassDetailsHolder holder43 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder43.setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy", holder43);
        PreGeneratedProxies.ProxyClassDetailsHolder holder44 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder44.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination", holder44);
        PreGeneratedProxies.ProxyClassDetailsHolder holder45 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder45.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseSubscription$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.license.LicenseSubscription", holder45);
        PreGeneratedProxies.ProxyClassDetailsHolder holder46 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder46.setClassName("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList", holder46);
        PreGeneratedProxies.ProxyClassDetailsHolder holder47 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder47.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition", holder47);
        PreGeneratedProxies.ProxyClassDetailsHolder holder48 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder48.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings", holder48);
        PreGeneratedProxies.ProxyClassDetailsHolder holder49 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder49.setClassName("eu.jaldato.vprotect.api.entity.CertificateSourceHost$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.CertificateSourceHost", holder49);
        PreGeneratedProxies.ProxyClassDetailsHolder holder50 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder50.setClassName("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation", holder50);
        PreGeneratedProxies.ProxyClassDetailsHolder holder51 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder51.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.BackupRule", holder51);
        PreGeneratedProxies.ProxyClassDetailsHolder holder52 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Another key from a dto package, registered with the same suffix rule. For this key, the
        // holder is named with StorageWorkflowContextDetails$HibernateProxy at the end.
        holder52.setClassName("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails", holder52);
        PreGeneratedProxies.ProxyClassDetailsHolder holder53 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder53.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings", holder53);
        PreGeneratedProxies.ProxyClassDetailsHolder holder54 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder54.setClassName("eu.jaldato.vprotect.api.entity.TapeManager$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TapeManager", holder54);
        PreGeneratedProxies.ProxyClassDetailsHolder holder55 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder55.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter", holder55);
        PreGeneratedProxies.ProxyClassDetailsHolder holder56 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder56.setClassName("eu.jaldato.vprotect.api.entity.ArchivedBackupFile$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.ArchivedBackupFile", holder56);
        PreGeneratedProxies.ProxyClassDetailsHolder holder57 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder57.setClassName("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask", holder57);
        PreGeneratedProxies.ProxyClassDetailsHolder holder58 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder58.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask", holder58);
        PreGeneratedProxies.ProxyClassDetailsHolder holder59 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder59.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings", holder59);
        PreGeneratedProxies.ProxyClassDetailsHolder holder60 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder60.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination", holder60);
        PreGeneratedProxies.ProxyClassDetailsHolder holder61 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder61.setClassName("eu.jaldato.vprotect.api.entity.BackupFile$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.BackupFile", holder61);
        PreGeneratedProxies.ProxyClassDetailsHolder holder62 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder62.setClassName("eu.jaldato.vprotect.api.entity.schedule.Schedule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.schedule.Schedule", holder62);
        PreGeneratedProxies.ProxyClassDetailsHolder holder63 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder63.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask", holder63);
        PreGeneratedProxies.ProxyClassDetailsHolder holder64 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder64.setClassName("eu.jaldato.vprotect.api.entity.TaskFiles$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TaskFiles", holder64);
        PreGeneratedProxies.ProxyClassDetailsHolder holder65 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder65.setClassName("eu.jaldato.vprotect.api.entity.RestoredFile$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.RestoredFile", holder65);
        PreGeneratedProxies.ProxyClassDetailsHolder holder66 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder66.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings", holder66);
        PreGeneratedProxies.ProxyClassDetailsHolder holder67 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder67.setClassName("eu.jaldato.vprotect.api.entity.HypervisorStorage$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.HypervisorStorage", holder67);
        PreGeneratedProxies.ProxyClassDetailsHolder holder68 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder68.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination", holder68);
        PreGeneratedProxies.ProxyClassDetailsHolder holder69 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder69.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition", holder69);
        PreGeneratedProxies.ProxyClassDetailsHolder holder70 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder70.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig", holder70);
        PreGeneratedProxies.ProxyClassDetailsHolder holder71 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder71.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination", holder71);
        PreGeneratedProxies.ProxyClassDetailsHolder holder72 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder72.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo", holder72);
        PreGeneratedProxies.ProxyClassDetailsHolder holder73 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder73.setClassName("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity", holder73);
        PreGeneratedProxies.ProxyClassDetailsHolder holder74 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder74.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext", holder74);
        // The 76th holder created in this step (holder1 through holder75, plus the one carried
        // in). Like the last holder of deploy_0, it is named here but put into the map in the next
        // step.
        PreGeneratedProxies.ProxyClassDetailsHolder holder75 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder75.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext$HibernateProxy");
        // Slot 2 passes this holder to deploy_2, which registers it under the name without the
        // suffix. This is the last write to the array from deploy_1; slots 0, 1, 3 and 4 are left
        // as deploy_0 set them.
        objects[2] = holder75;
    }

    /**
     * The third step. It registers the holder carried in slot 2, then adds 75 new pairs (76 puts
     * in all). Unlike the first two steps, it finishes every holder it starts, so it writes no
     * slot and deploy_3 needs nothing from it except the entries now in the map.
     */
    public void deploy_2(StartupContext context, Object[] objects) {
        // Read before the pending holder, because the holder is needed only as the value of the
        // first put.
        Map proxyMap = (Map) objects[1];
        // Null if deploy_1 did not run first. The put below would then store a null holder for
        // that key instead of failing, unless the map slot is also null.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = (PreGeneratedProxies.ProxyClassDetailsHolder) objects[2];
        // Pairs the holder named in deploy_1 with its persistent class. Here the key ends in
        // .ApplicationWorkflowContext and the holder's name ends in
        // .ApplicationWorkflowContext$HibernateProxy.
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder1.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder2.setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder3.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder4.setClassName("eu.jaldato.vprotect.api.entity.Tape$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.Tape", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder5.setClassName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder6.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder7.setClassName("eu.jaldato.vprotect.api.entity.VmDisk$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.VmDisk", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder8.setClassName("eu.jaldato.vprotect.api.entity.policy.Rule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.Rule", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder9.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder10.setClassName("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder11.setClassName("eu.jaldato.vprotect.api.entity.tasks.DeleteTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.DeleteTask", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder12.setClassName("eu.jaldato.vprotect.api.entity.backup.BaseImage$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backup.BaseImage", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder13.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping", holder13);
        PreGeneratedProxies.ProxyClassDetailsHolder holder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder14.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination", holder14);
        PreGeneratedProxies.ProxyClassDetailsHolder holder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder15.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification", holder15);
        PreGeneratedProxies.ProxyClassDetailsHolder holder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder16.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings", holder16);
        PreGeneratedProxies.ProxyClassDetailsHolder holder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder17.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRule", holder17);
        PreGeneratedProxies.ProxyClassDetailsHolder holder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder18.setClassName("eu.jaldato.vprotect.api.entity.license.LicenseHistory$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.license.LicenseHistory", holder18);
        PreGeneratedProxies.ProxyClassDetailsHolder holder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder19.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination", holder19);
        PreGeneratedProxies.ProxyClassDetailsHolder holder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder20.setClassName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob", holder20);
        PreGeneratedProxies.ProxyClassDetailsHolder holder21 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder21.setClassName("eu.jaldato.vprotect.api.entity.TapeLocation$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TapeLocation", holder21);
        PreGeneratedProxies.ProxyClassDetailsHolder holder22 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder22.setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy", holder22);
        PreGeneratedProxies.ProxyClassDetailsHolder holder23 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder23.setClassName("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig", holder23);
        PreGeneratedProxies.ProxyClassDetailsHolder holder24 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder24.setClassName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", holder24);
        PreGeneratedProxies.ProxyClassDetailsHolder holder25 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder25.setClassName("eu.jaldato.vprotect.api.entity.tasks.ExportTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.ExportTask", holder25);
        PreGeneratedProxies.ProxyClassDetailsHolder holder26 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder26.setClassName("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule", holder26);
        PreGeneratedProxies.ProxyClassDetailsHolder holder27 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder27.setClassName("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode", holder27);
        PreGeneratedProxies.ProxyClassDetailsHolder holder28 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder28.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignTag$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.AutoAssignTag", holder28);
        PreGeneratedProxies.ProxyClassDetailsHolder holder29 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder29.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext", holder29);
        PreGeneratedProxies.ProxyClassDetailsHolder holder30 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder30.setClassName("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard", holder30);
        PreGeneratedProxies.ProxyClassDetailsHolder holder31 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder31.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResource$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.AllocatedResource", holder31);
        PreGeneratedProxies.ProxyClassDetailsHolder holder32 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder32.setClassName("eu.jaldato.vprotect.api.entity.VmDiskSnapshot$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.VmDiskSnapshot", holder32);
        PreGeneratedProxies.ProxyClassDetailsHolder holder33 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder33.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination", holder33);
        PreGeneratedProxies.ProxyClassDetailsHolder holder34 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder34.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination", holder34);
        PreGeneratedProxies.ProxyClassDetailsHolder holder35 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder35.setClassName("eu.jaldato.vprotect.api.entity.os.OSAgent$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.os.OSAgent", holder35);
        PreGeneratedProxies.ProxyClassDetailsHolder holder36 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder36.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination", holder36);
        PreGeneratedProxies.ProxyClassDetailsHolder holder37 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder37.setClassName("eu.jaldato.vprotect.api.entity.tasks.MountTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.MountTask", holder37);
        PreGeneratedProxies.ProxyClassDetailsHolder holder38 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder38.setClassName("eu.jaldato.vprotect.api.entity.network.Network$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.network.Network", holder38);
        PreGeneratedProxies.ProxyClassDetailsHolder holder39 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A key from the io.quarkus.hibernate.orm.panache package sits in the same map as the
        // application classes and uses the same suffix rule. The map holds no notion of which
        // library or module a class comes from.
        holder39.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");
        // Its value is a holder like all others. If the same key were put again in any step, the
        // later holder would replace this one, because HashMap keeps one value per key.
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder39);
        PreGeneratedProxies.ProxyClassDetailsHolder holder40 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder40.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo", holder40);
        PreGeneratedProxies.ProxyClassDetailsHolder holder41 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder41.setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule", holder41);
        PreGeneratedProxies.ProxyClassDetailsHolder holder42 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder42.setClassName("eu.jaldato.vprotect.api.entity.VmTag$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.VmTag", holder42);
        PreGeneratedProxies.ProxyClassDetailsHolder holder43 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder43.setClassName("eu.jaldato.vprotect.api.entity.SyncFile$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.SyncFile", holder43);
        PreGeneratedProxies.ProxyClassDetailsHolder holder44 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder44.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution", holder44);
        PreGeneratedProxies.ProxyClassDetailsHolder holder45 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder45.setClassName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity", holder45);
        PreGeneratedProxies.ProxyClassDetailsHolder holder46 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder46.setClassName("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool", holder46);
        PreGeneratedProxies.ProxyClassDetailsHolder holder47 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder47.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings", holder47);
        PreGeneratedProxies.ProxyClassDetailsHolder holder48 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder48.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination", holder48);
        PreGeneratedProxies.ProxyClassDetailsHolder holder49 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder49.setClassName("eu.jaldato.vprotect.api.entity.Task$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.Task", holder49);
        PreGeneratedProxies.ProxyClassDetailsHolder holder50 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder50.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings", holder50);
        PreGeneratedProxies.ProxyClassDetailsHolder holder51 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder51.setClassName("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob", holder51);
        PreGeneratedProxies.ProxyClassDetailsHolder holder52 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder52.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy", holder52);
        PreGeneratedProxies.ProxyClassDetailsHolder holder53 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder53.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings", holder53);
        PreGeneratedProxies.ProxyClassDetailsHolder holder54 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder54.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination", holder54);
        PreGeneratedProxies.ProxyClassDetailsHolder holder55 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder55.setClassName("eu.jaldato.vprotect.api.entity.StorageProvider$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.StorageProvider", holder55);
        PreGeneratedProxies.ProxyClassDetailsHolder holder56 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder56.setClassName("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask", holder56);
        PreGeneratedProxies.ProxyClassDetailsHolder holder57 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder57.setClassName("eu.jaldato.vprotect.api.node.model.Node$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.node.model.Node", holder57);
        PreGeneratedProxies.ProxyClassDetailsHolder holder58 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder58.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings", holder58);
        PreGeneratedProxies.ProxyClassDetailsHolder holder59 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder59.setClassName("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask", holder59);
        PreGeneratedProxies.ProxyClassDetailsHolder holder60 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder60.setClassName("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity", holder60);
        PreGeneratedProxies.ProxyClassDetailsHolder holder61 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder61.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext", holder61);
        PreGeneratedProxies.ProxyClassDetailsHolder holder62 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder62.setClassName("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition", holder62);
        PreGeneratedProxies.ProxyClassDetailsHolder holder63 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder63.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext", holder63);
        PreGeneratedProxies.ProxyClassDetailsHolder holder64 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder64.setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask", holder64);
        PreGeneratedProxies.ProxyClassDetailsHolder holder65 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder65.setClassName("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings", holder65);
        PreGeneratedProxies.ProxyClassDetailsHolder holder66 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder66.setClassName("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext", holder66);
        PreGeneratedProxies.ProxyClassDetailsHolder holder67 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder67.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination", holder67);
        PreGeneratedProxies.ProxyClassDetailsHolder holder68 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder68.setClassName("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity", holder68);
        PreGeneratedProxies.ProxyClassDetailsHolder holder69 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder69.setClassName("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity", holder69);
        PreGeneratedProxies.ProxyClassDetailsHolder holder70 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder70.setClassName("eu.jaldato.vprotect.api.entity.TapeDrive$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TapeDrive", holder70);
        PreGeneratedProxies.ProxyClassDetailsHolder holder71 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder71.setClassName("eu.jaldato.vprotect.api.entity.tasks.StoreTask$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.tasks.StoreTask", holder71);
        PreGeneratedProxies.ProxyClassDetailsHolder holder72 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder72.setClassName("eu.jaldato.vprotect.api.entity.BackupFileLocation$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.BackupFileLocation", holder72);
        PreGeneratedProxies.ProxyClassDetailsHolder holder73 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder73.setClassName("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup", holder73);
        PreGeneratedProxies.ProxyClassDetailsHolder holder74 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder74.setClassName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", holder74);
        PreGeneratedProxies.ProxyClassDetailsHolder holder75 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // The last holder of deploy_2. Unlike the final holders of deploy_0 and deploy_1, it is
        // put in the very next line, so no slot is needed to carry it forward.
        holder75.setClassName("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings$HibernateProxy");
        // After this put, the map has received 74 + 75 + 76 = 225 puts across the first three
        // steps. The actual size is that number minus any repeated keys.
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings", holder75);
    }

    /**
     * The final step. It adds the last 21 pairs, attaches the map to PreGeneratedProxies, wraps
     * the configuration in a RuntimeValue, and calls setupPersistenceProvider. With deploy_0's 74,
     * deploy_1's 75 and deploy_2's 76 puts, the map receives 246 puts before it is handed over.
     */
    public void deploy_3(StartupContext context, Object[] objects) {
        // The holder is created and named before the map is read from the slot. This order is
        // harmless, because the holder only needs the map at the put two lines down.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy$HibernateProxy");
        // The same map instance again. If any earlier step left slot 1 null, the put below throws
        // a NullPointerException, and setupPersistenceProvider is never reached.
        Map proxyMap = (Map) objects[1];
        proxyMap.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder1.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings$HibernateProxy");
        // The same suffix rule applies here as in every other step. For the key ending in
        // .GeneralSettings, the holder is named with .GeneralSettings$HibernateProxy at the end.
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder2.setClassName("eu.jaldato.vprotect.api.entity.DataTransferRate$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.DataTransferRate", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder3.setClassName("eu.jaldato.vprotect.api.entity.MountedFile$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.MountedFile", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder4.setClassName("eu.jaldato.vprotect.api.entity.command.Command$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.command.Command", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder5.setClassName("eu.jaldato.vprotect.api.entity.network.Subnet$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.network.Subnet", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder6.setClassName("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder7.setClassName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder8.setClassName("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder9.setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId$HibernateProxy");
        // A key whose simple name ends in Id is registered in the same way as the entity classes.
        // The map gives it no special treatment, and it sits beside the AllocatedResourceNode key
        // added in deploy_1.
        proxyMap.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder10.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder11.setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificateChain$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.TrustedCertificateChain", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder12.setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder13.setClassName("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings", holder13);
        PreGeneratedProxies.ProxyClassDetailsHolder holder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder14.setClassName("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings", holder14);
        PreGeneratedProxies.ProxyClassDetailsHolder holder15 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder15.setClassName("eu.jaldato.vprotect.api.entity.ArchivedWarning$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.ArchivedWarning", holder15);
        PreGeneratedProxies.ProxyClassDetailsHolder holder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder16.setClassName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup", holder16);
        PreGeneratedProxies.ProxyClassDetailsHolder holder17 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder17.setClassName("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination", holder17);
        PreGeneratedProxies.ProxyClassDetailsHolder holder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder18.setClassName("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings", holder18);
        PreGeneratedProxies.ProxyClassDetailsHolder holder19 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder19.setClassName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment$HibernateProxy");
        proxyMap.put("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment", holder19);
        PreGeneratedProxies.ProxyClassDetailsHolder holder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder20.setClassName("eu.jaldato.vprotect.api.entity.MountedDisk$HibernateProxy");
        // The last put of the whole task. Every pair is in the map from this point on, and no step
        // adds to the map after the setProxies call below.
        proxyMap.put("eu.jaldato.vprotect.api.entity.MountedDisk", holder20);
        // Unchecked cast of slot 3, which deploy_0 filled. A null here (deploy_0 skipped) makes
        // the setProxies call throw a NullPointerException.
        PreGeneratedProxies proxyDefinitions = (PreGeneratedProxies) objects[3];
        // The finished map is attached only after all 246 puts have run, so at this moment the
        // definitions object sees every pair from all four steps.
        proxyDefinitions.setProxies(proxyMap);
        // The cast targets the concrete mapping class, not the HibernateOrmRuntimeConfig interface
        // that deploy_0 used. If getConfigMapping returned some other implementation, this line
        // throws ClassCastException. A null slot would instead pass through the cast as null.
        HibernateOrmRuntimeConfig$$CMImpl runtimeConfig = (HibernateOrmRuntimeConfig$$CMImpl) objects[4];
        // Wraps the configuration object so it can be passed as a RuntimeValue to the recorder's
        // constructor. The constructor is created with a raw type, so no generic type is checked
        // here.
        RuntimeValue runtimeValue = new RuntimeValue<>(runtimeConfig);
        // The recorder receives the wrapped configuration and the filled proxy definitions through
        // its constructor. setupPersistenceProvider then receives a new empty HashMap, cast to raw
        // Map. This call is the last action of the task and the only point where the assembled
        // data leaves this class.
        new HibernateOrmRecorder(runtimeValue, proxyDefinitions).setupPersistenceProvider((Map) new HashMap<>());
    }

    /**
     * Supplies the shared array for deploy. Its size of 5 matches the highest index used, 4, which
     * is the configuration slot. The steps index slots 0 through 4 directly, so a smaller array
     * would throw ArrayIndexOutOfBoundsException at the first write to a missing slot. Every slot
     * starts as null until a step writes it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[5];
    }
}
