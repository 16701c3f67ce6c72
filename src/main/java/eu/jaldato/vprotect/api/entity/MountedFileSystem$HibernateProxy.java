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
 * Subclassing MountedFileSystem lets the proxy be used wherever that entity type is expected.
 * HibernateProxy and ProxyConfiguration expose the lazy-initializer lookup and the interceptor
 * setter that Hibernate drives.
 */
public class MountedFileSystem$HibernateProxy extends eu.jaldato.vprotect.api.entity.MountedFileSystem implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every forwarded call. It starts null and is set only by
     * $$_hibernate_set_interceptor; while it is null, the dispatcher returns each method's stub
     * value instead of calling anywhere.
     */
    private Interceptor $$_hibernate_interceptor;

    public String toString() {
        // Every forwarding method has this shape: take the cached Method that identifies the call,
        // box the arguments into an array, and pass both to the dispatcher with a stub value and
        // the interceptor.
        Method m = toStringMethod;
        try {
            // The empty array marks a no-argument call, and null is the stub returned when no
            // interceptor is set. Whatever the interceptor returns is cast back to the declared
            // return type.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // rethrow never returns normally. The leading throw only lets the compiler see that
            // this path ends, so a checked or unchecked failure from the interceptor reaches the
            // caller unwrapped.
            throw rethrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // The handle is Object's protected clone, so cloning the proxy goes through the dispatcher
        // instead of calling super.clone directly.
        Method m = cloneMethod;
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        Method m = hashCodeMethod;
        try {
            // A stub of 0 is supplied because the int result is unboxed from the returned Integer.
            // Without an interceptor, every proxy therefore hashes to 0.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj) {
        Method m = equalsMethod;
        try {
            // The compared object travels as the single array element. With false as the stub, a
            // proxy whose interceptor is unset reports itself unequal to every object.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Inherited entity methods like this one use a Method looked up through AbstractEntity rather
     * than MountedFileSystem, so the interceptor sees the AbstractEntity-level member.
     */
    public NameAndGuid getNameAndGuid() {
        Method m = getNameAndGuidMethod;
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        Method m = getNameGuidAndTypeMethod;
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getGuid() {
        Method m = getGuidMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The version comes back as a boxed Long, so the null stub passes through the cast without any
     * unboxing.
     */
    public Long getVer() {
        Method m = getVerMethod;
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setGuid(String guid) {
        Method m = setGuidMethod;
        try {
            // Setters discard the dispatcher's result. The value to store is the only array
            // element; a null argument still yields a one-element array holding null, not an empty
            // array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setVer(Long ver) {
        Method m = setVerMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int compareTo(AbstractEntity other) {
        Method m = compareToMethod;
        try {
            // Ordering is decided entirely by the interceptor. With no interceptor, the stub 0
            // makes every pair compare as equal.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getAuditEntityName() {
        Method m = getAuditEntityNameMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        Method m = filterByPrivilegesMethod;
        try {
            // The privilege cache is forwarded as the only argument. Without an interceptor, the
            // answer is the false stub.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MountedBackup getMountedBackup() {
        Method m = getMountedBackupMethod;
        try {
            // The mounted backup, mounted file and file system getters all forward the same way.
            // Each returns the null stub while no interceptor is set, rather than loading
            // anything.
            return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MountedFile getMountedFile() {
        Method m = getMountedFileMethod;
        try {
            return (MountedFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public FileSystem getFileSystem() {
        Method m = getFileSystemMethod;
        try {
            return (FileSystem) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getMountPath() {
        Method m = getMountPathMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getRootPath() {
        Method m = getRootPathMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setMountedBackup(MountedBackup mountedBackup) {
        Method m = setMountedBackupMethod;
        try {
            // Association setters forward the new reference as is. Nothing here compares it with
            // the current value or calls $$_hibernate_trackChange.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setMountedFile(MountedFile mountedFile) {
        Method m = setMountedFileMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{mountedFile}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setFileSystem(FileSystem fileSystem) {
        Method m = setFileSystemMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{fileSystem}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setMountPath(String mountPath) {
        Method m = setMountPathMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{mountPath}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setRootPath(String rootPath) {
        Method m = setRootPathMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{rootPath}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here on, the ManagedEntity, enhancement-interceptor and dirty-tracking methods call
     * straight into the MountedFileSystem implementation and skip the dispatcher. They read and
     * change bookkeeping on this proxy object, not on whatever the ProxyConfiguration interceptor
     * reaches.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entry is stored by the inherited implementation on this proxy object; no interceptor
     * call is involved.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The previous and next links are the inherited ManagedEntity chain pointers. Setting them
     * here links the proxy object itself into that chain.
     */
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
     * Entry, both chain links and the instance id are set in one inherited call. Whatever the
     * superclass returns is returned, with no forwarding in between.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This is the PersistentAttributeInterceptor of the inherited enhancement, a different object
     * from the ProxyConfiguration interceptor in the instance field. Replacing one leaves the
     * other unchanged.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Changes are recorded in the proxy's inherited tracking state. The forwarded setters and
     * write hooks in this class never call this method themselves.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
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

    /**
     * Suspension goes straight to the superclass and affects only this proxy object's tracking.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field read and write hooks are forwarded as well, using Methods looked up on
     * MountedFileSystem. A hook call on the proxy therefore reaches the interceptor instead of the
     * inherited hook.
     */
    public String $$_hibernate_read_guid() {
        Method m = readGuidMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The write hook passes the new value as the only array element and, like the setters, ignores
     * the dispatcher's result.
     */
    public void $$_hibernate_write_guid(String guid) {
        Method m = writeGuidMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Long $$_hibernate_read_ver() {
        Method m = readVerMethod;
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        Method m = writeVerMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MountedBackup $$_hibernate_read_mountedBackup() {
        Method m = readMountedBackupMethod;
        try {
            return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_mountedBackup(MountedBackup mountedBackup) {
        Method m = writeMountedBackupMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MountedFile $$_hibernate_read_mountedFile() {
        Method m = readMountedFileMethod;
        try {
            return (MountedFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_mountedFile(MountedFile mountedFile) {
        Method m = writeMountedFileMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{mountedFile}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public FileSystem $$_hibernate_read_fileSystem() {
        Method m = readFileSystemMethod;
        try {
            return (FileSystem) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_fileSystem(FileSystem fileSystem) {
        Method m = writeFileSystemMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{fileSystem}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_mountPath() {
        Method m = readMountPathMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_mountPath(String mountPath) {
        Method m = writeMountPathMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{mountPath}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_rootPath() {
        Method m = readRootPathMethod;
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_rootPath(String rootPath) {
        Method m = writeRootPathMethod;
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[]{rootPath}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace on the object being written, and HibernateProxy is
     * Serializable. Serializing the proxy therefore lets the interceptor choose what is actually
     * written; the result is returned uncast.
     */
    public Object writeReplace() {
        Method m = writeReplaceMethod;
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The LazyInitializer also comes from the dispatcher. Its Method is taken from HibernateProxy,
     * the interface that declares it.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        Method m = getHibernateLazyInitializerMethod;
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, m, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Installs the interceptor that every forwarding method reads from the field. Forwarded calls
     * reach real behaviour only after this has been called, and a later call replaces the target
     * for all subsequent calls on this instance.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown whatever its type. The
        // declared RuntimeException is never produced; it exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * One reflective handle per forwarded method. Each is final and assigned exactly once in the
     * static initializer below; although declared after the methods, all are set before any
     * instance exists, because class initialization runs first.
     */
    private static final Method getFileSystemMethod;
    private static final Method getMountedBackupMethod;
    private static final Method readMountPathMethod;
    private static final Method getMountedFileMethod;
    private static final Method readVerMethod;
    private static final Method writeGuidMethod;
    private static final Method writeMountedBackupMethod;
    private static final Method setMountedFileMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method toStringMethod;
    private static final Method writeVerMethod;
    private static final Method getMountPathMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method readRootPathMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method readMountedFileMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method setFileSystemMethod;
    private static final Method setMountPathMethod;
    private static final Method readGuidMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method writeFileSystemMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method readMountedBackupMethod;
    private static final Method writeMountPathMethod;
    private static final Method setRootPathMethod;
    private static final Method cloneMethod;
    private static final Method readFileSystemMethod;
    private static final Method setMountedBackupMethod;
    private static final Method setGuidMethod;
    private static final Method writeMountedFileMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method getRootPathMethod;
    private static final Method hashCodeMethod;
    private static final Method writeRootPathMethod;

    static {
        // Each lookup names the class that declares or exposes the method: MountedFileSystem for
        // its own members and hooks, AbstractEntity for inherited entity methods, Object for
        // toString and clone, and HibernateProxy for the two proxy methods. Parameter types must
        // match exactly or getMethod throws NoSuchMethodException.
        try {
            getFileSystemMethod = MountedFileSystem.class.getMethod("getFileSystem");
            getMountedBackupMethod = MountedFileSystem.class.getMethod("getMountedBackup");
            readMountPathMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_mountPath");
            getMountedFileMethod = MountedFileSystem.class.getMethod("getMountedFile");
            readVerMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_ver");
            writeGuidMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_guid", String.class);
            writeMountedBackupMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_mountedBackup", MountedBackup.class);
            setMountedFileMethod = MountedFileSystem.class.getMethod("setMountedFile", MountedFile.class);
            getAuditEntityNameMethod = MountedFileSystem.class.getMethod("getAuditEntityName");
            // toString is resolved on Object, whereas equals and hashCode are resolved through
            // AbstractEntity.
            toStringMethod = Object.class.getMethod("toString");
            writeVerMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_ver", Long.class);
            getMountPathMethod = MountedFileSystem.class.getMethod("getMountPath");
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            readRootPathMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_rootPath");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            readMountedFileMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_mountedFile");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            setFileSystemMethod = MountedFileSystem.class.getMethod("setFileSystem", FileSystem.class);
            setMountPathMethod = MountedFileSystem.class.getMethod("setMountPath", String.class);
            readGuidMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_guid");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            writeFileSystemMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_fileSystem", FileSystem.class);
            filterByPrivilegesMethod = MountedFileSystem.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readMountedBackupMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_mountedBackup");
            writeMountPathMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_mountPath", String.class);
            setRootPathMethod = MountedFileSystem.class.getMethod("setRootPath", String.class);
            // clone is protected on Object and getMethod finds only public methods, so
            // getDeclaredMethod is needed here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readFileSystemMethod = MountedFileSystem.class.getMethod("$$_hibernate_read_fileSystem");
            setMountedBackupMethod = MountedFileSystem.class.getMethod("setMountedBackup", MountedBackup.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            writeMountedFileMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_mountedFile", MountedFile.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getRootPathMethod = MountedFileSystem.class.getMethod("getRootPath");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            writeRootPathMethod = MountedFileSystem.class.getMethod("$$_hibernate_write_rootPath", String.class);
        } catch (Throwable throwable) {
            // A failed lookup escapes the static initializer; for example, a NoSuchMethodException
            // after an entity method's name or parameter type changes. The JVM wraps it in
            // ExceptionInInitializerError, and the proxy class cannot be used.
            throw rethrow(throwable);
        }
    }
}
