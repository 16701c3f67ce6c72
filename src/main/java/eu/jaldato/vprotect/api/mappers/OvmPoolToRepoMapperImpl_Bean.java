/*
 * Describes OvmPoolToRepoMapperImpl to the ArC container: its bean class, the types it can be
 * injected as, its application scope and a fixed identifier. create builds the real mapper
 * whenever the context needs one. get instead hands injection points the shared client proxy,
 * which later resolves that instance through the same identifier. Equality depends only on the
 * identifier, so two descriptors with the same identifier count as one bean.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public
class OvmPoolToRepoMapperImpl_Bean implements InjectableBean<OvmPoolToRepoMapperImpl>, Supplier {

    /**
     * Injectable types are the abstract mapper, the implementation and Object, so injecting
     * OvmPoolToRepoMapper resolves to this bean.
     */
    private final Set<Type> types;

    /**
     * Created lazily on the first get. The field is volatile, so a proxy published by one thread
     * is seen by other threads.
     */
    private volatile OvmPoolToRepoMapperImpl_ClientProxy proxy;

    private OvmPoolToRepoMapperImpl_ClientProxy proxy() {
        OvmPoolToRepoMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new OvmPoolToRepoMapperImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public OvmPoolToRepoMapperImpl_Bean() {
        try {
            // Classes are loaded through the thread's context class loader without running their
            // static initializers. A ClassNotFoundException is rethrown unchecked through rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public String getIdentifier() {
        return "AUgcB59Nxg8QFrj8PsGjlb-tDDI";
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl create(CreationalContext<eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl> ctx) {
        try {
            return new eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl();
        } catch (java.lang.Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl get(CreationalContext<eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapperImpl> creationalContext) {
        // Returns the proxy, not a new mapper, so injection points share one proxy that forwards
        // to the single application-scoped instance.
        return proxy();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "AUgcB59Nxg8QFrj8PsGjlb-tDDI".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1491708052;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
