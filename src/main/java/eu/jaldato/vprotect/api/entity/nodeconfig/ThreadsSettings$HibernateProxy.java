package eu.jaldato.vprotect.api.entity.nodeconfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ThreadsSettings$HibernateProxy extends ThreadsSettings implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * @generated
     */
    @Override
    public boolean equals(Object other) {
        try {
            return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[]{other}, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, toStringMethod,
                    new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int hashCode() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return (InterceptorDispatcher.intercept(this, cloneMethod,
                    new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxExportThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxExportThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxExportThreadsPerSource() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxExportThreadsPerSourceMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxInventorySyncThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxInventorySyncThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxTapeManagerInventorySyncThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxTapeManagerInventorySyncThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxBackupDestinationSyncThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxBackupDestinationSyncThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxBackupDestinationInitThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxBackupDestinationInitThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxImportThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxImportThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxSnapshotThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxSnapshotThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxSnapshotThreadsPerSource() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxSnapshotThreadsPerSourceMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxStoreThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxStoreThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int getTaskMaxRestoreThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, getTaskMaxRestoreThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskInventorySyncTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskInventorySyncTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskTapeManagerInventorySyncTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskTapeManagerInventorySyncTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskBackupDestinationSyncTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskBackupDestinationSyncTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskExportTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskExportTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskStoreTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskStoreTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskStagingCleanupTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskStagingCleanupTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskRestoreTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskRestoreTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskUnmountTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskUnmountTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskMountTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskMountTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskImportTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskImportTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskSnapshotTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskSnapshotTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskOldBackupsRemovalTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskOldBackupsRemovalTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskOldSnapshotsRemovalTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskOldSnapshotsRemovalTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskSnapshotReversionTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskSnapshotReversionTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long getTaskQueuePollInterval() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTaskQueuePollIntervalMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxExportThreads(final int taskMaxExportThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxExportThreadsMethod,
                    new Object[]{taskMaxExportThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxExportThreadsPerSource(final int taskMaxExportThreadsPerSource) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxExportThreadsPerSourceMethod,
                    new Object[]{taskMaxExportThreadsPerSource}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxInventorySyncThreads(final int taskMaxInventorySyncThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxInventorySyncThreadsMethod,
                    new Object[]{taskMaxInventorySyncThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxTapeManagerInventorySyncThreads(final int taskMaxTapeManagerInventorySyncThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxTapeManagerInventorySyncThreadsMethod,
                    new Object[]{taskMaxTapeManagerInventorySyncThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxBackupDestinationSyncThreads(final int taskMaxBackupDestinationSyncThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxBackupDestinationSyncThreadsMethod,
                    new Object[]{taskMaxBackupDestinationSyncThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxBackupDestinationInitThreads(final int taskMaxBackupDestinationInitThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxBackupDestinationInitThreadsMethod,
                    new Object[]{taskMaxBackupDestinationInitThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxImportThreads(final int taskMaxImportThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxImportThreadsMethod,
                    new Object[]{taskMaxImportThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxSnapshotThreads(final int taskMaxSnapshotThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxSnapshotThreadsMethod,
                    new Object[]{taskMaxSnapshotThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxSnapshotThreadsPerSource(final int taskMaxSnapshotThreadsPerSource) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxSnapshotThreadsPerSourceMethod,
                    new Object[]{taskMaxSnapshotThreadsPerSource}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxStoreThreads(final int taskMaxStoreThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxStoreThreadsMethod,
                    new Object[]{taskMaxStoreThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMaxRestoreThreads(final int taskMaxRestoreThreads) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMaxRestoreThreadsMethod,
                    new Object[]{taskMaxRestoreThreads}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskInventorySyncTimeout(final long taskInventorySyncTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskInventorySyncTimeoutMethod,
                    new Object[]{taskInventorySyncTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskTapeManagerInventorySyncTimeout(final long taskTapeManagerInventorySyncTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskTapeManagerInventorySyncTimeoutMethod,
                    new Object[]{taskTapeManagerInventorySyncTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskBackupDestinationSyncTimeout(final long taskBackupDestinationSyncTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskBackupDestinationSyncTimeoutMethod,
                    new Object[]{taskBackupDestinationSyncTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskExportTimeout(final long taskExportTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskExportTimeoutMethod,
                    new Object[]{taskExportTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskStoreTimeout(final long taskStoreTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskStoreTimeoutMethod,
                    new Object[]{taskStoreTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskStagingCleanupTimeout(final long taskStagingCleanupTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskStagingCleanupTimeoutMethod,
                    new Object[]{taskStagingCleanupTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskRestoreTimeout(final long taskRestoreTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskRestoreTimeoutMethod,
                    new Object[]{taskRestoreTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskUnmountTimeout(final long taskUnmountTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskUnmountTimeoutMethod,
                    new Object[]{taskUnmountTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskMountTimeout(final long taskMountTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskMountTimeoutMethod,
                    new Object[]{taskMountTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskImportTimeout(final long taskImportTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskImportTimeoutMethod,
                    new Object[]{taskImportTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskSnapshotTimeout(final long taskSnapshotTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskSnapshotTimeoutMethod,
                    new Object[]{taskSnapshotTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskOldBackupsRemovalTimeout(final long taskOldBackupsRemovalTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskOldBackupsRemovalTimeoutMethod,
                    new Object[]{taskOldBackupsRemovalTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskOldSnapshotsRemovalTimeout(final long taskOldSnapshotsRemovalTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskOldSnapshotsRemovalTimeoutMethod,
                    new Object[]{taskOldSnapshotsRemovalTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskSnapshotReversionTimeout(final long taskSnapshotReversionTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setTaskSnapshotReversionTimeoutMethod,
                    new Object[]{taskSnapshotReversionTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void setTaskQueuePollInterval(final long taskQueuePollInterval) {
        try {
            InterceptorDispatcher.intercept(this, setTaskQueuePollIntervalMethod,
                    new Object[]{taskQueuePollInterval}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxExportThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxExportThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxExportThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxExportThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxExportThreadsPerSource() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxExportThreadsPerSourceMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxExportThreadsPerSource(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxExportThreadsPerSourceMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxInventorySyncThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxInventorySyncThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxInventorySyncThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxInventorySyncThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxTapeManagerInventorySyncThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxTapeManagerInventorySyncThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxTapeManagerInventorySyncThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxTapeManagerInventorySyncThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxBackupDestinationSyncThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxBackupDestinationSyncThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxBackupDestinationSyncThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxBackupDestinationSyncThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxBackupDestinationInitThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxBackupDestinationInitThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxBackupDestinationInitThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxBackupDestinationInitThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxImportThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxImportThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxImportThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxImportThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxSnapshotThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxSnapshotThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxSnapshotThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxSnapshotThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxSnapshotThreadsPerSource() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxSnapshotThreadsPerSourceMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxSnapshotThreadsPerSource(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxSnapshotThreadsPerSourceMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxStoreThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxStoreThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxStoreThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxStoreThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public int $$_hibernate_read_taskMaxRestoreThreads() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hibernateReadTaskMaxRestoreThreadsMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMaxRestoreThreads(int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMaxRestoreThreadsMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskInventorySyncTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskInventorySyncTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskInventorySyncTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskInventorySyncTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskTapeManagerInventorySyncTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskTapeManagerInventorySyncTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskTapeManagerInventorySyncTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskTapeManagerInventorySyncTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskBackupDestinationSyncTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskBackupDestinationSyncTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskBackupDestinationSyncTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskBackupDestinationSyncTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskExportTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskExportTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskExportTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskExportTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskStoreTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskStoreTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskStoreTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskStoreTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskStagingCleanupTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskStagingCleanupTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskStagingCleanupTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskStagingCleanupTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskRestoreTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskRestoreTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskRestoreTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskRestoreTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskUnmountTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskUnmountTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskUnmountTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskUnmountTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskMountTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskMountTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskMountTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskMountTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskImportTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskImportTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskImportTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskImportTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskSnapshotTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskSnapshotTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskSnapshotTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskSnapshotTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskOldBackupsRemovalTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskOldBackupsRemovalTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskOldBackupsRemovalTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskOldBackupsRemovalTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskOldSnapshotsRemovalTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskOldSnapshotsRemovalTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskOldSnapshotsRemovalTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskOldSnapshotsRemovalTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskSnapshotReversionTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskSnapshotReversionTimeoutMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskSnapshotReversionTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskSnapshotReversionTimeoutMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public long $$_hibernate_read_taskQueuePollInterval() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, hibernateReadTaskQueuePollIntervalMethod,
                    new Object[0], 0L, $$_hibernate_interceptor)).longValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_write_taskQueuePollInterval(long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTaskQueuePollIntervalMethod,
                    new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public Object writeReplace() {
        try {
            return (InterceptorDispatcher.intercept(this, writeReplaceMethod,
                    new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
                    new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @generated
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * @generated
     */
    private static final Method setTaskMaxBackupDestinationSyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxSnapshotThreadsMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxImportThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskTapeManagerInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskStoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskSnapshotReversionTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hashCodeMethod;

    /**
     * @generated
     */
    private static final Method setTaskQueuePollIntervalMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskImportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskTapeManagerInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method writeReplaceMethod;

    /**
     * @generated
     */
    private static final Method getTaskTapeManagerInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskExportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskBackupDestinationSyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskSnapshotTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getHibernateLazyInitializerMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method equalsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxSnapshotThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxExportThreadsMethod;

    /**
     * @generated
     */
    private static final Method getTaskSnapshotReversionTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxRestoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxRestoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method getTaskOldBackupsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskRestoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskRestoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskImportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxSnapshotThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method getTaskQueuePollIntervalMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxTapeManagerInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskSnapshotTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxExportThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method setTaskStagingCleanupTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskBackupDestinationSyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxBackupDestinationSyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxSnapshotThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskQueuePollIntervalMethod;

    /**
     * @generated
     */
    private static final Method setTaskInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskSnapshotReversionTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskSnapshotTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskStagingCleanupTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxTapeManagerInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxImportThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskSnapshotReversionTimeoutMethod;

    /**
     * @generated
     */
    private static final Method cloneMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxExportThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxSnapshotThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method getTaskStagingCleanupTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxSnapshotThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxExportThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxBackupDestinationSyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxBackupDestinationInitThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskTapeManagerInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskBackupDestinationSyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskUnmountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxBackupDestinationSyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskStoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskImportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxStoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxExportThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskImportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxStoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskStoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskStagingCleanupTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxSnapshotThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskUnmountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskOldSnapshotsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskBackupDestinationSyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxImportThreadsMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskMaxImportThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxSnapshotThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskSnapshotTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskUnmountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskOldSnapshotsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxStoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskOldBackupsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskExportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskUnmountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskOldSnapshotsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxTapeManagerInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxBackupDestinationInitThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxExportThreadsPerSourceMethod;

    /**
     * @generated
     */
    private static final Method setTaskMountTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskRestoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method toStringMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskInventorySyncTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskStoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxExportThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxStoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskQueuePollIntervalMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxBackupDestinationInitThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskOldBackupsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxRestoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method setTaskOldSnapshotsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxRestoreThreadsMethod;

    /**
     * @generated
     */
    private static final Method getTaskMaxTapeManagerInventorySyncThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskExportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskRestoreTimeoutMethod;

    /**
     * @generated
     */
    private static final Method setTaskExportTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskOldBackupsRemovalTimeoutMethod;

    /**
     * @generated
     */
    private static final Method hibernateWriteTaskMaxExportThreadsMethod;

    /**
     * @generated
     */
    private static final Method hibernateReadTaskMaxBackupDestinationInitThreadsMethod;


    /**
     * @generated
     */
    public ThreadsSettings$HibernateProxy() {
        super();
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * @generated
     */
    static {
        try {
            setTaskMaxBackupDestinationSyncThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxBackupDestinationSyncThreads", new Class<?>[]{int.class});
            hibernateWriteTaskMaxSnapshotThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxSnapshotThreads", new Class<?>[]{int.class});
            getTaskMaxImportThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxImportThreads", new Class<?>[]{});
            hibernateWriteTaskTapeManagerInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskTapeManagerInventorySyncTimeout", new Class<?>[]{long.class});
            getTaskStoreTimeoutMethod = ThreadsSettings.class.getMethod("getTaskStoreTimeout", new Class<?>[]{});
            getTaskMountTimeoutMethod = ThreadsSettings.class.getMethod("getTaskMountTimeout", new Class<?>[]{});
            hibernateWriteTaskSnapshotReversionTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskSnapshotReversionTimeout", new Class<?>[]{long.class});
            hashCodeMethod = Object.class.getMethod("hashCode", new Class<?>[]{});
            setTaskQueuePollIntervalMethod = ThreadsSettings.class.getMethod("setTaskQueuePollInterval", new Class<?>[]{long.class});
            hibernateReadTaskImportTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskImportTimeout", new Class<?>[]{});
            setTaskTapeManagerInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("setTaskTapeManagerInventorySyncTimeout", new Class<?>[]{long.class});
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class<?>[]{});
            getTaskTapeManagerInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("getTaskTapeManagerInventorySyncTimeout", new Class<?>[]{});
            hibernateReadTaskExportTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskExportTimeout", new Class<?>[]{});
            setTaskBackupDestinationSyncTimeoutMethod = ThreadsSettings.class.getMethod("setTaskBackupDestinationSyncTimeout", new Class<?>[]{long.class});
            hibernateReadTaskSnapshotTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskSnapshotTimeout", new Class<?>[]{});
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class<?>[]{});
            hibernateWriteTaskInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskInventorySyncTimeout", new Class<?>[]{long.class});
            equalsMethod = Object.class.getMethod("equals", new Class<?>[]{Object.class});
            hibernateWriteTaskMaxSnapshotThreadsPerSourceMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxSnapshotThreadsPerSource", new Class<?>[]{int.class});
            getTaskMaxExportThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxExportThreads", new Class<?>[]{});
            getTaskSnapshotReversionTimeoutMethod = ThreadsSettings.class.getMethod("getTaskSnapshotReversionTimeout", new Class<?>[]{});
            setTaskMaxRestoreThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxRestoreThreads", new Class<?>[]{int.class});
            hibernateReadTaskMaxRestoreThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxRestoreThreads", new Class<?>[]{});
            getTaskOldBackupsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("getTaskOldBackupsRemovalTimeout", new Class<?>[]{});
            setTaskRestoreTimeoutMethod = ThreadsSettings.class.getMethod("setTaskRestoreTimeout", new Class<?>[]{long.class});
            getTaskRestoreTimeoutMethod = ThreadsSettings.class.getMethod("getTaskRestoreTimeout", new Class<?>[]{});
            getTaskImportTimeoutMethod = ThreadsSettings.class.getMethod("getTaskImportTimeout", new Class<?>[]{});
            getTaskMaxSnapshotThreadsPerSourceMethod = ThreadsSettings.class.getMethod("getTaskMaxSnapshotThreadsPerSource", new Class<?>[]{});
            getTaskQueuePollIntervalMethod = ThreadsSettings.class.getMethod("getTaskQueuePollInterval", new Class<?>[]{});
            setTaskMaxTapeManagerInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxTapeManagerInventorySyncThreads", new Class<?>[]{int.class});
            setTaskSnapshotTimeoutMethod = ThreadsSettings.class.getMethod("setTaskSnapshotTimeout", new Class<?>[]{long.class});
            getTaskMaxExportThreadsPerSourceMethod = ThreadsSettings.class.getMethod("getTaskMaxExportThreadsPerSource", new Class<?>[]{});
            setTaskStagingCleanupTimeoutMethod = ThreadsSettings.class.getMethod("setTaskStagingCleanupTimeout", new Class<?>[]{long.class});
            getTaskBackupDestinationSyncTimeoutMethod = ThreadsSettings.class.getMethod("getTaskBackupDestinationSyncTimeout", new Class<?>[]{});
            hibernateReadTaskMaxBackupDestinationSyncThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxBackupDestinationSyncThreads", new Class<?>[]{});
            setTaskMaxSnapshotThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxSnapshotThreads", new Class<?>[]{int.class});
            hibernateWriteTaskQueuePollIntervalMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskQueuePollInterval", new Class<?>[]{long.class});
            setTaskInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("setTaskInventorySyncTimeout", new Class<?>[]{long.class});
            hibernateReadTaskSnapshotReversionTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskSnapshotReversionTimeout", new Class<?>[]{});
            getTaskSnapshotTimeoutMethod = ThreadsSettings.class.getMethod("getTaskSnapshotTimeout", new Class<?>[]{});
            hibernateReadTaskStagingCleanupTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskStagingCleanupTimeout", new Class<?>[]{});
            hibernateReadTaskMaxTapeManagerInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxTapeManagerInventorySyncThreads", new Class<?>[]{});
            hibernateWriteTaskMaxImportThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxImportThreads", new Class<?>[]{int.class});
            setTaskSnapshotReversionTimeoutMethod = ThreadsSettings.class.getMethod("setTaskSnapshotReversionTimeout", new Class<?>[]{long.class});
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class<?>[]{});
            hibernateWriteTaskMaxExportThreadsPerSourceMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxExportThreadsPerSource", new Class<?>[]{int.class});
            setTaskMaxSnapshotThreadsPerSourceMethod = ThreadsSettings.class.getMethod("setTaskMaxSnapshotThreadsPerSource", new Class<?>[]{int.class});
            getTaskStagingCleanupTimeoutMethod = ThreadsSettings.class.getMethod("getTaskStagingCleanupTimeout", new Class<?>[]{});
            getTaskMaxSnapshotThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxSnapshotThreads", new Class<?>[]{});
            setTaskMaxExportThreadsPerSourceMethod = ThreadsSettings.class.getMethod("setTaskMaxExportThreadsPerSource", new Class<?>[]{int.class});
            hibernateWriteTaskMaxBackupDestinationSyncThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxBackupDestinationSyncThreads", new Class<?>[]{int.class});
            setTaskMaxBackupDestinationInitThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxBackupDestinationInitThreads", new Class<?>[]{int.class});
            hibernateReadTaskTapeManagerInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskTapeManagerInventorySyncTimeout", new Class<?>[]{});
            hibernateReadTaskBackupDestinationSyncTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskBackupDestinationSyncTimeout", new Class<?>[]{});
            hibernateReadTaskMaxInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxInventorySyncThreads", new Class<?>[]{});
            hibernateWriteTaskUnmountTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskUnmountTimeout", new Class<?>[]{long.class});
            getTaskMaxBackupDestinationSyncThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxBackupDestinationSyncThreads", new Class<?>[]{});
            setTaskStoreTimeoutMethod = ThreadsSettings.class.getMethod("setTaskStoreTimeout", new Class<?>[]{long.class});
            hibernateWriteTaskImportTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskImportTimeout", new Class<?>[]{long.class});
            setTaskMaxStoreThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxStoreThreads", new Class<?>[]{int.class});
            setTaskMaxExportThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxExportThreads", new Class<?>[]{int.class});
            setTaskImportTimeoutMethod = ThreadsSettings.class.getMethod("setTaskImportTimeout", new Class<?>[]{long.class});
            hibernateWriteTaskMaxStoreThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxStoreThreads", new Class<?>[]{int.class});
            hibernateReadTaskStoreTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskStoreTimeout", new Class<?>[]{});
            hibernateWriteTaskStagingCleanupTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskStagingCleanupTimeout", new Class<?>[]{long.class});
            hibernateReadTaskMaxSnapshotThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxSnapshotThreads", new Class<?>[]{});
            setTaskUnmountTimeoutMethod = ThreadsSettings.class.getMethod("setTaskUnmountTimeout", new Class<?>[]{long.class});
            hibernateReadTaskOldSnapshotsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskOldSnapshotsRemovalTimeout", new Class<?>[]{});
            hibernateWriteTaskBackupDestinationSyncTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskBackupDestinationSyncTimeout", new Class<?>[]{long.class});
            setTaskMaxInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxInventorySyncThreads", new Class<?>[]{int.class});
            hibernateReadTaskMaxImportThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxImportThreads", new Class<?>[]{});
            getTaskMaxInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxInventorySyncThreads", new Class<?>[]{});
            setTaskMaxImportThreadsMethod = ThreadsSettings.class.getMethod("setTaskMaxImportThreads", new Class<?>[]{int.class});
            hibernateReadTaskMaxSnapshotThreadsPerSourceMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxSnapshotThreadsPerSource", new Class<?>[]{});
            hibernateWriteTaskSnapshotTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskSnapshotTimeout", new Class<?>[]{long.class});
            getTaskUnmountTimeoutMethod = ThreadsSettings.class.getMethod("getTaskUnmountTimeout", new Class<?>[]{});
            hibernateWriteTaskOldSnapshotsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskOldSnapshotsRemovalTimeout", new Class<?>[]{long.class});
            getTaskMaxStoreThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxStoreThreads", new Class<?>[]{});
            hibernateWriteTaskOldBackupsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskOldBackupsRemovalTimeout", new Class<?>[]{long.class});
            hibernateWriteTaskMountTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMountTimeout", new Class<?>[]{long.class});
            getTaskExportTimeoutMethod = ThreadsSettings.class.getMethod("getTaskExportTimeout", new Class<?>[]{});
            hibernateReadTaskUnmountTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskUnmountTimeout", new Class<?>[]{});
            getTaskOldSnapshotsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("getTaskOldSnapshotsRemovalTimeout", new Class<?>[]{});
            hibernateReadTaskMountTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMountTimeout", new Class<?>[]{});
            getTaskInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("getTaskInventorySyncTimeout", new Class<?>[]{});
            hibernateWriteTaskMaxTapeManagerInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxTapeManagerInventorySyncThreads", new Class<?>[]{int.class});
            hibernateWriteTaskMaxBackupDestinationInitThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxBackupDestinationInitThreads", new Class<?>[]{int.class});
            hibernateReadTaskMaxExportThreadsPerSourceMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxExportThreadsPerSource", new Class<?>[]{});
            setTaskMountTimeoutMethod = ThreadsSettings.class.getMethod("setTaskMountTimeout", new Class<?>[]{long.class});
            hibernateReadTaskRestoreTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskRestoreTimeout", new Class<?>[]{});
            toStringMethod = Object.class.getMethod("toString", new Class<?>[]{});
            hibernateReadTaskInventorySyncTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskInventorySyncTimeout", new Class<?>[]{});
            hibernateWriteTaskStoreTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskStoreTimeout", new Class<?>[]{long.class});
            hibernateReadTaskMaxExportThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxExportThreads", new Class<?>[]{});
            hibernateReadTaskMaxStoreThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxStoreThreads", new Class<?>[]{});
            hibernateReadTaskQueuePollIntervalMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskQueuePollInterval", new Class<?>[]{});
            getTaskMaxBackupDestinationInitThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxBackupDestinationInitThreads", new Class<?>[]{});
            setTaskOldBackupsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("setTaskOldBackupsRemovalTimeout", new Class<?>[]{long.class});
            getTaskMaxRestoreThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxRestoreThreads", new Class<?>[]{});
            setTaskOldSnapshotsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("setTaskOldSnapshotsRemovalTimeout", new Class<?>[]{long.class});
            hibernateWriteTaskMaxInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxInventorySyncThreads", new Class<?>[]{int.class});
            hibernateWriteTaskMaxRestoreThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxRestoreThreads", new Class<?>[]{int.class});
            getTaskMaxTapeManagerInventorySyncThreadsMethod = ThreadsSettings.class.getMethod("getTaskMaxTapeManagerInventorySyncThreads", new Class<?>[]{});
            hibernateWriteTaskExportTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskExportTimeout", new Class<?>[]{long.class});
            hibernateWriteTaskRestoreTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskRestoreTimeout", new Class<?>[]{long.class});
            setTaskExportTimeoutMethod = ThreadsSettings.class.getMethod("setTaskExportTimeout", new Class<?>[]{long.class});
            hibernateReadTaskOldBackupsRemovalTimeoutMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskOldBackupsRemovalTimeout", new Class<?>[]{});
            hibernateWriteTaskMaxExportThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_write_taskMaxExportThreads", new Class<?>[]{int.class});
            hibernateReadTaskMaxBackupDestinationInitThreadsMethod = ThreadsSettings.class.getMethod("$$_hibernate_read_taskMaxBackupDestinationInitThreads", new Class<?>[]{});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

}
