/*
 * Registers the application-scoped CloudUserQueryUseCaseRouter with the ArC container and hands
 * out one shared client proxy for it. The constructor resolves the bean's type set and keeps three
 * suppliers of reference providers. create looks up a FeatureToggleClient, a
 * DefaultCloudUserQueryUseCase and a LegacyWrapperCloudUserQueryUseCase through those suppliers,
 * in that order, and passes them to the router's constructor. get(CreationalContext) never builds
 * an instance itself: it returns the lazily made proxy, whose calls reach the instance the
 * container creates through create. Bean identity rests on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Stores client proxies to {@link CloudUserQueryUseCaseRouter} bean instances.
 */
public class CloudUserQueryUseCaseRouter_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for type-safe resolution are the router class and Object; they are fixed at
     * construction and getTypes returns them unchanged.
     */
    private final java.util.Set types;
    /**
     * Each supplier is read only inside create, so its provider is fetched again every time a
     * router instance is built.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * Volatile, so a proxy written by one thread is seen fully constructed by every other thread
     * that reads it.
     */
    private volatile CloudUserQueryUseCaseRouter_ClientProxy proxy;

    /**
     * Lazy creation without a lock: concurrent first calls may each build a proxy and the last
     * write is kept. Every such proxy resolves the bean by the same identifier, so callers reach
     * the same bean either way.
     */
    private CloudUserQueryUseCaseRouter_ClientProxy proxy() {
        CloudUserQueryUseCaseRouter_ClientProxy result = proxy;
        if (result == null) {
            result = new CloudUserQueryUseCaseRouter_ClientProxy("7liOMc_RO0IoB-mKJth79H2A3N0");
            proxy = result;
        }
        return result;
    }

    public CloudUserQueryUseCaseRouter_Bean(Supplier injectProviderSupplier1,
                                            Supplier injectProviderSupplier2,
                                            Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class through the context class loader without running
            // its static initializers.
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.CloudUserQueryUseCaseRouter", false, cl);
            types = java.util.Set.of(cls, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable unwrapped, checked or not; the throw
            // keyword lets the compiler see that this branch never completes, so the final fields
            // count as assigned.
            throw sneakyThrow(e);
        }
    }

    @Override
    public CloudUserQueryUseCaseRouter create(CreationalContext creationalContext) {
        try {
            // Each dependency is obtained with a child of the passed creational context, which
            // ties it to the router being built; if any lookup fails, the router constructor never
            // runs.
            InjectableReferenceProvider<FeatureToggleClient> injectProvider1 = (InjectableReferenceProvider<FeatureToggleClient>) this.injectProviderSupplier1.get();
            FeatureToggleClient param1 = injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
            InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.DefaultCloudUserQueryUseCase> injectProvider2 = (InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.DefaultCloudUserQueryUseCase>) this.injectProviderSupplier2.get();
            eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.DefaultCloudUserQueryUseCase param2 = injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
            InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.LegacyWrapperCloudUserQueryUseCase> injectProvider3 = (InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.LegacyWrapperCloudUserQueryUseCase>) this.injectProviderSupplier3.get();
            eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.LegacyWrapperCloudUserQueryUseCase param3 = injectProvider3.get(CreationalContextImpl.child(injectProvider3, creationalContext));
            return new CloudUserQueryUseCaseRouter(param1, param2, param3);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean object itself, so a Supplier handed this bean yields an object that is
        // both the InjectableBean and its reference provider.
        return this;
    }

    @Override
    public CloudUserQueryUseCaseRouter get(CreationalContext creationalContext) {
        // The creational context is ignored: every caller gets the same proxy, and the proxy looks
        // up the actual instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "7liOMc_RO0IoB-mKJth79H2A3N0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // The client proxy uses the first container context registered for this scope to find the
        // live instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CloudUserQueryUseCaseRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the class: any InjectableBean that reports the same identifier is equal
        // to this one.
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;

        return "7liOMc_RO0IoB-mKJth79H2A3N0".equals(other.getIdentifier());

    }

    @Override
    public int hashCode() {
        return -1506724694;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * E is inferred as an unchecked type at the call site, so a checked throwable passes without a
     * throws clause; the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

}
