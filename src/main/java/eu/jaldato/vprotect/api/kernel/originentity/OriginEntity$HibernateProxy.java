package eu.jaldato.vprotect.api.kernel.originentity;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending OriginEntity lets the proxy be used wherever the embeddable type is expected, and
 * ProxyConfiguration supplies the hook that stores the interceptor.
 */
public class OriginEntity$HibernateProxy extends OriginEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance interceptor that stays null until $$_hibernate_set_interceptor runs; each
     * dispatched call passes it on, so a null here selects the fallback value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles that tell the interceptor which call is being forwarded; they are assigned
     * once in the static block and shared by every proxy instance.
     */
    private static final Method hibernateReadOriginEntityNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateWriteOriginEntityTypeMethod;
    private static final Method hibernateReadOriginEntityTypeMethod;
    private static final Method setOriginEntityNameMethod;
    private static final Method getOriginEntityNameMethod;
    private static final Method equalsMethod;
    private static final Method hibernateWriteOriginEntityInternalIdMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method setOriginEntityTypeMethod;
    private static final Method setOriginEntityInternalIdMethod;
    private static final Method hibernateWriteOriginEntityNameMethod;
    private static final Method toStringMethod;
    private static final Method hibernateReadOriginEntityInternalIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method getOriginEntityTypeMethod;
    private static final Method getOriginEntityInternalIdMethod;

    public boolean equals(Object other) {
        try {
            // Boxed false is the fallback; the result is cast to Boolean and unboxed, so the
            // interceptor must return a non-null Boolean here.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // Fallback is 0, and the Integer result is unboxed, so a null from the interceptor
            // cannot be returned as a hash.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // The handle comes from Object's protected clone, and any CloneNotSupportedException
            // from the interceptor passes through rethrow unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OriginEntityType getOriginEntityType() {
        try {
            // The getter never reads the inherited originEntityType field, so the value comes
            // wholly from the interceptor, and without one it is null.
            return (OriginEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getOriginEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getOriginEntityInternalId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOriginEntityType(final OriginEntityType originEntityType) {
        try {
            // The argument is only handed to the interceptor, and the proxy's own inherited field
            // is not written by this call.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityTypeMethod, new Object[]{originEntityType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOriginEntityName(final String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityNameMethod, new Object[]{originEntityName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOriginEntityInternalId(final String originEntityInternalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityInternalIdMethod, new Object[]{originEntityInternalId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the members around it, these four hooks call straight into OriginEntity and work on
     * the proxy's own attribute interceptor and owner tracker, without dispatch.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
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

    public OriginEntityType $$_hibernate_read_originEntityType() {
        try {
            // Even the low-level field hooks are dispatched, so an OriginEntity getter run on a
            // proxy still reaches the interceptor and not the inherited field.
            return (OriginEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOriginEntityTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_originEntityType(OriginEntityType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOriginEntityTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_originEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOriginEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_originEntityName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOriginEntityNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_originEntityInternalId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOriginEntityInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_originEntityInternalId(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOriginEntityInternalIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // This serialization hook from HibernateProxy is dispatched too, so the object written
            // in place of the proxy is whatever the interceptor returns.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The result is cast to LazyInitializer, so the interceptor must answer this call with
            // an object of that type.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only assignment of $$_hibernate_interceptor, and every later dispatched call
        // on this instance uses the value stored here.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and checked throwables escape undeclared.
        // The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler treats the catch block as ending.
        throw (T) thrown;
    }

    static {
        // If a lookup fails, getMethod throws NoSuchMethodException, which is rethrown. Leaving a
        // static initializer, it surfaces as ExceptionInInitializerError, and the proxy class
        // cannot then be used.
        try {
            hibernateReadOriginEntityNameMethod = OriginEntity.class.getMethod("$$_hibernate_read_originEntityName");
            // The lazy-initializer and writeReplace handles are taken from the HibernateProxy
            // interface, and equals, hashCode and toString from Object, so they name the declaring
            // type rather than OriginEntity.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Parameter types must match the declared signatures exactly: OriginEntityType for the
            // type writer and setter, and String for the name and id ones.
            hibernateWriteOriginEntityTypeMethod = OriginEntity.class.getMethod("$$_hibernate_write_originEntityType", OriginEntityType.class);
            hibernateReadOriginEntityTypeMethod = OriginEntity.class.getMethod("$$_hibernate_read_originEntityType");
            setOriginEntityNameMethod = OriginEntity.class.getMethod("setOriginEntityName", String.class);
            getOriginEntityNameMethod = OriginEntity.class.getMethod("getOriginEntityName");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            hibernateWriteOriginEntityInternalIdMethod = OriginEntity.class.getMethod("$$_hibernate_write_originEntityInternalId", String.class);
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            setOriginEntityTypeMethod = OriginEntity.class.getMethod("setOriginEntityType", OriginEntityType.class);
            setOriginEntityInternalIdMethod = OriginEntity.class.getMethod("setOriginEntityInternalId", String.class);
            hibernateWriteOriginEntityNameMethod = OriginEntity.class.getMethod("$$_hibernate_write_originEntityName", String.class);
            toStringMethod = Object.class.getMethod("toString");
            hibernateReadOriginEntityInternalIdMethod = OriginEntity.class.getMethod("$$_hibernate_read_originEntityInternalId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getOriginEntityTypeMethod = OriginEntity.class.getMethod("getOriginEntityType");
            getOriginEntityInternalIdMethod = OriginEntity.class.getMethod("getOriginEntityInternalId");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
