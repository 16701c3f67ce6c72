/*
 * Describes the application-scoped router to the ArC container and builds it on demand. The
 * constructor stores three suppliers of dependency providers, and create resolves them in a fixed
 * order to call the router's constructor. Callers using get(CreationalContext) never get the
 * instance itself. They get one client proxy, made lazily, that finds this bean again through its
 * identifier and forwards calls to the real router held in the application context.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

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

public class BackupQueryRepositoryRouter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * This field caches the client proxy and is volatile so other threads see it once it is built.
     * If two threads race in proxy(), each may build a proxy and the last write wins. Both proxies
     * look up the same bean by identifier, so either one reaches the same router.
     */
    private volatile BackupQueryRepositoryRouter_ClientProxy proxy;
    private final Supplier featureToggleClientSupplier;
    private final Supplier jooqBackupQueryRepositorySupplier;
    private final Supplier defaultBackupQueryRepositorySupplier;

    private BackupQueryRepositoryRouter_ClientProxy proxy() {
        BackupQueryRepositoryRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This identifier must stay equal to getIdentifier(), because the proxy uses it to
            // find this bean in the container.
            proxy = new BackupQueryRepositoryRouter_ClientProxy("z3PLmt9P7wZOioiSjWKXZuUIuBE");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * As a Supplier, the bean returns itself. This matches how constructors here take suppliers
     * and cast the result to a provider.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored. Every injection point gets the same cached proxy, not a new
     * router.
     */
    public BackupQueryRepositoryRouter get(CreationalContext context) {
        return this.proxy();
    }

    public BackupQueryRepositoryRouter_Bean(Supplier featureToggleClientSupplier,
            Supplier jooqBackupQueryRepositorySupplier, Supplier defaultBackupQueryRepositorySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the context class loader, with false, so it is
            // not initialized at this point.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.infrastructure.query.BackupQueryRepositoryRouter",
                    false, contextClassLoader);
            // The bean can be injected under exactly these two types: the router class and Object.
            types = Set.of(beanType, Object.class);

            this.featureToggleClientSupplier = featureToggleClientSupplier;

            this.jooqBackupQueryRepositorySupplier = jooqBackupQueryRepositorySupplier;

            this.defaultBackupQueryRepositorySupplier = defaultBackupQueryRepositorySupplier;

        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor unchanged, so no throws clause
            // is needed.
            throw rethrow(thrown);
        }
    }

    /**
     * Dependencies are resolved in this order: feature toggle client, JooqBackupQueryRepository,
     * DefaultBackupQueryRepository. Each gets a child context of the given one, which ties any
     * dependent objects to the router's creation. A failure at any step stops creation before the
     * router exists.
     */
    public BackupQueryRepositoryRouter create(CreationalContext context) {
        try {
            Object featureToggleClientProvider = this.featureToggleClientSupplier.get();

            CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child((InjectableReferenceProvider) featureToggleClientProvider, context);
            Object featureToggleClient = ((InjectableReferenceProvider) featureToggleClientProvider).get(featureToggleClientContext);
            Object jooqRepositoryProvider = this.jooqBackupQueryRepositorySupplier.get();

            CreationalContextImpl jooqRepositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) jooqRepositoryProvider, context);
            Object jooqRepository = ((InjectableReferenceProvider) jooqRepositoryProvider).get(jooqRepositoryContext);
            Object defaultRepositoryProvider = this.defaultBackupQueryRepositorySupplier.get();

            CreationalContextImpl defaultRepositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) defaultRepositoryProvider, context);
            Object defaultRepository = ((InjectableReferenceProvider) defaultRepositoryProvider).get(defaultRepositoryContext);
            return new BackupQueryRepositoryRouter((FeatureToggleClient) featureToggleClient, (JooqBackupQueryRepository) jooqRepository, (DefaultBackupQueryRepository) defaultRepository);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public String getIdentifier() {
        return "z3PLmt9P7wZOioiSjWKXZuUIuBE";
    }

    public Class getBeanClass() {
        return BackupQueryRepositoryRouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier. Any InjectableBean that reports this identifier
     * counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "z3PLmt9P7wZOioiSjWKXZuUIuBE".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * The hash is a fixed value, so every instance of this class hashes alike, which fits equals
     * comparing a fixed identifier.
     */
    public int hashCode() {
        return 1694392695;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
