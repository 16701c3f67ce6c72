/*
 * Stands in for a StatusReportingSettings instance so that each business accessor, field
 * read/write hook, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer
 * forwards to InterceptorDispatcher. Each call passes this object, a cached Method, the arguments,
 * a stub value and the Interceptor held in $$_hibernate_interceptor. The static block resolves the
 * Method handles once, when the class loads. The interceptor must be installed through
 * $$_hibernate_set_interceptor before calls can reach real state. The four interceptor and owner
 * bookkeeping methods skip the dispatcher and act on this object's own inherited fields.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class StatusReportingSettings$HibernateProxy extends StatusReportingSettings implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; every intercepted method reads it at call
     * time, so swapping it redirects later calls without rebuilding the proxy.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * One Method handle per intercepted member, filled in by the static block; each method passes
     * the handle matching itself, e.g. equals passes Object.equals(Object).
     */
    private static final Method cachedValue$CEmTtBHX$qjrpi03;
    private static final Method cachedValue$CEmTtBHX$o23rrk2;
    private static final Method cachedValue$CEmTtBHX$anjnhp0;
    private static final Method cachedValue$CEmTtBHX$ambc8s0;
    private static final Method cachedValue$CEmTtBHX$5j4bem0;
    private static final Method cachedValue$CEmTtBHX$t6k3lb1;
    private static final Method cachedValue$CEmTtBHX$v772723;
    private static final Method cachedValue$CEmTtBHX$0oa8181;
    private static final Method cachedValue$CEmTtBHX$7m9oaq0;
    private static final Method cachedValue$CEmTtBHX$9pqdof1;
    private static final Method cachedValue$CEmTtBHX$18mr4o3;
    private static final Method cachedValue$CEmTtBHX$hfqqgr3;
    private static final Method cachedValue$CEmTtBHX$lvtkip2;
    private static final Method cachedValue$CEmTtBHX$4cscpe1;
    private static final Method cachedValue$CEmTtBHX$gh5hkp1;
    private static final Method cachedValue$CEmTtBHX$ukmd1i2;
    private static final Method cachedValue$CEmTtBHX$gpia792;
    private static final Method cachedValue$CEmTtBHX$eb5gd91;

    public boolean equals(Object o) {
        try {
            // The argument travels in a one-element array, and false is the stub value used when
            // no interceptor is set; the cast unboxes the returned Boolean, so a null result
            // raises NullPointerException.
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$5j4bem0, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public String toString() {
        try {
            // The stub here is null, so with no interceptor toString yields null rather than a
            // text form.
            return (String)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$4cscpe1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // Stub 0 means, with no interceptor, every such proxy hashes to 0.
            return (int)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$9pqdof1, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Object.clone is passed as the handle even though it is protected; a
            // CloneNotSupportedException from the interceptor leaves through $$_rethrow unchanged.
            return InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$7m9oaq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public boolean isStatusReportingEnabled() {
        try {
            // The stub is false while the superclass field starts as true, so without an
            // interceptor this proxy reports false instead of the entity default.
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$ukmd1i2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public boolean isStatusReportingLogUploadEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$t6k3lb1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public boolean isStatusReportingBackupInfoEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$eb5gd91, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void setStatusReportingEnabled(final boolean statusReportingEnabled) {
        try {
            // The boolean is boxed into the argument array and the null stub is discarded; the
            // write reaches only the interceptor, never the field this proxy inherits.
            InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$gh5hkp1, new Object[]{statusReportingEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void setStatusReportingLogUploadEnabled(final boolean statusReportingLogUploadEnabled) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$v772723, new Object[]{statusReportingLogUploadEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void setStatusReportingBackupInfoEnabled(final boolean statusReportingBackupInfoEnabled) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$0oa8181, new Object[]{statusReportingBackupInfoEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Calls super directly instead of dispatching, so this returns the proxy's own inherited
        // attribute interceptor, which is separate from $$_hibernate_interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_setOwner(String s, CompositeOwner owner) {
        // Owner tracking also stays on the proxy instance itself; the superclass builds its
        // tracker lazily on the first call.
        super.$$_hibernate_setOwner(s, owner);
    }

    public void $$_hibernate_clearOwner(String s) {
        super.$$_hibernate_clearOwner(s);
    }

    public boolean $$_hibernate_read_statusReportingEnabled() {
        try {
            // Unlike the superclass hook, this does not touch the inherited field; the value comes
            // from the interceptor, or false without one.
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$hfqqgr3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void $$_hibernate_write_statusReportingEnabled(boolean value) {
        try {
            // Routed like the public setter but through its own handle, so an interceptor can tell
            // hook writes from setter calls.
            InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$qjrpi03, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_statusReportingLogUploadEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$anjnhp0, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void $$_hibernate_write_statusReportingLogUploadEnabled(boolean value) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$lvtkip2, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_statusReportingBackupInfoEnabled() {
        try {
            return (boolean)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$18mr4o3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void $$_hibernate_write_statusReportingBackupInfoEnabled(boolean value) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$ambc8s0, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException $$_rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and erased, so the cast does nothing
        // at runtime; the original throwable, checked or not, propagates unwrapped and without a
        // throws clause.
        throw (T) thrown;
    }

    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace; the interceptor chooses the object written in
            // place of this proxy, and with none the null stub is returned.
            return InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The interceptor supplies the lazy initializer; the null stub applies when none is
            // installed.
            return (LazyInitializer)InterceptorDispatcher.intercept(this, cachedValue$CEmTtBHX$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Plain assignment with no null check; setting null sends later calls back to their stub
        // values.
        this.$$_hibernate_interceptor = interceptor;
    }

    static {
        try {
            // Lookups need exact parameter types, e.g. boolean.class for setters and write hooks;
            // if a signature in StatusReportingSettings changes, getMethod throws
            // NoSuchMethodException, which escapes class initialization as
            // ExceptionInInitializerError.
            cachedValue$CEmTtBHX$qjrpi03 = StatusReportingSettings.class.getMethod("$$_hibernate_write_statusReportingEnabled", boolean.class);
            cachedValue$CEmTtBHX$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$CEmTtBHX$anjnhp0 = StatusReportingSettings.class.getMethod("$$_hibernate_read_statusReportingLogUploadEnabled");
            cachedValue$CEmTtBHX$ambc8s0 = StatusReportingSettings.class.getMethod("$$_hibernate_write_statusReportingBackupInfoEnabled", boolean.class);
            cachedValue$CEmTtBHX$5j4bem0 = Object.class.getMethod("equals", Object.class);
            cachedValue$CEmTtBHX$t6k3lb1 = StatusReportingSettings.class.getMethod("isStatusReportingLogUploadEnabled");
            cachedValue$CEmTtBHX$v772723 = StatusReportingSettings.class.getMethod("setStatusReportingLogUploadEnabled", boolean.class);
            cachedValue$CEmTtBHX$0oa8181 = StatusReportingSettings.class.getMethod("setStatusReportingBackupInfoEnabled", boolean.class);
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod
            // finds only public members.
            cachedValue$CEmTtBHX$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$CEmTtBHX$9pqdof1 = Object.class.getMethod("hashCode");
            cachedValue$CEmTtBHX$18mr4o3 = StatusReportingSettings.class.getMethod("$$_hibernate_read_statusReportingBackupInfoEnabled");
            cachedValue$CEmTtBHX$hfqqgr3 = StatusReportingSettings.class.getMethod("$$_hibernate_read_statusReportingEnabled");
            cachedValue$CEmTtBHX$lvtkip2 = StatusReportingSettings.class.getMethod("$$_hibernate_write_statusReportingLogUploadEnabled", boolean.class);
            cachedValue$CEmTtBHX$4cscpe1 = Object.class.getMethod("toString");
            cachedValue$CEmTtBHX$gh5hkp1 = StatusReportingSettings.class.getMethod("setStatusReportingEnabled", boolean.class);
            cachedValue$CEmTtBHX$ukmd1i2 = StatusReportingSettings.class.getMethod("isStatusReportingEnabled");
            // Both proxy-contract handles come from HibernateProxy, not from the entity class.
            cachedValue$CEmTtBHX$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$CEmTtBHX$eb5gd91 = StatusReportingSettings.class.getMethod("isStatusReportingBackupInfoEnabled");
        } catch (Throwable thrown) {
            throw $$_rethrow(thrown);
        }
    }
}
