/*
 * Describes the query repository as a Quarkus ArC bean: its types, qualifiers, application scope
 * and identifier. It follows the same pattern as the command repository's descriptor, but the
 * repository has no dependencies, so no provider supplier is held and create simply constructs it.
 * get(CreationalContext) hands out one lazily built client proxy, and the container's application
 * context owns the real instance reached through it.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultPrivilegeContextQueryRepository_Bean
    implements
    InjectableBean,
    Supplier
{

    /**
     * Built on first request; volatile makes the published proxy visible across threads, and a
     * race only creates two proxies for the same identifier.
     */
    private volatile DefaultPrivilegeContextQueryRepository_ClientProxy proxy;
    private final Set types;
    private final Set qualifiers;

    private DefaultPrivilegeContextQueryRepository_ClientProxy proxy() {
        DefaultPrivilegeContextQueryRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultPrivilegeContextQueryRepository_ClientProxy(
                "dErxnw7E64mtbmcbaUOtDeWeyT8");
            proxy = v;
        }
        return v;
    }

    public DefaultPrivilegeContextQueryRepository_Bean() {
        try {
            // Loads the interface and the implementation without running their static
            // initializers, using the thread's context class loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class cl = null;
            cl = Class.forName(
                "eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository",
                false, classLoader);
            Class cl1 = null;
            cl1 = Class.forName(
                "eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository.DefaultPrivilegeContextQueryRepository",
                false, classLoader);
            // Lookups by the interface, the concrete class or Object all resolve here; Any and
            // Default let unqualified injection points match.
            types = Set.of(cl, cl1, java.lang.Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            return;
        } catch (Throwable throwable) {
            // Passes the loading failure on unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Nothing needs resolving, so the creational context goes unused.
     */
    public DefaultPrivilegeContextQueryRepository create(CreationalContext creationalcontext) {
        try {
            return new DefaultPrivilegeContextQueryRepository();
        } catch (Exception exception) {
            // Runtime exceptions pass through; a checked exception is wrapped in
            // CreationException.
            if (exception instanceof RuntimeException)
                throw (RuntimeException)exception;
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers receive the shared proxy, never the instance from create.
     */
    public DefaultPrivilegeContextQueryRepository get(CreationalContext creationalcontext) {
        return proxy();
    }

    public String getIdentifier() {
        return "dErxnw7E64mtbmcbaUOtDeWeyT8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return DefaultPrivilegeContextQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans compare equal when their identifiers match, regardless of their concrete class.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (!(object instanceof InjectableBean))
            return false;
        return (("dErxnw7E64mtbmcbaUOtDeWeyT8")
            .equals(((InjectableBean) object).getIdentifier()));
    }

    public int hashCode() {
        return 624236008;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
