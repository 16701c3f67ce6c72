/*
 * Describes TapeManagerController to the ArC container and builds its instances. create resolves
 * the service, mapper and RBAC provider through three suppliers, takes two interceptors from two
 * more, and constructs an intercepting subclass. get(CreationalContext) never returns that
 * instance; it returns one shared client proxy that fetches the real instance from the
 * application-scoped context on each call. The fixed identifier string ties these together: equals
 * compares it and the proxy uses it to find this bean.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.TapeManagerMapper;
import eu.jaldato.vprotect.api.service.TapeManagerService;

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

// Bean: eu.jaldato.vprotect.api.controller.TapeManagerController
// Type: eu.jaldato.vprotect.api.controller.TapeManagerController
// Scope: ApplicationScoped
public class TapeManagerController_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Filled lazily by proxy(); volatile so a thread that reads a non-null value sees a fully
     * constructed proxy.
     */
    private volatile TapeManagerController_ClientProxy proxy;

    /**
     * Suppliers 1 to 3 give the reference providers for the service, mapper and RBAC provider, in
     * that order, and 4 and 5 the interceptors; create relies on this numbering.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    private TapeManagerController_ClientProxy proxy() {
        // Read once into a local so the null check and the returned value agree even if another
        // thread writes the field.
        TapeManagerController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeManagerController_ClientProxy("vDqKyizItkN36BwsebOvXulwdEo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeManagerController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type = null;
            // Loads the controller class through the thread's context class loader without running
            // its static initializers; any failure leaves through rethrow$ unchanged.
            type = Class.forName("eu.jaldato.vprotect.api.controller.TapeManagerController", false, classLoader);
            this.types = Set.of(type, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public TapeManagerController create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets a child of the given creational context, so what it creates is
            // bound to this controller's creation.
            Object service = serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object mapper = mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Object rbacProvider = rbacProviderProvider.get(CreationalContextImpl.child(rbacProviderProvider, creationalContext));
            TapeManagerController_Subclass //
                        beanInstance = new TapeManagerController_Subclass((TapeManagerService) service, (TapeManagerMapper) mapper, (RbacProvider) rbacProvider, creationalContext, (InjectableInterceptor)interceptorProviderSupplier4.get(), (InjectableInterceptor)interceptorProviderSupplier5.get())
                    ;
            // Marks construction finished on the subclass before the instance is returned.
            beanInstance.arc$markConstructed();
            return beanInstance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored; every lookup gets the same proxy, never a new controller.
     */
    public TapeManagerController get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "vDqKyizItkN36BwsebOvXulwdEo";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeManagerController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself or to any InjectableBean with the same identifier string, whatever its
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
         if (other == null) return false;
         if (!( other instanceof InjectableBean)) {
             return false;
        }
        return "vDqKyizItkN36BwsebOvXulwdEo".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        return -1500200489;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is never checked and the original throwable
        // propagates unwrapped; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
