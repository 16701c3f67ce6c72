/*
 * Describes AppUserRoleMapperImpl to the Quarkus ArC container as an application-scoped bean with
 * three bean types and a fixed identifier. The container calls create to build the real instance.
 * The context-taking get hands out a client proxy instead, which is built the first time it is
 * asked for and then reused. equals rests only on the identifier and hashCode on a constant, so
 * any bean description reporting the same identifier counts as this bean.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppUserRoleMapperImpl_Bean implements InjectableBean<AppUserRoleMapperImpl>, Supplier<Object> {

    private final Set<Type> types;
    /**
     * volatile, so that a proxy written by one thread is visible to other threads that read the
     * field.
     */
    private volatile AppUserRoleMapperImpl_ClientProxy proxy;

    private AppUserRoleMapperImpl_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        AppUserRoleMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new AppUserRoleMapperImpl_ClientProxy("laeAdQnkh01l3G-R2B4gOqV68mo");
            proxy = v;
        }
        return v;
    }

    public AppUserRoleMapperImpl_Bean() {
        try {
            // Class.forName with false loads the mapper types through the context class loader
            // without running their static initialisers; Set.of makes the type set immutable.
            types = Set.of(
                Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper", false, Thread.currentThread().getContextClassLoader()),
                Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapperImpl", false, Thread.currentThread().getContextClassLoader()),
                Object.class
            );
        } catch (final Throwable e) {
            // Any failure, checked ones included, propagates unchecked through rethrow$.
            throw rethrow$(e);
        }
    }

    @Override
    public AppUserRoleMapperImpl create(final CreationalContext<AppUserRoleMapperImpl> creationalContext) {
        try {
            return new AppUserRoleMapperImpl();
        } catch (final Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, it yields this bean description itself, not a mapper instance.
        return this;
    }

    @Override
    public AppUserRoleMapperImpl get(final CreationalContext<AppUserRoleMapperImpl> creationalContext) {
        // Callers receive the shared proxy rather than a new instance from create; the context
        // argument is not used.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "laeAdQnkh01l3G-R2B4gOqV68mo";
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
        return AppUserRoleMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> bean = (InjectableBean<?>) o;
        // Identity is the identifier alone, so two different bean objects with the same identifier
        // are equal.
        return "laeAdQnkh01l3G-R2B4gOqV68mo".equals(bean.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so beans that are equal always share a hash code, as equals requires.
        return -828143938;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
