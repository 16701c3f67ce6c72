/*
 * Describes ExportTaskListenerStrategy to the Arc container. It gives the container the bean's
 * types, scope, class and identifier. create builds a new strategy and fills its eight injected
 * fields from suppliers of reference providers, in a fixed order. get hands out one shared client
 * proxy, built on first use, instead of the instance itself. Two beans are equal when they share
 * the same identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task.export;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ExportTaskListenerStrategy_Bean implements InjectableBean, Supplier {
    /**
     * Holds the DatabaseEventStrategy interface, the strategy class and Object; these are the
     * types the bean can be resolved by.
     */
    private final Set  types;
    /**
     * Volatile so that a proxy written by one thread is seen by the others. Two threads racing in
     * proxy() may each build a proxy, but both refer to the same bean identifier.
     */
    private volatile   ExportTaskListenerStrategy_ClientProxy proxy;
    /**
     * Suppliers 1 to 8 feed, in order: auditLogAdapter, diagnose, exportTaskStrategyService,
     * retryPolicyExecutor, snapshotCleanupTaskStrategyService,
     * stagingCleanupTaskForFailedTaskStrategyService, stagingCleanupTaskStrategyService and
     * storeTaskStrategyService. The constructor arguments must follow this order.
     */
    private final Supplier  injectProviderSupplier1;
    private final Supplier  injectProviderSupplier2;
    private final Supplier  injectProviderSupplier3;
    private final Supplier  injectProviderSupplier4;
    private final Supplier  injectProviderSupplier5;
    private final Supplier  injectProviderSupplier6;
    private final Supplier  injectProviderSupplier7;
    private final Supplier  injectProviderSupplier8;

    private ExportTaskListenerStrategy_ClientProxy proxy()
    {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        ExportTaskListenerStrategy_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier must match getIdentifier and the value compared in equals, because
            // the proxy uses it to find this bean in the container.
            proxy = new ExportTaskListenerStrategy_ClientProxy ("DgIOWfD8Kulm-KlxkgfK5x6Drpc");
            this.proxy = proxy;
        }
        return proxy;
    }


    public ExportTaskListenerStrategy_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8)
    {
        // A class-loading failure or any other throwable is rethrown unchecked through rethrow$,
        // so the constructor declares no checked exceptions.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without initializing them, and the context class
            // loader of the calling thread is used.
            Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy", false, classLoader);
            types = Set.of(strategyInterface, strategyClass, Object.class);
            injectProviderSupplier1 = supplier1;
            injectProviderSupplier2 = supplier2;
            injectProviderSupplier3 = supplier3;
            injectProviderSupplier4 = supplier4;
            injectProviderSupplier5 = supplier5;
            injectProviderSupplier6 = supplier6;
            injectProviderSupplier7 = supplier7;
            injectProviderSupplier8 = supplier8;
        }

        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }


    /**
     * Each call makes a new strategy with its no-arg constructor and then injects the fields one
     * by one. The first failing injection stops the build, and the fields after it stay unset.
     */
    public ExportTaskListenerStrategy create(CreationalContext creationalContext)
    {
        try {
            ExportTaskListenerStrategy instance = new ExportTaskListenerStrategy();

            try {
                Object provider = injectProviderSupplier1.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                // Each dependency gets a child of the given creational context, so its instance is
                // tied to the parent context passed in.
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.auditLogAdapter = (AuditLogAdapter)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                // The wrapped message names the dependency type and the target field, which shows
                // which of the eight injections failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.auditLogAdapter", e);
            }

            try {
                Object provider = injectProviderSupplier2.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.diagnose = (CodeDiagnose)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.diagnose", e);
            }

            try {
                Object provider = injectProviderSupplier3.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.exportTaskStrategyService = (ExportTaskStrategyService)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.exportTaskStrategyService", e);
            }

            try {
                Object provider = injectProviderSupplier4.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.retryPolicyExecutor = (RetryPolicyExecutor)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.retryPolicyExecutor", e);
            }

            try {
                Object provider = injectProviderSupplier5.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.snapshotCleanupTaskStrategyService = (SnapshotCleanupTaskStrategyService)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.snapshotCleanupTaskStrategyService", e);
            }

            try {
                Object provider = injectProviderSupplier6.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.stagingCleanupTaskForFailedTaskStrategyService = (StagingCleanupTaskForFailedTaskStrategyService)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.stagingCleanupTaskForFailedTaskStrategyService", e);
            }

            try {
                Object provider = injectProviderSupplier7.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.stagingCleanupTaskStrategyService = (StagingCleanupTaskStrategyService)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.stagingCleanupTaskStrategyService", e);
            }

            try {
                Object provider = injectProviderSupplier8.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
                CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, creationalContext);
                instance.storeTaskStrategyService = (StoreTaskStrategyService)referenceProvider.get(childContext);
            }

            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy.storeTaskStrategyService", e);
            }

            return instance;
        }

        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }

            else {
                throw new CreationException(e);
            }
        }
    }


    public Object get()
    {
        // As a Supplier, the bean returns itself.
        return this;
    }


    public ExportTaskListenerStrategy get(CreationalContext creationalContext)
    {
        // Ignores the creational context and always returns the shared proxy; the proxy looks up
        // the real instance on each call.
        return proxy();
    }


    public String getIdentifier()
    {
        return "DgIOWfD8Kulm-KlxkgfK5x6Drpc";
    }


    public Set getTypes()
    {
        return types;
    }


    /**
     * Application scope is what lets the proxy fetch its delegate through the application-scoped
     * lookup.
     */
    public Class getScope()
    {
        return ApplicationScoped.class;
    }


    public Class getBeanClass()
    {
        return ExportTaskListenerStrategy.class;
    }


    public boolean isSuppressed()
    {
        // Always false, so the container never treats this bean as suppressed.
        return false;
    }


    public boolean equals(Object other)
    {
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        if (this == other) {
            return true;
        }

        else if (other == null) {
            return false;
        }

        else if (!(other instanceof InjectableBean)) {
            return false;
        }

        else {
            InjectableBean otherBean = (InjectableBean)other;
            String identifier = "DgIOWfD8Kulm-KlxkgfK5x6Drpc";
            return identifier.equals(otherBean.getIdentifier());
        }
    }


    public int hashCode()
    {
        // A fixed value that does not depend on any field.
        return 1774361490;
    }


    public String toString()
    {
        return Beans.toString(this);
    }


    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        // The cast to T is unchecked and erased, so a checked throwable escapes without being
        // declared. The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) throwable;
    }
}
