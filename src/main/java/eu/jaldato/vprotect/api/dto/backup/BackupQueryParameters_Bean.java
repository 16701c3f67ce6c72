/*
 * Quarkus ArC bean definition through which the container creates BackupQueryParameters instances.
 * The constructor resolves the bean types once, and get(CreationalContext) calls create and then
 * links the new instance to its parent context when dependents exist. Equality rests only on the
 * fixed identifier string, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.dto.backup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public BackupQueryParameters_Bean() {
        Set beanTypes;
        try {
            // The class is loaded through the context class loader with initialize set to false,
            // so its static initializers do not run here.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters", false, contextClassLoader);
            // The bean is exposed under exactly two types: BackupQueryParameters and Object.
            beanTypes = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }

        this.types = beanTypes;
    }

    public BackupQueryParameters create(CreationalContext context) {
        try {
            return new BackupQueryParameters();
        } catch (Exception exception) {
            // Checked exceptions are wrapped in CreationException. Runtime exceptions pass through
            // as they are.
            if (!(exception instanceof RuntimeException runtimeException))
                throw new CreationException(exception);
            else
                throw runtimeException;
        }
    }

    /**
     * The Supplier view returns this bean definition itself, not a BackupQueryParameters instance.
     */
    public Object get() {
        return this;
    }

    public BackupQueryParameters get(CreationalContext context) {
        BackupQueryParameters parameters = this.create(context);
        // The cast requires the context to be a CreationalContextImpl; any other implementation
        // fails here with a ClassCastException.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
        }
        return parameters;
    }

    public String getIdentifier() {
        return "ukDlRGMuEpSuA9DrMD7thpD7Hu0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return BackupQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (other == null)
            return false;
        else
            return !(other instanceof InjectableBean) ? false : "ukDlRGMuEpSuA9DrMD7thpD7Hu0".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, since equal beans share the identifier.
     */
    public int hashCode() {
        return -1990794810;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
