/*
 * Describes the DefaultNodeConfigQuery bean to the Arc container: the types it can be injected as,
 * its application scope, how the real instance is built and which proxy is handed out. create
 * takes the read repository from the supplied provider and passes it to the constructor, while
 * get(CreationalContext) returns one shared client proxy that looks up the real instance on each
 * call. Equality rests only on the identifier string and hashCode is a constant, so any bean
 * reporting the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.node.config.application.query;

import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeConfigQuery_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so a proxy written by one thread is visible to others; two racing threads in
     * proxy() can each build one, and both resolve the same bean by identifier.
     */
    private volatile DefaultNodeConfigQuery_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private DefaultNodeConfigQuery_ClientProxy proxy() {
        DefaultNodeConfigQuery_ClientProxy result = proxy;
        if (result == null) {
            result = new DefaultNodeConfigQuery_ClientProxy("zhBzP2WAQ_6FF_qGNphOyhVi044");
            proxy = result;
        }
        return result;
    }

    public DefaultNodeConfigQuery_Bean(Supplier injectProviderSupplier) {
        Set types;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false loads the types through the context class loader
            // without running static initializers; the set of Query<NodeConfig>,
            // NodeConfigQueryUseCase, the class itself and Object decides which injection points
            // this bean can satisfy.
            types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.kernel.service.Query", false, classLoader),new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig", false, classLoader)}, (Type)null), Class.forName("eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase", false, classLoader), Class.forName("eu.jaldato.vprotect.api.node.config.application.query.DefaultNodeConfigQuery", false, classLoader), Object.class);
        } catch (Throwable thrown) {
            // rethrow lets a ClassNotFoundException leave the constructor as is, without wrapping
            // or a throws clause.
            throw rethrow(thrown);
        }
        this.types = types;
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public DefaultNodeConfigQuery create(CreationalContext context) {
        try {
            // The supplier yields the provider of the NodeConfigReadRepository dependency, which
            // is obtained under a child of the creational context passed in.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            NodeConfigReadRepository readRepository = (NodeConfigReadRepository)provider.get(childContext);
            return new DefaultNodeConfigQuery(readRepository);
       } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier this returns the descriptor itself, not a DefaultNodeConfigQuery instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy rather than a new object; create is the only place that builds
     * the real instance.
     */
    public DefaultNodeConfigQuery get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "zhBzP2WAQ_6FF_qGNphOyhVi044";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultNodeConfigQuery.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "zhBzP2WAQ_6FF_qGNphOyhVi044".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant, which stays consistent with equals comparing identifiers only.
        return -1890968794;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
