package eu.jaldato.vprotect.api.entity.restorejob.archive;

import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Proxy class: forwards the Hibernate internal hooks to the superclass and routes
// the enhanced field accessors through the proxy interceptor.
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {
    /**
     * This interceptor is passed to every dispatcher call below. It is read on each call rather
     * than captured once, so replacing it changes where later reads and writes go. While it is
     * null, reads return their stub value and writes reach no interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each accessor below names its own one of these fields. The interceptor learns which accessor
     * was called only from this Method and the argument array. Pairing a field with the wrong
     * accessor would hand it another attribute's Method, or an argument count that does not match.
     */
    private static final Method cachedValue$UTSSPYLc$m74ier2;
    private static final Method cachedValue$UTSSPYLc$800p5t1;
    private static final Method cachedValue$UTSSPYLc$j48tom1;
    private static final Method cachedValue$UTSSPYLc$rq42ov1;
    private static final Method cachedValue$UTSSPYLc$makkpe2;
    private static final Method cachedValue$UTSSPYLc$7haagi2;
    private static final Method cachedValue$UTSSPYLc$ovsg1a2;
    private static final Method cachedValue$UTSSPYLc$h0figb1;
    private static final Method cachedValue$UTSSPYLc$rjbbfc0;
    private static final Method cachedValue$UTSSPYLc$5ck1iq2;
    private static final Method cachedValue$UTSSPYLc$8hcor43;
    private static final Method cachedValue$UTSSPYLc$r0jj4i3;
    private static final Method cachedValue$UTSSPYLc$t3e2ee1;
    private static final Method cachedValue$UTSSPYLc$0npj0g2;
    private static final Method cachedValue$UTSSPYLc$8jccf01;
    private static final Method cachedValue$UTSSPYLc$7s1res3;
    private static final Method cachedValue$UTSSPYLc$936mk33;
    private static final Method cachedValue$UTSSPYLc$io2si82;
    private static final Method cachedValue$UTSSPYLc$l2ihm83;
    private static final Method cachedValue$UTSSPYLc$c0uavf3;
    private static final Method cachedValue$UTSSPYLc$aemk990;
    private static final Method cachedValue$UTSSPYLc$2vrhmh1;
    private static final Method cachedValue$UTSSPYLc$4cij682;
    private static final Method cachedValue$UTSSPYLc$jkp38b0;
    private static final Method cachedValue$UTSSPYLc$6aienv1;
    private static final Method cachedValue$UTSSPYLc$tn15ro1;
    private static final Method cachedValue$UTSSPYLc$4rm54n1;
    private static final Method cachedValue$UTSSPYLc$vv8mrj1;
    private static final Method cachedValue$UTSSPYLc$iudgt22;
    private static final Method cachedValue$UTSSPYLc$l9286l1;
    private static final Method cachedValue$UTSSPYLc$kl2r2q3;
    private static final Method cachedValue$UTSSPYLc$6mh6j10;
    private static final Method cachedValue$UTSSPYLc$pqdjqe1;
    private static final Method cachedValue$UTSSPYLc$pmu3ir2;

    /**
     * The hooks from here through $$_hibernate_removeDirtyFields only call super. The entity-entry
     * links, instance id, attribute interceptor and dirty-tracking state therefore stay in the
     * inherited implementation and never pass through $$_hibernate_interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry( EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry( entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity( ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity( previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity( ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity( next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker( boolean useTracker) {
        super.$$_hibernate_setUseTracker( useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId( int instanceId) {
        super.$$_hibernate_setInstanceId( instanceId);
    }

    /**
     * Forwards all four persistence values in one call and returns whatever EntityEntry super
     * returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo( EntityEntry entityEntry,  ManagedEntity previous,  ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo( entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor( PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor( interceptor);
    }

    /**
     * Change tracking goes straight to super, not through the proxy interceptor, so attribute
     * names recorded here land in the inherited tracker.
     */
    @Override
    public void $$_hibernate_trackChange( String attributeName) {
        super.$$_hibernate_trackChange( attributeName);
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
    public void $$_hibernate_suspendDirtyTracking( boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking( suspend);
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
    public void $$_hibernate_getCollectionFieldDirtyNames( DirtyTracker mainCollection) {
        super.$$_hibernate_getCollectionFieldDirtyNames( mainCollection);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields( LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields( interceptor);
    }

    @Override public String $$_hibernate_read_restoredPeName() {
        try {
            // The fourth argument is the stub value the dispatcher returns when
            // $$_hibernate_interceptor is null, so an unattached proxy reads this attribute as
            // null. Otherwise the interceptor gets this proxy, the Method in
            // cachedValue$UTSSPYLc$j48tom1 and an empty argument array. Its result is cast to
            // String, so a value of any other type fails with ClassCastException.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$j48tom1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            // intercept is declared to throw Throwable, so every dispatch is wrapped. Whatever
            // rethrow$ returns for t is thrown, which also means no return statement is needed
            // after the catch.
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_restoredPeName(String _$$_hibernate_parameter) {
        try {
            // Writes pass the new value as the single element of the argument array and ignore the
            // dispatcher's result. The null stub is never observed because nothing is returned.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m74ier2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kl2r2q3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_restoreHostId(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$pmu3ir2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$4cij682,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_restoreClusterId(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7haagi2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$5ck1iq2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_restoreStorageId(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$8hcor43,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * With a null stub, an unattached proxy reports no ProtectedEntityType rather than any default
     * constant.
     */
    @Override public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$l2ihm83, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_protectedEntityType(ProtectedEntityType _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$c0uavf3,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_dstProtectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$iudgt22,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_dstProtectedEntityGuid(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l9286l1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public ArchivedBackup $$_hibernate_read_archivedBackup() {
        try {
            return (ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$rq42ov1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_archivedBackup(ArchivedBackup _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$aemk990,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$jkp38b0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_restoreJob(RestoreJob _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$800p5t1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Raw Set: the cast checks only that the result is a Set, not its element type, so an element
     * of the wrong type only fails later when it is used.
     */
    @Override public Set $$_hibernate_read_archivedTasks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$io2si82,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_archivedTasks(Set _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h0figb1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_protectedEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$vv8mrj1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_protectedEntityName(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$4rm54n1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_protectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$t3e2ee1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_protectedEntityGuid(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$2vrhmh1,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_statusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$tn15ro1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_statusInfo(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0npj0g2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same as above: with no interceptor the status reads as null, not as any RestoreJobStatus
     * constant.
     */
    @Override public RestoreJobStatus $$_hibernate_read_status() {
        try {
            return (RestoreJobStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$6mh6j10, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_status(RestoreJobStatus _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$r0jj4i3,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public long $$_hibernate_read_size() {
        try {
            // The interceptor result is cast to Long and then unboxed to the primitive return
            // type, so a null result would throw NullPointerException. This is the only read that
            // passes 0L instead of null as the stub value. With no interceptor set, the dispatcher
            // returns that stub, so the call yields 0 rather than failing.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7s1res3,
                    new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_size(long _$$_hibernate_parameter) {
        try {
            // The long is boxed to Long for the argument array. A null stub is harmless here
            // because write results are discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ovsg1a2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public Timestamp $$_hibernate_read_restoreTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$pqdjqe1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_restoreTime(Timestamp _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$8jccf01,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike size, ver returns the boxed Long. A null from the interceptor, or the null stub,
     * passes through as null instead of failing on unboxing.
     */
    @Override public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$rjbbfc0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_ver(Long _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$makkpe2,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6aienv1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override public void $$_hibernate_write_guid(String _$$_hibernate_parameter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$936mk33,
                    new Object[]{_$$_hibernate_parameter}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
