/*
 * Subclass of the embeddable mapping that implements HibernateProxy. Its getters, setters, field
 * read/write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each pass the call to ProxyConfiguration.InterceptorDispatcher,
 * together with a Method looked up once in the static block. The interceptor held in
 * $$_hibernate_interceptor decides what each call does, so $$_hibernate_set_interceptor has to run
 * first. The four composite-owner and attribute-interceptor hooks instead act directly on this
 * instance's inherited state. Any Throwable, checked or not, leaves through rethrow without being
 * wrapped.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class RhevDcToSdMapping$HibernateProxy extends RhevDcToSdMapping implements HibernateProxy, ProxyConfiguration {
    /**
     * Set only through $$_hibernate_set_interceptor; until then it is null, and every intercepted
     * call hands null to the dispatcher as the interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once during class initialization and passed to the dispatcher so the interceptor
     * knows which method was invoked; being final, each must be assigned in the static block.
     */
    private static final java.lang.reflect.Method writeDataCenterMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method getDataCenterMethod;
    private static final java.lang.reflect.Method readDataCenterMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setDataCenterMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method readStorageDomainMethod;
    private static final java.lang.reflect.Method setStorageDomainMethod;
    private static final java.lang.reflect.Method getStorageDomainMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method writeStorageDomainMethod;
    private static final java.lang.reflect.Method hashCodeMethod;


    /**
     * Its Method is resolved from Object.class in the static block, so the interceptor receives
     * Object's toString rather than a method of the mapping class.
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Keeps the protected access and the declared CloneNotSupportedException of Object.clone; any
     * exception from the interceptor, including that one, propagates unchanged via rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            // Passes 0 as the default instead of null, matching the primitive int that the next
            // line unboxes; a null result there would throw NullPointerException.
            Object interceptorResult = ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, ($$_hibernate_interceptor));
            return ((int)interceptorResult );
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The argument travels in the Object array and false is the boolean default; the
            // Method comes from RhevDcToSdMapping, whose equals compares data centers only.
            Object interceptorResult = ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, ($$_hibernate_interceptor));
            return (boolean)interceptorResult ;
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getDataCenter() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getStorageDomain() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageDomainMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setDataCenter(final String dataCenter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterMethod, new Object[]{dataCenter}, (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setStorageDomain(final String storageDomain) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageDomainMethod, new Object[]{storageDomain}, (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These four hooks skip the interceptor and act on the fields this proxy inherits, so
     * attribute interceptors and composite owners registered here belong to the proxy object
     * itself.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        super.$$_hibernate_setInterceptor(value);
    }

    public void $$_hibernate_setOwner(String property, CompositeOwner owner) {
        super.$$_hibernate_setOwner(property, owner);
    }

    public void $$_hibernate_clearOwner(String property) {
        super.$$_hibernate_clearOwner(property);
    }

    public String $$_hibernate_read_dataCenter() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDataCenterMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed through the interceptor rather than super, unlike the owner and attribute-interceptor
     * hooks above.
     */
    public void $$_hibernate_write_dataCenter(String dataCenter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDataCenterMethod, new Object[]{dataCenter}, (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_storageDomain() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageDomainMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_storageDomain(String storageDomain) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageDomainMethod, new Object[]{storageDomain}, (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Its Method is looked up on the HibernateProxy interface; Java serialization calls
     * writeReplace, so the interceptor controls which object is written in place of the proxy.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, ($$_hibernate_interceptor));
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain assignment with no synchronization; call it before any other method, since every
     * intercepted method reads this field.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass without a
     * throws clause or wrapping; the return type only lets callers write throw rethrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        try {
            writeDataCenterMethod = RhevDcToSdMapping.class.getMethod("$$_hibernate_write_dataCenter", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getDataCenterMethod = RhevDcToSdMapping.class.getMethod("getDataCenter");
            readDataCenterMethod = RhevDcToSdMapping.class.getMethod("$$_hibernate_read_dataCenter");
            // Object.clone is protected, so getDeclaredMethod is needed; getMethod finds public
            // members only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setDataCenterMethod = RhevDcToSdMapping.class.getMethod("setDataCenter", String.class);
            toStringMethod = Object.class.getMethod("toString");
            // equals and hashCode come from RhevDcToSdMapping rather than Object, so the
            // interceptor sees the class's data-center-only versions.
            equalsMethod = RhevDcToSdMapping.class.getMethod("equals", Object.class);
            readStorageDomainMethod = RhevDcToSdMapping.class.getMethod("$$_hibernate_read_storageDomain");
            setStorageDomainMethod = RhevDcToSdMapping.class.getMethod("setStorageDomain", String.class);
            getStorageDomainMethod = RhevDcToSdMapping.class.getMethod("getStorageDomain");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeStorageDomainMethod = RhevDcToSdMapping.class.getMethod("$$_hibernate_write_storageDomain", String.class);
            hashCodeMethod = RhevDcToSdMapping.class.getMethod("hashCode");
        } catch (final Throwable throwable) {
            // A missing method makes class initialization fail, so the proxy class becomes
            // unusable at once rather than failing later on a null Method.
            throw rethrow(throwable);
        }
    }
}
