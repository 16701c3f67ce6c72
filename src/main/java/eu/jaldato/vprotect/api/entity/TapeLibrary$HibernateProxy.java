/*
 * Stands in for a TapeLibrary entity by subclassing it and routing calls through
 * InterceptorDispatcher.intercept, passing a cached reflective Method, an argument array, a stub
 * value and the interceptor held in $$_hibernate_interceptor. The routed calls are the business
 * getters and setters, the overridden Object methods, the HibernateProxy methods and the
 * $$_hibernate_read_/write_ field accessors. All Method objects are resolved once in the static
 * initializer, so a lookup that fails breaks class initialization rather than a later call. The
 * interceptor must be installed through $$_hibernate_set_interceptor first; until then the
 * dispatcher receives null. The ManagedEntity and dirty-tracking methods skip the dispatcher and
 * call the superclass directly, so they work on this object's own inherited state.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending TapeLibrary lets the proxy be used wherever a TapeLibrary is expected. HibernateProxy
 * adds writeReplace and the lazy-initializer accessor. ProxyConfiguration supplies the nested
 * Interceptor type and the setter that installs one.
 */
public class TapeLibrary$HibernateProxy extends TapeLibrary implements HibernateProxy, ProxyConfiguration {
    /**
     * Handed to every dispatch below; it is null until $$_hibernate_set_interceptor assigns it. It
     * is a separate slot from the PersistentAttributeInterceptor reached through
     * $$_hibernate_getInterceptor, which lives in the inherited enhancement state.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Each of these static Method fields is assigned once in the static initializer. It is then
     * passed on every matching call so the interceptor can tell which operation it is serving.
     */
    private static final Method writeTapeManagerMethod;

    private static final Method writePresentMethod;

    private static final Method setPresentMethod;

    private static final Method readTapeManagerMethod;

    private static final Method getTapeManagerMethod;

    private static final Method writeUuidMethod;

    private static final Method writeTapesMethod;

    private static final Method writeTapeDrivesMethod;

    private static final Method toStringMethod;

    private static final Method writeGuidMethod;

    private static final Method readNameMethod;

    private static final Method compareToMethod;

    private static final Method getNameMethod;

    private static final Method readUuidMethod;

    private static final Method setVerMethod;

    private static final Method hashCodeMethod;

    private static final Method setTapeDrivesMethod;

    private static final Method getNameAndGuidMethod;

    private static final Method writeReplaceMethod;

    private static final Method getGuidMethod;

    private static final Method getUuidMethod;

    private static final Method filterByPrivilegesMethod;

    private static final Method writePathMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getVerMethod;

    private static final Method getAuditEntityNameMethod;

    private static final Method isPresentMethod;

    private static final Method readPresentMethod;

    private static final Method equalsMethod;

    private static final Method getTapeDrivesMethod;

    private static final Method cloneMethod;

    private static final Method getPathMethod;

    private static final Method setTapeManagerMethod;

    private static final Method writeVerMethod;

    private static final Method readTapesMethod;

    private static final Method setNameMethod;

    private static final Method readTapeDrivesMethod;

    private static final Method setUuidMethod;

    private static final Method setGuidMethod;

    private static final Method setPathMethod;

    private static final Method writeNameMethod;

    private static final Method readGuidMethod;

    private static final Method readPathMethod;

    private static final Method getNameGuidAndTypeMethod;

    private static final Method getTapesMethod;

    private static final Method setTapesMethod;

    private static final Method readVerMethod;

