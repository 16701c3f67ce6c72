/*
 * Registers at startup which persistence unit each Panache entity class belongs to. deploy_0 fills
 * a map from fully qualified entity class name to persistence unit name and hands it to the
 * recorder in a single call, with a false flag. Every entry shown maps to the default unit, so all
 * listed entities share one persistence unit.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit760431094 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the context already names this step while the step's work
        // is under way.
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        // $quarkus$createArray returns an empty array, so deploy_0 gets nothing through its values
        // parameter; its inputs are all written inline below.
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    /**
     * The keys are class names as plain strings, not Class objects, so renaming or moving an
     * entity class does not update its entry. A repeated key would replace the earlier value,
     * because HashMap.put overwrites.
     */
    public void deploy_0(StartupContext startupContext, Object values[]) {
        // A fresh recorder with no constructor arguments; deploy_0 uses it only for the one call
        // at the end.
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        // entity class name -> persistence unit name
        HashMap entityTypes = new HashMap();
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.UploadFilesTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.MountTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.StoreTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.TapeManagerInventorySyncTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.DeleteTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.backup.core.model.Backup","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.ImportTapeTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.Task","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.ExportTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.ImportTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.UnmountTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.EjectTapeTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.SnapshotTask","<default>");
        (entityTypes).put("eu.jaldato.vprotect.api.entity.tasks.RestoreTask","<default>");
        // The map goes in as a raw Map, and the second argument is a fixed false. Nothing is put
        // into the context, so no later task can read a result of this step by key.
        recorder.addEntityTypesToPersistenceUnit((Map)entityTypes,false);
    }

    /**
     * Returns a new zero-length array on each call, which is why the values parameter of deploy_0
     * is never read.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
