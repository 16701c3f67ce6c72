/*
 * Builds, once during startup, the Hibernate ORM setup for the persistence unit named "<default>":
 * a map from entity class name to a holder that names its prebuilt proxy class, a set of entity
 * class names, and a HibernateOrmRecorder whose results are stored in the StartupContext. deploy
 * runs deploy_0, deploy_1, deploy_2 and deploy_3 in that fixed order, and they pass work in
 * progress to one another through a five-slot Object array instead of fields. deploy_0 reads the
 * runtime configuration and starts the map, deploy_1 and deploy_2 keep adding to that same map
 * object, and deploy_3 finishes it and hands it to PreGeneratedProxies. deploy_3 then builds the
 * recorder and stores nine recorder results under string keys. Calling a later part without the
 * earlier ones leaves it with empty slots, and its first map insertion throws
 * NullPointerException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig$$CMImpl;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Implements StartupTask, so the runtime drives it through deploy(StartupContext). The class
 * declares no fields: every value shared between its methods lives either in the array created
 * inside deploy or in the StartupContext itself. Because nothing is kept on the instance, a second
 * call to deploy builds a second, independent map, proxy registry and recorder from scratch, and
 * repeats the same putValue calls on the context it is given.
 */
public class HibernateOrmCdiProcessor$generateHibernateBeans83597823 implements StartupTask {

