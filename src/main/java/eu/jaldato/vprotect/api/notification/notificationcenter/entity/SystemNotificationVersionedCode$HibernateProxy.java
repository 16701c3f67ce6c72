/*
 * Subclass of SystemNotificationVersionedCode that implements HibernateProxy. Each getter and
 * setter, equals, hashCode, toString, clone, writeReplace and the field read/write hooks forward
 * through ProxyConfiguration.InterceptorDispatcher, together with a reflective Method resolved
 * once in the static block. The interceptor installed by $$_hibernate_set_interceptor therefore
 * decides what those calls do. The attribute-interceptor and composite-owner hooks go straight to
 * the superclass instead. Every dispatched call routes failures through rethrow, so checked
 * throwables escape unchanged.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class SystemNotificationVersionedCode$HibernateProxy extends SystemNotificationVersionedCode implements HibernateProxy, ProxyConfiguration {
    /**
     * Method-dispatch interceptor, separate from the PersistentAttributeInterceptor inherited from
     * the superclass; it stays null until $$_hibernate_set_interceptor runs, and every dispatched
     * call passes its current value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles for the dispatched methods, each assigned once in the static block;
     * because they are static final, a failed lookup there stops the class from initializing.
     */
    private static final Method getNotificationCodeVersionMethod;
    private static final Method writeNotificationCodeVersionMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeNotificationCodeMethod;
    private static final Method readNotificationCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method getNotificationCodeMethod;
    private static final Method setNotificationCodeMethod;
    private static final Method readNotificationCodeVersionMethod;
    private static final Method writeReplaceMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method setNotificationCodeVersionMethod;

    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object o) {
        try {
            // Wraps the single argument in an array and passes false as the stub value for the
            // Boolean result.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // 0 is the stub value here and in the other int-returning methods, matching the
            // primitive return type.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode getNotificationCode() {
        try {
            return (eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.getNotificationCodeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getNotificationCodeVersion() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.getNotificationCodeVersionMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotificationCode(final SystemNotificationCode notificationCode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.setNotificationCodeMethod, new Object[]{notificationCode}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotificationCodeVersion(final int notificationCodeVersion) {
        try {
            // The int argument is autoboxed into the Object array; the Method was looked up with
            // Integer.TYPE, so it still matches the primitive parameter.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.setNotificationCodeVersionMethod, new Object[]{notificationCodeVersion}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These interceptor and owner hooks are not dispatched: they act on this proxy's own inherited
     * fields.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_setOwner(String role, CompositeOwner owner) {
        super.$$_hibernate_setOwner(role, owner);
    }

    public void $$_hibernate_clearOwner(String role) {
        super.$$_hibernate_clearOwner(role);
    }

    public SystemNotificationCode $$_hibernate_read_notificationCode() {
        try {
            // Field read hook dispatched like the getters, so reading through it goes to the
            // interceptor instead of the proxy's own field.
            return (SystemNotificationCode) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.readNotificationCodeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_notificationCode(SystemNotificationCode code) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.writeNotificationCodeMethod, new Object[]{code}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int $$_hibernate_read_notificationCodeVersion() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.readNotificationCodeVersionMethod, new Object[0], 0,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_notificationCodeVersion(int notificationCodeVersion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.writeNotificationCodeVersionMethod, new Object[]{notificationCodeVersion}, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // writeReplace decides what Java serialization writes for this object; its Method,
            // like getHibernateLazyInitializer's, comes from the HibernateProxy interface, not the
            // entity class.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, SystemNotificationVersionedCode$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchecked, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at each call site, so type checking demands no throws
        // clause, and the erased cast lets the original throwable, checked or not, propagate
        // unchanged. The declared return type lets callers write throw rethrow(...) so their catch
        // blocks end in a throw.
        throw (T) t;
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor i) {
        // Nothing else assigns this field, so dispatched calls made before this runs pass a null
        // interceptor.
        this.$$_hibernate_interceptor = i;
    }

    public SystemNotificationVersionedCode$HibernateProxy() {
    }

    /**
     * The superclass constructor calls both $$_hibernate_write_ hooks, which this class overrides,
     * so those writes dispatch through InterceptorDispatcher while $$_hibernate_interceptor is
     * still null.
     */
    public SystemNotificationVersionedCode$HibernateProxy(final SystemNotificationCode notificationCode, final int notificationCodeVersion) {
        super(notificationCode, notificationCodeVersion);
    }

    static {
        try {
            // Getters, setters, equals and hashCode are looked up on the entity class, so each
            // Method names the superclass version.
            getNotificationCodeVersionMethod = SystemNotificationVersionedCode.class.getMethod("getNotificationCodeVersion");
            // Integer.TYPE is int.class, matching the primitive parameter; Integer.class would
            // make getMethod throw NoSuchMethodException.
            writeNotificationCodeVersionMethod = SystemNotificationVersionedCode.class.getMethod("$$_hibernate_write_notificationCodeVersion", Integer.TYPE);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeNotificationCodeMethod = SystemNotificationVersionedCode.class.getMethod("$$_hibernate_write_notificationCode", SystemNotificationCode.class);
            readNotificationCodeMethod = SystemNotificationVersionedCode.class.getMethod("$$_hibernate_read_notificationCode");
            // getDeclaredMethod is needed because Object.clone is protected and getMethod finds
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            getNotificationCodeMethod = SystemNotificationVersionedCode.class.getMethod("getNotificationCode");
            setNotificationCodeMethod = SystemNotificationVersionedCode.class.getMethod("setNotificationCode", SystemNotificationCode.class);
            readNotificationCodeVersionMethod = SystemNotificationVersionedCode.class.getMethod("$$_hibernate_read_notificationCodeVersion");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hashCodeMethod = SystemNotificationVersionedCode.class.getMethod("hashCode");
            equalsMethod = SystemNotificationVersionedCode.class.getMethod("equals", Object.class);
            setNotificationCodeVersionMethod = SystemNotificationVersionedCode.class.getMethod("setNotificationCodeVersion", Integer.TYPE);
        } catch (Throwable thrown) {
            // A failed lookup escapes the static initializer: the first use fails with
            // ExceptionInInitializerError unless the throwable is already an Error, and later uses
            // see NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
}
