/*
 * Stands in for a UiSettings instance so Hibernate can redirect work on it. The public getters and
 * setters, the $$_hibernate_read/write field hooks, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer all forward to
 * ProxyConfiguration.InterceptorDispatcher, together with a Method resolved once in the static
 * block. Each call also passes a fallback value (false, 0 or null) that matches its return type.
 * The interceptor arrives through $$_hibernate_set_interceptor. The owner and
 * attribute-interceptor hooks skip dispatch and act on inherited fields. Any throwable from
 * dispatch is rethrown unchanged through throwIt.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing UiSettings lets the proxy be passed wherever a UiSettings is expected, and
 * overriding each method is what steers callers away from the fields this instance inherits.
 */
public class UiSettings$HibernateProxy extends UiSettings implements HibernateProxy, ProxyConfiguration {
    /**
     * Null from construction until $$_hibernate_set_interceptor runs; this includes the two write
     * calls in the UiSettings constructor, which run while this field is still unset because they
     * are overridden here.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Shared by all proxy instances; each Method tells the dispatcher which call is being
     * forwarded.
     */
    private static final Method equalsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method setUiDefaultPagingSizeMethod;
    private static final Method $$_hibernate_read_uiDefaultPagingSizeMethod;
    private static final Method $$_hibernate_write_uiConsoleModeMethod;
    private static final Method cloneMethod;
    private static final Method getUiConsoleModeMethod;
    private static final Method toStringMethod;
    private static final Method setUiConsoleModeMethod;
    private static final Method $$_hibernate_read_uiConsoleModeMethod;
    private static final Method writeReplaceMethod;
    private static final Method $$_hibernate_write_uiDefaultPagingSizeMethod;
    private static final Method getUiDefaultPagingSizeMethod;

    static {
        // Names and parameter types here must match UiSettings exactly: renaming a method or
        // changing a parameter makes getMethod fail, and the static initializer fails with it, so
        // the proxy class cannot be loaded.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setUiDefaultPagingSizeMethod = UiSettings.class.getMethod("setUiDefaultPagingSize", int.class);
            $$_hibernate_read_uiDefaultPagingSizeMethod = UiSettings.class.getMethod("$$_hibernate_read_uiDefaultPagingSize");
            $$_hibernate_write_uiConsoleModeMethod = UiSettings.class.getMethod("$$_hibernate_write_uiConsoleMode", UiConsoleMode.class);
            getUiConsoleModeMethod = UiSettings.class.getMethod("getUiConsoleMode");
            setUiConsoleModeMethod = UiSettings.class.getMethod("setUiConsoleMode", UiConsoleMode.class);
            $$_hibernate_read_uiConsoleModeMethod = UiSettings.class.getMethod("$$_hibernate_read_uiConsoleMode");
            $$_hibernate_write_uiDefaultPagingSizeMethod = UiSettings.class.getMethod("$$_hibernate_write_uiDefaultPagingSize", int.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            hashCodeMethod = Object.class.getMethod("hashCode");
            getUiDefaultPagingSizeMethod = UiSettings.class.getMethod("getUiDefaultPagingSize");
            // getDeclaredMethod is needed because Object.clone is protected and getMethod only
            // finds public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
        }
        catch (Throwable t) {
            // The throwable leaves the initializer as it is, and the JVM wraps it in
            // ExceptionInInitializerError unless it is an Error.
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public boolean equals(Object obj) {
        try {
            // The cast unboxes whatever the dispatcher returns; false is this call's fallback,
            // just as the int methods pass 0 and the object methods pass null.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public int hashCode() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
        }
        catch (Throwable t) {
            // The CloneNotSupportedException type argument matches the checked exception this
            // method declares, while at runtime any throwable still passes through unchanged.
            throw UiSettings$HibernateProxy.<CloneNotSupportedException>throwIt( t );
        }
    }

    public int getUiDefaultPagingSize() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept( this, getUiDefaultPagingSizeMethod, new Object[0], 0, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public UiConsoleMode getUiConsoleMode() {
        try {
            return (UiConsoleMode) ProxyConfiguration.InterceptorDispatcher.intercept( this, getUiConsoleModeMethod, new Object[0], (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public void setUiDefaultPagingSize(int uiDefaultPagingSize) {
        try {
            // The argument is boxed into a one-element array and the dispatcher's result is
            // ignored, so the new value reaches state only through the interceptor.
            ProxyConfiguration.InterceptorDispatcher.intercept( this, setUiDefaultPagingSizeMethod, new Object[] {uiDefaultPagingSize}, (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public void setUiConsoleMode(UiConsoleMode uiConsoleMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept( this, setUiConsoleModeMethod, new Object[] {uiConsoleMode}, (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    /**
     * These four hooks are not dispatched: they read and change the attribute-interceptor and
     * owner fields this proxy inherits instead of forwarding.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_setOwner(String attributeName, CompositeOwner compositeOwner) {
        super.$$_hibernate_setOwner(attributeName, compositeOwner);
    }

    public void $$_hibernate_clearOwner(String attributeName) {
        super.$$_hibernate_clearOwner(attributeName);
    }

    /**
     * The field-level hooks are forwarded too, so none of these methods touches the inherited
     * uiDefaultPagingSize or uiConsoleMode fields directly.
     */
    public int $$_hibernate_read_uiDefaultPagingSize() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept( this, $$_hibernate_read_uiDefaultPagingSizeMethod, new Object[0], 0, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public void $$_hibernate_write_uiDefaultPagingSize(int uiDefaultPagingSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept( this, $$_hibernate_write_uiDefaultPagingSizeMethod, new Object[] {uiDefaultPagingSize}, (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public UiConsoleMode $$_hibernate_read_uiConsoleMode() {
        try {
            return (UiConsoleMode) ProxyConfiguration.InterceptorDispatcher.intercept( this, $$_hibernate_read_uiConsoleModeMethod, new Object[0], (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public void $$_hibernate_write_uiConsoleMode(UiConsoleMode uiConsoleMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept( this, $$_hibernate_write_uiConsoleModeMethod, new Object[] {uiConsoleMode}, (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    /**
     * Java serialization calls writeReplace on this Serializable type, so whatever the dispatcher
     * returns is what gets written in place of the proxy.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], (Object) null, $$_hibernate_interceptor );
        }
        catch (Throwable t) {
            throw UiSettings$HibernateProxy.<RuntimeException>throwIt( t );
        }
    }

    /**
     * Replaces the interceptor for all later calls on this instance.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException throwIt(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the
        // RuntimeException return type only lets callers write throw throwIt(t) so every path
        // visibly ends.
        throw (T) throwable;
    }
}
