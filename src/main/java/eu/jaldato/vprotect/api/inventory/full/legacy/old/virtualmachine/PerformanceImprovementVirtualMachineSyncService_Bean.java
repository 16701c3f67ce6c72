/*
 * Tells the container how to build the request-scoped
 * PerformanceImprovementVirtualMachineSyncService. It stores the bean's types and qualifiers, plus
 * the suppliers for four dependencies and one interceptor. create resolves the dependencies in a
 * fixed order, builds the intercepting subclass with them and then enables its interception.
 * get(CreationalContext) returns a cached client proxy instead of a new instance, and equality
 * rests on the bean identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class PerformanceImprovementVirtualMachineSyncService_Bean implements InjectableBean, Supplier {

    /**
     * Built once by the constructor and immutable afterwards; the getters return them directly.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * Cached client proxy, volatile so its construction is fully visible to other threads that
     * read it.
     */
    private volatile PerformanceImprovementVirtualMachineSyncService_ClientProxy proxy;

    private PerformanceImprovementVirtualMachineSyncService_ClientProxy proxy() {
        // A single read of the field keeps the null check and the returned value consistent.
        PerformanceImprovementVirtualMachineSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new PerformanceImprovementVirtualMachineSyncService_ClientProxy("4o649t0mhEfN4ETDTfiqUO8Dga8");
        }
        return proxy;
    }

    /**
     * Dependency suppliers, in subclass-constructor order: entity manager, legacy VM mapper,
     * backup-size mapper, database VM repository.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Supplies the interceptor that the subclass receives at construction.
     */
    private final Supplier interceptorProviderSupplier5;

    public PerformanceImprovementVirtualMachineSyncService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // initialize set to false loads the class without running its static initializers.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService", false,
                    classLoader);
            // Matches injection points typed as the service class or Object only.
            this.types = Set
                    .of(
                            beanClass,
                            Object.class);
            // Any plus Default, so injection points without a qualifier receive this bean.
            this.qualifiers = Set
                    .of(
                            Any.Literal.INSTANCE,
                            Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable t) {
            // Failures in the constructor, including class loading, escape unchanged through
            // rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public PerformanceImprovementVirtualMachineSyncService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider1;
            Object bean1bean2BaseProvider;
            InjectableReferenceProvider subclassInjectProvider;
            Object subclassInjectInstance;
            // Each provider gets a child of the incoming creational context, so what it creates
            // belongs to this service's creation. The first failing lookup aborts before the
            // subclass is built.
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
            // The repository is resolved like the other dependencies. If this provider is the
            // repository's bean, it returns that bean's client proxy, not the instance itself.
            InjectableReferenceProvider bean1bean2subclassSuperBaseProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            Object bean1bean2subclassSuperBaseProviderInstance = bean1bean2subclassSuperBaseProvider
                    .get(
                            CreationalContextImpl.child(
                                    bean1bean2subclassSuperBaseProvider,
                                    creationalContext));
            // Handed to the subclass, which creates the interceptor instance itself.
            Object injectableInterceptor5Provider = ((InjectableInterceptor) interceptorProviderSupplier5.get());
            PerformanceImprovementVirtualMachineSyncService_Subclass subclassInstance = new PerformanceImprovementVirtualMachineSyncService_Subclass(
                    ((EntityManager) bean1bean2BaseProvider),
                    ((LegacyVirtualMachineMapper) subclassInjectInstance),
                    ((ProtectedEntityBackupSizeMapper) bean1bean2BaseSubclassInjectInstance),
                    ((PerformanceImprovementDatabaseVirtualMachineRepository) bean1bean2subclassSuperBaseProviderInstance),
                    creationalContext, (InjectableInterceptor) injectableInterceptor5Provider);

            // Marks construction complete, so interception applies only to calls made after this
            // point.
            subclassInstance.arc$markConstructed();
            return subclassInstance;
        } catch (Exception e) {
            // A RuntimeException is rethrown as it is; any checked exception becomes a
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
        return RequestScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "4o649t0mhEfN4ETDTfiqUO8Dga8";
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public PerformanceImprovementVirtualMachineSyncService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public Class getBeanClass() {
        return PerformanceImprovementVirtualMachineSyncService.class;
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
        return -975660985;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
