/*
 * Describes HypervisorController to the Arc CDI container as an application-scoped bean and builds
 * its instances. The constructor stores one Supplier per dependency and per interceptor. Later,
 * create pulls a provider from each dependency supplier, obtains the dependency under a child of
 * the given creational context, and passes everything in a fixed order to
 * HypervisorController_Subclass. Callers going through get(CreationalContext) never receive that
 * instance directly but a shared HypervisorController_ClientProxy, which finds the real instance
 * through the container by this bean's identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class HypervisorController_Bean implements InjectableBean<HypervisorController>, Supplier {

    /**
     * Bean types reported by getTypes: Object and the HypervisorController class, fixed at
     * construction.
     */
    private final Set<Type> types;
    /**
     * Each of the six dependency suppliers yields an InjectableReferenceProvider, not the
     * dependency itself; create calls get on it once per new instance.
     */
    private final Supplier hypervisorMapperSupplier;

    private final Supplier hypervisorServiceSupplier;

    private final Supplier batchMapperSupplier;

    private final Supplier hypervisorStorageMapperSupplier;

    private final Supplier hypervisorStorageRepositorySupplier;

    private final Supplier rbacProviderSupplier;

    /**
     * The two interceptor suppliers yield the interceptor beans themselves, which create passes
     * unchanged to the subclass.
     */
    private final Supplier firstInterceptorSupplier;

    private final Supplier secondInterceptorSupplier;

    @Override
    public Object get() {
        // Supplier view of this bean: returns the bean object itself, not a controller instance.
        return this;
    }

    @Override
    public HypervisorController get(CreationalContext context) {
        // Returns the shared client proxy instead of a new instance, so repeated calls see the
        // same proxy once it has been stored.
        return proxy();
    }

    @Override
    @SuppressWarnings("all")
    public HypervisorController create(CreationalContext ctx) {
        // Dependencies are resolved in field order, and each child creational context is tied to
        // ctx, so dependent objects created here belong to this controller's creation.
        try {
            InjectableReferenceProvider hypervisorMapperProvider = (InjectableReferenceProvider) hypervisorMapperSupplier.get();
            Object hypervisorMapperInstance = hypervisorMapperProvider.get(CreationalContextImpl.child(hypervisorMapperProvider, ctx));

            InjectableReferenceProvider hypervisorServiceProvider = (InjectableReferenceProvider) hypervisorServiceSupplier.get();
            Object hypervisorServiceInstance = hypervisorServiceProvider.get(CreationalContextImpl.child(hypervisorServiceProvider, ctx));

            InjectableReferenceProvider batchMapperProvider = (InjectableReferenceProvider) batchMapperSupplier.get();
            Object batchMapperInstance = batchMapperProvider.get(CreationalContextImpl.child(batchMapperProvider, ctx));

            InjectableReferenceProvider hypervisorStorageMapperProvider = (InjectableReferenceProvider) hypervisorStorageMapperSupplier.get();
            Object hypervisorStorageMapperInstance = hypervisorStorageMapperProvider.get(CreationalContextImpl.child(hypervisorStorageMapperProvider, ctx));

            InjectableReferenceProvider hypervisorStorageRepositoryProvider = (InjectableReferenceProvider) hypervisorStorageRepositorySupplier.get();
            Object hypervisorStorageRepositoryInstance = hypervisorStorageRepositoryProvider.get(CreationalContextImpl.child(hypervisorStorageRepositoryProvider, ctx));

            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
            Object rbacProviderInstance = rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, ctx));

            // Interceptors are taken straight from their suppliers, without any creational
            // context.
            Object it0 = firstInterceptorSupplier.get();
            Object it1 = secondInterceptorSupplier.get();

            // Argument order must match the HypervisorController_Subclass constructor: the six
            // dependencies, then ctx, then the two interceptors. A supplier yielding another type
            // makes a cast throw ClassCastException, which passes through the catch unwrapped.
            HypervisorController result = new HypervisorController_Subclass(
                    (HypervisorMapper) hypervisorMapperInstance,
                    (HypervisorService) hypervisorServiceInstance,
                    (BatchMapper) batchMapperInstance,
                    (HypervisorStorageMapper) hypervisorStorageMapperInstance,
                    (HypervisorStorageRepository) hypervisorStorageRepositoryInstance,
                    (RbacProvider) rbacProviderInstance,
                    ctx, (InjectableInterceptor) it0, (InjectableInterceptor) it1);

            ((HypervisorController_Subclass) result).arc$markConstructed();
            // arc$markConstructed is called on the subclass cast only after its constructor has
            // returned.
            return result;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    private volatile HypervisorController_ClientProxy proxy;

    private HypervisorController_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return use the same
        // value. Two threads arriving together may each build a proxy; the later write is kept,
        // and both proxies carry the same bean identifier.
        HypervisorController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with this bean's identifier, the same value getIdentifier
            // returns, so it resolves back to this bean.
            proxy = new HypervisorController_ClientProxy("xEITa754r4xTSxZeJtIrCWEMiGs");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("all")
    public HypervisorController_Bean(
            Supplier hypervisorMapperSupplier,
            Supplier hypervisorServiceSupplier,
            Supplier batchMapperSupplier,
            Supplier hypervisorStorageMapperSupplier,
            Supplier hypervisorStorageRepositorySupplier,
            Supplier rbacProviderSupplier,
            Supplier firstInterceptorSupplier,
            Supplier secondInterceptorSupplier) {
        try {
            // Class.forName can throw the checked ClassNotFoundException; the catch passes it on
            // through rethrow without wrapping.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // the bean class is resolved through the context class loader without initializing it
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.HypervisorController", false, cl);
            this.types = Set.of(Object.class, beanClass);
            this.hypervisorMapperSupplier = hypervisorMapperSupplier;
            this.hypervisorServiceSupplier = hypervisorServiceSupplier;
            this.batchMapperSupplier = batchMapperSupplier;
            this.hypervisorStorageMapperSupplier = hypervisorStorageMapperSupplier;
            this.hypervisorStorageRepositorySupplier = hypervisorStorageRepositorySupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "xEITa754r4xTSxZeJtIrCWEMiGs";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return HypervisorController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier equals this one.
        return "xEITa754r4xTSxZeJtIrCWEMiGs".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the equals contract, since beans that are equal must share the
        // identifier anyway.
        return 1577061483;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable, checked ones included, without wrapping
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged even when checked.
        // The RuntimeException return type lets callers write throw rethrow(...), marking that
        // path as ending.
        throw (T) thrown;
    }
}
