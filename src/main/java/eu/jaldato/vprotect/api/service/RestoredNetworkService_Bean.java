/*
 * Describes RestoredNetworkService to the ArC container as an application-scoped bean and builds
 * it on request. The container supplies providers for NetworkService and RestoredNetworkDAO, and
 * create resolves both and passes them to the all-args constructor. get hands out one lazily built
 * client proxy, which forwards calls to the instance kept in the application context. The
 * identifier string ties these together: the proxy looks the bean up by it and equals compares it,
 * while hashCode is a constant so beans with equal identifiers hash alike.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.RestoredNetworkDAO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RestoredNetworkService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: the service class and Object, fixed at construction.
     */
    private final Set types;

    /**
     * Cached proxy; volatile so a proxy built on one thread is fully seen by others. No lock is
     * taken, so concurrent first calls may each build one, and the last write stays.
     */
    private volatile RestoredNetworkService_ClientProxy proxy;

    private RestoredNetworkService_ClientProxy proxy() {
        RestoredNetworkService_ClientProxy c = this.proxy;
        if (c == null) {
            c = new RestoredNetworkService_ClientProxy("cPAvJMKZpyl6Uia-z0j48j1Rqxs");
            this.proxy = c;
        }
        return c;
    }

    private final Supplier networkServiceSupplier;

    private final Supplier restoredNetworkDAOSupplier;

    public RestoredNetworkService_Bean(Supplier networkService, Supplier restoredNetworkDAO) {
        {
             {
                 {
                     Set<Type> types = null;
                     try {
                         // Loads the class through the thread's context class loader without
                         // initializing it; any failure, such as ClassNotFoundException, is
                         // rethrown unwrapped through rethrow.
                         types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.RestoredNetworkService", false,
                                                      Thread.currentThread().getContextClassLoader()),
                                        Object.class);
                     } catch (Throwable t) {
                         throw rethrow(t);
                     }
                     this.types = types;
                 }
             }
         }
        // The suppliers are only called in create, so dependency providers are resolved when an
        // instance is built, not when this bean is constructed.
        networkServiceSupplier = networkService;
        restoredNetworkDAOSupplier = restoredNetworkDAO;
    }

    public RestoredNetworkService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider networkServiceProvider = (InjectableReferenceProvider) networkServiceSupplier.get();

            // A child creational context ties the dependency's dependent objects to this bean's
            // context, so they are released along with it.
            CreationalContextImpl networkServiceCtx = CreationalContextImpl
                    .child(networkServiceProvider, creationalContext);
            Object networkService = networkServiceProvider.get(networkServiceCtx);

            InjectableReferenceProvider restoredNetworkDAOProvider = (InjectableReferenceProvider) restoredNetworkDAOSupplier.get();

            CreationalContextImpl restoredNetworkDAOCtx = CreationalContextImpl
                    .child(restoredNetworkDAOProvider, creationalContext);
            Object restoredNetworkDAO = restoredNetworkDAOProvider.get(restoredNetworkDAOCtx);

            // Argument order must match the Lombok all-args constructor, which follows field
            // declaration order: networkService, then restoredNetworkDAO.
            return new RestoredNetworkService(
                    (NetworkService) networkService,
                    (RestoredNetworkDAO) restoredNetworkDAO
            );
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier, this bean yields itself rather than a service instance.
        return RestoredNetworkService_Bean.this;
    }

    public RestoredNetworkService get(CreationalContext arc$cc) {

        // Callers always get the shared proxy rather than a new instance; the real instance comes
        // from create when the context needs one.
        return proxy();
    }

    public String getIdentifier() {
        return "cPAvJMKZpyl6Uia-z0j48j1Rqxs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RestoredNetworkService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "cPAvJMKZpyl6Uia-z0j48j1Rqxs".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1106259726;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to an unchecked generic type lets any Throwable, checked or not, propagate without
     * wrapping or a throws clause; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
