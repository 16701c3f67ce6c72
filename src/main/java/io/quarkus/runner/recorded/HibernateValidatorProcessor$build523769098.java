/*
 * Loads and initializes 468 class names at startup through the current thread's context class
 * loader, collects 47 constraint annotation names as strings, and passes both sets, an empty field
 * set and two configuration mappings to HibernateValidatorRecorder. deploy splits the work over
 * one two-slot Object array: deploy_0 loads the first 298 classes and leaves the set in slot 0 and
 * a new recorder in slot 1. deploy_1 reads both back, loads the last 170 and calls the recorder,
 * so it only works after deploy_0. Both recorder results go onto the StartupContext under fixed
 * keys, and any failure is rethrown unwrapped, ending the task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Has no fields, so every deploy call starts from a new array, a new HashSet and a new recorder.
 * Calling deploy twice repeats all 468 loads, though classes already initialized are not
 * initialized again, and it repeats both putValue calls with the same keys. deploy_0, deploy_1 and
 * $quarkus$createArray are public, and deploy calls them in the order they need.
 */
public class HibernateValidatorProcessor$build523769098 implements io.quarkus.runtime.StartupTask {
/**
 * Entry point of the startup task: it names the step, makes the shared array, then runs the two
 * halves strictly in sequence on the calling thread. That thread's context class loader decides
 * how every name below resolves.
 */
@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
// Set before any work, so the name is already on the context when a load or recorder call below
// throws.
context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
// A fresh two-element array, both slots null, is the only state shared between the halves; slot 0
// will hold the class HashSet and slot 1 the recorder.
Object[] data = $quarkus$createArray();
// Must run first: it is the only writer of data[0] and data[1], and it writes them only after all
// 298 of its loads succeed. An exception here propagates straight out of deploy, so deploy_1 is
// never reached with empty slots.
deploy_0(context, data);
// Runs on the same array. Called on a fresh array without deploy_0, its first classes.add would
// hit a null set and throw NullPointerException, which is rethrown as is.
deploy_1(context, data);
}

