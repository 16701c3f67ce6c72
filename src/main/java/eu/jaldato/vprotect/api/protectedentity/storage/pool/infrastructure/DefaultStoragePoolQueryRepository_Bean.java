/*
 * Describes DefaultStoragePoolQueryRepository to the Quarkus ArC container: its bean types,
 * qualifiers, application scope and identifier. create builds the real repository with its
 * no-argument constructor. get(CreationalContext) returns one lazily made client proxy, which
 * reaches the real instance through the container. Equality depends only on the identifier, and
 * the hash code is a constant.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStoragePoolQueryRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile DefaultStoragePoolQueryRepository_ClientProxy proxy;

    /**
     * Two threads may race here and each build a proxy. That does no harm, because every proxy
     * forwards through the same bean identifier.
     */
    private DefaultStoragePoolQueryRepository_ClientProxy proxy() {
        DefaultStoragePoolQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultStoragePoolQueryRepository_ClientProxy("zhwQ1-OfxZ76A-skZzqMjGoa5Lg");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded by name through the thread context class loader without being
     * initialized. The types set names the interface, the class and Object, which are the types
     * this bean can be injected as.
     */
    public DefaultStoragePoolQueryRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class queryRepositoryClass = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.pool.core"
                            + ".StoragePoolQueryRepository",
                    false, cl);
            Class repositoryClass = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure"
                            + ".DefaultStoragePoolQueryRepository",
                    false, cl);
            this.types = Set.of(queryRepositoryClass, repositoryClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable throwable) {
            // rethrow lets any throwable, checked or not, leave the constructor unwrapped.
            throw rethrow(throwable);
        }
    }

    public DefaultStoragePoolQueryRepository create(CreationalContext creationalContext) {
        try {
            return new DefaultStoragePoolQueryRepository();
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in
            // CreationException.
            throw (exception instanceof RuntimeException) ? (RuntimeException) exception : new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultStoragePoolQueryRepository get(CreationalContext creationalContext) {
        // Callers get the shared proxy rather than an instance from create, and the creational
        // context is not used.
        return proxy();
    }

    public String getIdentifier() {
        return "zhwQ1-OfxZ76A-skZzqMjGoa5Lg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultStoragePoolQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean that reports the same identifier counts as equal, even if it is a
            // different object.
            return "zhwQ1-OfxZ76A-skZzqMjGoa5Lg".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1860324613;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the inferred type parameter is unchecked, so the original throwable propagates
     * as it is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
