/*
 * Tells the container how to make and hand out WebsocketService, an application-scoped bean with
 * four injected fields. The constructor only stores four suppliers. create builds a new
 * WebsocketService and fills its fields by taking a reference provider from each supplier and
 * asking it for an instance under a child of the given creational context. Injection points never
 * receive that instance directly: get(CreationalContext) returns one lazily built client proxy,
 * which finds this bean by its identifier and forwards to the application-scoped instance.
 * Equality rests on the identifier.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WebsocketService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private volatile WebsocketService_ClientProxy proxy;

    /**
     * Roles are fixed by create: supplier 1 fills legacyCloudSiteService, 2 nodeQuery, 3
     * osAgentService and 4 requesterSessionService, so callers must pass them in that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * Lazy creation takes no lock. If two threads race, each may build a proxy and the later write
     * wins, which is harmless because both resolve the same bean.
     */
    private WebsocketService_ClientProxy proxy() {
        WebsocketService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new WebsocketService_ClientProxy("qP6ReroPlReOz46gQz0FrhYFJwc");

            this.proxy = proxy;
        }

        return proxy;
    }

    public WebsocketService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initialisers. A ClassNotFoundException
            // escapes unchecked through rethrow$.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.WebsocketService", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);

            // Suppliers are stored, not called, so nothing is resolved until create runs.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public WebsocketService create(CreationalContext context) {
        try {
            WebsocketService instance = new WebsocketService();
            try {
                // Each supplier yields an InjectableReferenceProvider. Getting the reference under
                // a child of this instance's creational context ties any dependent object it
                // creates to this instance.
                Object proxy = this.injectProviderSupplier1.get();
                instance.legacyCloudSiteService = (eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService) ((InjectableReferenceProvider) proxy).get(CreationalContextImpl.child((InjectableReferenceProvider) proxy, context));
            } catch (RuntimeException e) {
                RuntimeException runtimeException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.service.WebsocketService.legacyCloudSiteService", runtimeException);
            }

            // Injections run one after another; a failure abandons the instance with the fields
            // set so far left in place.
            try {
                Object proxy = this.injectProviderSupplier2.get();
                instance.nodeQuery = (eu.jaldato.vprotect.api.node.service.read.NodeQuery) ((InjectableReferenceProvider) proxy).get(CreationalContextImpl.child((InjectableReferenceProvider) proxy, context));
            } catch (RuntimeException e) {
                RuntimeException runtimeException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.service.WebsocketService.nodeQuery", runtimeException);
            }

            try {
                Object proxy = this.injectProviderSupplier3.get();
                instance.osAgentService = (eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService) ((InjectableReferenceProvider) proxy).get(CreationalContextImpl.child((InjectableReferenceProvider) proxy, context));
            } catch (RuntimeException e) {
                RuntimeException runtimeException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.service.WebsocketService.osAgentService", runtimeException);
            }

            try {
                Object proxy = this.injectProviderSupplier4.get();
                instance.requesterSessionService = (eu.jaldato.vprotect.api.access.session.service.RequesterSessionService) ((InjectableReferenceProvider) proxy).get(CreationalContextImpl.child((InjectableReferenceProvider) proxy, context));
            } catch (RuntimeException e) {
                RuntimeException runtimeException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.service.WebsocketService.requesterSessionService", runtimeException);
            }

            return instance;
        } catch (Exception e) {
            Throwable throwable = e;
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            } else {
                throw new CreationException(throwable);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy; only create builds a real WebsocketService.
     */
    public WebsocketService get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "qP6ReroPlReOz46gQz0FrhYFJwc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return WebsocketService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Descriptors are equal when their identifiers match, even across different objects.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            if (!(o instanceof InjectableBean)) {
                return false;
            } else {
                return "qP6ReroPlReOz46gQz0FrhYFJwc".equals(((InjectableBean) o).getIdentifier());
            }
        }
    }

    public int hashCode() {
        // Constant hash, the same for every descriptor, so it always agrees with equals.
        return -947015984;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
