/*
 * Describes the application-scoped SnapshotTaskListenerStrategy bean to the Quarkus ArC container:
 * its types, scope, class and identifier. create builds a real instance and fills its
 * cleanup-service field from the reference provider passed to the constructor.
 * get(CreationalContext) instead returns a single, lazily built client proxy, which finds this
 * bean again by the same identifier and resolves the real instance through the application
 * context. Equality and hashing depend only on that identifier.
 */
package eu.jaldato.vprotect.api.dao.listener.task.snapshot;

import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SnapshotTaskListenerStrategy_Bean
        implements InjectableBean,
                Supplier {
    private final Set types;
    /**
     * Volatile so other threads see the proxy once it is published. The null check takes no lock,
     * so concurrent first calls can each build a proxy, and the last assignment is the one kept.
     */
    private volatile SnapshotTaskListenerStrategy_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private SnapshotTaskListenerStrategy_ClientProxy proxy() {
        // Copying into a local reads the volatile field only once on the common path.
        SnapshotTaskListenerStrategy_ClientProxy proxy_ = proxy;
        if (proxy_ == null) {
            proxy_ = new SnapshotTaskListenerStrategy_ClientProxy("brSFaca_RZXjjrICq9jMxZqQCwU");
            proxy = proxy_;
        }
        return proxy_;
    }

    public SnapshotTaskListenerStrategy_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false, through the context class loader, names the
            // types without running their static initialisers; the set built below is what
            // getTypes reports.
            Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.snapshot.SnapshotTaskListenerStrategy", false, classLoader);
            this.types = Set.of(strategyInterface, strategyClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked exceptions and Errors included, leave the
            // constructor unchanged even though none is declared.
            throw SnapshotTaskListenerStrategy_Bean.rethrow(throwable);
        }
    }

    @Override
    public SnapshotTaskListenerStrategy create(CreationalContext creationalContext) {
        try {
            SnapshotTaskListenerStrategy snapshotTaskListenerStrategy = new SnapshotTaskListenerStrategy();
            try {
                // The supplier yields the provider for the cleanup-service dependency; a child of
                // the given creational context is passed so that dependency is created under this
                // instance's context.
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                snapshotTaskListenerStrategy.snapshotCleanupTaskStrategyService = (SnapshotCleanupTaskStrategyService) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                return snapshotTaskListenerStrategy;
            } catch (RuntimeException runtimeException) {
                // Injection failures are wrapped with a message naming the field. The outer catch
                // passes RuntimeExceptions through as they are, so only checked exceptions become
                // CreationException.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.snapshot.SnapshotTaskListenerStrategy.snapshotCleanupTaskStrategyService", runtimeException);
            }
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean descriptor returns itself.
        return this;
    }

    @Override
    public SnapshotTaskListenerStrategy get(CreationalContext creationalContext) {
        // Callers always receive the shared proxy, never the object from create; the proxy looks
        // up the real instance on each call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "brSFaca_RZXjjrICq9jMxZqQCwU";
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
    public Class getBeanClass() {
        return SnapshotTaskListenerStrategy.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        String string = ((InjectableBean) object).getIdentifier();
        // Any InjectableBean carrying this identifier counts as equal, whatever its class.
        return "brSFaca_RZXjjrICq9jMxZqQCwU".equals(string);
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, which depends only on the constant
        // identifier.
        return 2126964021;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
