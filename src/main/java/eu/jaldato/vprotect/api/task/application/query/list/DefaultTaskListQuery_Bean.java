/*
 * Describes DefaultTaskListQuery to the Quarkus ArC container as an application-scoped bean
 * exposed under TaskListQuery, DefaultTaskListQuery and Object. The container calls create to
 * build the real instance from a TaskListQueryRepository and an RbacService, each resolved through
 * its own supplied provider. get hands out one shared client proxy, which fetches that instance on
 * every call. The identifier string ties the proxy to this bean and decides equality.
 */
package eu.jaldato.vprotect.api.task.application.query.list;

import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.task.core.TaskListQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultTaskListQuery_Bean implements InjectableBean, Supplier {

    /**
     * The type set the container matches injection points against; Set.of makes it unmodifiable.
     */
    private final Set types;

    private final Supplier repositorySupplier;
    private final Supplier rbacServiceSupplier;

    public DefaultTaskListQuery_Bean(Supplier repositorySupplier, Supplier rbacServiceSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialization off;
            // a missing class throws here.
            Class taskListQueryClass = Class.forName("eu.jaldato.vprotect.api.task.TaskListQuery", false, contextClassLoader);
            Class defaultTaskListQueryClass = Class.forName("eu.jaldato.vprotect.api.task.application.query.list.DefaultTaskListQuery", false,
                    contextClassLoader);
            this.types = Set.of(
                    taskListQueryClass,
                    defaultTaskListQueryClass,
                    Object.class);

            this.repositorySupplier = repositorySupplier;
            this.rbacServiceSupplier = rbacServiceSupplier;
        } catch (Throwable undeclared) {
            // The throw keyword tells the compiler this path ends, so the final fields need no
            // assignment in the catch; sneakyThrow itself never returns.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public DefaultTaskListQuery create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<TaskListQueryRepository> repositoryProvider = (InjectableReferenceProvider) repositorySupplier.get();
            // Child contexts of the given one tie any dependent objects made for each dependency
            // to this bean's creation.
            CreationalContext<TaskListQueryRepository> repositoryCreationalCtx = (CreationalContext) CreationalContextImpl.child(repositoryProvider, creationalContext);
            TaskListQueryRepository repository = repositoryProvider.get(repositoryCreationalCtx);
            
            InjectableReferenceProvider<RbacService> rbacServiceProvider = (InjectableReferenceProvider) rbacServiceSupplier.get();
            CreationalContext<RbacService> rbacServiceCreationalCtx = (CreationalContext) CreationalContextImpl.child(rbacServiceProvider, creationalContext);
            RbacService rbacService = rbacServiceProvider.get(rbacServiceCreationalCtx);

            // Arguments follow the Lombok constructor's field order: repository, then rbacService.
            return new DefaultTaskListQuery(repository, rbacService);
        } catch (Exception ex) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (ex instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(ex);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean yields itself.
        return this;
    }

    @Override
    public DefaultTaskListQuery get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than calling create; the instance itself is obtained
        // later through the proxy's context lookup.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "5JUBGWUw9MAHW9gVs3Z7NPxQ2OU";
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
        return DefaultTaskListQuery.class;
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

        if (!(obj instanceof InjectableBean)) {
            return false;
        }

        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, in line with equals by
        // identifier.
        return 1288409376;
    }

    @Override
    public String toString() {
        return Beans.toString(DefaultTaskListQuery_Bean.this);
    }

    private volatile DefaultTaskListQuery_ClientProxy proxy;

    private DefaultTaskListQuery_ClientProxy proxy() {
        DefaultTaskListQuery_ClientProxy proxy = this.proxy;
        // Built lazily on first request and published through the volatile field; with no lock,
        // concurrent first calls may each build one, and the last write stays.
        if (proxy == null) {
            proxy = new DefaultTaskListQuery_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
