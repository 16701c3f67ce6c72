/*
 * Subclass of CitrixSettings that stands in for an instance: each getter, setter, field read/write
 * accessor, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer passes
 * its Method handle, its boxed arguments and a typed stub value to InterceptorDispatcher.intercept
 * along with the interceptor field, and returns what that call yields. The handles are looked up
 * once in the static initializer. The interceptor arrives later through
 * $$_hibernate_set_interceptor, so forwarding only reaches a real interceptor after that call. The
 * four composite-owner and attribute-interceptor methods skip the dispatcher and run the
 * superclass code on the proxy's own fields.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CitrixSettings$HibernateProxy extends CitrixSettings implements HibernateProxy, ProxyConfiguration {

    /**
     * Read at every dispatch, not captured, so a later call to $$_hibernate_set_interceptor
     * changes where all subsequent calls go; it is null until then.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * One handle per intercepted method, all assigned in the static block; the interceptor
     * receives the handle to tell which method was invoked, so each override must pass its own
     * matching handle.
     */
    private static final java.lang.reflect.Method isCitrixEnableXvaCompressionMethod;
    private static final java.lang.reflect.Method readCitrixEnableXvaCompressionMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method writeCitrixSnapshotRemovalTimeoutMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method readCitrixSnapshotRemovalTimeoutMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method getCitrixSnapshotRemovalTimeoutMethod;
    private static final java.lang.reflect.Method setCitrixSnapshotRemovalTimeoutMethod;
    private static final java.lang.reflect.Method readCitrixExportRefreshRateMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getCitrixExportRefreshRateMethod;
    private static final java.lang.reflect.Method setCitrixEnableXvaCompressionMethod;
    private static final java.lang.reflect.Method writeCitrixEnableXvaCompressionMethod;
    private static final java.lang.reflect.Method setCitrixExportRefreshRateMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method writeCitrixExportRefreshRateMethod;
    @Override
    public boolean equals(final Object object) {
        try {
            // The argument is wrapped in a one-element Object[]; false is the stub value the
            // dispatcher returns when no interceptor is set, and the result is unboxed by the
            // cast.
            return ((boolean) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public String toString() {
        try {
            // Unlike equals, hashCode and the primitive getters, the stub here is null, so with no
            // interceptor the dispatcher's result is a null String.
            return ((String) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object) null, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public int hashCode() {
        try {
            // The stub 0 is an int literal, which boxes to Integer and matches the (int) cast on
            // the result.
            return ((int) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // clone still declares CloneNotSupportedException, but rethrow lets any throwable,
            // checked or not, leave unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public long getCitrixExportRefreshRate() {
        try {
            // The stub is cast to long so it boxes as a Long; a plain 0 would box as Integer, and
            // the (long) cast on an Object would then fail with ClassCastException.
            return ((long) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, getCitrixExportRefreshRateMethod, new Object[0], (long) 0, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public boolean isCitrixEnableXvaCompression() {
        try {
            return (boolean) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, isCitrixEnableXvaCompressionMethod, new Object[0], false, $$_hibernate_interceptor)));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public long getCitrixSnapshotRemovalTimeout() {
        try {
            // The getter is dispatched as a whole, so CitrixSettings' own call to
            // $$_hibernate_read_citrixSnapshotRemovalTimeout is not made here unless the
            // interceptor does it.
            return ((long) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, getCitrixSnapshotRemovalTimeoutMethod, new Object[0], (long) 0, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public void setCitrixExportRefreshRate(final long citrixExportRefreshRate) {
        try {
            // The long argument is boxed to Long inside the array; setters pass a null stub since
            // they return nothing.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCitrixExportRefreshRateMethod, new Object[] { citrixExportRefreshRate }, (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public void setCitrixEnableXvaCompression(final boolean citrixEnableXvaCompression) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCitrixEnableXvaCompressionMethod, new Object[] { citrixEnableXvaCompression }, (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public void setCitrixSnapshotRemovalTimeout(final long citrixSnapshotRemovalTimeout) {
        try {
            // The superclass constructor calls the $$_hibernate_write methods, and Java dispatches
            // them to these overrides while the interceptor field is still null.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCitrixSnapshotRemovalTimeoutMethod, new Object[] { citrixSnapshotRemovalTimeout }, (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Not dispatched: it reads the attribute-interceptor field this proxy object inherits, not
        // any state behind the interceptor.
        return super.$$_hibernate_getInterceptor();
    }
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        // Owner tracking also stays local to the proxy object, creating its tracker on first use
        // as the superclass does.
        super.$$_hibernate_setOwner(name, owner);
    }
    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }
    @Override
    public long $$_hibernate_read_citrixExportRefreshRate() {
        try {
            // Even the raw field accessors are forwarded, so the inherited citrixExportRefreshRate
            // field on the proxy is not read or written here.
            return ((long) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, readCitrixExportRefreshRateMethod, new Object[0], (long) 0, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public void $$_hibernate_write_citrixExportRefreshRate(final long citrixExportRefreshRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCitrixExportRefreshRateMethod, new Object[] { citrixExportRefreshRate }, (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public boolean $$_hibernate_read_citrixEnableXvaCompression() {
        try {
            return (boolean) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, readCitrixEnableXvaCompressionMethod, new Object[0], false, $$_hibernate_interceptor)));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public void $$_hibernate_write_citrixEnableXvaCompression(final boolean citrixEnableXvaCompression) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCitrixEnableXvaCompressionMethod, new Object[] { citrixEnableXvaCompression }, (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public long $$_hibernate_read_citrixSnapshotRemovalTimeout() {
        try {
            return ((long) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, readCitrixSnapshotRemovalTimeoutMethod, new Object[0], (long) 0, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public void $$_hibernate_write_citrixSnapshotRemovalTimeout(final long citrixSnapshotRemovalTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCitrixSnapshotRemovalTimeoutMethod, new Object[] { citrixSnapshotRemovalTimeout }, (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public Object writeReplace() {
        try {
            // Serialization hook from HibernateProxy; the object to serialize in place of the
            // proxy is whatever the interceptor returns.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object) null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The result is cast to LazyInitializer; the stub null is what the dispatcher returns
            // when no interceptor is set.
            return ((LazyInitializer) ((ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object) null, $$_hibernate_interceptor))));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must run before any dispatched method is used; without it every forwarded call receives
        // a null interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // The cast to T is erased and unchecked, so the throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so every path
        // visibly ends.
        throw (T) throwable;
    }

    static {
        try {
            // Methods declared on CitrixSettings are looked up on CitrixSettings.class, the object
            // methods on Object.class and the proxy methods on HibernateProxy.class.
            isCitrixEnableXvaCompressionMethod = CitrixSettings.class.getMethod("isCitrixEnableXvaCompression");
            readCitrixEnableXvaCompressionMethod = CitrixSettings.class.getMethod("$$_hibernate_read_citrixEnableXvaCompression");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Long.TYPE is the primitive long class, matching the long parameter; Long.class would
            // find no such method.
            writeCitrixSnapshotRemovalTimeoutMethod = CitrixSettings.class.getMethod("$$_hibernate_write_citrixSnapshotRemovalTimeout", Long.TYPE);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            readCitrixSnapshotRemovalTimeoutMethod = CitrixSettings.class.getMethod("$$_hibernate_read_citrixSnapshotRemovalTimeout");
            // getDeclaredMethod is needed because clone is protected on Object and getMethod
            // returns only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getCitrixSnapshotRemovalTimeoutMethod = CitrixSettings.class.getMethod("getCitrixSnapshotRemovalTimeout");
            setCitrixSnapshotRemovalTimeoutMethod = CitrixSettings.class.getMethod("setCitrixSnapshotRemovalTimeout", Long.TYPE);
            readCitrixExportRefreshRateMethod = CitrixSettings.class.getMethod("$$_hibernate_read_citrixExportRefreshRate");
            toStringMethod = Object.class.getMethod("toString");
            getCitrixExportRefreshRateMethod = CitrixSettings.class.getMethod("getCitrixExportRefreshRate");
            setCitrixEnableXvaCompressionMethod = CitrixSettings.class.getMethod("setCitrixEnableXvaCompression", Boolean.TYPE);
            writeCitrixEnableXvaCompressionMethod = CitrixSettings.class.getMethod("$$_hibernate_write_citrixEnableXvaCompression", Boolean.TYPE);
            setCitrixExportRefreshRateMethod = CitrixSettings.class.getMethod("setCitrixExportRefreshRate", Long.TYPE);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeCitrixExportRefreshRateMethod = CitrixSettings.class.getMethod("$$_hibernate_write_citrixExportRefreshRate", Long.TYPE);
        }
        catch (Throwable throwable) {
            // A failed lookup, such as a checked NoSuchMethodException, escapes the static
            // initializer, so the JVM wraps it in ExceptionInInitializerError and the class cannot
            // be used.
            throw rethrow(throwable);
        }
    }
}
