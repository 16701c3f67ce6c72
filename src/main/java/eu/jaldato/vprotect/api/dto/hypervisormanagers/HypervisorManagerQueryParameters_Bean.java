/*
 * Makes HypervisorManagerQueryParameters available as an Arc bean. Its types are resolved once in
 * the constructor. Each get(CreationalContext) call builds a new object with the no-argument
 * constructor and, when the context reports dependent instances, records it with the parent
 * context. Two beans are equal when they report the same identifier string, whatever their class.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for HypervisorManagerQueryParameters; a new instance is built for each injection.
 */
public class HypervisorManagerQueryParameters_Bean implements InjectableBean, Supplier {

    /**
     * Immutable set of the bean class and Object, returned as is by getTypes.
     */
    private final Set types;

    public HypervisorManagerQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is looked up through the context class loader without being initialized;
            // if it cannot be found, sneakyRethrow throws the checked exception unchecked and
            // construction fails.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public HypervisorManagerQueryParameters create(CreationalContext context) {
        try {
            return new HypervisorManagerQueryParameters();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, not a parameters object.
     */
    public Object get() {
        return this;
    }

    public HypervisorManagerQueryParameters get(CreationalContext context) {
        HypervisorManagerQueryParameters instance = create(context);
        // The cast requires Arc's CreationalContextImpl; any other CreationalContext fails with
        // ClassCastException.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "phlF9RVTrXTkHF0MyalrTDLl70g";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return HypervisorManagerQueryParameters.class;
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
        return "phlF9RVTrXTkHF0MyalrTDLl70g".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, so all instances of this class hash alike; this agrees with
        // equals, which treats them as equal through their shared identifier.
        return -452445617;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
