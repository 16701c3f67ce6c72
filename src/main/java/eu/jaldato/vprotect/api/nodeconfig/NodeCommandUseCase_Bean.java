/*
 * Registers NodeCommandUseCase with the container as an application-scoped bean, reporting its
 * types, scope, class and identifier. Create builds plain instances with the no-argument
 * constructor. Callers get one lazily made client proxy instead of an instance, and the proxy
 * looks up the real instance through the container on each call. Equality rests only on the fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.nodeconfig;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeCommandUseCase_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Cached proxy, volatile so that a proxy written by one thread is fully visible to the others.
     */
    private volatile NodeCommandUseCase_ClientProxy proxy;

    private NodeCommandUseCase_ClientProxy proxy() {
        NodeCommandUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NodeCommandUseCase_ClientProxy("cXCOn2S4KD9-RGHAYU3wSComVHY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NodeCommandUseCase_Bean() {
        try {
            // The classes are loaded through the context class loader without being initialized,
            // so building the type set runs none of their static code.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.nodeconfig.NodeCommandUseCase", false,
                    contextClassLoader);
            Class queryUseCaseClass = Class.forName("eu.jaldato.vprotect.api.nodeconfig.NodeQueryUseCase", false,
                    contextClassLoader);
            this.types = Set.of(useCaseClass, queryUseCaseClass, Object.class);
        } catch (Throwable thrown) {
            // A missing class or any other failure propagates as is, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Runtime exceptions pass through unchanged, and checked ones are wrapped in
     * CreationException.
     */
    public NodeCommandUseCase create(CreationalContext context) {
        try {
            return new NodeCommandUseCase();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException exception = (RuntimeException) e;
                throw exception;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of the bean, which hands back this bean object rather than a use case.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared proxy, never a new instance.
     */
    public NodeCommandUseCase get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "cXCOn2S4KD9-RGHAYU3wSComVHY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return NodeCommandUseCase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "cXCOn2S4KD9-RGHAYU3wSComVHY".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 1349468728;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not,
        // without a throws clause naming it.
        throw (T) thrown;
    }
}