    // The work is split over several methods; values shared between them travel through storedObjects
    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any of the four parts runs. It is therefore
        // already in place for every later use of the same context in this method, including the
        // putValue calls at the end of deploy_3.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateHibernateBeans");
        {
            // One array is created here and passed unchanged to every part. Slot layout: 0 holds
            // the holder that deploy_0 names but leaves for deploy_1 to insert, 1 holds the map
            // being filled, 2 holds the holder that deploy_1 leaves for deploy_2, 3 holds the
            // PreGeneratedProxies instance, and 4 holds the runtime configuration mapping. Each
            // slot is written exactly once, and no slot is ever cleared.
            Object[] storedObjects = $quarkus$createArray();
            // Must run first. It is the only part that creates the map, the PreGeneratedProxies
            // object and the configuration mapping. It writes slots 0, 1, 3 and 4 only at its very
            // end, after all of its own map insertions.
            deploy_0(context, storedObjects);
            // Reads the map from slot 1 and the pending holder from slot 0, and inserts that
            // holder first. It then adds its own entries and ends by parking one more named but
            // uninserted holder in slot 2.
            deploy_1(context, storedObjects);
            // Reads slots 1 and 2 and writes nothing back. Every entry it adds goes straight into
            // the map object that slot 1 already refers to, so deploy_3 sees those entries without
            // any hand-off.
            deploy_2(context, storedObjects);
            // Runs last because it uses the finished map. After adding its own entries it passes
            // the map to the registry from slot 3, casts the configuration from slot 4, and
            // publishes the recorder's results to the context.
            deploy_3(context, storedObjects);
        }
    }

    /**
     * First part. It loads the Hibernate ORM runtime configuration, creates the proxy registry and
     * the empty map, inserts a first batch of entries, and leaves one holder named but not yet
     * inserted. Nothing it creates survives the method except through storedObjects slots 0, 1, 3
     * and 4.
     */
    public void deploy_0(StartupContext context, Object[] storedObjects) {
        // ConfigProvider.getConfig() is declared to return the MicroProfile Config interface. The
        // cast assumes the active implementation is SmallRyeConfig, which provides
        // getConfigMapping, and it throws ClassCastException during startup if a different
        // implementation is in use.
        SmallRyeConfig config = (SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // Binds the configuration mapping interface HibernateOrmRuntimeConfig to the properties
        // that start with the prefix "quarkus.hibernate-orm". The result is kept as a plain Object
        // and carried through slot 4 until deploy_3 casts it to HibernateOrmRuntimeConfig$$CMImpl.
        // If the mapping object were of any other class, that later cast would throw
        // ClassCastException rather than this line.
        Object runtimeConfig = config.getConfigMapping(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class,
                "quarkus.hibernate-orm");
        // Created empty and parked in slot 3. It receives the completed map only in deploy_3
        // through setProxies, after all four parts have added their entries. The recorder is
        // handed this object only after that call, so it never receives a registry whose map is
        // still partial.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are entity class names and values are holders whose class name is the key plus
        // "$HibernateProxy". For example, "eu.jaldato.vprotect.api.entity.TapeLibrary" maps to a
        // holder named "eu.jaldato.vprotect.api.entity.TapeLibrary$HibernateProxy". A repeated
        // key would silently replace the earlier holder, because this is a plain HashMap.
        Map proxyClassDetails = new HashMap();
        // Each entry takes three steps: create a fresh holder, set the proxy class name on it,
        // then put it in the map under the entity's full class name. Here the holder named
        // ...UploadFilesTask$HibernateProxy goes under the key ending in .UploadFilesTask, and the
        // two strings differ only by that suffix.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // setClassName only records the string. Nothing here checks that a class with that name
        // exists or can be loaded, so a misspelt proxy name is stored exactly as written and goes
        // unnoticed at this point.
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask$HibernateProxy");
        // HashMap.put stores the holder reference, not a copy, so a holder must not be renamed
        // after it has been put. For that reason, each following entry starts from a new holder
        // rather than calling setClassName again on this one.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask",
                proxyClassDetailHolder);
        // Rebinding the local variable to a new holder leaves the previous holder reachable only
        // through the map. If the code instead reused the old holder and called setClassName on
        // it, the UploadFilesTask key would point at the CloudUser proxy name as well, because
        // both keys would share one object.
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser$HibernateProxy");
        // Keys are full dotted class names, so an entity in a deeply nested package is matched on
        // the whole string. Two classes with the same simple name in different packages would be
        // two separate keys, each needing its own holder.
        proxyClassDetails.put("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Application$HibernateProxy");
        // Lookups in a HashMap match the whole key string exactly. Nothing here normalises case or
        // trims whitespace, so a differently cased or padded spelling of this entity name would be
        // a separate key with no holder.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.protectedentity.Application",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam$HibernateProxy");
        // A key too long for one line is still a single string literal. The line breaks fall
        // between the arguments of put, not inside the string, so no concatenation happens and the
        // key is exactly the text between the quotes.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TapeLibrary$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TapeLibrary",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.HypervisorCluster$HibernateProxy");
        // The order in which entries are written here has no effect on lookups, because HashMap
        // places keys by hash rather than by insertion. Moving an entry up or down within a part,
        // or into another part before deploy_3's setProxies call, gives the same finished map.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.HypervisorCluster",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole$HibernateProxy");
        // Every proxy name is built from its key by the same rule: the key text followed by
        // "$HibernateProxy". For this role entity the key ends in .AppUserRole and the holder name
        // ends in .AppUserRole$HibernateProxy, and nothing in between may differ.
        proxyClassDetails.put("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.AppUserSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AppUserSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule$HibernateProxy");
        // Names that share a stem, such as StorageSnapshotMgmtRule here and SnapshotMgmtRule and
        // VmSnapshotMgmtRule further down, are independent keys. A lookup for one never falls back
        // to another, because only whole keys match.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.HypervisorManager$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.HypervisorManager",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // An entity whose own simple name already contains the word Proxy still follows the
        // ordinary rule. The holder name is the full key with $HibernateProxy appended, so only
        // that final suffix marks the proxy, and the earlier "Proxy" inside the name is just part
        // of the entity name.
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Keys come from several package trees, some under an entity package and others under
        // feature packages such as backup.core.model. The map treats them all alike; what matters
        // is only that each key is the entity's complete name.
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.backup.core.model.Backup$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.backup.core.model.Backup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping$HibernateProxy");
        // A class name in Java may contain a dollar sign, and inside a string literal it needs no
        // escaping. The holder name is therefore written exactly as the runtime class name would
        // read, with the $ separating the entity name from HibernateProxy.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity$HibernateProxy");
        // Each entity name appears as three literals in this class: once with the proxy suffix,
        // once as the map key, and usually once more in the name set in deploy_3. None of them is
        // derived from another at run time, so renaming an entity means editing every occurrence
        // by hand.
        proxyClassDetails.put("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.ArchivedTask$HibernateProxy");
        // The holder variable keeps the declared type PreGeneratedProxies.ProxyClassDetailsHolder
        // throughout. Since the map itself is raw, the compiler would accept any object as a value
        // here; the typed local variable is what keeps every value a holder.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.ArchivedTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination$HibernateProxy");
        // Created with the default HashMap capacity, the map resizes itself as entries pile up
        // across deploy_0, deploy_1, deploy_2 and deploy_3. No size has to be known or declared in
        // advance, and adding an entry needs no other change.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule$HibernateProxy");
        // Packages may nest many levels deep; this key has more than ten dotted segments. The
        // holder name must repeat all of them before the suffix, otherwise the key and the proxy
        // name no longer correspond.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.session.RequesterSession$HibernateProxy");
        // A single entity appears once in the whole sequence of puts. If the same key were written
        // again later, in this or a later part, the map would end up with whichever holder was put
        // last.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.session.RequesterSession",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.UnmountTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.UnmountTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings$HibernateProxy");
        // Settings, rules and policies are all inserted alike. The map records no relation between
        // AutoAssignSettings and the policy entries around it, only one independent key-to-holder
        // pair per line.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.BackupPolicy$HibernateProxy");
        // BackupPolicy here, Policy in deploy_1, and the VmBackupPolicy, AppBackupPolicy and
        // OSBackupPolicy keys in deploy_2 are five separate entries. No entry is inherited or
        // shared between them; each name has its own holder with its own suffixed proxy name.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.BackupPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.AppBackupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.credential.Credential$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.credential.Credential",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.quota.QuotaRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.quota.QuotaRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask$HibernateProxy");
        // Task entries for different task kinds, such as BackupDestinationInitTask here and the
        // other ...Task keys, are spread over all four parts. They are not grouped, because
        // grouping makes no difference to a HashMap lookup.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.AutoAssignRegExp$HibernateProxy");
        // Short keys directly under the entity package, like AutoAssignRegExp, follow the same
        // rule as long ones. The key is the dotted name, and the holder name is that name plus
        // $HibernateProxy.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AutoAssignRegExp",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.Warning$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.Warning",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.access.appuser.AppUser$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.access.appuser.AppUser",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.license.LicenseAgreement$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.license.LicenseAgreement",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.BaseImageCreationConfig$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings$HibernateProxy");
        // This settings key is present in the proxy map but is not among the names added to
        // entityClassNames in deploy_3. The two collections are filled from separate literal
        // lists, so a class can be in one and not the other.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork$HibernateProxy");
        // Each put is independent of the ones before it. A mistake in one key or holder name
        // affects only that entry; the other entries and the later parts still run normally.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest$HibernateProxy");
        // Nothing between one put and the next can throw under normal conditions: construction,
        // setClassName with a literal, and put on a HashMap. An exception in this stretch would
        // stop deploy before later parts run, and the context would receive none of the recorder
        // values.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.auditlog.AuditLogEntry$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.auditlog.AuditLogEntry",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.FileSystem$HibernateProxy");
        // Keys can name classes from outside the main entity tree, such as the audit log entry
        // just above. The map does not check package membership, only string equality at lookup.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.FileSystem",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.AbstractEntity$HibernateProxy");
        // A name starting with Abstract gets an entry like any concrete class. Nothing here checks
        // whether a class is abstract, instantiable or even present; the entry is just a key
        // string and a holder with a name.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AbstractEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.RestoreTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.RestoreTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.RestoredNetwork$HibernateProxy");
        // Restored and archived variants of objects, such as RestoredNetwork here and the
        // Archived... keys elsewhere, are entered as their own names. No entry here is computed
        // from another entry.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.RestoredNetwork",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO$HibernateProxy");
        // This key lies under a dto package rather than an entity package. The map treats it the
        // same way, and it is one of the proxy keys that deploy_3 does not add to
        // entityClassNames.
        proxyClassDetails.put("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.DataCenter$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.DataCenter",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination$HibernateProxy");
        // The literal stays identical between the key and the stem of the holder name. Here both
        // are the full DDBoostBackupDestination name, and only the holder adds $HibernateProxy.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient$HibernateProxy");
        // With many parts filling one map, there is one shared instance for the whole task.
        // Removing an entry means deleting its holder lines and its put, wherever in the four
        // parts they are.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange",
                proxyClassDetailHolder);
        // The last holder of deploy_0 is created and named here, but its put is deferred. The
        // holder goes into slot 0, and deploy_1 inserts it under the VmSnapshotMgmtPolicy key as
        // its first statement. If deploy_1 were never called, this proxy name would be missing
        // from the map even though the holder object exists.
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy$HibernateProxy");
        // Slot 0 receives the pending holder, which is still unreferenced by the map at this
        // point. Because the holder is already named, deploy_1 only has to put it, not finish
        // configuring it.
        storedObjects[0] = proxyClassDetailHolder;
        // Slot 1 receives the map object itself, so every later part adds entries to this same
        // instance rather than to a copy. The map in slot 1 therefore grows as deploy_1, deploy_2
        // and deploy_3 run.
        storedObjects[1] = proxyClassDetails;
        // Slots 3 and 4 are not read by deploy_1 or deploy_2. Only deploy_3 reads them, once the
        // map is complete.
        storedObjects[3] = preGeneratedProxies;
        // The configuration mapping is stored uncast. Its type is checked only in deploy_3, so a
        // problem with the mapping's class would surface there, after all the map filling has
        // already happened.
        storedObjects[4] = runtimeConfig;
    }

    /**
     * Second part. It completes the pair left open by deploy_0, appends another batch of entries
     * to the shared map, and opens one more pair for deploy_2. If deploy_0 had not run, slot 1
     * would be null and the first put would throw NullPointerException.
     */
    public void deploy_1(StartupContext context, Object[] storedObjects) {
        // Casts slot 0 back to the holder type. The slot holds exactly what deploy_0 stored, so
        // the cast succeeds once deploy_0 has run. A null slot would cast without error and would
        // be put as a null value, which a HashMap accepts.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) storedObjects[0];
        // The map is fetched as a raw Map, so the compiler checks neither keys nor values on the
        // puts that follow. The key and holder types are kept correct only by the way each put is
        // written.
        Map proxyClassDetails = (Map) storedObjects[1];
        // Completes deploy_0's last entry. The holder named VmSnapshotMgmtPolicy$HibernateProxy at
        // the end of deploy_0 is stored here under the matching VmSnapshotMgmtPolicy key, so the
        // key-plus-suffix rule holds across the method boundary.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy",
                proxyClassDetailHolder);
        // From here on, each entry is again created, named and inserted within this method, in the
        // same three steps as in deploy_0. The variable from slot 0 is rebound, which leaves the
        // earlier holder reachable only through the map.
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId$HibernateProxy");
        // An entity whose name ends in Id is entered like any other. The map does not know what
        // role a class plays; it stores one key-to-holder pair per name.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.protectedentity.Storage$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.protectedentity.Storage",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Under a long feature package path, the key still has to match the entity's full name
        // letter for letter. The holder name repeats that path before the suffix.
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.AllocatedResourceNode$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNode",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A key from a synthetic.* package sits in the same map as every other backup destination
        // key. Nothing here ranks or groups destinations; all of them are flat entries.
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.TrustedCertificate$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TrustedCertificate",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.MountedFileSystem$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.MountedFileSystem",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter$HibernateProxy");
        // Names ending in Converter are entered too. Nothing here checks what kind of class a name
        // refers to; the entry is made purely from the two literal strings.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.VmFlavor$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.VmFlavor",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TapeLock$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TapeLock",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.StorageVolume$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.StorageVolume",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.policy.Policy$HibernateProxy");
        // Policy appears as its own key, separate from every more specific policy name in the map.
        // A lookup for VmBackupPolicy, for example, finds only the VmBackupPolicy entry and never
        // this one.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.Policy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.VmBackupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext$HibernateProxy");
        // Context entries for workflow executions are split across deploy_0, deploy_1, deploy_2
        // and deploy_3. The split follows no rule that code depends on; any entry could sit in any
        // part as long as it is put before setProxies.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.ImportTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.quota.Quota$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.quota.Quota",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TapeChunk$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TapeChunk",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.license.LicenseSubscription$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.license.LicenseSubscription",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.CertificateSourceHost$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.CertificateSourceHost",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.policy.BackupRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.BackupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails$HibernateProxy");
        // This key is under a dto.workflowexecution package and, like the other dto key, is absent
        // from entityClassNames in deploy_3. The proxy map and the name set do not have to list
        // the same classes.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TapeManager$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TapeManager",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter$HibernateProxy");
        // Long keys are written on their own line after put( purely for width. The argument order
        // is unchanged: the key comes first and the holder second.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.ArchivedBackupFile$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.ArchivedBackupFile",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.BackupFile$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.BackupFile",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.schedule.Schedule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.schedule.Schedule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TaskFiles$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TaskFiles",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.RestoredFile$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.RestoredFile",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.HypervisorStorage$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.HypervisorStorage",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext",
                proxyClassDetailHolder);
        // Like the end of deploy_0, this holder is named but not put. It goes into slot 2, and
        // deploy_2 inserts it under the ApplicationWorkflowContext key as its first step.
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext$HibernateProxy");
        // Writes only slot 2. Slot 0 keeps the already inserted holder from deploy_0, and slot 1
        // still refers to the same map, which now also holds every entry added in this part.
        storedObjects[2] = proxyClassDetailHolder;
    }

    /**
     * Third part. It inserts the holder left in slot 2, then adds a further batch of entries. It
     * neither creates a pending holder nor writes any slot, because deploy_3 starts its own first
     * entry from scratch.
     */
    public void deploy_2(StartupContext context, Object[] storedObjects) {
        // Reads the map before the holder, unlike deploy_1. Either order works, because both
        // values are read from slots before the first put.
        Map proxyClassDetails = (Map) storedObjects[1];
        // Slot 2 holds the holder named ApplicationWorkflowContext$HibernateProxy at the end of
        // deploy_1. If deploy_1 had not run, this slot would be null and the next line would store
        // a null value under that key.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) storedObjects[2];
        // Completes deploy_1's last entry. The key here is the holder's stored name minus its
        // $HibernateProxy suffix, so the pair matches the rule followed by every other entry.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext",
                proxyClassDetailHolder);
        // Fresh holder again, so the one just inserted for ApplicationWorkflowContext is not
        // changed by the setClassName that follows.
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.Tape$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.Tape",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.VmDisk$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.VmDisk",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.policy.Rule$HibernateProxy");
        // Rule sits beside more specific rule names such as OSBackupRule and CloudBackupRule. Each
        // is a separate key and a separate holder; none depends on another.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.Rule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.DeleteTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.DeleteTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.backup.BaseImage$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.backup.BaseImage",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification$HibernateProxy");
        // Notification entities from the notificationcenter package are entered like any other.
        // The map does not relate this entity to its message parameters converter, whose entry is
        // in deploy_1.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.policy.OSBackupRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.license.LicenseHistory$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.license.LicenseHistory",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TapeLocation$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TapeLocation",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.ExportTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.ExportTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.CloudBackupRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.AutoAssignTag$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AutoAssignTag",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.AllocatedResource$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AllocatedResource",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.VmDiskSnapshot$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.VmDiskSnapshot",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.os.OSAgent$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.os.OSAgent",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.tasks.MountTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.MountTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.network.Network$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.network.Network",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // This holder's proxy name is a library class name followed by $HibernateProxy, built by
        // the same rule as every other entry.
        proxyClassDetailHolder
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");
        // The only key taken from the io.quarkus packages rather than the application's own. It is
        // also not added to entityClassNames in deploy_3, so it has a proxy entry without being
        // listed as an entity name there.
        proxyClassDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.VmTag$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.VmTag",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.SyncFile$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.SyncFile",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity$HibernateProxy");
        // Each settings entity under the openstack packages has its own key. Here it is
        // ExportSettingsEntity, separate from the OpenstackExportSettings key put in deploy_1.
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.Task$HibernateProxy");
        // Task is entered separately from every specific ...Task key. A lookup by one of those
        // more specific names finds only its own holder.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.Task",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.StorageProvider$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.StorageProvider",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.node.model.Node$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.node.model.Node",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity$HibernateProxy");
        // ProtectedEntity and its related entity names are independent keys. Removing this line
        // would drop only the ProtectedEntity entry; Application, Storage and the other
        // protected-entity keys would stay.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.kernel.originentity.OriginEntity$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.TapeDrive$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TapeDrive",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.tasks.StoreTask$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.tasks.StoreTask",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.BackupFileLocation$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.BackupFileLocation",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings$HibernateProxy");
        // Last entry of deploy_2. Nothing is written to storedObjects, because the map in slot 1
        // was changed in place and is therefore already up to date for deploy_3.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings",
                proxyClassDetailHolder);
    }

    /**
     * Final part. It adds the remaining entries, installs the map in the registry, unwraps the
     * configuration, builds the recorder, collects the entity names, and stores nine recorder
     * results on the context. It reads slots 1, 3 and 4, all written by deploy_0.
     */
    public void deploy_3(StartupContext context, Object[] storedObjects) {
        // Unlike deploy_1 and deploy_2, this part starts a new holder before fetching the map.
        // That is fine, because the holder is put only after the map is read from slot 1 on the
        // following lines.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy$HibernateProxy");
        // The same map that deploy_0 created and deploy_1 and deploy_2 filled. If slot 1 were
        // null, the next put would throw NullPointerException before the registry and recorder are
        // set up.
        Map proxyClassDetails = (Map) storedObjects[1];
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder
                .setClassName("eu.jaldato.vprotect.api.entity.DataTransferRate$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.DataTransferRate",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.MountedFile$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.MountedFile",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.command.Command$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.command.Command",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.network.Subnet$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.network.Subnet",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId$HibernateProxy");
        // AllocatedResourceNodeId receives a proxy entry here but is not added to entityClassNames
        // below. The set lists only AllocatedResourceNode and AllocatedResource from this family
        // of names.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.TrustedCertificateChain$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.TrustedCertificateChain",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.ArchivedWarning$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.ArchivedWarning",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings$HibernateProxy");
        proxyClassDetails.put("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName(
                "eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment$HibernateProxy");
        proxyClassDetails.put(
                "eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment",
                proxyClassDetailHolder);
        proxyClassDetailHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyClassDetailHolder.setClassName("eu.jaldato.vprotect.api.entity.MountedDisk$HibernateProxy");
        // Last put of the whole sequence. After this line no code in this class adds to or removes
        // from the map, so the registry receives it in its final form.
        proxyClassDetails.put("eu.jaldato.vprotect.api.entity.MountedDisk",
                proxyClassDetailHolder);
        // The registry created empty in deploy_0. It has waited in slot 3 until now, so it first
        // sees a map only after all entries from the four parts are in place.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) storedObjects[3];
        // Hands the registry the map object that was filled across all four parts. Every put in
        // deploy_0 through deploy_3 happens before this call.
        preGeneratedProxies.setProxies(proxyClassDetails);
        // First point where the configuration's concrete type is checked. A mapping object of
        // another class throws ClassCastException here, after the map is fully built but before
        // any recorder call.
        HibernateOrmRuntimeConfig$$CMImpl runtimeConfig = (HibernateOrmRuntimeConfig$$CMImpl) storedObjects[4];
        // RuntimeValue wraps the configuration object so it can be passed to the recorder's
        // constructor in the form that constructor takes.
        RuntimeValue runtimeConfigValue = new RuntimeValue<>(runtimeConfig);
        // The recorder is constructed with the wrapped configuration and the registry that already
        // holds the finished map. Every recorder call below goes through this one instance.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                runtimeConfigValue, preGeneratedProxies);
        // Optional.ofNullable on a non-null literal never yields an empty Optional, so pUName
        // always holds "<default>". It is the same name passed as the first argument to every
        // recorder call.
        java.util.Optional pUName = Optional.ofNullable("<default>");
        // Filled from its own literal list, independently of the proxy map. Several proxy keys,
        // for example PanacheEntity, GcpSettings and AllocatedResourceNodeId, are never added
        // here, so membership in one collection says nothing about membership in the other.
        // HashSet.add ignores a name that is already present, so listing an entity twice changes
        // nothing.
        Set entityClassNames = new HashSet();
        // Only strings are added; no class is loaded or checked here. A name for a class that is
        // absent at run time is still added without error.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask");
        entityClassNames.add("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.protectedentity.Application");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition");
        // Matching the existing example, this is the key that holds the TapeLibrary proxy holder
        // in the map. In this set it is just a name, with no holder attached.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TapeLibrary");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.HypervisorCluster");
        entityClassNames.add("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.AppUserSettings");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.HypervisorManager");
        // Iteration order of a HashSet does not follow the order of these add calls, so code that
        // reads the set cannot depend on the order in which names are listed here.
        entityClassNames.add("eu.jaldato.vprotect.api.backup.core.model.Backup");
        entityClassNames.add("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity");
        entityClassNames.add("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.ArchivedTask");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule");
        entityClassNames
                .add("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.session.RequesterSession");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.UnmountTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.AppBackupRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.credential.Credential");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.AutoAssignRegExp");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.Warning");
        entityClassNames.add("eu.jaldato.vprotect.api.access.appuser.AppUser");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.license.LicenseAgreement");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest");
        entityClassNames.add("eu.jaldato.vprotect.auditlog.AuditLogEntry");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.FileSystem");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.RestoreTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.RestoredNetwork");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.DataCenter");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange");
        // The entity whose proxy entry spans deploy_0 and deploy_1 is an ordinary single add in
        // this set. The split of its map entry has no counterpart here.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.protectedentity.Storage");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.AllocatedResourceNode");
        entityClassNames
                .add("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TrustedCertificate");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.MountedFileSystem");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.VmFlavor");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TapeLock");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.StorageVolume");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.Policy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.VmBackupRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.ImportTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy");
        // The set has Quota but not QuotaRule, while the proxy map has entries for both. The two
        // lists differ in several such places.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.quota.Quota");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TapeChunk");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.license.LicenseSubscription");
        entityClassNames.add("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.CertificateSourceHost");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.BackupRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TapeManager");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.ArchivedBackupFile");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.BackupFile");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.schedule.Schedule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TaskFiles");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.RestoredFile");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.HypervisorStorage");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy");
        // Short and long names are added the same way. Equality in the set is exact string
        // equality, as for the map keys.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.Tape");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.VmDisk");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.Rule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy");
        entityClassNames
                .add("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.DeleteTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.OSBackupRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.license.LicenseHistory");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TapeLocation");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.ExportTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.AutoAssignTag");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.AllocatedResource");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.VmDiskSnapshot");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.os.OSAgent");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.MountTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.network.Network");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.VmTag");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.SyncFile");
        entityClassNames.add("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution");
        entityClassNames
                .add("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool");
        entityClassNames
                .add("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination");
        // Task and the specific ...Task names are separate set members. Removing one of them
        // leaves the others untouched.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.Task");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.StorageProvider");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask");
        entityClassNames.add("eu.jaldato.vprotect.api.node.model.Node");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings");
        entityClassNames.add("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TapeDrive");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.tasks.StoreTask");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.BackupFileLocation");
        entityClassNames.add("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup");
        entityClassNames.add("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite");
        // StorageBackupPolicy is the first entry put in deploy_3 and appears here among the last
        // names. The set's order of adds is unrelated to the order of the map entries.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.DataTransferRate");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.MountedFile");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.command.Command");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.network.Subnet");
        entityClassNames.add("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity");
        entityClassNames
                .add("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination");
        entityClassNames
                .add("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.TrustedCertificateChain");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.ArchivedWarning");
        entityClassNames.add("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup");
        entityClassNames.add("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination");
        entityClassNames.add("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings");
        entityClassNames
                .add("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment");
        // Last name. The set is complete before it is passed to checkActiveSupplier on the next
        // line, and no code here adds to it afterwards.
        entityClassNames.add("eu.jaldato.vprotect.api.entity.MountedDisk");
        // Stores, under the key "proxykey129", what checkActiveSupplier returns for the unit
        // "<default>". It receives the unit name again wrapped in pUName, the complete entity name
        // set, and false. A reader asking the context for any other string would not get this
        // value.
        context.putValue("proxykey129",
                hibernateOrmRecorder.checkActiveSupplier(
                        "<default>", pUName, entityClassNames, false));
        // Stores the result of sessionFactorySupplier for "<default>" under "proxykey131". Like
        // the seven calls after it, it passes only the unit name, so all eight refer to the unit
        // for which the check above was stored.
        context.putValue("proxykey131",
                hibernateOrmRecorder.sessionFactorySupplier(
                        "<default>"));
        // Stores the result of sessionSupplier for "<default>" under "proxykey132". Renaming the
        // unit means changing the name in every one of these calls and in pUName together, or the
        // stored values would refer to different units.
        context.putValue("proxykey132",
                hibernateOrmRecorder.sessionSupplier(
                        "<default>"));
        // Stores the result of statelessSessionSupplier for "<default>" under "proxykey133". Each
        // putValue uses its own distinct key string, so no call in this method stores over
        // another's key.
        context.putValue("proxykey133",
                hibernateOrmRecorder.statelessSessionSupplier(
                        "<default>"));
        // Stores the result of criteriaBuilderSupplier for "<default>" under "proxykey138". These
        // calls run only after the registry has its map and the recorder exists, since both are
        // set up earlier in this method.
        context.putValue("proxykey138",
                hibernateOrmRecorder.criteriaBuilderSupplier(
                        "<default>"));
        // Stores the result of metamodelSupplier for "<default>" under "proxykey139". Each result
        // is stored as soon as it is returned; if a later call threw, the values already stored
        // would stay on the context.
        context.putValue("proxykey139",
                hibernateOrmRecorder.metamodelSupplier(
                        "<default>"));
        // Stores the result of schemaManagerSupplier for "<default>" under "proxykey140". Like the
        // others, it runs only after the whole entity name set and the whole proxy map are in
        // place.
        context.putValue("proxykey140",
                hibernateOrmRecorder.schemaManagerSupplier(
                        "<default>"));
        // Stores the result of cacheSupplier for "<default>" under "proxykey141". The key strings
        // are plain text with no shared prefix constant, so a typo in one would affect only that
        // value.
        context.putValue("proxykey141",
                hibernateOrmRecorder.cacheSupplier(
                        "<default>"));
        // Stores the result of persistenceUnitUtilSupplier for "<default>" under "proxykey142".
        // This is the last of the nine putValue calls, after which deploy returns.
        context.putValue("proxykey142",
                hibernateOrmRecorder.persistenceUnitUtilSupplier(
                        "<default>"));
    }

    /**
     * Supplies the array shared by the four parts. Its length of five covers slots 0 to 4 exactly.
     * A part writing a sixth slot would need a longer array here, otherwise it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[5];
    }
}
