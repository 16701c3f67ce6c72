/*
 * Registers FetchRemoteVersionsQueryParameters with the ArC container as a bean with no injected
 * dependencies; getScope is not overridden, so the interface default applies. create calls the
 * no-argument constructor, and get(CreationalContext) builds a new instance on every call.
 * Identity follows the same scheme as SystemInfo_Bean: a fixed identifier string, the class plus
 * Object as types, and equality by identifier.
 */
package eu.jaldato.vprotect.api.tape;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FetchRemoteVersionsQueryParameters_Bean
        implements InjectableBean<FetchRemoteVersionsQueryParameters>, Supplier<Object> {

    private final Set types;

    public FetchRemoteVersionsQueryParameters_Bean() {
        try {
            Class class0 = Class.forName(
                    "eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters",
                    false,
                    Thread.currentThread().getContextClassLoader());

            this.types = Set.of(
                    class0,
                    Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public FetchRemoteVersionsQueryParameters create(CreationalContext creationalContext) {
        try {
            // The no-argument constructor leaves both GUID fields null.
            return new FetchRemoteVersionsQueryParameters();
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return (Object) this;
    }

    @Override
    public FetchRemoteVersionsQueryParameters get(CreationalContext creationalContext) {
        FetchRemoteVersionsQueryParameters parameters = create(creationalContext);
        // The cast requires ArC's CreationalContextImpl; when that context tracks no dependent
        // instances, the new object is returned without being registered on the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return parameters;
        }
        CreationalContextImpl.addDependencyToParent(this, parameters, creationalContext);
        return parameters;
    }

    @Override
    public String getIdentifier() {
        return "bnzXa671FNdYu8uh7eIOF7eWnD0";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return FetchRemoteVersionsQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier counts as equal, whatever its class.
        return "bnzXa671FNdYu8uh7eIOF7eWnD0".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is constant, which keeps it consistent with the identifier-only equals.
        return 493236695;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast lets a checked Throwable escape unwrapped; the return type only allows
        // throw rethrow(t) at the call site.
        throw (T) throwable;
    }
}