/**
 * Builds the first part of the class set. Each entry has three steps: a String holding a binary
 * class name, a Class.forName call that loads, links and initializes that class through the
 * thread's context class loader, and an add to the HashSet. All 298 entries sit inside one try, so
 * the first failing name stops the method, later names are never loaded, and data stays unfilled.
 */
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] data) {

try {
// Created before any class is loaded but not called in this half; it reaches deploy_1 through
// data[1] and is used there only after the last class has loaded.
HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();

// Raw-typed and left unassigned until the first class has loaded, so a failure on the very first
// name happens before any set exists.
java.util.HashSet classes;
// Binary names use dots for packages and a dollar sign before a nested class name, which is the
// form Class.forName requires. This first entry is a Netty type, not one of the application's own;
// library classes go through the same loader and the same initialization.
String val0 = "io.netty.channel.group.DefaultChannelGroup";

// The true argument makes forName initialize the class, running its static initializers now if
// they have not run yet. A missing class throws ClassNotFoundException, a class that fails to link
// throws a LinkageError, and a throwing static initializer surfaces as
// ExceptionInInitializerError; the catch at the end rethrows each unchanged. The loader is fetched
// from the current thread on every line, not cached.
Class val1 = Class.forName(val0, true, Thread.currentThread().getContextClassLoader());
// The set exists only once the first load has succeeded. HashSet keeps no order, so the order of
// the entries decides when each static initializer runs but not what the recorder receives.
classes = new java.util.HashSet();
// Add 1 of 468 over both halves. Class objects compare by identity, so a name listed twice and
// resolved by the same loader leaves the size unchanged; add then returns false, and that result
// is ignored here.
classes.add(val1);
// From here on most names lie in the application's own packages, so the context class loader must
// be able to see the application classes, not just the libraries.
String val2 = "eu.jaldato.vprotect.api.featuretoggle.manager.repository.core.FeatureToggleRepositoryAdapter";

// With a null loader argument, Class.forName searches only the bootstrap loader. If the thread had
// no context class loader, application names like this one would fail with ClassNotFoundException.
Class val3 = Class.forName(val2, true, Thread.currentThread().getContextClassLoader());
// Add 2. For entries up to val59 the add number is (N+1)/2 for valN, so val3 gives 2 and val59
// gives 30.
classes.add(val3);
String val4 = "eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest";

Class val5 = Class.forName(val4, true, Thread.currentThread().getContextClassLoader());
// Add 3. Initialization follows the textual order of these lines. When a static initializer
// touches a class listed further down, that class is initialized early, and its own forName call
// later finds it done and runs nothing again.
classes.add(val5);
String val6 = "eu.jaldato.vprotect.api.controller.ScheduleController";

// Initializing a class first initializes its superclass chain, so one forName call can run several
// static initializers, including those of classes that never appear in this list.
Class val7 = Class.forName(val6, true, Thread.currentThread().getContextClassLoader());
classes.add(val7);
String val8 = "eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest";

Class val9 = Class.forName(val8, true, Thread.currentThread().getContextClassLoader());
// Add 5. The set is a raw HashSet: nothing checks that its elements are Class objects, and the
// later casts to java.util.Set are unchecked too, so a non-Class element added by mistake would
// pass here unnoticed.
classes.add(val9);
String val10 = "eu.jaldato.vprotect.api.dto.notificationpolicy.request.NotificationConditionRequest";

// The JVM guards initialization per class. If another thread is initializing the same class at
// this moment, this call waits for it to finish rather than running the initializers twice.
Class val11 = Class.forName(val10, true, Thread.currentThread().getContextClassLoader());
classes.add(val11);
String val12 = "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapper";

Class val13 = Class.forName(val12, true, Thread.currentThread().getContextClassLoader());
classes.add(val13);
String val14 = "eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters";

Class val15 = Class.forName(val14, true, Thread.currentThread().getContextClassLoader());
// Add 8. Once a loader has loaded a class, another forName for the same name through that loader
// returns the cached Class, so listing a class that is already loaded costs only the lookup.
classes.add(val15);
String val16 = "eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest";

Class val17 = Class.forName(val16, true, Thread.currentThread().getContextClassLoader());
classes.add(val17);
String val18 = "eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest";

// If a static initializer throws, the class is left in an erroneous state. This call gets
// ExceptionInInitializerError, and any later attempt to initialize that class through the same
// loader gets NoClassDefFoundError instead.
Class val19 = Class.forName(val18, true, Thread.currentThread().getContextClassLoader());
// Add 10; 288 entries of this half and 458 overall remain.
classes.add(val19);
String val20 = "eu.jaldato.vprotect.api.controller.NodeConfigController";

Class val21 = Class.forName(val20, true, Thread.currentThread().getContextClassLoader());
classes.add(val21);
String val22 = "eu.jaldato.vprotect.api.dto.tasks.StoreTaskRequest";

Class val23 = Class.forName(val22, true, Thread.currentThread().getContextClassLoader());
classes.add(val23);
String val24 = "eu.jaldato.vprotect.api.dto.osagent.OSAgentRequest";

Class val25 = Class.forName(val24, true, Thread.currentThread().getContextClassLoader());
// Add 13. A HashSet made with the no-argument constructor starts with 16 buckets and load factor
// 0.75, so its threshold is 12. Provided every name so far was distinct, this thirteenth element
// pushes the size past 12, and the table doubles to 32 buckets with a new threshold of 24.
classes.add(val25);
String val26 = "eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest";

Class val27 = Class.forName(val26, true, Thread.currentThread().getContextClassLoader());
classes.add(val27);
String val28 = "eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsRequest";

Class val29 = Class.forName(val28, true, Thread.currentThread().getContextClassLoader());
classes.add(val29);
String val30 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsRequest";

Class val31 = Class.forName(val30, true, Thread.currentThread().getContextClassLoader());
// Add 16. Loading a class here creates no instance of it; only its Class object and static state
// exist afterwards, so constructors and instance initializers of listed classes do not run at this
// point.
classes.add(val31);
String val32 = "eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest";

Class val33 = Class.forName(val32, true, Thread.currentThread().getContextClassLoader());
classes.add(val33);
String val34 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.NutanixVgStorageProviderCreateUpdateRequestDto";

Class val35 = Class.forName(val34, true, Thread.currentThread().getContextClassLoader());
classes.add(val35);
String val36 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto";

Class val37 = Class.forName(val36, true, Thread.currentThread().getContextClassLoader());
classes.add(val37);
String val38 = "eu.jaldato.vprotect.api.dto.UpdateBackupDescriptionRequest";

Class val39 = Class.forName(val38, true, Thread.currentThread().getContextClassLoader());
// Add 20. Each name String is used once and then dropped. The set records only Class objects, so
// nothing downstream can tell which line added which class.
classes.add(val39);
String val40 = "eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate";

Class val41 = Class.forName(val40, true, Thread.currentThread().getContextClassLoader());
classes.add(val41);
String val42 = "eu.jaldato.vprotect.api.node.NodeController";

Class val43 = Class.forName(val42, true, Thread.currentThread().getContextClassLoader());
classes.add(val43);
String val44 = "eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest";

Class val45 = Class.forName(val44, true, Thread.currentThread().getContextClassLoader());
classes.add(val45);
String val46 = "eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest";

Class val47 = Class.forName(val46, true, Thread.currentThread().getContextClassLoader());
classes.add(val47);
String val48 = "eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest";

Class val49 = Class.forName(val48, true, Thread.currentThread().getContextClassLoader());
// Add 25. With 25 distinct elements the size passes the threshold of 24, so the table doubles
// again from 32 to 64 buckets, and the next threshold is 48.
classes.add(val49);
String val50 = "eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController";

Class val51 = Class.forName(val50, true, Thread.currentThread().getContextClassLoader());
classes.add(val51);
String val52 = "eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest";

Class val53 = Class.forName(val52, true, Thread.currentThread().getContextClassLoader());
classes.add(val53);
String val54 = "eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository";

Class val55 = Class.forName(val54, true, Thread.currentThread().getContextClassLoader());
classes.add(val55);
String val56 = "eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest";

Class val57 = Class.forName(val56, true, Thread.currentThread().getContextClassLoader());
classes.add(val57);
String val58 = "eu.jaldato.vprotect.api.controller.HypervisorClusterController";

Class val59 = Class.forName(val58, true, Thread.currentThread().getContextClassLoader());
// Add 30, the last entry where (N+1)/2 gives the add number: val59 yields 30.
classes.add(val59);
String val62 = "eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualProviderTypeNameAndGuid";

Class val63 = Class.forName(val62, true, Thread.currentThread().getContextClassLoader());
// Add 31. From val63 onward the add number is (N-1)/2 for valN. val63 gives 31 and val597 gives
// 298; in deploy_1, val599 gives 299 and val937 gives 468.
classes.add(val63);
String val64 = "eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest";

Class val65 = Class.forName(val64, true, Thread.currentThread().getContextClassLoader());
classes.add(val65);
String val66 = "eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest";

Class val67 = Class.forName(val66, true, Thread.currentThread().getContextClassLoader());
classes.add(val67);
String val68 = "eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest";

Class val69 = Class.forName(val68, true, Thread.currentThread().getContextClassLoader());
classes.add(val69);
String val70 = "eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityOsCredentialsAssignmentRequest";

Class val71 = Class.forName(val70, true, Thread.currentThread().getContextClassLoader());
classes.add(val71);
String val72 = "eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate";

Class val73 = Class.forName(val72, true, Thread.currentThread().getContextClassLoader());
classes.add(val73);
String val74 = "eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl";

Class val75 = Class.forName(val74, true, Thread.currentThread().getContextClassLoader());
classes.add(val75);
String val76 = "eu.jaldato.vprotect.api.dto.NameAndGuidAndTime";

Class val77 = Class.forName(val76, true, Thread.currentThread().getContextClassLoader());
classes.add(val77);
String val78 = "eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest";

Class val79 = Class.forName(val78, true, Thread.currentThread().getContextClassLoader());
classes.add(val79);
String val80 = "eu.jaldato.vprotect.api.task.controller.TaskController";

Class val81 = Class.forName(val80, true, Thread.currentThread().getContextClassLoader());
// Add 40. The catch at the end takes Throwable, so besides the load errors it passes on errors
// such as OutOfMemoryError or StackOverflowError raised inside a static initializer, all
// unchanged.
classes.add(val81);
String val82 = "eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest";

Class val83 = Class.forName(val82, true, Thread.currentThread().getContextClassLoader());
classes.add(val83);
String val84 = "eu.jaldato.vprotect.api.featuretoggle.manager.repository.InMemoryFeatureToggleRepository";

Class val85 = Class.forName(val84, true, Thread.currentThread().getContextClassLoader());
classes.add(val85);
String val86 = "eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsRequest";

Class val87 = Class.forName(val86, true, Thread.currentThread().getContextClassLoader());
classes.add(val87);
String val88 = "eu.jaldato.vprotect.api.controller.QuotaController";

Class val89 = Class.forName(val88, true, Thread.currentThread().getContextClassLoader());
classes.add(val89);
String val90 = "eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest";

Class val91 = Class.forName(val90, true, Thread.currentThread().getContextClassLoader());
classes.add(val91);
String val92 = "eu.jaldato.vprotect.api.dto.appusersettings.DeleteAppUsersRequest";

Class val93 = Class.forName(val92, true, Thread.currentThread().getContextClassLoader());
classes.add(val93);
String val94 = "eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest";

Class val95 = Class.forName(val94, true, Thread.currentThread().getContextClassLoader());
classes.add(val95);
String val96 = "eu.jaldato.vprotect.api.dto.CloneDTO";

Class val97 = Class.forName(val96, true, Thread.currentThread().getContextClassLoader());
classes.add(val97);
String val98 = "eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController";

Class val99 = Class.forName(val98, true, Thread.currentThread().getContextClassLoader());
// Add 49. If all 49 are distinct, the size passes the threshold of 48, and the table grows from 64
// to 128 buckets with a threshold of 96.
classes.add(val99);
String val100 = "eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest";

Class val101 = Class.forName(val100, true, Thread.currentThread().getContextClassLoader());
classes.add(val101);
String val102 = "eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters";

Class val103 = Class.forName(val102, true, Thread.currentThread().getContextClassLoader());
classes.add(val103);
String val104 = "eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest";

Class val105 = Class.forName(val104, true, Thread.currentThread().getContextClassLoader());
classes.add(val105);
String val106 = "eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto";

Class val107 = Class.forName(val106, true, Thread.currentThread().getContextClassLoader());
classes.add(val107);
String val108 = "eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest";

Class val109 = Class.forName(val108, true, Thread.currentThread().getContextClassLoader());
classes.add(val109);
String val110 = "eu.jaldato.vprotect.api.task.invsync.InvSyncTaskController";

Class val111 = Class.forName(val110, true, Thread.currentThread().getContextClassLoader());
classes.add(val111);
String val112 = "eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest";

Class val113 = Class.forName(val112, true, Thread.currentThread().getContextClassLoader());
classes.add(val113);
String val114 = "eu.jaldato.vprotect.api.backup.mounted.controller.MountedBackupController";

Class val115 = Class.forName(val114, true, Thread.currentThread().getContextClassLoader());
classes.add(val115);
String val116 = "eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest";

Class val117 = Class.forName(val116, true, Thread.currentThread().getContextClassLoader());
classes.add(val117);
// The dollar sign marks a class nested inside OioByteStreamChannel. Written with a dot instead,
// forName would look for a top-level class of that name and throw ClassNotFoundException.
String val118 = "io.netty.channel.oio.OioByteStreamChannel$1";

// Initializing a nested class does not by itself initialize the class it is nested in; they are
// separate classes, each initialized on its own first use.
Class val119 = Class.forName(val118, true, Thread.currentThread().getContextClassLoader());
classes.add(val119);
String val120 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsRequest";

Class val121 = Class.forName(val120, true, Thread.currentThread().getContextClassLoader());
// Add 60; the set now holds at most 60 classes, with 238 still to come in this half.
classes.add(val121);
String val122 = "eu.jaldato.vprotect.api.controller.StorageVolumeController";

Class val123 = Class.forName(val122, true, Thread.currentThread().getContextClassLoader());
classes.add(val123);
String val124 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainInventorySyncRequest";

Class val125 = Class.forName(val124, true, Thread.currentThread().getContextClassLoader());
classes.add(val125);
String val126 = "eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateRequest";

Class val127 = Class.forName(val126, true, Thread.currentThread().getContextClassLoader());
classes.add(val127);
String val128 = "eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest";

Class val129 = Class.forName(val128, true, Thread.currentThread().getContextClassLoader());
classes.add(val129);
String val130 = "eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller.HypervisorManagerController";

Class val131 = Class.forName(val130, true, Thread.currentThread().getContextClassLoader());
classes.add(val131);
String val132 = "eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest";

Class val133 = Class.forName(val132, true, Thread.currentThread().getContextClassLoader());
classes.add(val133);
// A JDK interface rather than an application type; it goes through the same forName and add steps
// as every other entry.
String val134 = "java.util.Set";

// No loader other than the platform's may define classes in java.* packages, so this name resolves
// to the JDK's own interface, the same Class object every other part of the JVM uses for
// java.util.Set.
Class val135 = Class.forName(val134, true, Thread.currentThread().getContextClassLoader());
classes.add(val135);
String val136 = "eu.jaldato.vprotect.api.dto.sessions.NodeLoginRequest";

Class val137 = Class.forName(val136, true, Thread.currentThread().getContextClassLoader());
classes.add(val137);
String val138 = "eu.jaldato.vprotect.api.dto.nodeconfigs.NetcatSettingsRequest";

Class val139 = Class.forName(val138, true, Thread.currentThread().getContextClassLoader());
classes.add(val139);
String val140 = "eu.jaldato.vprotect.api.dao.FakeBackupDestinationRepository";

Class val141 = Class.forName(val140, true, Thread.currentThread().getContextClassLoader());
classes.add(val141);
String val142 = "eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest";

Class val143 = Class.forName(val142, true, Thread.currentThread().getContextClassLoader());
classes.add(val143);
String val144 = "eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest";

Class val145 = Class.forName(val144, true, Thread.currentThread().getContextClassLoader());
classes.add(val145);
String val146 = "eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest";

Class val147 = Class.forName(val146, true, Thread.currentThread().getContextClassLoader());
classes.add(val147);
String val148 = "eu.jaldato.vprotect.api.controller.DdBoostConfigurationController";

Class val149 = Class.forName(val148, true, Thread.currentThread().getContextClassLoader());
classes.add(val149);
String val150 = "eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2";

Class val151 = Class.forName(val150, true, Thread.currentThread().getContextClassLoader());
// Add 75, about a quarter of this half. A new entry needs all three steps inside the try: the
// name, the forName with initialize true, and the add. Leaving out the add would still initialize
// the class but keep it from the recorder.
classes.add(val151);
String val152 = "eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto";

Class val153 = Class.forName(val152, true, Thread.currentThread().getContextClassLoader());
classes.add(val153);
String val154 = "eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest";

Class val155 = Class.forName(val154, true, Thread.currentThread().getContextClassLoader());
classes.add(val155);
String val156 = "eu.jaldato.vprotect.api.controller.HypervisorStorageController";

Class val157 = Class.forName(val156, true, Thread.currentThread().getContextClassLoader());
classes.add(val157);
String val158 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings.PureSettingsDto";

Class val159 = Class.forName(val158, true, Thread.currentThread().getContextClassLoader());
classes.add(val159);
// Another nested binary name, for a class nested in JavaQueryProvider. It is loaded and
// initialized without initializing JavaQueryProvider itself, unless its own initializer requires
// that.
String val160 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQueryProvider$1";

Class val161 = Class.forName(val160, true, Thread.currentThread().getContextClassLoader());
classes.add(val161);
String val162 = "eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository";

Class val163 = Class.forName(val162, true, Thread.currentThread().getContextClassLoader());
classes.add(val163);
String val164 = "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController";

Class val165 = Class.forName(val164, true, Thread.currentThread().getContextClassLoader());
classes.add(val165);
String val166 = "eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest";

Class val167 = Class.forName(val166, true, Thread.currentThread().getContextClassLoader());
classes.add(val167);
String val168 = "eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudRequest";

Class val169 = Class.forName(val168, true, Thread.currentThread().getContextClassLoader());
classes.add(val169);
String val170 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyAutoAssignSettingsUpdateRequestDto";

Class val171 = Class.forName(val170, true, Thread.currentThread().getContextClassLoader());
classes.add(val171);
String val172 = "eu.jaldato.vprotect.api.dto.quota.QuotaRuleRequest";

Class val173 = Class.forName(val172, true, Thread.currentThread().getContextClassLoader());
classes.add(val173);
String val174 = "eu.jaldato.vprotect.api.task.invsync.InvSyncMappingQueryParameters";

Class val175 = Class.forName(val174, true, Thread.currentThread().getContextClassLoader());
classes.add(val175);
String val176 = "eu.jaldato.vprotect.api.dto.users.UpdateUserRequest";

Class val177 = Class.forName(val176, true, Thread.currentThread().getContextClassLoader());
classes.add(val177);
String val178 = "eu.jaldato.vprotect.api.protectedentity.snapshot.controller.ProtectedEntitySnapshotController";

Class val179 = Class.forName(val178, true, Thread.currentThread().getContextClassLoader());
classes.add(val179);
String val180 = "eu.jaldato.vprotect.api.controller.BackupDestinationController";

Class val181 = Class.forName(val180, true, Thread.currentThread().getContextClassLoader());
// Add 90. Linking comes before initialization, so a class whose bytecode fails verification stops
// the method here with a LinkageError such as VerifyError before any of its static code runs.
classes.add(val181);
String val182 = "eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest";

Class val183 = Class.forName(val182, true, Thread.currentThread().getContextClassLoader());
classes.add(val183);
// Nested in JavaQuerySelectStep. The outer JavaQuerySelectStep is listed separately in deploy_1,
// and the two entries yield two distinct Class objects in the set.
String val184 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQuerySelectStep$1";

Class val185 = Class.forName(val184, true, Thread.currentThread().getContextClassLoader());
classes.add(val185);
String val186 = "eu.jaldato.vprotect.api.dto.protectedentities.PolicyProtectedEntityListRequest";

Class val187 = Class.forName(val186, true, Thread.currentThread().getContextClassLoader());
classes.add(val187);
String val188 = "eu.jaldato.vprotect.api.dto.EnumNameAndDescription";

Class val189 = Class.forName(val188, true, Thread.currentThread().getContextClassLoader());
classes.add(val189);
String val190 = "eu.jaldato.vprotect.api.dto.backup.BackupRetentionHintRequest";

Class val191 = Class.forName(val190, true, Thread.currentThread().getContextClassLoader());
classes.add(val191);
String val192 = "eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest";

Class val193 = Class.forName(val192, true, Thread.currentThread().getContextClassLoader());
classes.add(val193);
String val194 = "eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest";

Class val195 = Class.forName(val194, true, Thread.currentThread().getContextClassLoader());
// Add 97. With 97 distinct elements the size passes 96, and the table grows from 128 to 256
// buckets with a threshold of 192.
classes.add(val195);
String val196 = "eu.jaldato.vprotect.api.dto.NameAndGuid";

Class val197 = Class.forName(val196, true, Thread.currentThread().getContextClassLoader());
classes.add(val197);
String val198 = "eu.jaldato.vprotect.api.dto.DoubleDTO";

Class val199 = Class.forName(val198, true, Thread.currentThread().getContextClassLoader());
classes.add(val199);
String val200 = "eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest";

Class val201 = Class.forName(val200, true, Thread.currentThread().getContextClassLoader());
classes.add(val201);
String val202 = "eu.jaldato.vprotect.api.featuretoggle.manager.controller.FeatureToggleController";

Class val203 = Class.forName(val202, true, Thread.currentThread().getContextClassLoader());
classes.add(val203);
String val204 = "eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController";

Class val205 = Class.forName(val204, true, Thread.currentThread().getContextClassLoader());
classes.add(val205);
String val206 = "eu.jaldato.vprotect.api.dto.StringDTO";

Class val207 = Class.forName(val206, true, Thread.currentThread().getContextClassLoader());
classes.add(val207);
String val208 = "eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate";

Class val209 = Class.forName(val208, true, Thread.currentThread().getContextClassLoader());
classes.add(val209);
String val210 = "eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper";

Class val211 = Class.forName(val210, true, Thread.currentThread().getContextClassLoader());
classes.add(val211);
String val212 = "eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemJobData";

Class val213 = Class.forName(val212, true, Thread.currentThread().getContextClassLoader());
classes.add(val213);
String val214 = "eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest";

Class val215 = Class.forName(val214, true, Thread.currentThread().getContextClassLoader());
classes.add(val215);
String val216 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyUpdateRequestDto";

Class val217 = Class.forName(val216, true, Thread.currentThread().getContextClassLoader());
classes.add(val217);
String val218 = "eu.jaldato.vprotect.api.controller.NotificationPolicyController";

Class val219 = Class.forName(val218, true, Thread.currentThread().getContextClassLoader());
classes.add(val219);
String val220 = "eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController";

Class val221 = Class.forName(val220, true, Thread.currentThread().getContextClassLoader());
// Add 110. Each forName call evaluates Thread.currentThread().getContextClassLoader() again. If a
// static initializer run by an earlier entry changed the thread's context class loader, every
// later name would resolve through the new one.
classes.add(val221);
String val222 = "eu.jaldato.vprotect.api.dto.policies.vm.AmazonS3BackupModeNameGuidAndType";

Class val223 = Class.forName(val222, true, Thread.currentThread().getContextClassLoader());
classes.add(val223);
String val224 = "eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleCachedDatabaseRepository";

Class val225 = Class.forName(val224, true, Thread.currentThread().getContextClassLoader());
classes.add(val225);
String val226 = "eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest";

Class val227 = Class.forName(val226, true, Thread.currentThread().getContextClassLoader());
classes.add(val227);
String val228 = "eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest";

Class val229 = Class.forName(val228, true, Thread.currentThread().getContextClassLoader());
classes.add(val229);
String val230 = "eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate";

Class val231 = Class.forName(val230, true, Thread.currentThread().getContextClassLoader());
classes.add(val231);
String val232 = "eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest";

Class val233 = Class.forName(val232, true, Thread.currentThread().getContextClassLoader());
classes.add(val233);
String val234 = "eu.jaldato.vprotect.api.dto.sessions.LoginRequest";

Class val235 = Class.forName(val234, true, Thread.currentThread().getContextClassLoader());
classes.add(val235);
String val236 = "eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest";

Class val237 = Class.forName(val236, true, Thread.currentThread().getContextClassLoader());
classes.add(val237);
String val238 = "eu.jaldato.vprotect.api.dto.emailnotificationsettings.GlobalEmailNotificationSettingsRequest";

Class val239 = Class.forName(val238, true, Thread.currentThread().getContextClassLoader());
classes.add(val239);
String val240 = "eu.jaldato.vprotect.api.controller.EnvVariableController";

Class val241 = Class.forName(val240, true, Thread.currentThread().getContextClassLoader());
classes.add(val241);
String val242 = "eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest";

Class val243 = Class.forName(val242, true, Thread.currentThread().getContextClassLoader());
classes.add(val243);
String val244 = "eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest";

Class val245 = Class.forName(val244, true, Thread.currentThread().getContextClassLoader());
classes.add(val245);
String val246 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQueryFromStep";

Class val247 = Class.forName(val246, true, Thread.currentThread().getContextClassLoader());
classes.add(val247);
String val248 = "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters";

Class val249 = Class.forName(val248, true, Thread.currentThread().getContextClassLoader());
classes.add(val249);
String val250 = "eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamRequest";

Class val251 = Class.forName(val250, true, Thread.currentThread().getContextClassLoader());
// Add 125. Static initializers run on this same startup thread, with the same context class loader
// in place, before deploy returns.
classes.add(val251);
String val252 = "eu.jaldato.vprotect.api.dto.credential.CredentialUpdateRequest";

Class val253 = Class.forName(val252, true, Thread.currentThread().getContextClassLoader());
classes.add(val253);
String val254 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails";

Class val255 = Class.forName(val254, true, Thread.currentThread().getContextClassLoader());
classes.add(val255);
String val256 = "eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.ImportForAgentContainerRequest";

Class val257 = Class.forName(val256, true, Thread.currentThread().getContextClassLoader());
classes.add(val257);
String val258 = "eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest";

Class val259 = Class.forName(val258, true, Thread.currentThread().getContextClassLoader());
classes.add(val259);
String val260 = "eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest";

Class val261 = Class.forName(val260, true, Thread.currentThread().getContextClassLoader());
classes.add(val261);
String val262 = "eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileRequest";

Class val263 = Class.forName(val262, true, Thread.currentThread().getContextClassLoader());
classes.add(val263);
String val264 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller.StorageBackupPolicyController";

Class val265 = Class.forName(val264, true, Thread.currentThread().getContextClassLoader());
classes.add(val265);
String val266 = "eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest";

Class val267 = Class.forName(val266, true, Thread.currentThread().getContextClassLoader());
classes.add(val267);
String val268 = "eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController";

Class val269 = Class.forName(val268, true, Thread.currentThread().getContextClassLoader());
classes.add(val269);
String val270 = "eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto";

Class val271 = Class.forName(val270, true, Thread.currentThread().getContextClassLoader());
classes.add(val271);
String val272 = "eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate";

Class val273 = Class.forName(val272, true, Thread.currentThread().getContextClassLoader());
classes.add(val273);
String val274 = "eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest";

Class val275 = Class.forName(val274, true, Thread.currentThread().getContextClassLoader());
classes.add(val275);
String val276 = "eu.jaldato.vprotect.api.dto.UpdateDownloadRequest";

Class val277 = Class.forName(val276, true, Thread.currentThread().getContextClassLoader());
classes.add(val277);
String val278 = "eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduleJobIdRequest";

Class val279 = Class.forName(val278, true, Thread.currentThread().getContextClassLoader());
classes.add(val279);
String val280 = "eu.jaldato.vprotect.api.dto.GuidAndType";

Class val281 = Class.forName(val280, true, Thread.currentThread().getContextClassLoader());
// Add 140. A name spelled with the wrong case or package is a different name to the loader and
// fails with ClassNotFoundException; there is no approximate matching.
classes.add(val281);
String val282 = "eu.jaldato.vprotect.api.controller.CloudDeviceRegistrationController";

Class val283 = Class.forName(val282, true, Thread.currentThread().getContextClassLoader());
classes.add(val283);
String val284 = "eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto";

Class val285 = Class.forName(val284, true, Thread.currentThread().getContextClassLoader());
classes.add(val285);
String val286 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQueryWhereBuilder";

Class val287 = Class.forName(val286, true, Thread.currentThread().getContextClassLoader());
classes.add(val287);
String val288 = "eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest";

Class val289 = Class.forName(val288, true, Thread.currentThread().getContextClassLoader());
classes.add(val289);
// java.io.InputStream is an abstract JDK class. Being abstract does not stop it from being loaded,
// initialized and added like the rest.
String val290 = "java.io.InputStream";

// As with java.util.Set, only the platform may define java.* classes, so this entry is the same
// Class object that all other code in the JVM uses for InputStream.
Class val291 = Class.forName(val290, true, Thread.currentThread().getContextClassLoader());
classes.add(val291);
String val292 = "eu.jaldato.vprotect.api.globalsettings.application.command.dto.UiSettingsUpdateRequestDto";

Class val293 = Class.forName(val292, true, Thread.currentThread().getContextClassLoader());
classes.add(val293);
String val294 = "eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest";

Class val295 = Class.forName(val294, true, Thread.currentThread().getContextClassLoader());
classes.add(val295);
String val296 = "eu.jaldato.vprotect.api.controller.CloudServiceProviderController";

Class val297 = Class.forName(val296, true, Thread.currentThread().getContextClassLoader());
classes.add(val297);
String val298 = "eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.StorageRuleBackupDestinationRequest";

Class val299 = Class.forName(val298, true, Thread.currentThread().getContextClassLoader());
classes.add(val299);
String val300 = "eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters";

Class val301 = Class.forName(val300, true, Thread.currentThread().getContextClassLoader());
// Add 150, just past the middle of this half. A failure from here on discards 150 or more
// successful loads from the set, although their initialization is not undone.
classes.add(val301);
String val302 = "eu.jaldato.vprotect.api.protectedentity.application.config.controller.AppCmdExecConfigController";

Class val303 = Class.forName(val302, true, Thread.currentThread().getContextClassLoader());
classes.add(val303);
String val304 = "eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest";

Class val305 = Class.forName(val304, true, Thread.currentThread().getContextClassLoader());
classes.add(val305);
String val306 = "eu.jaldato.vprotect.api.controller.SessionController";

Class val307 = Class.forName(val306, true, Thread.currentThread().getContextClassLoader());
classes.add(val307);
String val308 = "eu.jaldato.vprotect.api.controller.policy.VmBackupPolicyController";

Class val309 = Class.forName(val308, true, Thread.currentThread().getContextClassLoader());
classes.add(val309);
String val310 = "eu.jaldato.vprotect.api.controller.TapeController";

Class val311 = Class.forName(val310, true, Thread.currentThread().getContextClassLoader());
classes.add(val311);
String val312 = "eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest";

Class val313 = Class.forName(val312, true, Thread.currentThread().getContextClassLoader());
classes.add(val313);
String val314 = "eu.jaldato.vprotect.api.dto.storagepool.StoragePoolUpdate";

Class val315 = Class.forName(val314, true, Thread.currentThread().getContextClassLoader());
classes.add(val315);
String val316 = "eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest";

Class val317 = Class.forName(val316, true, Thread.currentThread().getContextClassLoader());
classes.add(val317);
String val318 = "eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleCurrentValueRequest";

Class val319 = Class.forName(val318, true, Thread.currentThread().getContextClassLoader());
classes.add(val319);
String val320 = "eu.jaldato.vprotect.api.dto.hypervisorsettings.HvHypervSettingsRequest";

Class val321 = Class.forName(val320, true, Thread.currentThread().getContextClassLoader());
classes.add(val321);
String val322 = "eu.jaldato.vprotect.api.access.appuser.AppUserController";

Class val323 = Class.forName(val322, true, Thread.currentThread().getContextClassLoader());
classes.add(val323);
String val324 = "eu.jaldato.vprotect.api.dto.DateTimeRange";

Class val325 = Class.forName(val324, true, Thread.currentThread().getContextClassLoader());
classes.add(val325);
String val326 = "eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest";

Class val327 = Class.forName(val326, true, Thread.currentThread().getContextClassLoader());
classes.add(val327);
String val328 = "eu.jaldato.vprotect.api.dto.network.SubnetRequest";

Class val329 = Class.forName(val328, true, Thread.currentThread().getContextClassLoader());
classes.add(val329);
String val330 = "eu.jaldato.vprotect.api.dto.NameGuidAndType";

Class val331 = Class.forName(val330, true, Thread.currentThread().getContextClassLoader());
// Add 165. The set holds a strong reference to each Class it contains, so once the set is handed
// on, these classes stay reachable for as long as whatever holds the set keeps it.
classes.add(val331);
String val332 = "eu.jaldato.vprotect.api.dto.LongDTO";

Class val333 = Class.forName(val332, true, Thread.currentThread().getContextClassLoader());
classes.add(val333);
String val334 = "eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest";

Class val335 = Class.forName(val334, true, Thread.currentThread().getContextClassLoader());
classes.add(val335);
String val336 = "eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest";

Class val337 = Class.forName(val336, true, Thread.currentThread().getContextClassLoader());
classes.add(val337);
String val338 = "eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest";

Class val339 = Class.forName(val338, true, Thread.currentThread().getContextClassLoader());
classes.add(val339);
String val340 = "eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest";

Class val341 = Class.forName(val340, true, Thread.currentThread().getContextClassLoader());
classes.add(val341);
String val342 = "eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest";

Class val343 = Class.forName(val342, true, Thread.currentThread().getContextClassLoader());
classes.add(val343);
String val344 = "eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto";

Class val345 = Class.forName(val344, true, Thread.currentThread().getContextClassLoader());
classes.add(val345);
String val346 = "eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest";

Class val347 = Class.forName(val346, true, Thread.currentThread().getContextClassLoader());
classes.add(val347);
String val348 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest";

Class val349 = Class.forName(val348, true, Thread.currentThread().getContextClassLoader());
classes.add(val349);
String val350 = "eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest";

Class val351 = Class.forName(val350, true, Thread.currentThread().getContextClassLoader());
classes.add(val351);
String val352 = "eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreOptionsFetcher";

Class val353 = Class.forName(val352, true, Thread.currentThread().getContextClassLoader());
classes.add(val353);
String val354 = "eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest";

Class val355 = Class.forName(val354, true, Thread.currentThread().getContextClassLoader());
classes.add(val355);
String val356 = "eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto";

Class val357 = Class.forName(val356, true, Thread.currentThread().getContextClassLoader());
classes.add(val357);
String val358 = "eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest";

Class val359 = Class.forName(val358, true, Thread.currentThread().getContextClassLoader());
classes.add(val359);
String val360 = "eu.jaldato.vprotect.api.dto.project.ProjectRequest";

Class val361 = Class.forName(val360, true, Thread.currentThread().getContextClassLoader());
// Add 180; 118 entries remain in this half and 288 overall.
classes.add(val361);
String val362 = "eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest";

Class val363 = Class.forName(val362, true, Thread.currentThread().getContextClassLoader());
classes.add(val363);
String val364 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsRequest";

Class val365 = Class.forName(val364, true, Thread.currentThread().getContextClassLoader());
classes.add(val365);
String val366 = "eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService";

Class val367 = Class.forName(val366, true, Thread.currentThread().getContextClassLoader());
classes.add(val367);
String val368 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController";

Class val369 = Class.forName(val368, true, Thread.currentThread().getContextClassLoader());
classes.add(val369);
String val370 = "eu.jaldato.vprotect.api.controller.policy.CloudBackupPolicyController";

Class val371 = Class.forName(val370, true, Thread.currentThread().getContextClassLoader());
classes.add(val371);
String val372 = "eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest";

Class val373 = Class.forName(val372, true, Thread.currentThread().getContextClassLoader());
classes.add(val373);
String val374 = "eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableRequest";

Class val375 = Class.forName(val374, true, Thread.currentThread().getContextClassLoader());
classes.add(val375);
String val376 = "eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest";

Class val377 = Class.forName(val376, true, Thread.currentThread().getContextClassLoader());
classes.add(val377);
String val378 = "eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsRequest";

Class val379 = Class.forName(val378, true, Thread.currentThread().getContextClassLoader());
classes.add(val379);
String val380 = "eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController";

Class val381 = Class.forName(val380, true, Thread.currentThread().getContextClassLoader());
classes.add(val381);
String val382 = "eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest";

Class val383 = Class.forName(val382, true, Thread.currentThread().getContextClassLoader());
classes.add(val383);
String val384 = "eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.VmRuleBackupDestinationRequest";

Class val385 = Class.forName(val384, true, Thread.currentThread().getContextClassLoader());
classes.add(val385);
String val386 = "eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest";

Class val387 = Class.forName(val386, true, Thread.currentThread().getContextClassLoader());
// Add 193. Past the threshold of 192 the table doubles from 256 to 512 buckets, with a threshold
// of 384; the last resize comes in deploy_1.
classes.add(val387);
String val388 = "eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Service";

Class val389 = Class.forName(val388, true, Thread.currentThread().getContextClassLoader());
classes.add(val389);
String val390 = "eu.jaldato.vprotect.api.controller.ProtectedEntityController";

Class val391 = Class.forName(val390, true, Thread.currentThread().getContextClassLoader());
classes.add(val391);
String val392 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController";

Class val393 = Class.forName(val392, true, Thread.currentThread().getContextClassLoader());
classes.add(val393);
String val394 = "eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate";

Class val395 = Class.forName(val394, true, Thread.currentThread().getContextClassLoader());
classes.add(val395);
String val396 = "eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsRequest";

Class val397 = Class.forName(val396, true, Thread.currentThread().getContextClassLoader());
classes.add(val397);
String val398 = "eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest";

Class val399 = Class.forName(val398, true, Thread.currentThread().getContextClassLoader());
classes.add(val399);
String val400 = "eu.jaldato.vprotect.api.entity.command.CommandDetails";

Class val401 = Class.forName(val400, true, Thread.currentThread().getContextClassLoader());
// Add 200. Removing an entry removes that class from the recorder's input and also stops it from
// being initialized at this point; it would then be initialized whenever other code first uses it.
classes.add(val401);
String val402 = "eu.jaldato.vprotect.api.dto.nodeconfigs.CloudAgentSettingsRequest";

Class val403 = Class.forName(val402, true, Thread.currentThread().getContextClassLoader());
classes.add(val403);
String val404 = "eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate";

Class val405 = Class.forName(val404, true, Thread.currentThread().getContextClassLoader());
classes.add(val405);
String val406 = "eu.jaldato.vprotect.api.mappers.EnvVariableMapperImpl";

Class val407 = Class.forName(val406, true, Thread.currentThread().getContextClassLoader());
classes.add(val407);
String val408 = "eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest";

Class val409 = Class.forName(val408, true, Thread.currentThread().getContextClassLoader());
classes.add(val409);
String val410 = "eu.jaldato.vprotect.api.dto.policies.os.OSRuleBackupDestinationRequest";

Class val411 = Class.forName(val410, true, Thread.currentThread().getContextClassLoader());
classes.add(val411);
String val412 = "eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController";

Class val413 = Class.forName(val412, true, Thread.currentThread().getContextClassLoader());
classes.add(val413);
String val414 = "eu.jaldato.vprotect.api.controller.OSDownloadController";

Class val415 = Class.forName(val414, true, Thread.currentThread().getContextClassLoader());
classes.add(val415);
String val416 = "eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest";

Class val417 = Class.forName(val416, true, Thread.currentThread().getContextClassLoader());
classes.add(val417);
String val418 = "eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest";

Class val419 = Class.forName(val418, true, Thread.currentThread().getContextClassLoader());
classes.add(val419);
String val420 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainEmbeddedRequest";

Class val421 = Class.forName(val420, true, Thread.currentThread().getContextClassLoader());
classes.add(val421);
String val422 = "eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest";

Class val423 = Class.forName(val422, true, Thread.currentThread().getContextClassLoader());
classes.add(val423);
String val424 = "eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest";

Class val425 = Class.forName(val424, true, Thread.currentThread().getContextClassLoader());
classes.add(val425);
String val426 = "eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest";

Class val427 = Class.forName(val426, true, Thread.currentThread().getContextClassLoader());
classes.add(val427);
String val428 = "eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest";

Class val429 = Class.forName(val428, true, Thread.currentThread().getContextClassLoader());
classes.add(val429);
String val430 = "eu.jaldato.vprotect.api.backup.controller.BackupController";

Class val431 = Class.forName(val430, true, Thread.currentThread().getContextClassLoader());
// Add 215. No line depends on the one before it except through side effects of class
// initialization. Entries can be reordered without changing the set, but not without changing when
// each initializer runs.
classes.add(val431);
String val432 = "eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi";

Class val433 = Class.forName(val432, true, Thread.currentThread().getContextClassLoader());
classes.add(val433);
String val434 = "eu.jaldato.vprotect.api.dao.BackupDestinationRepository";

Class val435 = Class.forName(val434, true, Thread.currentThread().getContextClassLoader());
classes.add(val435);
String val436 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsRequest";

Class val437 = Class.forName(val436, true, Thread.currentThread().getContextClassLoader());
classes.add(val437);
String val438 = "eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters";

Class val439 = Class.forName(val438, true, Thread.currentThread().getContextClassLoader());
classes.add(val439);
String val440 = "eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest";

Class val441 = Class.forName(val440, true, Thread.currentThread().getContextClassLoader());
classes.add(val441);
String val442 = "eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtRuleController";

Class val443 = Class.forName(val442, true, Thread.currentThread().getContextClassLoader());
classes.add(val443);
String val444 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto";

Class val445 = Class.forName(val444, true, Thread.currentThread().getContextClassLoader());
classes.add(val445);
String val446 = "eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate";

Class val447 = Class.forName(val446, true, Thread.currentThread().getContextClassLoader());
classes.add(val447);
String val448 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto";

Class val449 = Class.forName(val448, true, Thread.currentThread().getContextClassLoader());
classes.add(val449);
String val450 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsRequest";

Class val451 = Class.forName(val450, true, Thread.currentThread().getContextClassLoader());
classes.add(val451);
String val452 = "eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest";

Class val453 = Class.forName(val452, true, Thread.currentThread().getContextClassLoader());
classes.add(val453);
String val454 = "eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest";

Class val455 = Class.forName(val454, true, Thread.currentThread().getContextClassLoader());
classes.add(val455);
String val456 = "eu.jaldato.vprotect.api.dto.credential.CredentialRequest";

Class val457 = Class.forName(val456, true, Thread.currentThread().getContextClassLoader());
classes.add(val457);
String val458 = "eu.jaldato.vprotect.api.dto.policies.cloud.CloudRuleBackupDestinationRequest";

Class val459 = Class.forName(val458, true, Thread.currentThread().getContextClassLoader());
classes.add(val459);
String val460 = "eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest";

Class val461 = Class.forName(val460, true, Thread.currentThread().getContextClassLoader());
// Add 230. Interfaces and annotation types load the same way as classes; Class.forName does not
// care what kind of type a name denotes.
classes.add(val461);
String val462 = "eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleDatabaseRepository";

Class val463 = Class.forName(val462, true, Thread.currentThread().getContextClassLoader());
classes.add(val463);
String val464 = "eu.jaldato.vprotect.api.dto.hypervisors.HypervisorCertificateSettingsUpdate";

Class val465 = Class.forName(val464, true, Thread.currentThread().getContextClassLoader());
classes.add(val465);
String val466 = "eu.jaldato.vprotect.api.dto.nodeconfigs.GeneralSettingsRequest";

Class val467 = Class.forName(val466, true, Thread.currentThread().getContextClassLoader());
classes.add(val467);
String val468 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto";

Class val469 = Class.forName(val468, true, Thread.currentThread().getContextClassLoader());
classes.add(val469);
String val470 = "eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest";

Class val471 = Class.forName(val470, true, Thread.currentThread().getContextClassLoader());
classes.add(val471);
String val472 = "eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationRequest";

Class val473 = Class.forName(val472, true, Thread.currentThread().getContextClassLoader());
classes.add(val473);
String val474 = "eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController";

Class val475 = Class.forName(val474, true, Thread.currentThread().getContextClassLoader());
classes.add(val475);
String val476 = "eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest";

Class val477 = Class.forName(val476, true, Thread.currentThread().getContextClassLoader());
classes.add(val477);
String val478 = "eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeRequest";

Class val479 = Class.forName(val478, true, Thread.currentThread().getContextClassLoader());
classes.add(val479);
String val480 = "eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest";

Class val481 = Class.forName(val480, true, Thread.currentThread().getContextClassLoader());
classes.add(val481);
String val482 = "eu.jaldato.vprotect.api.controller.VmDiskController";

Class val483 = Class.forName(val482, true, Thread.currentThread().getContextClassLoader());
classes.add(val483);
String val484 = "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapperImpl";

Class val485 = Class.forName(val484, true, Thread.currentThread().getContextClassLoader());
classes.add(val485);
String val486 = "eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemRequest";

Class val487 = Class.forName(val486, true, Thread.currentThread().getContextClassLoader());
classes.add(val487);
String val488 = "eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest";

Class val489 = Class.forName(val488, true, Thread.currentThread().getContextClassLoader());
classes.add(val489);
String val490 = "eu.jaldato.vprotect.api.backup.controller.BackupTransferRateController";

Class val491 = Class.forName(val490, true, Thread.currentThread().getContextClassLoader());
// Add 245. One thread does all the work, so the time of the 298 loads here and the 170 in deploy_1
// is added in full to the run time of this task.
classes.add(val491);
String val492 = "eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest";

Class val493 = Class.forName(val492, true, Thread.currentThread().getContextClassLoader());
classes.add(val493);
String val494 = "eu.jaldato.vprotect.api.controller.AllocatedResourceController";

Class val495 = Class.forName(val494, true, Thread.currentThread().getContextClassLoader());
classes.add(val495);
String val496 = "eu.jaldato.vprotect.api.dto.vmsnapshots.SnapshotStatusUpdate";

Class val497 = Class.forName(val496, true, Thread.currentThread().getContextClassLoader());
classes.add(val497);
String val498 = "eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest";

Class val499 = Class.forName(val498, true, Thread.currentThread().getContextClassLoader());
classes.add(val499);
String val500 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.AfsStorageProviderCreateUpdateRequestDto";

Class val501 = Class.forName(val500, true, Thread.currentThread().getContextClassLoader());
classes.add(val501);
String val502 = "eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeSettingRequest";

Class val503 = Class.forName(val502, true, Thread.currentThread().getContextClassLoader());
classes.add(val503);
String val504 = "eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller";

Class val505 = Class.forName(val504, true, Thread.currentThread().getContextClassLoader());
classes.add(val505);
String val506 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsRequest";

Class val507 = Class.forName(val506, true, Thread.currentThread().getContextClassLoader());
classes.add(val507);
String val508 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsRequest";

Class val509 = Class.forName(val508, true, Thread.currentThread().getContextClassLoader());
classes.add(val509);
String val510 = "eu.jaldato.vprotect.api.dto.SingleAttributeNullableBatchUpdate";

Class val511 = Class.forName(val510, true, Thread.currentThread().getContextClassLoader());
classes.add(val511);
String val512 = "eu.jaldato.vprotect.api.controller.TapeLocationController";

Class val513 = Class.forName(val512, true, Thread.currentThread().getContextClassLoader());
classes.add(val513);
String val514 = "eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate";

Class val515 = Class.forName(val514, true, Thread.currentThread().getContextClassLoader());
classes.add(val515);
String val516 = "eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest";

Class val517 = Class.forName(val516, true, Thread.currentThread().getContextClassLoader());
classes.add(val517);
String val518 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto";

Class val519 = Class.forName(val518, true, Thread.currentThread().getContextClassLoader());
classes.add(val519);
String val520 = "eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtPolicyRequest";

Class val521 = Class.forName(val520, true, Thread.currentThread().getContextClassLoader());
// Add 260; 38 entries remain in this half.
classes.add(val521);
String val522 = "eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest";

Class val523 = Class.forName(val522, true, Thread.currentThread().getContextClassLoader());
classes.add(val523);
String val524 = "eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakSecretRequestDto";

Class val525 = Class.forName(val524, true, Thread.currentThread().getContextClassLoader());
classes.add(val525);
String val526 = "eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest";

Class val527 = Class.forName(val526, true, Thread.currentThread().getContextClassLoader());
classes.add(val527);
String val528 = "eu.jaldato.vprotect.api.controller.LicenseController";

Class val529 = Class.forName(val528, true, Thread.currentThread().getContextClassLoader());
classes.add(val529);
String val530 = "eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController";

Class val531 = Class.forName(val530, true, Thread.currentThread().getContextClassLoader());
classes.add(val531);
String val532 = "eu.jaldato.vprotect.api.featuretoggle.manager.service.exception.FeatureToggleComponentMismatchException";

Class val533 = Class.forName(val532, true, Thread.currentThread().getContextClassLoader());
classes.add(val533);
String val534 = "eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention";

Class val535 = Class.forName(val534, true, Thread.currentThread().getContextClassLoader());
classes.add(val535);
String val536 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest";

Class val537 = Class.forName(val536, true, Thread.currentThread().getContextClassLoader());
classes.add(val537);
String val538 = "eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest";

Class val539 = Class.forName(val538, true, Thread.currentThread().getContextClassLoader());
classes.add(val539);
String val540 = "eu.jaldato.vprotect.api.controller.TapeManagerController";

Class val541 = Class.forName(val540, true, Thread.currentThread().getContextClassLoader());
classes.add(val541);
String val542 = "eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest";

Class val543 = Class.forName(val542, true, Thread.currentThread().getContextClassLoader());
classes.add(val543);
String val544 = "eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsRequest";

Class val545 = Class.forName(val544, true, Thread.currentThread().getContextClassLoader());
classes.add(val545);
String val546 = "eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest";

Class val547 = Class.forName(val546, true, Thread.currentThread().getContextClassLoader());
classes.add(val547);
String val548 = "eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest";

Class val549 = Class.forName(val548, true, Thread.currentThread().getContextClassLoader());
classes.add(val549);
// java.util.List is the third JDK type in the list, after java.util.Set and java.io.InputStream,
// and like them it resolves to the JDK's own class.
String val550 = "java.util.List";

Class val551 = Class.forName(val550, true, Thread.currentThread().getContextClassLoader());
// Add 275. Because equality is identity-based, List and any application class implementing it are
// separate elements; the set has no notion of subtypes.
classes.add(val551);
String val552 = "eu.jaldato.vprotect.api.dto.policies.PolicyRequest";

Class val553 = Class.forName(val552, true, Thread.currentThread().getContextClassLoader());
classes.add(val553);
String val554 = "eu.jaldato.vprotect.api.dto.nodeconfigs.RemoteWindowsSettingsRequest";

Class val555 = Class.forName(val554, true, Thread.currentThread().getContextClassLoader());
classes.add(val555);
String val556 = "eu.jaldato.vprotect.api.controller.OSAgentController";

Class val557 = Class.forName(val556, true, Thread.currentThread().getContextClassLoader());
classes.add(val557);
String val558 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsRequest";

Class val559 = Class.forName(val558, true, Thread.currentThread().getContextClassLoader());
classes.add(val559);
String val560 = "eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest";

Class val561 = Class.forName(val560, true, Thread.currentThread().getContextClassLoader());
classes.add(val561);
String val562 = "eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest";

Class val563 = Class.forName(val562, true, Thread.currentThread().getContextClassLoader());
classes.add(val563);
String val564 = "eu.jaldato.vprotect.api.protectedentity.cloud.site.controller.CloudSiteController";

Class val565 = Class.forName(val564, true, Thread.currentThread().getContextClassLoader());
classes.add(val565);
String val566 = "eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate";

Class val567 = Class.forName(val566, true, Thread.currentThread().getContextClassLoader());
classes.add(val567);
String val568 = "eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest";

Class val569 = Class.forName(val568, true, Thread.currentThread().getContextClassLoader());
classes.add(val569);
String val570 = "eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsRequest";

Class val571 = Class.forName(val570, true, Thread.currentThread().getContextClassLoader());
// Add 285; 13 entries remain before the set is parked in data.
classes.add(val571);
String val572 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.CephRbdStorageProviderCreateUpdateRequestDto";

Class val573 = Class.forName(val572, true, Thread.currentThread().getContextClassLoader());
classes.add(val573);
String val574 = "eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest";

Class val575 = Class.forName(val574, true, Thread.currentThread().getContextClassLoader());
classes.add(val575);
String val576 = "eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSRequest";

Class val577 = Class.forName(val576, true, Thread.currentThread().getContextClassLoader());
classes.add(val577);
String val578 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller.AuthenticationDomainController";

Class val579 = Class.forName(val578, true, Thread.currentThread().getContextClassLoader());
classes.add(val579);
String val580 = "eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest";

Class val581 = Class.forName(val580, true, Thread.currentThread().getContextClassLoader());
classes.add(val581);
String val582 = "eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushSettingRequest";

Class val583 = Class.forName(val582, true, Thread.currentThread().getContextClassLoader());
classes.add(val583);
String val584 = "eu.jaldato.vprotect.api.dto.backup.BackupUpdate";

Class val585 = Class.forName(val584, true, Thread.currentThread().getContextClassLoader());
classes.add(val585);
String val586 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyDetailsUpdateRequestDto";

Class val587 = Class.forName(val586, true, Thread.currentThread().getContextClassLoader());
classes.add(val587);
String val588 = "eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanRuleController";

Class val589 = Class.forName(val588, true, Thread.currentThread().getContextClassLoader());
classes.add(val589);
String val590 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.dto.AuthenticationDomainRequest";

Class val591 = Class.forName(val590, true, Thread.currentThread().getContextClassLoader());
classes.add(val591);
String val592 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.retentionsettings.BackupRuleRetentionSettingsUpdateRequestDto";

Class val593 = Class.forName(val592, true, Thread.currentThread().getContextClassLoader());
classes.add(val593);
String val594 = "eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate";

Class val595 = Class.forName(val594, true, Thread.currentThread().getContextClassLoader());
classes.add(val595);
String val596 = "eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters";

Class val597 = Class.forName(val596, true, Thread.currentThread().getContextClassLoader());
// Add 298, the last in this half. The set holds at most 298 distinct classes, and its table stands
// at 512 buckets if all were distinct.
classes.add(val597);
// The slots are written only here, after every load has succeeded. deploy_1 casts slot 0 to
// HashSet and slot 1 to HibernateValidatorRecorder, so swapping them would throw
// ClassCastException there.
data[0] = classes;
// The recorder has not been used yet. Storing it lets deploy_1 use this one instance rather than
// making a second.
data[1] = recorder;
} catch (java.lang.Throwable t) {
// Every failure above leaves here unwrapped, checked ClassNotFoundException included. Classes
// initialized before the failure stay initialized, but the partial set is lost because the slots
// were never written.
throw rethrow(t);
}
}

