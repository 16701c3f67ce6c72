/*
 * Registers ArchivedTaskQueryParameters as a Quarkus ArC bean: the constructor resolves its bean
 * types, create builds a fresh instance with the no-argument constructor, and get hands it out,
 * linking it to the parent context when dependents exist. Equality rests only on the identifier
 * string, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.dto.archivedtask;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ArchivedTaskQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ArchivedTaskQueryParameters_Bean() {
        Set types0;
        try {
            // Loads the class by name without initializing it, using the current thread's context
            // class loader.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.dto.archivedtask.ArchivedTaskQueryParameters",
                    false,
                    Thread.currentThread().getContextClassLoader());
            types0 = Set.of(clazz, Object.class);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
        this.types = types0;
    }

    public ArchivedTaskQueryParameters create(CreationalContext context) {
        try {
            ArchivedTaskQueryParameters parameters = new ArchivedTaskQueryParameters();
            return parameters;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier it returns the bean itself, not an instance.
     */
    public Object get() {
        return this;
    }

    public ArchivedTaskQueryParameters get(CreationalContext context) {
        ArchivedTaskQueryParameters parameters = create(context);
        // With no dependent instances there is nothing to link, so the new instance is returned
        // directly.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return parameters;
        }
        CreationalContextImpl.addDependencyToParent(this, parameters, context);
        return parameters;
    }

    public String getIdentifier() {
        return "Gq5bYCYCEuxEFkmyGHD57fna9v4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ArchivedTaskQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "Gq5bYCYCEuxEFkmyGHD57fna9v4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only identifiers.
        return -1889097622;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
