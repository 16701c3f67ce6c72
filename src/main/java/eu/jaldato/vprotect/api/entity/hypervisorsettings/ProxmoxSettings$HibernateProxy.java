/*
 * Stands in for a ProxmoxSettings entity whose state may not be loaded yet. Each overridden
 * accessor, the Object methods, writeReplace, getHibernateLazyInitializer and the
 * $$_hibernate_read_ and $$_hibernate_write_ methods hand the call to
 * InterceptorDispatcher.intercept. Each call passes a reflective Method handle, the arguments and
 * a typed fallback value, and returns whatever comes back. The interceptor lives in one instance
 * field that is installed through $$_hibernate_set_interceptor, and every Method handle is looked
 * up once, in a static block, when the class initializes. Four methods that get or set the
 * persistent attribute interceptor and the composite owner skip the dispatcher and call the
 * superclass directly, and any failure, checked or not, leaves through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import eu.jaldato.vprotect.api.entity.enums.ProxmoxCompressionType;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclasses the entity so a proxy can be used wherever a ProxmoxSettings is expected. It
 * implements HibernateProxy for writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration for the interceptor setter. Any ProxmoxSettings method not overridden here
 * runs its inherited body on the proxy's own inherited fields instead of going through the
 * interceptor.
 */
public class ProxmoxSettings$HibernateProxy
    extends ProxmoxSettings
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * The ProxyConfiguration interceptor that every dispatched call is routed to. It stays null
     * until $$_hibernate_set_interceptor runs, and each call reads it afresh, so replacing it
     * changes where later calls go.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * writeReplace is the Java serialization hook: when a proxy is serialized, the object returned
     * here is written in its place.
     */
    public Object writeReplace() {
        try {
            // The empty array means no arguments, and null is the fallback because the result type
            // is Object.
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Resolved on the HibernateProxy interface rather than on ProxmoxSettings, so the Method
     * handed to the interceptor is the one declared by HibernateProxy.
     */
    private final static Method writeReplaceMethod;
    static {
        try {
            // getMethod finds only public members; if the lookup fails with NoSuchMethodException,
            // the catch below aborts class initialization.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[] {});
        } catch (Throwable cause) {
            // Because rethrow's result is thrown, the compiler sees this branch end abruptly,
            // which lets the blank final field count as definitely assigned after the try. The JVM
            // wraps the escaping exception in ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            throw rethrow(cause);
        }
    }

    /**
     * No inherited equals body is used here; the other object is handed to the interceptor as the
     * single element of the argument array.
     */
    public boolean equals(Object object) {
        try {
            // false is given as the fallback so the value is already a Boolean. The cast then
            // unboxes it, and a null result would make that unboxing throw NullPointerException.
            return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method equalsMethod;
    static {
        try {
            equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Printing a proxy goes through the interceptor too, so it does not run any inherited
     * toString.
     */
    public String toString() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method toStringMethod;
    static {
        try {
            toStringMethod = Object.class.getMethod("toString", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Kept protected as in Object. Any exception from the interceptor still reaches the caller
     * unwrapped because rethrow lets every throwable out unchanged.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method cloneMethod;
    static {
        try {
            // getDeclaredMethod is required because Object.clone is protected and getMethod
            // returns only public methods; getMethod would throw here and fail class
            // initialization.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * 0 is passed as the fallback so the value boxes as an Integer. Casting the Object result to
     * int means a checkcast to Integer, so a result of any other Number type throws
     * ClassCastException.
     */
    public int hashCode() {
        try {
            return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {  }, 0, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method hashCodeMethod;
    static {
        try {
            hashCodeMethod = Object.class.getMethod("hashCode", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The property accessors from here on each have their own Method handle, resolved against
     * ProxmoxSettings. The interceptor therefore receives the entity's public method and not this
     * override.
     */
    public ProxmoxCompressionType getProxmoxCompressionType() {
        try {
            return ((ProxmoxCompressionType) InterceptorDispatcher.intercept(this, getProxmoxCompressionTypeMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxCompressionTypeMethod;
    static {
        try {
            // The getter has to be public on ProxmoxSettings for getMethod to find it. Renaming it
            // or narrowing its access there makes this lookup fail when the proxy class
            // initializes.
            getProxmoxCompressionTypeMethod = ProxmoxSettings.class.getMethod("getProxmoxCompressionType", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The setter returns void, so whatever the interceptor returns is dropped and null serves as
     * the fallback. The new value, possibly null, is the only argument.
     */
    public void setProxmoxCompressionType(ProxmoxCompressionType proxmoxCompressionType) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxCompressionTypeMethod, new Object[] { proxmoxCompressionType }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxCompressionTypeMethod;
    static {
        try {
            setProxmoxCompressionTypeMethod = ProxmoxSettings.class.getMethod("setProxmoxCompressionType", new Class[] { ProxmoxCompressionType.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Unlike the rest of the class, these four methods bypass both the dispatcher and
     * $$_hibernate_interceptor and call the ProxmoxSettings implementations directly. The
     * PersistentAttributeInterceptor they handle is a different type from the interceptor held in
     * this class.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Owner tracking also goes straight to the superclass, with the property name and owner passed
     * through unchanged.
     */
    public void $$_hibernate_setOwner(String propertyName, CompositeOwner parent) {
        super.$$_hibernate_setOwner(propertyName, parent);
    }

    /**
     * Counterpart of $$_hibernate_setOwner; it likewise calls super without consulting the
     * interceptor.
     */
    public void $$_hibernate_clearOwner(String propertyName) {
        super.$$_hibernate_clearOwner(propertyName);
    }

    /**
     * The int getter supplies 0 as the fallback. Casting the Object result to int first casts to
     * Integer, so the interceptor must return an Integer for this to succeed.
     */
    public int getProxmoxNbdBufferReleaseMaxAttempts() {
        try {
            return ((int) InterceptorDispatcher.intercept(this, getProxmoxNbdBufferReleaseMaxAttemptsMethod, new Object[] {  }, 0, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxNbdBufferReleaseMaxAttemptsMethod;
    static {
        try {
            getProxmoxNbdBufferReleaseMaxAttemptsMethod = ProxmoxSettings.class.getMethod("getProxmoxNbdBufferReleaseMaxAttempts", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The int argument is autoboxed to an Integer element of the array, which is the wrapper the
     * reflective call to the int.class parameter expects.
     */
    public void setProxmoxNbdBufferReleaseMaxAttempts(int proxmoxNbdBufferReleaseMaxAttempts) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxNbdBufferReleaseMaxAttemptsMethod, new Object[] { proxmoxNbdBufferReleaseMaxAttempts }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxNbdBufferReleaseMaxAttemptsMethod;
    static {
        try {
            // int.class names the primitive parameter type; a lookup with Integer.class would not
            // match this setter and would throw NoSuchMethodException.
            setProxmoxNbdBufferReleaseMaxAttemptsMethod = ProxmoxSettings.class.getMethod("setProxmoxNbdBufferReleaseMaxAttempts", new Class[] { int.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * long results use 0L as the fallback so the value is a Long. The cast to long needs a Long
     * back from the interceptor; a boxed Integer would throw ClassCastException rather than widen.
     */
    public long getProxmoxNbdBufferReleaseTimeout() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, getProxmoxNbdBufferReleaseTimeoutMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxNbdBufferReleaseTimeoutMethod;
    static {
        try {
            getProxmoxNbdBufferReleaseTimeoutMethod = ProxmoxSettings.class.getMethod("getProxmoxNbdBufferReleaseTimeout", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The long argument is autoboxed into a Long element of the argument array.
     */
    public void setProxmoxNbdBufferReleaseTimeout(long proxmoxNbdBufferReleaseTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxNbdBufferReleaseTimeoutMethod, new Object[] { proxmoxNbdBufferReleaseTimeout }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxNbdBufferReleaseTimeoutMethod;
    static {
        try {
            // long.class must match the primitive parameter exactly; Long.class would not find
            // this setter.
            setProxmoxNbdBufferReleaseTimeoutMethod = ProxmoxSettings.class.getMethod("setProxmoxNbdBufferReleaseTimeout", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Same dispatch as the timeout getter, with its own handle and a 0L fallback.
     */
    public long getProxmoxNbdBufferReleaseWaitPeriod() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, getProxmoxNbdBufferReleaseWaitPeriodMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxNbdBufferReleaseWaitPeriodMethod;
    static {
        try {
            getProxmoxNbdBufferReleaseWaitPeriodMethod = ProxmoxSettings.class.getMethod("getProxmoxNbdBufferReleaseWaitPeriod", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The argument is boxed to a Long before dispatch, as in the other long setters.
     */
    public void setProxmoxNbdBufferReleaseWaitPeriod(long proxmoxNbdBufferReleaseWaitPeriod) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxNbdBufferReleaseWaitPeriodMethod, new Object[] { proxmoxNbdBufferReleaseWaitPeriod }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxNbdBufferReleaseWaitPeriodMethod;
    static {
        try {
            setProxmoxNbdBufferReleaseWaitPeriodMethod = ProxmoxSettings.class.getMethod("setProxmoxNbdBufferReleaseWaitPeriod", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Another long getter: the 0L fallback keeps the unboxing cast on a Long.
     */
    public long getProxmoxAvailableNbdWaitPeriod() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, getProxmoxAvailableNbdWaitPeriodMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxAvailableNbdWaitPeriodMethod;
    static {
        try {
            getProxmoxAvailableNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("getProxmoxAvailableNbdWaitPeriod", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public void setProxmoxAvailableNbdWaitPeriod(long proxmoxAvailableNbdWaitPeriod) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxAvailableNbdWaitPeriodMethod, new Object[] { proxmoxAvailableNbdWaitPeriod }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxAvailableNbdWaitPeriodMethod;
    static {
        try {
            setProxmoxAvailableNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("setProxmoxAvailableNbdWaitPeriod", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The last long getter pair follows the same rule; the interceptor must return a Long here
     * too.
     */
    public long getProxmoxConnectQcow2ToNbdWaitPeriod() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, getProxmoxConnectQcow2ToNbdWaitPeriodMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxConnectQcow2ToNbdWaitPeriodMethod;
    static {
        try {
            getProxmoxConnectQcow2ToNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("getProxmoxConnectQcow2ToNbdWaitPeriod", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public void setProxmoxConnectQcow2ToNbdWaitPeriod(long proxmoxConnectQcow2ToNbdWaitPeriod) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxConnectQcow2ToNbdWaitPeriodMethod, new Object[] { proxmoxConnectQcow2ToNbdWaitPeriod }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxConnectQcow2ToNbdWaitPeriodMethod;
    static {
        try {
            setProxmoxConnectQcow2ToNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("setProxmoxConnectQcow2ToNbdWaitPeriod", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * String results use null as the fallback. The cast to String lets null through, so unlike the
     * primitive getters a null result reaches the caller without an exception.
     */
    public String getProxmoxBackupStorage() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getProxmoxBackupStorageMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getProxmoxBackupStorageMethod;
    static {
        try {
            getProxmoxBackupStorageMethod = ProxmoxSettings.class.getMethod("getProxmoxBackupStorage", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * A null argument is stored in the array like any other value and handed on as is.
     */
    public void setProxmoxBackupStorage(String proxmoxBackupStorage) {
        try {
            InterceptorDispatcher.intercept(this, setProxmoxBackupStorageMethod, new Object[] { proxmoxBackupStorage }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method setProxmoxBackupStorageMethod;
    static {
        try {
            setProxmoxBackupStorageMethod = ProxmoxSettings.class.getMethod("setProxmoxBackupStorage", new Class[] { String.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The $$_hibernate_write_ and $$_hibernate_read_ methods, which are public on ProxmoxSettings,
     * are dispatched the same way as the getters and setters, each with its own handle. A proxy
     * therefore never runs their inherited bodies.
     */
    public void $$_hibernate_write_proxmoxBackupStorage(String value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxBackupStorageMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxBackupStorageMethod;
    static {
        try {
            // Resolved with String.class to match the write method's parameter; the matching read
            // method below is looked up with no parameters.
            $$_hibernate_write_proxmoxBackupStorageMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxBackupStorage", new Class[] { String.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public String $$_hibernate_read_proxmoxBackupStorage() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxBackupStorageMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxBackupStorageMethod;
    static {
        try {
            $$_hibernate_read_proxmoxBackupStorageMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxBackupStorage", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The enum value, possibly null, is passed as the only argument.
     */
    public void $$_hibernate_write_proxmoxCompressionType(ProxmoxCompressionType value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxCompressionTypeMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxCompressionTypeMethod;
    static {
        try {
            $$_hibernate_write_proxmoxCompressionTypeMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxCompressionType", new Class[] { ProxmoxCompressionType.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The fallback is null. The cast to ProxmoxCompressionType throws ClassCastException if the
     * interceptor returns any other type, and passes null through.
     */
    public ProxmoxCompressionType $$_hibernate_read_proxmoxCompressionType() {
        try {
            return ((ProxmoxCompressionType) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxCompressionTypeMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxCompressionTypeMethod;
    static {
        try {
            $$_hibernate_read_proxmoxCompressionTypeMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxCompressionType", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The int value is boxed to an Integer, matching the int.class lookup below.
     */
    public void $$_hibernate_write_proxmoxNbdBufferReleaseMaxAttempts(int value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxNbdBufferReleaseMaxAttemptsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxNbdBufferReleaseMaxAttemptsMethod;
    static {
        try {
            $$_hibernate_write_proxmoxNbdBufferReleaseMaxAttemptsMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxNbdBufferReleaseMaxAttempts", new Class[] { int.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Unboxes through Integer with a 0 fallback, the same as the public int getter.
     */
    public int $$_hibernate_read_proxmoxNbdBufferReleaseMaxAttempts() {
        try {
            return ((int) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxNbdBufferReleaseMaxAttemptsMethod, new Object[] {  }, 0, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxNbdBufferReleaseMaxAttemptsMethod;
    static {
        try {
            $$_hibernate_read_proxmoxNbdBufferReleaseMaxAttemptsMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxNbdBufferReleaseMaxAttempts", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The long value is boxed to a Long, matching the long.class parameter of its Method handle.
     */
    public void $$_hibernate_write_proxmoxNbdBufferReleaseTimeout(long value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxNbdBufferReleaseTimeoutMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxNbdBufferReleaseTimeoutMethod;
    static {
        try {
            $$_hibernate_write_proxmoxNbdBufferReleaseTimeoutMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxNbdBufferReleaseTimeout", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The 0L fallback keeps the result a Long, so the cast to long unboxes without error.
     */
    public long $$_hibernate_read_proxmoxNbdBufferReleaseTimeout() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxNbdBufferReleaseTimeoutMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxNbdBufferReleaseTimeoutMethod;
    static {
        try {
            $$_hibernate_read_proxmoxNbdBufferReleaseTimeoutMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxNbdBufferReleaseTimeout", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Same boxing as the other long write methods.
     */
    public void $$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriod(long value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriodMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriodMethod;
    static {
        try {
            $$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriodMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxNbdBufferReleaseWaitPeriod", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Returns through a Long unboxing cast with a 0L fallback.
     */
    public long $$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriod() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriodMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriodMethod;
    static {
        try {
            $$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriodMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxNbdBufferReleaseWaitPeriod", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Boxes its long argument before dispatch, like the setter of the same property.
     */
    public void $$_hibernate_write_proxmoxAvailableNbdWaitPeriod(long value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxAvailableNbdWaitPeriodMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxAvailableNbdWaitPeriodMethod;
    static {
        try {
            $$_hibernate_write_proxmoxAvailableNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxAvailableNbdWaitPeriod", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Requires a Long from the interceptor, with 0L as the fallback.
     */
    public long $$_hibernate_read_proxmoxAvailableNbdWaitPeriod() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxAvailableNbdWaitPeriodMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxAvailableNbdWaitPeriodMethod;
    static {
        try {
            $$_hibernate_read_proxmoxAvailableNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxAvailableNbdWaitPeriod", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Boxes its long argument like the other write methods.
     */
    public void $$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriod(long value) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriodMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriodMethod;
    static {
        try {
            $$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("$$_hibernate_write_proxmoxConnectQcow2ToNbdWaitPeriod", new Class[] { long.class });
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * The last read method, with the same Long unboxing and 0L fallback.
     */
    public long $$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriod() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, $$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriodMethod, new Object[] {  }, 0L, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method $$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriodMethod;
    static {
        try {
            $$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriodMethod = ProxmoxSettings.class.getMethod("$$_hibernate_read_proxmoxConnectQcow2ToNbdWaitPeriod", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Even the lazy initializer is obtained through the interceptor, resolved against
     * HibernateProxy. Whatever it returns, null included, is cast to LazyInitializer and given to
     * the caller.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private final static Method getHibernateLazyInitializerMethod;
    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[] {});
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Stores the interceptor without any check, so passing null clears it. Calls dispatched after
     * this read the new value; calls dispatched before it ran passed a null interceptor to
     * InterceptorDispatcher.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, with no wrapping and no ClassCastException. The RuntimeException return type never
        // yields a value; it only lets callers write throw rethrow(cause) so the compiler treats
        // the branch as ending there.
        throw (T) thrown;
    }

}
