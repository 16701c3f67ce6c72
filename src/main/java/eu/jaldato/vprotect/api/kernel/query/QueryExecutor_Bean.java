/*
 * Describes QueryExecutor to the Quarkus ArC container as an application-scoped bean with the Any
 * and Default qualifiers. The container calls create to build the real instance, while
 * get(CreationalContext) hands out one shared client proxy that resolves that instance on every
 * call. Bean identity rests on the identifier string, which equals compares against any other
 * InjectableBean.
 */
package eu.jaldato.vprotect.api.kernel.query;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QueryExecutor_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Built lazily on first request; volatile so that a proxy written by one thread is seen by
     * others.
     */
    private volatile QueryExecutor_ClientProxy proxy;

    /**
     * Check-then-set without locking: two racing threads may each build a proxy and the last write
     * wins, but both look the bean up by the same identifier.
     */
    private QueryExecutor_ClientProxy proxy() {
        QueryExecutor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryExecutor_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Fixes the bean types and qualifiers once, so getTypes and getQualifiers return the same sets
     * on every call.
     */
    public QueryExecutor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            //types
            Class typeClass0 = null;
            // Resolved with initialize set to false through the context class loader, so the
            // class's static initializers do not run here.
            typeClass0 = Class.forName("eu.jaldato.vprotect.api.kernel.query.QueryExecutor", false, cl);
            Set types = Set.of(typeClass0, Object.class);
            this.types = types;

            //qualifiers
            Set qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.qualifiers = qualifiers;
        }
        catch (Throwable t) {
            // Rethrows any failure unchanged, checked or not, without wrapping it or declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through as they are; checked ones are wrapped
     * in CreationException.
     */
    public QueryExecutor create(CreationalContext creationalContext) {
        try {
            return new QueryExecutor();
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
     * The Supplier view returns this bean descriptor, not a QueryExecutor instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection receives the shared proxy, never the object built by create.
     */
    public QueryExecutor get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "eALWTgxxKMrobQCeR4c8rLmmFDg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return QueryExecutor.class;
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
        return -818512626;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
