/*
 * Container bean descriptor for PreparedDownloadsQueryParameters. It advertises that class and
 * Object as its types, and creates each instance through the no-arg constructor. get(context)
 * creates a new instance per call and links it to the parent context when that context holds
 * dependents. Bean identity rests solely on the identifier string, which equals and getIdentifier
 * share.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PreparedDownloadsQueryParameters_Bean
  implements InjectableBean, Supplier
{

    private final Set types;

    public PreparedDownloadsQueryParameters_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialization off, so its
            // static initializers do not run here.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters", false, classLoader);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            // A loading failure is rethrown as is, because the final types field must be assigned
            // or the constructor must throw.
            throw sneakyThrow(thrown);
        }
    }


    public PreparedDownloadsQueryParameters create(CreationalContext context) {
        try {
            return new PreparedDownloadsQueryParameters();
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }


    /**
     * As a Supplier, the descriptor hands out itself rather than a parameters instance.
     */
    public Object get() {
        return this;
    }


    public PreparedDownloadsQueryParameters get(CreationalContext context) {
        PreparedDownloadsQueryParameters parameters = this.create(context);
        // The context must be a CreationalContextImpl, or this cast throws ClassCastException.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return parameters;
        } else {
            CreationalContextImpl.addDependencyToParent(this, parameters, context);
            return parameters;
        }
    }


    public String getIdentifier() {
        return "-OuF9FCwSAdSHRlqIB4AJAI7mB8";
    }


    public Set getTypes() {
        return this.types;
    }


    public Class getBeanClass() {
        return PreparedDownloadsQueryParameters.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "-OuF9FCwSAdSHRlqIB4AJAI7mB8".equals(((InjectableBean) other).getIdentifier());
        }
    }


    public int hashCode() {
        // A constant hash keeps equal descriptors hashing alike, consistent with the
        // identifier-based equals.
        return -924882152;
    }


    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
