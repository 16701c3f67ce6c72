/*
 * Registers LibvirtSettingsRequest as a Quarkus ArC bean: the constructor resolves the bean types
 * once, and each get(CreationalContext) call builds a fresh instance. Equality and hashing rest on
 * the fixed identifier, so any InjectableBean reporting the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LibvirtSettingsRequest_Bean implements InjectableBean, Supplier {
    private final Set types;

    public LibvirtSettingsRequest_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without initialising the class; any failure,
            // checked or not, is rethrown unchanged, so the constructor needs no throws clause.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LibvirtSettingsRequest create(CreationalContext context) {
        try {
            LibvirtSettingsRequest request = new LibvirtSettingsRequest();
            return request;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The Supplier form returns the bean itself, not an instance; get(CreationalContext) is
        // the one that creates.
        return this;
    }

    public LibvirtSettingsRequest get(CreationalContext context) {
        LibvirtSettingsRequest request = this.create(context);
        // The cast requires ArC's own context implementation; the request is registered with the
        // parent only when this context tracks dependents, and the same new request is returned
        // either way.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return request;
        } else {
            CreationalContextImpl.addDependencyToParent(this, request, context);
            return request;
        }
    }

    public String getIdentifier() {
        return "OtQ3Twj1IJ8s2A76cYM04wL7sFg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LibvirtSettingsRequest.class;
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
            return "OtQ3Twj1IJ8s2A76cYM04wL7sFg".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Constant, so it stays consistent with equals, which compares only the identifier.
     */
    public int hashCode() {
        return 1408615506;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
