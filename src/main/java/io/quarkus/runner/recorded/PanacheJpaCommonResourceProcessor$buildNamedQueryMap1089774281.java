/*
 * Builds, during application startup, a two-level map from fully qualified class names to
 * per-class maps and passes it to a PanacheHibernateRecorder through setNamedQueryMap. The entry
 * point deploy records the build step name on the StartupContext, allocates a three-slot Object
 * array and calls deploy_0, deploy_1 and deploy_2 in that order, giving each the same array. Slot
 * 0 holds the outer map, slot 1 holds one inner map that deploy_0 creates but deploy_1 registers,
 * and slot 2 holds the recorder. Every inner map stays empty, so the finished map shows which
 * class names are known and holds no entries under any of them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;

/**
 * Implements the StartupTask contract, whose single deploy method receives the startup context.
 * The class declares no fields. All working state lives in the array that deploy allocates, so
 * each call to deploy starts from new, empty maps and a new recorder instead of adding to the
 * results of an earlier run.
 */
public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {

    
        /**
         * Performs the whole registration in one call with no try or catch. If deploy_0 or
         * deploy_1 throws, the later phases never run and setNamedQueryMap at the end of deploy_2
         * is never reached. The recorder therefore receives either the finished outer map or
         * nothing, never a half-filled one.
         */
        @Override
        public void deploy(io.quarkus.runtime.StartupContext context) {
        {
// Records the step name on the shared context before any map is built. The name is therefore
// already set while the three phases run and while any exception they raise propagates out of
// deploy.
context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
    // The array is the only channel between the phase methods, because locals declared inside one
    // phase are gone when it returns. Arrays are passed by reference, so a slot that deploy_0
    // writes can be read by the later phases through this variable. The phases never write the
    // array back or return it.
    Object[] state$$0 = $quarkus$createArray();
        {
            // Must run first, because it is the only method that writes slots 0, 1 and 2. Calling
            // deploy_1 or deploy_2 on a fresh array would read null from slot 0. Casting null to
            // HashMap succeeds, and the first put would then throw NullPointerException.
            deploy_0(context, state$$0);
            // Runs in the middle because it depends on deploy_0 in two ways. It registers the
            // inner map that deploy_0 left in slot 1, and it adds further keys to the outer map
            // that deploy_0 stored in slot 0.
            deploy_1(context, state$$0);
            // Runs last because it ends with the setNamedQueryMap call. Every put this task makes
            // therefore happens before the recorder is handed the outer map.
            deploy_2(context, state$$0);
        }
    }
        }

/**
 * Creates the recorder, the outer map and the first batch of class-name entries, then parks the
 * three objects the later phases need in slots 0, 1 and 2. Those slot writes come after every put
 * in this method. If any put here threw, the array would keep its nulls and deploy would stop
 * before deploy_1.
 */
public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] state$$0) {
// Uses the recorder's no-argument constructor and calls nothing on it in this phase. The recorder
// survives until deploy_2 only through slot 2 of the state array.
PanacheHibernateRecorder recorder$22 = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
// Outer map: keys are fully qualified class names written as String literals, and values are
// HashMaps. It is a raw HashMap, so the compiler would accept a value of any type. Each value this
// task puts is a new, empty HashMap.
java.util.HashMap $$map$43 = new java.util.HashMap();
// Each inner map is created just before its put and is never written to afterwards. Every value
// stored under a class name therefore has size 0, and get on it returns null for any query name.
java.util.HashMap $$map$44 = new java.util.HashMap();
// HashMap.put replaces the value when the key is already present. If a class name were put twice
// across the three phases, only the inner map from the later put would remain, and the earlier map
// would no longer be reachable from the outer map.
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask", $$map$44);
java.util.HashMap $$map$45 = new java.util.HashMap();
// The key is plain text, not a Class object. If the class is renamed or moved to another package,
// this literal still stores the old name and the new name is not in the map until the string is
// edited to match.
$$map$43.put("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", $$map$45);
java.util.HashMap $$map$46 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupRule", $$map$46);
java.util.HashMap $$map$47 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.protectedentity.Application", $$map$47);
java.util.HashMap $$map$48 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam", $$map$48);
java.util.HashMap $$map$49 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition", $$map$49);
java.util.HashMap $$map$50 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.TapeLibrary", $$map$50);
java.util.HashMap $$map$51 = new java.util.HashMap();
// HashMap does not keep insertion order. Iterating the finished outer map, for example with keySet
// or entrySet, yields keys in hash-bucket order, which has nothing to do with the order of these
// puts.
$$map$43.put("eu.jaldato.vprotect.api.entity.HypervisorCluster", $$map$51);
java.util.HashMap $$map$52 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole", $$map$52);
java.util.HashMap $$map$53 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.AppUserSettings", $$map$53);
java.util.HashMap $$map$54 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule", $$map$54);
java.util.HashMap $$map$55 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask", $$map$55);
java.util.HashMap $$map$56 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.HypervisorManager", $$map$56);
java.util.HashMap $$map$57 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration", $$map$57);
java.util.HashMap $$map$58 = new java.util.HashMap();
// The outer map is created with the default constructor, which gives a table of 16 slots and a
// load factor of 0.75. The table doubles whenever the entry count passes three quarters of its
// size: after 12 entries, then 24, then 48, and so on. Nothing here sets an initial capacity, so
// several resizes happen while this task runs.
$$map$43.put("eu.jaldato.vprotect.api.backup.core.model.Backup", $$map$58);
java.util.HashMap $$map$59 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping", $$map$59);
java.util.HashMap $$map$60 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths", $$map$60);
java.util.HashMap $$map$61 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity", $$map$61);
java.util.HashMap $$map$62 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity", $$map$62);
java.util.HashMap $$map$63 = new java.util.HashMap();
// Every inner map in this method is a separate new object, even though they are all empty. Putting
// a single shared empty map under many keys would change the behaviour, because a later write
// through one key would then show up under all of them.
$$map$43.put("eu.jaldato.vprotect.api.entity.ArchivedTask", $$map$63);
java.util.HashMap $$map$64 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination", $$map$64);
java.util.HashMap $$map$65 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination", $$map$65);
java.util.HashMap $$map$66 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings", $$map$66);
java.util.HashMap $$map$67 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable", $$map$67);
java.util.HashMap $$map$68 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry", $$map$68);
java.util.HashMap $$map$69 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule", $$map$69);
java.util.HashMap $$map$70 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution", $$map$70);
java.util.HashMap $$map$71 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.session.RequesterSession", $$map$71);
java.util.HashMap $$map$72 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings", $$map$72);
java.util.HashMap $$map$73 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.core.rbac.Privilege", $$map$73);
java.util.HashMap $$map$74 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.UnmountTask", $$map$74);
java.util.HashMap $$map$75 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext", $$map$75);
java.util.HashMap $$map$76 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings", $$map$76);
java.util.HashMap $$map$77 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings", $$map$77);
java.util.HashMap $$map$78 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule", $$map$78);
java.util.HashMap $$map$79 = new java.util.HashMap();
// Library base types are registered the same way as application classes. The outer map is not
// limited to one package: any fully qualified name given here becomes a key.
$$map$43.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", $$map$79);
java.util.HashMap $$map$80 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.BackupPolicy", $$map$80);
java.util.HashMap $$map$81 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.AppBackupRule", $$map$81);
java.util.HashMap $$map$82 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.credential.Credential", $$map$82);
java.util.HashMap $$map$83 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.quota.QuotaRule", $$map$83);
java.util.HashMap $$map$84 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask", $$map$84);
java.util.HashMap $$map$85 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule", $$map$85);
java.util.HashMap $$map$86 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask", $$map$86);
java.util.HashMap $$map$87 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.AutoAssignRegExp", $$map$87);
java.util.HashMap $$map$88 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.Warning", $$map$88);
java.util.HashMap $$map$89 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.access.appuser.AppUser", $$map$89);
java.util.HashMap $$map$90 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.license.LicenseAgreement", $$map$90);
java.util.HashMap $$map$91 = new java.util.HashMap();
// Each put stores a reference to the new inner map, not a copy. The local variable and the outer
// map point to the same object until this method returns and the local goes out of scope.
$$map$43.put("eu.jaldato.vprotect.api.entity.BaseImageCreationConfig", $$map$91);
java.util.HashMap $$map$92 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings", $$map$92);
java.util.HashMap $$map$93 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination", $$map$93);
java.util.HashMap $$map$94 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings", $$map$94);
java.util.HashMap $$map$95 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup", $$map$95);
java.util.HashMap $$map$96 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork", $$map$96);
java.util.HashMap $$map$97 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting", $$map$97);
java.util.HashMap $$map$98 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey", $$map$98);
java.util.HashMap $$map$99 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain", $$map$99);
java.util.HashMap $$map$100 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.ScopedInventoryRequest", $$map$100);
java.util.HashMap $$map$101 = new java.util.HashMap();
// Nothing here loads or checks the named class. A misspelt or missing class name is stored like
// any other key and raises no error at this point.
$$map$43.put("eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod", $$map$101);
java.util.HashMap $$map$102 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings", $$map$102);
java.util.HashMap $$map$103 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.auditlog.AuditLogEntry", $$map$103);
java.util.HashMap $$map$104 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition", $$map$104);
java.util.HashMap $$map$105 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.FileSystem", $$map$105);
java.util.HashMap $$map$106 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings", $$map$106);
java.util.HashMap $$map$107 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.AbstractEntity", $$map$107);
java.util.HashMap $$map$108 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity", $$map$108);
java.util.HashMap $$map$109 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask", $$map$109);
java.util.HashMap $$map$110 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.RestoreTask", $$map$110);
java.util.HashMap $$map$111 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask", $$map$111);
java.util.HashMap $$map$112 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.RestoredNetwork", $$map$112);
java.util.HashMap $$map$113 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition", $$map$113);
java.util.HashMap $$map$114 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.dto.uploadfiles.RemoteTransferPathsDTO", $$map$114);
java.util.HashMap $$map$115 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext", $$map$115);
java.util.HashMap $$map$116 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.DataCenter", $$map$116);
java.util.HashMap $$map$117 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination", $$map$117);
java.util.HashMap $$map$118 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles", $$map$118);
java.util.HashMap $$map$119 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroup", $$map$119);
java.util.HashMap $$map$120 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient", $$map$120);
java.util.HashMap $$map$121 = new java.util.HashMap();
// Lookups in the outer map must use the exact, case-sensitive fully qualified name. For example,
// get with only the simple name of a registered class returns null, while get with its full dotted
// name returns the empty inner map put here.
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange", $$map$121);
java.util.HashMap $$map$122 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", $$map$122);
java.util.HashMap $$map$123 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination", $$map$123);
java.util.HashMap $$map$124 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.BackupSecurityGroupId", $$map$124);
java.util.HashMap $$map$125 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.protectedentity.Storage", $$map$125);
java.util.HashMap $$map$126 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings", $$map$126);
java.util.HashMap $$map$127 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackExportSettings", $$map$127);
java.util.HashMap $$map$128 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings", $$map$128);
java.util.HashMap $$map$129 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize", $$map$129);
java.util.HashMap $$map$130 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", $$map$130);
java.util.HashMap $$map$131 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask", $$map$131);
java.util.HashMap $$map$132 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNode", $$map$132);
java.util.HashMap $$map$133 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext", $$map$133);
java.util.HashMap $$map$134 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination", $$map$134);
java.util.HashMap $$map$135 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination", $$map$135);
java.util.HashMap $$map$136 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot", $$map$136);
java.util.HashMap $$map$137 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey", $$map$137);
java.util.HashMap $$map$138 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings", $$map$138);
java.util.HashMap $$map$139 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.ColumnEncryption", $$map$139);
java.util.HashMap $$map$140 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.entity.TrustedCertificate", $$map$140);
java.util.HashMap $$map$141 = new java.util.HashMap();
$$map$43.put("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider", $$map$141);
java.util.HashMap $$map$142 = new java.util.HashMap();
// This is the last class-name put in deploy_0. At this point the outer map holds every key from
// this method but not the one that deploy_1 adds with the map from slot 1.
$$map$43.put("eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings", $$map$142);
// Unlike the maps above it, this inner map is not put into the outer map in this phase. It is
// handed to deploy_1 through slot 1 and registered there. Between the two calls the outer map does
// not contain that key.
java.util.HashMap projectQueries$0 = new java.util.HashMap();
// Slot 0 receives the outer map. Both later phases read it from this slot and cast it back to
// HashMap before each put.
state$$0[0] = ((java.lang.Object)($$map$43));
// Slot 1 exists only to carry this one inner map into deploy_1. Nothing reads it after that, and
// it still points to the map after the map has been placed in the outer map.
state$$0[1] = ((java.lang.Object)(projectQueries$0));
// Slot 2 must hold the recorder, because deploy_2 casts that slot to PanacheHibernateRecorder. If
// the objects for slots 1 and 2 were swapped here, that cast would throw ClassCastException.
state$$0[2] = ((java.lang.Object)(recorder$22));
}

