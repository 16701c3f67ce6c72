/*
 * Describes and creates the application-scoped DatabaseVirtualMachineRepository bean for the CDI
 * container. The constructor records bean types, qualifiers and six suppliers: five for dependency
 * providers and one for an interceptor. create resolves each dependency, builds the intercepted
 * subclass and switches its interception on. Injection points receive not that instance but a
 * lazily built client proxy. The proxy looks the bean up by the same identifier that serves here
 * for equality.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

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

public class DatabaseVirtualMachineRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy built by one thread is seen by the others; it is created on the first
     * get.
     */
    private volatile DatabaseVirtualMachineRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    /**
     * Supplies the interceptor handed to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier6;

    private DatabaseVirtualMachineRepository_ClientProxy proxy() {
        DatabaseVirtualMachineRepository_ClientProxy result = proxy;
        if (result == null) {
            // Concurrent first calls may each build a proxy; every such proxy resolves the bean by
            // this same identifier, and the last write to the field wins.
            result = new DatabaseVirtualMachineRepository_ClientProxy("TQvyCfWYX8sOjnXIQ8a1R3muJ8s");
            proxy = result;
        }
        return result;
    }

    public DatabaseVirtualMachineRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the thread context class loader without running static initialisers,
            // because initialize is false.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.DatabaseVirtualMachineRepository", false, classLoader);
            // Matches @Typed on the bean class: only the class itself and Object.
            Set beanTypes = Set.of(beanClass, Object.class);
            Set beanQualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            types = beanTypes;
            qualifiers = beanQualifiers;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable thrown) {
            // rethrow$ always throws, but the throw statement lets Java treat the final fields as
            // assigned on every path.
            throw rethrow$(thrown);
        }
    }

    @Override
    public DatabaseVirtualMachineRepository create(CreationalContext creationalContext) {
        try {
            // Each dependency gets its own child creational context, so dependent objects it
            // creates are tracked under this bean's context and released with it.
            var virtualMachineServiceProvider = injectProviderSupplier1.get();
            var creationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) virtualMachineServiceProvider, creationalContext);
            var virtualMachineService = ((InjectableReferenceProvider) virtualMachineServiceProvider).get(creationalContext1);
            var vmDiskServiceProvider = injectProviderSupplier2.get();
            var creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) vmDiskServiceProvider, creationalContext);
            var vmDiskService = ((InjectableReferenceProvider) vmDiskServiceProvider).get(creationalContext2);
            var autoAssignmentServiceProvider = injectProviderSupplier3.get();
            var creationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider) autoAssignmentServiceProvider, creationalContext);
            var autoAssignmentService = ((InjectableReferenceProvider) autoAssignmentServiceProvider).get(creationalContext3);
            var backupSizeRepositoryProvider = injectProviderSupplier4.get();
            var creationalContext4 = CreationalContextImpl.child((InjectableReferenceProvider) backupSizeRepositoryProvider, creationalContext);
            var backupSizeRepository = ((InjectableReferenceProvider) backupSizeRepositoryProvider).get(creationalContext4);
            var featureToggleClientProvider = injectProviderSupplier5.get();
            var creationalContext5 = CreationalContextImpl.child((InjectableReferenceProvider) featureToggleClientProvider, creationalContext);
            var featureToggleClient = ((InjectableReferenceProvider) featureToggleClientProvider).get(creationalContext5);
            var interceptor = interceptorProviderSupplier6.get();
            // The five dependencies are passed in the same order as the fields of the bean class.
            var subclass = new DatabaseVirtualMachineRepository_Subclass((LegacyVirtualMachineService) virtualMachineService, (VmDiskSyncService) vmDiskService, (VirtualMachinePolicyAutoAssignmentService) autoAssignmentService, (LegacyProtectedEntityBackupSizeRepository) backupSizeRepository, (FeatureToggleClient) featureToggleClient, creationalContext, (InjectableInterceptor) interceptor);
            // Turns on interception in the new subclass instance before the container receives it.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    @Override
    public Object get() {
        // Lets the bean serve as a Supplier of itself, the same form in which this constructor
        // receives its providers.
        return this;
    }

    @Override
    public DatabaseVirtualMachineRepository get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance; the creational context goes unused
        // because the proxy fetches the real instance from the application context on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "TQvyCfWYX8sOjnXIQ8a1R3muJ8s";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must match the context the client proxy selects for this bean.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return DatabaseVirtualMachineRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = ((InjectableBean) obj).getIdentifier();
            // Equality rests on the identifier alone, so any InjectableBean that reports it is
            // equal to this one.
            return "TQvyCfWYX8sOjnXIQ8a1R3muJ8s".equals(identifier);
        }
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since all equal beans share one
        // identifier.
        return 704048399;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so a checked exception leaves without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
