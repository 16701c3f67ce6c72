/*
 * Provides DeleteAllocatedResourceQueryParameters to the ArC container as a bean. The constructor
 * looks up the bean class once through the thread's context class loader and keeps it, together
 * with Object, as the bean types. get(context) asks create for a fresh instance and records it on
 * the parent context only when dependent instances exist there. Equality rests on the identifier
 * string, and hashCode is a fixed constant.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DeleteAllocatedResourceQueryParameters_Bean
        implements InjectableBean,
        Supplier {

    private final Set types;

    public DeleteAllocatedResourceQueryParameters_Bean() {
        Class beanType = null;

        try
        {
            beanType = Class.forName("eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters", false, Thread.currentThread().getContextClassLoader());
        }
        catch (Throwable thrown)
        {
            // A ClassNotFoundException or linkage error leaves the constructor unwrapped, so bean
            // setup fails with the original cause.
            throw rethrow(thrown);
        }

        this.types = Set.of(beanType, Object.class);
    }

    public DeleteAllocatedResourceQueryParameters create(CreationalContext context) {
        try
        {
            // New instances start with nodeGuid null and maxRemovalAttempts at 0.
            return new DeleteAllocatedResourceQueryParameters();
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            else
            {
                // Runtime exceptions propagate unchanged; only checked ones are wrapped in a
                // CreationException.
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public DeleteAllocatedResourceQueryParameters get(CreationalContext context) {
        DeleteAllocatedResourceQueryParameters parameters = this.create(context);
        boolean hasDependentInstances = ((CreationalContextImpl) context).hasDependentInstances();

        if (!hasDependentInstances)
        {
            return parameters;
        }
        else
        {
            // This step is skipped when the context holds no dependents, and the instance is then
            // returned without being tracked.
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
            return parameters;
        }
    }

    public String getIdentifier() {
        return "ugDcS0FSpXtghSj2JXSq9xAsYJ4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return DeleteAllocatedResourceQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else if (!(other instanceof InjectableBean))
        {
            return false;
        }
        else
        {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            String identifier = ((InjectableBean) other).getIdentifier();

            return "ugDcS0FSpXtghSj2JXSq9xAsYJ4".equals(identifier);
        }
    }

    public int hashCode() {
        // The value is the same for every instance and independent of state.
        return -1233605315;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
