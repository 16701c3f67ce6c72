/*
 * Stands in for an ArchivedCloudWorkflowContext and forwards each public accessor, the two
 * attribute read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer to a Hibernate ProxyConfiguration interceptor. The static
 * initializer resolves one Method handle per forwarded member. Each override packs its arguments
 * into an array and passes the handle, the array and a fallback value to
 * InterceptorDispatcher.intercept, together with the interceptor installed through
 * $$_hibernate_set_interceptor. The composite owner and attribute interceptor hooks skip the
 * interceptor and act on this object's own state.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy of {@link ArchivedCloudWorkflowContext}; calls are routed through the proxy interceptor.
 */
public class ArchivedCloudWorkflowContext$HibernateProxy extends ArchivedCloudWorkflowContext implements HibernateProxy, ProxyConfiguration {

    /**
     * Set only by $$_hibernate_set_interceptor and read by every forwarding method; it stays null
     * until that setter runs, and the dispatcher then receives null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final Method readCloudServiceProviderNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readCloudServiceProviderGuidMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method setCloudServiceProviderNameMethod;
    private static final Method getCloudServiceProviderNameMethod;
    private static final Method getCloudServiceProviderGuidMethod;
    private static final Method setCloudServiceProviderGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeCloudServiceProviderGuidMethod;
    private static final Method writeCloudServiceProviderNameMethod;

    static {
        // The lookups run once, when the class is initialized. If ArchivedCloudWorkflowContext
        // renames or drops any getter, setter or hook, class initialization fails here rather than
        // at a later call.
        try {
            readCloudServiceProviderNameMethod = ArchivedCloudWorkflowContext.class.getMethod("$$_hibernate_read_cloudServiceProviderName");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readCloudServiceProviderGuidMethod = ArchivedCloudWorkflowContext.class.getMethod("$$_hibernate_read_cloudServiceProviderGuid");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // Object.clone is protected, so getMethod would not find it and getDeclaredMethod is
            // needed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            toStringMethod = Object.class.getMethod("toString");
            setCloudServiceProviderNameMethod = ArchivedCloudWorkflowContext.class.getMethod("setCloudServiceProviderName", String.class);
            getCloudServiceProviderNameMethod = ArchivedCloudWorkflowContext.class.getMethod("getCloudServiceProviderName");
            getCloudServiceProviderGuidMethod = ArchivedCloudWorkflowContext.class.getMethod("getCloudServiceProviderGuid");
            setCloudServiceProviderGuidMethod = ArchivedCloudWorkflowContext.class.getMethod("setCloudServiceProviderGuid", String.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeCloudServiceProviderGuidMethod = ArchivedCloudWorkflowContext.class.getMethod("$$_hibernate_write_cloudServiceProviderGuid", String.class);
            writeCloudServiceProviderNameMethod = ArchivedCloudWorkflowContext.class.getMethod("$$_hibernate_write_cloudServiceProviderName", String.class);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The fourth argument is the fallback result the dispatcher uses when no interceptor
            // is set. Before setup, equals therefore yields false for any argument, hashCode
            // yields 0, and the getters yield null.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Casting the Object result to int unboxes it, so the interceptor must return an
            // Integer; a null result would throw NullPointerException.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getCloudServiceProviderName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderNameMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getCloudServiceProviderGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderGuidMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void setCloudServiceProviderName(final String cloudServiceProviderName) {
        try {
            // Setting "x" passes the setter's handle and the array {"x"}. Whatever the interceptor
            // returns is discarded because the setter is void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderNameMethod, new Object[] {cloudServiceProviderName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void setCloudServiceProviderGuid(final String cloudServiceProviderGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderGuidMethod, new Object[] {cloudServiceProviderGuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Calls super directly, without the interceptor. The attribute interceptor read and
        // written by these two methods is this proxy object's own field, not a value obtained
        // through the dispatcher.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String propertyName, CompositeOwner owner) {
        // Owner tracking likewise stays on this proxy object; the parent creates its tracker on
        // the first call.
        super.$$_hibernate_setOwner(propertyName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String propertyName) {
        super.$$_hibernate_clearOwner(propertyName);
    }

    @Override
    public String $$_hibernate_read_cloudServiceProviderName() {
        try {
            // The read and write hooks are forwarded too, so calling them on this object reaches
            // the interceptor instead of the parent's field logic.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCloudServiceProviderNameMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProviderName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCloudServiceProviderNameMethod, new Object[] {name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String $$_hibernate_read_cloudServiceProviderGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCloudServiceProviderGuidMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProviderGuid(String cloudServiceProviderGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCloudServiceProviderGuidMethod, new Object[] {cloudServiceProviderGuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Throws ex unchanged. The cast to T is erased, so checked exceptions pass through without
     * wrapping and without a throws clause on callers. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(ex), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw ((T)ex);
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace on the proxy, so whatever the interceptor
            // returns here is written in place of this object.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must run before any forwarded call for that call to reach an interceptor; calling it
        // again replaces the earlier interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }

}
