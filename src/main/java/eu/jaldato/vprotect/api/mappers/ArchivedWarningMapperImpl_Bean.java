/*
 * Describes the ArchivedWarningMapperImpl bean to the container. The bean has no injection points,
 * so create only calls the no-argument constructor. The descriptor records the bean's types and
 * application scope and hands out one lazily built client proxy from get(CreationalContext). The
 * proxy finds the bean again by the fixed identifier, which equals also compares.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation class for eu.jaldato.vprotect.api.mappers.ArchivedWarningMapperImpl.
 */
public class ArchivedWarningMapperImpl_Bean implements InjectableBean<ArchivedWarningMapperImpl>, Supplier {

    private final Set types;
    private volatile ArchivedWarningMapperImpl_ClientProxy proxy;

    private ArchivedWarningMapperImpl_ClientProxy proxy() {
        // No lock is taken, so concurrent first calls may each build a proxy, and the last one
        // written is kept.
        ArchivedWarningMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new ArchivedWarningMapperImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public ArchivedWarningMapperImpl_Bean() {
        try {
            // Loads the types without running their static initializers; any failure, checked or
            // not, is rethrown unchanged through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class type1 = null;
            type1 = Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedWarningMapper", false, classLoader);
            Class type2 = null;
            type2 = Class.forName("eu.jaldato.vprotect.api.mappers.ArchivedWarningMapperImpl", false, classLoader);
            types = Set.of( type1,type2,Object.class);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ArchivedWarningMapperImpl create(CreationalContext creationalContext) {
        try {
            return new ArchivedWarningMapperImpl();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ArchivedWarningMapperImpl get(CreationalContext context) {
        // Ignores the context and returns the shared proxy instead of a new instance.
        return proxy();
    }

    public String getIdentifier() {
        return "8v0hYNIV8IwLMLEJyQsouKhJfzE";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ArchivedWarningMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
         else if (o == null) return false;
         else if (!(o instanceof InjectableBean)) return false;
         else  return getIdentifier().equals(((InjectableBean)o).getIdentifier());
    }

    public int hashCode() {
        return -637743357;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws x as it is; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
