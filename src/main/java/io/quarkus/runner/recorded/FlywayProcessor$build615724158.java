/*
 * Gathers migration resource paths, loads migration classes and builds a callback map at startup,
 * then hands all three to one FlywayRecorder. deploy runs deploy_0, deploy_1 and deploy_2 in that
 * order and passes one two-slot Object array to each. deploy_0 creates the recorder and the path
 * set and stores them in the array. deploy_1 adds more paths to that same set. deploy_2 adds the
 * last paths, passes the set on, loads six classes by name, and passes them and the callback map
 * on. If deploy_0 has not run first on the same array, slot 0 is null and the later phases fail.
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields, so all state lives in the array created by each deploy call, and
 * separate deploy calls share nothing.
 */
public class FlywayProcessor$build615724158 implements StartupTask {
 /**
  * The step name is set on the context before any phase runs. The phases must keep the order 0, 1,
  * 2, because each one reads what the earlier one stored in the bridge.
  */
 public void deploy(StartupContext context) { context.setCurrentBuildStepName("FlywayProcessor.build");Object[] bridge = $quarkus$createArray(); deploy_0(context, bridge); deploy_1(context, bridge); deploy_2(context, bridge);}

 public void deploy_0(StartupContext context, Object[] bridge) {
        // The recorder wraps a new, empty RuntimeValue. This same instance comes back out of
        // bridge[1] in deploy_2 and receives every setter call.
        var recorder = new FlywayRecorder(new RuntimeValue<>());
        // In a HashSet, duplicate paths collapse into one entry and iteration does not follow
        // insertion order. Splitting the adds across three methods therefore changes nothing about
        // the final contents.
        var applicationMigrationFiles = new HashSet<String>();
        // Migration versions follow the Vnnn or Vnnn_m prefix of each path, not the order of the
        // add calls. For example, V451_15 is added here, long before V451_1.
        // The set also holds .class and .java paths next to the .sql scripts, so it is not limited
        // to SQL files. Whoever reads it gets every entry exactly as listed.
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/model/NetworkRecord.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V622__OsBackupRuleRangeFiltersMerge$Type.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/SqlResult.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/globalsettings/GlobalSettingsServerRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/ConnectionFactory.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V622__OsBackupRuleRangeFiltersMerge$JsonObject.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/integritycounter/IntegrityCounterRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/backup/stats/TODO__BackupStatsMigration.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/model/GlobalSettingsRecord.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/hypervisorstorage/HypervisorStorageRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/restorednetwork/RestoredNetworkRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/integritycounter/IntegrityCounterServerRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V622__OsBackupRuleRangeFiltersMerge$Condition.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V674__RetentionLifecycleSnapshot.class");
        // The slot layout is fixed: slot 0 holds the path set and slot 1 holds the recorder.
        // deploy_1 and deploy_2 read them back with casts that must match this layout.
        bridge[0] = applicationMigrationFiles;
        bridge[1] = recorder;
    }

 public void deploy_1(StartupContext context, Object[] bridge) {
        // The cast is unchecked. If slot 0 is null, the first add throws NullPointerException, and
        // since this method has no try block, that exception propagates unchanged.
        var applicationMigrationFiles = (HashSet<String>) bridge[0];
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/network/NetworkInterfaceCardServerRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V649__InsertFirstIntegrityCounterEntry.class");
        // The .sql scripts under db/migration, such as V001, V011 and V039, go into the same set
        // as the class-file paths under the package directories.
        applicationMigrationFiles.add("db/migration/V039__insert_NODECONFIG_defaultNodeConfig.sql");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/network/NetworkRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/retention/RetentionLifecycleSyncService$ScopeCursor.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/model/StatementParameter.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/DataBaseConnection.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/backup/stats/MigrationBackupStatsCommandRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/retention/RetentionLifecycleSyncService.class");
        applicationMigrationFiles.add("db/migration/V011__add_default_admin_user.sql");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/network/NetworkServerRepository.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V646__SetHvmToNutanixHypervisorStorages.class");
        applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V622__OsBackupRuleRangeFiltersMerge.class");
        applicationMigrationFiles.add("db/migration/V001__Base_version.sql");
    }

