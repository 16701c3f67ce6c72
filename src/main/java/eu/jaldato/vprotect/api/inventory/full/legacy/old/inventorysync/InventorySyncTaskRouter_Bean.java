/*
 * Describes the application-scoped InventorySyncTaskRouter to the container: its types, scope and
 * identifier, and how to build it. create takes the feature toggle client and both sync services
 * from their providers, each under a child of the given creational context, and passes them to the
 * all-arguments constructor. Injection points receive what get returns, which is a single lazily
 * built client proxy rather than the router itself. That proxy asks the application context for
 * the real instance, and the context calls create on first use.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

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

public class InventorySyncTaskRouter_Bean
    implements InjectableBean, Supplier
{

    /**
     * The router class and Object, both loaded in the constructor.
     */
    private final Set types;

    /**
     * Volatile so a proxy built by one thread is visible to other threads; whichever proxy is kept
     * resolves the same bean identifier.
     */
    private volatile InventorySyncTaskRouter_ClientProxy proxy;
    /**
     * Each Supplier yields an InjectableReferenceProvider for one constructor argument; all three
     * are read only inside create.
     */
    private final Supplier featureToggleClientProvider;
    private final Supplier performanceImprovementProvider;
    private final Supplier defaultInventorySyncProvider;

    private InventorySyncTaskRouter_ClientProxy proxy()
    {
        InventorySyncTaskRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InventorySyncTaskRouter_ClientProxy("Lf2L0yWdSs3LLA3G4pAbwU4w3U0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public InventorySyncTaskRouter_Bean(Supplier featureToggleClientProvider, Supplier performanceImprovementProvider,
        Supplier defaultInventorySyncProvider)
    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false skips static initialisation, because the class is needed here only as
            // a type token.
            Class p0 = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskRouter", false, cl);
            types = Set.of(p0, Object.class);
            this.featureToggleClientProvider = featureToggleClientProvider;
            this.performanceImprovementProvider = performanceImprovementProvider;
            this.defaultInventorySyncProvider = defaultInventorySyncProvider;
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged, including checked ones, without wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw ((T) t);
    }

    public InventorySyncTaskRouter create(CreationalContext arg0)
    {
        try {
            // The same three steps repeat for each dependency: get the provider, make a child
            // context so the dependency is tied to this router, then resolve the instance.
            Object cachedClientFeatureToggleSource_BeanProvider_0 = featureToggleClientProvider.get();
            CreationalContextImpl creationalContextImpl =
                CreationalContextImpl
                    .child(
                        ((InjectableReferenceProvider) (cachedClientFeatureToggleSource_BeanProvider_0)),
                        arg0);
            Object unwrappedI =
                ((InjectableReferenceProvider) (cachedClientFeatureToggleSource_BeanProvider_0))
                    .get(creationalContextImpl);
            Object cachedPerformanceImprovementInventorySyncTaskService_InjectableBeanProvider_1 = performanceImprovementProvider.get();
            CreationalContextImpl creationalContextImpl0 =
                CreationalContextImpl
                    .child(
                        ((InjectableReferenceProvider) (cachedPerformanceImprovementInventorySyncTaskService_InjectableBeanProvider_1)),
                        arg0);
            Object unwrappedI0 =
                ((InjectableReferenceProvider) (cachedPerformanceImprovementInventorySyncTaskService_InjectableBeanProvider_1))
                    .get(creationalContextImpl0);
            Object cachedDefaultInventorySyncTaskService_InjectableBeanProvider_2 = defaultInventorySyncProvider.get();
            CreationalContextImpl creationalContextImpl1 =
                CreationalContextImpl
                    .child(
                        ((InjectableReferenceProvider) (cachedDefaultInventorySyncTaskService_InjectableBeanProvider_2)),
                        arg0);
            Object unwrappedI1 =
                ((InjectableReferenceProvider) (cachedDefaultInventorySyncTaskService_InjectableBeanProvider_2))
                    .get(creationalContextImpl1);
            // Argument order must match the all-arguments constructor: toggle client,
            // performance-improvement service, default service.
            return new InventorySyncTaskRouter(
                ((FeatureToggleClient) (unwrappedI)),
                ((PerformanceImprovementInventorySyncTaskService) (unwrappedI0)),
                ((DefaultInventorySyncTaskService) (unwrappedI1)));
        } catch (Exception cause) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new CreationException(cause);
        }
    }

    /**
     * As a Supplier, the bean returns itself, so other beans can hold it and resolve it later.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Ignores the given context and returns the shared proxy; the real instance comes from the
     * application context on the first call through that proxy.
     */
    public InventorySyncTaskRouter get(CreationalContext creationalContext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "Lf2L0yWdSs3LLA3G4pAbwU4w3U0";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return InventorySyncTaskRouter.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their classes are.
        return "Lf2L0yWdSs3LLA3G4pAbwU4w3U0".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A fixed value stays consistent with equals because the identifier never changes.
     */
    public int hashCode()
    {
        return 156186276;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

}
