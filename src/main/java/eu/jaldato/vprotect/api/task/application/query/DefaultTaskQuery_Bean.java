/*
 * Describes DefaultTaskQuery to the Quarkus ArC container as an application-scoped bean exposed
 * under TaskQuery, DefaultTaskQuery and Object. The container calls create to build the real
 * instance, pulling a TaskQueryRepository through the supplied provider. get hands out one shared
 * client proxy, which finds that instance on each call. The identifier string links the proxy back
 * to this bean and decides equality.
 */
package eu.jaldato.vprotect.api.task.application.query;

import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultTaskQuery_Bean implements InjectableBean, Supplier {

    /**
     * The type set the container matches injection points against; Set.of makes it unmodifiable.
     */
    private final Set types;

    private final Supplier repositorySupplier;

    public DefaultTaskQuery_Bean(Supplier repositorySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialization off;
            // a missing class throws here.
            Class taskQueryClass = Class.forName("eu.jaldato.vprotect.api.task.TaskQuery", false, contextClassLoader);
            Class defaultTaskQueryClass = Class.forName("eu.jaldato.vprotect.api.task.application.query.DefaultTaskQuery", false,
                    contextClassLoader);
            this.types = Set.of(
                    taskQueryClass,
                    defaultTaskQueryClass,
                    Object.class);

            this.repositorySupplier = repositorySupplier;
        } catch (Throwable undeclared) {
            // The throw keyword tells the compiler this path ends, so the final fields need no
            // assignment in the catch; sneakyThrow itself never returns.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public DefaultTaskQuery create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<TaskQueryRepository> repositoryProvider
                = (InjectableReferenceProvider) repositorySupplier.get();
            CreationalContext<TaskQueryRepository> repositoryCreationalCtx
                = (CreationalContext) CreationalContextImpl.child(repositoryProvider, creationalContext);
            TaskQueryRepository repository = repositoryProvider.get(repositoryCreationalCtx);

            return new DefaultTaskQuery(repository);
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
        return this;
    }


    @Override
    public DefaultTaskQuery get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Wqn06iVoAr9PH8Xt93c6S2zVPHI";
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
        return DefaultTaskQuery.class;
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

        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, in line with equals by
        // identifier.
        return -953958771;
    }

    @Override
    public String toString() {
        return Beans.toString(DefaultTaskQuery_Bean.this);
    }

    private volatile DefaultTaskQuery_ClientProxy proxy;

    private DefaultTaskQuery_ClientProxy proxy() {
        DefaultTaskQuery_ClientProxy proxy = this.proxy;
        // Built lazily on first request and published through the volatile field; with no lock,
        // concurrent first calls may each build one, and the last write stays.
        if (proxy == null) {
            proxy = new DefaultTaskQuery_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
