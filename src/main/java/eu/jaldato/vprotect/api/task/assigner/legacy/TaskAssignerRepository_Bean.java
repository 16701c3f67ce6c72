/*
 * Describes TaskAssignerRepository to the Quarkus ArC container as an application-scoped bean. It
 * reports the bean's types, scope and identifier, builds the real instance with its three injected
 * fields, and hands out a shared client proxy instead of that instance. The application context
 * calls create when it first needs the instance, while get only returns the proxy, which asks the
 * context for the instance on each call. Equality and hashing depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskAssignmentService;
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

public class TaskAssignerRepository_Bean implements InjectableBean, Supplier {
    /**
     * Lazily built proxy, declared volatile so a proxy published by one thread is fully visible to
     * others. If two threads race past the null check, each may build one and the last write wins,
     * but both look up the same bean by identifier.
     */
    private volatile TaskAssignerRepository_ClientProxy proxy;
    /**
     * Bean types fixed at construction: AssignerRepository, TaskAssignerRepository and Object,
     * held in an immutable Set.of.
     */
    private final Set types;
    /**
     * Supplier of the reference provider for the self field; supplier2 feeds taskAssignmentService
     * and supplier3 feeds taskService, matching the order used in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public Object get() {
        return this;
    }

    /**
     * Returns the proxy rather than a new instance, so every injection point shares one proxy and
     * the application context owns the real instance; the creational context is ignored.
     */
    public TaskAssignerRepository get(CreationalContext creationalContext) {
        return this.proxy();
    }

    private TaskAssignerRepository_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        TaskAssignerRepository_ClientProxy taskAssignerRepository_ClientProxy = this.proxy;
        if (taskAssignerRepository_ClientProxy == null) {
            taskAssignerRepository_ClientProxy = new TaskAssignerRepository_ClientProxy("ChhJihe3xS_dvfCuCWqbqKZU52A");
            this.proxy = taskAssignerRepository_ClientProxy;
        }
        return taskAssignerRepository_ClientProxy;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public String getIdentifier() {
        return "ChhJihe3xS_dvfCuCWqbqKZU52A";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return TaskAssignerRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return 435190228;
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "ChhJihe3xS_dvfCuCWqbqKZU52A".equals(((InjectableBean)object).getIdentifier());
    }

    public String toString() {
        return Beans.toString(this);
    }

    public TaskAssignerRepository_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
        try {
            Class<?> clazz;
            // Loads both types through the thread's context class loader without running their
            // static initializers, because the second argument to forName is false.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> clazz2 = null;
            clazz2 = Class.forName("eu.jaldato.vprotect.api.task.assigner.legacy.AssignerRepository", false, classLoader);
            clazz = clazz2;
            clazz2 = null;
            Class<?> clazz3 = null;
            clazz3 = Class.forName("eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerRepository", false, classLoader);
            clazz2 = clazz3;
            this.types = Set.of(clazz, clazz2, Object.class);
            this.injectProviderSupplier1 = supplier1;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            return;
        }
        catch (Throwable throwable) {
            // Rethrows a loading failure such as ClassNotFoundException unchanged, even though it
            // is checked, so the constructor need not declare it.
            throw TaskAssignerRepository_Bean.rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public TaskAssignerRepository create(CreationalContext creationalContext) {
        try {
            Supplier supplier;
            InjectableReferenceProvider injectableReferenceProvider;
            TaskAssignerRepository taskAssignerRepository = new TaskAssignerRepository();
            try {
                supplier = this.injectProviderSupplier1;
                injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
                // Each dependency gets a child of the caller's creational context, so dependent
                // objects created for it are tied to this bean's creation.
                taskAssignerRepository.self = (LegacyTaskNodeAssigner)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                // The wrapper message names the failing field; the first failing injection stops
                // creation, and the fields after it stay unset.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerRepository.self", runtimeException);
            }
            try {
                supplier = this.injectProviderSupplier2;
                injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
                taskAssignerRepository.taskAssignmentService = (TaskAssignmentService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskAssignmentService eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerRepository.taskAssignmentService", runtimeException);
            }
            try {
                supplier = this.injectProviderSupplier3;
                injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
                taskAssignerRepository.taskService = (LegacyTaskService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.assigner.legacy.TaskAssignerRepository.taskService", runtimeException);
            }
            return taskAssignerRepository;
        }
        catch (Exception exception) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged;
            // only checked exceptions become a CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }
}