/**
 * Adds the second batch of keys. Every $$map1$N local in this method reads slot 0 again and gets
 * the same outer map object, so each put lands in the one HashMap that deploy_0 created.
 */
public void deploy_1(io.quarkus.runtime.StartupContext context, java.lang.Object[] state$$0) {
// The cast succeeds because deploy_0 stored a HashMap in slot 0. If the slot held any other type
// the cast would throw ClassCastException, and if it held null the following put would throw
// NullPointerException.
java.util.HashMap $$map1$0 = (java.util.HashMap)(state$$0[0]);
// Takes back the inner map that deploy_0 created and kept in slot 1. It is the only inner map that
// is created in one phase and registered in another.
java.util.HashMap projectQueries$0 = (java.util.HashMap)(state$$0[1]);
// After this put, get on this class name returns the same empty map object that deploy_0 created.
// Its size is 0, and get on it for any query name returns null.
$$map1$0.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project", projectQueries$0);
// Reads slot 0 again instead of reusing the local from the line above. Both locals refer to the
// same map, so the separate reads change nothing about the result.
java.util.HashMap $$map1$1 = (java.util.HashMap)(state$$0[0]);
// Local names such as $$map$3 are declared in this method only. They do not refer to any map from
// deploy_0, and the only objects shared between phases are those passed through the array.
java.util.HashMap $$map$3 = new java.util.HashMap();
$$map1$1.put("eu.jaldato.vprotect.api.entity.MountedFileSystem", $$map$3);
java.util.HashMap $$map1$2 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$0 = new java.util.HashMap();
$$map1$2.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataConverter", $$map$0);
java.util.HashMap $$map1$3 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$5 = new java.util.HashMap();
$$map1$3.put("eu.jaldato.vprotect.api.entity.VmFlavor", $$map$5);
java.util.HashMap $$map1$4 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$7 = new java.util.HashMap();
$$map1$4.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings", $$map$7);
java.util.HashMap $$map1$5 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$9 = new java.util.HashMap();
$$map1$5.put("eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings", $$map$9);
java.util.HashMap $$map1$6 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$11 = new java.util.HashMap();
$$map1$6.put("eu.jaldato.vprotect.api.entity.TapeLock", $$map$11);
java.util.HashMap $$map1$7 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$13 = new java.util.HashMap();
$$map1$7.put("eu.jaldato.vprotect.api.entity.StorageVolume", $$map$13);
java.util.HashMap $$map1$8 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$15 = new java.util.HashMap();
$$map1$8.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction", $$map$15);
java.util.HashMap $$map1$9 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$17 = new java.util.HashMap();
$$map1$9.put("eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider", $$map$17);
java.util.HashMap $$map1$10 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$19 = new java.util.HashMap();
$$map1$10.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext", $$map$19);
java.util.HashMap $$map1$11 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$21 = new java.util.HashMap();
$$map1$11.put("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask", $$map$21);
java.util.HashMap $$map1$12 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$23 = new java.util.HashMap();
$$map1$12.put("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor", $$map$23);
java.util.HashMap $$map1$13 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$25 = new java.util.HashMap();
$$map1$13.put("eu.jaldato.vprotect.api.entity.policy.Policy", $$map$25);
java.util.HashMap $$map1$14 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$27 = new java.util.HashMap();
$$map1$14.put("eu.jaldato.vprotect.api.entity.policy.VmBackupRule", $$map$27);
java.util.HashMap $$map1$15 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$29 = new java.util.HashMap();
$$map1$15.put("eu.jaldato.vprotect.api.dao.EntityOriginable", $$map$29);
java.util.HashMap $$map1$16 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$31 = new java.util.HashMap();
$$map1$16.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext", $$map$31);
java.util.HashMap $$map1$17 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$33 = new java.util.HashMap();
$$map1$17.put("eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval", $$map$33);
java.util.HashMap $$map1$18 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$35 = new java.util.HashMap();
$$map1$18.put("eu.jaldato.vprotect.api.entity.tasks.ImportTask", $$map$35);
java.util.HashMap $$map1$19 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$37 = new java.util.HashMap();
$$map1$19.put("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", $$map$37);
java.util.HashMap $$map1$20 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$39 = new java.util.HashMap();
$$map1$20.put("eu.jaldato.vprotect.api.entity.quota.Quota", $$map$39);
java.util.HashMap $$map1$21 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$41 = new java.util.HashMap();
$$map1$21.put("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask", $$map$41);
java.util.HashMap $$map1$22 = (java.util.HashMap)(state$$0[0]);
// This $$map$73 is a new empty map created in deploy_1. It has no link to the local with the same
// name in deploy_0, which was put under a different class name. Within one method each name is
// declared only once.
java.util.HashMap $$map$73 = new java.util.HashMap();
$$map1$22.put("eu.jaldato.vprotect.api.entity.TapeChunk", $$map$73);
java.util.HashMap $$map1$23 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$75 = new java.util.HashMap();
$$map1$23.put("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", $$map$75);
java.util.HashMap $$map1$24 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$77 = new java.util.HashMap();
$$map1$24.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination", $$map$77);
java.util.HashMap $$map1$25 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$79 = new java.util.HashMap();
$$map1$25.put("eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings", $$map$79);
java.util.HashMap $$map1$26 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$81 = new java.util.HashMap();
$$map1$26.put("eu.jaldato.vprotect.core.AbstractEnum", $$map$81);
java.util.HashMap $$map1$27 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$83 = new java.util.HashMap();
$$map1$27.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy", $$map$83);
java.util.HashMap $$map1$28 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$85 = new java.util.HashMap();
$$map1$28.put("eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination", $$map$85);
java.util.HashMap $$map1$29 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$87 = new java.util.HashMap();
$$map1$29.put("eu.jaldato.vprotect.api.entity.license.LicenseSubscription", $$map$87);
java.util.HashMap $$map1$30 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$89 = new java.util.HashMap();
$$map1$30.put("eu.jaldato.vprotect.api.report.mailinglist.core.MailingList", $$map$89);
java.util.HashMap $$map1$31 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$91 = new java.util.HashMap();
$$map1$31.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings", $$map$91);
java.util.HashMap $$map1$32 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$93 = new java.util.HashMap();
$$map1$32.put("eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition", $$map$93);
java.util.HashMap $$map1$33 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$95 = new java.util.HashMap();
$$map1$33.put("eu.jaldato.vprotect.api.entity.CertificateSourceHost", $$map$95);
java.util.HashMap $$map1$34 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$97 = new java.util.HashMap();
$$map1$34.put("eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails", $$map$97);
java.util.HashMap $$map1$35 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$99 = new java.util.HashMap();
$$map1$35.put("eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation", $$map$99);
java.util.HashMap $$map1$36 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$101 = new java.util.HashMap();
// Each read of slot 0 repeats the unchecked cast from Object to the raw HashMap type. The cast
// returns a reference to the same object, so the outer map is never copied here.
$$map1$36.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings", $$map$101);
java.util.HashMap $$map1$37 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$103 = new java.util.HashMap();
$$map1$37.put("eu.jaldato.vprotect.api.entity.policy.BackupRule", $$map$103);
java.util.HashMap $$map1$38 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$105 = new java.util.HashMap();
$$map1$38.put("eu.jaldato.vprotect.api.entity.TapeManager", $$map$105);
java.util.HashMap $$map1$39 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$107 = new java.util.HashMap();
$$map1$39.put("eu.jaldato.vprotect.api.entity.ProjectFilterable", $$map$107);
java.util.HashMap $$map1$40 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$109 = new java.util.HashMap();
$$map1$40.put("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter", $$map$109);
java.util.HashMap $$map1$41 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$111 = new java.util.HashMap();
$$map1$41.put("eu.jaldato.vprotect.api.entity.ArchivedBackupFile", $$map$111);
java.util.HashMap $$map1$42 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$113 = new java.util.HashMap();
$$map1$42.put("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask", $$map$113);
java.util.HashMap $$map1$43 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$115 = new java.util.HashMap();
$$map1$43.put("eu.jaldato.vprotect.api.kernel.poolable.Poolable", $$map$115);
java.util.HashMap $$map1$44 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$117 = new java.util.HashMap();
$$map1$44.put("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask", $$map$117);
java.util.HashMap $$map1$45 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$119 = new java.util.HashMap();
$$map1$45.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings", $$map$119);
java.util.HashMap $$map1$46 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$121 = new java.util.HashMap();
$$map1$46.put("eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination", $$map$121);
java.util.HashMap $$map1$47 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$123 = new java.util.HashMap();
$$map1$47.put("eu.jaldato.vprotect.api.entity.BackupFile", $$map$123);
java.util.HashMap $$map1$48 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$125 = new java.util.HashMap();
$$map1$48.put("eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence", $$map$125);
java.util.HashMap $$map1$49 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$127 = new java.util.HashMap();
$$map1$49.put("eu.jaldato.vprotect.api.entity.schedule.Schedule", $$map$127);
java.util.HashMap $$map1$50 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$129 = new java.util.HashMap();
$$map1$50.put("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask", $$map$129);
java.util.HashMap $$map1$51 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$131 = new java.util.HashMap();
$$map1$51.put("eu.jaldato.vprotect.api.entity.TaskFiles", $$map$131);
java.util.HashMap $$map1$52 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$133 = new java.util.HashMap();
$$map1$52.put("eu.jaldato.vprotect.api.entity.RestoredFile", $$map$133);
java.util.HashMap $$map1$53 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$135 = new java.util.HashMap();
$$map1$53.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings", $$map$135);
java.util.HashMap $$map1$54 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$137 = new java.util.HashMap();
$$map1$54.put("eu.jaldato.vprotect.api.entity.HypervisorStorage", $$map$137);
java.util.HashMap $$map1$55 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$139 = new java.util.HashMap();
$$map1$55.put("eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination", $$map$139);
java.util.HashMap $$map1$56 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$141 = new java.util.HashMap();
// Keys from every phase go into the same outer map. Which method a key is put in affects only the
// order of the puts, and that order matters only when the same key is put more than once.
$$map1$56.put("eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition", $$map$141);
java.util.HashMap $$map1$57 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$143 = new java.util.HashMap();
$$map1$57.put("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig", $$map$143);
java.util.HashMap $$map1$58 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$145 = new java.util.HashMap();
$$map1$58.put("eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination", $$map$145);
java.util.HashMap $$map1$59 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$147 = new java.util.HashMap();
$$map1$59.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo", $$map$147);
java.util.HashMap $$map1$60 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$149 = new java.util.HashMap();
$$map1$60.put("eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterEntity", $$map$149);
java.util.HashMap $$map1$61 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$151 = new java.util.HashMap();
$$map1$61.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext", $$map$151);
java.util.HashMap $$map1$62 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$153 = new java.util.HashMap();
$$map1$62.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext", $$map$153);
java.util.HashMap $$map1$63 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$155 = new java.util.HashMap();
$$map1$63.put("eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration", $$map$155);
java.util.HashMap $$map1$64 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$157 = new java.util.HashMap();
$$map1$64.put("eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy", $$map$157);
java.util.HashMap $$map1$65 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$159 = new java.util.HashMap();
$$map1$65.put("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", $$map$159);
java.util.HashMap $$map1$66 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$161 = new java.util.HashMap();
$$map1$66.put("eu.jaldato.vprotect.api.entity.Tape", $$map$161);
java.util.HashMap $$map1$67 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$163 = new java.util.HashMap();
$$map1$67.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings", $$map$163);
java.util.HashMap $$map1$68 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$165 = new java.util.HashMap();
$$map1$68.put("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup", $$map$165);
java.util.HashMap $$map1$69 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$167 = new java.util.HashMap();
$$map1$69.put("eu.jaldato.vprotect.api.entity.VmDisk", $$map$167);
java.util.HashMap $$map1$70 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$169 = new java.util.HashMap();
$$map1$70.put("eu.jaldato.vprotect.api.entity.policy.Rule", $$map$169);
java.util.HashMap $$map1$71 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$171 = new java.util.HashMap();
$$map1$71.put("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy", $$map$171);
java.util.HashMap $$map1$72 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$173 = new java.util.HashMap();
$$map1$72.put("eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination", $$map$173);
java.util.HashMap $$map1$73 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$175 = new java.util.HashMap();
$$map1$73.put("eu.jaldato.vprotect.api.entity.backup.BaseImage", $$map$175);
java.util.HashMap $$map1$74 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$177 = new java.util.HashMap();
$$map1$74.put("eu.jaldato.vprotect.api.entity.tasks.DeleteTask", $$map$177);
java.util.HashMap $$map1$75 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$179 = new java.util.HashMap();
$$map1$75.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping", $$map$179);
java.util.HashMap $$map1$76 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$181 = new java.util.HashMap();
$$map1$76.put("eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination", $$map$181);
java.util.HashMap $$map1$77 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$183 = new java.util.HashMap();
$$map1$77.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification", $$map$183);
java.util.HashMap $$map1$78 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$185 = new java.util.HashMap();
$$map1$78.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings", $$map$185);
java.util.HashMap $$map1$79 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$187 = new java.util.HashMap();
$$map1$79.put("eu.jaldato.vprotect.api.entity.backupdestination.Configurable", $$map$187);
java.util.HashMap $$map1$80 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$189 = new java.util.HashMap();
$$map1$80.put("eu.jaldato.vprotect.api.entity.policy.OSBackupRule", $$map$189);
java.util.HashMap $$map1$81 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$191 = new java.util.HashMap();
$$map1$81.put("eu.jaldato.vprotect.api.entity.license.LicenseHistory", $$map$191);
java.util.HashMap $$map1$82 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$193 = new java.util.HashMap();
$$map1$82.put("eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination", $$map$193);
java.util.HashMap $$map1$83 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$195 = new java.util.HashMap();
$$map1$83.put("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob", $$map$195);
java.util.HashMap $$map1$84 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$197 = new java.util.HashMap();
$$map1$84.put("eu.jaldato.vprotect.api.entity.TapeLocation", $$map$197);
java.util.HashMap $$map1$85 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$199 = new java.util.HashMap();
$$map1$85.put("eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy", $$map$199);
java.util.HashMap $$map1$86 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$201 = new java.util.HashMap();
$$map1$86.put("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig", $$map$201);
java.util.HashMap $$map1$87 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$203 = new java.util.HashMap();
$$map1$87.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", $$map$203);
java.util.HashMap $$map1$88 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$205 = new java.util.HashMap();
$$map1$88.put("eu.jaldato.vprotect.api.entity.tasks.ExportTask", $$map$205);
java.util.HashMap $$map1$89 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$207 = new java.util.HashMap();
$$map1$89.put("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule", $$map$207);
// The values stay empty through all three phases, because no code in this task calls put on any
// inner map. Only the outer map grows.
java.util.HashMap $$map1$90 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$209 = new java.util.HashMap();
$$map1$90.put("eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode", $$map$209);
java.util.HashMap $$map1$91 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$211 = new java.util.HashMap();
$$map1$91.put("eu.jaldato.vprotect.api.entity.AutoAssignTag", $$map$211);
java.util.HashMap $$map1$92 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$213 = new java.util.HashMap();
$$map1$92.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext", $$map$213);
java.util.HashMap $$map1$93 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$215 = new java.util.HashMap();
$$map1$93.put("eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard", $$map$215);
java.util.HashMap $$map1$94 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$217 = new java.util.HashMap();
$$map1$94.put("eu.jaldato.vprotect.api.entity.AllocatedResource", $$map$217);
java.util.HashMap $$map1$95 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$219 = new java.util.HashMap();
$$map1$95.put("eu.jaldato.vprotect.api.entity.VmDiskSnapshot", $$map$219);
java.util.HashMap $$map1$96 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$221 = new java.util.HashMap();
$$map1$96.put("eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination", $$map$221);
java.util.HashMap $$map1$97 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$223 = new java.util.HashMap();
$$map1$97.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination", $$map$223);
java.util.HashMap $$map1$98 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$225 = new java.util.HashMap();
$$map1$98.put("eu.jaldato.vprotect.api.entity.os.OSAgent", $$map$225);
java.util.HashMap $$map1$99 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$227 = new java.util.HashMap();
$$map1$99.put("eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination", $$map$227);
java.util.HashMap $$map1$100 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$229 = new java.util.HashMap();
// Last put of deploy_1. Nothing is written back to the array, because the outer map was changed in
// place through the reference in slot 0, and deploy_2 sees every key added so far.
$$map1$100.put("eu.jaldato.vprotect.api.entity.tasks.MountTask", $$map$229);
}

