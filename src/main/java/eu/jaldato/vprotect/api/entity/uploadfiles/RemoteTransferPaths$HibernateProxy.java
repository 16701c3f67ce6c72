/*
 * Stands in for a RemoteTransferPaths value by routing its public accessors, the field read/write
 * hooks, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer through
 * ProxyConfiguration.InterceptorDispatcher. The static block resolves a reflective Method for each
 * of these once. Every intercepted override then passes its Method, its arguments as an array, a
 * fallback value and the instance's interceptor field to the dispatcher. The interceptor is
 * installed later through $$_hibernate_set_interceptor, so calls made before that see a null
 * interceptor. The composite-owner and attribute-interceptor methods bypass the dispatcher and act
 * on the superclass fields directly.
 */
package eu.jaldato.vprotect.api.entity.uploadfiles;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class RemoteTransferPaths$HibernateProxy extends RemoteTransferPaths implements HibernateProxy, ProxyConfiguration {

	/**
	 * Read at each call rather than captured, so replacing it through $$_hibernate_set_interceptor
	 * redirects all later intercepted calls; it stays null until then.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each handle is looked up once per class load and reused on every call, so a call costs only
     * the dispatch; the handle tells the interceptor which member was invoked.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeDestinationMethod;
    private static final Method equalsMethod;
    private static final Method getDestinationMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method getSourceMethod;
    private static final Method setDestinationMethod;
    private static final Method readSourceMethod;
    private static final Method setSourceMethod;
    private static final Method writeSourceMethod;
    private static final Method writeReplaceMethod;
    private static final Method readDestinationMethod;

    static {
        // If any lookup fails, for instance because RemoteTransferPaths lacks one of the named
        // read/write hooks, the throwable escapes the static initializer and the class fails to
        // initialize, so the proxy cannot be used at all.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeDestinationMethod = RemoteTransferPaths.class.getMethod("$$_hibernate_write_destination", String.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getDestinationMethod = RemoteTransferPaths.class.getMethod("getDestination");
            // clone is protected on Object, and getMethod only finds public members, so
            // getDeclaredMethod is needed here; the other Object lookups are public and use
            // getMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            toStringMethod = Object.class.getMethod("toString");
            getSourceMethod = RemoteTransferPaths.class.getMethod("getSource");
            setDestinationMethod = RemoteTransferPaths.class.getMethod("setDestination", String.class);
            readSourceMethod = RemoteTransferPaths.class.getMethod("$$_hibernate_read_source");
            setSourceMethod = RemoteTransferPaths.class.getMethod("setSource", String.class);
            writeSourceMethod = RemoteTransferPaths.class.getMethod("$$_hibernate_write_source", String.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readDestinationMethod = RemoteTransferPaths.class.getMethod("$$_hibernate_read_destination");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

	@Override
    public boolean equals(Object other) {
        try {
            // The fallback is false rather than null because the result is cast to Boolean and
            // unboxed; a null there would throw NullPointerException.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  int hashCode() {
        try {
            // For the same reason as equals, 0 keeps the unboxing to int from failing if the
            // dispatcher hands back the fallback.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    protected  java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  java.lang.String getSource() {
        try {
            // Does not call the superclass accessor; whether the real source value is read, and
            // from which object, is up to the interceptor.
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  java.lang.String getDestination() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  void setSource(final java.lang.String source) {
        try {
            // The dispatcher's return value is discarded; the setter's effect depends entirely on
            // the interceptor.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{source}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  void setDestination(final java.lang.String destination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationMethod, new Object[]{destination}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Passed straight to the superclass, so the attribute interceptor lives in this proxy
        // instance's own field and is not routed through the proxy interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public  void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor attributeInterceptor) {
        super.$$_hibernate_setInterceptor(attributeInterceptor);
    }

    @Override
    public void $$_hibernate_setOwner(java.lang.String name, CompositeOwner compositeOwner) {
        // Owner registration and removal also bypass the dispatcher, updating the owner tracker
        // kept in the superclass.
        super.$$_hibernate_setOwner(name, compositeOwner);
    }

    @Override
    public void $$_hibernate_clearOwner(java.lang.String name) {
        super.$$_hibernate_clearOwner(name);
    }

    @Override
    public  java.lang.String $$_hibernate_read_source() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  void $$_hibernate_write_source(final java.lang.String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  java.lang.String $$_hibernate_read_destination() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  void $$_hibernate_write_destination(final java.lang.String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDestinationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  java.lang.Object writeReplace() {
        try {
            // Java serialization calls writeReplace to substitute another object for this one; the
            // interceptor supplies that substitute.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public  void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // Only this method sets the interceptor; until it runs, every intercepted call dispatches
        // with null.
        $$_hibernate_interceptor = interceptor;
    }

    // rethrows any throwable unchecked, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the throwable leaves with its
        // original type; callers write throw rethrow$(t) only so the compiler knows the catch
        // block ends, since this method never returns.
        throw (T) thrown;
    }
}
