/*
 * Registers the router with the ArC container and builds it. The constructor stores the bean types
 * and three provider suppliers. create resolves the feature toggle client and both query
 * implementations through those suppliers and passes them to the all-args constructor.
 * get(CreationalContext) returns a lazily built client proxy. Besides Object, the router class is
 * the only type this bean registers.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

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

/**
 * Quarkus generated bean for {@link CloudSiteQueryUseCaseRouter}
 */
public class CloudSiteQueryUseCaseRouter_Bean implements InjectableBean, Supplier
{
    private final Set<Type> types;
    /**
     * Volatile so a proxy written by one thread is visible to others. A race in proxy() may build
     * two proxies, and both resolve the same bean by identifier.
     */
    private volatile CloudSiteQueryUseCaseRouter_ClientProxy proxy;
    
    /**
     * Each supplier yields a provider rather than the dependency itself, and create unwraps all
     * three each time it runs.
     */
    private final Supplier featureToggleClientSupplier;
    private final Supplier defaultCloudSiteQueryUseCaseSupplier;
    private final Supplier legacyWrapperCloudSiteQueryUseCaseSupplier;
    
    public CloudSiteQueryUseCaseRouter_Bean(Supplier featureToggleClientSupplier, Supplier defaultCloudSiteQueryUseCaseSupplier, Supplier legacyWrapperCloudSiteQueryUseCaseSupplier) {
        try {
            // The false argument loads the router class without running its static initializers,
            // using the context class loader.
            Class<?> typeClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter", false, Thread.currentThread().getContextClassLoader());
            this.types  = Set.of(typeClass, Object.class);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.defaultCloudSiteQueryUseCaseSupplier = defaultCloudSiteQueryUseCaseSupplier;
            this.legacyWrapperCloudSiteQueryUseCaseSupplier = legacyWrapperCloudSiteQueryUseCaseSupplier;
            return;
        }
        catch (Throwable throwable) {
            // Throws the original Throwable, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    public CloudSiteQueryUseCaseRouter create(CreationalContext context) {
        try {
            Object featureToggleClientProvider = featureToggleClientSupplier.get();
            // Each dependency gets its own child of the incoming creational context, so the
            // objects created for it are tracked under the router's context.
            CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child((InjectableReferenceProvider)featureToggleClientProvider, context);
            FeatureToggleClient featureToggleClient = (FeatureToggleClient)((InjectableReferenceProvider)featureToggleClientProvider).get(featureToggleClientContext);
            Object defaultCloudSiteQueryUseCaseProvider = defaultCloudSiteQueryUseCaseSupplier.get();
            CreationalContextImpl defaultCloudSiteQueryUseCaseContext = CreationalContextImpl.child((InjectableReferenceProvider)defaultCloudSiteQueryUseCaseProvider, context);
            DefaultCloudSiteQueryUseCase defaultCloudSiteQueryUseCase = (DefaultCloudSiteQueryUseCase)((InjectableReferenceProvider)defaultCloudSiteQueryUseCaseProvider).get(defaultCloudSiteQueryUseCaseContext);
            Object legacyWrapperCloudSiteQueryUseCaseProvider = legacyWrapperCloudSiteQueryUseCaseSupplier.get();
            CreationalContextImpl legacyWrapperCloudSiteQueryUseCaseContext = CreationalContextImpl.child((InjectableReferenceProvider)legacyWrapperCloudSiteQueryUseCaseProvider, context);
            LegacyWrapperCloudSiteQueryUseCase legacyWrapperCloudSiteQueryUseCase = (LegacyWrapperCloudSiteQueryUseCase)((InjectableReferenceProvider)legacyWrapperCloudSiteQueryUseCaseProvider).get(legacyWrapperCloudSiteQueryUseCaseContext);
            // The arguments follow the router's field order, which is the parameter order of
            // Lombok's all-args constructor. The three types differ, so a mismatch after
            // reordering the fields would not compile.
            return new CloudSiteQueryUseCaseRouter(featureToggleClient, defaultCloudSiteQueryUseCase, legacyWrapperCloudSiteQueryUseCase);
        }
        catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }

    }

    public Object get() {
        // Serves as its own Supplier, so a holder of a supplier of this bean gets the bean object.
        return (Object)this;
    }

    public CloudSiteQueryUseCaseRouter get(CreationalContext creationalContext) {
        // Hands out the proxy, and the real router is created only when the proxy first delegates.
        return proxy();
    }

    public String getIdentifier() {
        // The client proxy looks the bean up by this key, and equals compares beans by it.
        return "OK3CPNgkQE1C83_pv2sYP0QRcyo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudSiteQueryUseCaseRouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        return other instanceof InjectableBean ? (getIdentifier().equals(((InjectableBean)other).getIdentifier())) : false;
    }

    public int hashCode() {
        // A constant that does not depend on object identity.
        return -1864937994;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private CloudSiteQueryUseCaseRouter_ClientProxy proxy() {
        CloudSiteQueryUseCaseRouter_ClientProxy currentProxy;
        // A single read of the volatile field keeps the check and the return consistent.
        if ((currentProxy = this.proxy) == null) {
            currentProxy = new CloudSiteQueryUseCaseRouter_ClientProxy(getIdentifier());
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to the inferred type parameter lets checked Throwables escape undeclared. The
        // return type exists only so callers can write throw rethrow(...).
        throw (T) throwable;
    }
}
