/*
 * Describes and builds the ApplicationController bean for the ArC container. create makes an
 * intercepted subclass instance, fills its three injected fields from provider suppliers and marks
 * it constructed. get(CreationalContext) instead returns one lazily made client proxy. A fixed
 * identifier string defines the bean's identity in getIdentifier and equals, and hashCode is a
 * constant. The constructor loads the controller class through the thread's context class loader
 * to build the type set.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.service.ApplicationService;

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
 * Also implements Supplier, so the no-argument get() yields this bean descriptor itself.
 */
public class ApplicationController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the loaded controller class plus Object. Fixed at construction.
     */
    private final Set types;

    /**
     * Volatile so that a proxy stored by one thread is visible to reads in others.
     */
    private volatile ApplicationController_ClientProxy proxy;

    /**
     * Suppliers of reference providers for legacyMapper, rbacProvider and service, consumed in
     * that order by create.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * Suppliers of the two interceptor beans handed to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier4;

    private final Supplier interceptorProviderSupplier5;

    /**
     * Reads the volatile field once into a local. On first use it creates a proxy bound to the
     * bean identifier and stores it. The check and store are not locked.
     */
    private ApplicationController_ClientProxy proxy() {
        ApplicationController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ApplicationController_ClientProxy("A6U8D3-xV4TLx_iA0bYywHOseeY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ApplicationController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.ApplicationController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave the constructor unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: interceptors first, then the subclass, then the three fields, and only after
     * every field is set is the instance marked constructed.
     */
    @Override
    public ApplicationController create(CreationalContext context) {
        try {
            Object interceptor4 = this.interceptorProviderSupplier4.get();
            Object interceptor5 = this.interceptorProviderSupplier5.get();
            ApplicationController_Subclass subclass = new ApplicationController_Subclass(context, (InjectableInterceptor) interceptor4, (InjectableInterceptor) interceptor5);
            InjectableReferenceProvider provider;
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // Each dependency gets a child creational context of this bean's context, so
                // dependent instances are tracked under it.
                subclass.legacyMapper = (LegacyApplicationMapper) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // The message names the full injection point, so a failure shows which field could
                // not be filled.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper eu.jaldato.vprotect.api.controller.ApplicationController.legacyMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                subclass.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.controller.ApplicationController.rbacProvider", e);
            }

            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                subclass.service = (ApplicationService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.controller.ApplicationController.service", e);
            }

            // Called only after all three injections succeed. A failed injection throws before
            // this line.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared client proxy rather than a new instance.
     */
    @Override
    public ApplicationController get(CreationalContext context) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "A6U8D3-xV4TLx_iA0bYywHOseeY";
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
    public Class getBeanClass() {
        return ApplicationController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * string equals this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "A6U8D3-xV4TLx_iA0bYywHOseeY".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A fixed value, so every instance of this class, which all share one identifier, hashes
     * alike.
     */
    @Override
    public int hashCode() {
        return -1729032981;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
