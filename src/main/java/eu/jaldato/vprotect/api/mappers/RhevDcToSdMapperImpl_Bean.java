/*
 * Describes the RhevDcToSdMapperImpl bean to the ArC container: its bean types, its application
 * scope, its bean class and its identifier. create builds a plain mapper instance for the context
 * to store. get(CreationalContext) hands injection points a client proxy that is built lazily and
 * shared. That proxy resolves this bean again through the same identifier, and equals compares
 * beans by that identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RhevDcToSdMapperImpl_Bean implements InjectableBean,
    Supplier {

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
     * declare it; the original exception is thrown unchanged and the return type only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private final Set types;
    /**
     * volatile, so a proxy published by one thread is seen by the others without locking.
     */
    private volatile RhevDcToSdMapperImpl_ClientProxy proxy;

    private RhevDcToSdMapperImpl_ClientProxy proxy() {
        RhevDcToSdMapperImpl_ClientProxy result = proxy;
        // Concurrent first calls may each build a proxy and the last write wins. The proxies are
        // interchangeable because each one resolves the same bean identifier.
        if (result == null) {
            result = new RhevDcToSdMapperImpl_ClientProxy("7oxald_y6U7625RuwWxoScMrWVM");
            proxy = result;
        }
        return result;
    }

    public RhevDcToSdMapperImpl_Bean() {
        try {
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so their static initializers do not run here; a lookup failure such as
            // ClassNotFoundException is rethrown unchecked.
            ClassLoader contextClassLoaderConst =
                Thread.currentThread().getContextClassLoader();
            Class mapperClass = Class.forName(
                "eu.jaldato.vprotect.api.mappers.RhevDcToSdMapper",
                false, contextClassLoaderConst);
            Class mapperImplClass = Class.forName(
                "eu.jaldato.vprotect.api.mappers.RhevDcToSdMapperImpl",
                false, contextClassLoaderConst);
            // Set.of yields an immutable set. The bean matches injection points typed as the
            // abstract mapper, as the implementation class or as Object.
            types = Set.of(mapperClass, mapperImplClass, java.lang.Object.class);
        } catch (java.lang.Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runtime exceptions from construction pass through unchanged, while checked ones are wrapped
     * in CreationException; creationalContext is not used.
     */
    public RhevDcToSdMapperImpl create(CreationalContext creationalContext) {
        try {
            return new RhevDcToSdMapperImpl();
        } catch (Exception creationException) {
            if (creationException instanceof RuntimeException) {
                throw (RuntimeException) creationException;
            }
            throw new CreationException(creationException);
        }
    }

    /**
     * As a Supplier it returns the bean descriptor itself, not a mapper instance.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * Every injection receives the same shared proxy rather than a fresh mapper; the real instance
     * is created later through create when the proxy first needs it.
     */
    public RhevDcToSdMapperImpl get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public java.lang.String getIdentifier() {
        return "7oxald_y6U7625RuwWxoScMrWVM";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return RhevDcToSdMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class, so equality
     * is tied to the identifier alone.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "7oxald_y6U7625RuwWxoScMrWVM".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so all instances of this class hash alike, in line with equals
        // comparing the shared identifier.
        return -169841621;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }
}
