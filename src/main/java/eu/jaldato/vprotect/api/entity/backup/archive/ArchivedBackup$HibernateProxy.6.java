package eu.jaldato.vprotect.api.entity.backup.archive;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * A lazy proxy for ArchivedBackup. Persistent field reads and writes, plus three duration setters,
 * go through the interceptor. Enhancement bookkeeping calls go straight to the superclass. Any
 * other ArchivedBackup method is not overridden here, so it runs on this instance's own fields and
 * is never routed through the interceptor.
 */
public class ArchivedBackup$HibernateProxy extends ArchivedBackup implements HibernateProxy, ProxyConfiguration {
    /**
     * The single dispatch target for every intercepted call below. Each override reads it at call
     * time, so all calls made after it is replaced go to the new interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public void setTaskDurationTime(final Long taskDurationTime) {
        try {
            // Only the three duration setters are overridden as plain setters. The matching
            // getters and every other setter run on this instance without the interceptor, so they
            // never trigger a load through this class.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$75lnlg3, new Object[]{taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // Intercept can throw any Throwable, but this setter declares none. The leading throw
            // lets the compiler treat the method as ending here, whatever rethrow$ returns.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTotalTime(final Long totalTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$etf5t01, new Object[]{totalTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setDuration(final Long duration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$l0b62h1, new Object[]{duration}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These $$_hibernate_ overrides call super directly and skip the interceptor. Hibernate's
        // own bookkeeping on the proxy (entity entry, linked managed entities, dirty tracking)
        // therefore never routes through it.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        // This stores the entry on the proxy instance itself and not on any loaded target.
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean getUseTracker) {
        super.$$_hibernate_setUseTracker(getUseTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int n) {
        super.$$_hibernate_setInstanceId(n);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity2, int n) {
        // Sets the entry, both neighbouring managed entities and the instance id in one call. It
        // returns whatever the superclass returns, unchanged.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, n);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * The attribute name is recorded through the superclass tracker. The interceptor is bypassed,
     * so marking a field dirty never forces a load.
     */
    @Override
    public void $$_hibernate_trackChange(String string) {
        super.$$_hibernate_trackChange(string);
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
    public void $$_hibernate_suspendDirtyTracking(boolean getSuspendDirtyTracking) {
        // Passing true or false goes straight to the superclass; it does not touch the
        // interceptor.
        super.$$_hibernate_suspendDirtyTracking(getSuspendDirtyTracking);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            // Reads pass an empty argument array. Reference-typed reads pass null as the fallback
            // because a null result can be returned as is.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$68m4ql2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            // Writes pass the new value as the only argument and return nothing. The fallback
            // stays null because no result is used.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$91acnp3, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$rhf1i21, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$m8oas43, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_snapshotTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9pvgfd1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_snapshotTime(Timestamp snapshotTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mfsj0h2, new Object[]{snapshotTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_backupTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7vel8f2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backupTime(Timestamp backupTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$kj7iti1, new Object[]{backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_size() {
        try {
            // The fallback is 0L, not null, because the result is cast to Long and unboxed to
            // long. A null there would throw NullPointerException.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7q5hhi0, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_size(long size) {
        try {
            // The primitive long is boxed into the argument array, so the interceptor always
            // receives a Long.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ot07403, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_fileCount() {
        try {
            // As with size, 0L keeps the unboxing into the primitive long from seeing null.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vg73lt1, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_fileCount(long fileCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$i0j8ok2, new Object[]{fileCount}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_effectiveBackupObjectsCount() {
        try {
            // This count is a boxed Long, so a null result is passed back to the caller as is.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$skgfm61, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_effectiveBackupObjectsCount(Long effectiveBackupObjectsCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$nj86qi0, new Object[]{effectiveBackupObjectsCount}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_effectiveBackupSize() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2659nr3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_effectiveBackupSize(Long effectiveBackupSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tcdp272, new Object[]{effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_hidden() {
        try {
            // The fallback is false, not null, because the result is unboxed to a primitive
            // boolean.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4q68120, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_hidden(boolean hidden) {
        try {
            // The boolean is boxed to Boolean inside the argument array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$denvt11, new Object[]{hidden}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public OriginEntityType $$_hibernate_read_originEntityType() {
        try {
            return (OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$lbthfg2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_originEntityType(OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$e4nr0a2, new Object[]{originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_originEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$h8tdvi0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_originEntityName(String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$kdl49t0, new Object[]{originEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_originEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$fc2qhd0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_originEntityGuid(String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ihqgrn0, new Object[]{originEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_description() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vq4arm1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_description(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4u2l0s2, new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public BackupStatus $$_hibernate_read_status() {
        try {
            // The cast to BackupStatus accepts null, so a missing status comes back as null.
            return (BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$j9amin2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_status(BackupStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$esvopq0, new Object[]{status}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tl5rte2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_statusInfo(String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0lt9363, new Object[]{statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_groupId() {
        try {
            // Only the read of groupId is routed through the interceptor here.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ta704d0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Cached reflective handles of the entity methods whose calls are routed through the interceptor
    private static final Method cachedValue$fUWqfDb5$75lnlg3;
    /**
     * Each handle is passed by exactly one override above. The suffix does not say which accessor
     * it belongs to, so find the pairing by usage before renaming or removing either side.
     */
    private static final Method cachedValue$fUWqfDb5$etf5t01;
    private static final Method cachedValue$fUWqfDb5$l0b62h1;

    /**
     * The declaration order here does not follow the order of the overrides above. Match fields to
     * methods by name, not by position.
     */
    private static final Method cachedValue$fUWqfDb5$7q5hhi0;
    private static final Method cachedValue$fUWqfDb5$vq4arm1;
    private static final Method cachedValue$fUWqfDb5$91acnp3;
    private static final Method cachedValue$fUWqfDb5$mfsj0h2;
    private static final Method cachedValue$fUWqfDb5$4u2l0s2;
    private static final Method cachedValue$fUWqfDb5$nj86qi0;
    private static final Method cachedValue$fUWqfDb5$fc2qhd0;
    private static final Method cachedValue$fUWqfDb5$9pvgfd1;
    private static final Method cachedValue$fUWqfDb5$denvt11;
    private static final Method cachedValue$fUWqfDb5$e4nr0a2;
    private static final Method cachedValue$fUWqfDb5$kdl49t0;
    private static final Method cachedValue$fUWqfDb5$68m4ql2;
    private static final Method cachedValue$fUWqfDb5$h8tdvi0;
    private static final Method cachedValue$fUWqfDb5$tl5rte2;
    private static final Method cachedValue$fUWqfDb5$esvopq0;
    private static final Method cachedValue$fUWqfDb5$rhf1i21;
    private static final Method cachedValue$fUWqfDb5$vg73lt1;
    private static final Method cachedValue$fUWqfDb5$skgfm61;
    private static final Method cachedValue$fUWqfDb5$tcdp272;
    private static final Method cachedValue$fUWqfDb5$ta704d0;
    private static final Method cachedValue$fUWqfDb5$m8oas43;
    private static final Method cachedValue$fUWqfDb5$2659nr3;
    private static final Method cachedValue$fUWqfDb5$4q68120;
    private static final Method cachedValue$fUWqfDb5$0lt9363;
    private static final Method cachedValue$fUWqfDb5$ot07403;
    private static final Method cachedValue$fUWqfDb5$i0j8ok2;
    private static final Method cachedValue$fUWqfDb5$7vel8f2;
    private static final Method cachedValue$fUWqfDb5$ihqgrn0;
    private static final Method cachedValue$fUWqfDb5$j9amin2;
    private static final Method cachedValue$fUWqfDb5$lbthfg2;
    private static final Method cachedValue$fUWqfDb5$kj7iti1;
}
