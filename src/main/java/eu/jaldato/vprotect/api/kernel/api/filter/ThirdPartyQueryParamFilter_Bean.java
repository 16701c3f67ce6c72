/*
 * Quarkus ArC bean definition for ThirdPartyQueryParamFilter as a Singleton resolvable as the
 * filter class, ContainerRequestFilter or Object. The filter has no injected members, so create
 * only calls its constructor. Lookups through get(CreationalContext) go to the active Singleton
 * context, which creates the instance when none exists yet. This class defines no priority
 * methods, and equality rests on its identifier string.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ThirdPartyQueryParamFilter_Bean implements InjectableBean, Supplier {
    /**
     * Resolvable types: the filter class, ContainerRequestFilter and Object.
     */
    private final Set types;

    public ThirdPartyQueryParamFilter_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false through the context class loader, so static
            // initializers do not run here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.ThirdPartyQueryParamFilter", false, cl);
            Class filterClass = Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl);
            this.types = Set.of(beanClass, filterClass, Object.class);
        } catch (Throwable thrown) {
            // Any loading failure is rethrown unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    public ThirdPartyQueryParamFilter create(CreationalContext context) {
        try {
            // The constructor has no arguments, so nothing is looked up from the container.
            return new ThirdPartyQueryParamFilter();
        } catch (Exception e) {
            // Runtime exceptions pass through, and checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Returns the definition itself, which acts as its own Supplier.
        return this;
    }

    public ThirdPartyQueryParamFilter get(CreationalContext context) {
        // The Singleton context returns the existing instance or builds one through create.
        return (ThirdPartyQueryParamFilter)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "2_yBGVbJDzBXihwvt7N2MHvYbgo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ThirdPartyQueryParamFilter.class;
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
            // Equal to any InjectableBean with the same identifier.
            return !(other instanceof InjectableBean) ? false : "2_yBGVbJDzBXihwvt7N2MHvYbgo".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed hash, matching identifier-based equality.
        return 1649860590;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave the method; callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
