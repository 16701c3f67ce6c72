/*
 * Registers VmFlavorQueryParameters as a dependent bean with the ArC container. Each get(context)
 * builds a fresh instance through create. When the given context already tracks dependent
 * instances, it also records the new instance with its parent. Bean identity rests on the fixed
 * identifier string, which getIdentifier returns and equals compares.
 */
package eu.jaldato.vprotect.api.dto.vmflavor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for VmFlavorQueryParameters; a new instance is built for each injection.
 */
public class VmFlavorQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public VmFlavorQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without initializing it.
            // The set lists the bean types, the class itself and Object. Any failure, such as
            // ClassNotFoundException, is rethrown unchecked from the constructor.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public VmFlavorQueryParameters create(CreationalContext context) {
        try {
            return new VmFlavorQueryParameters();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // The Supplier view hands back this bean itself, not an instance of the filters.
        return this;
    }

    public VmFlavorQueryParameters get(CreationalContext context) {
        VmFlavorQueryParameters instance = create(context);
        // The cast requires the context to be a CreationalContextImpl; any other type throws
        // ClassCastException.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "p47_aSc4_oWO3M8dwoWKLs44j-8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VmFlavorQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "p47_aSc4_oWO3M8dwoWKLs44j-8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant that depends on no field.
        return 207539717;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // T is erased, so the cast does nothing at runtime and t is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyRethrow(t).
        throw (T) t;
    }
}
