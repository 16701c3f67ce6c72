/*
 * Stands in for a LibvirtSettings instance and forwards the public accessors, the Object methods
 * and the generated $$_hibernate_read_/$$_hibernate_write_ accessors to a Hibernate
 * ProxyConfiguration.Interceptor instead of running the inherited bodies. A static initializer
 * resolves one reflective Method handle per forwarded method when the class loads. Each override
 * passes its handle, its boxed arguments and a typed fallback value to
 * ProxyConfiguration.InterceptorDispatcher.intercept, together with the per-instance interceptor.
 * That interceptor is the only per-instance state here and is installed through
 * $$_hibernate_set_interceptor, so forwarded calls made before then run without one. The four
 * owner and attribute-interceptor methods are the exception: they run the superclass code on the
 * proxy object itself.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing LibvirtSettings lets the proxy be used wherever that type is expected.
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * supplies the setter for the interceptor field.
 */
public class LibvirtSettings$HibernateProxy extends LibvirtSettings implements HibernateProxy, ProxyConfiguration
{
    /**
     * Read afresh on every forwarded call. It stays null until $$_hibernate_set_interceptor runs,
     * and replacing it changes how all later calls on this proxy are handled.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles are shared by all instances and filled once in the static block. Each names
     * the method as declared on LibvirtSettings, Object or HibernateProxy rather than on this
     * proxy class, which tells the interceptor which declared method was called.
     */
    private static final Method setLibvirtLvmSnapshotSizeMethod;
    private static final Method readLibvirtLvmSnapshotSizeMethod;
    private static final Method readLibvirtSshProgressRefreshRateMethod;
    private static final Method getLibvirtLvmSnapshotExtentsMethod;
    private static final Method getLibvirtSshProgressRefreshRateMethod;
    private static final Method writeLibvirtSshKnownHostsPathMethod;
    private static final Method hashCodeMethod;
    private static final Method getLibvirtLvmSnapshotSizeMethod;
    private static final Method toStringMethod;
    private static final Method writeLibvirtLvmSnapshotExtentsMethod;
    private static final Method setLibvirtAlwaysExportFullIfVmTurnedOffMethod;
    private static final Method writeLibvirtSshProgressRefreshRateMethod;
    private static final Method writeLibvirtAlwaysExportFullIfVmTurnedOffMethod;
    private static final Method writeReplaceMethod;
    private static final Method readLibvirtLvmSnapshotExtentsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeLibvirtSshTimeoutMethod;
    private static final Method isLibvirtAlwaysExportFullIfVmTurnedOffMethod;
    private static final Method readLibvirtSshKnownHostsPathMethod;
    private static final Method equalsMethod;
    private static final Method readLibvirtAlwaysExportFullIfVmTurnedOffMethod;
    private static final Method cloneMethod;
    private static final Method readLibvirtSshTimeoutMethod;
    private static final Method getLibvirtSshTimeoutMethod;
    private static final Method setLibvirtLvmSnapshotExtentsMethod;
    private static final Method writeLibvirtLvmSnapshotSizeMethod;
    private static final Method getLibvirtSshKnownHostsPathMethod;
    private static final Method setLibvirtSshKnownHostsPathMethod;
    private static final Method setLibvirtSshTimeoutMethod;
    private static final Method setLibvirtSshProgressRefreshRateMethod;
    
    public boolean equals(final Object o) {
        try {
            // Goes to the interceptor instead of Object.equals, so equality is decided there
            // rather than by comparing this proxy's own inherited fields. The boxed false is the
            // fallback passed to the dispatcher for use when no interceptor is set.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            // rethrow always throws. Its RuntimeException return type only lets "throw rethrow(t)"
            // satisfy the compiler's check that the method cannot complete normally, so checked
            // exceptions from the interceptor reach the caller unwrapped.
            throw rethrow(t);
        }
    }
    
