/*
 * Describes OSProtectedObjectService to the Quarkus ArC container as an application-scoped bean
 * and builds its instances. The container passes in four suppliers of reference providers, and
 * create draws one dependency from each, in constructor order, then calls the all-arguments
 * constructor. get(CreationalContext) does not hand out that instance; it returns one lazily built
 * client proxy, which finds the instance through the scope's context. Bean identity rests only on
 * the identifier string shared by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSProtectedObjectService_Bean implements InjectableBean<OSProtectedObjectService>, Supplier
{
    /**
     * The bean's types, the service class and Object, filled once in the constructor.
     */
    private final Set types;
    /**
     * Providers for the entity service, paging parameters, websocket server and audit log adapter,
     * in that order; create depends on this order when it casts.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * volatile so a proxy assigned by one thread is seen fully built by others; concurrent first
     * calls may each build one, and the last assignment is kept.
     */
    private volatile OSProtectedObjectService_ClientProxy proxy;

    private OSProtectedObjectService_ClientProxy proxy()
    {
        OSProtectedObjectService_ClientProxy p = this.proxy;
        if (p == null) {
            p = new OSProtectedObjectService_ClientProxy("K2WuVA8QpBM2g_ANqgKUslaAn9o");
            this.proxy = p;
        }

        return p;
    }

    public OSProtectedObjectService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4)
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the service class through the thread's context class loader without
            // initializing it; any failure, checked or not, leaves through rethrow unwrapped.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.OSProtectedObjectService", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public OSProtectedObjectService create(CreationalContext creationalContext)
    {
        try {
            Object entityServiceProvider = injectProviderSupplier1.get();
            // Each dependency is obtained inside a child of the caller's creational context, so it
            // is recorded under the instance being created.
            CreationalContextImpl entityServiceContext = CreationalContextImpl.child((InjectableReferenceProvider) entityServiceProvider, creationalContext);
            Object entityService = ((InjectableReferenceProvider) entityServiceProvider).get(entityServiceContext);
            Object pagingProvider = injectProviderSupplier2.get();
            CreationalContextImpl pagingContext = CreationalContextImpl.child((InjectableReferenceProvider) pagingProvider, creationalContext);
            Object paging = ((InjectableReferenceProvider) pagingProvider).get(pagingContext);
            Object websocketProvider = injectProviderSupplier3.get();
            CreationalContextImpl websocketContext = CreationalContextImpl.child((InjectableReferenceProvider) websocketProvider, creationalContext);
            Object websocket = ((InjectableReferenceProvider) websocketProvider).get(websocketContext);
            Object auditLogProvider = injectProviderSupplier4.get();
            CreationalContextImpl auditLogContext = CreationalContextImpl.child((InjectableReferenceProvider) auditLogProvider, creationalContext);
            Object auditLog = ((InjectableReferenceProvider) auditLogProvider).get(auditLogContext);
            return new OSProtectedObjectService((OSProtectedEntityService) entityService, (PagingParameters) paging, (WebsocketServer) websocket, (AuditLogAdapter) auditLog);
        }
        catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;
                throw runtimeException;
            }
            throw new CreationException((Throwable) e);
        }
    }

    /**
     * As a Supplier the bean returns itself.
     */
    public Object get()
    {
        return this;
    }

    public OSProtectedObjectService get(CreationalContext creationalContext)
    {
        // Ignores the creational context and returns the shared proxy rather than a new instance.
        return proxy();
    }

    public String getIdentifier()
    {
        return "K2WuVA8QpBM2g_ANqgKUslaAn9o";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return OSProtectedObjectService.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even a different object.
        return "K2WuVA8QpBM2g_ANqgKUslaAn9o".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value keeps hashCode consistent with equals, since equality depends only on the
        // constant identifier.
        return -1412449786;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) t;
    }
}
