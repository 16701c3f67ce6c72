/*
 * Describes CloudSiteRepository to the ArC container: its identifier, the types it can be injected
 * as, its application scope and how to build an instance. Injection through get(CreationalContext)
 * returns one lazily built CloudSiteRepository_ClientProxy, while create makes the real instance
 * that the proxy later obtains from the application context. Equality depends only on the
 * identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudSiteRepository_Bean implements InjectableBean<CloudSiteRepository>, Supplier {

    /**
     * Bean types a lookup can match: the repository class, PanacheRepositoryBase<CloudSite,
     * String> and Object.
     */
    private final Set<Type> types;

    /**
     * volatile so a proxy built on one thread is fully visible to threads that read it later.
     */
    private volatile CloudSiteRepository_ClientProxy proxy;

    private CloudSiteRepository_ClientProxy proxy() {
        // Reads the field once; if two threads race, each may build a proxy and the last write
        // wins, and both proxies resolve the same bean and context.
        CloudSiteRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudSiteRepository_ClientProxy("WAp2iVn80_Z4NMDw_3JT4oKrfn8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudSiteRepository_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // forName with initialize set to false loads the types through the context class
            // loader without running static initialisers.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.CloudSiteRepository", false, classLoader),
                               new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader), new Type[] { Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader), String.class }, null),
                               Object.class);
        } catch (Throwable undeclared) {
            // Rethrows a loading failure such as ClassNotFoundException unwrapped, even though the
            // constructor declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public CloudSiteRepository create(CreationalContext<CloudSiteRepository> creationalContext) {
        try {
            // Builds the real instance with the no-argument constructor; there is nothing to
            // inject.
            return new CloudSiteRepository();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // Supplier view that returns this bean object itself, not a repository instance.
        return this;
    }

    @Override
    public CloudSiteRepository get(CreationalContext<CloudSiteRepository> creationalContext) {
        // Ignores the creational context; injection always receives the shared proxy, never the
        // instance create returns.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WAp2iVn80_Z4NMDw_3JT4oKrfn8";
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
        return CloudSiteRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) other;
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "WAp2iVn80_Z4NMDw_3JT4oKrfn8".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state.
        return 10367762;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
