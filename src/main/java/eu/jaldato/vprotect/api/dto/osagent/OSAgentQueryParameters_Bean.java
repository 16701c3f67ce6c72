/*
 * Describes OSAgentQueryParameters to the ArC container so that it can be injected, reporting the
 * bean's types and class and building instances on demand. The container calls get(context), which
 * creates a new instance and attaches it to the parent creational context only when that context
 * has dependents. Equality is by a fixed identifier string, and hashCode returns a constant, so
 * descriptors behave as the same bean wherever they are compared.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSAgentQueryParameters_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OSAgentQueryParameters_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without initializing it, so its static converters are not touched
            // here; a failed lookup is thrown on unwrapped through rethrow.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters", false, contextClassLoader), Object.class);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public OSAgentQueryParameters create(CreationalContext context) {
        try {
            // Every call returns a fresh instance; nothing is cached or shared between injections.
            return new OSAgentQueryParameters();
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a Supplier, this yields the bean descriptor itself, not an instance of the bean.
        return this;
    }

    public OSAgentQueryParameters get(CreationalContext context) {
        OSAgentQueryParameters _instance = create(context);

        // When the context has no dependents there is nothing to release later, so the instance is
        // returned without being registered.
        if (!((CreationalContextImpl)context).hasDependentInstances())
            return _instance;
                    // Registers the instance with the parent context so that it is released
                    // together with that context.
                    CreationalContextImpl.addDependencyToParent(this, _instance, context);

        return _instance;

    }

    public String getIdentifier() {
        return "CTWHIcX5dn2PySTu8rU1MNHRRSg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OSAgentQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object __obj) {
        if (this == __obj)
            return true;
        if (__obj == null)
            return false;
        if (!(__obj instanceof InjectableBean))
            return false;
        return "CTWHIcX5dn2PySTu8rU1MNHRRSg".equals(((InjectableBean) __obj).getIdentifier());
    }

    public int hashCode() {
        // The same value for every instance, which keeps it in line with equals among instances of
        // this class.
        return 1344528489;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
