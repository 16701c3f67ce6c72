/*
 * Stands in for an UploadFiles instance. Each public accessor, each field read and write hook,
 * equals, hashCode, toString, clone and the two HibernateProxy methods are sent to one interceptor
 * instead of running the inherited bodies. The static block looks up every target Method once.
 * Each override then passes that Method, its arguments as an array, a fallback value and the
 * interceptor field to ProxyConfiguration.InterceptorDispatcher.intercept. While the field is
 * still null, the dispatcher answers most calls with the fallback value, so the interceptor must
 * be installed through $$_hibernate_set_interceptor before these calls do real work. Any throwable
 * from the interceptor escapes unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity.uploadfiles;

import eu.jaldato.vprotect.api.entity.enums.CommandType;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclasses UploadFiles so callers typed against the entity can take it as is. HibernateProxy
 * adds the lazy-initializer and writeReplace methods, and ProxyConfiguration adds the hook that
 * installs the interceptor.
 */
public class UploadFiles$HibernateProxy extends UploadFiles implements HibernateProxy, ProxyConfiguration {
    /**
     * The interceptor that every routed method reads afresh on each call, so replacing it affects
     * the next call at once. It is null until $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method field is filled once in the static block and shared by all instances. The
     * matching override passes it to the dispatcher as the identity of the call in progress.
     */
    private static final Method writeBasePathMethod;
    private static final Method writeCredentialGuidMethod;
    private static final Method hashCodeMethod;
    private static final Method setBasePathMethod;
    private static final Method readHostMethod;
    private static final Method readCredentialGuidMethod;
    private static final Method toStringMethod;
    private static final Method getCredentialGuidMethod;
    private static final Method setCredentialGuidMethod;
    private static final Method writeCommandTypeMethod;
    private static final Method getBasePathMethod;
    private static final Method writeDestinationPathMethod;
    private static final Method writeReplaceMethod;
    private static final Method setHostMethod;
    private static final Method setDestinationPathMethod;
    private static final Method getDestinationPathMethod;
    private static final Method readCommandTypeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readBasePathMethod;
    private static final Method readDestinationPathMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method setPathsMethod;
    private static final Method writeHostMethod;
    private static final Method getPathsMethod;
    private static final Method readPathsMethod;
    private static final Method writePathsMethod;
    private static final Method getCommandTypeMethod;
    private static final Method getHostMethod;
    private static final Method setCommandTypeMethod;

