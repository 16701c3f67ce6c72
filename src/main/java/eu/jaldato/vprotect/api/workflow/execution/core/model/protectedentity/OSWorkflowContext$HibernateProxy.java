/*
 * Stands in for an OSWorkflowContext that has not been loaded. Each accessor, plus equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer, is passed to
 * ProxyConfiguration.InterceptorDispatcher together with a Method handle resolved once at class
 * load, the call's arguments, a fallback value and the interceptor held in a field. That field is
 * set only by $$_hibernate_set_interceptor, so it must be called before forwarded calls can reach
 * a real interceptor. Until then the dispatcher answers with the fallback value. The
 * composite-tracking methods are not forwarded and act on this object's own inherited state.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OSWorkflowContext$HibernateProxy extends OSWorkflowContext implements HibernateProxy, ProxyConfiguration {
    /**
     * Receives every forwarded call, and stays null until $$_hibernate_set_interceptor runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles are looked up once in the static block and passed to the dispatcher, so the
     * interceptor can tell which call it is handling.
     */
    private static final Method toStringMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getOsAgentMethod;
    private static final Method readOsAgentMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method getNodeConfigMethod;
    private static final Method writeOsAgentMethod;
    private static final Method hashCodeMethod;
    private static final Method setOsAgentMethod;

    static { 
        try {
            toStringMethod = Object.class.getMethod("toString");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getOsAgentMethod = OSWorkflowContext.class.getMethod("getOsAgent");
            readOsAgentMethod = OSWorkflowContext.class.getMethod("$$_hibernate_read_osAgent");
            equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is required here because Object.clone is protected, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getNodeConfigMethod = OSWorkflowContext.class.getMethod("getNodeConfig");
            writeOsAgentMethod = OSWorkflowContext.class.getMethod("$$_hibernate_write_osAgent", new Class[] { OSAgent.class });
            hashCodeMethod = Object.class.getMethod("hashCode");
            setOsAgentMethod = OSWorkflowContext.class.getMethod("setOsAgent", new Class[] { OSAgent.class });
        } catch (Throwable thrown) {
            // A failed lookup, such as a renamed accessor on OSWorkflowContext, escapes unwrapped
            // and makes loading this class fail.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            // The fallback false is what the dispatcher returns when no interceptor is set, which
            // keeps the Boolean unboxing below from meeting null.
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
            return (Boolean) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
            return result == null ? null : (String)result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The fallback 0 keeps the Integer unboxing from meeting null when no interceptor is
            // set, just as false does in equals.
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
            return (Integer) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public NodeConfig getNodeConfig() {
        try {
            // This call is forwarded rather than inherited, so the null checks in getNodeConfig
            // run wherever the interceptor sends the call, not against this proxy's inherited
            // osAgent field.
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor);
            return result == null ? null : (NodeConfig)result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public OSAgent getOsAgent() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getOsAgentMethod, new Object[0], null, $$_hibernate_interceptor);
            return result == null ? null : (OSAgent)result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setOsAgent(final OSAgent osAgent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOsAgentMethod, new Object[]{osAgent}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // The composite-tracking calls bypass the interceptor and read or write the attribute
        // interceptor and owner tracker inherited by this proxy itself.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(final String name, final CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(final String name) {
        super.$$_hibernate_clearOwner(name);
    }

    @Override
    public OSAgent $$_hibernate_read_osAgent() {
        try {
            // The field hooks are forwarded too, so neither reading nor writing touches this
            // proxy's inherited osAgent field.
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readOsAgentMethod, new Object[0], null, $$_hibernate_interceptor);
            return result == null ? null : (OSAgent)result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_osAgent(final OSAgent agent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOsAgentMethod, new Object[]{agent}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Serialisation also goes through the interceptor; with none set, the dispatcher
            // yields the null fallback.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            Object result = ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
            return result == null ? null : (LazyInitializer)result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // Each forwarded method reads this field at call time, so assigning a new interceptor
        // affects the next call onward.
        this.$$_hibernate_interceptor=interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
