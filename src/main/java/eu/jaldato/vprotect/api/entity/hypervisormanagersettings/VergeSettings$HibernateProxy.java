/*
 * Stands in for a VergeSettings instance. The getters and setters, the read and write hooks,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer all go through
 * ProxyConfiguration.InterceptorDispatcher. Each call passes a Method handle that the static
 * initializer looks up once, so one interceptor decides how each call is answered. That
 * interceptor lives in a single field that stays null until $$_hibernate_set_interceptor runs, so
 * that call must come first for the proxy to reach it. Four composite and attribute-interceptor
 * hooks skip the dispatcher and act on the state this object inherits from VergeSettings.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.VergeNasServiceNetworkType;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending VergeSettings lets the proxy be used wherever a VergeSettings is expected, while
 * ProxyConfiguration supplies the setter that attaches the interceptor.
 */
public class VergeSettings$HibernateProxy extends VergeSettings implements HibernateProxy, ProxyConfiguration {
    /**
     * Every routed method reads this field; until $$_hibernate_set_interceptor is called it is
     * null, and each call hands that null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each routed method has one cached reflective handle, filled once in the static initializer
     * so calls never repeat the lookup; passing the matching handle tells the dispatcher which
     * method was invoked.
     */
    private static final Method setNasServiceNetworkMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadNasServiceNameMethod;
    private static final Method getNasServiceNetworkMethod;
    private static final Method equalsMethod;
    private static final Method getNasServiceNameMethod;
    private static final Method setNasServiceNetworkTypeMethod;
    private static final Method cloneMethod;
    private static final Method setNasServiceNameMethod;
    private static final Method hibernateWriteNasServiceNameMethod;
    private static final Method hashCodeMethod;
    private static final Method getNasServiceNetworkTypeMethod;
    private static final Method hibernateReadNasServiceNetworkMethod;
    private static final Method hibernateWriteNasServiceNetworkTypeMethod;
    private static final Method toStringMethod;
    private static final Method hibernateWriteNasServiceNetworkMethod;
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadNasServiceNetworkTypeMethod;

    public boolean equals(Object other) {
        try {
            // Passes false rather than null as the default because the cast result is unboxed to
            // the primitive boolean return, and unboxing null would throw NullPointerException.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String toString() {
        try {
            // Methods with no arguments pass an empty array and use null as the default.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            // Uses 0 as the default for the same reason as equals: the Integer result is unboxed
            // to int.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Object.clone is routed like the public methods, so the interceptor decides the
            // outcome of cloning instead of Object's own field copy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getNasServiceName() {
        try {
            // Getters return whatever the dispatcher yields, cast to the property type; the
            // proxy's own inherited nasServiceName field is not read here.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNasServiceNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getNasServiceNetwork() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNasServiceNetworkMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public VergeNasServiceNetworkType getNasServiceNetworkType() {
        try {
            return (VergeNasServiceNetworkType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNasServiceNetworkTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setNasServiceName(final String nasServiceName) {
        try {
            // Setters ignore the dispatcher's result, and the new value travels only inside the
            // argument array; nothing is assigned to the inherited field in this method.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNasServiceNameMethod, new Object[]{nasServiceName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setNasServiceNetwork(final String nasServiceNetwork) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNasServiceNetworkMethod, new Object[]{nasServiceNetwork}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setNasServiceNetworkType(final VergeNasServiceNetworkType nasServiceNetworkType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNasServiceNetworkTypeMethod, new Object[]{nasServiceNetworkType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // These four hooks call super directly instead of the dispatcher, so they read and set the
        // attribute interceptor and owner tracker stored on this proxy object itself.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    public String $$_hibernate_read_nasServiceName() {
        try {
            // The read and write hooks are routed too, so field access through them on the proxy
            // reaches the interceptor just as the getters and setters do.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNasServiceNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_nasServiceName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNasServiceNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_nasServiceNetwork() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNasServiceNetworkMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_nasServiceNetwork(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNasServiceNetworkMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public VergeNasServiceNetworkType $$_hibernate_read_nasServiceNetworkType() {
        try {
            return (VergeNasServiceNetworkType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNasServiceNetworkTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_nasServiceNetworkType(VergeNasServiceNetworkType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNasServiceNetworkTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace on this Serializable type, so whatever the
            // interceptor returns here is written in place of the proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Even the lazy-initializer accessor goes through the dispatcher and receives the
            // interceptor from the field, like every other routed method.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no check: a second call replaces the interceptor for all later
        // calls, and passing null puts the proxy back in its unattached state.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged, without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime; callers write throw
        // rethrow(...) only so the compiler sees the branch end, since this method never returns
        // normally.
        throw (T) thrown;
    }

    static {
        try {
            // getMethod finds only public methods on VergeSettings, Object or HibernateProxy, so
            // each name and parameter list here must match a public declaration exactly.
            setNasServiceNetworkMethod = VergeSettings.class.getMethod("setNasServiceNetwork", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadNasServiceNameMethod = VergeSettings.class.getMethod("$$_hibernate_read_nasServiceName");
            getNasServiceNetworkMethod = VergeSettings.class.getMethod("getNasServiceNetwork");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getNasServiceNameMethod = VergeSettings.class.getMethod("getNasServiceName");
            setNasServiceNetworkTypeMethod = VergeSettings.class.getMethod("setNasServiceNetworkType", VergeNasServiceNetworkType.class);
            // Object declares clone protected, and getMethod would not find it, hence
            // getDeclaredMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setNasServiceNameMethod = VergeSettings.class.getMethod("setNasServiceName", String.class);
            hibernateWriteNasServiceNameMethod = VergeSettings.class.getMethod("$$_hibernate_write_nasServiceName", String.class);
            hashCodeMethod = Object.class.getMethod("hashCode");
            getNasServiceNetworkTypeMethod = VergeSettings.class.getMethod("getNasServiceNetworkType");
            hibernateReadNasServiceNetworkMethod = VergeSettings.class.getMethod("$$_hibernate_read_nasServiceNetwork");
            hibernateWriteNasServiceNetworkTypeMethod = VergeSettings.class.getMethod("$$_hibernate_write_nasServiceNetworkType", VergeNasServiceNetworkType.class);
            toStringMethod = Object.class.getMethod("toString");
            hibernateWriteNasServiceNetworkMethod = VergeSettings.class.getMethod("$$_hibernate_write_nasServiceNetwork", String.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hibernateReadNasServiceNetworkTypeMethod = VergeSettings.class.getMethod("$$_hibernate_read_nasServiceNetworkType");
        } catch (Throwable throwable) {
            // A failed lookup escapes the static initializer, so class initialization fails and
            // the proxy class cannot be used at all.
            throw rethrow(throwable);
        }
    }
}
