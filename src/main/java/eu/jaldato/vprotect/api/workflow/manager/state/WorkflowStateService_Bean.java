/*
 * Describes WorkflowStateService to the Quarkus ArC container as an application-scoped bean, and
 * builds it. create resolves Repository and BatchExecutor through the second and third suppliers
 * for the constructor. It then resolves BackupMetadataGuard through the first supplier and assigns
 * the field, so the guard is present only after construction. get hands out a single lazily
 * created client proxy instead of the instance, and callers reach the real instance through that
 * proxy. Two beans are equal when their identifier strings match.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowStateService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * volatile so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile WorkflowStateService_ClientProxy proxy;

    // Injection providers:
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Lazy creation without a lock: two threads can both see null and each build a proxy, and the
     * last write wins. Both proxies look up the same bean by identifier, so either one forwards
     * correctly.
     */
    private WorkflowStateService_ClientProxy proxy() {
        WorkflowStateService_ClientProxy result = proxy;

        if (result == null) {
            result = new WorkflowStateService_ClientProxy("8lsoXZbMjySYseTcZMS8Svn-70c");
            proxy = result;
        }

        return result;
    }

    public WorkflowStateService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {

            // Loads the class without initializing it, through the current thread's context class
            // loader. Any failure, checked ones included, leaves through rethrow unchanged.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService", false, Thread.currentThread().getContextClassLoader()), Object.class);

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public WorkflowStateService create(CreationalContext context) {

        try {
            // Each dependency is resolved through a child creational context of the one passed in,
            // which ties the dependents to this bean's creation.
            final var parentContext = (InjectableReferenceProvider) injectProviderSupplier2.get();
            final var childContext = CreationalContextImpl.child(parentContext, context);
            Repository instance1 = (Repository) parentContext.get(childContext);
            final var parentContext1 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            final var childContext1 = CreationalContextImpl.child(parentContext1, context);
            BatchExecutor instance2 = (BatchExecutor) parentContext1.get(childContext1);
            WorkflowStateService instance = new WorkflowStateService(instance1, instance2);
            try {
                final var parentContext2 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                final var childContext2 = CreationalContextImpl.child(parentContext2, context);
                Object instance3 = parentContext2.get(childContext2);
                // Assigned after the constructor, so the constructor cannot use the guard.
                instance.backupMetadataGuard = (BackupMetadataGuard) instance3;
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService.backupMetadataGuard", e);
            }

        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }

        }
    }

    /**
     * Used as a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Every call returns the same proxy, whatever creational context is passed.
     */
    public WorkflowStateService get(CreationalContext creationalContext) {
        final var result = proxy();
        return result;
    }

    public String getIdentifier() {
        return "8lsoXZbMjySYseTcZMS8Svn-70c";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return WorkflowStateService.class;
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
            // Any InjectableBean with the same identifier counts as equal, even if it is a
            // different object.
            return !(other instanceof InjectableBean) ? false : "8lsoXZbMjySYseTcZMS8Svn-70c".equals(((InjectableBean) other).getIdentifier());        }
    }

    public int hashCode() {
        // A constant stays consistent with equals, since beans are equal only when their
        // identifiers match.
        return 825620605;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged, even if checked,
        // without being declared.
        throw (T) x;
    }

}
