/*
 * Registers TapeLibraryQueryParameters as a bean with the Quarkus ArC container. It reports the
 * bean's types and class, and builds a fresh instance on each request. It links that instance to
 * the creating context only when the context tracks dependents. Equality rests on a fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.dto.tapelibrary;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeLibraryQueryParameters_Bean implements
    InjectableBean, Supplier {

    /**
     * The bean types are the parameters class and Object, resolved once at construction.
     */
    private final Set types;

    public TapeLibraryQueryParameters_Bean() {
        try {
            // Loads the class without initializing it, through the thread's context class loader.
            // Any failure is rethrown unchanged from the constructor.
            this.types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters",
                            false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public TapeLibraryQueryParameters create(CreationalContext context) {
        try {
            return new TapeLibraryQueryParameters();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this returns the bean itself, not a parameters instance.
     */
    public Object get() {
        return this;
    }

    public TapeLibraryQueryParameters get(CreationalContext context) {
        TapeLibraryQueryParameters result = this.create(context);
        // Precondition: the context must be a CreationalContextImpl, or this cast throws
        // ClassCastException.
        CreationalContextImpl ctx = (CreationalContextImpl) context;
        // The new instance is attached to the parent context only if that context already has
        // dependent instances.
        if (ctx.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, result, context);
        }

        return result;
    }

    public String getIdentifier() {
        return "wPNqINVjHG3IAlYIcvJgeBMQM7c";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return TapeLibraryQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, even if it is a
            // different object.
            return !(o instanceof InjectableBean) ? false : "wPNqINVjHG3IAlYIcvJgeBMQM7c".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share one identifier.
        return 656076163;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
