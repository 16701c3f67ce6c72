/*
 * Registers TaskReadRepositoryRouter with the Quarkus ArC container as an application-scoped bean.
 * The container calls create to build the real router, resolving its three dependencies from the
 * suppliers given to the constructor. Requests through get(CreationalContext) receive a shared
 * client proxy, and that proxy forwards calls to the contextual router. Equality and hashing rest
 * on one fixed identifier, which the proxy also uses to find this bean.
 */
package eu.jaldato.vprotect.api.task.infrastructure.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository;
import eu.jaldato.vprotect.api.task.infrastructure.JooqReadTaskRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskReadRepositoryRouter_Bean implements InjectableBean,Supplier {

    /**
     * Each supplier yields the dependency's bean, which create casts to
     * InjectableReferenceProvider, so no dependency is looked up until the router is built.
     */
    private final Supplier featureToggleClientSupplier;
    private final Supplier jooqReadTaskRepositorySupplier;
    private final Supplier defaultReadTaskRepositorySupplier;
    private volatile TaskReadRepositoryRouter_ClientProxy proxy;
    private final Set types;
    /**
     * Creates the client proxy on first call and caches it in the volatile field so later calls
     * reuse it.
     */
    private TaskReadRepositoryRouter_ClientProxy proxy(){
        TaskReadRepositoryRouter_ClientProxy p = proxy;
        if (p == null) {
            p = new TaskReadRepositoryRouter_ClientProxy("fjKcxi3TFcHLW6VvpGu9oBS53a0");
            proxy = p;
        }
        return p;
    }
    public TaskReadRepositoryRouter_Bean(Supplier featureToggleClientSupplier,
            Supplier jooqReadTaskRepositorySupplier,
            Supplier defaultReadTaskRepositorySupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the router class by name through the thread's context class loader without
            // initializing it; this class and Object make up the set getTypes reports.
            Class routerClass = Class.forName("eu.jaldato.vprotect.api.task.infrastructure.configuration.TaskReadRepositoryRouter",false,	classLoader);
            this.types = Set.of(routerClass, Object.class);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.jooqReadTaskRepositorySupplier = jooqReadTaskRepositorySupplier;
            this.defaultReadTaskRepositorySupplier = defaultReadTaskRepositorySupplier;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions, without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Builds a new router when the application context has no instance yet. Dependencies are
     * resolved in constructor order: toggle client, then the jOOQ repository, then the default
     * repository.
     */
    public TaskReadRepositoryRouter create(CreationalContext context) {
        try {
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider)this.featureToggleClientSupplier.get();
            // Each dependency gets a child of the passed context, so dependent instances it
            // creates are tied to the router and released with it.
            CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child(featureToggleClientProvider, context);
            Object featureToggleClient = featureToggleClientProvider.get(featureToggleClientContext);
            InjectableReferenceProvider jooqReadTaskRepositoryProvider = (InjectableReferenceProvider)this.jooqReadTaskRepositorySupplier.get();
            CreationalContextImpl jooqReadTaskRepositoryContext = CreationalContextImpl.child(jooqReadTaskRepositoryProvider, context);
            Object jooqReadTaskRepository = jooqReadTaskRepositoryProvider.get(jooqReadTaskRepositoryContext);
            InjectableReferenceProvider defaultReadTaskRepositoryProvider = (InjectableReferenceProvider)this.defaultReadTaskRepositorySupplier.get();
            CreationalContextImpl defaultReadTaskRepositoryContext = CreationalContextImpl.child(defaultReadTaskRepositoryProvider, context);
            Object defaultReadTaskRepository = defaultReadTaskRepositoryProvider.get(defaultReadTaskRepositoryContext);
            return new TaskReadRepositoryRouter((FeatureToggleClient)featureToggleClient,
                    (JooqReadTaskRepository)jooqReadTaskRepository,

                    (DefaultReadTaskRepository)defaultReadTaskRepository);
        } catch (Exception e) {
            // Runtime exceptions from a supplier, provider or cast pass through as they are;
            // checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    public Object get() {
        return this;
    }
    /**
     * Hands out the shared proxy instead of calling create; the real router is fetched from the
     * application context when a proxied method runs.
     */
    public TaskReadRepositoryRouter get(CreationalContext context) {
        return this.proxy();
    }
    public String getIdentifier() {
        return "fjKcxi3TFcHLW6VvpGu9oBS53a0";
    }
    public Set getTypes() {
        return this.types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return TaskReadRepositoryRouter.class;
    }
    public boolean isSuppressed() {
        return false;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return !(other instanceof InjectableBean) ? false : "fjKcxi3TFcHLW6VvpGu9oBS53a0".equals(((InjectableBean)other).getIdentifier());
        }
    }
    public int hashCode() {
        // A fixed value, so every instance of this class hashes the same.
        return 822110724;
    }
    public String toString() {
        return Beans.toString(this);
    }
    /**
     * The cast to the inferred type parameter lets a checked Throwable escape without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
