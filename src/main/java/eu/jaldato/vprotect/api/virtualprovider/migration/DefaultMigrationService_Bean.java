/*
 * Describes DefaultMigrationService to the container and builds it. The container reads the bean's
 * metadata through the getters: its identifier, bean types, application scope, and the Any and
 * Default qualifiers. create resolves the three dependencies through their reference providers and
 * calls the service's three-argument constructor. get(CreationalContext) instead returns one
 * shared client proxy, which looks up the real instance on each call. Equality and hashing depend
 * only on the identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultMigrationService_Bean implements InjectableBean, Supplier {

    /**
     * Created lazily by proxy(). The field is volatile so that a proxy built on one thread is
     * fully visible to other threads.
     */
    private volatile DefaultMigrationService_ClientProxy proxy;

    private final Supplier legacyBackupServiceProvider;

    private final Supplier hypervisorManagerQueryProvider;

    private final Supplier listCompatibilityTypesProvider;

    private final Set types;

    private final Set qualifiers;

    private DefaultMigrationService_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value. Concurrent first calls may each build a proxy, and any of them works, since each
        // resolves the same bean by identifier.
        DefaultMigrationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultMigrationService_ClientProxy("Uqklfj4FP9oPfXAim_S4EJdSkME");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultMigrationService_Bean(Supplier legacyBackupServiceProvider, Supplier hypervisorManagerQueryProvider, Supplier listCompatibilityTypesProvider) {
        try {
            // Loading the classes by name with initialize set to false records the bean types
            // without running their static initializers. A class that cannot be found is rethrown
            // unchanged through rethrow$.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.migration.DefaultMigrationService", false, classLoader), Class.forName("eu.jaldato.vprotect.api.virtualprovider.migration.MigrationService", false, classLoader), Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.legacyBackupServiceProvider = legacyBackupServiceProvider;
            this.hypervisorManagerQueryProvider = hypervisorManagerQueryProvider;
            this.listCompatibilityTypesProvider = listCompatibilityTypesProvider;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public DefaultMigrationService create(CreationalContext creationalContext) {
        try {
            // Each dependency is fetched with a child of the given creational context, which ties
            // dependent instances to this bean's lifecycle.
            InjectableReferenceProvider legacyBackupServiceReference = (InjectableReferenceProvider) this.legacyBackupServiceProvider.get();
            Object legacyBackupService = legacyBackupServiceReference.get(CreationalContextImpl.child(legacyBackupServiceReference, creationalContext));
            InjectableReferenceProvider hypervisorManagerQueryReference = (InjectableReferenceProvider) this.hypervisorManagerQueryProvider.get();
            Object hypervisorManagerQuery = hypervisorManagerQueryReference.get(CreationalContextImpl.child(hypervisorManagerQueryReference, creationalContext));
            InjectableReferenceProvider listCompatibilityTypesReference = (InjectableReferenceProvider) this.listCompatibilityTypesProvider.get();
            Object listCompatibilityTypesUseCase = listCompatibilityTypesReference.get(CreationalContextImpl.child(listCompatibilityTypesReference, creationalContext));
            return new DefaultMigrationService((LegacyBackupService) legacyBackupService, (HypervisorManagerQueryUseCase) hypervisorManagerQuery, (ListCompatibilityTypesUseCase) listCompatibilityTypesUseCase);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are and checked ones are wrapped, so callers of
            // create only ever see unchecked failures.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultMigrationService get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy. Only create builds a real
        // instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Uqklfj4FP9oPfXAim_S4EJdSkME";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DefaultMigrationService.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            return ("Uqklfj4FP9oPfXAim_S4EJdSkME".equals(((InjectableBean) obj).getIdentifier()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash puts equal beans, which share one identifier, in the same bucket.
        return 980578565;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