    public String toString() {
        try {
            // toString also goes to the interceptor, so printing a proxy does not format its
            // inherited fields here. The fallback is null.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public int hashCode() {
        try {
            // The cast unboxes the Object result. For example, a returned Integer 42 becomes int
            // 42. A null result would make the unboxing throw NullPointerException, which is why
            // the fallback is the boxed 0 rather than null.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Despite the declared CloneNotSupportedException, any throwable from the interceptor,
            // that one included, passes out through rethrow unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public long getLibvirtSshTimeout() {
        try {
            // This is the same pattern for a long getter. 0L is boxed as the fallback, so the
            // unboxing cast to long has a Long to work on.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.getLibvirtSshTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String getLibvirtSshKnownHostsPath() {
        try {
            // Reference-typed getters use null as the fallback, so without an interceptor the
            // caller does not get the value stored in the inherited field.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.getLibvirtSshKnownHostsPathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public int getLibvirtSshProgressRefreshRate() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.getLibvirtSshProgressRefreshRateMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String getLibvirtLvmSnapshotSize() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.getLibvirtLvmSnapshotSizeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String getLibvirtLvmSnapshotExtents() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.getLibvirtLvmSnapshotExtentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public boolean isLibvirtAlwaysExportFullIfVmTurnedOff() {
        try {
            // The boolean fallback false matches the Java default for an unset boolean field.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.isLibvirtAlwaysExportFullIfVmTurnedOffMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void setLibvirtSshTimeout(final long libvirtSshTimeout) {
        try {
            // The long argument is autoboxed into the Object array, so 30000L becomes a Long
            // element. The interceptor decides where the value goes, and the inherited setter body
            // is not run here. The null fallback has no effect because the method is void.
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.setLibvirtSshTimeoutMethod, new Object[] { libvirtSshTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void setLibvirtSshKnownHostsPath(final String libvirtSshKnownHostsPath) {
        try {
            // A null path is passed through as a null array element; nothing here checks it.
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.setLibvirtSshKnownHostsPathMethod, new Object[] { libvirtSshKnownHostsPath }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void setLibvirtSshProgressRefreshRate(final int libvirtSshProgressRefreshRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.setLibvirtSshProgressRefreshRateMethod, new Object[] { libvirtSshProgressRefreshRate }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void setLibvirtLvmSnapshotSize(final String libvirtLvmSnapshotSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.setLibvirtLvmSnapshotSizeMethod, new Object[] { libvirtLvmSnapshotSize }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void setLibvirtLvmSnapshotExtents(final String libvirtLvmSnapshotExtents) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.setLibvirtLvmSnapshotExtentsMethod, new Object[] { libvirtLvmSnapshotExtents }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void setLibvirtAlwaysExportFullIfVmTurnedOff(final boolean libvirtAlwaysExportFullIfVmTurnedOff) {
        try {
            // Setters differ only in the handle and the boxed argument type; for example, true
            // travels as Boolean.TRUE.
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.setLibvirtAlwaysExportFullIfVmTurnedOffMethod, new Object[] { libvirtAlwaysExportFullIfVmTurnedOff }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Calls the superclass directly rather than the interceptor, so it returns the attribute
     * interceptor held by this proxy object itself.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }
    
    /**
     * Owner tracking also stays on the proxy instance; the name and owner are passed to the
     * superclass unchanged.
     */
    public void $$_hibernate_setOwner(final String s, final CompositeOwner compositeOwner) {
        super.$$_hibernate_setOwner(s, compositeOwner);
    }
    
    public void $$_hibernate_clearOwner(final String s) {
        super.$$_hibernate_clearOwner(s);
    }
    
    public long $$_hibernate_read_libvirtSshTimeout() {
        try {
            // Field readers are forwarded like the public getters. A getter and its
            // $$_hibernate_read_ counterpart therefore reach the interceptor with different Method
            // handles.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.readLibvirtSshTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void $$_hibernate_write_libvirtSshTimeout(final long n) {
        try {
            // Writers mirror the setters, and n is boxed to a Long before the call.
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeLibvirtSshTimeoutMethod, new Object[] { n }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String $$_hibernate_read_libvirtSshKnownHostsPath() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.readLibvirtSshKnownHostsPathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void $$_hibernate_write_libvirtSshKnownHostsPath(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeLibvirtSshKnownHostsPathMethod, new Object[] { s }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public int $$_hibernate_read_libvirtSshProgressRefreshRate() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.readLibvirtSshProgressRefreshRateMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void $$_hibernate_write_libvirtSshProgressRefreshRate(final int n) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeLibvirtSshProgressRefreshRateMethod, new Object[] { n }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String $$_hibernate_read_libvirtLvmSnapshotSize() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.readLibvirtLvmSnapshotSizeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The string argument goes into the array as is, null included.
     */
    public void $$_hibernate_write_libvirtLvmSnapshotSize(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeLibvirtLvmSnapshotSizeMethod, new Object[] { s }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String $$_hibernate_read_libvirtLvmSnapshotExtents() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.readLibvirtLvmSnapshotExtentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void $$_hibernate_write_libvirtLvmSnapshotExtents(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeLibvirtLvmSnapshotExtentsMethod, new Object[] { s }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public boolean $$_hibernate_read_libvirtAlwaysExportFullIfVmTurnedOff() {
        try {
            // Uses the same false fallback as isLibvirtAlwaysExportFullIfVmTurnedOff, so both
            // paths agree when no interceptor is set.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.readLibvirtAlwaysExportFullIfVmTurnedOffMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void $$_hibernate_write_libvirtAlwaysExportFullIfVmTurnedOff(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeLibvirtAlwaysExportFullIfVmTurnedOffMethod, new Object[] { b }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace to choose the object actually written to the
            // stream. Here the interceptor supplies that object, and null is the fallback.
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The handle comes from HibernateProxy, because this method is declared on the proxy
            // interface rather than on LibvirtSettings.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, LibvirtSettings$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor $$_hibernate_interceptor) {
        // This must run before forwarded methods can reach a real interceptor. The assignment
        // replaces any earlier interceptor without checks and accepts null.
        this.$$_hibernate_interceptor = $$_hibernate_interceptor;
    }
    
    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Because T is erased, the cast is unchecked and never fails at run time. The original
        // throwable, checked or not, propagates with its own type and stack trace.
        throw (T)t;
    }
    
    static {
        // Runs once at class initialization. Each lookup uses exact parameter types, such as
        // Long.TYPE for the primitive long of setLibvirtSshTimeout, so a changed signature on
        // LibvirtSettings makes getMethod throw NoSuchMethodException.
        try {
            setLibvirtLvmSnapshotSizeMethod = LibvirtSettings.class.getMethod("setLibvirtLvmSnapshotSize", String.class);
            readLibvirtLvmSnapshotSizeMethod = LibvirtSettings.class.getMethod("$$_hibernate_read_libvirtLvmSnapshotSize", (Class<?>[])new Class[0]);
            readLibvirtSshProgressRefreshRateMethod = LibvirtSettings.class.getMethod("$$_hibernate_read_libvirtSshProgressRefreshRate", (Class<?>[])new Class[0]);
            getLibvirtLvmSnapshotExtentsMethod = LibvirtSettings.class.getMethod("getLibvirtLvmSnapshotExtents", (Class<?>[])new Class[0]);
            getLibvirtSshProgressRefreshRateMethod = LibvirtSettings.class.getMethod("getLibvirtSshProgressRefreshRate", (Class<?>[])new Class[0]);
            writeLibvirtSshKnownHostsPathMethod = LibvirtSettings.class.getMethod("$$_hibernate_write_libvirtSshKnownHostsPath", String.class);
            // Looking up hashCode, toString and equals on Object makes their handles name Object's
            // declarations even if LibvirtSettings overrides them.
            hashCodeMethod = Object.class.getMethod("hashCode", (Class<?>[])new Class[0]);
            getLibvirtLvmSnapshotSizeMethod = LibvirtSettings.class.getMethod("getLibvirtLvmSnapshotSize", (Class<?>[])new Class[0]);
            toStringMethod = Object.class.getMethod("toString", (Class<?>[])new Class[0]);
            writeLibvirtLvmSnapshotExtentsMethod = LibvirtSettings.class.getMethod("$$_hibernate_write_libvirtLvmSnapshotExtents", String.class);
            setLibvirtAlwaysExportFullIfVmTurnedOffMethod = LibvirtSettings.class.getMethod("setLibvirtAlwaysExportFullIfVmTurnedOff", Boolean.TYPE);
            writeLibvirtSshProgressRefreshRateMethod = LibvirtSettings.class.getMethod("$$_hibernate_write_libvirtSshProgressRefreshRate", Integer.TYPE);
            writeLibvirtAlwaysExportFullIfVmTurnedOffMethod = LibvirtSettings.class.getMethod("$$_hibernate_write_libvirtAlwaysExportFullIfVmTurnedOff", Boolean.TYPE);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, not on the entity class.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", (Class<?>[])new Class[0]);
            readLibvirtLvmSnapshotExtentsMethod = LibvirtSettings.class.getMethod("$$_hibernate_read_libvirtLvmSnapshotExtents", (Class<?>[])new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", (Class<?>[])new Class[0]);
            writeLibvirtSshTimeoutMethod = LibvirtSettings.class.getMethod("$$_hibernate_write_libvirtSshTimeout", Long.TYPE);
            isLibvirtAlwaysExportFullIfVmTurnedOffMethod = LibvirtSettings.class.getMethod("isLibvirtAlwaysExportFullIfVmTurnedOff", (Class<?>[])new Class[0]);
            readLibvirtSshKnownHostsPathMethod = LibvirtSettings.class.getMethod("$$_hibernate_read_libvirtSshKnownHostsPath", (Class<?>[])new Class[0]);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            readLibvirtAlwaysExportFullIfVmTurnedOffMethod = LibvirtSettings.class.getMethod("$$_hibernate_read_libvirtAlwaysExportFullIfVmTurnedOff", (Class<?>[])new Class[0]);
            // clone is protected on Object, and getMethod only finds public members, so
            // getDeclaredMethod is required here.
            cloneMethod = Object.class.getDeclaredMethod("clone", (Class<?>[])new Class[0]);
            readLibvirtSshTimeoutMethod = LibvirtSettings.class.getMethod("$$_hibernate_read_libvirtSshTimeout", (Class<?>[])new Class[0]);
            getLibvirtSshTimeoutMethod = LibvirtSettings.class.getMethod("getLibvirtSshTimeout", (Class<?>[])new Class[0]);
            setLibvirtLvmSnapshotExtentsMethod = LibvirtSettings.class.getMethod("setLibvirtLvmSnapshotExtents", String.class);
            writeLibvirtLvmSnapshotSizeMethod = LibvirtSettings.class.getMethod("$$_hibernate_write_libvirtLvmSnapshotSize", String.class);
            getLibvirtSshKnownHostsPathMethod = LibvirtSettings.class.getMethod("getLibvirtSshKnownHostsPath", (Class<?>[])new Class[0]);
            setLibvirtSshKnownHostsPathMethod = LibvirtSettings.class.getMethod("setLibvirtSshKnownHostsPath", String.class);
            setLibvirtSshTimeoutMethod = LibvirtSettings.class.getMethod("setLibvirtSshTimeout", Long.TYPE);
            setLibvirtSshProgressRefreshRateMethod = LibvirtSettings.class.getMethod("setLibvirtSshProgressRefreshRate", Integer.TYPE);
        }
        catch (Throwable t) {
            // A failed lookup is rethrown out of the static initializer. The JVM wraps a non-Error
            // throwable from class initialization in ExceptionInInitializerError, so the proxy
            // class cannot be used at all.
            throw rethrow(t);
        }
    }
}
