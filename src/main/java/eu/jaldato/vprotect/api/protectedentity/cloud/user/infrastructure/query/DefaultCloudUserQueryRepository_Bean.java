/*
 * Describes the application-scoped DefaultCloudUserQueryRepository to the Quarkus ArC container:
 * its bean types, scope, identifier and how an instance is built. create resolves the
 * CloudUserRepository dependency through a provider supplier and passes it to the constructor. get
 * hands out one lazily made client proxy instead of the instance itself, so callers reach the
 * instance through the container's application context. Equality and hashing rest on the fixed
 * identifier string, so any bean reporting that identifier counts as equal.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.CloudUserRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultCloudUserQueryRepository_Bean implements InjectableBean, Supplier {

    // Bean types exposed for injection: the query repository interface, the implementing class and
    // Object.
    private final java.util.Set types;
    // Supplies the reference provider for the CloudUserRepository dependency. It is called on
    // every create rather than once in the constructor.
    private final java.util.function.Supplier providerSupplier;

    // Proxyable bean instance
    private volatile DefaultCloudUserQueryRepository_ClientProxy proxy;

    public DefaultCloudUserQueryRepository_Bean(java.util.function.Supplier providerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the thread's context class loader with
            // initialization turned off, so no static initializers run here.
            Class interfaceType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserQueryRepository", false, cl);
            Class implType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query.DefaultCloudUserQueryRepository", false, cl);
            types = Set.of(interfaceType, implType, java.lang.Object.class);
            this.providerSupplier = providerSupplier;
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it. A
            // ClassNotFoundException therefore leaves the constructor as it is.
            throw sneakyThrow(t);
        }
    }

    @Override
    public DefaultCloudUserQueryRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) providerSupplier.get();
            // The dependency is obtained under a child of the given creational context.
            Object dep0 = provider.get(CreationalContextImpl.child(provider, creationalContext));
            return new DefaultCloudUserQueryRepository(((CloudUserRepository) dep0));
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so anything asking that supplier gets this descriptor.
        return this;
    }

    @Override
    public DefaultCloudUserQueryRepository get(CreationalContext creationalContext) {
        // Returns the shared client proxy rather than a new instance; the creational context is
        // not used.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "TnnikNmIpedVfboid_47juBKJp8";
    }

        @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return DefaultCloudUserQueryRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean other = (InjectableBean) obj;
        return "TnnikNmIpedVfboid_47juBKJp8".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so beans that are equal by identifier also share one hash code.
        return -936135921;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private DefaultCloudUserQueryRepository_ClientProxy proxy() {
        // The volatile field is read once into a local. On the first call a proxy is built with
        // this bean's identifier and stored, and later calls reuse it.
        DefaultCloudUserQueryRepository_ClientProxy proxy = this.proxy;if (proxy == null) {
            proxy = new DefaultCloudUserQueryRepository_ClientProxy("TnnikNmIpedVfboid_47juBKJp8");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