/**
 * Adds the final batch of keys and then hands the outer map to the recorder. The handover must
 * remain the last statement, so that every put in the task happens before it.
 */
public void deploy_2(io.quarkus.runtime.StartupContext context, java.lang.Object[] state$$0) {
// Slot 0 still refers to the map that deploy_0 created, now holding every key from the first two
// phases, and it keeps growing through the puts below.
java.util.HashMap $$map1$0 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$231 = new java.util.HashMap();
$$map1$0.put("eu.jaldato.vprotect.api.entity.network.Network", $$map$231);
java.util.HashMap $$map1$1 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$233 = new java.util.HashMap();
// This key is a library class name, stored as a plain string just like the application class
// names. Being listed here does not make a class an entity or load it.
$$map1$1.put("io.quarkus.hibernate.orm.panache.PanacheEntity", $$map$233);
java.util.HashMap $$map1$2 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$235 = new java.util.HashMap();
$$map1$2.put("eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo", $$map$235);
java.util.HashMap $$map1$3 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$237 = new java.util.HashMap();
$$map1$3.put("eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule", $$map$237);
java.util.HashMap $$map1$4 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$239 = new java.util.HashMap();
$$map1$4.put("eu.jaldato.vprotect.api.entity.VmTag", $$map$239);
java.util.HashMap $$map1$5 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$241 = new java.util.HashMap();
$$map1$5.put("eu.jaldato.vprotect.api.entity.SyncFile", $$map$241);
java.util.HashMap $$map1$6 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$243 = new java.util.HashMap();
$$map1$6.put("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution", $$map$243);
java.util.HashMap $$map1$7 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$245 = new java.util.HashMap();
$$map1$7.put("eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek", $$map$245);
java.util.HashMap $$map1$8 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$247 = new java.util.HashMap();
$$map1$8.put("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsEntity", $$map$247);
java.util.HashMap $$map1$9 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$249 = new java.util.HashMap();
$$map1$9.put("eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool", $$map$249);
java.util.HashMap $$map1$10 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$251 = new java.util.HashMap();
$$map1$10.put("eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings", $$map$251);
java.util.HashMap $$map1$11 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$253 = new java.util.HashMap();
$$map1$11.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination", $$map$253);
java.util.HashMap $$map1$12 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$255 = new java.util.HashMap();
$$map1$12.put("eu.jaldato.vprotect.api.entity.Task", $$map$255);
java.util.HashMap $$map1$13 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$257 = new java.util.HashMap();
$$map1$13.put("eu.jaldato.vprotect.api.entity.AutoAssignmentCriterion", $$map$257);
java.util.HashMap $$map1$14 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$259 = new java.util.HashMap();
$$map1$14.put("eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings", $$map$259);
java.util.HashMap $$map1$15 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$261 = new java.util.HashMap();
$$map1$15.put("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob", $$map$261);
java.util.HashMap $$map1$16 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$263 = new java.util.HashMap();
$$map1$16.put("eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings", $$map$263);
java.util.HashMap $$map1$17 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$265 = new java.util.HashMap();
$$map1$17.put("eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy", $$map$265);
java.util.HashMap $$map1$18 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$267 = new java.util.HashMap();
$$map1$18.put("eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination", $$map$267);
java.util.HashMap $$map1$19 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$269 = new java.util.HashMap();
$$map1$19.put("eu.jaldato.vprotect.api.entity.StorageProvider", $$map$269);
java.util.HashMap $$map1$20 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$271 = new java.util.HashMap();
$$map1$20.put("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask", $$map$271);
java.util.HashMap $$map1$21 = (java.util.HashMap)(state$$0[0]);
// The same exact-name rule applies here. A key differing only in letter case or package from a
// registered name would be a separate entry in the outer map.
java.util.HashMap $$map$273 = new java.util.HashMap();
$$map1$21.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings", $$map$273);
java.util.HashMap $$map1$22 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$275 = new java.util.HashMap();
$$map1$22.put("eu.jaldato.vprotect.api.node.model.Node", $$map$275);
java.util.HashMap $$map1$23 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$277 = new java.util.HashMap();
$$map1$23.put("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask", $$map$277);
java.util.HashMap $$map1$24 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$279 = new java.util.HashMap();
$$map1$24.put("eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity", $$map$279);
java.util.HashMap $$map1$25 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$281 = new java.util.HashMap();
$$map1$25.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext", $$map$281);
java.util.HashMap $$map1$26 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$283 = new java.util.HashMap();
$$map1$26.put("eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition", $$map$283);
java.util.HashMap $$map1$27 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$285 = new java.util.HashMap();
$$map1$27.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext", $$map$285);
java.util.HashMap $$map1$28 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$287 = new java.util.HashMap();
$$map1$28.put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask", $$map$287);
java.util.HashMap $$map1$29 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$289 = new java.util.HashMap();
$$map1$29.put("eu.jaldato.vprotect.api.entity.enums.Month", $$map$289);
java.util.HashMap $$map1$30 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$291 = new java.util.HashMap();
$$map1$30.put("eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings", $$map$291);
java.util.HashMap $$map1$31 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$293 = new java.util.HashMap();
$$map1$31.put("eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext", $$map$293);
java.util.HashMap $$map1$32 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$295 = new java.util.HashMap();
$$map1$32.put("eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination", $$map$295);
java.util.HashMap $$map1$33 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$297 = new java.util.HashMap();
$$map1$33.put("eu.jaldato.vprotect.api.kernel.originentity.OriginEntity", $$map$297);
java.util.HashMap $$map1$34 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$299 = new java.util.HashMap();
$$map1$34.put("eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity", $$map$299);
java.util.HashMap $$map1$35 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$301 = new java.util.HashMap();
$$map1$35.put("eu.jaldato.vprotect.api.entity.TapeDrive", $$map$301);
java.util.HashMap $$map1$36 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$303 = new java.util.HashMap();
$$map1$36.put("eu.jaldato.vprotect.api.entity.tasks.StoreTask", $$map$303);
java.util.HashMap $$map1$37 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$305 = new java.util.HashMap();
$$map1$37.put("eu.jaldato.vprotect.api.kernel.util.Filterable", $$map$305);
// Reading slot 0 once and reusing the reference would add the same keys. Repeating the read before
// each put does not change what is stored.
java.util.HashMap $$map1$38 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$307 = new java.util.HashMap();
$$map1$38.put("eu.jaldato.vprotect.api.entity.BackupFileLocation", $$map$307);
java.util.HashMap $$map1$39 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$309 = new java.util.HashMap();
$$map1$39.put("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup", $$map$309);
java.util.HashMap $$map1$40 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$311 = new java.util.HashMap();
$$map1$40.put("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", $$map$311);
java.util.HashMap $$map1$41 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$313 = new java.util.HashMap();
$$map1$41.put("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings", $$map$313);
java.util.HashMap $$map1$42 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$315 = new java.util.HashMap();
$$map1$42.put("eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings", $$map$315);
java.util.HashMap $$map1$43 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$317 = new java.util.HashMap();
$$map1$43.put("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", $$map$317);
java.util.HashMap $$map1$44 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$319 = new java.util.HashMap();
$$map1$44.put("eu.jaldato.vprotect.api.entity.DataTransferRate", $$map$319);
java.util.HashMap $$map1$45 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$321 = new java.util.HashMap();
$$map1$45.put("eu.jaldato.vprotect.api.entity.MountedFile", $$map$321);
java.util.HashMap $$map1$46 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$323 = new java.util.HashMap();
$$map1$46.put("eu.jaldato.vprotect.api.entity.command.Command", $$map$323);
java.util.HashMap $$map1$47 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$325 = new java.util.HashMap();
$$map1$47.put("eu.jaldato.vprotect.api.entity.network.Subnet", $$map$325);
java.util.HashMap $$map1$48 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$327 = new java.util.HashMap();
$$map1$48.put("eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity", $$map$327);
java.util.HashMap $$map1$49 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$329 = new java.util.HashMap();
$$map1$49.put("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination", $$map$329);
java.util.HashMap $$map1$50 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$331 = new java.util.HashMap();
$$map1$50.put("eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext", $$map$331);
java.util.HashMap $$map1$51 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$333 = new java.util.HashMap();
$$map1$51.put("eu.jaldato.vprotect.api.entity.AllocatedResourceNodeId", $$map$333);
java.util.HashMap $$map1$52 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$335 = new java.util.HashMap();
$$map1$52.put("eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination", $$map$335);
java.util.HashMap $$map1$53 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$337 = new java.util.HashMap();
$$map1$53.put("eu.jaldato.vprotect.api.entity.TrustedCertificateChain", $$map$337);
java.util.HashMap $$map1$54 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$339 = new java.util.HashMap();
// Every inner map is still empty when the outer map is handed over below. Any code that needs a
// query entry under one of these names gets back a map of size 0.
$$map1$54.put("eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings", $$map$339);
java.util.HashMap $$map1$55 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$341 = new java.util.HashMap();
$$map1$55.put("eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings", $$map$341);
java.util.HashMap $$map1$56 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$343 = new java.util.HashMap();
$$map1$56.put("eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings", $$map$343);
java.util.HashMap $$map1$57 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$345 = new java.util.HashMap();
$$map1$57.put("eu.jaldato.vprotect.api.entity.ArchivedWarning", $$map$345);
java.util.HashMap $$map1$58 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$347 = new java.util.HashMap();
$$map1$58.put("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup", $$map$347);
java.util.HashMap $$map1$59 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$349 = new java.util.HashMap();
$$map1$59.put("eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination", $$map$349);
java.util.HashMap $$map1$60 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$351 = new java.util.HashMap();
$$map1$60.put("eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings", $$map$351);
java.util.HashMap $$map1$61 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$353 = new java.util.HashMap();
$$map1$61.put("eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity", $$map$353);
java.util.HashMap $$map1$62 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$355 = new java.util.HashMap();
$$map1$62.put("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment", $$map$355);
// $$map1$63 is the last read of slot 0. The call after the next put passes this same reference, so
// the recorder receives the outer map containing every key put in all three phases.
java.util.HashMap $$map1$63 = (java.util.HashMap)(state$$0[0]);
java.util.HashMap $$map$357 = new java.util.HashMap();
// Final put of the task. The recorder call that follows reads slot 2 and casts it to
// PanacheHibernateRecorder, which succeeds because deploy_0 placed the recorder at index 2.
$$map1$63.put("eu.jaldato.vprotect.api.entity.MountedDisk", $$map$357);
((PanacheHibernateRecorder)(state$$0[2])).setNamedQueryMap($$map1$63);
}

/**
 * Allocates the state array that deploy shares with the three phases. Each call returns a new
 * array, so two runs of deploy never share slots.
 */
public Object[] $quarkus$createArray() {
// The length is 3 because the highest index any phase uses is 2. All slots start as null until
// deploy_0 fills them, and writing index 3 would throw ArrayIndexOutOfBoundsException.
java.lang.Object[] array= new java.lang.Object[3];
return array;
}
}
