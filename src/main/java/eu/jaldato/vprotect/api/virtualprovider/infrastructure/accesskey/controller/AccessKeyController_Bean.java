/*
 * Registers AccessKeyController with the Quarkus ArC container as an application-scoped bean.
 * Injection points that resolve it through get(CreationalContext) receive one lazily built client
 * proxy. create builds the real object, an AccessKeyController_Subclass that routes
 * deleteAccessKey through the interceptor. Each of the five suppliers passed to the constructor
 * yields a reference provider, for the service, repository, mapper, RBAC provider and interceptor.
 * create resolves the first four in child creational contexts, so those dependents are tied to
 * this bean's creational context. Bean identity rests on the fixed identifier string, which
 * getIdentifier, equals and the proxy constructor all use.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.AccessKeyMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean definition for the application-scoped AccessKeyController. Injection points receive a
 * shared client proxy, while create builds the real intercepted instance.
 */
public class AccessKeyController_Bean implements InjectableBean, Supplier {

    /**
     * Holds the controller class, loaded by name in the constructor, plus Object; these are the
     * types the bean can be injected as.
     */
    private final Set types;
    /**
     * Filled on the first call to proxy(). Volatile so a proxy written by one thread is seen by
     * others; two racing threads may each build one, and both look up the same bean by identifier.
     */
    private volatile AccessKeyController_ClientProxy proxy;
    /**
     * Each supplier returns a reference provider, not the dependency itself; create casts it to
     * InjectableReferenceProvider and calls get with a child context.
     */
    private final Supplier serviceSupplier;
    private final Supplier repositorySupplier;
    private final Supplier mapperSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Yields the InjectableInterceptor itself; the subclass constructor, not create, obtains the
     * interceptor instance from it.
     */
    private final Supplier interceptorSupplier;

    /**
     * Lazy single proxy: every injection of this bean shares it, and the proxy finds the current
     * instance on each call.
     */
    private AccessKeyController_ClientProxy proxy() {
        AccessKeyController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AccessKeyController_ClientProxy("7DfCjJNhNbuxOX6pr8Ig7YmAZ_C");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The class is loaded through the thread's context class loader with initialization off, so
     * its static initializers do not run here; any throwable, checked or not, leaves through
     * rethrow unwrapped.
     */
    public AccessKeyController_Bean(Supplier serviceSupplier, Supplier repositorySupplier, Supplier mapperSupplier,
            Supplier rbacProviderSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller.AccessKeyController", false,
                    classLoader);
            this.types = Set.of(cls, Object.class);
            this.serviceSupplier = serviceSupplier;
            this.repositorySupplier = repositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Resolves service, repository, mapper and RBAC provider in that order, each in a child of the
     * given context, then builds the subclass with the interceptor provider.
     */
    public AccessKeyController create(CreationalContext context) {
        try {
            Object ip0 = serviceSupplier.get();
            CreationalContextImpl cc0 = CreationalContextImpl.child((InjectableReferenceProvider) ip0, context);
            Object m0 = ((InjectableReferenceProvider) ip0).get(cc0);
            Object ip1 = repositorySupplier.get();
            CreationalContextImpl cc1 = CreationalContextImpl.child((InjectableReferenceProvider) ip1, context);
            Object m1 = ((InjectableReferenceProvider) ip1).get(cc1);
            Object ip2 = mapperSupplier.get();
            CreationalContextImpl cc2 = CreationalContextImpl.child((InjectableReferenceProvider) ip2, context);
            Object m2 = ((InjectableReferenceProvider) ip2).get(cc2);
            Object ip3 = rbacProviderSupplier.get();
            CreationalContextImpl cc3 = CreationalContextImpl.child((InjectableReferenceProvider) ip3, context);
            Object m3 = ((InjectableReferenceProvider) ip3).get(cc3);
            Object ip5 = interceptorSupplier.get();
            AccessKeyController_Subclass instance = new AccessKeyController_Subclass((LegacyAccessKeyService) m0,
                    (LegacyAccessKeyRepository) m1, (AccessKeyMapper) m2, (RbacProvider) m3, context,
                    (InjectableInterceptor) ip5);
            // Until this flag is set, the subclass sends deleteAccessKey straight to the plain
            // body, so calls made during construction skip the transaction interceptor; without
            // this call they would skip it for good.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked failures propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view: the bean object is its own supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored; every caller gets the same shared proxy, never a fresh
     * instance.
     */
    public AccessKeyController get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "7DfCjJNhNbuxOX6pr8Ig7YmAZ_C";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AccessKeyController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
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
        return "7DfCjJNhNbuxOX6pr8Ig7YmAZ_C".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant, so it does not depend on the instance; every object equal to this one shares its
     * identifier.
     */
    public int hashCode() {
        return 1168153821;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Never returns; the RuntimeException return type only lets the constructor write throw
     * rethrow(e) so its fields count as assigned on every path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // force a cast to T so that the throw is treated as a runtime exception by the compiler
        throw (T) t;
    }

}
