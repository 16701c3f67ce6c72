package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.util.Map;
import java.util.Set;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Generated lazy-loading proxy for SnapshotTask. It forwards property reads and writes, the
// task strategy and timeout calls, writeReplace and the lazy initializer lookup to an
// interceptor; the Hibernate bookkeeping methods delegate to the superclass.
public class SnapshotTask$HibernateProxy extends SnapshotTask implements HibernateProxy,
        org.hibernate.proxy.ProxyConfiguration {

    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5duu730;

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$f8u2fd1;

    @Override
    public byte[] $$_hibernate_read_taskOptions() {
        try {
            return (byte[])
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$f8u2fd1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$no13l90;

    @Override
    public void $$_hibernate_write_tapeDrive(TapeDrive paramTapeDrive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$no13l90,
                    new Object[] {paramTapeDrive},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h3366l3;

    @Override
    public void $$_hibernate_write_baseImage(BaseImage paramBaseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$h3366l3,
                    new Object[] {paramBaseImage},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$5aim960;

    @Override
    public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule paramStorageSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$5aim960,
                    new Object[] {paramStorageSnapshotMgmtRule},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$cbljvo2;

    @Override
    public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
        try {
            return (VmSnapshotMgmtRule)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$cbljvo2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6ugk5q3;

    @Override
    public TapeLocation $$_hibernate_read_tapeLocation() {
        try {
            return (TapeLocation)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6ugk5q3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$buc5ln0;

    @Override
    public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule paramVmSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$buc5ln0,
                    new Object[] {paramVmSnapshotMgmtRule},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fo3h2h1;

    @Override
    public void $$_hibernate_write_tapeLocation(TapeLocation paramTapeLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$fo3h2h1,
                    new Object[] {paramTapeLocation},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$d5k18i3;

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6jdrut0;

    @Override
    public Tape $$_hibernate_read_tape() {
        try {
            return (Tape)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6jdrut0,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$eciq952;

    @Override
    public TapeDrive $$_hibernate_read_tapeDrive() {
        try {
            return (TapeDrive)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$eciq952,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$egafca1;

    @Override
    public HypervisorCluster $$_hibernate_read_computeZone() {
        try {
            return (HypervisorCluster)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$egafca1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$avtajj2;

    @Override
    public PurgeMode $$_hibernate_read_purgeMode() {
        try {
            return (PurgeMode)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$avtajj2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7enqkj1;

    @Override
    public void $$_hibernate_write_purgeMode(PurgeMode paramPurgeMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$7enqkj1,
                    new Object[] {paramPurgeMode},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor paramInterceptor) {
        this.$$_hibernate_interceptor = paramInterceptor;
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$tri8570;

    @Override
    public TaskStrategy getStrategy() {
        try {
            return (TaskStrategy)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$tri8570,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0ii7nn1;

    @Override
    public long getTaskTimeout() {
        try {
            return (Long)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$0ii7nn1,
                                new Object[] {},
                                0L,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gpia792;

    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$gpia792,
                    new Object[] {},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mq9boq0;

    @Override
    public OSAgent $$_hibernate_read_osAgent() {
        try {
            return (OSAgent)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$mq9boq0,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$155p2d3;

    @Override
    public void $$_hibernate_write_osAgent(OSAgent paramOSAgent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$155p2d3,
                    new Object[] {paramOSAgent},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$88l5mo2;

    @Override
    public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
        try {
            return (StorageSnapshotMgmtRule)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$88l5mo2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lfcfcf2;

    @Override
    public void $$_hibernate_write_parentTask(Task paramTask) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$lfcfcf2,
                    new Object[] {paramTask},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    @Override
    public void $$_hibernate_write_tape(Tape paramTape) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$5duu730,
                    new Object[] {paramTape},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gcq4rm3;

    @Override
    public Task $$_hibernate_read_parentTask() {
        try {
            return (Task)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$gcq4rm3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$onvv8v3;

    @Override
    public void $$_hibernate_write_taskOptions(byte[] paramMap) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$onvv8v3,
                    new Object[] {paramMap},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o9hiib2;

    @Override
    public BaseImage $$_hibernate_read_baseImage() {
        try {
            return (BaseImage)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$o9hiib2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6pfv182;

    @Override
    public UploadFiles $$_hibernate_read_uploadFiles() {
        try {
            return (UploadFiles)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6pfv182,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$riahdu0;

    @Override
    public void $$_hibernate_write_uploadFiles(UploadFiles paramUploadFiles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$riahdu0,
                    new Object[] {paramUploadFiles},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$usfgms1;

    @Override
    public Map $$_hibernate_read_diskUuidToCbtId() {
        try {
            return (Map)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$usfgms1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hoac060;

    @Override
    public void $$_hibernate_write_diskUuidToCbtId(Map paramMap) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$hoac060,
                    new Object[] {paramMap},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$eljb3d0;

    @Override
    public String $$_hibernate_read_protectedEntityDisplayName() {
        try {
            return (String)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$eljb3d0,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$h4svif0;

    @Override
    public void $$_hibernate_write_protectedEntityDisplayName(String paramString) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$h4svif0,
                    new Object[] {paramString},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$6tb3ki3;

    @Override
    public BackupLocation $$_hibernate_read_backupLocation() {
        try {
            return (BackupLocation)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$6tb3ki3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$fhf33t0;

    @Override
    public void $$_hibernate_write_backupLocation(BackupLocation paramBackupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$fhf33t0,
                    new Object[] {paramBackupLocation},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$irshho1;

    @Override
    public Set $$_hibernate_read_rules() {
        try {
            return (Set)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$irshho1,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hb9d6a3;

    @Override
    public void $$_hibernate_write_rules(Set paramSet) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$hb9d6a3,
                    new Object[] {paramSet},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c99q3i3;

    @Override
    public Policy $$_hibernate_read_policy() {
        try {
            return (Policy)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$c99q3i3,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vf1uuk2;

    @Override
    public void $$_hibernate_write_policy(Policy paramPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$vf1uuk2,
                    new Object[] {paramPolicy},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8kocs80;

    @Override
    public RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (RestoreJob)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$8kocs80,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$tvu1qq1;

    @Override
    public void $$_hibernate_write_restoreJob(RestoreJob paramRestoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$tvu1qq1,
                    new Object[] {paramRestoreJob},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    @Override
    public void $$_hibernate_write_computeZone(HypervisorCluster paramHypervisorCluster) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$d5k18i3,
                    new Object[] {paramHypervisorCluster},
                    null,
                    this.$$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o23rrk2;

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry) {
        super.$$_hibernate_setEntityEntry(paramEntityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity paramManagedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity paramManagedEntity) {
        super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean paramUseTracker) {
        super.$$_hibernate_setUseTracker(paramUseTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int paramInstanceId) {
        super.$$_hibernate_setInstanceId(paramInstanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry paramEntityEntry, ManagedEntity paramPrevious,
            ManagedEntity paramNext, int paramInstanceId) {
        return super.$$_hibernate_setPersistenceInfo(paramEntityEntry, paramPrevious, paramNext, paramInstanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramInterceptor) {
        super.$$_hibernate_setInterceptor(paramInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String paramString) {
        super.$$_hibernate_trackChange(paramString);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean paramSuspend) {
        super.$$_hibernate_suspendDirtyTracking(paramSuspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)
                        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                                cachedValue$gdsC0bE2$o23rrk2,
                                new Object[] {},
                                null,
                                this.$$_hibernate_interceptor
                        );
        } catch (Throwable throwable) {
            throw rethrow$( throwable );
            
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