    static {
        // Looks up each target by name and exact parameter types. If UploadFiles lacks one of
        // these methods, or changes its signature, getMethod throws NoSuchMethodException here and
        // the class cannot be initialized.
        try {
            writeBasePathMethod = UploadFiles.class.getMethod("$$_hibernate_write_basePath", String.class);
            writeCredentialGuidMethod = UploadFiles.class.getMethod("$$_hibernate_write_credentialGuid", String.class);
            // equals, hashCode and toString are taken from Object, so the interceptor receives
            // Object's declarations even where UploadFiles overrides them.
            hashCodeMethod = Object.class.getMethod("hashCode");
            setBasePathMethod = UploadFiles.class.getMethod("setBasePath", String.class);
            readHostMethod = UploadFiles.class.getMethod("$$_hibernate_read_host");
            readCredentialGuidMethod = UploadFiles.class.getMethod("$$_hibernate_read_credentialGuid");
            toStringMethod = Object.class.getMethod("toString");
            getCredentialGuidMethod = UploadFiles.class.getMethod("getCredentialGuid");
            setCredentialGuidMethod = UploadFiles.class.getMethod("setCredentialGuid", String.class);
            writeCommandTypeMethod = UploadFiles.class.getMethod("$$_hibernate_write_commandType", CommandType.class);
            getBasePathMethod = UploadFiles.class.getMethod("getBasePath");
            writeDestinationPathMethod = UploadFiles.class.getMethod("$$_hibernate_write_destinationPath", String.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, not on UploadFiles.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setHostMethod = UploadFiles.class.getMethod("setHost", String.class);
            setDestinationPathMethod = UploadFiles.class.getMethod("setDestinationPath", String.class);
            getDestinationPathMethod = UploadFiles.class.getMethod("getDestinationPath");
            readCommandTypeMethod = UploadFiles.class.getMethod("$$_hibernate_read_commandType");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readBasePathMethod = UploadFiles.class.getMethod("$$_hibernate_read_basePath");
            readDestinationPathMethod = UploadFiles.class.getMethod("$$_hibernate_read_destinationPath");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setPathsMethod = UploadFiles.class.getMethod("setPaths", List.class);
            writeHostMethod = UploadFiles.class.getMethod("$$_hibernate_write_host", String.class);
            getPathsMethod = UploadFiles.class.getMethod("getPaths");
            readPathsMethod = UploadFiles.class.getMethod("$$_hibernate_read_paths");
            writePathsMethod = UploadFiles.class.getMethod("$$_hibernate_write_paths", List.class);
            getCommandTypeMethod = UploadFiles.class.getMethod("getCommandType");
            getHostMethod = UploadFiles.class.getMethod("getHost");
            setCommandTypeMethod = UploadFiles.class.getMethod("setCommandType", CommandType.class);
        } catch (Throwable e) {
            // Passes the lookup failure on unchanged. The JVM wraps any non-Error thrown from a
            // static initializer in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * Uses false as the fallback so the Boolean unboxing has a value when no interceptor is set.
     * An installed interceptor must return a non-null Boolean for the unboxing to succeed.
     */
    public boolean equals(Object object) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The fallback is null, so toString returns null while no interceptor is installed.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Uses 0 as the fallback for the same unboxing reason as equals, so the interceptor must
     * answer with a non-null Integer.
     */
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Keeps the protected visibility and the throws clause of Object.clone. Whatever the
     * interceptor throws, including CloneNotSupportedException, leaves through rethrow unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The answer is cast to raw List, so element types are not checked here. A list holding
     * non-String items fails only where an element is later used as a String.
     */
    public List<String> getPaths() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like every getter here, it sends an empty argument array with a null fallback and casts the
     * answer to the declared return type. A wrongly typed answer from the interceptor therefore
     * surfaces as ClassCastException at this cast.
     */
    public String getBasePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBasePathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getHost() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CommandType getCommandType() {
        try {
            return (CommandType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCommandTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getDestinationPath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDestinationPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getCredentialGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each setter wraps its single argument in a one-element array and drops whatever the
     * interceptor returns. The list reference is handed on as given; this method makes no copy.
     */
    public void setPaths(List<String> list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathsMethod, new Object[]{list}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setBasePath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBasePathMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setHost(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHostMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setCommandType(CommandType commandType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCommandTypeMethod, new Object[]{commandType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setDestinationPath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationPathMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setCredentialGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialGuidMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * These four interceptor and owner hooks call the UploadFiles implementations directly on this
     * instance and never pass through the proxy interceptor field.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    public void $$_hibernate_setOwner(String string, CompositeOwner compositeOwner) {
        super.$$_hibernate_setOwner(string, compositeOwner);
    }

    public void $$_hibernate_clearOwner(String string) {
        super.$$_hibernate_clearOwner(string);
    }

    /**
     * The $$_hibernate_read_ and $$_hibernate_write_ hooks are routed as well. A caller using
     * these field hooks on the proxy therefore reaches the interceptor, not the inherited field
     * access.
     */
    public List $$_hibernate_read_paths() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The raw List parameter matches the lookup of writePathsMethod with List.class. The argument
     * travels in a one-element array with a null fallback.
     */
    public void $$_hibernate_write_paths(List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePathsMethod, new Object[]{list}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_basePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBasePathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_basePath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBasePathMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_host() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_host(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHostMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CommandType $$_hibernate_read_commandType() {
        try {
            return (CommandType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCommandTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_commandType(CommandType commandType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCommandTypeMethod, new Object[]{commandType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_destinationPath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDestinationPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_destinationPath(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDestinationPathMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_credentialGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCredentialGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_credentialGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCredentialGuidMethod, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Java serialization calls writeReplace to choose the object that is actually written. Here
     * the interceptor makes that choice, and its answer is returned without a cast.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The interceptor supplies the LazyInitializer, and its answer is cast to that interface
     * before returning.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This is the only place that assigns the interceptor field. It does no null check, so passing
     * null returns the routed calls to their fallback values.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable keeps its real class even when it
        // is checked. The RuntimeException return type lets callers write throw rethrow(e), which
        // the compiler treats as ending the path, although this method never returns normally.
        throw (T) thrown;
    }
}
