package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.DataTransferRateOperationType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing DataTransferRate lets the proxy go wherever the entity type is expected. Interceptor
 * and InterceptorDispatcher are nested types of ProxyConfiguration, which is why they are used
 * here without qualification.
 */
public class DataTransferRate$HibernateProxy extends DataTransferRate implements HibernateProxy, ProxyConfiguration {
    /**
     * This is the only mutable state the proxy adds. Every intercepted method reads it fresh on
     * each call, so it stays null until $$_hibernate_set_interceptor assigns it, and a later
     * reassignment takes effect on the next call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles tell the interceptor which method was called. Each one is assigned
     * exactly once in the static block, and its name mirrors the lookup there, e.g.
     * readBytesInMethod is DataTransferRate.$$_hibernate_read_bytesIn.
     */
    private static final Method setBytesOutMethod;
    private static final Method getCreationTimeMethod;
    private static final Method getCurrentTransferSpeedMethod;
    private static final Method readBytesInMethod;
    private static final Method readCurrentTransferSpeedMethod;
    private static final Method writeBytesOutMethod;
    private static final Method writeCreationTimeMethod;
    private static final Method updateValuesMethod;
    private static final Method setCurrentTransferSpeedMethod;
    private static final Method getArchivedTaskMethod;
    private static final Method compareToMethod;
    private static final Method writeArchivedTaskMethod;
    private static final Method writeGuidMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method setBytesMethod;
    private static final Method writeBytesInMethod;
    private static final Method writeCurrentTransferSpeedMethod;
    private static final Method getBytesOutMethod;
    private static final Method setBytesInMethod;
    private static final Method readArchivedTaskMethod;
    private static final Method cloneMethod;
    private static final Method readBytesOutMethod;
    private static final Method writeVerMethod;
    private static final Method setCreationTimeMethod;
    private static final Method readVerMethod;
    private static final Method setGuidMethod;
    private static final Method readGuidMethod;
    private static final Method setArchivedTaskMethod;
    private static final Method equalsMethod;
    private static final Method getBytesMethod;
    private static final Method getBytesInMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method readCreationTimeMethod;

