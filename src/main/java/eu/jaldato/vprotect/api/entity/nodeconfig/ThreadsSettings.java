package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import java.io.Serializable;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ThreadsSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    int taskMaxExportThreads = 3;
    int taskMaxExportThreadsPerSource = 2;
    int taskMaxInventorySyncThreads = 1;
    int taskMaxTapeManagerInventorySyncThreads = 1;
    int taskMaxBackupDestinationSyncThreads = 1;
    int taskMaxBackupDestinationInitThreads = 1;
    int taskMaxImportThreads = 3;
    int taskMaxSnapshotThreads = 5;
    int taskMaxSnapshotThreadsPerSource = 2;
    int taskMaxStoreThreads = 3;
    int taskMaxRestoreThreads = 3;
    long taskInventorySyncTimeout = 3600000;
    long taskTapeManagerInventorySyncTimeout = 10800000;
    long taskBackupDestinationSyncTimeout = 3600000;
    long taskExportTimeout = 18000000;
    long taskStoreTimeout = 18000000;
    long taskStagingCleanupTimeout = 18000000;
    long taskRestoreTimeout = 3600000;
    long taskUnmountTimeout = 3600000;
    long taskMountTimeout = 3600000;
    long taskImportTimeout = 3600000;
    long taskSnapshotTimeout = 3600000;
    long taskOldBackupsRemovalTimeout = 3600000;
    long taskOldSnapshotsRemovalTimeout = 3600000;
    long taskSnapshotReversionTimeout = 3600000;
    long taskQueuePollInterval = 10000;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public long getTaskBackupDestinationSyncTimeout() {
        return this.$$_hibernate_read_taskBackupDestinationSyncTimeout();
    }

    @Generated
    public long getTaskExportTimeout() {
        return this.$$_hibernate_read_taskExportTimeout();
    }

    @Generated
    public long getTaskImportTimeout() {
        return this.$$_hibernate_read_taskImportTimeout();
    }

    @Generated
    public long getTaskInventorySyncTimeout() {
        return this.$$_hibernate_read_taskInventorySyncTimeout();
    }

    @Generated
    public int getTaskMaxBackupDestinationInitThreads() {
        return this.$$_hibernate_read_taskMaxBackupDestinationInitThreads();
    }

    @Generated
    public int getTaskMaxBackupDestinationSyncThreads() {
        return this.$$_hibernate_read_taskMaxBackupDestinationSyncThreads();
    }

    @Generated
    public int getTaskMaxExportThreads() {
        return this.$$_hibernate_read_taskMaxExportThreads();
    }

    @Generated
    public int getTaskMaxExportThreadsPerSource() {
        return this.$$_hibernate_read_taskMaxExportThreadsPerSource();
    }

    @Generated
    public int getTaskMaxImportThreads() {
        return this.$$_hibernate_read_taskMaxImportThreads();
    }

    @Generated
    public int getTaskMaxInventorySyncThreads() {
        return this.$$_hibernate_read_taskMaxInventorySyncThreads();
    }

    @Generated
    public int getTaskMaxRestoreThreads() {
        return this.$$_hibernate_read_taskMaxRestoreThreads();
    }

    @Generated
    public int getTaskMaxSnapshotThreads() {
        return this.$$_hibernate_read_taskMaxSnapshotThreads();
    }

    @Generated
    public int getTaskMaxSnapshotThreadsPerSource() {
        return this.$$_hibernate_read_taskMaxSnapshotThreadsPerSource();
    }

    @Generated
    public int getTaskMaxStoreThreads() {
        return this.$$_hibernate_read_taskMaxStoreThreads();
    }

    @Generated
    public int getTaskMaxTapeManagerInventorySyncThreads() {
        return this.$$_hibernate_read_taskMaxTapeManagerInventorySyncThreads();
    }

    @Generated
    public long getTaskMountTimeout() {
        return this.$$_hibernate_read_taskMountTimeout();
    }

    @Generated
    public long getTaskOldBackupsRemovalTimeout() {
        return this.$$_hibernate_read_taskOldBackupsRemovalTimeout();
    }

    @Generated
    public long getTaskOldSnapshotsRemovalTimeout() {
        return this.$$_hibernate_read_taskOldSnapshotsRemovalTimeout();
    }

    @Generated
    public long getTaskQueuePollInterval() {
        return this.$$_hibernate_read_taskQueuePollInterval();
    }

    @Generated
    public long getTaskRestoreTimeout() {
        return this.$$_hibernate_read_taskRestoreTimeout();
    }

    @Generated
    public long getTaskSnapshotReversionTimeout() {
        return this.$$_hibernate_read_taskSnapshotReversionTimeout();
    }

    @Generated
    public long getTaskSnapshotTimeout() {
        return this.$$_hibernate_read_taskSnapshotTimeout();
    }

    @Generated
    public long getTaskStagingCleanupTimeout() {
        return this.$$_hibernate_read_taskStagingCleanupTimeout();
    }

    @Generated
    public long getTaskStoreTimeout() {
        return this.$$_hibernate_read_taskStoreTimeout();
    }

    @Generated
    public long getTaskTapeManagerInventorySyncTimeout() {
        return this.$$_hibernate_read_taskTapeManagerInventorySyncTimeout();
    }

    @Generated
    public long getTaskUnmountTimeout() {
        return this.$$_hibernate_read_taskUnmountTimeout();
    }

    @Generated
    public void setTaskBackupDestinationSyncTimeout(final long taskBackupDestinationSyncTimeout) {
        this.$$_hibernate_write_taskBackupDestinationSyncTimeout(taskBackupDestinationSyncTimeout);
    }

    @Generated
    public void setTaskExportTimeout(final long taskExportTimeout) {
        this.$$_hibernate_write_taskExportTimeout(taskExportTimeout);
    }

    @Generated
    public void setTaskImportTimeout(final long taskImportTimeout) {
        this.$$_hibernate_write_taskImportTimeout(taskImportTimeout);
    }

    @Generated
    public void setTaskInventorySyncTimeout(final long taskInventorySyncTimeout) {
        this.$$_hibernate_write_taskInventorySyncTimeout(taskInventorySyncTimeout);
    }

    @Generated
    public void setTaskMaxBackupDestinationInitThreads(final int taskMaxBackupDestinationInitThreads) {
        this.$$_hibernate_write_taskMaxBackupDestinationInitThreads(taskMaxBackupDestinationInitThreads);
    }

    @Generated
    public void setTaskMaxBackupDestinationSyncThreads(final int taskMaxBackupDestinationSyncThreads) {
        this.$$_hibernate_write_taskMaxBackupDestinationSyncThreads(taskMaxBackupDestinationSyncThreads);
    }

    @Generated
    public void setTaskMaxExportThreads(final int taskMaxExportThreads) {
        this.$$_hibernate_write_taskMaxExportThreads(taskMaxExportThreads);
    }

    @Generated
    public void setTaskMaxExportThreadsPerSource(final int taskMaxExportThreadsPerSource) {
        this.$$_hibernate_write_taskMaxExportThreadsPerSource(taskMaxExportThreadsPerSource);
    }

    @Generated
    public void setTaskMaxImportThreads(final int taskMaxImportThreads) {
        this.$$_hibernate_write_taskMaxImportThreads(taskMaxImportThreads);
    }

    @Generated
    public void setTaskMaxInventorySyncThreads(final int taskMaxInventorySyncThreads) {
        this.$$_hibernate_write_taskMaxInventorySyncThreads(taskMaxInventorySyncThreads);
    }

    @Generated
    public void setTaskMaxRestoreThreads(final int taskMaxRestoreThreads) {
        this.$$_hibernate_write_taskMaxRestoreThreads(taskMaxRestoreThreads);
    }

    @Generated
    public void setTaskMaxSnapshotThreads(final int taskMaxSnapshotThreads) {
        this.$$_hibernate_write_taskMaxSnapshotThreads(taskMaxSnapshotThreads);
    }

    @Generated
    public void setTaskMaxSnapshotThreadsPerSource(final int taskMaxSnapshotThreadsPerSource) {
        this.$$_hibernate_write_taskMaxSnapshotThreadsPerSource(taskMaxSnapshotThreadsPerSource);
    }

    @Generated
    public void setTaskMaxStoreThreads(final int taskMaxStoreThreads) {
        this.$$_hibernate_write_taskMaxStoreThreads(taskMaxStoreThreads);
    }

    @Generated
    public void setTaskMaxTapeManagerInventorySyncThreads(final int taskMaxTapeManagerInventorySyncThreads) {
        this.$$_hibernate_write_taskMaxTapeManagerInventorySyncThreads(taskMaxTapeManagerInventorySyncThreads);
    }

    @Generated
    public void setTaskMountTimeout(final long taskMountTimeout) {
        this.$$_hibernate_write_taskMountTimeout(taskMountTimeout);
    }

    @Generated
    public void setTaskOldBackupsRemovalTimeout(final long taskOldBackupsRemovalTimeout) {
        this.$$_hibernate_write_taskOldBackupsRemovalTimeout(taskOldBackupsRemovalTimeout);
    }

    @Generated
    public void setTaskOldSnapshotsRemovalTimeout(final long taskOldSnapshotsRemovalTimeout) {
        this.$$_hibernate_write_taskOldSnapshotsRemovalTimeout(taskOldSnapshotsRemovalTimeout);
    }

    @Generated
    public void setTaskQueuePollInterval(final long taskQueuePollInterval) {
        this.$$_hibernate_write_taskQueuePollInterval(taskQueuePollInterval);
    }

    @Generated
    public void setTaskRestoreTimeout(final long taskRestoreTimeout) {
        this.$$_hibernate_write_taskRestoreTimeout(taskRestoreTimeout);
    }

    @Generated
    public void setTaskSnapshotReversionTimeout(final long taskSnapshotReversionTimeout) {
        this.$$_hibernate_write_taskSnapshotReversionTimeout(taskSnapshotReversionTimeout);
    }

    @Generated
    public void setTaskSnapshotTimeout(final long taskSnapshotTimeout) {
        this.$$_hibernate_write_taskSnapshotTimeout(taskSnapshotTimeout);
    }

    @Generated
    public void setTaskStagingCleanupTimeout(final long taskStagingCleanupTimeout) {
        this.$$_hibernate_write_taskStagingCleanupTimeout(taskStagingCleanupTimeout);
    }

    @Generated
    public void setTaskStoreTimeout(final long taskStoreTimeout) {
        this.$$_hibernate_write_taskStoreTimeout(taskStoreTimeout);
    }

    @Generated
    public void setTaskTapeManagerInventorySyncTimeout(final long taskTapeManagerInventorySyncTimeout) {
        this.$$_hibernate_write_taskTapeManagerInventorySyncTimeout(taskTapeManagerInventorySyncTimeout);
    }

    @Generated
    public void setTaskUnmountTimeout(final long taskUnmountTimeout) {
        this.$$_hibernate_write_taskUnmountTimeout(taskUnmountTimeout);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if (this.$$_hibernate_compositeOwners == null) {
            this.$$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        this.$$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public int $$_hibernate_read_taskMaxExportThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxExportThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxExportThreads", this.taskMaxExportThreads);
        }
        return this.taskMaxExportThreads;
    }

    public void $$_hibernate_write_taskMaxExportThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxExportThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxExportThreads", this.taskMaxExportThreads, value);
        } else {
            this.taskMaxExportThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxExportThreadsPerSource() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxExportThreadsPerSource = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxExportThreadsPerSource", this.taskMaxExportThreadsPerSource);
        }
        return this.taskMaxExportThreadsPerSource;
    }

    public void $$_hibernate_write_taskMaxExportThreadsPerSource(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxExportThreadsPerSource = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxExportThreadsPerSource", this.taskMaxExportThreadsPerSource, value);
        } else {
            this.taskMaxExportThreadsPerSource = value;
        }
    }

    public int $$_hibernate_read_taskMaxInventorySyncThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxInventorySyncThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxInventorySyncThreads", this.taskMaxInventorySyncThreads);
        }
        return this.taskMaxInventorySyncThreads;
    }

    public void $$_hibernate_write_taskMaxInventorySyncThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxInventorySyncThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxInventorySyncThreads", this.taskMaxInventorySyncThreads, value);
        } else {
            this.taskMaxInventorySyncThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxTapeManagerInventorySyncThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxTapeManagerInventorySyncThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxTapeManagerInventorySyncThreads", this.taskMaxTapeManagerInventorySyncThreads);
        }
        return this.taskMaxTapeManagerInventorySyncThreads;
    }

    public void $$_hibernate_write_taskMaxTapeManagerInventorySyncThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxTapeManagerInventorySyncThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxTapeManagerInventorySyncThreads", this.taskMaxTapeManagerInventorySyncThreads, value);
        } else {
            this.taskMaxTapeManagerInventorySyncThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxBackupDestinationSyncThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxBackupDestinationSyncThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxBackupDestinationSyncThreads", this.taskMaxBackupDestinationSyncThreads);
        }
        return this.taskMaxBackupDestinationSyncThreads;
    }

    public void $$_hibernate_write_taskMaxBackupDestinationSyncThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxBackupDestinationSyncThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxBackupDestinationSyncThreads", this.taskMaxBackupDestinationSyncThreads, value);
        } else {
            this.taskMaxBackupDestinationSyncThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxBackupDestinationInitThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxBackupDestinationInitThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxBackupDestinationInitThreads", this.taskMaxBackupDestinationInitThreads);
        }
        return this.taskMaxBackupDestinationInitThreads;
    }

    public void $$_hibernate_write_taskMaxBackupDestinationInitThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxBackupDestinationInitThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxBackupDestinationInitThreads", this.taskMaxBackupDestinationInitThreads, value);
        } else {
            this.taskMaxBackupDestinationInitThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxImportThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxImportThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxImportThreads", this.taskMaxImportThreads);
        }
        return this.taskMaxImportThreads;
    }

    public void $$_hibernate_write_taskMaxImportThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxImportThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxImportThreads", this.taskMaxImportThreads, value);
        } else {
            this.taskMaxImportThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxSnapshotThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxSnapshotThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxSnapshotThreads", this.taskMaxSnapshotThreads);
        }
        return this.taskMaxSnapshotThreads;
    }

    public void $$_hibernate_write_taskMaxSnapshotThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxSnapshotThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxSnapshotThreads", this.taskMaxSnapshotThreads, value);
        } else {
            this.taskMaxSnapshotThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxSnapshotThreadsPerSource() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxSnapshotThreadsPerSource = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxSnapshotThreadsPerSource", this.taskMaxSnapshotThreadsPerSource);
        }
        return this.taskMaxSnapshotThreadsPerSource;
    }

    public void $$_hibernate_write_taskMaxSnapshotThreadsPerSource(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxSnapshotThreadsPerSource = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxSnapshotThreadsPerSource", this.taskMaxSnapshotThreadsPerSource, value);
        } else {
            this.taskMaxSnapshotThreadsPerSource = value;
        }
    }

    public int $$_hibernate_read_taskMaxStoreThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxStoreThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxStoreThreads", this.taskMaxStoreThreads);
        }
        return this.taskMaxStoreThreads;
    }

    public void $$_hibernate_write_taskMaxStoreThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxStoreThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxStoreThreads", this.taskMaxStoreThreads, value);
        } else {
            this.taskMaxStoreThreads = value;
        }
    }

    public int $$_hibernate_read_taskMaxRestoreThreads() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxRestoreThreads = this.$$_hibernate_getInterceptor().readInt(this, "taskMaxRestoreThreads", this.taskMaxRestoreThreads);
        }
        return this.taskMaxRestoreThreads;
    }

    public void $$_hibernate_write_taskMaxRestoreThreads(int value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMaxRestoreThreads = this.$$_hibernate_getInterceptor().writeInt(this, "taskMaxRestoreThreads", this.taskMaxRestoreThreads, value);
        } else {
            this.taskMaxRestoreThreads = value;
        }
    }

    public long $$_hibernate_read_taskInventorySyncTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskInventorySyncTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskInventorySyncTimeout", this.taskInventorySyncTimeout);
        }
        return this.taskInventorySyncTimeout;
    }

    public void $$_hibernate_write_taskInventorySyncTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskInventorySyncTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskInventorySyncTimeout", this.taskInventorySyncTimeout, value);
        } else {
            this.taskInventorySyncTimeout = value;
        }
    }

    public long $$_hibernate_read_taskTapeManagerInventorySyncTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskTapeManagerInventorySyncTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskTapeManagerInventorySyncTimeout", this.taskTapeManagerInventorySyncTimeout);
        }
        return this.taskTapeManagerInventorySyncTimeout;
    }

    public void $$_hibernate_write_taskTapeManagerInventorySyncTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskTapeManagerInventorySyncTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskTapeManagerInventorySyncTimeout", this.taskTapeManagerInventorySyncTimeout, value);
        } else {
            this.taskTapeManagerInventorySyncTimeout = value;
        }
    }

    public long $$_hibernate_read_taskBackupDestinationSyncTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskBackupDestinationSyncTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskBackupDestinationSyncTimeout", this.taskBackupDestinationSyncTimeout);
        }
        return this.taskBackupDestinationSyncTimeout;
    }

    public void $$_hibernate_write_taskBackupDestinationSyncTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskBackupDestinationSyncTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskBackupDestinationSyncTimeout", this.taskBackupDestinationSyncTimeout, value);
        } else {
            this.taskBackupDestinationSyncTimeout = value;
        }
    }

    public long $$_hibernate_read_taskExportTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskExportTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskExportTimeout", this.taskExportTimeout);
        }
        return this.taskExportTimeout;
    }

    public void $$_hibernate_write_taskExportTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskExportTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskExportTimeout", this.taskExportTimeout, value);
        } else {
            this.taskExportTimeout = value;
        }
    }

    public long $$_hibernate_read_taskStoreTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskStoreTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskStoreTimeout", this.taskStoreTimeout);
        }
        return this.taskStoreTimeout;
    }

    public void $$_hibernate_write_taskStoreTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskStoreTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskStoreTimeout", this.taskStoreTimeout, value);
        } else {
            this.taskStoreTimeout = value;
        }
    }

    public long $$_hibernate_read_taskStagingCleanupTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskStagingCleanupTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskStagingCleanupTimeout", this.taskStagingCleanupTimeout);
        }
        return this.taskStagingCleanupTimeout;
    }

    public void $$_hibernate_write_taskStagingCleanupTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskStagingCleanupTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskStagingCleanupTimeout", this.taskStagingCleanupTimeout, value);
        } else {
            this.taskStagingCleanupTimeout = value;
        }
    }

    public long $$_hibernate_read_taskRestoreTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskRestoreTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskRestoreTimeout", this.taskRestoreTimeout);
        }
        return this.taskRestoreTimeout;
    }

    public void $$_hibernate_write_taskRestoreTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskRestoreTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskRestoreTimeout", this.taskRestoreTimeout, value);
        } else {
            this.taskRestoreTimeout = value;
        }
    }

    public long $$_hibernate_read_taskUnmountTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskUnmountTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskUnmountTimeout", this.taskUnmountTimeout);
        }
        return this.taskUnmountTimeout;
    }

    public void $$_hibernate_write_taskUnmountTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskUnmountTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskUnmountTimeout", this.taskUnmountTimeout, value);
        } else {
            this.taskUnmountTimeout = value;
        }
    }

    public long $$_hibernate_read_taskMountTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMountTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskMountTimeout", this.taskMountTimeout);
        }
        return this.taskMountTimeout;
    }

    public void $$_hibernate_write_taskMountTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskMountTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskMountTimeout", this.taskMountTimeout, value);
        } else {
            this.taskMountTimeout = value;
        }
    }

    public long $$_hibernate_read_taskImportTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskImportTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskImportTimeout", this.taskImportTimeout);
        }
        return this.taskImportTimeout;
    }

    public void $$_hibernate_write_taskImportTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskImportTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskImportTimeout", this.taskImportTimeout, value);
        } else {
            this.taskImportTimeout = value;
        }
    }

    public long $$_hibernate_read_taskSnapshotTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskSnapshotTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskSnapshotTimeout", this.taskSnapshotTimeout);
        }
        return this.taskSnapshotTimeout;
    }

    public void $$_hibernate_write_taskSnapshotTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskSnapshotTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskSnapshotTimeout", this.taskSnapshotTimeout, value);
        } else {
            this.taskSnapshotTimeout = value;
        }
    }

    public long $$_hibernate_read_taskOldBackupsRemovalTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskOldBackupsRemovalTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskOldBackupsRemovalTimeout", this.taskOldBackupsRemovalTimeout);
        }
        return this.taskOldBackupsRemovalTimeout;
    }

    public void $$_hibernate_write_taskOldBackupsRemovalTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskOldBackupsRemovalTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskOldBackupsRemovalTimeout", this.taskOldBackupsRemovalTimeout, value);
        } else {
            this.taskOldBackupsRemovalTimeout = value;
        }
    }

    public long $$_hibernate_read_taskOldSnapshotsRemovalTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskOldSnapshotsRemovalTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskOldSnapshotsRemovalTimeout", this.taskOldSnapshotsRemovalTimeout);
        }
        return this.taskOldSnapshotsRemovalTimeout;
    }

    public void $$_hibernate_write_taskOldSnapshotsRemovalTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskOldSnapshotsRemovalTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskOldSnapshotsRemovalTimeout", this.taskOldSnapshotsRemovalTimeout, value);
        } else {
            this.taskOldSnapshotsRemovalTimeout = value;
        }
    }

    public long $$_hibernate_read_taskSnapshotReversionTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskSnapshotReversionTimeout = this.$$_hibernate_getInterceptor().readLong(this, "taskSnapshotReversionTimeout", this.taskSnapshotReversionTimeout);
        }
        return this.taskSnapshotReversionTimeout;
    }

    public void $$_hibernate_write_taskSnapshotReversionTimeout(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskSnapshotReversionTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "taskSnapshotReversionTimeout", this.taskSnapshotReversionTimeout, value);
        } else {
            this.taskSnapshotReversionTimeout = value;
        }
    }

    public long $$_hibernate_read_taskQueuePollInterval() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskQueuePollInterval = this.$$_hibernate_getInterceptor().readLong(this, "taskQueuePollInterval", this.taskQueuePollInterval);
        }
        return this.taskQueuePollInterval;
    }

    public void $$_hibernate_write_taskQueuePollInterval(long value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskQueuePollInterval = this.$$_hibernate_getInterceptor().writeLong(this, "taskQueuePollInterval", this.taskQueuePollInterval, value);
        } else {
            this.taskQueuePollInterval = value;
        }
    }
}
