/*
 * Makes a RestoredFile-typed object that answers its calls by handing them to an interceptor, in
 * the way Hibernate's lazy proxies work. Each business method, accessor and per-field read or
 * write hook packs its arguments into an array and passes them, with the matching reflected
 * Method, to ProxyConfiguration.InterceptorDispatcher. The dispatcher forwards to the interceptor
 * held in the single instance field. The Method objects are resolved once in the static block and
 * shared by all instances. The interceptor must be installed through $$_hibernate_set_interceptor
 * before use; until then calls get the stub value passed to the dispatcher. The entity-entry,
 * linkage and dirty-tracking members skip the dispatcher and act on the proxy's own inherited
 * state.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class RestoredFile$HibernateProxy extends RestoredFile implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and null after either constructor; while it is
     * null the dispatcher returns each call's stub argument instead of forwarding.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflected targets handed to the dispatcher so the interceptor can tell which call it
     * received; each is looked up on the type that declares it (Object, AbstractEntity,
     * Filterable, HibernateProxy or RestoredFile), not on this class.
     */
    private static final Method readBackupFileMethod;
    private static final Method readGuidMethod;
    private static final Method readTaskMethod;
    private static final Method writeBackupFileMethod;
    private static final Method setTaskMethod;
    private static final Method writeTaskMethod;
    private static final Method getBackupFileMethod;
    private static final Method toStringMethod;
    private static final Method writeGuidMethod;
    private static final Method writeVerMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method getTaskMethod;
    private static final Method setBackupFileMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method cloneMethod;
    private static final Method readVerMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hashCodeMethod;

    public String toString() {
        try {
            // Calls without arguments pass a fresh empty array; the null stub means toString
            // returns null while no interceptor is set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // Whatever the interceptor throws, checked or not, reaches the caller unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // The stub is null, so with no interceptor clone returns null rather than a copy; a
            // CloneNotSupportedException from the interceptor arrives through rethrow.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The privilege cache is passed in a one-element array; the stub false is what an
            // unset proxy reports, and a null result from the interceptor would fail when unboxed.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // The Integer result is unboxed, so the interceptor must return a non-null value; with
            // no interceptor every proxy hashes to 0.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The compared object is forwarded as the only argument; with no interceptor the stub
            // false is returned.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setGuid(final String guid) {
        try {
            // Setters forward the new value and discard the dispatcher's result; with no
            // interceptor the write is dropped and no field of the proxy changes.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int compareTo(AbstractEntity o) {
        try {
            // Stub 0 means that before an interceptor is set p.compareTo(x) gives 0 while
            // p.equals(x) gives false for the same x.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RestoreTask getTask() {
        try {
            // The Method comes from RestoredFile, so the interceptor sees the entity's own
            // accessor rather than a method of this class.
            return (RestoreTask) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BackupFile getBackupFile() {
        try {
            return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupFileMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTask(final RestoreTask task) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskMethod, new Object[]{task}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBackupFile(final BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupFileMethod, new Object[]{backupFile}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These ManagedEntity, interceptor-holder and dirty-tracking members call the RestoredFile
     * implementation directly, without the dispatcher, so the bookkeeping they hold belongs to the
     * proxy object itself and works whether or not an interceptor is set.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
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

    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }

    /**
     * Sets entry, both neighbours and the instance id in one call and returns whatever the
     * superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int id) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, id);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * The attribute name is recorded in the proxy's inherited tracker, not sent to the
     * interceptor.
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

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the tracking members above, the per-field read and write hooks are intercepted; their
     * Method objects name the RestoredFile hooks such as $$_hibernate_read_guid, not the public
     * getters.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            // The version value goes to the interceptor through writeVerMethod; with none set
            // nothing is written.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RestoreTask $$_hibernate_read_task() {
        try {
            return (RestoreTask) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_task(RestoreTask task) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskMethod, new Object[]{task}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BackupFile $$_hibernate_read_backupFile() {
        try {
            return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupFileMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_backupFile(BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupFileMethod, new Object[]{backupFile}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace when writing this object, so the interceptor
            // chooses what is written in place of the proxy; with none set the result is null.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Looked up on HibernateProxy rather than RestoredFile; the interceptor supplies the
            // initializer that is returned.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment that is not intercepted; calling it again replaces the interceptor,
        // and passing null returns the proxy to stub results.
        this.$$_hibernate_interceptor = interceptor;
    }

    public RestoredFile$HibernateProxy(final RestoreTask task, final BackupFile backupFile) {
        // Passes both associations to the RestoredFile constructor; the interceptor still starts
        // null, so calls return stubs until it is set.
        super(task, backupFile);
    }

    /**
     * Runs RestoredFile's no-argument constructor implicitly and leaves the interceptor null.
     */
    public RestoredFile$HibernateProxy() {
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and checks nothing, and callers infer T as RuntimeException, so
        // checked exceptions pass without being declared; the RuntimeException return type only
        // lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    static {
        // All lookups run once when the class initializes; getMethod finds public members
        // including inherited ones, while clone needs getDeclaredMethod on Object because it is
        // protected there.
        try {
            readBackupFileMethod = RestoredFile.class.getMethod("$$_hibernate_read_backupFile");
            readGuidMethod = RestoredFile.class.getMethod("$$_hibernate_read_guid");
            readTaskMethod = RestoredFile.class.getMethod("$$_hibernate_read_task");
            writeBackupFileMethod = RestoredFile.class.getMethod("$$_hibernate_write_backupFile", BackupFile.class);
            setTaskMethod = RestoredFile.class.getMethod("setTask", RestoreTask.class);
            writeTaskMethod = RestoredFile.class.getMethod("$$_hibernate_write_task", RestoreTask.class);
            getBackupFileMethod = RestoredFile.class.getMethod("getBackupFile");
            toStringMethod = Object.class.getMethod("toString");
            writeGuidMethod = RestoredFile.class.getMethod("$$_hibernate_write_guid", String.class);
            writeVerMethod = RestoredFile.class.getMethod("$$_hibernate_write_ver", Long.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getTaskMethod = RestoredFile.class.getMethod("getTask");
            setBackupFileMethod = RestoredFile.class.getMethod("setBackupFile", BackupFile.class);
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getAuditEntityNameMethod = RestoredFile.class.getMethod("getAuditEntityName");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readVerMethod = RestoredFile.class.getMethod("$$_hibernate_read_ver");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
        } catch (Throwable thrown) {
            // A missing method aborts class initialization; because the exception is not an Error
            // the JVM wraps it in ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
}
