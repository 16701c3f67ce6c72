/*
 * Stands in for a SyncFile that Hibernate has not loaded yet: it is a subclass of SyncFile that
 * also implements HibernateProxy and ProxyConfiguration. The entity accessors, the per-field read
 * and write hooks, and equals, hashCode, toString, clone, compareTo and filterByPrivileges all
 * work the same way. Each hands InterceptorDispatcher.intercept a reflective Method handle, the
 * call arguments, a stub value and the interceptor stored in a field. The Method handles are
 * resolved once in the static initializer and shared by every instance. The persistence-context
 * bookkeeping methods skip the interceptor and act on this object's own inherited state.
 * $$_hibernate_set_interceptor must be called before the forwarded methods can reach the real row.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class SyncFile$HibernateProxy extends SyncFile implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and null after either constructor. Every
     * forwarded call passes its current value to the dispatcher, so a call made before it is set
     * gets the stub value back instead of a loaded entity's answer.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles that tell the interceptor which method was called. They are static and
     * final and filled once in the static initializer, so all proxy instances share the same
     * handles.
     */
    private static final Method writeVerMethod;
    private static final Method writeBackupDestinationMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method readTaskMethod;
    private static final Method setBackupFileMethod;
    private static final Method readVerMethod;
    private static final Method toStringMethod;
    private static final Method writeBackupFileMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getTaskMethod;
    private static final Method readGuidMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeTaskMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method getBackupDestinationMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method readBackupFileMethod;
    private static final Method getBackupFileMethod;
    private static final Method writeGuidMethod;
    private static final Method cloneMethod;
    private static final Method setBackupDestinationMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hashCodeMethod;
    private static final Method setTaskMethod;
    private static final Method readBackupDestinationMethod;

    /**
     * The three associations land in this object's own inherited fields. The forwarded getters
     * never read those fields; they go through the interceptor instead.
     */
    public SyncFile$HibernateProxy(final BackupDestinationSyncTask task, final BackupFile backupFile, final BackupDestination backupDestination) {
        super(task, backupFile, backupDestination);
    }

    /**
     * Runs SyncFile's no-argument constructor and leaves the interceptor unset.
     */
    public SyncFile$HibernateProxy() {
    }

    @Override
    public String toString() {
        try {
            // The handle is taken from Object, so it matches whichever toString the target
            // inherits or overrides. The cast relies on the interceptor answering with a String.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that this path
            // ends, and the interceptor's failure, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // A CloneNotSupportedException from the target comes back through rethrow unwrapped,
            // so the declared throws clause still matches what callers see.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The stub is false rather than null because the result is cast to Boolean and
            // unboxed, and a null there would throw NullPointerException. With no interceptor set,
            // this method therefore answers false.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The stub is 0 for the same unboxing reason, so every proxy whose interceptor is
            // unset hashes to 0.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // obj goes into the argument array as given, even if it is itself a proxy or null.
            // With no interceptor set, the stub makes the answer false even when obj is this same
            // proxy.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setGuid(final String guid) {
        try {
            // Void methods pass a null stub and drop the dispatcher's result. A setter called
            // before the interceptor is set does not touch this object's inherited fields, because
            // the forwarding replaces the super call.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int compareTo(AbstractEntity o) {
        try {
            // The stub 0 means a proxy with no interceptor orders as equal to any entity. o
            // travels inside the argument array unchanged.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BackupDestinationSyncTask getTask() {
        try {
            // Association getters are forwarded too. Reading task from the proxy goes through the
            // interceptor rather than returning the field this object holds.
            return (BackupDestinationSyncTask) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BackupFile getBackupFile() {
        try {
            return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupFileMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setTask(final BackupDestinationSyncTask task) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskMethod, new Object[]{task}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setBackupFile(final BackupFile backupFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupFileMethod, new Object[]{backupFile}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setBackupDestination(final BackupDestination backupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // This method and the bookkeeping methods after it call super instead of the interceptor.
        // The entity entry, the previous and next neighbours, the instance id, the dirty tracking
        // and the attribute interceptor are stored on this proxy object itself and work even when
        // no interceptor is set.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Changes are recorded in this object's own tracker. The forwarded setters never call it,
        // so the dirty list here holds only names passed directly to this method.
        super.$$_hibernate_trackChange(attributeName);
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            // The per-field read and write hooks are forwarded like the public accessors rather
            // than handled by super, so field-level access also goes through the interceptor and
            // not through this object's own fields.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BackupDestinationSyncTask $$_hibernate_read_task() {
        try {
            return (BackupDestinationSyncTask) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_task(BackupDestinationSyncTask task) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskMethod, new Object[]{task}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BackupFile $$_hibernate_read_backupFile() {
        try {
            return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupFileMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_backupFile(BackupFile file) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupFileMethod, new Object[]{file}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
            return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_backupDestination(BackupDestination destination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationMethod, new Object[]{destination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialisation calls writeReplace to pick the object it writes in place of this
            // one, so that choice is left to the interceptor. The handle comes from the
            // HibernateProxy interface that declares the method.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The initializer itself is obtained through the interceptor. The proxy keeps no
            // reference to it beyond the interceptor field.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no check. Passing null puts the proxy back to answering with stub
        // values.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased. A checked
        // Throwable such as NoSuchMethodException therefore passes through with no throws clause,
        // and no value of the declared return type is ever produced.
        throw (T) thrown;
    }

    static {
        // Each handle is looked up on a type that declares or publicly inherits the method:
        // AbstractEntity for guid, ver, equals and hashCode, the interfaces for writeReplace,
        // getHibernateLazyInitializer and filterByPrivileges, and SyncFile for its own accessors
        // and hooks. If any lookup fails, the rethrown exception aborts class initialisation and
        // the proxy type cannot be used at all.
        try {
            writeVerMethod = SyncFile.class.getMethod("$$_hibernate_write_ver", Long.class);
            writeBackupDestinationMethod = SyncFile.class.getMethod("$$_hibernate_write_backupDestination", BackupDestination.class);
            getAuditEntityNameMethod = SyncFile.class.getMethod("getAuditEntityName");
            readTaskMethod = SyncFile.class.getMethod("$$_hibernate_read_task");
            setBackupFileMethod = SyncFile.class.getMethod("setBackupFile", BackupFile.class);
            readVerMethod = SyncFile.class.getMethod("$$_hibernate_read_ver");
            // getMethod on Object works here because toString is public there.
            toStringMethod = Object.class.getMethod("toString");
            writeBackupFileMethod = SyncFile.class.getMethod("$$_hibernate_write_backupFile", BackupFile.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getTaskMethod = SyncFile.class.getMethod("getTask");
            readGuidMethod = SyncFile.class.getMethod("$$_hibernate_read_guid");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            writeTaskMethod = SyncFile.class.getMethod("$$_hibernate_write_task", BackupDestinationSyncTask.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getBackupDestinationMethod = SyncFile.class.getMethod("getBackupDestination");
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            readBackupFileMethod = SyncFile.class.getMethod("$$_hibernate_read_backupFile");
            getBackupFileMethod = SyncFile.class.getMethod("getBackupFile");
            writeGuidMethod = SyncFile.class.getMethod("$$_hibernate_write_guid", String.class);
            // getDeclaredMethod is needed because clone is protected in Object and getMethod finds
            // public methods only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setBackupDestinationMethod = SyncFile.class.getMethod("setBackupDestination", BackupDestination.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            // Because the lookup starts at AbstractEntity, the handle names whichever public
            // equals AbstractEntity exposes, its own or the one inherited from Object.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            setTaskMethod = SyncFile.class.getMethod("setTask", BackupDestinationSyncTask.class);
            readBackupDestinationMethod = SyncFile.class.getMethod("$$_hibernate_read_backupDestination");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
