/*
 * Describes to the injection container how to build the application-scoped
 * PerformanceImprovementDatabaseVirtualMachineRepository. The constructor records the bean's types
 * and qualifiers, plus the suppliers of five dependencies and one interceptor. create resolves
 * those in a fixed order, passes them to the intercepting subclass and then switches its
 * interception on. Lookups through get(CreationalContext) never build an instance directly: they
 * hand out a cached client proxy, which asks the application context for the real instance on each
 * call. Equality is based on the bean identifier string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.PerformanceImprovementVirtualMachinePolicyAutoAssignmentService;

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
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class PerformanceImprovementDatabaseVirtualMachineRepository_Bean implements InjectableBean, Supplier {

    /**
     * Both sets are filled once in the constructor and returned as they are by getTypes and
     * getQualifiers; Set.of makes them immutable.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * Cached client proxy, volatile so that a proxy built by one thread is seen fully built by
     * others.
     */
    private volatile PerformanceImprovementDatabaseVirtualMachineRepository_ClientProxy proxy;

    private PerformanceImprovementDatabaseVirtualMachineRepository_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return act on the same
        // value.
        PerformanceImprovementDatabaseVirtualMachineRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new PerformanceImprovementDatabaseVirtualMachineRepository_ClientProxy("nK_7jsx_LUOap7PIsM4QuKWpb-Y");
        }
        return proxy;
    }

    /**
     * Dependency suppliers, in the order create passes their results to the subclass constructor:
     * entity manager, legacy VM service, policy auto-assignment service, backup-size repository,
     * feature-toggle client.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    /**
     * Supplies the interceptor that the subclass wraps around updateVirtualMachineDisk.
     */
    private final Supplier interceptorProviderSupplier6;

    public PerformanceImprovementDatabaseVirtualMachineRepository_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            // Loads the bean class by name through the thread's context class loader with
            // initialize set to false, so its static initializers don't run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementDatabaseVirtualMachineRepository", false,
                    classLoader);
            // Only the repository class itself and Object are listed, so an injection point typed
            // as any other supertype won't match this bean.
            this.types = Set
                    .of(
                            beanClass,
                            Object.class);
            // Any and Default qualifiers, so an unqualified injection point of the repository type
            // resolves to this bean.
            this.qualifiers = Set
                    .of(
                            Any.Literal.INSTANCE,
                            Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable t) {
            // Any failure, such as ClassNotFoundException from Class.forName, leaves unchanged
            // through rethrow instead of being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public PerformanceImprovementDatabaseVirtualMachineRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider1;
            Object bean1bean2BaseProvider;
            InjectableReferenceProvider subclassInjectProvider;
            Object subclassInjectInstance;
            // Each dependency follows the same two steps: the supplier yields a provider, and that
            // provider's get receives a child of the incoming creational context, which ties any
            // dependent instance it makes to this bean's creation. The first step that fails stops
            // creation before the subclass exists.
            injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            bean1bean2BaseProvider = injectableReferenceProvider1
                    .get(
                            CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
            subclassInjectProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            subclassInjectInstance = subclassInjectProvider
                    .get(
                            CreationalContextImpl.child(subclassInjectProvider, creationalContext));
            InjectableReferenceProvider bean1bean2BaseSubclassInjectProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Object bean1bean2BaseSubclassInjectInstance = bean1bean2BaseSubclassInjectProvider
                    .get(
                            CreationalContextImpl.child(
                                    bean1bean2BaseSubclassInjectProvider,
                                    creationalContext));
            InjectableReferenceProvider bean1bean2subclassSuperBaseProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            Object bean1bean2subclassSuperBaseProviderInstance = bean1bean2subclassSuperBaseProvider
                    .get(
                            CreationalContextImpl.child(
                                    bean1bean2subclassSuperBaseProvider,
                                    creationalContext));
            InjectableReferenceProvider bean1subclassSubclassInjectProvider = (InjectableReferenceProvider) injectProviderSupplier5.get();
            Object bean1subclassSubclassInjectInstance = bean1subclassSubclassInjectProvider
                    .get(
                            CreationalContextImpl.child(
                                    bean1subclassSubclassInjectProvider,
                                    creationalContext));
            // The interceptor is passed on without being instantiated here; the subclass
            // constructor asks it for an instance.
            Object injectableInterceptor7Provider = ((InjectableInterceptor) interceptorProviderSupplier6.get());
            // Each cast matches a subclass constructor parameter; a provider returning another
            // type fails with ClassCastException, which the catch below rethrows unchanged.
            PerformanceImprovementDatabaseVirtualMachineRepository_Subclass subclassInstance = new PerformanceImprovementDatabaseVirtualMachineRepository_Subclass(
                    ((EntityManager) bean1bean2BaseProvider),
                    ((LegacyVirtualMachineService) subclassInjectInstance),
                    ((PerformanceImprovementVirtualMachinePolicyAutoAssignmentService) bean1bean2BaseSubclassInjectInstance),
                    ((LegacyProtectedEntityBackupSizeRepository) bean1bean2subclassSuperBaseProviderInstance),
                    ((FeatureToggleClient) bean1subclassSubclassInjectInstance),
                    creationalContext, (InjectableInterceptor) injectableInterceptor7Provider);

            // Turns interception on only after the constructor has returned, so methods called
            // during construction skip the transactional wrapper.
            subclassInstance.arc$markConstructed();
            return subclassInstance;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "nK_7jsx_LUOap7PIsM4QuKWpb-Y";
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public PerformanceImprovementDatabaseVirtualMachineRepository get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public Class getBeanClass() {
        return PerformanceImprovementDatabaseVirtualMachineRepository.class;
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
        InjectableBean that = (InjectableBean) obj;
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1388223768;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
