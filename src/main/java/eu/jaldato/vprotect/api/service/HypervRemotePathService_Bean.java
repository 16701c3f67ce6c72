/*
 * Registers HypervRemotePathService with the container by reporting its identifier, types,
 * application scope and class. create builds real instances and fills their four injected fields
 * from the suppliers given to the constructor, each resolved under a child of the caller's
 * creational context. Callers of get receive a single client proxy rather than an instance. The
 * identifier string ties this bean, its proxy and equals together, so all three must stay
 * identical.
 */
package eu.jaldato.vprotect.api.service;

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

public class HypervRemotePathService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier stateFacadeSupplier;

    private final Supplier websocketServerSupplier;

    private final Supplier nodeQuerySupplier;

    private final Supplier trustedCertificateChainServiceSupplier;

    /**
     * Only proxy() reads and writes this field; it is volatile so a proxy assigned on one thread
     * becomes visible to reads on others.
     */
    private volatile HypervRemotePathService_ClientProxy proxy;

    /**
     * Creates the proxy on first use. The field is read once into a local so that the null check
     * and the returned value refer to the same object.
     */
    private HypervRemotePathService_ClientProxy proxy() {
        HypervRemotePathService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HypervRemotePathService_ClientProxy("qZ4DAsuULxqpFA6xB8WcitQRy4s");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the service class by name through the thread's context class loader without
     * initializing it, and the types set holds that class and Object. Any failure, including a
     * checked ClassNotFoundException, is rethrown unchanged through rethrow.
     */
    public HypervRemotePathService_Bean(Supplier nodeQuerySupplier, Supplier stateFacadeSupplier, Supplier trustedCertificateChainServiceSupplier, Supplier websocketServerSupplier) {
        try {
            Set types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.HypervRemotePathService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.types = types;
            this.nodeQuerySupplier = nodeQuerySupplier;
            this.stateFacadeSupplier = stateFacadeSupplier;
            this.trustedCertificateChainServiceSupplier = trustedCertificateChainServiceSupplier;
            this.websocketServerSupplier = websocketServerSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fields are injected in the order nodeQuery, stateFacade, trustedCertificateChainService,
     * websocketServer. A RuntimeException from any one stops creation and is wrapped with a
     * message naming the failing field, so the partly filled instance is never returned.
     */
    public HypervRemotePathService create(CreationalContext creationalContext) {
        try {
            HypervRemotePathService impl = new HypervRemotePathService();
            try {
                InjectableReferenceProvider nodeQueryHandle = (InjectableReferenceProvider) nodeQuerySupplier.get();
                impl.nodeQuery = (NodeQuery) nodeQueryHandle.get(CreationalContextImpl.child(nodeQueryHandle, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.service.HypervRemotePathService.nodeQuery", e);
            }
            try {
                InjectableReferenceProvider stateFacadeHandle = (InjectableReferenceProvider) stateFacadeSupplier.get();
                impl.stateFacade = (NodeMonitor) stateFacadeHandle.get(CreationalContextImpl.child(stateFacadeHandle, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.service.HypervRemotePathService.stateFacade", e);
            }
            try {
                InjectableReferenceProvider trustedCertificateChainServiceHandle = (InjectableReferenceProvider) trustedCertificateChainServiceSupplier.get();
                impl.trustedCertificateChainService = (TrustedCertificateChainService) trustedCertificateChainServiceHandle.get(CreationalContextImpl.child(trustedCertificateChainServiceHandle, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TrustedCertificateChainService eu.jaldato.vprotect.api.service.HypervRemotePathService.trustedCertificateChainService", e);
            }
            try {
                InjectableReferenceProvider websocketServerHandle = (InjectableReferenceProvider) websocketServerSupplier.get();
                impl.websocketServer = (WebsocketServer) websocketServerHandle.get(CreationalContextImpl.child(websocketServerHandle, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.service.HypervRemotePathService.websocketServer", e);
            }
            return impl;
        } catch (Exception throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new CreationException(throwable);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy, so every caller receives
     * the same proxy object rather than a new service.
     */
    public HypervRemotePathService get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "qZ4DAsuULxqpFA6xB8WcitQRy4s";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HypervRemotePathService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality holds when the other InjectableBean reports the same identifier, whatever its
     * class.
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
        return "qZ4DAsuULxqpFA6xB8WcitQRy4s".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed constant keeps the hashes of equal beans equal.
     */
    public int hashCode() {
        return -535990857;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable as is. The cast to T is unchecked and erased, so checked
     * exceptions escape without being declared, and the RuntimeException return type lets callers
     * write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
