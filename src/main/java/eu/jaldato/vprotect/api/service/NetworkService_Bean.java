/*
 * Describes NetworkService to the Quarkus ArC container: the types it can be injected as, its
 * request scope, a fixed identifier, and how an instance is made. create builds a NetworkService
 * with its no-argument constructor and fills its four injected fields from the suppliers given to
 * the constructor, in the order audit log adapter, DAO, mapper, RBAC provider. get(context) never
 * returns that instance; it returns one NetworkService_ClientProxy, built on first use and kept,
 * which finds the right request's instance on each call. Equality follows the identifier string
 * alone.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.NetworkDAO;
import eu.jaldato.vprotect.api.mappers.NetworkMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NetworkService_Bean implements InjectableBean, Supplier {

    /**
     * Filled in the constructor with the sync interface, NetworkService and Object.
     */
    private final Set types;
    private final Supplier auditLogAdapterProvider;
    private final Supplier daoProvider;
    private final Supplier mapperProvider;
    private final Supplier rbacProviderProvider;
    /**
     * Volatile so a proxy written by one thread is seen fully by others; set lazily by proxy().
     */
    private volatile NetworkService_ClientProxy proxy;

    @Override
    public Object get() {
        return this;
    }

    public NetworkService_Bean(
            Supplier auditLogAdapterProvider,
            Supplier daoProvider,
            Supplier mapperProvider,
            Supplier rbacProviderProvider) {
        // Classes load through the thread's context class loader with initialize set to false, so
        // their static initializers do not run here; a ClassNotFoundException is thrown on
        // unchanged through rethrow.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class syncServiceType;
        try {
            syncServiceType = Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Class serviceType;
        try {
            serviceType = Class.forName("eu.jaldato.vprotect.api.service.NetworkService", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Set.of throws on duplicates or nulls, so the three classes must stay distinct.
        this.types = Set.of(syncServiceType, serviceType, Object.class);
        this.auditLogAdapterProvider = auditLogAdapterProvider;
        this.daoProvider = daoProvider;
        this.mapperProvider = mapperProvider;
        this.rbacProviderProvider = rbacProviderProvider;
    }

    @Override
    public NetworkService create(CreationalContext context) {
        try {
            NetworkService service = new NetworkService();
            try {
                // Each supplier must yield an InjectableReferenceProvider; the reference is
                // obtained with a child of this creation's context.
                Object provider = this.auditLogAdapterProvider.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) provider;
                service.auditLogAdapter = (AuditLogAdapter) referenceProvider.get(CreationalContextImpl.child(referenceProvider, context));
            } catch (RuntimeException e) {
                // The message names the field being injected, so a trace shows which dependency
                // failed; later fields are not attempted.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.NetworkService.auditLogAdapter", e);
            }

            try {
                Object provider = this.daoProvider.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) provider;
                service.dao = (NetworkDAO) referenceProvider.get(CreationalContextImpl.child(referenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NetworkDAO eu.jaldato.vprotect.api.service.NetworkService.dao", e);
            }

            try {
                Object provider = this.mapperProvider.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) provider;
                service.mapper = (NetworkMapper) referenceProvider.get(CreationalContextImpl.child(referenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NetworkMapper eu.jaldato.vprotect.api.service.NetworkService.mapper", e);
            }

            try {
                Object provider = this.rbacProviderProvider.get();
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) provider;
                service.rbacProvider = (RbacProvider) referenceProvider.get(CreationalContextImpl.child(referenceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.NetworkService.rbacProvider", e);
            }

            return service;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public NetworkService get(CreationalContext context) {
        // Returns the shared client proxy instead of creating an instance; the context argument is
        // not used.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Request scope: one NetworkService per active request, reached through the proxy.
        return RequestScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "9t1voU3c1xTELVXOF-Bz2v1lIfk";
    }

    @Override
    public Class getBeanClass() {
        return NetworkService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    private NetworkService_ClientProxy proxy() {
        // Reads the volatile field once into a local; two threads passing the null check together
        // may each build a proxy and the later write wins, but each proxy looks up the same bean
        // by identifier.
        NetworkService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NetworkService_ClientProxy("9t1voU3c1xTELVXOF-Bz2v1lIfk");
            this.proxy = proxy;
        }

        return proxy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return !(other instanceof InjectableBean) ? false : "9t1voU3c1xTELVXOF-Bz2v1lIfk".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Constant, so it does not depend on any state and matches across instances of this class.
        return 799015425;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
