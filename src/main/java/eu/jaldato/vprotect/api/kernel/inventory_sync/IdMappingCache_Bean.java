/*
 * Describes IdMappingCache to the ArC container: its types, qualifiers, request scope, identifier
 * and how to construct it. create builds a plain instance, while get(CreationalContext) returns
 * one shared client proxy, built lazily, that forwards each call to the current contextual
 * instance. Equality rests only on the identifier string, so any InjectableBean reporting the same
 * identifier counts as equal.
 */
package eu.jaldato.vprotect.api.kernel.inventory_sync;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class IdMappingCache_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Volatile so a proxy written by one thread is seen by others; two racing threads may each
     * build one and the last write wins, and both resolve the same bean and context.
     */
    private volatile IdMappingCache_ClientProxy proxy;

    private IdMappingCache_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the returned value use the same
        // reference.
        IdMappingCache_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new IdMappingCache_ClientProxy("mX_nxnKePRNu-v6q6kM7AeRS4Is");
            this.proxy = proxy;
        }
        return proxy;
    }

    public IdMappingCache_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without initializing it, through the thread's context class loader;
            // any failure is rethrown unwrapped by rethrow$.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.kernel.inventory_sync.IdMappingCache", false,
                    contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public IdMappingCache create(CreationalContext creationalContext) {
        try {
            return new IdMappingCache();
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier this yields the bean descriptor itself, not an IdMappingCache instance.
        return this;
    }

    @Override
    public IdMappingCache get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "mX_nxnKePRNu-v6q6kM7AeRS4Is";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return IdMappingCache.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "mX_nxnKePRNu-v6q6kM7AeRS4Is".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this class hashes alike, in line with identifier-only
        // equality.
        return 432916515;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
