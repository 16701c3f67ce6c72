/*
 * Describes DefaultHypervisorManagerCommandRepository to the Arc container: the types it can be
 * injected as, its Any and Default qualifiers, its application scope, and how to build it. The
 * container calls create to make the real instance, which takes an EntityManager from the supplied
 * injection provider. Get, by contrast, hands out one shared client proxy that looks that instance
 * up on each call. The bean's identity is the fixed identifier string, which getIdentifier returns
 * and which equals and the proxy constructor also use, so all three must match.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultHypervisorManagerCommandRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier injectProviderSupplier;

    public DefaultHypervisorManagerCommandRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialize set to false, so
            // static initializers do not run here. A missing class reaches the caller unchanged
            // through rethrow.
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerCommandRepository",
                    false, cl);
            Class implementationType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.DefaultHypervisorManagerCommandRepository",
                    false, cl);
            types = Set.of(repositoryType, implementationType, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public DefaultHypervisorManagerCommandRepository get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new repository, so callers never hold the contextual
        // instance directly.
        return proxy();
    }

    @Override
    public DefaultHypervisorManagerCommandRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider it = (InjectableReferenceProvider) injectProviderSupplier.get();
            // Resolves the EntityManager under a child of the given creational context, so that
            // reference is recorded as part of this bean's creation.
            CreationalContextImpl ctx = CreationalContextImpl.child(it, creationalContext);
            EntityManager entityManager = (EntityManager) it.get(ctx);
            return new DefaultHypervisorManagerCommandRepository( entityManager );
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and only checked exceptions are wrapped
            // in CreationException.
            if (e instanceof RuntimeException)
                throw ((RuntimeException) e);
            throw new CreationException(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "I-nAnntOmApgCvOfxHUhRUIIFsQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        // The client proxy reads this scope to pick the context it resolves instances from.
        return ApplicationScoped.class;
    }

    @Override
    public Object get() {
        // As a Supplier, this bean yields itself.
        return this;
    }

    @Override
    public Class getBeanClass() {
        return DefaultHypervisorManagerCommandRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which compares only the identifier, so equal beans
        // always hash alike.
        return -1695231145;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (!(obj instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) obj;
        return "I-nAnntOmApgCvOfxHUhRUIIFsQ".equals(other.getIdentifier());
    }

    private volatile DefaultHypervisorManagerCommandRepository_ClientProxy proxy;

    /**
     * Creates the proxy lazily without locking. Two threads may each build one and one overwrites
     * the other, but both resolve the same bean by identifier. Volatile makes a written proxy
     * visible to other threads.
     */
    private DefaultHypervisorManagerCommandRepository_ClientProxy proxy() {
        DefaultHypervisorManagerCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultHypervisorManagerCommandRepository_ClientProxy("I-nAnntOmApgCvOfxHUhRUIIFsQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchecked and unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
