/*
 * Describes to the CDI container how to produce ProtectedEntityBackupCleanupQueryParameters: the
 * constructor resolves the bean's types, create builds a fresh object, and get(context) hands it
 * out, linking it to a parent context when dependents are tracked. Equality rests only on the
 * identifier string, so any two InjectableBean descriptors with the same identifier count as
 * equal.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProtectedEntityBackupCleanupQueryParameters_Bean
    implements InjectableBean, Supplier {

    private final Set types;


    public ProtectedEntityBackupCleanupQueryParameters_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader with initialization turned
            // off (false), so its static initializers do not run here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public ProtectedEntityBackupCleanupQueryParameters create(CreationalContext context) {
        try {
            return new ProtectedEntityBackupCleanupQueryParameters();
        } catch (Exception exception) {
            // Runtime exceptions propagate as they are; only checked exceptions get wrapped in a
            // CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * This Supplier view returns the descriptor itself, not a bean instance.
     */
    public Object get() {
        return this;
    }

    public ProtectedEntityBackupCleanupQueryParameters get(CreationalContext context) {
        ProtectedEntityBackupCleanupQueryParameters parameters = create(context);
        // With no dependent instances in the context, the new object is returned without being
        // registered with a parent context.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return parameters;
        }
        CreationalContextImpl.addDependencyToParent(this, parameters, context);
        return parameters;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without a throws clause, because T
        // is erased at runtime.
        throw (T) thrown;
    }

    public String getIdentifier() {
        return "qwjCFfQTOsRbnoIO7oeDxE6AIqs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ProtectedEntityBackupCleanupQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (!(other instanceof InjectableBean)) {
                return false;
            } else {
                String identifier = this.getIdentifier();
                String otherIdentifier = ((InjectableBean)other).getIdentifier();
                return identifier.equals(otherIdentifier);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -501723649;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
