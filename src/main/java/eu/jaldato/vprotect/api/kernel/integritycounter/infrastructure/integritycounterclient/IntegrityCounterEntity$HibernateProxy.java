/*
 * Stands in for an IntegrityCounterEntity as a Hibernate lazy-loading proxy. Each business getter
 * and setter, each field read or write accessor, and equals, hashCode, toString, clone, compareTo
 * and filterByPrivileges packs its arguments and passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The call also carries a reflected Method
 * handle, a default value and the interceptor held in this instance. The managed-entity and
 * dirty-tracking methods instead call the superclass directly and never reach the interceptor. The
 * Method handles are resolved once, when the class initializes. The interceptor must be installed
 * through $$_hibernate_set_interceptor before intercepted calls can reach it.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the entity lets the proxy be used anywhere an IntegrityCounterEntity is expected.
 * HibernateProxy lets Hibernate recognise it and ask for its LazyInitializer. ProxyConfiguration
 * lets the interceptor be injected after the instance is created.
 */
public class IntegrityCounterEntity$HibernateProxy
    extends IntegrityCounterEntity
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Not final, because it is assigned after construction by $$_hibernate_set_interceptor. Every
     * intercepting method reads it at call time, so replacing it changes where all later calls go.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method handle identifies to the interceptor which method was invoked. They are
     * shared by all instances and never reassigned after the static initializer.
     */
    private final static Method writeVerMethod;
    private final static Method setCounterValueMethod;
    private final static Method writeCounterKeyMethod;
    private final static Method readHashMethod;
    private final static Method toStringMethod;
    private final static Method setCounterKeyMethod;
    private final static Method writeCounterValueMethod;
    private final static Method getCounterKeyMethod;
    private final static Method compareToMethod;
    private final static Method getAuditEntityNameMethod;
    private final static Method setVerMethod;
    private final static Method readGuidMethod;
    private final static Method getNameAndGuidMethod;
    private final static Method writeReplaceMethod;
    private final static Method getGuidMethod;
    private final static Method getCounterValueMethod;
    private final static Method setHashMethod;
    private final static Method readVerMethod;
    private final static Method readCounterKeyMethod;
    private final static Method writeGuidMethod;
    private final static Method filterByPrivilegesMethod;
    private final static Method getHibernateLazyInitializerMethod;
    private final static Method getVerMethod;
    private final static Method hashCodeMethod;
    private final static Method cloneMethod;
    private final static Method readCounterValueMethod;
    private final static Method setGuidMethod;
    private final static Method equalsMethod;
    private final static Method getHashMethod;
    private final static Method getNameGuidAndTypeMethod;
    private final static Method writeHashMethod;

    static {
        // getMethod finds only public methods, including inherited ones, so every name looked up
        // here must be public on the class it is looked up on. If any lookup fails, the whole
        // class fails to initialize.
        try {
            // The $$_hibernate_read_ and $$_hibernate_write_ accessors are looked up on
            // IntegrityCounterEntity, so they must be public there or on a supertype. The
            // parameter array must match exactly, for example Long for ver and counterValue and
            // String for counterKey, guid and hash.
            writeVerMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_write_ver", new Class[] {
                Long.class
            });
            setCounterValueMethod = IntegrityCounterEntity.class.getMethod("setCounterValue", new Class[] {
                Long.class
            });
            writeCounterKeyMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_write_counterKey", new Class[] {
                String.class
            });
            readHashMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_read_hash", new Class[] {
            });
            toStringMethod = Object.class.getMethod("toString", new Class[] {
            });
            setCounterKeyMethod = IntegrityCounterEntity.class.getMethod("setCounterKey", new Class[] {
                String.class
            });
            writeCounterValueMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_write_counterValue", new Class[] {
                Long.class
            });
            getCounterKeyMethod = IntegrityCounterEntity.class.getMethod("getCounterKey", new Class[] {
            });
            // The parameter type is AbstractEntity, not Object, matching the compareTo signature
            // overridden below. With any other type the lookup would find no method.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] {
                AbstractEntity.class
            });
            getAuditEntityNameMethod = IntegrityCounterEntity.class.getMethod("getAuditEntityName", new Class[] {
            });
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] {
                Long.class
            });
            readGuidMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_read_guid", new Class[] {
            });
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[] {
            });
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
            // rather than the entity. This means the interceptor sees the interface method for
            // these two calls.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[] {
            });
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[] {
            });
            getCounterValueMethod = IntegrityCounterEntity.class.getMethod("getCounterValue", new Class[] {
            });
            setHashMethod = IntegrityCounterEntity.class.getMethod("setHash", new Class[] {
                String.class
            });
            readVerMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_read_ver", new Class[] {
            });
            readCounterKeyMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_read_counterKey", new Class[] {
            });
            writeGuidMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_write_guid", new Class[] {
                String.class
            });
            // filterByPrivileges is resolved on the Filterable interface, with the cache instance
            // as its single parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] {
                RbacPrivilegeCacheInstance.class
            });
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[] {
            });
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[] {
            });
            // equals and hashCode are looked up on the entity class. getMethod then returns the
            // most specific public declaration visible from IntegrityCounterEntity.
            hashCodeMethod = IntegrityCounterEntity.class.getMethod("hashCode", new Class[] {
            });
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod on
            // Object is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {
            });
            readCounterValueMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_read_counterValue", new Class[] {
            });
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] {
                String.class
            });
            equalsMethod = IntegrityCounterEntity.class.getMethod("equals", new Class[] {
                Object.class
            });
            getHashMethod = IntegrityCounterEntity.class.getMethod("getHash", new Class[] {
            });
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[] {
            });
            writeHashMethod = IntegrityCounterEntity.class.getMethod("$$_hibernate_write_hash", new Class[] {
                String.class
            });
        } catch (Throwable thr) {
            // A checked NoSuchMethodException escaping a static initializer is wrapped by the JVM
            // in ExceptionInInitializerError. After that, later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(thr);
        }
    }

    /**
     * toString goes through the interceptor like a business method. The text therefore comes from
     * whatever the interceptor returns, not from Object.toString on this proxy.
     */
    public String toString() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    /**
     * The result is returned uncast because the declared type is Object. Any throwable from the
     * interceptor, including CloneNotSupportedException, escapes unchanged through rethrow.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return result;
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        Object result;
        try {
            // false is the default value handed to the dispatcher, giving the boolean return a
            // non-null fallback.
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {
                cacheInstance
            }, false, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        // The cast and unboxing expect a Boolean. A null result here would throw a
        // NullPointerException.
        return (Boolean) result;
    }

    /**
     * Like the other reference-returning methods, this passes null as its default value. The
     * result is cast straight to the declared return type, so a result of another type throws
     * ClassCastException here.
     */
    public NameAndGuid getNameAndGuid() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (NameAndGuid) result;
    }

    public NameGuidAndType getNameGuidAndType() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (NameGuidAndType) result;
    }

    public String getGuid() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    public Long getVer() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Long) result;
    }

    /**
     * In setters the dispatcher's return value is discarded. The single argument goes in a
     * one-element array, in declaration order, so the interceptor can apply it to setGuidMethod.
     */
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {
                guid
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {
                ver
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public int compareTo(AbstractEntity o) {
        Object result;
        try {
            // 0 is the fallback for the int result. A result that is not an Integer fails at the
            // cast.
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {
                o
            }, 0, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Integer) result;
    }

    public String getAuditEntityName() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    public boolean equals(Object o) {
        Object result;
        try {
            // Equality is decided by whatever the interceptor returns for equalsMethod, with false
            // as the default. Two proxies are therefore not compared by identity here.
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {
                o
            }, false, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Boolean) result;
    }

    public int hashCode() {
        Object result;
        try {
            // hashCode uses 0 as its default and must stay consistent with the intercepted equals
            // for hash-based collections to work.
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Integer) result;
    }

    public String getCounterKey() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCounterKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    /**
     * Returns a Long, so a null result passes through unchanged; only the primitive-returning
     * methods need a non-null default.
     */
    public Long getCounterValue() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getCounterValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Long) result;
    }

    public String getHash() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getHashMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    public void setCounterKey(final String counterKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCounterKeyMethod, new Object[] {
                counterKey
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void setCounterValue(final Long counterValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCounterValueMethod, new Object[] {
                counterValue
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void setHash(final String hash) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHashMethod, new Object[] {
                hash
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * From here on, the managed-entity bookkeeping methods call super directly and skip the
     * interceptor. The state they read or change is the copy this proxy instance inherits, not any
     * target the interceptor resolves.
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

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets the entry, both neighbour links and the instance id in one call, and returns whatever
     * the superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking also stays on the proxy's own inherited state. A change recorded here is not
     * forwarded to the interceptor.
     */
    public void $$_hibernate_trackChange(String propertyName) {
        super.$$_hibernate_trackChange(propertyName);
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
     * Unlike the bookkeeping methods above, the field read and write accessors are intercepted, so
     * direct field access is routed the same way as the public getters and setters.
     */
    public String $$_hibernate_read_guid() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] {
                guid
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public Long $$_hibernate_read_ver() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Long) result;
    }

    /**
     * A Long argument of null is passed through as is; the proxy adds no null check.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] {
                ver
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public String $$_hibernate_read_counterKey() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readCounterKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    public void $$_hibernate_write_counterKey(String counterKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCounterKeyMethod, new Object[] {
                counterKey
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public Long $$_hibernate_read_counterValue() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readCounterValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (Long) result;
    }

    public void $$_hibernate_write_counterValue(Long counterValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCounterValueMethod, new Object[] {
                counterValue
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public String $$_hibernate_read_hash() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readHashMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (String) result;
    }

    public void $$_hibernate_write_hash(String hash) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHashMethod, new Object[] {
                hash
            }, null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Java serialization calls writeReplace on objects that declare it. The object written in
     * place of this proxy is whatever the interceptor returns.
     */
    public Object writeReplace() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return result;
    }

    /**
     * The LazyInitializer is obtained from the interceptor, not from a field of this proxy.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        Object result;
        try {
            result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
        return (LazyInitializer) result;
    }

    /**
     * The only writer of the interceptor field. It has no null check, and a later call replaces
     * the earlier interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is erased, so a checked exception escapes unwrapped. The RuntimeException
        // return type lets callers write throw rethrow(t) so the compiler sees that branch end.
        throw (T) t;
    }

}
