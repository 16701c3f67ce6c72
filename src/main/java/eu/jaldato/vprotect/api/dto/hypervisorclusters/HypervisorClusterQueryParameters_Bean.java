/*
 * Registers HypervisorClusterQueryParameters as an injectable bean for the Quarkus ArC container.
 * The constructor resolves the bean's type set once, by class name. get(CreationalContext) calls
 * create to run the no-argument constructor, and when the context already holds dependent
 * instances it links the new object to its parent context. Equality rests on a fixed identifier
 * string, and as a Supplier the instance hands out itself.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorClusterQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public HypervisorClusterQueryParameters_Bean() {
        Set types;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> type = null;

        try {
            // Passing false loads the class without running its static initializers, and the
            // thread context class loader is used, not this class's own loader.
            type = Class.forName("eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters", false, classLoader);
            types = Set.of(type, Object.class);
        } catch (Throwable e) {
            // Any failure, such as ClassNotFoundException, leaves the constructor unchecked and
            // unwrapped.
            throw sneakyThrow(e);
        }

        this.types = types;
    }

    @SuppressWarnings("unchecked")
    public HypervisorClusterQueryParameters create(CreationalContext creationalContext) {
        try {
            return new HypervisorClusterQueryParameters();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public HypervisorClusterQueryParameters get(CreationalContext paramCreationalContext) {
        HypervisorClusterQueryParameters result = create(paramCreationalContext);
        // The cast requires an ArC CreationalContextImpl; any other context type throws
        // ClassCastException.
        if (!((CreationalContextImpl) paramCreationalContext).hasDependentInstances())
            return result;
        CreationalContextImpl.addDependencyToParent(this, result, paramCreationalContext);
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getIdentifier() {
        return "Zs0SQUGnDMpBk-SBLfsxZ5Ihw6E";
    }

    @SuppressWarnings("unchecked")
    public Set getTypes() {
        return this.types;
    }


    @SuppressWarnings("unchecked")
    public Class getBeanClass() {
        return HypervisorClusterQueryParameters.class;
    }

    @SuppressWarnings("unchecked")
    public boolean isSuppressed() {
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (paramObject == null)
            return false;
        if (!(paramObject instanceof InjectableBean))
            return false;
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "Zs0SQUGnDMpBk-SBLfsxZ5Ihw6E".equals(((InjectableBean) paramObject).getIdentifier());
    }


    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Fixed value, so every instance of this bean hashes alike.
        return 902955898;
    }


    @SuppressWarnings("unchecked")
    public String toString() {
        return Beans.toString(this);
    }


    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        // Generic erasure removes this cast at runtime, so checked throwables escape without being
        // declared.
        throw (E) t;
    }

}
