/*
 * Registers the use case with the Quarkus ArC container as an application-scoped bean and builds
 * its instances. The constructor resolves the bean types once. Create takes a repository from the
 * injected provider supplier and passes it to the all-args constructor. Lookups through
 * get(CreationalContext) return one lazily built client proxy rather than a real instance. The
 * proxy finds this bean again through the identifier string that getIdentifier, equals and the
 * proxy constructor share.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.application.command;

import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.ProtectedEntitySnapshotAssignmentCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultProtectedEntitySnapshotAssignmentCommandUseCase_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the provider for the repository dependency and is read on each create call.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Volatile so a proxy stored by one thread is seen by later reads on other threads.
     */
    private volatile DefaultProtectedEntitySnapshotAssignmentCommandUseCase_ClientProxy proxy;

    private DefaultProtectedEntitySnapshotAssignmentCommandUseCase_ClientProxy proxy() {
        DefaultProtectedEntitySnapshotAssignmentCommandUseCase_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultProtectedEntitySnapshotAssignmentCommandUseCase_ClientProxy("BDqnwe_5A1VOFApnwVb_d3M1dw4");
            proxy = v;
        }
        return v;
    }

    public DefaultProtectedEntitySnapshotAssignmentCommandUseCase_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            Class useCaseType = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.ProtectedEntitySnapshotAssignmentCommandUseCase",
                    false, contextClassLoader);
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.application.command.DefaultProtectedEntitySnapshotAssignmentCommandUseCase",
                    false, contextClassLoader);
            // Injection points typed as the interface, the class itself or Object can all resolve
            // to this bean.
            this.types = Set.of(useCaseType, beanType, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DefaultProtectedEntitySnapshotAssignmentCommandUseCase create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // The child creational context ties the repository instance's lifecycle to this use
            // case instance.
            DefaultProtectedEntitySnapshotAssignmentCommandUseCase instance = new DefaultProtectedEntitySnapshotAssignmentCommandUseCase(
                    (ProtectedEntitySnapshotAssignmentCommandRepository) provider.get(
                            CreationalContextImpl.child(provider, context)));
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier the bean yields itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Callers get the shared proxy, not an instance; the proxy later asks the application-scoped
     * context for the real one.
     */
    public DefaultProtectedEntitySnapshotAssignmentCommandUseCase get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "BDqnwe_5A1VOFApnwVb_d3M1dw4";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * The proxy uses this scope to pick which container context holds the instance.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultProtectedEntitySnapshotAssignmentCommandUseCase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "BDqnwe_5A1VOFApnwVb_d3M1dw4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, because equal beans share one
        // identifier.
        return -755640691;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unwrapped, and the
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
