/*
 * Describes ProjectMapperImpl to the ArC container as an application-scoped bean with three types:
 * ProjectMapper, ProjectMapperImpl and Object. create builds a real instance and fills its
 * commonMapper field from the injected reference provider. get(CreationalContext) never returns
 * that instance; it returns one lazily built client proxy that finds the instance in the
 * application context. Equality and hashing depend only on the bean identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ProjectMapperImpl_Bean
        implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Volatile, so a proxy built on one thread is seen fully built by others. If two threads race,
     * each may build a proxy, but both point to the same bean id and behave alike.
     */
    private volatile ProjectMapperImpl_ClientProxy proxy;

    private ProjectMapperImpl_ClientProxy proxy() {
        ProjectMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ProjectMapperImpl_ClientProxy("J-Jw0FtTmpc2RL2u32r7V_Mb2R8");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier;

    public ProjectMapperImpl_Bean(Supplier injectProviderSupplier) {
        try {
            // Classes are loaded through the context class loader without running their static
            // initialisers (the false argument).
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.ProjectMapper", false, cl);
            Class<?> implementationClass = Class.forName("eu.jaldato.vprotect.api.mappers.ProjectMapperImpl", false, cl);
            this.types = Set.of(mapperClass, implementationClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            // rethrow$ lets checked failures such as ClassNotFoundException leave the constructor
            // without being declared or wrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public ProjectMapperImpl create(CreationalContext creationalContext) {
        try {
            ProjectMapperImpl instance = new ProjectMapperImpl();

            try {
                Object[] args = new Object[1];
                args[0] = injectProviderSupplier.get();
                // The provider's reference is obtained under a child of the caller's creational
                // context, so any dependent objects it creates are tracked together with this
                // instance.
                instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) args[0]).get(CreationalContextImpl.child(((InjectableReferenceProvider) args[0]), creationalContext));
                return instance;

            } catch (RuntimeException e) {
                // The message names the field that failed, so a failed CommonMapper lookup can be
                // traced to this injection point.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.ProjectMapperImpl.commonMapper",
                        e);
            }

        } catch (Exception e$$) {
            // Runtime exceptions, including the wrapped injection failure, pass through unchanged;
            // only checked exceptions become CreationException.
            if (e$$ instanceof RuntimeException) {
                throw (RuntimeException) e$$;
            } else {
                throw new CreationException(e$$);
            }
        }
    }

    /**
     * Implements Supplier by returning the bean itself, so the bean can be registered as a
     * supplier of its own descriptor.
     */
    public Object get() {
        return this;
    }

    @Override
    public ProjectMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "J-Jw0FtTmpc2RL2u32r7V_Mb2R8";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<?> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ProjectMapperImpl.class;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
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
        return "J-Jw0FtTmpc2RL2u32r7V_Mb2R8"
                .equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share the one
        // identifier.
        return -1934726783;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
