/*
 * Describes the RestoreTaskListenerStrategy bean to the Quarkus ArC container: its identifier,
 * bean types and application scope, and how to build an instance. create makes a new object and
 * fills its two fields from the providers handed to the constructor. get(CreationalContext) hands
 * out a single lazily made client proxy instead of that object. equals and hashCode rest on the
 * fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore;

import eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreTaskListenerStrategy_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used to match injection points: DatabaseEventStrategy, the class itself and
     * Object.
     */
    private final Set types;

    /**
     * volatile so a proxy stored by one thread is seen by others reading through proxy().
     */
    private volatile RestoreTaskListenerStrategy_ClientProxy proxy;

    private final Supplier ipSup_restoreStrategyFactory;
    private final Supplier ipSup_taskService;

    private RestoreTaskListenerStrategy_ClientProxy proxy() {
        // Reads the volatile field once so the null check and the return see the same value. There
        // is no lock, so two racing threads may each build a proxy, both bound to the same
        // identifier.
        RestoreTaskListenerStrategy_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestoreTaskListenerStrategy_ClientProxy("ntB5kCU42GhJ1acfc06PttBjCOk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RestoreTaskListenerStrategy_Bean(Supplier restoreStrategyFactorySupplier, Supplier taskServiceSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader without being initialized
            // (second argument false).
            Class clazz = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false,
                    classLoader);
            Class clazz1 = Class
                    .forName("eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy", false,
                            classLoader);

            this.types = Set.of(clazz, clazz1, Object.class);

            this.ipSup_restoreStrategyFactory = restoreStrategyFactorySupplier;
            this.ipSup_taskService = taskServiceSupplier;
        } catch (Throwable e) {
            // Any failure, ClassNotFoundException included, is thrown on unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public RestoreTaskListenerStrategy create(CreationalContext creationalContext) {
        try {
            // Fields are set directly after the no-argument constructor, which works because they
            // are package-private and this class shares the package.
            RestoreTaskListenerStrategy restoreTaskListenerStrategy = new RestoreTaskListenerStrategy();

            try {
                Object obj = this.ipSup_restoreStrategyFactory.get();
                // The dependency is resolved under a child of the given creational context.
                // restoreStrategyFactory is injected before taskService, so a failure here stops
                // the second injection.
                restoreTaskListenerStrategy.restoreStrategyFactory = (RestoreTaskChainingStrategyFactory) ((InjectableReferenceProvider) obj)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.listener.task.restore.chaining.RestoreTaskChainingStrategyFactory eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy.restoreStrategyFactory",
                        runtimeException);
            }

            try {
                Object obj = this.ipSup_taskService.get();
                restoreTaskListenerStrategy.taskService = (LegacyTaskService) ((InjectableReferenceProvider) obj)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy.taskService",
                        runtimeException);
            }

            return restoreTaskListenerStrategy;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RestoreTaskListenerStrategy get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy, never the instance built by
        // create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ntB5kCU42GhJ1acfc06PttBjCOk";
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
        return RestoreTaskListenerStrategy.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object.
        return "ntB5kCU42GhJ1acfc06PttBjCOk".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which share the identifier, hashing alike.
        return -889548586;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked or not, leaves unwrapped. The return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
