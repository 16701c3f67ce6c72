/*
 * Describes the application-scoped BackupMetadataGuard to the ArC container. create builds a real
 * instance and fills its em, toggles and transactions fields, while get(CreationalContext) always
 * hands out one shared client proxy instead of an instance. Each dependency arrives as a Supplier
 * of an InjectableReferenceProvider that is resolved only inside create, and equality rests on the
 * bean identifier.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC bean definition for {@link BackupMetadataGuard}.
 */
public class BackupMetadataGuard_Bean implements InjectableBean, Supplier {

    /**
     * The bean class, loaded by name, plus Object.
     */
    private final Set types;

    /**
     * Built lazily on first request; volatile lets other threads see the finished proxy.
     */
    private volatile BackupMetadataGuard_ClientProxy proxy;

    private BackupMetadataGuard_ClientProxy proxy() {
        BackupMetadataGuard_ClientProxy p = proxy;
        if (p == null) {
            // The proxy finds this bean by the same identifier that getIdentifier returns, so the
            // two strings must match.
            p = new BackupMetadataGuard_ClientProxy("xdRoAMg1L7MGl33VOhzCsH8adAM");
            proxy = p;
        }
        return p;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BackupMetadataGuard_Bean(Supplier emProviderSupplier, Supplier togglesProviderSupplier,
            Supplier transactionsProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // initialize is false, so the class's static initialisers do not run here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            // The suppliers are only stored here; they are called in create, when the instance is
            // built.
            this.emSupplier = emProviderSupplier;
            this.togglesSupplier = togglesProviderSupplier;
            this.transactionsSupplier = transactionsProviderSupplier;
        } catch (Throwable e) {
            // Rethrows any failure, checked ones included, without wrapping.
            throw rethrow(e);
        }
    }

    private final Supplier emSupplier;

    private final Supplier togglesSupplier;

    private final Supplier transactionsSupplier;

    @Override
    public BackupMetadataGuard create(CreationalContext creationalContext) {
        try {
            BackupMetadataGuard instance = new BackupMetadataGuard();
            try {
                InjectableReferenceProvider emProvider = (InjectableReferenceProvider) emSupplier.get();
                // Each dependency is obtained with a child of the guard's creational context.
                instance.em = (EntityManager) emProvider.get(CreationalContextImpl.child(emProvider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field that failed, and the original exception stays as the
                // cause.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard.em", e);
            }
            try {
                InjectableReferenceProvider togglesProvider = (InjectableReferenceProvider) togglesSupplier.get();
                instance.toggles = (FeatureToggleClient) togglesProvider.get(CreationalContextImpl.child(togglesProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard.toggles", e);
            }
            try {
                InjectableReferenceProvider transactionsProvider = (InjectableReferenceProvider) transactionsSupplier.get();
                instance.transactions = (TransactionSynchronizationRegistry) transactionsProvider.get(CreationalContextImpl.child(transactionsProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard.transactions", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrappers above, pass through unchanged; only
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself, so this bean can serve as a provider supplier of the kind create
        // consumes.
        return this;
    }

    @Override
    public BackupMetadataGuard get(CreationalContext creationalContext) {
        // Every reference is the shared proxy, which looks up the real instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "xdRoAMg1L7MGl33VOhzCsH8adAM";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return BackupMetadataGuard.class;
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
        // Beans are equal when they report the same identifier, whatever their class.
        return "xdRoAMg1L7MGl33VOhzCsH8adAM".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class hashes alike, as equals requires for equal
        // instances.
        return 1340183682;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is thrown without a
     * throws clause; the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
