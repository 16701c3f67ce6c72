/*
 * Stands in for a CephSettings instance and forwards almost every public call to an interceptor
 * that is stored through $$_hibernate_set_interceptor. Each forwarding override hands the
 * dispatcher four things: this object, the matching reflective Method resolved once in the static
 * initializer, the call's arguments packed in declaration order, and a default result suited to
 * the return type. The override then casts the returned Object to its declared type. Interceptor
 * and composite-owner bookkeeping instead goes straight to the superclass, so that state lives on
 * the proxy object itself. Any throwable raised by the dispatcher propagates unchanged through
 * rethrow.
 */
package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CephSettings$HibernateProxy
extends CephSettings
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Interceptor that every forwarding override reads at call time; it is null until
     * $$_hibernate_set_interceptor stores one, and it is the only per-instance state the proxy
     * adds to CephSettings.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per forwarded method, are passed to the dispatcher so it can tell
     * which call arrived; getHibernateLazyInitializer and writeReplace come from HibernateProxy,
     * equals, clone, hashCode and toString come from Object, and the rest come from CephSettings.
     */
    private static final Method setCephAuthKeyMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method decryptWithPassphraseMethod;
    private static final Method setCephConfigurationMethod;
    private static final Method writeCephConfigurationMethod;
    private static final Method toStringMethod;
    private static final Method readCephAuthKeyMethod;
    private static final Method writeReplaceMethod;
    private static final Method getCephAuthKeyMethod;
    private static final Method readCephConfigurationMethod;
    private static final Method setEncryptedMethod;
    private static final Method getCephConfigurationMethod;
    private static final Method writeCephAuthKeyMethod;

    @Override
    public boolean equals(Object object) {
        try {
            // The (boolean) cast unboxes the returned Object, so the default passed here is false
            // rather than null; hashCode passes 0 for the same reason.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected Object clone()
    throws CloneNotSupportedException {
        try {
            // Routed like the public methods even though clone is protected, and the result is
            // returned uncast as Object, matching Object.clone.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CephSettings decryptWithPassphrase(String passPhase) {
        try {
            // The interceptor's result is cast to CephSettings, so any other type coming back
            // makes this call throw ClassCastException.
            return (CephSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, decryptWithPassphraseMethod, new Object[]{passPhase}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setEncrypted(String cephAuthKey, String passphrase) {
        try {
            // Both strings are packed in parameter order, key first and passphrase second, to
            // match the two String parameters of setEncryptedMethod.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptedMethod, new Object[]{cephAuthKey, passphrase}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setCephConfiguration(String cephConfiguration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCephConfigurationMethod, new Object[]{cephConfiguration}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getCephAuthKey() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCephAuthKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getCephConfiguration() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCephConfigurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setCephAuthKey(final String cephAuthKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCephAuthKeyMethod, new Object[]{cephAuthKey}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Interceptor and owner bookkeeping bypass the dispatcher and act on the fields the proxy
        // inherits from CephSettings, so these four methods work whether or not
        // $$_hibernate_set_interceptor has run.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner compositeOwner) {
        super.$$_hibernate_setOwner(name, compositeOwner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    @Override
    public String $$_hibernate_read_cephAuthKey() {
        try {
            // The field read and write hooks are forwarded too, so any code that calls them on a
            // proxy reaches the interceptor instead of the inherited cephAuthKey and
            // cephConfiguration fields.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCephAuthKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cephAuthKey(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCephAuthKeyMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_cephConfiguration() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCephConfigurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cephConfiguration(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCephConfigurationMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // CephSettings is Serializable, so Java serialization calls this public writeReplace
            // and writes whatever object the interceptor returns in place of the proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Also forwarded, so the lazy initializer comes from the interceptor rather than from
            // any field of this class.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Stores the interceptor that every later forwarding call passes to the dispatcher;
        // calling it again replaces it for all subsequent calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to the type variable T is erased and unchecked, so the original throwable is
        // thrown as is; the declared RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees each catch branch end.
        throw (T)throwable;
    }

    static {
        // Lookups run once when the class initializes; if a listed method is renamed or its
        // parameter types change in CephSettings or HibernateProxy, the lookup throws and
        // initialization of the proxy class fails.
        try {
            setCephAuthKeyMethod = CephSettings.class.getMethod("setCephAuthKey", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getDeclaredMethod is needed here because Object.clone is protected and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
            decryptWithPassphraseMethod = CephSettings.class.getMethod("decryptWithPassphrase", String.class);
            setCephConfigurationMethod = CephSettings.class.getMethod("setCephConfiguration", String.class);
            writeCephConfigurationMethod = CephSettings.class.getMethod("$$_hibernate_write_cephConfiguration", String.class);
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            readCephAuthKeyMethod = CephSettings.class.getMethod("$$_hibernate_read_cephAuthKey", new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getCephAuthKeyMethod = CephSettings.class.getMethod("getCephAuthKey", new Class[0]);
            readCephConfigurationMethod = CephSettings.class.getMethod("$$_hibernate_read_cephConfiguration", new Class[0]);
            setEncryptedMethod = CephSettings.class.getMethod("setEncrypted", String.class, String.class);
            getCephConfigurationMethod = CephSettings.class.getMethod("getCephConfiguration", new Class[0]);
            writeCephAuthKeyMethod = CephSettings.class.getMethod("$$_hibernate_write_cephAuthKey", String.class);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
