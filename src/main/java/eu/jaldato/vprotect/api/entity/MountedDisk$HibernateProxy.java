/*
 * Hibernate lazy-loading proxy for MountedDisk. It subclasses the entity, and each overridden
 * business method and each $$_hibernate_read_/write_ field hook sends its cached reflective Method
 * and its arguments to ProxyConfiguration.InterceptorDispatcher, which hands the call to the
 * interceptor held in $$_hibernate_interceptor. The static initializer resolves every Method
 * handle once, when the class loads. $$_hibernate_set_interceptor must run on an instance before
 * its forwarded methods do real work. The ManagedEntity, dirty-tracking and collection-tracker
 * methods are not forwarded: they call super and act on the proxy object's own inherited state.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending MountedDisk lets the proxy stand wherever a MountedDisk is expected. Implementing
 * ProxyConfiguration supplies the $$_hibernate_set_interceptor hook that attaches the interceptor.
 */
public class MountedDisk$HibernateProxy
    extends MountedDisk
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Per-instance interceptor that every forwarded call passes to the dispatcher. It stays null
     * until $$_hibernate_set_interceptor is called, and until then forwarded calls get the
     * fallback value given as the dispatcher's fourth argument.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles shared by all instances and filled once by the static initializer. They are
     * passed to the dispatcher so the interceptor knows which method was called. Each is final, so
     * a failed lookup leaves the class unusable rather than holding a null handle.
     */
    private static final Method readBackupFileMethod;
    private static final Method readGuidMethod;
    private static final Method setMountedBackupMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method writeBackupFileMethod;
    private static final Method getBackupFileMethod;
    private static final Method toStringMethod;
    private static final Method writeGuidMethod;
    private static final Method writeVerMethod;
    private static final Method writeMountedBackupMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method readMountedBackupMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method setBackupFileMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method readVerMethod;
    private static final Method cloneMethod;
    private static final Method getMountedBackupMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hashCodeMethod;

    @Override
    public String toString() {
        try {
            // The handle was resolved on Object, so the interceptor sees Object.toString, not a
            // MountedDisk method.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Declares CloneNotSupportedException, but any throwable from the interceptor, checked or not,
     * leaves unchanged through rethrow$.
     */
    protected Object clone()
            throws CloneNotSupportedException
    {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public int hashCode() {
        try {
            // The fallback 0 matters: the result is unboxed to int, and a null fallback would
            // throw NullPointerException at this cast when no interceptor is set.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public boolean equals(final Object obj) {
        try {
            // The argument is wrapped in a one-element array that matches the equals(Object)
            // handle. false is the fallback that keeps the boolean unboxing from failing, as 0
            // does for hashCode.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{
                obj
            }, false, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            // The handle is looked up through AbstractEntity, so this signature must match the one
            // reachable from AbstractEntity, not just the one in MountedDisk.
            return ((NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getGuid() {
        try {
            // Returns whatever the interceptor yields, cast to String; a result of another type
            // fails here with ClassCastException, not inside the interceptor.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long getVer() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setGuid(final String guid) {
        try {
            // Setters pass their single argument in a one-element array and use a null fallback,
            // since there is no return value to unbox.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{
                guid
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{
                ver
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public int compareTo(final AbstractEntity o) {
        try {
            // Unboxed to int like hashCode, so the fallback is 0. With no interceptor every
            // comparison reports equal ordering, for example a.compareTo(b) gives 0 for any b.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{
                o
            }, 0, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public BackupFile getBackupFile() {
        try {
            // Looked up on MountedDisk with no parameters; the cast checks that the interceptor
            // returned a BackupFile or null.
            return ((BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupFileMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setBackupFile(final BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupFileMethod, new Object[]{
                backupFile
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public MountedBackup getMountedBackup() {
        try {
            return ((MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMountedBackupMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setMountedBackup(final MountedBackup mountedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedBackupMethod, new Object[]{
                mountedBackup
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            // Handle comes from MountedDisk, so this override and the lookup in the static
            // initializer must keep the same name and empty parameter list.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // false is the fallback, so with no interceptor the privilege check reports false
            // instead of failing when unboxed.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{
                cacheInstance
            }, false, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * From here to $$_hibernate_getCollectionTracker the methods call super directly and skip the
     * dispatcher. They read and write the proxy object's own inherited state, not an entity
     * reached through the interceptor, and they work before any interceptor is attached.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(final boolean b) {
        super.$$_hibernate_setUseTracker(b);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(final int i) {
        super.$$_hibernate_setInstanceId(i);
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity managedEntity, final ManagedEntity managedEntity1, final int i) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity1, i);
    }

    /**
     * Returns the inherited PersistentAttributeInterceptor, a different object from the
     * ProxyConfiguration.Interceptor in $$_hibernate_interceptor; changing one does not touch the
     * other.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_trackChange(final String s) {
        super.$$_hibernate_trackChange(s);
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

    public void $$_hibernate_suspendDirtyTracking(final boolean b) {
        super.$$_hibernate_suspendDirtyTracking(b);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Field-read hooks are forwarded like public getters, so a read of guid through this hook on a
     * proxy goes to the interceptor rather than to the proxy's own inherited field.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_guid(final String guid) {
        try {
            // Write hooks pass the new value as the only array element and return nothing, so the
            // null fallback is never unboxed.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{
                guid
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{
                ver
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The mountedBackup and backupFile hooks follow the same read/write pattern. Their handles are
     * looked up on MountedDisk with exact parameter types, so changing a field type there breaks
     * loading of this class.
     */
    @Override
    public MountedBackup $$_hibernate_read_mountedBackup() {
        try {
            return ((MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMountedBackupMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_mountedBackup(final MountedBackup mountedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMountedBackupMethod, new Object[]{
                mountedBackup
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public BackupFile $$_hibernate_read_backupFile() {
        try {
            return ((BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupFileMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backupFile(final BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupFileMethod, new Object[]{
                backupFile
            }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace and writes whatever it returns, so the interceptor
     * decides what form of this proxy is serialized.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Like the other proxy methods, it goes through the dispatcher; its handle comes from
            // the HibernateProxy interface rather than from MountedDisk.
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // The only place $$_hibernate_interceptor is assigned. A later call replaces the
        // interceptor for every forwarded call made on this instance afterwards.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as is. The RuntimeException return type lets callers write throw
        // rethrow$(...), so each catch block ends by throwing.
        throw (T) thrown;
    }

    static {
        // A lookup failure, such as NoSuchMethodException after a MountedDisk method is renamed or
        // its parameter types change, is rethrown here. Because it escapes a static initializer,
        // the JVM wraps it in ExceptionInInitializerError and the proxy class cannot be used.
        try {
            readBackupFileMethod = MountedDisk.class.getMethod("$$_hibernate_read_backupFile", new Class[0]);
            readGuidMethod = MountedDisk.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            setMountedBackupMethod = MountedDisk.class.getMethod("setMountedBackup", MountedBackup.class);
            filterByPrivilegesMethod = MountedDisk.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            writeBackupFileMethod = MountedDisk.class.getMethod("$$_hibernate_write_backupFile", BackupFile.class);
            getBackupFileMethod = MountedDisk.class.getMethod("getBackupFile", new Class[0]);
            // toString and clone are resolved on Object, so the interceptor receives Object's
            // handles for them.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            writeGuidMethod = MountedDisk.class.getMethod("$$_hibernate_write_guid", String.class);
            writeVerMethod = MountedDisk.class.getMethod("$$_hibernate_write_ver", Long.class);
            writeMountedBackupMethod = MountedDisk.class.getMethod("$$_hibernate_write_mountedBackup", MountedBackup.class);
            // compareTo, equals, hashCode and the guid and version accessors are looked up through
            // AbstractEntity, so their signatures there must match these parameter types.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            readMountedBackupMethod = MountedDisk.class.getMethod("$$_hibernate_read_mountedBackup", new Class[0]);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
            // that the class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            setBackupFileMethod = MountedDisk.class.getMethod("setBackupFile", BackupFile.class);
            getAuditEntityNameMethod = MountedDisk.class.getMethod("getAuditEntityName", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            readVerMethod = MountedDisk.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // finds public methods only.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getMountedBackupMethod = MountedDisk.class.getMethod("getMountedBackup", new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