    static {
        // getMethod sees only public methods, inherited ones included. That is why several lookups
        // name AbstractEntity, Filterable or HibernateProxy as the class to search.
        try {
            // Parameter types must match exactly, so changing a field's type in TapeLibrary means
            // changing the class literal in the matching read_/write_ lookup as well.
            writeTapeManagerMethod = TapeLibrary.class.getMethod("$$_hibernate_write_tapeManager", eu.jaldato.vprotect.api.entity.TapeManager.class);
            writePresentMethod = TapeLibrary.class.getMethod("$$_hibernate_write_present", boolean.class);
            setPresentMethod = TapeLibrary.class.getMethod("setPresent", boolean.class);
            readTapeManagerMethod = TapeLibrary.class.getMethod("$$_hibernate_read_tapeManager");
            getTapeManagerMethod = TapeLibrary.class.getMethod("getTapeManager");
            writeUuidMethod = TapeLibrary.class.getMethod("$$_hibernate_write_uuid", java.lang.String.class);
            writeTapesMethod = TapeLibrary.class.getMethod("$$_hibernate_write_tapes", java.util.List.class);
            writeTapeDrivesMethod = TapeLibrary.class.getMethod("$$_hibernate_write_tapeDrives", java.util.List.class);
            // Taken from Object, so the Method given to the interceptor reports Object as its
            // declaring class even if TapeLibrary overrides toString.
            toStringMethod = Object.class.getMethod("toString");
            writeGuidMethod = TapeLibrary.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
            readNameMethod = TapeLibrary.class.getMethod("$$_hibernate_read_name");
            // Looked up with an AbstractEntity parameter, which matches the compareTo signature
            // overridden below. A narrower parameter type would not be found.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
            getNameMethod = TapeLibrary.class.getMethod("getName");
            readUuidMethod = TapeLibrary.class.getMethod("$$_hibernate_read_uuid");
            setVerMethod = AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
            hashCodeMethod = TapeLibrary.class.getMethod("hashCode");
            setTapeDrivesMethod = TapeLibrary.class.getMethod("setTapeDrives", java.util.List.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, which this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getUuidMethod = TapeLibrary.class.getMethod("getUuid");
            // Resolved on the Filterable interface with the privilege-cache parameter type used by
            // the override further down.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
            writePathMethod = TapeLibrary.class.getMethod("$$_hibernate_write_path", java.lang.String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getAuditEntityNameMethod = TapeLibrary.class.getMethod("getAuditEntityName");
            isPresentMethod = TapeLibrary.class.getMethod("isPresent");
            readPresentMethod = TapeLibrary.class.getMethod("$$_hibernate_read_present");
            // Resolved through TapeLibrary, so the Method is whichever public equals TapeLibrary
            // exposes, whether its own or inherited. The same holds for hashCode.
            equalsMethod = TapeLibrary.class.getMethod("equals", java.lang.Object.class);
            getTapeDrivesMethod = TapeLibrary.class.getMethod("getTapeDrives");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod would
            // throw NoSuchMethodException for it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getPathMethod = TapeLibrary.class.getMethod("getPath");
            setTapeManagerMethod = TapeLibrary.class.getMethod("setTapeManager", eu.jaldato.vprotect.api.entity.TapeManager.class);
            writeVerMethod = TapeLibrary.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
            readTapesMethod = TapeLibrary.class.getMethod("$$_hibernate_read_tapes");
            setNameMethod = TapeLibrary.class.getMethod("setName", java.lang.String.class);
            readTapeDrivesMethod = TapeLibrary.class.getMethod("$$_hibernate_read_tapeDrives");
            setUuidMethod = TapeLibrary.class.getMethod("setUuid", java.lang.String.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
            setPathMethod = TapeLibrary.class.getMethod("setPath", java.lang.String.class);
            writeNameMethod = TapeLibrary.class.getMethod("$$_hibernate_write_name", java.lang.String.class);
            readGuidMethod = TapeLibrary.class.getMethod("$$_hibernate_read_guid");
            readPathMethod = TapeLibrary.class.getMethod("$$_hibernate_read_path");
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getTapesMethod = TapeLibrary.class.getMethod("getTapes");
            setTapesMethod = TapeLibrary.class.getMethod("setTapes", java.util.List.class);
            readVerMethod = TapeLibrary.class.getMethod("$$_hibernate_read_ver");
        } catch (Throwable throwable) {
            // A failed lookup is rethrown unchanged. A checked NoSuchMethodException is not an
            // Error, so the JVM wraps it in ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            throw sneakyThrow(throwable);
        }
    }

    public String toString() {
        try {
            // Methods returning objects pass null as the stub, because the reference cast accepts
            // a null result.
            return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The declared CloneNotSupportedException is only nominal here: whatever the dispatcher throws
     * arrives through sneakyThrow with its original type.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCache) {
        try {
            // The boolean cast unboxes the result, and unboxing null throws NullPointerException.
            // That is why primitive-returning methods pass a primitive stub, false here and 0 for
            // int, instead of null.
            return (boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { privilegeCache }, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns whatever object the interceptor yields for getNameAndGuid. This method builds no
     * NameAndGuid itself.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same pattern as getNameAndGuid, with the AbstractEntity lookup cached in
     * getNameGuidAndTypeMethod.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This is the public getter. The matching $$_hibernate_read_guid further down is a separate
     * dispatch with its own Method.
     */
    public String getGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a boxed Long, so a null result passes the cast and reaches the caller as null.
     */
    public Long getVer() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Setters put the new value in a one-element argument array and ignore what the dispatcher
     * returns.
     */
    public void setGuid(String s) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The Long argument goes into the array as given, null included.
     */
    public void setVer(Long l) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { l }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int compareTo(AbstractEntity abstractEntity) {
        try {
            // The int cast unboxes an Integer result. A stub of 0 keeps that cast away from null
            // when the stub is returned.
            return (int) InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { abstractEntity }, 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatched like the other getters; any audit name comes from the interceptor's result.
     */
    public String getAuditEntityName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The argument is forwarded as is, null included. Whether a proxy equals a plain TapeLibrary
     * is decided by the interceptor, not by code in this class.
     */
    public boolean equals(Object object) {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Both equals and hashCode route through the same interceptor. Any change to how one is
     * dispatched must keep the two consistent for hash-based collections.
     */
    public int hashCode() {
        try {
            return (int) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * String getters such as this one use a null stub and a plain reference cast.
     */
    public String getUuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reaches the interceptor with getNameMethod. The field accessor $$_hibernate_read_name is a
     * separate entry point with its own Method.
     */
    public String getName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatched with getPathMethod and an empty argument array.
     */
    public String getPath() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getPathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A false stub is used for the same unboxing reason as in filterByPrivileges.
     */
    public boolean isPresent() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * No loading happens in this method: the TapeManager returned is exactly what the interceptor
     * produced.
     */
    public TapeManager getTapeManager() {
        try {
            return (TapeManager) InterceptorDispatcher.intercept(this, getTapeManagerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List<Tape> getTapes() {
        try {
            // The List<Tape> cast is unchecked. Elements are only type-checked when a caller reads
            // one as a Tape.
            return (List<Tape>) InterceptorDispatcher.intercept(this, getTapesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same unchecked list cast as getTapes, with getTapeDrivesMethod identifying the call.
     */
    public List<TapeDrive> getTapeDrives() {
        try {
            return (List<TapeDrive>) InterceptorDispatcher.intercept(this, getTapeDrivesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each string setter forwards its argument unchanged. No validation or trimming happens here.
     */
    public void setUuid(String s) {
        try {
            InterceptorDispatcher.intercept(this, setUuidMethod, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatched with setNameMethod. The field write $$_hibernate_write_name has its own Method
     * and is a different call to the interceptor.
     */
    public void setName(String s) {
        try {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the new path in a one-element array.
     */
    public void setPath(String s) {
        try {
            InterceptorDispatcher.intercept(this, setPathMethod, new Object[] { s }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setPresent(boolean b) {
        try {
            // The boolean is autoboxed into the argument array, so the interceptor receives a
            // Boolean.
            InterceptorDispatcher.intercept(this, setPresentMethod, new Object[] { b }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The TapeManager reference is passed as is; this proxy keeps no association itself.
     */
    public void setTapeManager(TapeManager tapeManager) {
        try {
            InterceptorDispatcher.intercept(this, setTapeManagerMethod, new Object[] { tapeManager }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The list object itself is handed over, not a copy.
     */
    public void setTapes(List<Tape> list) {
        try {
            InterceptorDispatcher.intercept(this, setTapesMethod, new Object[] { list }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Like setTapes, the caller's list instance goes into the argument array.
     */
    public void setTapeDrives(List<TapeDrive> list) {
        try {
            InterceptorDispatcher.intercept(this, setTapeDrivesMethod, new Object[] { list }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, calls go straight to the superclass
     * without any dispatch. Entity entry, neighbour links, instance id and dirty state read or
     * written here are this proxy object's own inherited fields, and the interceptor is never
     * consulted.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entity entry on this object through the inherited implementation.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Previous and next links are kept on this object as TapeLibrary keeps them. Both are written
     * directly, with no interceptor involvement.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Reports and sets the inherited flag that controls use of the tracker.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Instance id accessors read and write the inherited value unchanged.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }

    /**
     * Sets entry, neighbour links and id in one superclass call and returns the EntityEntry that
     * the superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int id) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, id);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Stores a PersistentAttributeInterceptor in the inherited enhancement state. It does not
     * touch $$_hibernate_interceptor, which is assigned only by $$_hibernate_set_interceptor.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor pai) {
        super.$$_hibernate_setInterceptor(pai);
    }

    /**
     * Records the field name in this object's own dirty tracking, not through the proxy
     * interceptor.
     */
    public void $$_hibernate_trackChange(String fieldName) {
        super.$$_hibernate_trackChange(fieldName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clearing and suspending affect only the inherited tracking state of this object.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the collection tracker held by the inherited state.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Adds this object's dirty collection names into the given tracker through the superclass.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-loading interceptor through to the superclass unchanged.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Unlike the tracking methods above, the field accessors are dispatched. This method never
     * touches the inherited guid field itself; the value comes entirely from the interceptor.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (java.lang.String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The write goes to the interceptor with writeGuidMethod, so the inherited guid field of this
     * object is not assigned here.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a boxed Long with a null stub, like getVer.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (java.lang.Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the version value to the interceptor instead of storing it locally.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same read pattern as the other string field accessors, keyed by readUuidMethod.
     */
    public String $$_hibernate_read_uuid() {
        try {
            return (java.lang.String) InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void $$_hibernate_write_uuid(String uuid) {
        try {
            InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[] { uuid }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatched with readNameMethod, separate from the public getName.
     */
    public String $$_hibernate_read_name() {
        try {
            return (java.lang.String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the path only through the interceptor.
     */
    public String $$_hibernate_read_path() {
        try {
            return (java.lang.String) InterceptorDispatcher.intercept(this, readPathMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void $$_hibernate_write_path(String path) {
        try {
            InterceptorDispatcher.intercept(this, writePathMethod, new Object[] { path }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A primitive boolean return uses a false stub to avoid unboxing null.
     */
    public boolean $$_hibernate_read_present() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The primitive argument is boxed into the array before dispatch.
     */
    public void $$_hibernate_write_present(boolean present) {
        try {
            InterceptorDispatcher.intercept(this, writePresentMethod, new Object[] { present }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The reference cast admits a null result, matching the null stub.
     */
    public TapeManager $$_hibernate_read_tapeManager() {
        try {
            return (eu.jaldato.vprotect.api.entity.TapeManager) InterceptorDispatcher.intercept(this, readTapeManagerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes the manager reference to the interceptor; no local field is written.
     */
    public void $$_hibernate_write_tapeManager(TapeManager tapeManager) {
        try {
            InterceptorDispatcher.intercept(this, writeTapeManagerMethod, new Object[] { tapeManager }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a raw List, with no element type check at all.
     */
    public List $$_hibernate_read_tapes() {
        try {
            return (java.util.List) InterceptorDispatcher.intercept(this, readTapesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the raw list reference unchanged.
     */
    public void $$_hibernate_write_tapes(List tapes) {
        try {
            InterceptorDispatcher.intercept(this, writeTapesMethod, new Object[] { tapes }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same raw-list read as $$_hibernate_read_tapes, keyed by readTapeDrivesMethod.
     */
    public List $$_hibernate_read_tapeDrives() {
        try {
            return (java.util.List) InterceptorDispatcher.intercept(this, readTapeDrivesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Hands the caller's list to the interceptor as the single argument.
     */
    public void $$_hibernate_write_tapeDrives(List tapeDrives) {
        try {
            InterceptorDispatcher.intercept(this, writeTapeDrivesMethod, new Object[] { tapeDrives }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace to substitute the object it writes, and HibernateProxy
     * extends Serializable. Routing it through the interceptor lets the interceptor decide what is
     * serialized in place of this proxy.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatched with a null stub like the other object-returning methods; the cast takes whatever
     * the dispatcher yields.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replaces any earlier interceptor. Passing null returns the proxy to its uninstalled state,
     * where each dispatch receives null.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original object is
        // thrown as is. Callers write "throw sneakyThrow(...)" only so the compiler treats the
        // call as ending the path; the method never returns normally.
        throw (T) throwable;
    }
}
