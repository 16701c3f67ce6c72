/*
 * Registers RecoveryPlanPolicyController with the ArC container as an application-scoped bean and
 * builds its instances. The constructor keeps suppliers for three dependencies and two
 * interceptors. When an instance is needed, create resolves each dependency in its own child
 * creational context and passes them, with the interceptors, into an intercepting subclass. Anyone
 * asking for the bean through get receives a single client proxy, made lazily, which finds the
 * real instance through the container. Equality depends only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService;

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

/**
 * ApplicationScoped bean, identifier: 'l59bJB19iSqYUPTVgLDgmLo8kd8', target: eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController
 */
public class RecoveryPlanPolicyController_Bean implements InjectableBean<RecoveryPlanPolicyController>, Supplier<Object> {

    /**
     * Suppliers are stored instead of resolved values, so dependencies are looked up only when an
     * instance is created.
     */
    private final Supplier<InjectableReferenceProvider<RecoveryPlanPolicyService>> serviceProviderSupplier;
    private final Supplier<InjectableReferenceProvider<RecoveryPlanPolicyMapper>> mapperProviderSupplier;
    private final Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier1;
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier2;

    /**
     * These are the bean types offered for injection matching: the controller class and Object.
     */
    private final Set<Type> types;

    /**
     * Marked volatile so that other threads see a proxy once one thread has published it. It stays
     * null until the first get.
     */
    private volatile RecoveryPlanPolicyController_ClientProxy proxy;

    public RecoveryPlanPolicyController_Bean(Supplier<InjectableReferenceProvider<RecoveryPlanPolicyService>> serviceProviderSupplier, Supplier<InjectableReferenceProvider<RecoveryPlanPolicyMapper>> mapperProviderSupplier, Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier, Supplier<InjectableInterceptor<?>> interceptorSupplier1, Supplier<InjectableInterceptor<?>> interceptorSupplier2) {
        try {
            // the bean class is resolved through the context class loader, without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> controllerClass = Class.forName("eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController", false, contextClassLoader);
            this.types = Set.of(controllerClass, Object.class);
            this.serviceProviderSupplier = serviceProviderSupplier;
            this.mapperProviderSupplier = mapperProviderSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable e) {
            // Any failure, checked or unchecked, is rethrown as it is through the generic rethrow
            // helper, so the constructor needs no throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public RecoveryPlanPolicyController create(CreationalContext<RecoveryPlanPolicyController> creationalContext) {
        try {
        // Each dependency gets a child of the controller's creational context, which ties whatever
        // it creates to this controller's lifecycle.
        InjectableReferenceProvider<RecoveryPlanPolicyService> serviceProvider = serviceProviderSupplier.get();
        CreationalContextImpl<RecoveryPlanPolicyService> serviceContext = CreationalContextImpl.child(serviceProvider, creationalContext);
        RecoveryPlanPolicyService instanceService = serviceProvider.get(serviceContext);
        InjectableReferenceProvider<RecoveryPlanPolicyMapper> mapperProvider = mapperProviderSupplier.get();
        CreationalContextImpl<RecoveryPlanPolicyMapper> mapperContext = CreationalContextImpl.child(mapperProvider, creationalContext);
        RecoveryPlanPolicyMapper instanceMapper = mapperProvider.get(mapperContext);
        InjectableReferenceProvider<RbacProvider> rbacProvider = rbacProviderSupplier.get();
        CreationalContextImpl<RbacProvider> rbacProviderContext = CreationalContextImpl.child(rbacProvider, creationalContext);
        RbacProvider instanceRbacProvider = rbacProvider.get(rbacProviderContext);
        InjectableInterceptor<?> injectableInterceptor1 = interceptorSupplier1.get();
        InjectableInterceptor<?> injectableInterceptor2 = interceptorSupplier2.get();
        // The subclass is built instead of the plain controller so the two interceptors can wrap
        // its methods.
        RecoveryPlanPolicyController_Subclass subclass = new RecoveryPlanPolicyController_Subclass(instanceService, instanceMapper, instanceRbacProvider, creationalContext, injectableInterceptor1, injectableInterceptor2);
        // Called only after the subclass constructor returns, which flags the instance as fully
        // constructed.
        subclass.arc$markConstructed();
        return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "l59bJB19iSqYUPTVgLDgmLo8kd8";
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
        return RecoveryPlanPolicyController.class;
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean acts as its own Supplier.
        return this;
    }

    @Override
    public RecoveryPlanPolicyController get(CreationalContext<RecoveryPlanPolicyController> ctx) {
        // The creational context is ignored: every caller gets the shared client proxy and never
        // the instance held in the context.
        return proxy();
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
        if (!(obj instanceof InjectableBean<?>)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) obj;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal.
        return "l59bJB19iSqYUPTVgLDgmLo8kd8".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant value means every instance of this bean class has the same hash.
        return -1629054162;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private RecoveryPlanPolicyController_ClientProxy proxy() {
        RecoveryPlanPolicyController_ClientProxy proxy = this.proxy;
        // Without locking, threads that race here may each build a proxy. Each one is bound to the
        // same identifier, so whichever is stored behaves the same.
        if (proxy == null) {
            this.proxy = proxy = new RecoveryPlanPolicyController_ClientProxy(getIdentifier());
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without being declared; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
