/*
 * Describes the AppUserGroupController bean to the Arc container: its identifier, types,
 * application scope and how an instance is built. create builds an intercepted subclass instance,
 * fills its two injected fields from the supplied providers and marks it constructed. Callers
 * asking through get(CreationalContext) receive a shared client proxy rather than the instance,
 * and that proxy fetches the real instance from the application context on each call. Equality
 * rests on the fixed bean identifier, so any InjectableBean reporting the same identifier compares
 * equal.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;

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

public class AppUserGroupController_Bean implements
        InjectableBean,
        Supplier {

    /**
     * Bean types: the controller class and Object, fixed at construction.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile so a proxy stored by one thread is visible to others.
     */
    private volatile AppUserGroupController_ClientProxy proxy;
    /**
     * Supplier of the provider for the mapper field, read only inside create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplier of the provider for the service field, read only inside create.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Suppliers of the two interceptors passed to the subclass constructor.
     */
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    /**
     * Builds the proxy on first use and stores it; later calls return the stored one. The local
     * copy means the null check and the return use a single read of the volatile field.
     */
    private AppUserGroupController_ClientProxy proxy() {
        AppUserGroupController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppUserGroupController_ClientProxy("fZAtiKkAUtqngntCKt7uRzanaNI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AppUserGroupController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            // The controller class is loaded through the thread's context class loader with the
            // false flag, so its static initializers do not run here.
            this.types = Set.of(
                java.lang.Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController",
                                         false, Thread.currentThread().getContextClassLoader())
                , Object.class
            );

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public AppUserGroupController create(CreationalContext creationalContext) {
        try {
            // Interceptors are fetched before the instance is built because the subclass
            // constructor takes them.
            InjectableInterceptor interceptorInstance3 = (InjectableInterceptor)interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorInstance4 = (InjectableInterceptor)interceptorProviderSupplier4.get();
            AppUserGroupController_Subclass instance = new AppUserGroupController_Subclass(creationalContext, interceptorInstance3, interceptorInstance4);
            InjectableReferenceProvider provider0;
            InjectableReferenceProvider provider1;
            // Each injection has its own try so a failure is wrapped in a message naming the exact
            // field; the mapper is injected before the service.
            try {
                provider0 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.appUserGroupMapper = (AppUserGroupMapper) provider0.get(CreationalContextImpl.child(provider0, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppUserGroupMapper eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController.appUserGroupMapper", e);
            }

            try {
                provider1 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.appUserGroupService = (LegacyAppUserGroupService) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupController.appUserGroupService", e);
            }

            // Reached only after both fields are set; if either injection fails, the instance is
            // neither marked nor returned.
            instance.arc$markConstructed();

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AppUserGroupController get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "fZAtiKkAUtqngntCKt7uRzanaNI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AppUserGroupController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        return "fZAtiKkAUtqngntCKt7uRzanaNI".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1000591249;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(x) so
        // control visibly ends there.
        throw (T) thrown;
    }
}
