/*
 * Registers the node read repository with the Quarkus Arc container: it reports the bean's
 * identifier, application scope, class and types, and builds the repository from an injected
 * entity manager when the container asks. Anyone requesting the bean gets one lazily built client
 * proxy. The proxy, not this class, later fetches the shared instance from the application
 * context.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeReadRepository_Bean implements InjectableBean, Supplier {

    /**
     * Immutable set of the repository class, its interface and Object.
     */
    private final Set types;
	
	/**
	 * Volatile for visibility across threads; concurrent first calls may each build a proxy, and
	 * the last assignment is kept.
	 */
	private volatile DefaultNodeReadRepository_ClientProxy proxy;

    private DefaultNodeReadRepository_ClientProxy proxy() {
        DefaultNodeReadRepository_ClientProxy c = proxy;
        if (c == null) {
            c = new DefaultNodeReadRepository_ClientProxy("E-RCEsdXcCHhlX5ycZz1eFplYB4");
            proxy = c;
        }
        return c;
    }

    /**
     * Supplies the provider of the EntityManager, resolved only when create runs.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    public DefaultNodeReadRepository_Bean(Supplier<InjectableReferenceProvider> injectProvider1) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> cls = null;
        try {
            // Loaded without initialization through the context class loader;
            // ClassNotFoundException is rethrown as it is.
            cls = Class.forName("eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.DefaultNodeReadRepository", false, cl);
        } catch (ClassNotFoundException cnfe) {
            throw rethrow(cnfe);
        }
        Set<Class<?>> initialTypes = new HashSet<>();
        initialTypes.add(cls);
        cls = null;
        try {
            cls = Class.forName("eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository", false, cl);
        } catch (ClassNotFoundException cnfe) {
            throw rethrow(cnfe);
        }
        initialTypes.add(cls);
        cls = Object.class;
        initialTypes.add(cls);
        types = Set.copyOf(initialTypes);
        this.injectProviderSupplier1 = injectProvider1;
    }

    @Override
    public DefaultNodeReadRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ipr1 = this.injectProviderSupplier1.get();
            // The entity manager is obtained in a child creational context, tying it to this
            // bean's creation.
            CreationalContextImpl<Object> ccipr1 = CreationalContextImpl.child(ipr1, creationalContext);
            Object dep1 = ipr1.get(ccipr1);
            return new DefaultNodeReadRepository((EntityManager) dep1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultNodeReadRepository get(CreationalContext creationalContext) {
        // Every caller gets the same proxy, never a new repository.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "E-RCEsdXcCHhlX5ycZz1eFplYB4";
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
        return DefaultNodeReadRepository.class;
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
        InjectableBean other = (InjectableBean) obj;
        // Equality rests only on the identifier string, so any InjectableBean reporting it is
        // equal.
        return "E-RCEsdXcCHhlX5ycZz1eFplYB4".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, independent of any state, so it stays the same for the bean's lifetime.
        return 1197462293;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws the throwable unwrapped by erasing its checked type.
        throw (T) t;
    }
}
