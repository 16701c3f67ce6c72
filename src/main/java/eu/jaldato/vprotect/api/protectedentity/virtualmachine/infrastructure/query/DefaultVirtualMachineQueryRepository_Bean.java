/*
 * Describes the DefaultVirtualMachineQueryRepository bean to the ArC container: its identifier,
 * injectable types, application scope and bean class. create() builds the repository instance
 * itself. get(CreationalContext) instead hands out a single lazily built client proxy, which
 * resolves that instance through the container on each call. Equality and hash code depend only on
 * the fixed identifier, so any InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.query;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultVirtualMachineQueryRepository_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * volatile makes a proxy written by one thread visible to others. Two threads racing in
     * proxy() may each build one, and both look up the same bean by identifier.
     */
    private volatile DefaultVirtualMachineQueryRepository_ClientProxy proxy;

    private DefaultVirtualMachineQueryRepository_ClientProxy proxy() {
        DefaultVirtualMachineQueryRepository_ClientProxy v = proxy;
        if (v == null) {
            // This is the same identifier that getIdentifier() returns; the proxy uses it to find
            // this bean in the container.
            v = new DefaultVirtualMachineQueryRepository_ClientProxy("9o_OndRPFb5zBynsxRm869B-eMk");
            proxy = v;
        }
        return v;
    }

    public DefaultVirtualMachineQueryRepository_Bean() {

        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name without being initialized, through the context class
            // loader. Failures such as ClassNotFoundException escape the constructor unchecked via
            // rethrow.
            Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineQueryRepository", false, contextClassLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.query.DefaultVirtualMachineQueryRepository", false, contextClassLoader);
            // Set.of gives an immutable set, so getTypes() can hand it out directly.
            this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }



    public DefaultVirtualMachineQueryRepository create(CreationalContext context) {
        try {
            // Checked exceptions from construction are wrapped in CreationException, while
            // unchecked ones pass through unchanged.
            return new DefaultVirtualMachineQueryRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Supplier.get returns this bean descriptor, not a repository instance.
        return this;
    }

    public DefaultVirtualMachineQueryRepository get(CreationalContext context) {
        // The creational context is ignored, and the shared proxy is returned instead of the
        // instance built by create().
        return this.proxy();
    }

    public String getIdentifier() {
        return "9o_OndRPFb5zBynsxRm869B-eMk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultVirtualMachineQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "9o_OndRPFb5zBynsxRm869B-eMk".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value stays consistent with equals, because equal beans share one identifier.
        return 991392345;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