 public void deploy_2(StartupContext context, Object[] bridge) {
        // The try block covers the whole phase. Any Throwable goes through rethrow, including a
        // ClassCastException from the bridge reads or a checked ClassNotFoundException from
        // Class.forName.
        try {
        var applicationMigrationFiles = (HashSet<String>) bridge[0];
        var recorder = (FlywayRecorder) bridge[1];
        // This set is local to this phase and is not stored in the bridge. The recorder receives
        // it only through the setter below.
        var applicationMigrationClasses = new HashSet<Class<?>>();
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/retention/RetentionLifecycleSyncService$BootstrapSyncSummary.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V624__MergeNetworksAndUpdateNICs.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/restorednetwork/RestoredNetworkServerRepository.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/retention/RetentionLifecycleSyncService$SnapshotWriteBuffer.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/DbConnectionManager.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/model/NetworkInterfaceCardRecord.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/backup/stats/MigrationBackupStatsReferenceCommandFacade.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V639__SetHvmToVcenterHypervisorStorages.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/hypervisorstorage/HypervisorStorageServerRepository.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/integritycounter/IntegrityCounterRecord.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/network/NetworkInterfaceCardRepository.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/V622__OsBackupRuleRangeFiltersMerge$Comparator.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/ConnectionManagerFactory.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/model/RestoredNetworkRecord.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/globalsettings/GlobalSettingsRepository.class");
            applicationMigrationFiles.add("eu/jaldato/vprotect/api/startup/migration/infrastructure/model/HypervisorStorageRecord.class");
            // The set is passed only after the final add in this phase, so it holds every path
            // added by all three phases.
            recorder.setApplicationMigrationFiles((Collection<String>) applicationMigrationFiles);
        // Passing true to Class.forName initializes the class, so its static initializers run here
        // at startup. The class must be visible to the current thread's context class loader. If
        // one name is missing, the exception stops the phase, so later classes are not loaded and
        // neither setter that follows runs.
        Class<?> applicationMigrationClass0 = Class.forName("eu.jaldato.vprotect.api.startup.migration.V646__SetHvmToNutanixHypervisorStorages", true, Thread.currentThread().getContextClassLoader());
        applicationMigrationClasses.add(applicationMigrationClass0);
        Class<?> applicationMigrationClass1 = Class.forName("eu.jaldato.vprotect.api.startup.migration.V639__SetHvmToVcenterHypervisorStorages", true, Thread.currentThread().getContextClassLoader());
        applicationMigrationClasses.add(applicationMigrationClass1);
        Class<?> applicationMigrationClass2 = Class.forName("eu.jaldato.vprotect.api.startup.migration.V624__MergeNetworksAndUpdateNICs", true, Thread.currentThread().getContextClassLoader());
        applicationMigrationClasses.add(applicationMigrationClass2);
        Class<?> applicationMigrationClass3 = Class.forName("eu.jaldato.vprotect.api.startup.migration.V674__RetentionLifecycleSnapshot", true, Thread.currentThread().getContextClassLoader());
        applicationMigrationClasses.add(applicationMigrationClass3);
        Class<?> applicationMigrationClass4 = Class.forName("eu.jaldato.vprotect.api.startup.migration.V622__OsBackupRuleRangeFiltersMerge", true, Thread.currentThread().getContextClassLoader());
        applicationMigrationClasses.add(applicationMigrationClass4);
        Class<?> applicationMigrationClass5 = Class.forName("eu.jaldato.vprotect.api.startup.migration.V649__InsertFirstIntegrityCounterEntry", true, Thread.currentThread().getContextClassLoader());
        applicationMigrationClasses.add(applicationMigrationClass5);
        // Only the six classes named above are loaded. The repositories, records and nested
        // classes that appear as paths in the file set are not loaded here. The raw Collection
        // cast drops the element type.
        recorder.setApplicationMigrationClasses((Collection) applicationMigrationClasses);
        // The keys are names, one of which is the literal "<default>". Each maps to an immutable
        // empty list, so no callback class names are recorded under either key.
        var applicationCallbackClasses = new HashMap<String, List<String>>();
        var callback0Classes = Collections.<String>emptyList();
        applicationCallbackClasses.put("vprotect", callback0Classes);
        var callback1Classes = Collections.<String>emptyList();
        applicationCallbackClasses.put("<default>", callback1Classes);
        // This is the last call on the recorder. It runs only if all six class loads above
        // succeeded.
        recorder.setApplicationCallbackClasses((Map) applicationCallbackClasses);
        } catch (Throwable $cause) { throw rethrow($cause); }
    }

 public Object[] $quarkus$createArray() {
        // Each call returns a fresh array of length two, which matches the two slots that deploy_0
        // fills.
        return new Object[2];
    }

 // Rethrows any throwable without declaring it; never returns normally.
 @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
        // original throwable is thrown unchanged, even a checked one. The RuntimeException return
        // type exists only so callers can write throw rethrow(cause).
        throw (T) cause;
    }
}
