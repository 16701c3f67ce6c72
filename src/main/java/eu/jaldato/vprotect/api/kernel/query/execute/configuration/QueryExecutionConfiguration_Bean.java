/*
 * Describes QueryExecutionConfiguration to the ArC container as an application-scoped bean. create
 * builds the real instance, while get(CreationalContext) hands out one shared client proxy that
 * resolves that instance on each call. The producer bean for ExecuteQueryUseCase reaches this
 * class through that proxy. Bean identity rests on the identifier string.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QueryExecutionConfiguration_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Built lazily on first request; volatile so that the written reference is visible across
     * threads.
     */
    private volatile QueryExecutionConfiguration_ClientProxy proxy;

    /**
     * Check-then-set without locking: racing threads may each build a proxy, and the last write
     * wins; every proxy looks the bean up by the same identifier.
     */
    private QueryExecutionConfiguration_ClientProxy proxy() {
        QueryExecutionConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryExecutionConfiguration_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Fixes the bean types once; getTypes returns this same set on every call.
     */
    public QueryExecutionConfiguration_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            //types
            Class typeClass0 = null;
            // Resolved with initialize set to false through the context class loader, so the
            // class's static initializers do not run here.
            typeClass0 = Class.forName("eu.jaldato.vprotect.api.kernel.query.execute.configuration.QueryExecutionConfiguration", false, cl);
            Set types = Set.of(typeClass0, Object.class);
            this.types = types;
        }
        catch (Throwable t) {
            // Rethrows any failure unchanged, checked or not, without wrapping it or declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through; checked ones are wrapped in
     * CreationException.
     */
    public QueryExecutionConfiguration create(CreationalContext creationalContext) {
        try {
            return new QueryExecutionConfiguration();
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor, not a configuration instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection and producer lookups receive the shared proxy, never the object built by create.
     */
    public QueryExecutionConfiguration get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "lrfGRNS5SEZsVr3boIbgD2Y2o-s";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QueryExecutionConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans count as equal when their identifiers match, even across different classes.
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
        InjectableBean other = (InjectableBean) obj;
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return 488942164;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
