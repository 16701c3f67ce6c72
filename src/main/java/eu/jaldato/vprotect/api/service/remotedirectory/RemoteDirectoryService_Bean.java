/*
 * Tells the CDI container how to build RemoteDirectoryService and what to give its injection
 * points. The constructor records the bean types and keeps one supplier per constructor
 * dependency. create() takes a reference from each supplier in parameter order and calls the
 * six-argument constructor. get(CreationalContext) returns a lazily built client proxy rather than
 * an instance, so injected references are resolved per request. Identity rests on a fixed
 * identifier that the proxy shares.
 */
package eu.jaldato.vprotect.api.service.remotedirectory;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.service.TrustedCertificateChainService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * It implements Supplier so the bean itself can be passed wherever a supplier is expected, and
 * get() returns this object.
 */
public class RemoteDirectoryService_Bean implements InjectableBean, Supplier {

    /**
     * The only types are RemoteDirectoryService and Object.
     */
    private final java.util.Set types;
    /**
     * The field is volatile so that a proxy written by one thread is seen fully built by other
     * threads.
     */
    private volatile RemoteDirectoryService_ClientProxy proxy;
    private final Supplier nodeMonitorSupplier;
    private final Supplier nodeQuerySupplier;
    /**
     * Unlike the other suppliers, this one wraps the logger supplier so the logger learns its
     * injection point.
     */
    private final Supplier loggerProvider;
    private final Supplier websocketServerSupplier;
    private final Supplier trustedCertificateChainServiceSupplier;
    private final Supplier featureToggleClientSupplier;

    /**
     * The field is read once into a local, so the null check and the return both use the same
     * value.
     */
    private RemoteDirectoryService_ClientProxy proxy() {
        RemoteDirectoryService_ClientProxy _proxy = this.proxy;
        if (_proxy == null) {
            _proxy = new RemoteDirectoryService_ClientProxy("1x4uheoU3akITSHc465vGK9fbT4");
            this.proxy = _proxy;
        }
        return _proxy;
    }

    /**
     * Classes are loaded by name through the thread context class loader with initialize set to
     * false, so their static initializers do not run here.
     */
    public RemoteDirectoryService_Bean(final Supplier nodeMonitorSupplier, final Supplier nodeQuerySupplier, final Supplier loggerSupplier, final Supplier websocketServerSupplier, final Supplier trustedCertificateChainServiceSupplier, final Supplier featureToggleClientSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.remotedirectory.RemoteDirectoryService", false, contextClassLoader);
            Class objectClass = Object.class;
            java.util.Set beanTypes = Set.of(beanClass, objectClass);
            this.types = beanTypes;
            this.nodeMonitorSupplier = nodeMonitorSupplier;
            this.nodeQuerySupplier = nodeQuerySupplier;
            java.util.Set annotations = Set.of();
            // This constructor must have the same parameter list that create() uses, and the
            // logger's injection point below refers to it.
            Constructor constructor = Reflections.findConstructor(RemoteDirectoryService.class, new Class[]{NodeMonitor.class, NodeQuery.class, Logger.class, WebsocketServer.class, TrustedCertificateChainService.class, FeatureToggleClient.class, });
            Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
            // The Logger is resolved with its injection point: constructor parameter at position 2
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, loggerSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 2, false);
            // FixedValueSupplier returns the same provider on every get(), so the injection-point
            // wrapper is built only once per bean.
            this.loggerProvider = new FixedValueSupplier(injectionPointProvider);
            this.websocketServerSupplier = websocketServerSupplier;
            this.trustedCertificateChainServiceSupplier = trustedCertificateChainServiceSupplier;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For each dependency, in constructor parameter order, this gets its provider, opens a child
     * creational context under the caller's, and takes a reference from it. Dependents created
     * here are therefore recorded under this bean's creational context.
     */
    public RemoteDirectoryService create(CreationalContext creationalContext) {
        try {
            Object nodeMonitorProviderObject = this.nodeMonitorSupplier.get();
            InjectableReferenceProvider nodeMonitorProvider = (InjectableReferenceProvider) nodeMonitorProviderObject;
            CreationalContextImpl nodeMonitorContext = CreationalContextImpl.child(nodeMonitorProvider, creationalContext);
            Object nodeMonitor = nodeMonitorProvider.get(nodeMonitorContext);
            Object nodeQueryProviderObject = this.nodeQuerySupplier.get();
            InjectableReferenceProvider nodeQueryProvider = (InjectableReferenceProvider) nodeQueryProviderObject;
            CreationalContextImpl nodeQueryContext = CreationalContextImpl.child(nodeQueryProvider, creationalContext);
            Object nodeQuery = nodeQueryProvider.get(nodeQueryContext);
            Object loggerProviderObject = this.loggerProvider.get();
            InjectableReferenceProvider loggerReferenceProvider = (InjectableReferenceProvider) loggerProviderObject;
            CreationalContextImpl loggerContext = CreationalContextImpl.child(loggerReferenceProvider, creationalContext);
            Object logger = loggerReferenceProvider.get(loggerContext);
            Object websocketServerProviderObject = this.websocketServerSupplier.get();
            InjectableReferenceProvider websocketServerProvider = (InjectableReferenceProvider) websocketServerProviderObject;
            CreationalContextImpl websocketServerContext = CreationalContextImpl.child(websocketServerProvider, creationalContext);
            Object websocketServer = websocketServerProvider.get(websocketServerContext);
            Object certificateServiceProviderObject = this.trustedCertificateChainServiceSupplier.get();
            InjectableReferenceProvider certificateServiceProvider = (InjectableReferenceProvider) certificateServiceProviderObject;
            CreationalContextImpl certificateServiceContext = CreationalContextImpl.child(certificateServiceProvider, creationalContext);
            Object trustedCertificateChainService = certificateServiceProvider.get(certificateServiceContext);
            Object featureToggleProviderObject = this.featureToggleClientSupplier.get();
            InjectableReferenceProvider featureToggleProvider = (InjectableReferenceProvider) featureToggleProviderObject;
            CreationalContextImpl featureToggleContext = CreationalContextImpl.child(featureToggleProvider, creationalContext);
            Object featureToggleClient = featureToggleProvider.get(featureToggleContext);
            RemoteDirectoryService instance = new RemoteDirectoryService((NodeMonitor) nodeMonitor, (NodeQuery) nodeQuery, (Logger) logger, (WebsocketServer) websocketServer, (TrustedCertificateChainService) trustedCertificateChainService, (FeatureToggleClient) featureToggleClient);
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * It ignores the creational context and returns the shared proxy, so every caller gets the
     * same proxy object. The proxy then reaches the current request's instance.
     */
    public RemoteDirectoryService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * This must match the identifier given to the proxy in proxy() and the one compared in equals.
     */
    public String getIdentifier() {
        return "1x4uheoU3akITSHc465vGK9fbT4";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RemoteDirectoryService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal to this one, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "1x4uheoU3akITSHc465vGK9fbT4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * The value is constant, so every instance of this class hashes alike, which is consistent
     * with equals among them.
     */
    public int hashCode() {
        return 1060481149;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type variable lets any Throwable, checked ones included, be thrown unchanged
     * with no throws clause. The return type allows callers to write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