/**
 * Finishes the class set with 170 more entries, builds the constraint-name and field sets, reads
 * the configuration, and makes the two recorder calls whose results go onto the context. It relies
 * on deploy_0 having run on the same array, since its first steps read both slots.
 */
public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] data) {
try {
// A null slot passes this cast and fails at the first add with NullPointerException; a slot
// holding anything other than a HashSet throws ClassCastException here.
java.util.HashSet classes = (java.util.HashSet) data[0];

// A null recorder would not fail here or during the loads. The NullPointerException would come
// only at the first recorder call, after all 170 remaining classes had been loaded and
// initialized.
HibernateValidatorRecorder recorder = (HibernateValidatorRecorder) data[1];


// Entries continue with the same name, forName and add steps, now three lines each; val598 names
// the 299th class.
String val598 = "eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreRequestDto";
Class val599 = Class.forName(val598, true, Thread.currentThread().getContextClassLoader());
// Add 299, the first in this half. Both halves fill the very same set, so a name repeated from
// deploy_0 would collapse into the existing element.
classes.add(val599);
String val600 = "eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest";
Class val601 = Class.forName(val600, true, Thread.currentThread().getContextClassLoader());
classes.add(val601);
String val602 = "eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest";
Class val603 = Class.forName(val602, true, Thread.currentThread().getContextClassLoader());
classes.add(val603);
String val604 = "eu.jaldato.vprotect.api.dto.sessions.LoginWithTokenRequest";
Class val605 = Class.forName(val604, true, Thread.currentThread().getContextClassLoader());
classes.add(val605);
String val606 = "eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest";
Class val607 = Class.forName(val606, true, Thread.currentThread().getContextClassLoader());
classes.add(val607);
String val608 = "eu.jaldato.vprotect.api.dto.BooleanDTO";
Class val609 = Class.forName(val608, true, Thread.currentThread().getContextClassLoader());
classes.add(val609);
String val610 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsRequest";
Class val611 = Class.forName(val610, true, Thread.currentThread().getContextClassLoader());
classes.add(val611);
String val612 = "eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest";
Class val613 = Class.forName(val612, true, Thread.currentThread().getContextClassLoader());
classes.add(val613);
String val614 = "eu.jaldato.vprotect.api.dto.node.NodeRegistrationRequest";
Class val615 = Class.forName(val614, true, Thread.currentThread().getContextClassLoader());
classes.add(val615);
String val616 = "eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest";
Class val617 = Class.forName(val616, true, Thread.currentThread().getContextClassLoader());
classes.add(val617);
String val618 = "eu.jaldato.vprotect.api.dto.quota.QuotaConfigRequest";
Class val619 = Class.forName(val618, true, Thread.currentThread().getContextClassLoader());
classes.add(val619);
String val620 = "eu.jaldato.vprotect.api.dto.accesskey.AccessKeyInventorySyncRequest";
Class val621 = Class.forName(val620, true, Thread.currentThread().getContextClassLoader());
// Add 310. The same rules hold here as in deploy_0: initialization runs at most once per class and
// loader, and a failing name stops everything after it.
classes.add(val621);
String val622 = "eu.jaldato.vprotect.api.dto.network.NetworkRequest";
Class val623 = Class.forName(val622, true, Thread.currentThread().getContextClassLoader());
classes.add(val623);
String val624 = "eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest";
Class val625 = Class.forName(val624, true, Thread.currentThread().getContextClassLoader());
classes.add(val625);
String val626 = "eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest";
Class val627 = Class.forName(val626, true, Thread.currentThread().getContextClassLoader());
classes.add(val627);
String val628 = "eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest";
Class val629 = Class.forName(val628, true, Thread.currentThread().getContextClassLoader());
classes.add(val629);
String val630 = "eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest";
Class val631 = Class.forName(val630, true, Thread.currentThread().getContextClassLoader());
classes.add(val631);
String val632 = "eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto";
Class val633 = Class.forName(val632, true, Thread.currentThread().getContextClassLoader());
classes.add(val633);
String val634 = "eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.AppRuleBackupDestinationRequest";
Class val635 = Class.forName(val634, true, Thread.currentThread().getContextClassLoader());
classes.add(val635);
String val636 = "eu.jaldato.vprotect.api.controller.policy.VmSnapshotMgmtPolicyController";
Class val637 = Class.forName(val636, true, Thread.currentThread().getContextClassLoader());
classes.add(val637);
String val638 = "eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRequest";
Class val639 = Class.forName(val638, true, Thread.currentThread().getContextClassLoader());
classes.add(val639);
String val640 = "eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController";
Class val641 = Class.forName(val640, true, Thread.currentThread().getContextClassLoader());
classes.add(val641);
String val642 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.PureStorageProviderCreateUpdateRequestDto";
Class val643 = Class.forName(val642, true, Thread.currentThread().getContextClassLoader());
classes.add(val643);
String val644 = "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.DeleteSecurityGroupRequest";
Class val645 = Class.forName(val644, true, Thread.currentThread().getContextClassLoader());
classes.add(val645);
String val646 = "eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationRecipientRequest";
Class val647 = Class.forName(val646, true, Thread.currentThread().getContextClassLoader());
classes.add(val647);
String val648 = "eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest";
Class val649 = Class.forName(val648, true, Thread.currentThread().getContextClassLoader());
classes.add(val649);
String val650 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest";
Class val651 = Class.forName(val650, true, Thread.currentThread().getContextClassLoader());
// Add 325; 143 entries remain.
classes.add(val651);
String val652 = "eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest";
Class val653 = Class.forName(val652, true, Thread.currentThread().getContextClassLoader());
classes.add(val653);
String val654 = "eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest";
Class val655 = Class.forName(val654, true, Thread.currentThread().getContextClassLoader());
classes.add(val655);
String val656 = "eu.jaldato.vprotect.api.dto.project.ProjectUpdate";
Class val657 = Class.forName(val656, true, Thread.currentThread().getContextClassLoader());
classes.add(val657);
String val658 = "eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingRequest";
Class val659 = Class.forName(val658, true, Thread.currentThread().getContextClassLoader());
classes.add(val659);
String val660 = "eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest";
Class val661 = Class.forName(val660, true, Thread.currentThread().getContextClassLoader());
classes.add(val661);
String val662 = "eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest";
Class val663 = Class.forName(val662, true, Thread.currentThread().getContextClassLoader());
classes.add(val663);
String val664 = "eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest";
Class val665 = Class.forName(val664, true, Thread.currentThread().getContextClassLoader());
classes.add(val665);
String val666 = "eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.DefaultSynchronizeDatabaseApi";
Class val667 = Class.forName(val666, true, Thread.currentThread().getContextClassLoader());
classes.add(val667);
String val668 = "eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest";
Class val669 = Class.forName(val668, true, Thread.currentThread().getContextClassLoader());
classes.add(val669);
String val670 = "eu.jaldato.vprotect.api.debug.DebugController";
Class val671 = Class.forName(val670, true, Thread.currentThread().getContextClassLoader());
classes.add(val671);
String val672 = "eu.jaldato.vprotect.api.kernel.batch.request.BatchOperationRequest";
Class val673 = Class.forName(val672, true, Thread.currentThread().getContextClassLoader());
classes.add(val673);
String val674 = "eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleCache";
Class val675 = Class.forName(val674, true, Thread.currentThread().getContextClassLoader());
classes.add(val675);
String val676 = "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController";
Class val677 = Class.forName(val676, true, Thread.currentThread().getContextClassLoader());
classes.add(val677);
String val678 = "eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest";
Class val679 = Class.forName(val678, true, Thread.currentThread().getContextClassLoader());
classes.add(val679);
String val680 = "eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameRequest";
Class val681 = Class.forName(val680, true, Thread.currentThread().getContextClassLoader());
// Add 340. A failure in this half loses the whole set, including the 298 classes from deploy_0,
// because the set reaches the recorder only at the end of this method.
classes.add(val681);
String val682 = "eu.jaldato.vprotect.api.service.CloudDownloadService";
Class val683 = Class.forName(val682, true, Thread.currentThread().getContextClassLoader());
classes.add(val683);
String val684 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupAutoAssignSettingsUpdateRequestDto";
Class val685 = Class.forName(val684, true, Thread.currentThread().getContextClassLoader());
classes.add(val685);
String val686 = "eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto";
Class val687 = Class.forName(val686, true, Thread.currentThread().getContextClassLoader());
classes.add(val687);
String val688 = "eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.backupdestination.BackupRuleBackupDestinationUpdateRequestDto";
Class val689 = Class.forName(val688, true, Thread.currentThread().getContextClassLoader());
classes.add(val689);
String val690 = "eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest";
Class val691 = Class.forName(val690, true, Thread.currentThread().getContextClassLoader());
classes.add(val691);
String val692 = "eu.jaldato.vprotect.api.controller.TrustedCertificateChainController";
Class val693 = Class.forName(val692, true, Thread.currentThread().getContextClassLoader());
classes.add(val693);
String val694 = "eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsRequest";
Class val695 = Class.forName(val694, true, Thread.currentThread().getContextClassLoader());
classes.add(val695);
String val696 = "eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest";
Class val697 = Class.forName(val696, true, Thread.currentThread().getContextClassLoader());
classes.add(val697);
String val698 = "eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest";
Class val699 = Class.forName(val698, true, Thread.currentThread().getContextClassLoader());
classes.add(val699);
String val700 = "eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageRequest";
Class val701 = Class.forName(val700, true, Thread.currentThread().getContextClassLoader());
classes.add(val701);
String val702 = "eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController";
Class val703 = Class.forName(val702, true, Thread.currentThread().getContextClassLoader());
classes.add(val703);
String val704 = "eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest";
Class val705 = Class.forName(val704, true, Thread.currentThread().getContextClassLoader());
classes.add(val705);
String val706 = "eu.jaldato.vprotect.api.controller.CloudDownloadController";
Class val707 = Class.forName(val706, true, Thread.currentThread().getContextClassLoader());
classes.add(val707);
String val708 = "eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskRequest";
Class val709 = Class.forName(val708, true, Thread.currentThread().getContextClassLoader());
classes.add(val709);
String val710 = "eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest";
Class val711 = Class.forName(val710, true, Thread.currentThread().getContextClassLoader());
// Add 355. No value goes onto the context until every class here has loaded, so a failing name
// leaves neither proxykey646 nor proxykey647 set by this task.
classes.add(val711);
String val712 = "eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorRequest";
Class val713 = Class.forName(val712, true, Thread.currentThread().getContextClassLoader());
classes.add(val713);
String val714 = "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController";
Class val715 = Class.forName(val714, true, Thread.currentThread().getContextClassLoader());
classes.add(val715);
String val716 = "eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest";
Class val717 = Class.forName(val716, true, Thread.currentThread().getContextClassLoader());
classes.add(val717);
String val718 = "eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest";
Class val719 = Class.forName(val718, true, Thread.currentThread().getContextClassLoader());
classes.add(val719);
String val720 = "eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto";
Class val721 = Class.forName(val720, true, Thread.currentThread().getContextClassLoader());
classes.add(val721);
String val722 = "eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest";
Class val723 = Class.forName(val722, true, Thread.currentThread().getContextClassLoader());
classes.add(val723);
String val724 = "eu.jaldato.vprotect.api.controller.policy.AppBackupPolicyController";
Class val725 = Class.forName(val724, true, Thread.currentThread().getContextClassLoader());
classes.add(val725);
String val726 = "eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest";
Class val727 = Class.forName(val726, true, Thread.currentThread().getContextClassLoader());
classes.add(val727);
String val728 = "eu.jaldato.vprotect.api.dto.TimestampDTO";
Class val729 = Class.forName(val728, true, Thread.currentThread().getContextClassLoader());
classes.add(val729);
String val730 = "eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest";
Class val731 = Class.forName(val730, true, Thread.currentThread().getContextClassLoader());
classes.add(val731);
String val732 = "eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest";
Class val733 = Class.forName(val732, true, Thread.currentThread().getContextClassLoader());
classes.add(val733);
String val734 = "eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController";
Class val735 = Class.forName(val734, true, Thread.currentThread().getContextClassLoader());
classes.add(val735);
String val736 = "eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest";
Class val737 = Class.forName(val736, true, Thread.currentThread().getContextClassLoader());
classes.add(val737);
String val738 = "eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduledJobRequest";
Class val739 = Class.forName(val738, true, Thread.currentThread().getContextClassLoader());
classes.add(val739);
String val740 = "eu.jaldato.vprotect.api.inventory.model.ScopedInventoryDTO";
Class val741 = Class.forName(val740, true, Thread.currentThread().getContextClassLoader());
// Add 370; 98 entries remain.
classes.add(val741);
String val742 = "eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters";
Class val743 = Class.forName(val742, true, Thread.currentThread().getContextClassLoader());
classes.add(val743);
String val744 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQuerySelectStep";
Class val745 = Class.forName(val744, true, Thread.currentThread().getContextClassLoader());
classes.add(val745);
String val746 = "eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest";
Class val747 = Class.forName(val746, true, Thread.currentThread().getContextClassLoader());
classes.add(val747);
String val748 = "eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeUnitRequest";
Class val749 = Class.forName(val748, true, Thread.currentThread().getContextClassLoader());
classes.add(val749);
String val750 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQueryWherePredicateBuilder";
Class val751 = Class.forName(val750, true, Thread.currentThread().getContextClassLoader());
classes.add(val751);
String val752 = "eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters";
Class val753 = Class.forName(val752, true, Thread.currentThread().getContextClassLoader());
classes.add(val753);
String val754 = "eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest";
Class val755 = Class.forName(val754, true, Thread.currentThread().getContextClassLoader());
classes.add(val755);
String val756 = "eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto";
Class val757 = Class.forName(val756, true, Thread.currentThread().getContextClassLoader());
classes.add(val757);
String val758 = "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.FilesystemStorageProviderCreateUpdateRequestDto";
Class val759 = Class.forName(val758, true, Thread.currentThread().getContextClassLoader());
classes.add(val759);
String val760 = "eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest";
Class val761 = Class.forName(val760, true, Thread.currentThread().getContextClassLoader());
classes.add(val761);
String val762 = "eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest";
Class val763 = Class.forName(val762, true, Thread.currentThread().getContextClassLoader());
classes.add(val763);
String val764 = "eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest";
Class val765 = Class.forName(val764, true, Thread.currentThread().getContextClassLoader());
classes.add(val765);
String val766 = "eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest";
Class val767 = Class.forName(val766, true, Thread.currentThread().getContextClassLoader());
classes.add(val767);
String val768 = "eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest";
Class val769 = Class.forName(val768, true, Thread.currentThread().getContextClassLoader());
classes.add(val769);
String val770 = "eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters";
Class val771 = Class.forName(val770, true, Thread.currentThread().getContextClassLoader());
// Add 385. With 385 distinct elements the size passes 384, and the table doubles a last time from
// 512 to 1024 buckets with a threshold of 768. 468 elements never reach that threshold, so there
// is no further resize.
classes.add(val771);
String val772 = "eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest";
Class val773 = Class.forName(val772, true, Thread.currentThread().getContextClassLoader());
classes.add(val773);
String val774 = "eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtRuleController";
Class val775 = Class.forName(val774, true, Thread.currentThread().getContextClassLoader());
classes.add(val775);
String val776 = "eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest";
Class val777 = Class.forName(val776, true, Thread.currentThread().getContextClassLoader());
classes.add(val777);
String val778 = "eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController";
Class val779 = Class.forName(val778, true, Thread.currentThread().getContextClassLoader());
classes.add(val779);
String val780 = "eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest";
Class val781 = Class.forName(val780, true, Thread.currentThread().getContextClassLoader());
classes.add(val781);
String val782 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate";
Class val783 = Class.forName(val782, true, Thread.currentThread().getContextClassLoader());
classes.add(val783);
String val784 = "eu.jaldato.vprotect.api.controller.RestoreJobController";
Class val785 = Class.forName(val784, true, Thread.currentThread().getContextClassLoader());
classes.add(val785);
String val786 = "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController";
Class val787 = Class.forName(val786, true, Thread.currentThread().getContextClassLoader());
classes.add(val787);
String val788 = "eu.jaldato.vprotect.api.kernel.query.java.JavaQueryLimitedByStep";
Class val789 = Class.forName(val788, true, Thread.currentThread().getContextClassLoader());
classes.add(val789);
String val790 = "eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest";
Class val791 = Class.forName(val790, true, Thread.currentThread().getContextClassLoader());
classes.add(val791);
String val792 = "eu.jaldato.vprotect.api.controller.RetentionController";
Class val793 = Class.forName(val792, true, Thread.currentThread().getContextClassLoader());
classes.add(val793);
String val794 = "eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentSettingsRequest";
Class val795 = Class.forName(val794, true, Thread.currentThread().getContextClassLoader());
classes.add(val795);
String val796 = "eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate";
Class val797 = Class.forName(val796, true, Thread.currentThread().getContextClassLoader());
classes.add(val797);
String val798 = "eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest";
Class val799 = Class.forName(val798, true, Thread.currentThread().getContextClassLoader());
classes.add(val799);
String val800 = "eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate";
Class val801 = Class.forName(val800, true, Thread.currentThread().getContextClassLoader());
// Add 400; 68 entries remain.
classes.add(val801);
String val802 = "eu.jaldato.vprotect.api.dto.backup.BackupStatusAndStatusInfoUpdate";
Class val803 = Class.forName(val802, true, Thread.currentThread().getContextClassLoader());
classes.add(val803);
String val804 = "eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto";
Class val805 = Class.forName(val804, true, Thread.currentThread().getContextClassLoader());
classes.add(val805);
String val806 = "eu.jaldato.vprotect.api.backupdestination.metadata.controller.LocalMetadataBackupDestinationController";
Class val807 = Class.forName(val806, true, Thread.currentThread().getContextClassLoader());
classes.add(val807);
String val808 = "eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest";
Class val809 = Class.forName(val808, true, Thread.currentThread().getContextClassLoader());
classes.add(val809);
String val810 = "eu.jaldato.vprotect.api.controller.FileSystemController";
Class val811 = Class.forName(val810, true, Thread.currentThread().getContextClassLoader());
classes.add(val811);
String val812 = "eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto";
Class val813 = Class.forName(val812, true, Thread.currentThread().getContextClassLoader());
classes.add(val813);
String val814 = "eu.jaldato.vprotect.api.controller.policy.OSBackupRuleController";
Class val815 = Class.forName(val814, true, Thread.currentThread().getContextClassLoader());
classes.add(val815);
String val816 = "eu.jaldato.vprotect.api.controller.InventoryTaskController";
Class val817 = Class.forName(val816, true, Thread.currentThread().getContextClassLoader());
classes.add(val817);
String val818 = "eu.jaldato.vprotect.api.dto.notificationpolicy.request.SnapshotRemovalConditionRequest";
Class val819 = Class.forName(val818, true, Thread.currentThread().getContextClassLoader());
classes.add(val819);
String val820 = "eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest";
Class val821 = Class.forName(val820, true, Thread.currentThread().getContextClassLoader());
classes.add(val821);
String val822 = "eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters";
Class val823 = Class.forName(val822, true, Thread.currentThread().getContextClassLoader());
classes.add(val823);
String val824 = "eu.jaldato.vprotect.api.dto.quota.QuotaRequest";
Class val825 = Class.forName(val824, true, Thread.currentThread().getContextClassLoader());
classes.add(val825);
String val826 = "eu.jaldato.vprotect.api.controller.DataTransferRateController";
Class val827 = Class.forName(val826, true, Thread.currentThread().getContextClassLoader());
classes.add(val827);
String val828 = "eu.jaldato.vprotect.api.controller.TapeChunkController";
Class val829 = Class.forName(val828, true, Thread.currentThread().getContextClassLoader());
classes.add(val829);
String val830 = "eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings";
Class val831 = Class.forName(val830, true, Thread.currentThread().getContextClassLoader());
// Add 415; 53 entries remain. Class does not override hashCode or equals, so two loads of the same
// class through one loader land on the same element.
classes.add(val831);
String val832 = "eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate";
Class val833 = Class.forName(val832, true, Thread.currentThread().getContextClassLoader());
classes.add(val833);
String val834 = "eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest";
Class val835 = Class.forName(val834, true, Thread.currentThread().getContextClassLoader());
classes.add(val835);
String val836 = "eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationActionRequest";
Class val837 = Class.forName(val836, true, Thread.currentThread().getContextClassLoader());
classes.add(val837);
String val838 = "eu.jaldato.vprotect.api.dto.SimpleVirtualMachineListRecord";
Class val839 = Class.forName(val838, true, Thread.currentThread().getContextClassLoader());
classes.add(val839);
String val840 = "eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest";
Class val841 = Class.forName(val840, true, Thread.currentThread().getContextClassLoader());
classes.add(val841);
String val842 = "eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHypervisorManagerRequest";
Class val843 = Class.forName(val842, true, Thread.currentThread().getContextClassLoader());
classes.add(val843);
String val844 = "eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest";
Class val845 = Class.forName(val844, true, Thread.currentThread().getContextClassLoader());
classes.add(val845);
String val846 = "eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest";
Class val847 = Class.forName(val846, true, Thread.currentThread().getContextClassLoader());
classes.add(val847);
String val848 = "eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList";
Class val849 = Class.forName(val848, true, Thread.currentThread().getContextClassLoader());
classes.add(val849);
String val850 = "eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppRequest";
Class val851 = Class.forName(val850, true, Thread.currentThread().getContextClassLoader());
classes.add(val851);
String val852 = "eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest";
Class val853 = Class.forName(val852, true, Thread.currentThread().getContextClassLoader());
classes.add(val853);
String val854 = "eu.jaldato.vprotect.api.dto.notificationpolicy.request.NodeConditionRequest";
Class val855 = Class.forName(val854, true, Thread.currentThread().getContextClassLoader());
classes.add(val855);
String val856 = "eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest";
Class val857 = Class.forName(val856, true, Thread.currentThread().getContextClassLoader());
classes.add(val857);
String val858 = "eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController";
Class val859 = Class.forName(val858, true, Thread.currentThread().getContextClassLoader());
classes.add(val859);
String val860 = "eu.jaldato.vprotect.api.dto.policies.RuleRequest";
Class val861 = Class.forName(val860, true, Thread.currentThread().getContextClassLoader());
// Add 430; 38 entries remain.
classes.add(val861);
String val862 = "eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest";
Class val863 = Class.forName(val862, true, Thread.currentThread().getContextClassLoader());
classes.add(val863);
String val864 = "eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate";
Class val865 = Class.forName(val864, true, Thread.currentThread().getContextClassLoader());
classes.add(val865);
String val866 = "eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto";
Class val867 = Class.forName(val866, true, Thread.currentThread().getContextClassLoader());
classes.add(val867);
String val868 = "eu.jaldato.vprotect.api.mappers.EnvVariableMapper";
Class val869 = Class.forName(val868, true, Thread.currentThread().getContextClassLoader());
classes.add(val869);
String val870 = "eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters";
Class val871 = Class.forName(val870, true, Thread.currentThread().getContextClassLoader());
classes.add(val871);
String val872 = "eu.jaldato.vprotect.api.service.CloudRegistrationService";
Class val873 = Class.forName(val872, true, Thread.currentThread().getContextClassLoader());
classes.add(val873);
String val874 = "eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest";
Class val875 = Class.forName(val874, true, Thread.currentThread().getContextClassLoader());
classes.add(val875);
String val876 = "eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate";
Class val877 = Class.forName(val876, true, Thread.currentThread().getContextClassLoader());
classes.add(val877);
String val878 = "eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController";
Class val879 = Class.forName(val878, true, Thread.currentThread().getContextClassLoader());
classes.add(val879);
String val880 = "eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller.VirtualMachineController";
Class val881 = Class.forName(val880, true, Thread.currentThread().getContextClassLoader());
classes.add(val881);
String val882 = "eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder";
Class val883 = Class.forName(val882, true, Thread.currentThread().getContextClassLoader());
classes.add(val883);
String val884 = "eu.jaldato.vprotect.api.controller.CloudGroupsController";
Class val885 = Class.forName(val884, true, Thread.currentThread().getContextClassLoader());
classes.add(val885);
String val886 = "eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController";
Class val887 = Class.forName(val886, true, Thread.currentThread().getContextClassLoader());
classes.add(val887);
String val888 = "eu.jaldato.vprotect.api.dto.schedules.ScheduleIntervalRequest";
Class val889 = Class.forName(val888, true, Thread.currentThread().getContextClassLoader());
classes.add(val889);
String val890 = "eu.jaldato.vprotect.api.controller.CloudTeamsController";
Class val891 = Class.forName(val890, true, Thread.currentThread().getContextClassLoader());
// Add 445; 23 entries remain.
classes.add(val891);
String val892 = "eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto";
Class val893 = Class.forName(val892, true, Thread.currentThread().getContextClassLoader());
classes.add(val893);
String val894 = "eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest";
Class val895 = Class.forName(val894, true, Thread.currentThread().getContextClassLoader());
classes.add(val895);
String val896 = "eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest";
Class val897 = Class.forName(val896, true, Thread.currentThread().getContextClassLoader());
classes.add(val897);
String val898 = "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest";
Class val899 = Class.forName(val898, true, Thread.currentThread().getContextClassLoader());
classes.add(val899);
String val900 = "eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsRequest";
Class val901 = Class.forName(val900, true, Thread.currentThread().getContextClassLoader());
classes.add(val901);
String val902 = "eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest";
Class val903 = Class.forName(val902, true, Thread.currentThread().getContextClassLoader());
classes.add(val903);
String val904 = "eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest";
Class val905 = Class.forName(val904, true, Thread.currentThread().getContextClassLoader());
classes.add(val905);
String val906 = "eu.jaldato.vprotect.api.dto.notificationpolicy.request.BackupDestinationConditionRequest";
Class val907 = Class.forName(val906, true, Thread.currentThread().getContextClassLoader());
classes.add(val907);
String val908 = "eu.jaldato.vprotect.api.controller.ReportingController";
Class val909 = Class.forName(val908, true, Thread.currentThread().getContextClassLoader());
classes.add(val909);
String val910 = "eu.jaldato.vprotect.api.dto.project.DeleteProjectsRequest";
Class val911 = Class.forName(val910, true, Thread.currentThread().getContextClassLoader());
classes.add(val911);
String val912 = "eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController";
Class val913 = Class.forName(val912, true, Thread.currentThread().getContextClassLoader());
classes.add(val913);
String val914 = "eu.jaldato.vprotect.api.dto.users.NewUserRequest";
Class val915 = Class.forName(val914, true, Thread.currentThread().getContextClassLoader());
classes.add(val915);
String val916 = "eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest";
Class val917 = Class.forName(val916, true, Thread.currentThread().getContextClassLoader());
classes.add(val917);
// A Flyway class nested in JdbcTemplate, written in binary form with the dollar sign. Like the
// Netty entries, it is library code loaded through the same context loader.
String val918 = "org.flywaydb.core.internal.jdbc.JdbcTemplate$ResultStream";
// This links and initializes only the nested class; JdbcTemplate itself is initialized here only
// if the nested class's initialization requires it.
Class val919 = Class.forName(val918, true, Thread.currentThread().getContextClassLoader());
classes.add(val919);
String val920 = "eu.jaldato.vprotect.api.controller.CredentialController";
Class val921 = Class.forName(val920, true, Thread.currentThread().getContextClassLoader());
classes.add(val921);
String val922 = "eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController";
Class val923 = Class.forName(val922, true, Thread.currentThread().getContextClassLoader());
classes.add(val923);
String val924 = "eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest";
Class val925 = Class.forName(val924, true, Thread.currentThread().getContextClassLoader());
classes.add(val925);
String val926 = "eu.jaldato.vprotect.api.dto.TokenDTO";
Class val927 = Class.forName(val926, true, Thread.currentThread().getContextClassLoader());
classes.add(val927);
String val928 = "eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord";
Class val929 = Class.forName(val928, true, Thread.currentThread().getContextClassLoader());
classes.add(val929);
String val930 = "eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest";
Class val931 = Class.forName(val930, true, Thread.currentThread().getContextClassLoader());
classes.add(val931);
String val932 = "eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest";
Class val933 = Class.forName(val932, true, Thread.currentThread().getContextClassLoader());
classes.add(val933);
String val934 = "eu.jaldato.vprotect.api.dto.NameAndGuidWithRbacListRecord";
Class val935 = Class.forName(val934, true, Thread.currentThread().getContextClassLoader());
classes.add(val935);
String val936 = "eu.jaldato.vprotect.api.controller.ApplicationController";
Class val937 = Class.forName(val936, true, Thread.currentThread().getContextClassLoader());
// Add 468, the final one. The set now holds every listed class, 468 of them if no name repeats, in
// a table of 1024 buckets.
classes.add(val937);
// Re-reads slot 0 into the same variable. It is the object classes already refers to, so the
// contents do not change, and the cast cannot fail now because the same cast succeeded at the top
// of this method.
classes = (java.util.HashSet) data[0];
// Constraint annotation types are collected as String names, not loaded as Class objects like the
// entries above. A misspelled or absent name therefore does not fail here; what happens to such a
// name is decided inside the recorder.
java.util.HashSet constraints = new java.util.HashSet();
// 47 distinct names follow, mixing the application's own constraint annotations with standard
// jakarta.validation.constraints ones; their order does not matter because the set keeps none.
constraints.add("eu.jaldato.vprotect.api.kernel.http.validation.regex.ValidRegExps");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.ExitCodes");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Hours");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.IscsiMount");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.IqnRequest");
// The first of 11 names from jakarta.validation.constraints; the other 36 come from the
// application's packages.
constraints.add("jakarta.validation.constraints.Size");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.BackupDestination");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.NotEmptyEntitesAndRules");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath");
constraints.add("jakarta.validation.constraints.NotNull");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Email");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.impossiblecloud.ImpossibleCloudRetention");
constraints.add("eu.jaldato.vprotect.api.protectedentity.os.backup.validation.infrastructure.OsBackupDestination");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.S3Retention");
constraints.add("jakarta.validation.constraints.Positive");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.TimeLimit");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Host");
constraints.add("jakarta.validation.constraints.NotEmpty");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique");
constraints.add("eu.jaldato.vprotect.api.kernel.batch.request.BatchRequest");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.AuthSettings");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Schedule");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.AutoUnmountTimeHigherThanLimit");
constraints.add("jakarta.validation.constraints.Pattern");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.NotInheritableBaseImageConfig");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Url");
constraints.add("eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.validator.ProtectedEntityChangeset");
constraints.add("jakarta.validation.constraints.Future");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.UrlOrAccountOrKey");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.EnvVariableName");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.EmailUnique");
constraints.add("jakarta.validation.constraints.Max");
constraints.add("jakarta.validation.constraints.AssertTrue");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.UnmountTimeLimit");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Uuid");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.HvmCreation");
constraints.add("jakarta.validation.constraints.PositiveOrZero");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.BackupRetention");
constraints.add("jakarta.validation.constraints.NotBlank");
constraints.add("eu.jaldato.vprotect.api.notification.notificationcenter.ValidSystemNotificationMessageParameters");
constraints.add("eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.validator.BackupPolicyRules");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.Days");
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.notificationrecipient.UniqueRecipientAddress");
constraints.add("jakarta.validation.constraints.Min");
// The 47th and last name. A default HashSet with 47 elements resizes at the 13th and 25th adds and
// ends at 64 buckets, since 47 stays below the threshold of 48.
constraints.add("eu.jaldato.vprotect.api.kernel.validation.annotations.FileSystemWithDedup");
// Empty and never filled in this method, so the recorder receives zero field entries. An element
// added here would reach hibernateValidatorFactory as its third argument.
java.util.HashSet fields = new java.util.HashSet();
// Hibernate ORM's attribute-loaded predicate (the traversable resolver), stored by
// HibernateOrmProcessor.build.
java.util.Optional attributeLoadedPredicate = java.util.Optional.ofNullable(context.getValue("proxykey137"));
// ConfigProvider.getConfig() returns the configuration for the current thread's context class
// loader, the same loader used for the classes above. The cast to SmallRyeConfig is needed for
// getConfigMapping; if another Config implementation came back, it would throw ClassCastException,
// which is rethrown unchanged.
io.smallrye.config.SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
// Reads the LocalesBuildTimeConfig mapping rooted at the plain quarkus prefix, so its members
// resolve to properties below quarkus.
LocalesBuildTimeConfig localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
// The same kind of lookup for HibernateValidatorBuildTimeConfig, rooted one level deeper at
// quarkus.hibernate-validator; both mapping objects are passed to the recorder unchanged.
HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = config.getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
// Passes the 468-entry class set (fewer elements if a name repeated), the 47 constraint names, the
// empty field set, a constant false, the Optional read from proxykey137 and both configuration
// mappings. The casts to java.util.Set only change the static type and copy nothing. The Optional
// is empty whenever getValue returned null for that key. The factory's result goes onto the
// context under proxykey646.
context.putValue("proxykey646",recorder.hibernateValidatorFactory((java.util.Set)classes,((java.util.Set)constraints),((java.util.Set)fields),false,attributeLoadedPredicate,localesBuildTimeConfig,hibernateValidatorBuildTimeConfig));
// Called only after proxykey646 has been stored, with a fixed name string; its result goes under
// proxykey647. If this call throws, the value under proxykey646 has already been put and nothing
// here removes it, yet the task still fails.
context.putValue("proxykey647",recorder.hibernateValidator("quarkus-hibernate-validator-factory"));
} catch (java.lang.Throwable t) {
// Failures from the last 170 loads, the config lookups or either recorder call leave here
// unwrapped, the same way as in deploy_0.
throw rethrow(t);
}
}

/**
 * Sized to exactly the two slots deploy_0 writes. A third slot used without raising the size would
 * throw ArrayIndexOutOfBoundsException inside a try and be rethrown like any other failure.
 */
public Object[] $quarkus$createArray() {
// Returns a new array on each call, so nothing from one deploy call carries over into the next.
return new Object[2];
}

// rethrows any throwable unchecked, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased to Throwable and never fails, so the original throwable, checked or not,
// is thrown as is. At the call sites T is inferred as RuntimeException, which is why deploy_0 and
// deploy_1 need no throws clause for ClassNotFoundException. The declared RuntimeException is
// never actually returned; throw rethrow(t) only marks that path as ending.
throw (T) thrown;
}
}
