/*
 * Hibernate proxy for NotificationPushSetting. It subclasses the embeddable and sends the
 * accessors, the read and write hooks, equals, hashCode, canEqual, toString, clone, writeReplace
 * and getHibernateLazyInitializer through the ProxyConfiguration.Interceptor stored in its own
 * field. Each of these methods passes InterceptorDispatcher.intercept five things: the instance, a
 * reflective Method cached in the static initializer, its arguments in an Object array, a default
 * result, and that interceptor. It then casts whatever comes back. The interceptor is installed
 * with $$_hibernate_set_interceptor. The four attribute-interceptor and composite-owner hooks skip
 * the dispatcher and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationPushSettingType;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class NotificationPushSetting$HibernateProxy extends NotificationPushSetting implements HibernateProxy, ProxyConfiguration {
    /**
     * Proxy-level interceptor, separate from the PersistentAttributeInterceptor inherited from
     * NotificationPushSetting. It is null until $$_hibernate_set_interceptor runs, and every
     * dispatching method passes it along unchanged.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method constant tells the interceptor which call is being dispatched. All of them are
     * assigned once in the static initializer and shared by every proxy instance.
     */
    private static final Method writeKeyNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method setKeyNameMethod;
    private static final Method cloneMethod;
    private static final Method canEqualMethod;
    private static final Method readValueMethod;
    private static final Method readKeyNameMethod;
    private static final Method toStringMethod;
    private static final Method setValueMethod;
    private static final Method getKeyNameMethod;
    private static final Method hashCodeMethod;
    private static final Method getTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readTypeMethod;
    private static final Method setTypeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getValueMethod;
    private static final Method writeValueMethod;
    
    public NotificationPushSetting$HibernateProxy() {
    }
    
    public String toString() {
        try {
            // Object-returning methods pass null as the default. The cast only narrows what the
            // interceptor returns, so a result of the wrong type fails here with a
            // ClassCastException.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped; see
            // rethrow below.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Keeps Object.clone's checked CloneNotSupportedException in the signature; whatever the
     * dispatched call throws still escapes through rethrow unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public NotificationPushSettingType getType() {
        try {
            return (NotificationPushSettingType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public String getKeyName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public String getValue() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void setType(final NotificationPushSettingType type) {
        try {
            // Arguments are packed into the array in the same order as the parameters of the
            // cached Method; the result of the dispatch is discarded because the method is void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void setKeyName(final String keyName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeyNameMethod, new Object[]{keyName}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void setValue(final String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public boolean equals(final Object o) {
        try {
            // Passes false rather than null as the default because the Boolean result is unboxed
            // to boolean; a null coming back from the interceptor would still throw
            // NullPointerException on unboxing.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    protected boolean canEqual(final Object other) {
        try {
            // Dispatched like equals, with the same boolean default; the Method was resolved with
            // getDeclaredMethod because canEqual is protected.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public int hashCode() {
        try {
            // 0 is the default here because the Integer result is unboxed to int.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Calls the superclass directly, without the proxy interceptor, so the attribute
        // interceptor and owner tracker live in this instance's inherited fields.
        return super.$$_hibernate_getInterceptor();
    }
    
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    public void $$_hibernate_setOwner(final String s, final CompositeOwner compositeOwner) {
        super.$$_hibernate_setOwner(s, compositeOwner);
    }
    
    public void $$_hibernate_clearOwner(final String s) {
        super.$$_hibernate_clearOwner(s);
    }
    
    public NotificationPushSettingType $$_hibernate_read_type() {
        try {
            // The read and write hooks are dispatched as well, so a direct call to them goes
            // through the proxy interceptor just as getType or setType do.
            return (NotificationPushSettingType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void $$_hibernate_write_type(final NotificationPushSettingType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public String $$_hibernate_read_keyName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readKeyNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void $$_hibernate_write_keyName(final String newKeyName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKeyNameMethod, new Object[]{newKeyName}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public String $$_hibernate_read_value() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void $$_hibernate_write_value(final String newValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeValueMethod, new Object[]{newValue}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public Object writeReplace() {
        try {
            // writeReplace comes from HibernateProxy; Java serialization uses the object returned
            // here, which is whatever the interceptor supplies, in place of this proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Looked up on HibernateProxy rather than on NotificationPushSetting, which does not
            // declare this method.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no dispatch. A new interceptor replaces the old one and governs
        // every later dispatched call on this instance.
        this.$$_hibernate_interceptor = interceptor;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    static {
        // If any lookup fails, the throwable is rethrown from class initialization, so the class
        // fails to load instead of leaving a Method null. The JVM wraps anything that is not an
        // Error in ExceptionInInitializerError.
        try {
            // getMethod finds only public members, inherited ones included, so it is used for the
            // public accessors and hooks.
            writeKeyNameMethod = NotificationPushSetting.class.getMethod("$$_hibernate_write_keyName", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = NotificationPushSetting.class.getMethod("equals", Object.class);
            setKeyNameMethod = NotificationPushSetting.class.getMethod("setKeyName", String.class);
            // clone is protected on Object and invisible to getMethod, hence getDeclaredMethod on
            // Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // canEqual is not public, so getDeclaredMethod is used; it finds the method only if
            // NotificationPushSetting itself declares it.
            canEqualMethod = NotificationPushSetting.class.getDeclaredMethod("canEqual", Object.class);
            readValueMethod = NotificationPushSetting.class.getMethod("$$_hibernate_read_value");
            readKeyNameMethod = NotificationPushSetting.class.getMethod("$$_hibernate_read_keyName");
            toStringMethod = Object.class.getMethod("toString");
            setValueMethod = NotificationPushSetting.class.getMethod("setValue", String.class);
            getKeyNameMethod = NotificationPushSetting.class.getMethod("getKeyName");
            hashCodeMethod = NotificationPushSetting.class.getMethod("hashCode");
            getTypeMethod = NotificationPushSetting.class.getMethod("getType");
            writeTypeMethod = NotificationPushSetting.class.getMethod("$$_hibernate_write_type", NotificationPushSettingType.class);
            readTypeMethod = NotificationPushSetting.class.getMethod("$$_hibernate_read_type");
            setTypeMethod = NotificationPushSetting.class.getMethod("setType", NotificationPushSettingType.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getValueMethod = NotificationPushSetting.class.getMethod("getValue");
            writeValueMethod = NotificationPushSetting.class.getMethod("$$_hibernate_write_value", String.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
