/*
 * Describes DefaultProjectCommand to the container as an application-scoped bean and builds its
 * instances. The constructor stores suppliers for five dependencies and one interceptor. create
 * resolves them in that order and passes them to DefaultProjectCommand_Subclass, so that update
 * and deleteNotPresent run through the interceptor, and only then marks the subclass constructed.
 * Injection points never get that instance directly: get(CreationalContext) hands out one lazily
 * built DefaultProjectCommand_ClientProxy, which finds this bean again by the identifier string
 * that getIdentifier and equals share.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultProjectCommand_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: ProjectCommandUseCase,
     * DefaultProjectCommand and Object, loaded in the constructor.
     */
    private final Set types;
    private final Set qualifiers;
    private volatile DefaultProjectCommand_ClientProxy proxy;
    /**
     * The five inject suppliers are read in create in numeric order, matching the parameter order
     * of DefaultProjectCommand_Subclass: quota, backup destination, project command repository,
     * hypervisor manager query, RBAC provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier interceptorProviderSupplier6;

    // Lazily creates the client proxy for this bean
    private DefaultProjectCommand_ClientProxy proxy(){
        DefaultProjectCommand_ClientProxy clientProxy = proxy;
        if (clientProxy == null){
            // The identifier passed here must equal the one returned by getIdentifier, because the
            // proxy constructor resolves the bean through the container by that string.
            clientProxy = new DefaultProjectCommand_ClientProxy("UnbGe5SVWqa6_RYVGKnb-EJ76aY");
            proxy = clientProxy;
            return clientProxy;
        } else {
            return clientProxy;
        }
    }
    public DefaultProjectCommand_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6){
        try {
            // Classes are loaded by name through the thread context class loader with
            // initialization disabled, so no static initializer of the use case or command class
            // runs while the bean is set up.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase", false, contextClassLoader);
            Class commandClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultProjectCommand", false, contextClassLoader);
            this.types = Set.of(useCaseClass, commandClass, Object.class);
            // Any plus Default means an injection point with no qualifier, or with @Any, selects
            // this bean.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable throwable) {
            // sneakyThrow lets a checked ClassNotFoundException leave the constructor unwrapped,
            // though the constructor declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }
    @Override
    public Class getBeanClass() {
        return DefaultProjectCommand.class;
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "UnbGe5SVWqa6_RYVGKnb-EJ76aY";
    }

    @Override
    public DefaultProjectCommand create(CreationalContext context) {
        try {
            // Each dependency is obtained with a child of the given creational context, so
            // dependent objects created for it are tied to this bean instance and released with
            // it.
            InjectableReferenceProvider quotaRepositoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            QuotaRepository quotaRepository = (QuotaRepository) quotaRepositoryProvider.get(CreationalContextImpl.child(quotaRepositoryProvider, context));
            InjectableReferenceProvider backupDestinationRepositoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            BackupDestinationRepository backupDestinationRepository = (BackupDestinationRepository) backupDestinationRepositoryProvider.get(CreationalContextImpl.child(backupDestinationRepositoryProvider, context));
            InjectableReferenceProvider projectCommandRepositoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            ProjectCommandRepository projectCommandRepository = (ProjectCommandRepository) projectCommandRepositoryProvider.get(CreationalContextImpl.child(projectCommandRepositoryProvider, context));
            InjectableReferenceProvider hypervisorManagerQueryProvider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase = (HypervisorManagerQueryUseCase) hypervisorManagerQueryProvider.get(CreationalContextImpl.child(hypervisorManagerQueryProvider, context));
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
            RbacProvider rbacProvider = (RbacProvider) rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, context));
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier6.get();
            DefaultProjectCommand_Subclass subclass = new DefaultProjectCommand_Subclass(quotaRepository, backupDestinationRepository, projectCommandRepository, hypervisorManagerQueryUseCase, rbacProvider, context, interceptor);
            // Must come after construction: until the flag is set, the subclass sends update and
            // deleteNotPresent straight to the superclass, before any interceptor metadata exists.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception exception) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException because create declares none.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultProjectCommand get(CreationalContext context) {
        return proxy();
    }

    @Override
    public int hashCode() {
        return 1971250849;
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
        return "UnbGe5SVWqa6_RYVGKnb-EJ76aY".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E)throwable;
    }
}
