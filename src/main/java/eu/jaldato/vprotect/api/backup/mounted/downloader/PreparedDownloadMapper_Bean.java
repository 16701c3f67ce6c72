/*
 * Describes the application-scoped PreparedDownloadMapper to the ArC container: it reports the
 * bean's identifier, types, scope and class, builds plain instances in create, and returns one
 * lazily made client proxy from get. Injection points receive that proxy, not an instance from
 * create. The proxy later asks the container's context for the real instance, and the context
 * builds it through create. Equality and hash code rest only on the identifier string, so any
 * InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class PreparedDownloadMapper_Bean implements InjectableBean<PreparedDownloadMapper>, Supplier {

    private final Set<Type> types;
    /**
     * Volatile so that a proxy written by one thread is visible to others without locking.
     */
    private volatile PreparedDownloadMapper_ClientProxy proxy;

    private PreparedDownloadMapper_ClientProxy proxy() {
        // With no lock, two threads may each build a proxy and the last write wins; both look up
        // the same bean in the same context, so either serves.
        PreparedDownloadMapper_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PreparedDownloadMapper_ClientProxy("noFCliHkz9zaFgM4y_Yr32xgEqY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PreparedDownloadMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader with initialize set to false, so building
            // the type set does not run the class's static initializer.
            Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadMapper", false, cl);
            this.types = Set.of(clazz
                , Object.class);
        } catch (Throwable t) {
            // Rethrows the original throwable, such as a checked ClassNotFoundException, without
            // wrapping it or declaring it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public PreparedDownloadMapper create(CreationalContext<PreparedDownloadMapper> creationContext) {
        try {
            return new PreparedDownloadMapper();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public PreparedDownloadMapper get(CreationalContext<PreparedDownloadMapper> creationContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "noFCliHkz9zaFgM4y_Yr32xgEqY";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PreparedDownloadMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "noFCliHkz9zaFgM4y_Yr32xgEqY".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, which stays consistent with equals because equals compares only the
        // constant identifier.
        return -1994187404;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable escapes as is; the return type
     * lets callers write throw sneakyThrow(t) to end the code path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
