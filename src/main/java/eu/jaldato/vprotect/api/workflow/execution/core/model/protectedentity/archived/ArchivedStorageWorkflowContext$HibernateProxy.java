/*
 * Stands in for an ArchivedStorageWorkflowContext by subclassing it and handing most of its public
 * calls to the ProxyConfiguration.Interceptor held in one instance field. These calls include
 * equals, hashCode, toString, clone, the six storage getters and setters, and their
 * $$_hibernate_read_/write_ pairs. Each forwarding method passes itself, a Method resolved once in
 * the static block, its arguments packed into an Object array, and a fallback result to
 * InterceptorDispatcher.intercept, then casts the reply back to the declared type. The interceptor
 * must be installed through $$_hibernate_set_interceptor before the calls do real work; until then
 * the dispatcher returns each method's fallback. The four $$_hibernate_ methods for the attribute
 * interceptor and owner skip the proxy interceptor and go straight to the superclass.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implements HibernateProxy, which contributes writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration, whose setter is the only way the interceptor field gets a value.
 */
public class ArchivedStorageWorkflowContext$HibernateProxy extends ArchivedStorageWorkflowContext implements HibernateProxy, ProxyConfiguration {
    /**
     * Not final and read at call time by every forwarding method, so one call to
     * $$_hibernate_set_interceptor redirects all later calls on this instance at once.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method tells the interceptor which member was invoked. Entity members are
     * resolved on the superclass, equals, hashCode, toString and clone on Object, and writeReplace
     * and getHibernateLazyInitializer on HibernateProxy. All of them are assigned exactly once in
     * the static block.
     */
    private static final Method readStorageProviderHostMethod;
    private static final Method writeStoragePoolGuidMethod;
    private static final Method readStorageProviderGuidMethod;
    private static final Method getStoragePoolNameMethod;
    private static final Method writeStorageProviderGuidMethod;
    private static final Method readStoragePoolNameMethod;
    private static final Method hashCodeMethod;
    private static final Method getStorageProviderNameMethod;
    private static final Method toStringMethod;
    private static final Method setStorageProviderGuidMethod;
    private static final Method writeStorageProviderHostMethod;
    private static final Method readStorageProviderNameMethod;
    private static final Method writeReplaceMethod;
    private static final Method setStoragePoolGuidMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getStoragePoolUuidMethod;
    private static final Method readStoragePoolGuidMethod;
    private static final Method setStoragePoolUuidMethod;
    private static final Method getStorageProviderHostMethod;
    private static final Method equalsMethod;
    private static final Method getStoragePoolGuidMethod;
    private static final Method cloneMethod;
    private static final Method getStorageProviderGuidMethod;
    private static final Method setStorageProviderNameMethod;
    private static final Method writeStorageProviderNameMethod;
    private static final Method readStoragePoolUuidMethod;
    private static final Method setStorageProviderHostMethod;
    private static final Method writeStoragePoolUuidMethod;
    private static final Method setStoragePoolNameMethod;
    private static final Method writeStoragePoolNameMethod;

    public boolean equals(Object obj) {
        try {
            // The false argument is the fallback used while no interceptor is set, so equals then
            // returns false even for obj == this; the cast unboxes the reply, so an interceptor
            // answering null makes this throw NullPointerException.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            // Any Throwable from the interceptor, checked or not, leaves this method unwrapped;
            // the throw keyword only tells the compiler the branch ends, since rethrow itself
            // never returns.
            throw rethrow(undeclared);
        }
    }

