/*
 * Stands in for a MountedFile that may not be loaded yet. The business getters and setters, the
 * inherited AbstractEntity methods, toString, clone and the $$_hibernate_read_/write_ field
 * accessors all go to ProxyConfiguration.InterceptorDispatcher. Each call passes a Method looked
 * up once in the static block, the call's arguments and a fallback value. The interceptor that
 * acts on the call lives in one instance field and is installed through
 * $$_hibernate_set_interceptor. The ManagedEntity and dirty-tracking methods skip the dispatcher
 * and call the superclass directly, and any throwable from a dispatched call is rethrown unchanged
 * by rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy for {@link MountedFile}; intercepted calls are routed through the proxy interceptor.
 */
public class MountedFile$HibernateProxy
        extends MountedFile
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Read fresh on every dispatched call rather than captured, so it is null until
     * $$_hibernate_set_interceptor runs and a later replacement takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method below tells the interceptor which operation a call stands for; all are
     * resolved once when the class is initialized and shared by every proxy instance.
     */
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method readRandomAccessMethod;
    private static final java.lang.reflect.Method getMountedBackupMethod;
    private static final java.lang.reflect.Method readVerMethod;
    private static final java.lang.reflect.Method writePathMethod;
    private static final java.lang.reflect.Method writeMountedBackupMethod;
    private static final java.lang.reflect.Method setPathMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method isRandomAccessMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method setMountedBackupMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method writeRandomAccessMethod;
    private static final java.lang.reflect.Method readNbdDeviceMethod;
    private static final java.lang.reflect.Method getNbdDeviceMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method readGuidMethod;
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method readMountedBackupMethod;
    private static final java.lang.reflect.Method setNbdDeviceMethod;
    private static final java.lang.reflect.Method readBackupFileMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method writeBackupFileMethod;
    private static final java.lang.reflect.Method writeNbdDeviceMethod;
    private static final java.lang.reflect.Method writeVerMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method readPathMethod;
    private static final java.lang.reflect.Method writeGuidMethod;
    private static final java.lang.reflect.Method getBackupFileMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method getPathMethod;
    private static final java.lang.reflect.Method setBackupFileMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method setRandomAccessMethod;

    static {
        // If any lookup fails, rethrow lets the exception leave the static initializer, the JVM
        // wraps it in ExceptionInInitializerError, and the class cannot be used at all.
        try {
            // getMethod finds public methods, declared or inherited, so each target named here
            // must be public on the class it is looked up on.
            getAuditEntityNameMethod = MountedFile.class.getMethod("getAuditEntityName");
            readRandomAccessMethod = MountedFile.class.getMethod("$$_hibernate_read_randomAccess");
            getMountedBackupMethod = MountedFile.class.getMethod("getMountedBackup");
            readVerMethod = MountedFile.class.getMethod("$$_hibernate_read_ver");
            writePathMethod = MountedFile.class.getMethod("$$_hibernate_write_path", java.lang.String.class);
            // Parameter types must match the declared signature exactly, because getMethod does no
            // widening; that is why MountedBackup, BackupFile, String and Long are named
            // explicitly.
            writeMountedBackupMethod = MountedFile.class.getMethod("$$_hibernate_write_mountedBackup", MountedBackup.class);
            setPathMethod = MountedFile.class.getMethod("setPath", java.lang.String.class);
            // toString is looked up on Object while equals and hashCode come from AbstractEntity,
            // so the declaring class of the Method handed to the interceptor differs between these
            // calls.
            toStringMethod = Object.class.getMethod("toString");
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            isRandomAccessMethod = MountedFile.class.getMethod("isRandomAccess");
            setVerMethod = AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
            setMountedBackupMethod = MountedFile.class.getMethod("setMountedBackup", MountedBackup.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface rather than on MountedFile.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            // Boolean.TYPE is the primitive boolean class, which matches a boolean parameter where
            // Boolean.class would not.
            writeRandomAccessMethod = MountedFile.class.getMethod("$$_hibernate_write_randomAccess", Boolean.TYPE);
            readNbdDeviceMethod = MountedFile.class.getMethod("$$_hibernate_read_nbdDevice");
            getNbdDeviceMethod = MountedFile.class.getMethod("getNbdDevice");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            readGuidMethod = MountedFile.class.getMethod("$$_hibernate_read_guid");
            filterByPrivilegesMethod = MountedFile.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readMountedBackupMethod = MountedFile.class.getMethod("$$_hibernate_read_mountedBackup");
            setNbdDeviceMethod = MountedFile.class.getMethod("setNbdDevice", java.lang.String.class);
            readBackupFileMethod = MountedFile.class.getMethod("$$_hibernate_read_backupFile");
            // Object.clone is protected, so getMethod cannot see it and getDeclaredMethod on
            // Object is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeBackupFileMethod = MountedFile.class.getMethod("$$_hibernate_write_backupFile", BackupFile.class);
            writeNbdDeviceMethod = MountedFile.class.getMethod("$$_hibernate_write_nbdDevice", java.lang.String.class);
            writeVerMethod = MountedFile.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
            readPathMethod = MountedFile.class.getMethod("$$_hibernate_read_path");
            writeGuidMethod = MountedFile.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
            getBackupFileMethod = MountedFile.class.getMethod("getBackupFile");
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getPathMethod = MountedFile.class.getMethod("getPath");
            setBackupFileMethod = MountedFile.class.getMethod("setBackupFile", BackupFile.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            setRandomAccessMethod = MountedFile.class.getMethod("setRandomAccess", Boolean.TYPE);
        } catch (Throwable e) {
            // Catching Throwable covers both NoSuchMethodException and SecurityException from the
            // reflective lookups.
            throw rethrow(e);
        }
    }

    /**
     * The fourth argument is the fallback value the dispatcher can hand back when no interceptor
     * is set; null fits methods that return a reference.
     */
    public java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.toStringMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The interceptor may raise CloneNotSupportedException or anything else, and rethrow passes it
     * through without wrapping.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.cloneMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns a primitive, so the fallback is 0 rather than null; casting a null result to int
     * would throw NullPointerException while unboxing.
     */
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.hashCodeMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The compared object is passed as the only argument, and false is the fallback for the same
     * unboxing reason as in hashCode.
     */
    public boolean equals(java.lang.Object obj) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.equalsMethod, new java.lang.Object[]{obj}, false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Even identifier getters like this one are dispatched, so no answer comes from state this
     * object inherits from MountedFile.
     */
    public java.lang.String getGuid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.Long getVer() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getVerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Setters wrap their argument in a one-element array and ignore the dispatcher's result;
     * whether the value reaches a loaded entity is up to the interceptor.
     */
    public void setGuid(java.lang.String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setGuidMethod, new java.lang.Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void setVer(java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setVerMethod, new java.lang.Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * A primitive int result again needs 0 as its fallback so the cast cannot unbox null.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.compareToMethod, new java.lang.Object[]{other}, 0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.String getAuditEntityName() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getAuditEntityNameMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The privilege cache instance is forwarded unchanged, and the boolean answer comes from the
     * interceptor, with false as the fallback.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.filterByPrivilegesMethod, new java.lang.Object[]{cacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public MountedBackup getMountedBackup() {
        try {
            // The result is cast to MountedBackup, so the call fails with ClassCastException if
            // the interceptor returns an object of another type.
            return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getMountedBackupMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * false is the fallback here for the same reason as in hashCode: a null result cannot be
     * unboxed to boolean.
     */
    public boolean isRandomAccess() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.isRandomAccessMethod, new java.lang.Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.String getPath() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getPathMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.String getNbdDevice() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getNbdDeviceMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * DTO builders inherited from AbstractEntity are intercepted as well, so the DTO comes from
     * whatever the interceptor invokes, not from this object's inherited state.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getNameGuidAndTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getNameAndGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public BackupFile getBackupFile() {
        try {
            return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getBackupFileMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void setMountedBackup(MountedBackup mountedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setMountedBackupMethod, new java.lang.Object[]{mountedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The primitive argument is autoboxed into the Object array, while the Method records the
     * primitive parameter type found through Boolean.TYPE.
     */
    public void setRandomAccess(boolean randomAccess) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setRandomAccessMethod, new java.lang.Object[]{randomAccess}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void setPath(java.lang.String path) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setPathMethod, new java.lang.Object[]{path}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void setNbdDevice(java.lang.String nbdDevice) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setNbdDeviceMethod, new java.lang.Object[]{nbdDevice}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void setBackupFile(BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.setBackupFileMethod, new java.lang.Object[]{backupFile}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * This accessor and the ManagedEntity methods below call the superclass directly and skip the
     * dispatcher, so persistence-context bookkeeping on this object never reaches the interceptor.
     */
    public java.lang.Object $$_hibernate_getEntityInstance() {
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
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
    /**
     * Sets the entry, both neighbours and the instance id in one call on the inherited state, and
     * returns what the superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }
    /**
     * Two separate interceptors exist here: this PersistentAttributeInterceptor belongs to the
     * inherited field-interception support, while $$_hibernate_interceptor holds the proxy's
     * ProxyConfiguration.Interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    /**
     * Like the bookkeeping above, dirty tracking stays on inherited state: the attribute name is
     * recorded by the superclass without dispatch.
     */
    public void $$_hibernate_trackChange(java.lang.String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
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
    /**
     * Unlike the ManagedEntity methods, the per-field read and write accessors are dispatched, so
     * field-level access on this object is handled by the interceptor just as the getters and
     * setters are.
     */
    public java.lang.String $$_hibernate_read_guid() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void $$_hibernate_write_guid(java.lang.String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeGuidMethod, new java.lang.Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.Long $$_hibernate_read_ver() {
        try {
            return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readVerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void $$_hibernate_write_ver(java.lang.Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeVerMethod, new java.lang.Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The association read goes through the dispatcher and is cast to MountedBackup, the same way
     * getMountedBackup handles it.
     */
    public MountedBackup $$_hibernate_read_mountedBackup() {
        try {
            return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readMountedBackupMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void $$_hibernate_write_mountedBackup(MountedBackup mountedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeMountedBackupMethod, new java.lang.Object[]{mountedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns a primitive, so false is the fallback to avoid unboxing a null result.
     */
    public boolean $$_hibernate_read_randomAccess() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readRandomAccessMethod, new java.lang.Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The boolean is boxed into the argument array; the Method identifying it was looked up with
     * Boolean.TYPE.
     */
    public void $$_hibernate_write_randomAccess(boolean randomAccess) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeRandomAccessMethod, new java.lang.Object[]{randomAccess}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.String $$_hibernate_read_path() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readPathMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void $$_hibernate_write_path(java.lang.String path) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writePathMethod, new java.lang.Object[]{path}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public java.lang.String $$_hibernate_read_nbdDevice() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readNbdDeviceMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void $$_hibernate_write_nbdDevice(java.lang.String nbdDevice) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeNbdDeviceMethod, new java.lang.Object[]{nbdDevice}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public BackupFile $$_hibernate_read_backupFile() {
        try {
            return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.readBackupFileMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public void $$_hibernate_write_backupFile(BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeBackupFileMethod, new java.lang.Object[]{backupFile}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Java serialization calls writeReplace to pick the object actually written, so the
     * interceptor decides what a serialized proxy becomes.
     */
    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.writeReplaceMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Dispatched like the other calls, so the lazy initializer returned is whatever the
     * interceptor yields for this Method.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, MountedFile$HibernateProxy.getHibernateLazyInitializerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The only writer of $$_hibernate_interceptor; a dispatched call reaches an interceptor only
     * once this has run.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it does no check and the original throwable
        // propagates as it is. Callers write throw rethrow(e) so the compiler treats the path as
        // ending, and T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
