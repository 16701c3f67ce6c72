/*
 * Lets a PreparedDownloadEntity object stand in for entity state that it does not hold, by handing
 * almost every call to an interceptor that decides what runs. The entity's getters and setters,
 * its $$_hibernate_read_ and $$_hibernate_write_ attribute hooks, and toString, clone, equals,
 * hashCode, compareTo, filterByPrivileges, writeReplace and getHibernateLazyInitializer each call
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes the proxy, a Method handle
 * cached in a static field, the arguments, a fallback value and the interceptor in
 * $$_hibernate_interceptor. That interceptor arrives through $$_hibernate_set_interceptor and is
 * the only per-instance state this class adds. The persistence-context and dirty-tracking hooks
 * skip the interceptor and run the inherited code on the proxy object itself. Every failure leaves
 * through rethrow$ unwrapped.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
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
 * Subclassing lets the proxy be passed wherever a PreparedDownloadEntity is expected.
 * HibernateProxy makes it Serializable and exposes a LazyInitializer, and ProxyConfiguration
 * supplies the method that installs the interceptor.
 */
public class PreparedDownloadEntity$HibernateProxy extends PreparedDownloadEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every forwarded call. It is null from construction until
     * $$_hibernate_set_interceptor runs, and while it is null the dispatcher answers with the
     * fallback value each method passes instead of reaching any entity state.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    // Static members

    private static final Method setProtectedEntityNameMethod;
    /**
     * Each handle is resolved once during class initialization and only read afterwards. It tells
     * the interceptor which method the caller invoked, so it has to describe the same signature as
     * the override that passes it.
     */
    private static final Method hibernateWriteSizeMethod;
    private static final Method getStatusMethod;
    private static final Method hibernateWriteProtectedEntityNameMethod;
    private static final Method hibernateReadSizeMethod;
    private static final Method hibernateReadProtectedEntityTypeMethod;
    private static final Method getReadyTimeMethod;
    /**
     * Resolved on AbstractEntity with an AbstractEntity parameter, matching the compareTo override
     * below rather than a compareTo(Object).
     */
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method hibernateWriteMountedBackupTimeMethod;
    /**
     * Taken from the HibernateProxy interface that declares writeReplace.
     * getHibernateLazyInitializerMethod is resolved the same way.
     */
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadCreationTimeMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateReadExpirationTimeMethod;
    private static final Method hibernateReadMountedBackupTimeMethod;
    private static final Method hibernateWriteProtectedEntityGuidMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadReadyTimeMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method setReadyTimeMethod;
    private static final Method setProtectedEntityGuidMethod;
    private static final Method setExpirationTimeMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method setGuidMethod;
    private static final Method hibernateWriteReadyTimeMethod;
    private static final Method equalsMethod;
    private static final Method setProtectedEntityTypeMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateWriteVolumeMethod;
    private static final Method hibernateReadProtectedEntityNameMethod;
    private static final Method getCreationTimeMethod;
    private static final Method hibernateWriteCreationTimeMethod;
    private static final Method getProtectedEntityGuidMethod;
    private static final Method setStatusMethod;
    private static final Method hibernateReadVolumeMethod;
    private static final Method getExpirationTimeMethod;
    private static final Method setMountedBackupTimeMethod;
    private static final Method hibernateWriteProtectedEntityTypeMethod;
    private static final Method toStringMethod;
    private static final Method hibernateReadDownloadUniqueIdMethod;
    private static final Method hibernateReadProtectedEntityGuidMethod;
    private static final Method setCreationTimeMethod;
    private static final Method setVolumeMethod;
    private static final Method getGuidMethod;
    private static final Method getDownloadUniqueIdMethod;
    private static final Method getMountedBackupTimeMethod;
    private static final Method getAuditEntityNameMethod;
    /**
     * Resolved on the Filterable interface rather than on the entity class.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method hibernateWriteDownloadUniqueIdMethod;
    private static final Method getVolumeMethod;
    private static final Method hibernateWriteStatusMethod;
    private static final Method cloneMethod;
    private static final Method hibernateWriteExpirationTimeMethod;
    private static final Method getProtectedEntityNameMethod;
    private static final Method setDownloadUniqueIdMethod;
    private static final Method getProtectedEntityTypeMethod;
    private static final Method setSizeMethod;
    private static final Method hibernateReadStatusMethod;
    private static final Method hashCodeMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method getSizeMethod;

    static {
        // All lookups share one try block, and the catch always ends by throwing. That is what
        // lets the compiler accept every static final field as definitely assigned.
        try {
            // Class.getMethod sees only public methods, searches the class, its superclasses and
            // interfaces, and matches parameter types exactly. If setProtectedEntityName took
            // anything but a String, this lookup would throw NoSuchMethodException.
            setProtectedEntityNameMethod = PreparedDownloadEntity.class.getMethod("setProtectedEntityName", String.class);
            // The $$_hibernate_ read and write hooks are found by the same public-only search.
            // They must be public members of PreparedDownloadEntity or a superclass, with these
            // exact parameter types, for initialization to succeed.
            hibernateWriteSizeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_size", Long.class);
            getStatusMethod = PreparedDownloadEntity.class.getMethod("getStatus");
            hibernateWriteProtectedEntityNameMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_protectedEntityName", String.class);
            hibernateReadSizeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_size");
            hibernateReadProtectedEntityTypeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_protectedEntityType");
            getReadyTimeMethod = PreparedDownloadEntity.class.getMethod("getReadyTime");
            // Members shared by the entity base type, such as compareTo, setVer, getNameAndGuid,
            // setGuid, equals, getGuid, getVer and hashCode, are looked up on AbstractEntity
            // instead of PreparedDownloadEntity.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            hibernateWriteMountedBackupTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_mountedBackupTime", Timestamp.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hibernateReadCreationTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_creationTime");
            hibernateReadGuidMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_guid");
            hibernateReadExpirationTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_expirationTime");
            hibernateReadMountedBackupTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_mountedBackupTime");
            hibernateWriteProtectedEntityGuidMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_protectedEntityGuid", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadReadyTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_readyTime");
            hibernateReadVerMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_ver");
            setReadyTimeMethod = PreparedDownloadEntity.class.getMethod("setReadyTime", Timestamp.class);
            setProtectedEntityGuidMethod = PreparedDownloadEntity.class.getMethod("setProtectedEntityGuid", String.class);
            setExpirationTimeMethod = PreparedDownloadEntity.class.getMethod("setExpirationTime", Timestamp.class);
            hibernateWriteVerMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            hibernateWriteReadyTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_readyTime", Timestamp.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setProtectedEntityTypeMethod = PreparedDownloadEntity.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateWriteVolumeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_volume", String.class);
            hibernateReadProtectedEntityNameMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_protectedEntityName");
            getCreationTimeMethod = PreparedDownloadEntity.class.getMethod("getCreationTime");
            hibernateWriteCreationTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_creationTime", Timestamp.class);
            getProtectedEntityGuidMethod = PreparedDownloadEntity.class.getMethod("getProtectedEntityGuid");
            setStatusMethod = PreparedDownloadEntity.class.getMethod("setStatus", PreparedDownloadStatus.class);
            hibernateReadVolumeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_volume");
            getExpirationTimeMethod = PreparedDownloadEntity.class.getMethod("getExpirationTime");
            setMountedBackupTimeMethod = PreparedDownloadEntity.class.getMethod("setMountedBackupTime", Timestamp.class);
            hibernateWriteProtectedEntityTypeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
            // Resolved on Object itself, not on any class in the entity hierarchy.
            toStringMethod = Object.class.getMethod("toString");
            hibernateReadDownloadUniqueIdMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_downloadUniqueId");
            hibernateReadProtectedEntityGuidMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_protectedEntityGuid");
            setCreationTimeMethod = PreparedDownloadEntity.class.getMethod("setCreationTime", Timestamp.class);
            setVolumeMethod = PreparedDownloadEntity.class.getMethod("setVolume", String.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getDownloadUniqueIdMethod = PreparedDownloadEntity.class.getMethod("getDownloadUniqueId");
            getMountedBackupTimeMethod = PreparedDownloadEntity.class.getMethod("getMountedBackupTime");
            getAuditEntityNameMethod = PreparedDownloadEntity.class.getMethod("getAuditEntityName");
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            hibernateWriteDownloadUniqueIdMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_downloadUniqueId", String.class);
            getVolumeMethod = PreparedDownloadEntity.class.getMethod("getVolume");
            hibernateWriteStatusMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_status", PreparedDownloadStatus.class);
            // Object.clone is protected and getMethod returns only public members, so
            // getDeclaredMethod is the lookup that can find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateWriteExpirationTimeMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_expirationTime", Timestamp.class);
            getProtectedEntityNameMethod = PreparedDownloadEntity.class.getMethod("getProtectedEntityName");
            setDownloadUniqueIdMethod = PreparedDownloadEntity.class.getMethod("setDownloadUniqueId", String.class);
            getProtectedEntityTypeMethod = PreparedDownloadEntity.class.getMethod("getProtectedEntityType");
            setSizeMethod = PreparedDownloadEntity.class.getMethod("setSize", Long.class);
            hibernateReadStatusMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_read_status");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            hibernateWriteGuidMethod = PreparedDownloadEntity.class.getMethod("$$_hibernate_write_guid", String.class);
            getSizeMethod = PreparedDownloadEntity.class.getMethod("getSize");
        } catch (final Throwable exception) {
            // A static initializer may not throw checked exceptions, but rethrow$ lets a
            // NoSuchMethodException or SecurityException out anyway. The JVM wraps any non-Error
            // in ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw rethrow$(exception);
        }
    }


    // Methods

    @Override
    public String toString() {
        try {
            // The fourth argument is the fallback the dispatcher returns when no interceptor is
            // set. For toString it is null, so an uninitialised proxy returns a null string.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    /**
     * Keeps Object.clone's throws clause and returns the dispatcher's result as a bare Object,
     * with no cast.
     */
    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            // Whatever the interceptor throws, a CloneNotSupportedException included, reaches the
            // caller as the same instance, because rethrow$ does not wrap it.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The dispatcher returns Object, and casting it to boolean unboxes it. The fallback is
            // therefore false rather than null, because a null would make the unboxing throw
            // NullPointerException.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The same unboxing rule applies to int. With no interceptor set, the call yields the
            // fallback 0, so every uninitialised proxy reports hash code 0.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        try {
            // obj travels untouched as the only element of the argument array. With no interceptor
            // set, the answer is the fallback false, even when obj is this proxy.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            // Methods returning a reference type use null as the fallback, so a missing
            // interceptor gives null here rather than an exception.
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            // The cast to NameGuidAndType is checked at runtime. A result of any other type from
            // the interceptor would surface here as ClassCastException.
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getGuid() {
        try {
            // Even reading the identifier is forwarded. The proxy adds no field holding a guid, so
            // its answer comes wholly from the interceptor.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long getVer() {
        try {
            // The result type is boxed Long, so a null fallback passes through the cast without
            // any unboxing.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setGuid(final String guid) {
        try {
            // Setters wrap the new value, null included, in a one-element array. They discard the
            // dispatcher's return value, so their null fallback is never read.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            // ver is already a boxed Long, so a null version reaches the interceptor as a null
            // array element.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public int compareTo(final AbstractEntity abstractEntity) {
        try {
            // The fallback 0 is unboxed to int, so with no interceptor set, compareTo reports
            // every entity as equal to this proxy.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            // The audit name is not computed here; like the other getters, it comes back from the
            // interceptor.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getProtectedEntityGuid() {
        try {
            // Each no-argument method allocates a fresh empty array per call, and the interceptor
            // receives it as the argument list.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getProtectedEntityName() {
        try {
            // Returns whatever String the interceptor yields, or null when none is set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            // An enum result is cast from Object. A null fallback casts to null without error.
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp getMountedBackupTime() {
        try {
            // The Timestamp the interceptor returns is handed on by reference. No copy is made
            // here, though Timestamp is mutable.
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMountedBackupTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp getCreationTime() {
        try {
            // Same path as the other Timestamp getters: forwarded with no arguments and cast, with
            // null when no interceptor is set.
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp getExpirationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExpirationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp getReadyTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getReadyTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public PreparedDownloadStatus getStatus() {
        try {
            // The status enum comes back cast from Object. A null fallback yields null, not a
            // default status.
            return (PreparedDownloadStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getDownloadUniqueId() {
        try {
            // Returns the interceptor's String unchanged, with no trimming or checks applied here.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDownloadUniqueIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getVolume() {
        try {
            // Forwarded with no arguments. No value is held on the proxy side.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long getSize() {
        try {
            // size is a boxed Long, so a null fallback is returned as null and no
            // NullPointerException arises.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSizeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        try {
            // The new guid travels as the only array element. This method does no validation; any
            // checks run wherever the interceptor forwards the call.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityGuidMethod, new Object[]{protectedEntityGuid}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setProtectedEntityName(final String protectedEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityNameMethod, new Object[]{protectedEntityName}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        try {
            // The enum value is placed in the array as is, so a null type reaches the interceptor
            // unchanged.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityTypeMethod, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setMountedBackupTime(final Timestamp mountedBackupTime) {
        try {
            // The Timestamp goes by reference with no copy, as do the other Timestamp setters
            // below.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedBackupTimeMethod, new Object[]{mountedBackupTime}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setCreationTime(final Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreationTimeMethod, new Object[]{creationTime}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setExpirationTime(final Timestamp expirationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExpirationTimeMethod, new Object[]{expirationTime}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setReadyTime(final Timestamp readyTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setReadyTimeMethod, new Object[]{readyTime}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setStatus(final PreparedDownloadStatus status) {
        try {
            // Forwarded like every setter. Nothing checks the move from one status value to
            // another before the call leaves the proxy.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setDownloadUniqueId(final String downloadUniqueId) {
        try {
            // The identifier is passed through unchanged. An empty or duplicate value is not
            // rejected at this point.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDownloadUniqueIdMethod, new Object[]{downloadUniqueId}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setVolume(final String volume) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVolumeMethod, new Object[]{volume}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setSize(final Long size) {
        try {
            // The boxed size, null included, is passed as the only argument.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod, new Object[]{size}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These ManagedEntity hooks call super directly and bypass the interceptor. They therefore
        // act on the persistence bookkeeping the proxy object inherits, not on the state the
        // interceptor stands for.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        // The EntityEntry is stored in the proxy's own inherited field, with no interceptor
        // involved.
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        // The previous and next links kept by the superclass form a chain of managed entities.
        // Here they are read and written on the proxy object itself.
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        // Reads and writes the instance id inherited by the proxy. No conversion or range check
        // happens here.
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        // Passes all four values straight to the superclass in one call and returns the
        // EntityEntry it produces.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This PersistentAttributeInterceptor is kept by the superclass and is separate from the
        // ProxyConfiguration.Interceptor in $$_hibernate_interceptor. Setting one does not affect
        // the other.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(final String attributeName) {
        // Dirty tracking runs on the proxy's inherited tracker. A change recorded here is not
        // passed to the interceptor.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns the superclass's list of dirty attribute names for this proxy object.
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing and suspending affect only the tracking state held by the proxy instance.
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // Returns the collection tracker inherited by the proxy, without forwarding.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            // Unlike the bookkeeping hooks above, the attribute read hooks are intercepted. A read
            // of guid reaches the interceptor just as getGuid does.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_guid(final String attributeValue) {
        try {
            // The write hooks follow the setter pattern: a one-element array, and a result that is
            // ignored.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            // Returns the version as a boxed Long, so the null fallback needs no unboxing.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_ver(final Long attributeValue) {
        try {
            // A null version is forwarded as a null element rather than skipped.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String $$_hibernate_read_protectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProtectedEntityGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityGuid(final String attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtectedEntityGuidMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String $$_hibernate_read_protectedEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProtectedEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityName(final String attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtectedEntityNameMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            // The attribute hook returns the enum cast from Object, or null with no interceptor
            // set.
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProtectedEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityType(final ProtectedEntityType attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtectedEntityTypeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_mountedBackupTime() {
        try {
            // Timestamp values pass through these hooks by reference in both directions.
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMountedBackupTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_mountedBackupTime(final Timestamp attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMountedBackupTimeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCreationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_creationTime(final Timestamp attributeValue) {
        try {
            // Writes creationTime through the interceptor. Nothing is stored on the proxy before
            // forwarding.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCreationTimeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_expirationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExpirationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_expirationTime(final Timestamp attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExpirationTimeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_readyTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadReadyTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_readyTime(final Timestamp attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteReadyTimeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public PreparedDownloadStatus $$_hibernate_read_status() {
        try {
            // Status reads through this hook take the same route as getStatus, but with their own
            // Method handle so the interceptor can tell the two apart.
            return (PreparedDownloadStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_status(final PreparedDownloadStatus attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStatusMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String $$_hibernate_read_downloadUniqueId() {
        try {
            // Forwarded with an empty argument array, and the String is cast on return.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDownloadUniqueIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_downloadUniqueId(final String attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDownloadUniqueIdMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String $$_hibernate_read_volume() {
        try {
            // Returns the volume String from the interceptor, or null when none is set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_volume(final String attributeValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVolumeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long $$_hibernate_read_size() {
        try {
            // The boxed Long is returned as is. A null fallback avoids any unboxing failure.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSizeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_write_size(final Long attributeValue) {
        try {
            // The written size, null included, is the only array element.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSizeMethod, new Object[]{attributeValue}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // HibernateProxy extends Serializable, so Java serialization calls writeReplace and
            // writes whatever object the interceptor returns in place of the proxy. With no
            // interceptor set, that is the null fallback.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The result is cast to LazyInitializer at runtime, so the interceptor has to answer
            // with an object of that type.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no checks. Calling it again replaces the interceptor, and
        // passing null makes every intercepted call fall back to its stub value.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the original throwable leaves as
        // is. Because T is inferred as an unchecked type at each call site, callers need no throws
        // clause. The method never returns; its RuntimeException return type lets callers write
        // throw rethrow$(exception) so every path visibly ends in a throw.
        throw (T) thrown;
    }

}
