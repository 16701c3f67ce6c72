package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Proxy subclass generated for InventorySyncTask. It routes the persistence
 * accessors and the entity's own getters through the interceptor, and forwards
 * the Hibernate bookkeeping methods to the superclass.
 */
public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$Enql4IkK$5duu730;
    private static final Method cachedValue$Enql4IkK$f8u2fd1;
    private static final Method cachedValue$Enql4IkK$fhf33t0;
    private static final Method cachedValue$Enql4IkK$h3366l3;
    private static final Method cachedValue$Enql4IkK$gcq4rm3;
    private static final Method cachedValue$Enql4IkK$avtajj2;
    private static final Method cachedValue$Enql4IkK$fo3h2h1;
    private static final Method cachedValue$Enql4IkK$o9hiib2;
    private static final Method cachedValue$Enql4IkK$vf1uuk2;
    private static final Method cachedValue$Enql4IkK$egafca1;
    private static final Method cachedValue$Enql4IkK$6ugk5q3;
    private static final Method cachedValue$Enql4IkK$6tb3ki3;
    private static final Method cachedValue$Enql4IkK$tvu1qq1;
    private static final Method cachedValue$Enql4IkK$no13l90;
    private static final Method cachedValue$Enql4IkK$mq9boq0;
    private static final Method cachedValue$Enql4IkK$d5k18i3;
    private static final Method cachedValue$Enql4IkK$f6bivd1;
    private static final Method cachedValue$Enql4IkK$h4svif0;
    private static final Method cachedValue$Enql4IkK$buc5ln0;
    private static final Method cachedValue$Enql4IkK$6jdrut0;
    private static final Method cachedValue$Enql4IkK$onvv8v3;
    private static final Method cachedValue$Enql4IkK$eljb3d0;
    private static final Method cachedValue$Enql4IkK$5aim960;
    private static final Method cachedValue$Enql4IkK$usfgms1;
    private static final Method cachedValue$Enql4IkK$gpia792;
    private static final Method cachedValue$Enql4IkK$o23rrk2;
    private static final Method cachedValue$Enql4IkK$hoac060;
    private static final Method cachedValue$Enql4IkK$c99q3i3;
    private static final Method cachedValue$Enql4IkK$88l5mo2;
    private static final Method cachedValue$Enql4IkK$irshho1;
    private static final Method cachedValue$Enql4IkK$lfcfcf2;
    private static final Method cachedValue$Enql4IkK$155p2d3;
    private static final Method cachedValue$Enql4IkK$cgbjdt3;
    private static final Method cachedValue$Enql4IkK$eciq952;
    private static final Method cachedValue$Enql4IkK$hb9d6a3;
    private static final Method cachedValue$Enql4IkK$6pfv182;
    private static final Method cachedValue$Enql4IkK$riahdu0;
    private static final Method cachedValue$Enql4IkK$8kocs80;
    private static final Method cachedValue$Enql4IkK$7enqkj1;

    public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule rule) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$buc5ln0, new Object[]{ rule }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$88l5mo2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_storageSnapshotMgmtRule(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule rule) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5aim960, new Object[]{ rule }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public eu.jaldato.vprotect.api.entity.backup.BaseImage $$_hibernate_read_baseImage() {
        try {
            return (eu.jaldato.vprotect.api.entity.backup.BaseImage)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$o9hiib2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_baseImage(eu.jaldato.vprotect.api.entity.backup.BaseImage image) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h3366l3, new Object[]{ image }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8kocs80, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_restoreJob(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob job) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$tvu1qq1, new Object[]{ job }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.policy.Policy $$_hibernate_read_policy() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.Policy)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c99q3i3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_policy(eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vf1uuk2, new Object[]{ policy }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Set $$_hibernate_read_rules() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$irshho1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_rules(Set rules) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hb9d6a3, new Object[]{ rules }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation $$_hibernate_read_backupLocation() {
        try {
            return (eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6tb3ki3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_backupLocation(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation location) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fhf33t0, new Object[]{ location }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_protectedEntityDisplayName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eljb3d0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_protectedEntityDisplayName(String name) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h4svif0, new Object[]{ name }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Map $$_hibernate_read_diskUuidToCbtId() {
        try {
            return (Map)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$usfgms1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_diskUuidToCbtId(Map map) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hoac060, new Object[]{ map }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public UploadFiles $$_hibernate_read_uploadFiles() {
        try {
            return (UploadFiles)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6pfv182, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_uploadFiles(UploadFiles files) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$riahdu0, new Object[]{ files }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public byte[] $$_hibernate_read_taskOptions() {
        try {
            return (byte[])InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f8u2fd1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_taskOptions(byte[] options) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$onvv8v3, new Object[]{ options }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public eu.jaldato.vprotect.api.entity.os.OSAgent $$_hibernate_read_osAgent() {
        try {
            return (eu.jaldato.vprotect.api.entity.os.OSAgent)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mq9boq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_osAgent(eu.jaldato.vprotect.api.entity.os.OSAgent agent) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$155p2d3, new Object[]{ agent }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Task $$_hibernate_read_parentTask() {
        try {
            return (Task)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gcq4rm3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_parentTask(Task task) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lfcfcf2, new Object[]{ task }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public HypervisorCluster $$_hibernate_read_computeZone() {
        try {
            return (HypervisorCluster)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$egafca1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_computeZone(HypervisorCluster cluster) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$d5k18i3, new Object[]{ cluster }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Tape $$_hibernate_read_tape() {
        try {
            return (Tape)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6jdrut0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_tape(Tape tape) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5duu730, new Object[]{ tape }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public TapeDrive $$_hibernate_read_tapeDrive() {
        try {
            return (TapeDrive)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eciq952, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_tapeDrive(TapeDrive drive) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$no13l90, new Object[]{ drive }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public TapeLocation $$_hibernate_read_tapeLocation() {
        try {
            return (TapeLocation)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6ugk5q3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_tapeLocation(TapeLocation location) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fo3h2h1, new Object[]{ location }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public PurgeMode $$_hibernate_read_purgeMode() {
        try {
            return (PurgeMode)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$avtajj2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_purgeMode(PurgeMode mode) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7enqkj1, new Object[]{ mode }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public TaskStrategy getStrategy() {
        try {
            return (TaskStrategy)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$cgbjdt3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	@Override
    public long getTaskTimeout() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f6bivd1, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attribute) {
        super.$$_hibernate_trackChange(attribute);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
