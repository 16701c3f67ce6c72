/*
 * Describes NodeRegistererConfiguration to the ArC container as an application-scoped bean. It
 * reports the bean's types, scope, class and fixed identifier, and create builds real instances.
 * get hands out one cached client proxy, so injection points receive the proxy, and the real
 * instance is created when the proxy first resolves it through the application context.
 */
package eu.jaldato.vprotect.api.node.register.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NodeRegistererConfiguration_Bean implements InjectableBean<NodeRegistererConfiguration>, Supplier {

    private final Set<Type> types;

    /**
     * The field is volatile so a proxy written by one thread is seen fully built by other threads.
     */
    private volatile NodeRegistererConfiguration_ClientProxy proxy;

    private NodeRegistererConfiguration_ClientProxy proxy() {
        // Builds the proxy on the first request and caches it. The proxy looks this bean up by the
        // same identifier that getIdentifier returns.
        NodeRegistererConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NodeRegistererConfiguration_ClientProxy("BFnRnyHeirmhXydfZfGGyF2q-uc");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("all")
    public NodeRegistererConfiguration_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = null;
            // Loads the class through the thread context class loader without initializing it
            // (false), so registering the type runs no static initializers.
            beanClass = Class.forName("eu.jaldato.vprotect.api.node.register.configuration.NodeRegistererConfiguration", false, classLoader);
            // The types are the configuration class and Object, so the bean can be injected as
            // either.
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
            // without being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public NodeRegistererConfiguration create(CreationalContext<NodeRegistererConfiguration> creationalContext) {
        try {
            return new NodeRegistererConfiguration();
        } catch (Exception e) {
            // Runtime exceptions pass unchanged; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            CreationException cause = new CreationException(e);
            throw cause;
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, which lets the producer bean hold it as its
        // declaring provider.
        return this;
    }

    @Override
    public NodeRegistererConfiguration get(CreationalContext<NodeRegistererConfiguration> creationalContext) {
        // Returns the shared proxy, not a new instance; the creational context is not used.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "BFnRnyHeirmhXydfZfGGyF2q-uc";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }


    @Override
    public Class<?> getBeanClass() {
        return NodeRegistererConfiguration.class;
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
        // Equality depends on the identifier alone, so any InjectableBean with this identifier
        // counts as equal.
        return "BFnRnyHeirmhXydfZfGGyF2q-uc".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is a constant, which keeps it the same for every instance of this class.
        return 166680524;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
