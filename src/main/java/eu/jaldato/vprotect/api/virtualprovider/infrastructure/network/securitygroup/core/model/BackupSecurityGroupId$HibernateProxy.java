/*
 * A lazy-loading proxy subclass of BackupSecurityGroupId. Business methods, field read/write
 * hooks, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer all pass
 * through one ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Each call hands the
 * dispatcher the proxy, a Method resolved once at class load, its arguments, and a default of
 * null, false or 0 that matches the return type. The interceptor arrives through
 * $$_hibernate_set_interceptor, so it must be set before the proxy is used. The four owner and
 * attribute-interceptor hooks skip the dispatcher and act on the proxy's own inherited fields.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BackupSecurityGroupId$HibernateProxy extends BackupSecurityGroupId implements HibernateProxy, ProxyConfiguration {



    /**
     * Target of every intercepted call; it stays null until $$_hibernate_set_interceptor assigns
     * it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * These Method handles are static and final, so every proxy instance shares them; each names
     * the method the dispatcher should treat as invoked.
     */
    private static final Method hashCodeMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method writeBackupInternalIdMethod, writeSecurityGroupInternalIdMethod;


    private static final Method cloneMethod;

    private static final Method setBackupInternalIdMethod, readBackupInternalIdMethod;

    private static final Method toStringMethod;

    private static final Method setSecurityGroupInternalIdMethod;

    private static final Method equalsMethod;

    private static final Method writeReplaceMethod;

    private static final Method getBackupInternalIdMethod, readSecurityGroupInternalIdMethod, getSecurityGroupInternalIdMethod;

    static {
        // If any lookup fails, for example with NoSuchMethodException when a named method is
        // absent from BackupSecurityGroupId, the class cannot initialize, and no proxy can be
        // created.
        try {
            hashCodeMethod = BackupSecurityGroupId.class.getMethod("hashCode");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeBackupInternalIdMethod = BackupSecurityGroupId.class.getMethod("$$_hibernate_write_backupInternalId", String.class);
            writeSecurityGroupInternalIdMethod = BackupSecurityGroupId.class.getMethod("$$_hibernate_write_securityGroupInternalId", String.class);
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod finds
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setBackupInternalIdMethod = BackupSecurityGroupId.class.getMethod("setBackupInternalId", String.class);
            readBackupInternalIdMethod = BackupSecurityGroupId.class.getMethod("$$_hibernate_read_backupInternalId");
            // toString is resolved on Object because BackupSecurityGroupId does not override it.
            toStringMethod = Object.class.getMethod("toString");
            setSecurityGroupInternalIdMethod = BackupSecurityGroupId.class.getMethod("setSecurityGroupInternalId", String.class);
            equalsMethod = BackupSecurityGroupId.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getBackupInternalIdMethod = BackupSecurityGroupId.class.getMethod("getBackupInternalId");
            readSecurityGroupInternalIdMethod = BackupSecurityGroupId.class.getMethod("$$_hibernate_read_securityGroupInternalId");
            getSecurityGroupInternalIdMethod = BackupSecurityGroupId.class.getMethod("getSecurityGroupInternalId");
        } catch (Throwable t) {
            // A non-Error throwable escaping a static initializer reaches callers wrapped in
            // ExceptionInInitializerError by the JVM.
            throw rethrow(t);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(Object o) {
        try {
            // The Boolean result is unboxed, so a null returned by the interceptor would throw
            // NullPointerException here.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        try {
            // As with equals, the Integer result is unboxed, and null would fail; 0 is only the
            // default passed to the dispatcher.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Routing the getter through the interceptor lets it resolve the real target before the
     * backupInternalId is read.
     */
    public String getBackupInternalId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupInternalIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getSecurityGroupInternalId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecurityGroupInternalIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The setter returns nothing, so whatever the interceptor returns is discarded.
     */
    public void setBackupInternalId(String backupInternalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupInternalIdMethod, new Object[] { backupInternalId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setSecurityGroupInternalId(String securityGroupInternalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecurityGroupInternalIdMethod, new Object[] { securityGroupInternalId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }



    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // The call goes straight to super, not through $$_hibernate_interceptor, so it reads the
        // proxy's own attribute-interceptor field rather than the target's.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Owner registration also stays local, in the CompositeOwnerTracker field inherited from
     * BackupSecurityGroupId.
     */
    public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
        super.$$_hibernate_setOwner(attributeName, owner);
    }

    public void $$_hibernate_clearOwner(String attributeName) {
        super.$$_hibernate_clearOwner(attributeName);
    }

    /**
     * The field-read hook is intercepted too, because equals and hashCode in BackupSecurityGroupId
     * read fields through these hooks.
     */
    public String $$_hibernate_read_backupInternalId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupInternalIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Write hooks are dispatched like the setters, so a write made through the proxy is not stored
     * in the proxy's own fields here.
     */
    public void $$_hibernate_write_backupInternalId(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupInternalIdMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String $$_hibernate_read_securityGroupInternalId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSecurityGroupInternalIdMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_write_securityGroupInternalId(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSecurityGroupInternalIdMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Java serialization calls writeReplace, so serializing the proxy writes whatever object the
     * interceptor returns in its place.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is a plain assignment with no synchronization, so a later call replaces the earlier
        // interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows the original throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does no check, so the original throwable, checked or not,
        // leaves unchanged; the RuntimeException return type lets callers write throw rethrow(t)
        // to end a branch.
        throw (T) thrown;
    }

}
