/*
 * Stands in for an AppUserActionStatusEntry by subclassing it and routing each accessor, each
 * field read and write hook, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer through ProxyConfiguration.InterceptorDispatcher.intercept instead
 * of the inherited body. Every such call passes the proxy, a Method resolved once in the static
 * initializer, its arguments as an array, a default result and the interceptor held in
 * $$_hibernate_interceptor. That field is the only state the class adds, and
 * $$_hibernate_set_interceptor must fill it for calls to reach an interceptor. The four
 * interceptor and owner hooks instead call the superclass directly. Throwables from the dispatcher
 * are rethrown unchanged by rethrow$.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AppUserActionStatusEntry$HibernateProxy extends AppUserActionStatusEntry implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor assigns it. Each intercepted method reads it afresh
     * on every call, so replacing it redirects all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each cachedValue field holds the Method that one override reports to the dispatcher, so the
     * dispatcher can tell which call it is handling without a reflective lookup per call.
     */
    private static final Method cachedValue$7ReAPVLM$o23rrk2;
    private static final Method cachedValue$7ReAPVLM$k5ius90;
    private static final Method cachedValue$7ReAPVLM$a1gu0v2;
    private static final Method cachedValue$7ReAPVLM$5j4bem0;
    private static final Method cachedValue$7ReAPVLM$7m9oaq0;
    private static final Method cachedValue$7ReAPVLM$9pqdof1;
    private static final Method cachedValue$7ReAPVLM$h9inlo2;
    private static final Method cachedValue$7ReAPVLM$qmd1732;
    private static final Method cachedValue$7ReAPVLM$j5db3u2;
    private static final Method cachedValue$7ReAPVLM$oqidpt1;
    private static final Method cachedValue$7ReAPVLM$4cscpe1;
    private static final Method cachedValue$7ReAPVLM$rn282g3;
    private static final Method cachedValue$7ReAPVLM$tjtrfl3;
    private static final Method cachedValue$7ReAPVLM$gpia792;
    private static final Method cachedValue$7ReAPVLM$jbphag3;
    private static final Method cachedValue$7ReAPVLM$hfutsa3;
    private static final Method cachedValue$7ReAPVLM$2bkkgr0;
    private static final Method cachedValue$7ReAPVLM$r6bp351;

    static {
        // The lookups run once, when the class initialises. If a named method is missing,
        // getMethod throws NoSuchMethodException, and rethrow$ passes it on, so class
        // initialisation fails rather than leaving a field null.
        try {
            cachedValue$7ReAPVLM$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$7ReAPVLM$k5ius90 = AppUserActionStatusEntry.class.getMethod("setTimestamp", Timestamp.class);
            cachedValue$7ReAPVLM$a1gu0v2 = AppUserActionStatusEntry.class.getMethod("$$_hibernate_write_timestamp", Timestamp.class);
            cachedValue$7ReAPVLM$5j4bem0 = Object.class.getMethod("equals", Object.class);
            // Object.clone is protected and getMethod only finds public members, so this lookup
            // has to use getDeclaredMethod on Object.
            cachedValue$7ReAPVLM$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$7ReAPVLM$9pqdof1 = Object.class.getMethod("hashCode");
            cachedValue$7ReAPVLM$h9inlo2 = AppUserActionStatusEntry.class.getMethod("setUserGuid", String.class);
            cachedValue$7ReAPVLM$qmd1732 = AppUserActionStatusEntry.class.getMethod("$$_hibernate_read_userName");
            cachedValue$7ReAPVLM$j5db3u2 = AppUserActionStatusEntry.class.getMethod("setUserName", String.class);
            cachedValue$7ReAPVLM$oqidpt1 = AppUserActionStatusEntry.class.getMethod("$$_hibernate_read_userGuid");
            cachedValue$7ReAPVLM$4cscpe1 = Object.class.getMethod("toString");
            cachedValue$7ReAPVLM$rn282g3 = AppUserActionStatusEntry.class.getMethod("$$_hibernate_write_userGuid", String.class);
            cachedValue$7ReAPVLM$tjtrfl3 = AppUserActionStatusEntry.class.getMethod("$$_hibernate_write_userName", String.class);
            cachedValue$7ReAPVLM$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$7ReAPVLM$jbphag3 = AppUserActionStatusEntry.class.getMethod("getUserName");
            cachedValue$7ReAPVLM$hfutsa3 = AppUserActionStatusEntry.class.getMethod("getUserGuid");
            cachedValue$7ReAPVLM$2bkkgr0 = AppUserActionStatusEntry.class.getMethod("getTimestamp");
            cachedValue$7ReAPVLM$r6bp351 = AppUserActionStatusEntry.class.getMethod("$$_hibernate_read_timestamp");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The result is cast to Boolean and unboxed to match the primitive return type, so the
     * dispatcher has to hand back a Boolean. false is the default value passed with the call.
     */
    @Override
    public boolean equals(final Object other) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$5j4bem0, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$4cscpe1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same pattern as equals: 0 is the default passed in, and the result is cast to Integer and
     * unboxed to int, so a null result would throw NullPointerException.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$9pqdof1, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * CloneNotSupportedException reaches a caller only if the dispatcher throws it, because
     * rethrow$ passes checked exceptions through unchanged and nothing here creates one.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$7m9oaq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The getter is overridden along with the $$_hibernate_read_timestamp hook, so neither route
     * to the field skips the dispatcher. The result is cast to Timestamp, so any other type throws
     * ClassCastException.
     */
    @Override
    public Timestamp getTimestamp() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$2bkkgr0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getUserGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$hfutsa3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getUserName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$jbphag3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Setters return nothing, so the dispatcher's result is discarded. The new value reaches the
     * interceptor only as the single element of the argument array.
     */
    @Override
    public void setTimestamp(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$k5ius90, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setUserGuid(final String userGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$h9inlo2, new Object[]{userGuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void setUserName(final String userName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$j5db3u2, new Object[]{userName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Unlike the other overrides, these four hooks bypass the dispatcher. They read and write the
     * attribute interceptor and owner tracker held in the proxy object's own inherited fields.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String propertyName, CompositeOwner owner) {
        super.$$_hibernate_setOwner(propertyName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String propertyName) {
        super.$$_hibernate_clearOwner(propertyName);
    }

    /**
     * The field-level read and write hooks are public in the superclass and overridden here, so
     * code that calls them directly on the proxy is intercepted too.
     */
    @Override
    public Timestamp $$_hibernate_read_timestamp() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$r6bp351, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_timestamp(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$a1gu0v2, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_userGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$oqidpt1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_userGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$rn282g3, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String $$_hibernate_read_userName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$qmd1732, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_userName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$tjtrfl3, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace and writes whatever object it returns, so the
     * interceptor decides what a serialized proxy becomes.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns whatever the interceptor yields, cast to LazyInitializer.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$7ReAPVLM$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Plain assignment with no null check; passing null leaves later calls going to the dispatcher
     * with no interceptor.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // whether it is checked or not. The RuntimeException return type only lets callers write
        // throw rethrow$(...) so that the compiler sees each catch block end. No value is ever
        // returned.
        throw (T) thrown;
    }
}
