/*
 * Registers ArchivedBackupQueryRouter with the Quarkus ArC container as an application-scoped
 * bean. The container calls create to build the real router, resolving its three dependencies
 * through provider suppliers. get hands out a single, lazily made client proxy that forwards calls
 * to the contextual instance. The fixed identifier string is the bean's identity: getIdentifier,
 * equals and the proxy constructor all use it, so they must stay in step.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.service.DashboardService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ArchivedBackupQueryRouter_Bean
    implements
        InjectableBean<eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter>,
        Supplier<Object>
{

    /**
     * The field is volatile so that a proxy made by one thread is seen by others. Two racing
     * threads may each build one, but every proxy looks up the same contextual instance by
     * identifier.
     */
    private volatile ArchivedBackupQueryRouter_ClientProxy proxy;
    /**
     * These are the bean types the router can be injected as: its own class and Object.
     */
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<Object>> featureToggleClientProviderSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> defaultUseCaseProviderSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> dashboardServiceProviderSupplier;
    /**
     * The suppliers are stored without being evaluated. Providers are fetched only inside create,
     * so the dependency beans need not be resolvable when this object is built.
     */
    public ArchivedBackupQueryRouter_Bean(Supplier<InjectableReferenceProvider<Object>> featureToggleClientProviderSupplier, Supplier<InjectableReferenceProvider<Object>> defaultUseCaseProviderSupplier, Supplier<InjectableReferenceProvider<Object>> dashboardServiceProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the context class loader without being
            // initialised. Any failure, including ClassNotFoundException, is rethrown unchanged
            // through rethrow.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.featureToggleClientProviderSupplier = featureToggleClientProviderSupplier;
            this.defaultUseCaseProviderSupplier = defaultUseCaseProviderSupplier;
            this.dashboardServiceProviderSupplier = dashboardServiceProviderSupplier;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ArchivedBackupQueryRouter create(CreationalContext<ArchivedBackupQueryRouter> creationalContext) {
        try {
            InjectableReferenceProvider<Object> featureToggleClientProvider = this.featureToggleClientProviderSupplier.get();
            // Each dependency gets a child creational context, so dependent objects created for it
            // are tied to the router's own context and destroyed with it.
            CreationalContextImpl<Object> creationalContext1 = CreationalContextImpl.child(featureToggleClientProvider, creationalContext);
            Object featureToggleClient1 = featureToggleClientProvider.get(creationalContext1);
            FeatureToggleClient featureToggleClient = (FeatureToggleClient) featureToggleClient1;
            InjectableReferenceProvider<Object> defaultUseCaseProvider = this.defaultUseCaseProviderSupplier.get();
            CreationalContextImpl<Object> creationalContext2 = CreationalContextImpl.child(defaultUseCaseProvider, creationalContext);
            Object defaultUseCase = defaultUseCaseProvider.get(creationalContext2);
            DefaultArchivedBackupQueryUseCase defaultArchivedBackupQueryUseCase = (DefaultArchivedBackupQueryUseCase) defaultUseCase;
            InjectableReferenceProvider<Object> dashboardServiceProvider = this.dashboardServiceProviderSupplier.get();
            CreationalContextImpl<Object> creationalContext3 = CreationalContextImpl.child(dashboardServiceProvider, creationalContext);
            Object dashboardService = dashboardServiceProvider.get(creationalContext3);
            DashboardService dashboardService1 = (DashboardService) dashboardService;
            // The arguments follow the order of the Lombok all-args constructor, which is the
            // router's field declaration order: toggle client, default use case, dashboard
            // service. Reordering those fields changes the constructor signature this call relies
            // on.
            eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter instance = new eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter(featureToggleClient, defaultArchivedBackupQueryUseCase, dashboardService1);
            return instance;
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean object doubles as its own Supplier.
        return this;
    }

    @Override
    public ArchivedBackupQueryRouter get(CreationalContext<ArchivedBackupQueryRouter> creationalContext) {
        // Callers always receive the shared proxy, never a raw instance. The creational context
        // passed in is not used.
        return proxy();
    }

    private eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter_ClientProxy proxy() {
        eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter_ClientProxy("HLmG-j4RkWI7HqoNtmD9_7ZP_80");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    @Override
    public String getIdentifier() {
        return "HLmG-j4RkWI7HqoNtmD9_7ZP_80";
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
        return eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter.class;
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
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "HLmG-j4RkWI7HqoNtmD9_7ZP_80".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Returns a constant hash code that does not depend on any field.
        return 1342801632;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable escape without a
        // throws clause. The RuntimeException return type exists only so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
