/*
 * Registers the backup strategy as an application-scoped bean and builds its instances on demand.
 * The constructor keeps seven suppliers: six supply field dependencies and one supplies an
 * interceptor. create() first gets the interceptor, then builds the intercepting subclass, fills
 * its six fields from the providers in a fixed order, and only then marks it constructed. A
 * request for a reference through get(CreationalContext) returns one shared client proxy instead
 * of an instance, and that proxy looks up the real instance on each call. Equality and hashing
 * depend only on the fixed identifier string, so any bean object reporting that identifier counts
 * as equal.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduledBackupTaskExecutionStrategy_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported to the container: the bean class, its superclass and Object, filled once
     * in the constructor.
     */
    private final Set types;
    /**
     * Client proxy cached on the first call to proxy(); it is volatile so a proxy written by one
     * thread is seen fully built by others.
     */
    private volatile ScheduledBackupTaskExecutionStrategy_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    /**
     * Supplies the interceptor handed to the subclass; it is read before any field is injected.
     */
    private final Supplier interceptorProviderSupplier7;

    @Override
    public ScheduledBackupTaskExecutionStrategy create(CreationalContext context) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it to build
            // the interceptor chain for createMultipleTasks.
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier7.get();
            ScheduledBackupTaskExecutionStrategy_Subclass subclass = new ScheduledBackupTaskExecutionStrategy_Subclass(context, interceptor);

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // Each dependency gets a child of the caller's creational context, so anything the
                // provider creates is tracked under this instance and can be released with it.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                subclass.snapshotTaskStrategyService = (SnapshotTaskStrategyService)provider.get(childContext);
            } catch (RuntimeException e) {
                // Wrapping adds the name of the field being injected to the message and keeps the
                // original failure as the cause; the same pattern repeats for each field.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.snapshotTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                subclass.taskService = (LegacyTaskService)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.taskService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                subclass.batchExecutor = (BatchExecutor)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy.batchExecutor", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                subclass.exportTaskStrategyService = (ExportTaskStrategyService)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy.exportTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                subclass.featureToggleClient = (FeatureToggleClient)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy.featureToggleClient", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                // The self field gets a reference of the bean's own type from its own provider, in
                // the same way as the other five fields.
                subclass.self = (ScheduledBackupTaskExecutionStrategy)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy.self", e);
            }

            // Marking comes last because the subclass sends createMultipleTasks straight to the
            // superclass until this flag is set. Calls made during construction or injection
            // therefore skip the transactional interceptor.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier the bean returns itself, so it can be passed wherever a supplier of this bean
     * is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance; the context argument is not used
     * and create() is not called here.
     */
    public ScheduledBackupTaskExecutionStrategy get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public String getIdentifier() {
        return "xaSQrOfwikjsShOaliFW41kT514";
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ScheduledBackupTaskExecutionStrategy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other object is any InjectableBean whose identifier matches
     * this one, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "xaSQrOfwikjsShOaliFW41kT514".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash is consistent with equals, which compares only the fixed identifier.
        return 50250717;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Caches the proxy lazily without a lock, so two threads racing here may each build a proxy
     * and the last write wins. Both proxies look up the same bean by the same identifier.
     */
    private ScheduledBackupTaskExecutionStrategy_ClientProxy proxy() {
        ScheduledBackupTaskExecutionStrategy_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ScheduledBackupTaskExecutionStrategy_ClientProxy("xaSQrOfwikjsShOaliFW41kT514");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public ScheduledBackupTaskExecutionStrategy_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7) {
        try {
            // Class.forName with false loads the types through the thread's context class loader
            // without running their static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy", false, contextClassLoader);
            Class superType = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy", false, contextClassLoader);
            // Set.of gives an unmodifiable set and rejects duplicates; that is not a problem here
            // because the three classes are distinct.
            this.types = Set.of(beanType, superType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        } catch (Throwable undeclared) {
            // Any throwable from class loading, including the checked ClassNotFoundException,
            // leaves the constructor unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as it is. The RuntimeException
        // return type exists only so callers can write throw rethrow$(...) and the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
