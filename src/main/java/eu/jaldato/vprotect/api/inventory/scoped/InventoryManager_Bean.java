/*
 * Registers InventoryManager with the ArC container as an application-scoped bean. The container
 * builds this descriptor with one provider supplier per constructor dependency, receives the
 * client proxy from get(CreationalContext), and calls create when the application context first
 * needs the real instance. create resolves seven dependencies in a fixed order, each under a child
 * of the caller's creational context, and passes them to the InventoryManager constructor. The
 * identifier string ties the descriptor, its proxy and equals together, and the lazily built proxy
 * is the only state that changes after construction.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.task.confirm.ConfirmationSender;
import eu.jaldato.vprotect.api.license.validation.HvmHostValidator;
import eu.jaldato.vprotect.api.task.UpdateTaskStatus;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves both as the bean descriptor and, through Supplier, as a reference provider for itself, so
 * it can be passed wherever a Supplier of an InventoryManager provider is expected.
 */
public class InventoryManager_Bean implements InjectableBean<InventoryManager>,
                                              Supplier<InjectableReferenceProvider<InventoryManager>> {
    /**
     * The suppliers are only stored here, not called, so each dependency's provider is looked up
     * when create runs rather than at registration.
     */
    public InventoryManager_Bean(Supplier<InjectableReferenceProvider<UpdateTaskStatus>> injectProviderSupplier1,
                                 Supplier<InjectableReferenceProvider<InventoryRepository>> injectProviderSupplier2,
                                 Supplier<InjectableReferenceProvider<ConfirmationSender>> injectProviderSupplier3,
                                 Supplier<InjectableReferenceProvider<SecurityGroupSyncUseCase>> injectProviderSupplier4,
                                 Supplier<InjectableReferenceProvider<HvmHostValidator>> injectProviderSupplier5,
                                 Supplier<InjectableReferenceProvider<ScopedInventoryTaskStateService>> injectProviderSupplier6,
                                 Supplier<InjectableReferenceProvider<ScopedInventoryTaskProgressService>> injectProviderSupplier7) {
        try {
            // Loads the bean class with initialize set to false, so its static initializers do not
            // run at registration. The type set holds exactly the bean class and Object, and a
            // failed lookup ends in the catch below.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.scoped.InventoryManager", false,
                                         Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
        } catch (Throwable throwable) {
            // rethrow passes the original throwable on unwrapped, checked or not. The leading
            // throw marks this path as never completing, which keeps the final fields definitely
            // assigned.
            throw rethrow(throwable);
        }
    }

    private InventoryManager_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same reference.
        InventoryManager_ClientProxy v = proxy;
        if (v == null) {
            // Built on the first call. Concurrent first calls may each build a proxy and the last
            // write is kept, but every proxy looks up the bean by the same identifier.
            v = new InventoryManager_ClientProxy("Rp0ZjU399EK2_Op1wyCwu57kBbg");
            proxy = v;
        }

        return v;
    }

    public InventoryManager create(CreationalContext context) {
        try {
            // Each dependency goes through the same three steps: fetch the provider from its
            // supplier, open a child of the incoming creational context for it, then ask the
            // provider for the instance within that child, so whatever it creates is tracked under
            // this bean's context.
            InjectableReferenceProvider updateTaskStatusProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl updateTaskStatusContext = CreationalContextImpl.child(updateTaskStatusProvider, context);
            UpdateTaskStatus updateTaskStatus = (UpdateTaskStatus)updateTaskStatusProvider.get(updateTaskStatusContext);
            InjectableReferenceProvider inventoryRepositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl inventoryRepositoryContext = CreationalContextImpl.child(inventoryRepositoryProvider, context);
            InventoryRepository inventoryRepository = (InventoryRepository)inventoryRepositoryProvider.get(inventoryRepositoryContext);
            InjectableReferenceProvider confirmationSenderProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl confirmationSenderContext = CreationalContextImpl.child(confirmationSenderProvider, context);
            ConfirmationSender confirmationSender = (ConfirmationSender)confirmationSenderProvider.get(confirmationSenderContext);
            InjectableReferenceProvider securityGroupSyncProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            CreationalContextImpl securityGroupSyncContext = CreationalContextImpl.child(securityGroupSyncProvider, context);
            SecurityGroupSyncUseCase securityGroupSync = (SecurityGroupSyncUseCase)securityGroupSyncProvider.get(securityGroupSyncContext);
            InjectableReferenceProvider hvmHostValidatorProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            CreationalContextImpl hvmHostValidatorContext = CreationalContextImpl.child(hvmHostValidatorProvider, context);
            HvmHostValidator hvmHostValidator = (HvmHostValidator)hvmHostValidatorProvider.get(hvmHostValidatorContext);
            InjectableReferenceProvider stateServiceProvider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            CreationalContextImpl stateServiceContext = CreationalContextImpl.child(stateServiceProvider, context);
            ScopedInventoryTaskStateService stateService = (ScopedInventoryTaskStateService)stateServiceProvider.get(stateServiceContext);
            InjectableReferenceProvider progressServiceProvider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
            CreationalContextImpl progressServiceContext = CreationalContextImpl.child(progressServiceProvider, context);
            ScopedInventoryTaskProgressService progressService = (ScopedInventoryTaskProgressService)progressServiceProvider.get(progressServiceContext);
            // Arguments follow the InventoryManager constructor order: task status updater,
            // repository, confirmation sender, security group sync, host validator, state service,
            // progress service.
            return new InventoryManager(updateTaskStatus, inventoryRepository, confirmationSender, securityGroupSync,
                                        hvmHostValidator, stateService, progressService);
        } catch (Exception e) {
            // Unchecked exceptions, including any thrown by the InventoryManager constructor, pass
            // through unchanged. Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableReferenceProvider<InventoryManager> get() {
        // Returning this makes the descriptor its own reference provider.
        return this;
    }

    public InventoryManager get(CreationalContext context) {
        // The creational context is ignored, and callers always get the shared client proxy. The
        // real instance comes from the application context when a proxied method is first invoked.
        return this.proxy();
    }

    public String getIdentifier() {
        // This is the same value the proxy is built with and equals compares, so all three places
        // must stay in step.
        return "Rp0ZjU399EK2_Op1wyCwu57kBbg";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        // Application scope means one contextual instance per container, reached through the proxy
        // that get returns.
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return InventoryManager.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Identity short-circuits first; null and anything that is not an InjectableBean are
        // unequal.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Any bean descriptor with the same identifier counts as equal, whatever its class.
            return "Rp0ZjU399EK2_Op1wyCwu57kBbg".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant that does not depend on instance state, so every instance of this
        // descriptor hashes alike.
        return -1454781472;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Raw set of the two types built in the constructor; it is not modified afterwards.
     */
    private final Set types;
    /**
     * volatile, so a proxy published by one thread is fully visible to another reading it in
     * proxy().
     */
    private volatile InventoryManager_ClientProxy proxy;
    /**
     * Suppliers 1 to 7 hold, in order, the providers for UpdateTaskStatus, InventoryRepository,
     * ConfirmationSender, SecurityGroupSyncUseCase, HvmHostValidator,
     * ScopedInventoryTaskStateService and ScopedInventoryTaskProgressService.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
}
