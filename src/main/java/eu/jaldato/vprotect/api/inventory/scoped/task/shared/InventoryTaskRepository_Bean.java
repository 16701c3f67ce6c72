/*
 * Describes InventoryTaskRepository to the CDI container so that it can be injected either as that
 * class or as InventoryScopeRepository. Injection points receive one shared client proxy from
 * get(context), while create builds the real per-request instance: it calls the no-argument
 * constructor and fills the four service fields from the suppliers given to the constructor.
 * Identity rests on a single string identifier, which is used in the proxy lookup, getIdentifier
 * and equals, so all three must stay in step.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.shared;

import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for {@link InventoryTaskRepository} implements interface {@link InventoryScopeRepository}
 */
public class InventoryTaskRepository_Bean
  implements InjectableBean,
  Supplier {

    /**
     * These are the resolvable types: the repository class, the InventoryScopeRepository interface
     * and Object. An injection point of any of these types may resolve to this bean.
     */
    private final Set<Type> types;
    /**
     * Holds the cached client proxy. The field is volatile, so a proxy stored by one thread is
     * visible to threads that call proxy() later.
     */
    private volatile InventoryTaskRepository_ClientProxy proxy;
    private final Supplier authenticationDomainServiceProvider;
    private final Supplier hypervisorManagerServiceProvider;
    private final Supplier hypervisorServiceProvider;
    private final Supplier projectServiceProvider;

    private InventoryTaskRepository_ClientProxy proxy() {
        InventoryTaskRepository_ClientProxy proxy = this.proxy;
        // The proxy is built on first use, because its constructor looks this bean up by
        // identifier in the container through requireContainer, which needs a running container.
        if (proxy == null) {
            proxy = new InventoryTaskRepository_ClientProxy("-M1avqsV4fgZ0O1WSl9ILRunkmg");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one service. They are stored here
     * and not called, so the services are resolved only when create runs.
     */
    public InventoryTaskRepository_Bean(
      Supplier authenticationDomainServiceProvider,
      Supplier hypervisorManagerServiceProvider,
      Supplier hypervisorServiceProvider,
      Supplier projectServiceProvider
    ) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The classes load through the thread's context class loader with initialize set to
            // false, so their static initializers do not run here.
            Class scopeRepositoryClass = Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeRepository", false, classLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository", false, classLoader);
            this.types = Set.of(scopeRepositoryClass, repositoryClass, Object.class);
            this.authenticationDomainServiceProvider = authenticationDomainServiceProvider;
            this.hypervisorManagerServiceProvider = hypervisorManagerServiceProvider;
            this.hypervisorServiceProvider = hypervisorServiceProvider;
            this.projectServiceProvider = projectServiceProvider;
        } catch (Throwable throwable) {
            // A failed class load such as ClassNotFoundException leaves the constructor through
            // rethrow unchanged, not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds one real repository for a request context. Fields are injected in a fixed order:
     * authentication domain, hypervisor manager, hypervisor, then project. A failure stops at that
     * field, and the fields after it stay unset.
     */
    public InventoryTaskRepository create(CreationalContext context) {
        Object result;
        try {
            InventoryTaskRepository instance = new InventoryTaskRepository();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.authenticationDomainServiceProvider.get();
                // The child creational context ties any dependent objects made for this service to
                // the repository's context, so they can be destroyed along with it.
                instance.authenticationDomainService = (LegacyAuthenticationDomainService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // The wrapper names the service type and the target field in its message and keeps
                // the original exception as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository.authenticationDomainService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorManagerServiceProvider.get();
                instance.hypervisorManagerService = (LegacyHypervisorManagerService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository.hypervisorManagerService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorServiceProvider.get();
                instance.hypervisorService = (HypervisorService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository.hypervisorService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.projectServiceProvider.get();
                instance.projectService = (LegacyProjectService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository.projectService", e);
            }

            result = instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged.
            // Only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }

            throw new CreationException(e);
        }

        return (InventoryTaskRepository)result;
    }

    /**
     * This is the Supplier form of the bean: it returns the bean itself, not a repository
     * instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a new repository, so every injection point gets the same
     * object and each call is routed to the instance of the current request. The context argument
     * is not used.
     */
    public InventoryTaskRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        // Must equal the string passed to the proxy constructor, since the proxy finds this bean
        // in the container by it.
        return "-M1avqsV4fgZ0O1WSl9ILRunkmg";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getScope() {
        // Request scope gives one repository per active request context, created through create
        // when the proxy first needs it in that request.
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return InventoryTaskRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Two beans are equal when their identifiers match, whatever their classes.
            return !(o instanceof InjectableBean) ? false : "-M1avqsV4fgZ0O1WSl9ILRunkmg".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return 1649444933;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased, so the
     * compiler accepts it and nothing checks it at run time. The RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
