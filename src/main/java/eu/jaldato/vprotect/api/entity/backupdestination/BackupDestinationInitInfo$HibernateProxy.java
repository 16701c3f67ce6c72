/*
 * Lazy-loading Hibernate proxy for the BackupDestinationInitInfo embeddable. Each getter, setter,
 * equals, hashCode, toString, clone, writeReplace and field read/write accessor is routed through
 * InterceptorDispatcher. Each call passes a Method handle resolved once in the static block and
 * the ProxyConfiguration.Interceptor installed by $$_hibernate_set_interceptor. Arguments are
 * boxed into an Object array, and results are cast or unboxed back to the declared return type.
 * The four owner and attribute-interceptor methods go straight to the superclass instead, so they
 * use the proxy's own tracking fields rather than being dispatched. Throwables from dispatch are
 * rethrown as they are, without wrapping.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BackupDestinationInitInfo$HibernateProxy extends BackupDestinationInitInfo implements HibernateProxy, ProxyConfiguration {
    /**
     * This is the dispatch target for every intercepted method, and it stays null until
     * $$_hibernate_set_interceptor runs, so earlier calls hand the dispatcher a null interceptor.
     * It is a separate object from the inherited PersistentAttributeInterceptor used for field
     * dirty tracking.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles, one per intercepted method, resolved once in the static initializer and
     * passed to the dispatcher so it can tell which call is being made.
     */
    private static final Method equalsMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method isInitRequiredMethod;
    private static final Method setInitRequiredMethod;
    private static final Method isInitSuccessfulMethod;
    private static final Method setInitSuccessfulMethod;
    private static final Method getInitErrorMethod;
    private static final Method setInitErrorMethod;
    private static final Method readInitRequiredMethod;
    private static final Method writeInitRequiredMethod;
    private static final Method readInitSuccessfulMethod;
    private static final Method writeInitSuccessfulMethod;
    private static final Method readInitErrorMethod;
    private static final Method writeInitErrorMethod;

    @Override
    public Object writeReplace() {
        try {
            // There are no arguments, so an empty array is passed. The result is returned uncast
            // because writeReplace is declared to return Object.
            Object result = InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
            return result;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the dispatcher escape a method that declares
            // none, and callers still see the original exception type rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            Object result = InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
            return (LazyInitializer) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setInitRequired(final boolean initRequired) {
        try {
            // The primitive flag is boxed with Boolean.valueOf to fit the Object array. Void
            // methods ignore whatever the dispatcher returns.
            InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{Boolean.valueOf(initRequired)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setInitSuccessful(final boolean initSuccessful) {
        try {
            InterceptorDispatcher.intercept(this, setInitSuccessfulMethod, new Object[]{Boolean.valueOf(initSuccessful)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setInitError(final String initError) {
        try {
            InterceptorDispatcher.intercept(this, setInitErrorMethod, new Object[]{initError}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            // The argument is wrapped in a one-element array. The result must be a non-null
            // Boolean, since unboxing a null throws NullPointerException.
            Object result = InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        try {
            Object result = InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
            return (String) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The result is unboxed as Integer, so the dispatcher has to return a non-null
            // Integer. Both equality and hashing of the proxy are decided by the dispatched call.
            Object result = InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
            return ((Integer) result).intValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This stays protected like Object.clone. The declared CloneNotSupportedException can also
     * arrive unchanged from the dispatcher through rethrow.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            Object result = InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        // A failed lookup, such as a missing accessor in BackupDestinationInitInfo, escapes the
        // static initializer. The JVM then reports ExceptionInInitializerError, and the proxy
        // class cannot be used at all.
        try {
            equalsMethod = Object.class.getMethod("equals", Object.class);
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
            // clone is protected on Object, so getMethod would not find it. getDeclaredMethod is
            // needed to look it up on Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            // Accessor handles come from BackupDestinationInitInfo rather than this subclass, so
            // the dispatcher receives the superclass's public methods. The setter lookups need
            // Boolean.TYPE to match the primitive boolean parameter.
            isInitRequiredMethod = BackupDestinationInitInfo.class.getMethod("isInitRequired", new Class[0]);
            setInitRequiredMethod = BackupDestinationInitInfo.class.getMethod("setInitRequired", Boolean.TYPE);
            isInitSuccessfulMethod = BackupDestinationInitInfo.class.getMethod("isInitSuccessful", new Class[0]);
            setInitSuccessfulMethod = BackupDestinationInitInfo.class.getMethod("setInitSuccessful", Boolean.TYPE);
            getInitErrorMethod = BackupDestinationInitInfo.class.getMethod("getInitError", new Class[0]);
            setInitErrorMethod = BackupDestinationInitInfo.class.getMethod("setInitError", String.class);
            // The $$_hibernate_read_ and $$_hibernate_write_ accessors are looked up by exact name
            // and parameter type. They must therefore stay public on BackupDestinationInitInfo
            // with exactly these signatures.
            readInitRequiredMethod = BackupDestinationInitInfo.class.getMethod("$$_hibernate_read_initRequired", new Class[0]);
            writeInitRequiredMethod = BackupDestinationInitInfo.class.getMethod("$$_hibernate_write_initRequired", Boolean.TYPE);
            readInitSuccessfulMethod = BackupDestinationInitInfo.class.getMethod("$$_hibernate_read_initSuccessful", new Class[0]);
            writeInitSuccessfulMethod = BackupDestinationInitInfo.class.getMethod("$$_hibernate_write_initSuccessful", Boolean.TYPE);
            readInitErrorMethod = BackupDestinationInitInfo.class.getMethod("$$_hibernate_read_initError", new Class[0]);
            writeInitErrorMethod = BackupDestinationInitInfo.class.getMethod("$$_hibernate_write_initError", String.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isInitRequired() {
        try {
            // Getters and read accessors are dispatched the same way as the setters, and the
            // returned property value is whatever the dispatch yields.
            Object result = InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isInitSuccessful() {
        try {
            Object result = InterceptorDispatcher.intercept(this, isInitSuccessfulMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getInitError() {
        try {
            Object result = InterceptorDispatcher.intercept(this, getInitErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
            return (String) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This is not dispatched: the attribute interceptor used for dirty tracking is read from
        // and stored in the proxy's own inherited field.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Owner registration also stays local, so CompositeOwnerTracker entries are kept on the proxy
     * instance itself.
     */
    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    @Override
    public boolean $$_hibernate_read_initRequired() {
        try {
            Object result = InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{Boolean.valueOf(initRequired)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_initSuccessful() {
        try {
            Object result = InterceptorDispatcher.intercept(this, readInitSuccessfulMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return ((Boolean) result).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_initSuccessful(boolean initSuccessful) {
        try {
            InterceptorDispatcher.intercept(this, writeInitSuccessfulMethod, new Object[]{Boolean.valueOf(initSuccessful)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_initError() {
        try {
            Object result = InterceptorDispatcher.intercept(this, readInitErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
            return (String) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_initError(String initError) {
        try {
            InterceptorDispatcher.intercept(this, writeInitErrorMethod, new Object[]{initError}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is a plain assignment with no dispatch. Every intercepted method reads this field
        // at call time, so replacing it redirects all later calls immediately.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)"
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable cause) throws E {
        throw (E) cause;
    }
}
