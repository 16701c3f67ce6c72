package eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class StoragePool$HibernateProxy
    extends StoragePool
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * The only shared mutable state. It stays null from construction until
     * $$_hibernate_set_interceptor stores a value, and every routed method reads it on each call
     * rather than caching it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Handles resolved once per class load and shared by all proxy instances, so each call only
     * hands the dispatcher a reference instead of doing a reflective lookup.
     */
    private final static Method hibernateWriteSizeMethod;
    private final static Method hibernateReadGuidMethod;
    private final static Method hibernateReadSizeMethod;
    private final static Method getStorageProviderGuidMethod;
    private final static Method setStorageProviderMethod;
    private final static Method hibernateReadStorageProviderMethod;
    private final static Method hibernateWriteStorageProviderMethod;
    private final static Method hibernateWriteUuidMethod;
    private final static Method getNameMethod;
    private final static Method hibernateWriteGuidMethod;
    private final static Method hibernateReadUuidMethod;
    private final static Method toStringMethod;
    private final static Method hibernateReadNameMethod;
    private final static Method compareToMethod;
    private final static Method setVerMethod;
    private final static Method getNameAndGuidMethod;
    /**
     * Resolved on the HibernateProxy interface rather than on StoragePool because writeReplace is
     * part of that contract.
     */
    private final static Method writeReplaceMethod;
    private final static Method getGuidMethod;
    private final static Method getUuidMethod;
    private final static Method filterByPrivilegesMethod;
    /**
     * Also resolved on HibernateProxy, which means even the lookup of the lazy initializer goes
     * through the interceptor.
     */
    private final static Method getHibernateLazyInitializerMethod;
    private final static Method getVerMethod;
    private final static Method getUsedSpaceMethod;
    private final static Method getSizeMethod;
    private final static Method getAuditEntityNameMethod;
    private final static Method cloneMethod;
    private final static Method setNameMethod;
    private final static Method hibernateWriteNameMethod;
    private final static Method getStorageProviderMethod;
    private final static Method setSizeMethod;
    private final static Method setGuidMethod;
    private final static Method hibernateWriteUsedSpaceMethod;
    private final static Method hibernateWriteVerMethod;
    private final static Method hibernateReadUsedSpaceMethod;
    private final static Method equalsMethod;
    private final static Method setUuidMethod;
    private final static Method getNameGuidAndTypeMethod;
    private final static Method hashCodeMethod;
    private final static Method hibernateReadVerMethod;
    private final static Method setUsedSpaceMethod;

    static {
        // getMethod matches parameter types exactly and finds only public methods, including
        // inherited ones, so any signature change in StoragePool, AbstractEntity, Filterable or
        // HibernateProxy makes one of these lookups fail.
        try {
            // Long.TYPE is the primitive long. Searching for $$_hibernate_write_size with
            // Long.class would throw NoSuchMethodException, because that method takes a long and
            // not a boxed Long.
            hibernateWriteSizeMethod = StoragePool.class.getMethod("$$_hibernate_write_size", Long.TYPE);
            hibernateReadGuidMethod = StoragePool.class.getMethod("$$_hibernate_read_guid");
            hibernateReadSizeMethod = StoragePool.class.getMethod("$$_hibernate_read_size");
            getStorageProviderGuidMethod = StoragePool.class.getMethod("getStorageProviderGuid");
            setStorageProviderMethod = StoragePool.class.getMethod("setStorageProvider", StorageProvider.class);
            hibernateReadStorageProviderMethod = StoragePool.class.getMethod("$$_hibernate_read_storageProvider");
            hibernateWriteStorageProviderMethod = StoragePool.class.getMethod("$$_hibernate_write_storageProvider", StorageProvider.class);
            hibernateWriteUuidMethod = StoragePool.class.getMethod("$$_hibernate_write_uuid", String.class);
            getNameMethod = StoragePool.class.getMethod("getName");
            hibernateWriteGuidMethod = StoragePool.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadUuidMethod = StoragePool.class.getMethod("$$_hibernate_read_uuid");
            // toString is resolved on Object, so the Method handed to the interceptor is Object's
            // declaration even if StoragePool overrides it.
            toStringMethod = Object.class.getMethod("toString");
            hibernateReadNameMethod = StoragePool.class.getMethod("$$_hibernate_read_name");
            // Resolved on AbstractEntity with an AbstractEntity parameter, which matches the
            // compareTo(AbstractEntity) override further down rather than a compareTo(Object)
            // bridge.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            // Unlike size and usedSpace, ver is a boxed Long. Both setVer here and
            // $$_hibernate_write_ver below are therefore looked up with Long.class.
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getUuidMethod = StoragePool.class.getMethod("getUuid");
            // Resolved on the Filterable interface. The handler therefore receives the interface's
            // Method object even though the proxy implements it through StoragePool.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getUsedSpaceMethod = StoragePool.class.getMethod("getUsedSpace");
            getSizeMethod = StoragePool.class.getMethod("getSize");
            getAuditEntityNameMethod = StoragePool.class.getMethod("getAuditEntityName");
            // clone is protected in Object, so getMethod cannot see it and getDeclaredMethod on
            // Object.class is needed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setNameMethod = StoragePool.class.getMethod("setName", String.class);
            hibernateWriteNameMethod = StoragePool.class.getMethod("$$_hibernate_write_name", String.class);
            getStorageProviderMethod = StoragePool.class.getMethod("getStorageProvider");
            setSizeMethod = StoragePool.class.getMethod("setSize", Long.TYPE);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            hibernateWriteUsedSpaceMethod = StoragePool.class.getMethod("$$_hibernate_write_usedSpace", Long.TYPE);
            hibernateWriteVerMethod = StoragePool.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateReadUsedSpaceMethod = StoragePool.class.getMethod("$$_hibernate_read_usedSpace");
            // equals takes Object, so the lookup passes Object.class. A handle built with
            // AbstractEntity.class would find nothing.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setUuidMethod = StoragePool.class.getMethod("setUuid", String.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            hibernateReadVerMethod = StoragePool.class.getMethod("$$_hibernate_read_ver");
            setUsedSpaceMethod = StoragePool.class.getMethod("setUsedSpace", Long.TYPE);
        } catch (Throwable e) {
            // A static initializer that throws something other than an Error is wrapped by the JVM
            // in ExceptionInInitializerError, so one failed lookup leaves the whole proxy class
            // unusable.
            throw rethrow(e);
        }
    }

    /**
     * Even turning the proxy into a string goes through the interceptor, so logging a proxy can
     * invoke the interceptor's handling.
     */
    @Override
    public String toString() {
        try {
            // The empty array shows a call with no arguments, and the null fallback is acceptable
            // because String is a reference type.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * The throws clause is only declarative. Whatever the handler throws,
     * CloneNotSupportedException or otherwise, leaves through rethrow unchanged.
     */
    @Override
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // For methods that return a primitive, the fallback is a non-null value of the
            // matching box, here false, so the unboxing after the cast has something to unwrap
            // when the dispatcher returns the fallback.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {cacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The result is cast to Integer and then unboxed to int. If the handler returned null,
            // unboxing would throw NullPointerException, which the catch passes on through
            // rethrow.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * The other object goes into the array as given, proxy or not. Any comparison against it
     * happens wherever the interceptor sends the call, not in this class.
     */
    @Override
    public boolean equals(final Object obj) {
        try {
            // The false fallback follows the same rule as hashCode's 0: a primitive return needs a
            // non-null boxed default.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, false, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * Returns the NameAndGuid produced by whatever handles the call, cast directly. A handler
     * result of another type would fail here with ClassCastException.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return ((NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            // Same shape as getNameAndGuid, using the AbstractEntity-level handle so the Method
            // handed to the dispatcher names AbstractEntity as its declaring class.
            return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String getGuid() {
        try {
            // Routed like the other AbstractEntity getters with a null fallback, so a call before
            // an interceptor is set cannot be told apart from a guid that really is null.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * Returns the boxed Long unchanged. Because no unboxing happens, a null version passes through
     * without error.
     */
    @Override
    public Long getVer() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * Setters route to the interceptor as well, so writes through the proxy reach wherever the
     * interceptor sends them and do not directly touch the fields the proxy inherits.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            // The null fallback is irrelevant for void methods. The dispatcher's return value is
            // simply discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public int compareTo(final AbstractEntity o) {
        try {
            // 0 is the fallback for this int-returning method, the same value the code uses for
            // "equal". A caller cannot tell a real 0 from the fallback.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {o}, 0, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String getStorageProviderGuid() {
        try {
            // Routed to the interceptor like any other getter. Nothing in this class reads storage
            // provider state itself.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            // Passes the handle resolved on StoragePool, so the Method's declaring class is
            // StoragePool.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String getName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String getUuid() {
        try {
            // The handle for getUuid comes from StoragePool, whereas the guid getter comes from
            // AbstractEntity. The two are separate accessors with separate handles.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public long getSize() {
        try {
            // The result is cast to Long and then unboxed. For example, a handler returning
            // Long.valueOf(1024) makes this method return 1024L, and the 0L fallback is what keeps
            // unboxing from failing when the dispatcher returns it.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSizeMethod, new Object[] {}, 0L, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public long getUsedSpace() {
        try {
            // Same unboxing path as getSize, with the 0L fallback for the primitive long result.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUsedSpaceMethod, new Object[] {}, 0L, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public StorageProvider getStorageProvider() {
        try {
            // Returns the related provider exactly as the handler supplies it. No loading or null
            // handling is done in this class.
            return ((StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void setName(final String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] {name}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void setUuid(final String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[] {uuid}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void setSize(final long size) {
        try {
            // The primitive argument is autoboxed into the Object array, so a call with 5L
            // delivers Long.valueOf(5) to the handler.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod, new Object[] {size}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void setUsedSpace(final long usedSpace) {
        try {
            // Autoboxes usedSpace in the same way as setSize before handing it on.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUsedSpaceMethod, new Object[] {usedSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void setStorageProvider(final StorageProvider storageProvider) {
        try {
            // The argument may be null. It is put into the array as-is, and the handler decides
            // what that means.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderMethod, new Object[] {storageProvider}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * From here to $$_hibernate_getCollectionTracker every method calls super directly. Their
     * reads and writes therefore use the state the proxy inherits from StoragePool, with no
     * interceptor involved.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entity entry is stored on this proxy object itself, not on any instance the interceptor
     * might forward to.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The previous and next managed entity setters store references on the proxy object, the same
     * as the entity entry.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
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

    /**
     * Hands all four values to the superclass in one call and returns whatever EntityEntry the
     * superclass returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This PersistentAttributeInterceptor is a separate thing from the
     * ProxyConfiguration.Interceptor in the field above. It is kept by StoragePool, and this class
     * never reads it.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking records attribute names on the proxy object's own state. Writes routed
     * through the interceptor do not call this method from within this class.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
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

    /**
     * Unlike the bookkeeping methods above, the per-field read and write accessors are routed, so
     * field-level access through the proxy also goes to the interceptor.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] {name}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public String $$_hibernate_read_uuid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUuidMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_uuid(String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUuidMethod, new Object[] {uuid}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public long $$_hibernate_read_size() {
        try {
            // The primitive long return needs the 0L fallback for the same unboxing reason as
            // getSize.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSizeMethod, new Object[] {}, 0L, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_size(long size) {
        try {
            // The long argument is boxed into the array before dispatch, matching the Long.TYPE
            // parameter of the resolved handle.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSizeMethod, new Object[] {size}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public long $$_hibernate_read_usedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUsedSpaceMethod, new Object[] {}, 0L, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_usedSpace(long usedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUsedSpaceMethod, new Object[] {usedSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public StorageProvider $$_hibernate_read_storageProvider() {
        try {
            // Returns the related provider from the handler with a null fallback, since
            // StorageProvider is a reference type.
            return ((StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageProviderMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public void $$_hibernate_write_storageProvider(StorageProvider storageProvider) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderMethod, new Object[] {storageProvider}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * Routed like the other methods, so the object returned comes entirely from the interceptor.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The dispatcher receives the HibernateProxy handle for this method. What comes back
            // is cast to LazyInitializer, and a result of any other type would raise
            // ClassCastException.
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ___exception) {
            throw rethrow(___exception);
        }
    }

    /**
     * The only method that writes the interceptor field. Routed calls made before it runs hand the
     * dispatcher a null interceptor.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped
    private static<T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // Type parameters are erased, so this cast is not checked at runtime and the original
        // throwable is thrown unchanged. The declared RuntimeException is never actually returned,
        // but it lets callers write "throw rethrow(e)" so the compiler accepts the method as
        // ending there.
        throw ((T) throwable);
    }

}
