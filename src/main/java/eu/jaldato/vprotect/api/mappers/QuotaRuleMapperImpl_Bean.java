/*
 * Registers QuotaRuleMapperImpl as an application-scoped bean in the Quarkus ArC container. It
 * reports the bean's types, scope and class, builds real instances through create, and gives
 * callers a client proxy through get(CreationalContext). The fixed identifier string ties the
 * parts together: equals compares on it, and the proxy passes it back to the container to find
 * this bean again.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuotaRuleMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Holds the lookup types: the QuotaRuleMapper interface, the implementation class and Object.
     * The set is built once in the constructor and never changes.
     */
    private final Set types;
    private volatile QuotaRuleMapperImpl_ClientProxy proxy;

    /**
     * The proxy is created on the first call and cached after that. The field is volatile so a
     * proxy published by one thread is seen by the others.
     */
    private QuotaRuleMapperImpl_ClientProxy proxy() {
        QuotaRuleMapperImpl_ClientProxy quotaRuleMapperImpl_ClientProxy = this.proxy;
        if (quotaRuleMapperImpl_ClientProxy == null) {
            quotaRuleMapperImpl_ClientProxy = new QuotaRuleMapperImpl_ClientProxy("s1PVP8Y00yb9Sfr5GSWi-yPljIQ");
            this.proxy = quotaRuleMapperImpl_ClientProxy;
        }
        return quotaRuleMapperImpl_ClientProxy;
    }

    public QuotaRuleMapperImpl_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.mappers.QuotaRuleMapper", false, contextClassLoader);
            Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.mappers.QuotaRuleMapperImpl", false, contextClassLoader);
            this.types = Set.of(cls, cls2, Object.class);
        } catch (Throwable th) {
            // Any failure, including a checked ClassNotFoundException, propagates unchanged
            // through rethrow, without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public QuotaRuleMapperImpl create(CreationalContext creationalContext) {
        try {
            return new QuotaRuleMapperImpl();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuotaRuleMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "s1PVP8Y00yb9Sfr5GSWi-yPljIQ";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return QuotaRuleMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, not only instances of this
     * class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(obj instanceof InjectableBean)) {
                return false;
            }
            return "s1PVP8Y00yb9Sfr5GSWi-yPljIQ".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * Equality depends only on the constant identifier, so a constant hash keeps equal beans
     * hashing alike.
     */
    public int hashCode() {
        return -1655145869;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
