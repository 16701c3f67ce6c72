/*
 * Registers DefaultProtectedEntityQueryRepository with the Quarkus ArC container as an
 * application-scoped bean that has no injected dependencies. Injection points receive one lazily
 * built client proxy from get(CreationalContext). The real instance comes from create, which just
 * calls the no-argument constructor. The identifier string links this bean to its proxy and
 * decides equality with other beans.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Default bean
 * 
 @ApplicationScoped
 * class: eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure.DefaultProtectedEntityQueryRepository
 */
public class DefaultProtectedEntityQueryRepository_Bean implements InjectableBean<DefaultProtectedEntityQueryRepository>,
        Supplier<Object> {

    /**
     * Bean types: the repository interface, the implementation class and Object.
     */
    private final Set<Type> types;

    /**
     * Volatile so that a proxy stored by one thread is fully visible to others.
     */
    private volatile DefaultProtectedEntityQueryRepository_ClientProxy proxy;

    /**
     * Concurrent first calls may each build a proxy; the last one stored is kept.
     */
    private DefaultProtectedEntityQueryRepository_ClientProxy proxy() {
        DefaultProtectedEntityQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultProtectedEntityQueryRepository_ClientProxy("3urmbEY84UDSq7VC3pxXB3ZRTt8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultProtectedEntityQueryRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the type classes through the context class loader without initialising them.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository",
                    false, cl), Class.forName("eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure.DefaultProtectedEntityQueryRepository",
                    false, cl), Object.class);
        } catch (Throwable t) {
            // Any failure, checked or not, escapes as the original throwable via sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public DefaultProtectedEntityQueryRepository create(CreationalContext<DefaultProtectedEntityQueryRepository> creationalContext) {
        try {
            return new DefaultProtectedEntityQueryRepository();
        } catch (Exception re) {
            // Runtime exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (re instanceof RuntimeException) {
                throw (RuntimeException) re;
            } else {
                throw new CreationException(re);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultProtectedEntityQueryRepository get(CreationalContext<DefaultProtectedEntityQueryRepository> creationalContext) {
        // Hands out the shared proxy rather than a new repository each time.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "3urmbEY84UDSq7VC3pxXB3ZRTt8";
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
        return eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure.DefaultProtectedEntityQueryRepository.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) o;
        return "3urmbEY84UDSq7VC3pxXB3ZRTt8".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -798752656;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type parameter is erased at runtime, so any throwable, even a checked one,
     * leaves unwrapped without a throws declaration at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
