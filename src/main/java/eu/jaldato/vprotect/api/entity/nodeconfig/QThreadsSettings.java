package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QThreadsSettings is a Querydsl query type for ThreadsSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QThreadsSettings extends BeanPath<ThreadsSettings> {

    private static final long serialVersionUID = 221942771L;

    public static final QThreadsSettings threadsSettings = new QThreadsSettings("threadsSettings");

    public final NumberPath<Long> taskBackupDestinationSyncTimeout = createNumber("taskBackupDestinationSyncTimeout", Long.class);

    public final NumberPath<Long> taskExportTimeout = createNumber("taskExportTimeout", Long.class);

    public final NumberPath<Long> taskImportTimeout = createNumber("taskImportTimeout", Long.class);

    public final NumberPath<Long> taskInventorySyncTimeout = createNumber("taskInventorySyncTimeout", Long.class);

    public final NumberPath<Integer> taskMaxBackupDestinationInitThreads = createNumber("taskMaxBackupDestinationInitThreads", Integer.class);

    public final NumberPath<Integer> taskMaxBackupDestinationSyncThreads = createNumber("taskMaxBackupDestinationSyncThreads", Integer.class);

    public final NumberPath<Integer> taskMaxExportThreads = createNumber("taskMaxExportThreads", Integer.class);

    public final NumberPath<Integer> taskMaxExportThreadsPerSource = createNumber("taskMaxExportThreadsPerSource", Integer.class);

    public final NumberPath<Integer> taskMaxImportThreads = createNumber("taskMaxImportThreads", Integer.class);

    public final NumberPath<Integer> taskMaxInventorySyncThreads = createNumber("taskMaxInventorySyncThreads", Integer.class);

    public final NumberPath<Integer> taskMaxRestoreThreads = createNumber("taskMaxRestoreThreads", Integer.class);

    public final NumberPath<Integer> taskMaxSnapshotThreads = createNumber("taskMaxSnapshotThreads", Integer.class);

    public final NumberPath<Integer> taskMaxSnapshotThreadsPerSource = createNumber("taskMaxSnapshotThreadsPerSource", Integer.class);

    public final NumberPath<Integer> taskMaxStoreThreads = createNumber("taskMaxStoreThreads", Integer.class);

    public final NumberPath<Integer> taskMaxTapeManagerInventorySyncThreads = createNumber("taskMaxTapeManagerInventorySyncThreads", Integer.class);

    public final NumberPath<Long> taskMountTimeout = createNumber("taskMountTimeout", Long.class);

    public final NumberPath<Long> taskOldBackupsRemovalTimeout = createNumber("taskOldBackupsRemovalTimeout", Long.class);

    public final NumberPath<Long> taskOldSnapshotsRemovalTimeout = createNumber("taskOldSnapshotsRemovalTimeout", Long.class);

    public final NumberPath<Long> taskQueuePollInterval = createNumber("taskQueuePollInterval", Long.class);

    public final NumberPath<Long> taskRestoreTimeout = createNumber("taskRestoreTimeout", Long.class);

    public final NumberPath<Long> taskSnapshotReversionTimeout = createNumber("taskSnapshotReversionTimeout", Long.class);

    public final NumberPath<Long> taskSnapshotTimeout = createNumber("taskSnapshotTimeout", Long.class);

    public final NumberPath<Long> taskStagingCleanupTimeout = createNumber("taskStagingCleanupTimeout", Long.class);

    public final NumberPath<Long> taskStoreTimeout = createNumber("taskStoreTimeout", Long.class);

    public final NumberPath<Long> taskTapeManagerInventorySyncTimeout = createNumber("taskTapeManagerInventorySyncTimeout", Long.class);

    public final NumberPath<Long> taskUnmountTimeout = createNumber("taskUnmountTimeout", Long.class);

    public QThreadsSettings(String variable) {
        super(ThreadsSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QThreadsSettings(Path<? extends ThreadsSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QThreadsSettings(PathMetadata metadata) {
        super(ThreadsSettings.class, metadata);
    }

}
