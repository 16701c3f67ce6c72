/*
 * Lazy-loading proxy for the embeddable BaseImage. The uuid accessors, the read and write hooks
 * behind them, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer are
 * each passed to ProxyConfiguration.InterceptorDispatcher together with a Method object resolved
 * once in the static initializer. The proxy interceptor stored in $$_hibernate_interceptor decides
 * what each call does, for example loading the real instance and forwarding to it. The
 * attribute-interceptor and composite-owner hooks are not routed that way and act on the fields
 * inherited from BaseImage.
 */
package eu.jaldato.vprotect.api.entity.backup;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BaseImage$HibernateProxy extends BaseImage implements HibernateProxy, ProxyConfiguration {

    static {
        try {
            // Object.class is looked up by name and reused as the parameter type of equals and as
            // the owner of clone and toString.
            Class clazz = Class.forName("java.lang.Object");
            // These lookups are made on BaseImage, so the interceptor receives the target type's
            // Method and can invoke it on a loaded BaseImage.
            equalsMethod = BaseImage.class.getMethod("equals", new Class[]{clazz});
            hashCodeMethod = BaseImage.class.getMethod("hashCode", new Class[0]);
            getUuidMethod = BaseImage.class.getMethod("getUuid", new Class[0]);
            setUuidMethod = BaseImage.class.getMethod("setUuid", new Class[]{String.class});
            // clone is protected on Object, and getMethod only finds public methods, so
            // getDeclaredMethod is required here.
            cloneMethod = clazz.getDeclaredMethod("clone", new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            writeUuidMethod = BaseImage.class.getMethod("$$_hibernate_write_uuid", new Class[]{String.class});
            readUuidMethod = BaseImage.class.getMethod("$$_hibernate_read_uuid", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            toStringMethod = clazz.getMethod("toString", new Class[0]);
        } catch (Throwable throwable) {
            // A static initializer may not throw checked exceptions. rethrow lets a failed lookup
            // escape anyway, and the class then fails to initialise instead of running with null
            // Method fields.
            throw rethrow(throwable);
        }
    }

    /**
     * This is the proxy interceptor read by every dispatched call. It stays null until
     * $$_hibernate_set_interceptor runs, and while it is null calls are not forwarded to a loaded
     * instance.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;


    /**
     * The inherited uuid field is never set on the proxy; it is also never read directly, because
     * every uuid access goes through the interceptor.
     */
    public BaseImage$HibernateProxy() {
    }

    @Override
    public String $$_hibernate_read_uuid() {
        try {
            // Even the read hook is intercepted. When BaseImage.equals calls
            // $$_hibernate_read_uuid on a proxy argument, it therefore compares against the uuid
            // the interceptor supplies, not against the proxy's own empty field.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_uuid(String s) {
        try {
            Object[] arguments = new Object[]{s};
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUuidMethod, arguments, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace. Routing it through the interceptor means the
            // stream receives whatever the interceptor returns instead of this proxy object.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This sets the proxy interceptor. It is different from $$_hibernate_setInterceptor below,
     * which sets the attribute interceptor held in BaseImage.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This delegates straight to BaseImage without dispatching, so it reads the proxy's own
        // inherited attribute interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String s, CompositeOwner owner) {
        super.$$_hibernate_setOwner(s, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String s) {
        super.$$_hibernate_clearOwner(s);
    }

    public boolean equals(Object o) {
        try {
            // equals and hashCode return primitives, so they pass false and 0 as the stub value.
            // With null, the cast and unboxing would throw before any interceptor is set.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setUuid(String baseImageUuid) {
        try {
            Object[] arguments = new Object[]{baseImageUuid};
            // The new uuid is handed to the interceptor as the single element of the argument
            // array. The proxy's own field is not written.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, arguments, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // This is dispatched with Object's clone Method, since BaseImage does not declare
            // clone itself.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These finals are assigned in the static block above. Java allows assignment by simple name
     * before the declaration.
     */
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method getUuidMethod;
    private static final Method setUuidMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeUuidMethod;
    private static final Method readUuidMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original throwable escapes unchanged. The RuntimeException return type lets callers
        // write throw rethrow(...), which ends their catch branch for the compiler.
        throw (T) thrown;
    }
}
