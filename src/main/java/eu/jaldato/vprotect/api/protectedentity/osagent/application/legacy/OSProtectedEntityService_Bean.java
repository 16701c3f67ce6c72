/*
 * Registers OSProtectedEntityService as an application-scoped bean and builds its instances. The
 * container reaches this descriptor through get(). It calls create() to make a real instance, and
 * callers receive the lazily built client proxy from get(CreationalContext). create() runs the
 * service's no-argument constructor and then fills seven fields, each resolved from a supplier of
 * reference providers inside a child of the given creational context. The type set is fixed in the
 * constructor, and equality rests on getIdentifier() alone.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSProtectedEntityService_Bean implements InjectableBean, Supplier {
    /**
     * Holds the service class, loaded by name, plus Object; built once in the constructor and
     * handed out unchanged by getTypes().
     */
    private final Set types;

    /**
     * Caches the single client proxy; volatile so a proxy built by one thread is seen fully built
     * by others.
     */
    private volatile OSProtectedEntityService_ClientProxy proxy;

    /**
     * Each supplier is only called inside create(), so the reference provider behind it is fetched
     * per instance creation, not when this descriptor is built.
     */
    private final Supplier legacyBackupServiceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier nodeQuerySupplier;
    private final Supplier osAgentContainerServiceSupplier;
    private final Supplier osAgentServiceSupplier;
    private final Supplier stateFacadeSupplier;
    private final Supplier websocketServerSupplier;

    /**
     * No lock is taken: two threads that both read null each build a proxy and the last write is
     * kept, but each proxy looks the bean up by the same identifier.
     */
    private OSProtectedEntityService_ClientProxy proxy() {
        OSProtectedEntityService_ClientProxy p = proxy;
        if (p == null) {
            p = new OSProtectedEntityService_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }
    /**
     * Class.forName with initialize set to false loads the service class through the context class
     * loader without running its static initializers; any throwable, including a checked
     * ClassNotFoundException, leaves through rethrow unwrapped.
     */
    public OSProtectedEntityService_Bean(Supplier legacyBackupServiceSupplier,Supplier mapperSupplier,Supplier nodeQuerySupplier,Supplier osAgentContainerServiceSupplier,Supplier osAgentServiceSupplier,Supplier stateFacadeSupplier,Supplier websocketServerSupplier) {
        try {
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService", false, Thread.currentThread().getContextClassLoader()),Object.class);
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.nodeQuerySupplier = nodeQuerySupplier;
            this.osAgentContainerServiceSupplier = osAgentContainerServiceSupplier;
            this.osAgentServiceSupplier = osAgentServiceSupplier;
            this.stateFacadeSupplier = stateFacadeSupplier;
            this.websocketServerSupplier = websocketServerSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public OSProtectedEntityService create(CreationalContext creationalContext) {
        // Fields are filled one after another in a fixed order, and the first failing dependency
        // stops the rest; its RuntimeException is wrapped with a message naming the dependency
        // type and the target field.
        try {
            OSProtectedEntityService bean = new OSProtectedEntityService();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupServiceSupplier.get();
                // The child creational context records the dependency under the parent context, so
                // it can be released together with the new service instance.
                bean.legacyBackupService = (LegacyBackupService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.legacyBackupService", ex);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.mapperSupplier.get();
                bean.mapper = (OSProtectedEntityMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.mapper", ex);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.nodeQuerySupplier.get();
                bean.nodeQuery = (NodeQuery)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.nodeQuery", ex);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.osAgentContainerServiceSupplier.get();
                bean.osAgentContainerService = (OSAgentContainerService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentContainerService eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.osAgentContainerService", ex);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.osAgentServiceSupplier.get();
                bean.osAgentService = (OSAgentService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.osAgentService", ex);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.stateFacadeSupplier.get();
                // The field is named stateFacade but is typed NodeMonitor; the error message
                // quotes both, so renaming either means updating it.
                bean.stateFacade = (NodeMonitor)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.stateFacade", ex);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.websocketServerSupplier.get();
                bean.websocketServer = (WebsocketServer)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService.websocketServer", ex);
            }
            // The raw instance is returned here, not the proxy; only get(CreationalContext) hands
            // out the proxy.
            return bean;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OSProtectedEntityService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "B24wemIM2G4xfvd4Fv-GiLrwZDs";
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
        return OSProtectedEntityService.class;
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
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -810364065;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked throwable passes the
        // compiler unchecked; the declared return value is never produced, which lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