    public String toString() {
        try {
            // Methods returning a reference pass null as the fallback, so before an interceptor is
            // installed toString yields null rather than text.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public int hashCode() {
        try {
            // The fallback 0 is boxed to Integer; as with equals, a null reply from the
            // interceptor fails on unboxing.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Hands over the protected Object.clone Method, so the interceptor sees the base
            // member; any CloneNotSupportedException it raises arrives through rethrow, not
            // through a direct throw here.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getStorageProviderGuid() {
        try {
            // Each of the six getters follows this shape: an empty argument array, a null
            // fallback, and a cast of the reply to String, so a reply of another type fails here
            // with ClassCastException.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getStorageProviderName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getStorageProviderHost() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getStoragePoolGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getStoragePoolUuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getStoragePoolName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStorageProviderGuid(String storageProviderGuid) {
        try {
            // Each setter wraps its single argument in a one-element array, forwards null
            // unchanged, and discards whatever the interceptor returns.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderGuidMethod, new Object[]{storageProviderGuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStorageProviderName(String storageProviderName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderNameMethod, new Object[]{storageProviderName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStorageProviderHost(String storageProviderHost) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderHostMethod, new Object[]{storageProviderHost}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStoragePoolGuid(String storagePoolGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolGuidMethod, new Object[]{storagePoolGuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStoragePoolUuid(String storagePoolUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolUuidMethod, new Object[]{storagePoolUuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStoragePoolName(String storagePoolName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolNameMethod, new Object[]{storagePoolName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Handled by the superclass code, not by the proxy interceptor, so installing or swapping
        // the proxy interceptor does not change which attribute interceptor this returns.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // Like the getter above, this goes straight to the superclass and never reaches the proxy
        // interceptor.
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        // Owner tracking for composite values likewise bypasses the proxy interceptor and runs the
        // superclass code directly.
        super.$$_hibernate_setOwner(name, owner);
    }

    public void $$_hibernate_clearOwner(String name) {
        // Mirrors $$_hibernate_setOwner, also running on the superclass without interception.
        super.$$_hibernate_clearOwner(name);
    }

    public String $$_hibernate_read_storageProviderGuid() {
        try {
            // The read/write pairs are forwarded like the public accessors, but each carries its
            // own Method resolved on the superclass. This lets the interceptor tell a field-level
            // read or write apart from a getter or setter call.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_write_storageProviderGuid(String value) {
        try {
            // The value goes in a one-element array and the reply is ignored, the same as in the
            // public setters.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderGuidMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String $$_hibernate_read_storageProviderName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_write_storageProviderName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String $$_hibernate_read_storageProviderHost() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_write_storageProviderHost(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderHostMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String $$_hibernate_read_storagePoolGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStoragePoolGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_write_storagePoolGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStoragePoolGuidMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String $$_hibernate_read_storagePoolUuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStoragePoolUuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_write_storagePoolUuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStoragePoolUuidMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String $$_hibernate_read_storagePoolName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStoragePoolNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_write_storagePoolName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStoragePoolNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object writeReplace() {
        try {
            // writeReplace is the hook Java serialization calls to pick the object actually
            // written, and here the interceptor decides it entirely. With no interceptor set, it
            // returns null.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Resolved on HibernateProxy rather than the entity, so the interceptor receives the
            // interface member.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no check. Passing null puts every forwarding method back on its
        // fallback value.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and erasure makes this cast a no-op,
        // so checked throwables pass through unchanged. The RuntimeException return type exists
        // only so callers can write throw rethrow(x) as a statement that ends the branch.
        throw (T) thrown;
    }

    static {
        // Runs once when the class initializes. getMethod finds only public members, inherited
        // ones included, so each name and parameter list must match a public member of the class
        // it is resolved on.
        try {
            readStorageProviderHostMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_read_storageProviderHost");
            writeStoragePoolGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_write_storagePoolGuid", String.class);
            readStorageProviderGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_read_storageProviderGuid");
            getStoragePoolNameMethod = ArchivedStorageWorkflowContext.class.getMethod("getStoragePoolName");
            writeStorageProviderGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_write_storageProviderGuid", String.class);
            readStoragePoolNameMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_read_storagePoolName");
            // hashCode, toString and equals are resolved on Object, not on the entity class,
            // whatever the entity overrides.
            hashCodeMethod = Object.class.getMethod("hashCode");
            getStorageProviderNameMethod = ArchivedStorageWorkflowContext.class.getMethod("getStorageProviderName");
            toStringMethod = Object.class.getMethod("toString");
            setStorageProviderGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("setStorageProviderGuid", String.class);
            writeStorageProviderHostMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_write_storageProviderHost", String.class);
            readStorageProviderNameMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_read_storageProviderName");
            // Both HibernateProxy members are resolved on the interface type that declares them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setStoragePoolGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("setStoragePoolGuid", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getStoragePoolUuidMethod = ArchivedStorageWorkflowContext.class.getMethod("getStoragePoolUuid");
            readStoragePoolGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_read_storagePoolGuid");
            setStoragePoolUuidMethod = ArchivedStorageWorkflowContext.class.getMethod("setStoragePoolUuid", String.class);
            getStorageProviderHostMethod = ArchivedStorageWorkflowContext.class.getMethod("getStorageProviderHost");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getStoragePoolGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("getStoragePoolGuid");
            // getDeclaredMethod is needed here because Object.clone is protected and getMethod
            // returns public members only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getStorageProviderGuidMethod = ArchivedStorageWorkflowContext.class.getMethod("getStorageProviderGuid");
            setStorageProviderNameMethod = ArchivedStorageWorkflowContext.class.getMethod("setStorageProviderName", String.class);
            writeStorageProviderNameMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_write_storageProviderName", String.class);
            readStoragePoolUuidMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_read_storagePoolUuid");
            setStorageProviderHostMethod = ArchivedStorageWorkflowContext.class.getMethod("setStorageProviderHost", String.class);
            writeStoragePoolUuidMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_write_storagePoolUuid", String.class);
            setStoragePoolNameMethod = ArchivedStorageWorkflowContext.class.getMethod("setStoragePoolName", String.class);
            writeStoragePoolNameMethod = ArchivedStorageWorkflowContext.class.getMethod("$$_hibernate_write_storagePoolName", String.class);
        } catch (Throwable undeclared) {
            // A lookup that fails, for example after renaming an accessor in the superclass,
            // escapes the static initializer. The JVM wraps a non-Error throwable in
            // ExceptionInInitializerError, and the class then cannot be used at all.
            throw rethrow(undeclared);
        }
    }
}
