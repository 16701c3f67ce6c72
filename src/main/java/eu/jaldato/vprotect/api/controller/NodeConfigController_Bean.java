/*
 * Describes the application-scoped NodeConfigController to the container and builds its instances.
 * The constructor loads the bean class through the context class loader and keeps four suppliers:
 * two yield reference providers for the mapper and service fields, and two yield the interceptors.
 * create builds an intercepting subclass, injects mapper then service, and only then marks it
 * constructed, while get returns a shared client proxy instead of an instance. One identifier
 * string ties getIdentifier, equals and the proxy lookup together.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;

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

public class NodeConfigController_Bean implements InjectableBean<NodeConfigController>, Supplier {

    /**
     * Bean types reported by getTypes: the controller class and Object, fixed in the constructor.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy stored by one thread is visible to readers on other
     * threads.
     */
    private volatile NodeConfigController_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;

    private final Supplier<InjectableInterceptor> interceptorProviderSupplier3;

    private final Supplier<InjectableInterceptor> interceptorProviderSupplier4;

    /**
     * Reads the field once into a local, creates the proxy on first use and caches it. The proxy
     * finds this bean in the container by the same identifier that getIdentifier returns, so the
     * two strings must match.
     */
    private NodeConfigController_ClientProxy proxy() {
        NodeConfigController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NodeConfigController_ClientProxy("rRpwymN1msNmVBPYgVZFRLJgHMY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NodeConfigController_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2, Supplier<InjectableInterceptor> interceptorProviderSupplier3, Supplier<InjectableInterceptor> interceptorProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> classOfBean = null;
            // Loads the class without running its static initializers. Any failure, checked or
            // not, leaves the constructor through sneakyThrow unchanged rather than wrapped.
            classOfBean = Class.forName("eu.jaldato.vprotect.api.controller.NodeConfigController", false, cl);
            this.types = Set.of(classOfBean, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public NodeConfigController create(CreationalContext<NodeConfigController> creationalContext) {
        try {
            // Interceptors are fetched first because the subclass constructor needs them to build
            // its chains before any field is injected.
            InjectableInterceptor interceptor1 = interceptorProviderSupplier3.get();
            InjectableInterceptor interceptor2 = interceptorProviderSupplier4.get();
            NodeConfigController_Subclass instance = new NodeConfigController_Subclass(creationalContext, interceptor1, interceptor2);
            try {
                InjectableReferenceProvider<Object> injectProvider = injectProviderSupplier1.get();
                // A child creational context registers whatever the provider creates for the
                // mapper under this instance's context.
                instance.mapper = (NodeConfigMapper) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
            } catch (RuntimeException e) {
                // Rewrapped with a message naming the target field; the original exception stays
                // as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeConfigMapper eu.jaldato.vprotect.api.controller.NodeConfigController.mapper", e);
            }
            try {
                InjectableReferenceProvider<Object> injectProvider = injectProviderSupplier2.get();
                instance.service = (LegacyNodeConfigService) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService eu.jaldato.vprotect.api.controller.NodeConfigController.service", e);
            }
            // Marked only after both fields are set; until then the subclass's intercepted methods
            // call the superclass code directly and skip the interceptors.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the proxy; the proxy asks the application context
     * for the real instance on each call.
     */
    @Override
    public NodeConfigController get(CreationalContext<NodeConfigController> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "rRpwymN1msNmVBPYgVZFRLJgHMY";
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
        return NodeConfigController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        return "rRpwymN1msNmVBPYgVZFRLJgHMY".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    /**
     * A fixed value, the same for every instance of this class.
     */
    @Override
    public int hashCode() {
        return -1290492854;
    }

    @Override
    public String toString() {
        return Beans.toString(NodeConfigController_Bean.this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