    /**
     * clone stays protected as in Object, so only subclasses and the package can reach it. The
     * handle comes from Object itself rather than from DataTransferRate.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Null is the fallback result handed to the dispatcher, so an uninitialised proxy
            // gives no copy of its own.
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle here comes from the Filterable interface, not from DataTransferRate, so the
     * interceptor sees the interface method.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance userPrivilegesCache) {
        try {
            Object[] args = new Object[]{userPrivilegesCache};
            // The Boolean result is unboxed into a primitive, so the false fallback keeps the path
            // without an interceptor from unboxing null. An interceptor that returned null here
            // would cause a NullPointerException.
            return (Boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, args, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback is 0 because the Integer result is unboxed into int. With no interceptor set,
     * every such proxy hashes to 0.
     */
    public int hashCode() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The equals handle comes from AbstractEntity, so the interceptor is told
     * AbstractEntity.equals was called. With no interceptor the fallback false is returned for any
     * argument.
     */
    public boolean equals(Object other) {
        try {
            Object[] args = new Object[]{other};
            return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod, args, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Name-and-guid lookups are declared on AbstractEntity. The proxy still routes them, so it
     * does not answer from its own fields.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The guid is never read from the proxy's inherited field here. The call goes through the
     * interceptor, and null comes back when none is set.
     */
    public String getGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getVer() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setters pass null as the fallback. The dispatcher's result is discarded, so only the
     * interceptor's side effects matter.
     */
    public void setGuid(String guid) {
        try {
            Object[] args = new Object[]{guid};
            InterceptorDispatcher.intercept(this, setGuidMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVer(Long ver) {
        try {
            Object[] args = new Object[]{ver};
            InterceptorDispatcher.intercept(this, setVerMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Integer result is unboxed, hence the 0 fallback. Without an interceptor the proxy
     * compares equal to every AbstractEntity.
     */
    public int compareTo(AbstractEntity other) {
        try {
            Object[] args = new Object[]{other};
            return (Integer) InterceptorDispatcher.intercept(this, compareToMethod, args, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The operation type is the only argument, in position 0, matching the single
     * DataTransferRateOperationType parameter of the handle.
     */
    public Long getBytes(DataTransferRateOperationType operationType) {
        try {
            Object[] args = new Object[]{operationType};
            return (Long) InterceptorDispatcher.intercept(this, getBytesMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The array order must stay operationType then bytes, matching the handle's parameter list
     * (DataTransferRateOperationType, Long). Swapping them would hand the interceptor mismatched
     * arguments.
     */
    public void setBytes(DataTransferRateOperationType operationType, Long bytes) {
        try {
            Object[] args = new Object[]{operationType, bytes};
            InterceptorDispatcher.intercept(this, setBytesMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four values are packed in the same order as the handle's parameters (Timestamp, Long,
     * Long, Long). Since bytesIn and bytesOut share a type, a reordering would not be caught by
     * any type check.
     */
    public void updateValues(Timestamp creationTime, Long bytesIn, Long bytesOut, Long currentTransferSpeed) {
        try {
            Object[] args = new Object[]{creationTime, bytesIn, bytesOut, currentTransferSpeed};
            InterceptorDispatcher.intercept(this, updateValuesMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * toString is routed too, so printing an uninitialised proxy calls the interceptor. With none
     * set, toString returns null rather than a text.
     */
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAuditEntityName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The associated ArchivedTask comes back from the interceptor, not from the proxy's own
     * inherited field.
     */
    public ArchivedTask getArchivedTask() {
        try {
            return (ArchivedTask) InterceptorDispatcher.intercept(this, getArchivedTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Timestamp getCreationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, getCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The byte counters are boxed Longs, so a null result passes through unchanged to the caller.
     */
    public Long getBytesIn() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getBytesInMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getBytesOut() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getBytesOutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getCurrentTransferSpeed() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getCurrentTransferSpeedMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setting the task updates whatever the interceptor targets. The proxy's own inherited field
     * is left untouched.
     */
    public void setArchivedTask(ArchivedTask archivedTask) {
        try {
            Object[] args = new Object[]{archivedTask};
            InterceptorDispatcher.intercept(this, setArchivedTaskMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCreationTime(Timestamp creationTime) {
        try {
            Object[] args = new Object[]{creationTime};
            InterceptorDispatcher.intercept(this, setCreationTimeMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBytesIn(Long bytesIn) {
        try {
            Object[] args = new Object[]{bytesIn};
            InterceptorDispatcher.intercept(this, setBytesInMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBytesOut(Long bytesOut) {
        try {
            Object[] args = new Object[]{bytesOut};
            InterceptorDispatcher.intercept(this, setBytesOutMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCurrentTransferSpeed(Long currentTransferSpeed) {
        try {
            Object[] args = new Object[]{currentTransferSpeed};
            InterceptorDispatcher.intercept(this, setCurrentTransferSpeedMethod, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * From here on, the enhancement bookkeeping calls go straight to super without the
     * interceptor. They read and write state stored on this proxy instance, not on any object the
     * interceptor targets.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous and next managed-entity links form a chain that Hibernate walks. Changing one
     * side here does not update the neighbouring entity's link.
     */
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

    /**
     * This sets the entry, both links and the instance id in one call, and returns whatever the
     * superclass implementation returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is kept by the superclass and is a separate object from
     * the proxy's own $$_hibernate_interceptor field.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking records attribute names on the proxy's inherited tracker. Changes made
     * through the intercepted setters are therefore not recorded here by this code.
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
     * Unlike the bookkeeping methods above, the field read/write hooks go through the interceptor.
     * Their handles are looked up by the $$_hibernate_read_/_write_ names on DataTransferRate.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The argument array is built inline. The write hook's result is thrown away, as it is for the
     * setters.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The version write also goes to the interceptor. This proxy's own inherited version value is
     * therefore not changed by it.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ArchivedTask $$_hibernate_read_archivedTask() {
        try {
            return (ArchivedTask) InterceptorDispatcher.intercept(this, readArchivedTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_archivedTask(ArchivedTask archivedTask) {
        try {
            InterceptorDispatcher.intercept(this, writeArchivedTaskMethod, new Object[]{archivedTask}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, readCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_creationTime(Timestamp creationTime) {
        try {
            InterceptorDispatcher.intercept(this, writeCreationTimeMethod, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_bytesIn() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readBytesInMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_bytesIn(Long bytesIn) {
        try {
            InterceptorDispatcher.intercept(this, writeBytesInMethod, new Object[]{bytesIn}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_bytesOut() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readBytesOutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_bytesOut(Long bytesOut) {
        try {
            InterceptorDispatcher.intercept(this, writeBytesOutMethod, new Object[]{bytesOut}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_currentTransferSpeed() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readCurrentTransferSpeedMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_currentTransferSpeed(Long currentTransferSpeed) {
        try {
            InterceptorDispatcher.intercept(this, writeCurrentTransferSpeedMethod, new Object[]{currentTransferSpeed}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace to pick the object actually written. Routing it lets
     * the interceptor choose what a serialized proxy becomes. The handle comes from
     * HibernateProxy.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback is null, but the dispatcher is given the handle so the interceptor can supply
     * the initializer.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * There is no null check, so passing null returns the proxy to the fallback results on every
     * intercepted call.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * This runs DataTransferRate's constructor on the proxy itself, filling its inherited fields.
     * The intercepted getters still ignore those fields and consult the interceptor instead.
     */
    public DataTransferRate$HibernateProxy(ArchivedTask archivedTask, Timestamp creationTime, Long bytesIn, Long bytesOut, Long currentTransferSpeed) {
        super(archivedTask, creationTime, bytesIn, bytesOut, currentTransferSpeed);
    }

    /**
     * This leaves all inherited fields at the superclass defaults and the interceptor null.
     */
    public DataTransferRate$HibernateProxy() {
    }

    // Throws the given throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions escape undeclared. The RuntimeException return type only lets callers write
        // throw rethrow(...), since the method never returns normally.
        throw (T) thrown;
    }

    static {
        // Class.forName and getMethod run once when the class initialises. A renamed method or a
        // changed parameter list in DataTransferRate or AbstractEntity makes this block fail.
        try {
            setBytesOutMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("setBytesOut", new Class[]{Long.class});
            getCreationTimeMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getCreationTime", new Class[0]);
            getCurrentTransferSpeedMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getCurrentTransferSpeed", new Class[0]);
            readBytesInMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_bytesIn", new Class[0]);
            readCurrentTransferSpeedMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_currentTransferSpeed", new Class[0]);
            writeBytesOutMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_bytesOut", new Class[]{Long.class});
            writeCreationTimeMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_creationTime", new Class[]{Timestamp.class});
            updateValuesMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("updateValues", new Class[]{Timestamp.class, Long.class, Long.class, Long.class});
            setCurrentTransferSpeedMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("setCurrentTransferSpeed", new Class[]{Long.class});
            getArchivedTaskMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getArchivedTask", new Class[0]);
            // compareTo, setVer, getGuid, equals, hashCode and the name lookups are resolved on
            // AbstractEntity with getMethod, so each must remain public there.
            compareToMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("compareTo", new Class[]{AbstractEntity.class});
            writeArchivedTaskMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_archivedTask", new Class[]{ArchivedTask.class});
            writeGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            setVerMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("setVer", new Class[]{Long.class});
            getNameAndGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getNameAndGuid", new Class[0]);
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface, not from the entity.
            writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace", new Class[0]);
            getGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getGuid", new Class[0]);
            filterByPrivilegesMethod = Class.forName("eu.jaldato.vprotect.api.kernel.util.Filterable").getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer", new Class[0]);
            getVerMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getVer", new Class[0]);
            setBytesMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("setBytes", new Class[]{DataTransferRateOperationType.class, Long.class});
            writeBytesInMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_bytesIn", new Class[]{Long.class});
            writeCurrentTransferSpeedMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_currentTransferSpeed", new Class[]{Long.class});
            getBytesOutMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getBytesOut", new Class[0]);
            setBytesInMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("setBytesIn", new Class[]{Long.class});
            readArchivedTaskMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_archivedTask", new Class[0]);
            // getDeclaredMethod is needed because clone is protected in Object, and getMethod only
            // finds public methods.
            cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone", new Class[0]);
            readBytesOutMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_bytesOut", new Class[0]);
            writeVerMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            setCreationTimeMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("setCreationTime", new Class[]{Timestamp.class});
            readVerMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_ver", new Class[0]);
            setGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("setGuid", new Class[]{String.class});
            readGuidMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_guid", new Class[0]);
            setArchivedTaskMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("setArchivedTask", new Class[]{ArchivedTask.class});
            equalsMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("equals", new Class[]{Object.class});
            getBytesMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getBytes", new Class[]{DataTransferRateOperationType.class});
            getBytesInMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getBytesIn", new Class[0]);
            getNameGuidAndTypeMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("getNameGuidAndType", new Class[0]);
            getAuditEntityNameMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("getAuditEntityName", new Class[0]);
            hashCodeMethod = Class.forName("eu.jaldato.vprotect.api.entity.AbstractEntity").getMethod("hashCode", new Class[0]);
            toStringMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("toString", new Class[0]);
            readCreationTimeMethod = Class.forName("eu.jaldato.vprotect.api.entity.DataTransferRate").getMethod("$$_hibernate_read_creationTime", new Class[0]);
        } catch (Throwable thrown) {
            // Any lookup failure escapes the static initializer. The JVM wraps non-Error
            // throwables in ExceptionInInitializerError, and later uses of this class then fail
            // with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
}
