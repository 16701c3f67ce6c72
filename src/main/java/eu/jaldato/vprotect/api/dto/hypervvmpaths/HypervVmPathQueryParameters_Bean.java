/*
 * Registers HypervVmPathQueryParameters as an injectable bean with the Quarkus ArC container. The
 * constructor resolves the bean class once and fixes the type set. get(context) builds a fresh
 * instance through create and, when the context already holds dependent instances, records it with
 * the parent context. Identity rests on a fixed identifier string, which equals compares, and
 * hashCode returns a fixed constant.
 */
package eu.jaldato.vprotect.api.dto.hypervvmpaths;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervVmPathQueryParameters_Bean
        implements InjectableBean,
        Supplier {

    private final Set types;

    public HypervVmPathQueryParameters_Bean() {
        Class beanType = null;

        try
        {
            // Loads the class without initializing it; a failure escapes unchanged through rethrow
            // rather than being wrapped.
            beanType = Class.forName("eu.jaldato.vprotect.api.dto.hypervvmpaths.HypervVmPathQueryParameters", false, Thread.currentThread().getContextClassLoader());
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }

        // The bean can be resolved by its own class or by Object, and the set is immutable.
        this.types = Set.of(beanType, Object.class);
    }

    public HypervVmPathQueryParameters create(CreationalContext context) {
        try
        {
            return new HypervVmPathQueryParameters();
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            else
            {
                // Checked exceptions become a CreationException, while runtime ones pass through
                // unchanged.
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier the bean returns itself, not an instance.
        return this;
    }

    public HypervVmPathQueryParameters get(CreationalContext context) {
        HypervVmPathQueryParameters parameters = this.create(context);
        // The context must be a CreationalContextImpl, or this cast fails.
        boolean hasDependentInstances = ((CreationalContextImpl) context).hasDependentInstances();

        if (!hasDependentInstances)
        {
            return parameters;
        }
        else
        {
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
            return parameters;
        }
    }

    public String getIdentifier() {
        return "f-TUNzW6xryG1VajQt3xa7zEF1o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return HypervVmPathQueryParameters.class;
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
            String identifier = ((InjectableBean) other).getIdentifier();

            return "f-TUNzW6xryG1VajQt3xa7zEF1o".equals(identifier);
        }
    }

    public int hashCode() {
        // Returns the same constant on every call, so the hash never depends on instance state.
        return -857876814;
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
