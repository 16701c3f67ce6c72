/*
 * Describes the command repository to the Quarkus ArC container: its types, qualifiers, scope and
 * identifier, and how to build it. Injection points get a client proxy built on first request, not
 * the repository itself. The proxy asks the application context for the real instance, and that
 * context calls create the first time. Equality rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderCommandRepository
 */
public class DefaultStorageProviderCommandRepository_Bean
        implements InjectableBean<DefaultStorageProviderCommandRepository>, Supplier<Object> {

    /**
     * The interface, the class and Object; the container matches injection points against these
     * types.
     */
    private final Set<Type> types;

    /**
     * Any and Default, so unqualified injection points of these types resolve to this bean.
     */
    private final Set<Annotation> qualifiers;

    /**
     * Volatile, so a proxy published by one thread is seen fully built by the others.
     */
    private volatile DefaultStorageProviderCommandRepository_ClientProxy proxy;

    /**
     * Reads the field once into a local and builds a proxy only if none exists. Racing first calls
     * may each build one and the later write wins. Both proxies look up the bean by the same
     * identifier, so either serves calls.
     */
    private DefaultStorageProviderCommandRepository_ClientProxy proxy() {
        DefaultStorageProviderCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Must equal getIdentifier, because the proxy finds this descriptor in the container
            // by that identifier.
            proxy = new DefaultStorageProviderCommandRepository_ClientProxy("h-fOaMwn8cMs_6fgIQGaXwEZ6RQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultStorageProviderCommandRepository_Bean() {
        try {
            // Classes are loaded by name through the context class loader without initialising
            // them, since only the Class objects are needed.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            Class<?> repositoryInterface = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderCommandRepository",
                    false, cl);
            Class<?> repositoryClass = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderCommandRepository",
                    false, cl);
            // Object is part of every CDI bean type set.
            this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
            // Qualifiers
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable t) {
            // Any failure, ClassNotFoundException included, propagates unwrapped. Writing it as a
            // throw statement ends the constructor here, so the final fields need no value on this
            // path.
            throw rethrow(t);
        }
    }

    /**
     * Uses the no-argument constructor; the creational context is unused because there are no
     * dependencies. Unchecked exceptions pass through, and checked ones are wrapped in
     * CreationException.
     */
    @Override
    public DefaultStorageProviderCommandRepository create(
            CreationalContext<DefaultStorageProviderCommandRepository> creationalContext) {
        try {
            return new DefaultStorageProviderCommandRepository();
        } catch (final Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    public Class<DefaultStorageProviderCommandRepository> getBeanClass() {
        return DefaultStorageProviderCommandRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The Supplier view returns this descriptor, not a repository.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than the repository instance.
     */
    @Override
    public DefaultStorageProviderCommandRepository get(CreationalContext<DefaultStorageProviderCommandRepository> arg0) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "h-fOaMwn8cMs_6fgIQGaXwEZ6RQ";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * One repository instance for the container's lifetime, reached through the proxy.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
    }

    /**
     * A fixed value that does not depend on state; equality is decided by the identifier.
     */
    public int hashCode() {
        return -224285371;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws its argument after an unchecked cast, so a checked Throwable leaves without wrapping
     * or a throws clause; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
