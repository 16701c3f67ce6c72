/*
 * Registers DatabaseVirtualMachineRepository with the Quarkus ArC container as an
 * application-scoped bean. It reports the identifier, types, scope and class, creates plain
 * repository instances through create, and gives injection points one shared, lazily built client
 * proxy. The identifier string here, in equals and in the proxy constructor call must match,
 * because the proxy finds this bean again by it.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DatabaseVirtualMachineRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a published proxy is visible across threads. Concurrent first calls may build
     * more than one proxy, and the last write is kept.
     */
    private volatile DatabaseVirtualMachineRepository_ClientProxy proxy;

    private DatabaseVirtualMachineRepository_ClientProxy proxy() {
        DatabaseVirtualMachineRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DatabaseVirtualMachineRepository_ClientProxy("kOxbuOrCfEw7mL_aC05iGrkpe98");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DatabaseVirtualMachineRepository_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded by name with initialization off, so no static initializer
            // runs while the type set is built.
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.restore.options.vm.DatabaseVirtualMachineRepository", false, classLoader);
            Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRepository", false, classLoader);
            // Listing VirtualMachineRepository among the types lets injection points declared with
            // the interface resolve to this bean.
            this.types = Set.of(repositoryClass, repositoryInterface, Object.class);
        } catch (Throwable thrown) {
            // Passes a checked class-loading failure through without wrapping it or declaring it.
            throw rethrow(thrown);
        }
    }

    public DatabaseVirtualMachineRepository create(CreationalContext context) {
        try {
            return new DatabaseVirtualMachineRepository();
        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are, and checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Hands out the shared proxy, not a new repository.
     */
    public DatabaseVirtualMachineRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "kOxbuOrCfEw7mL_aC05iGrkpe98";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DatabaseVirtualMachineRepository.class;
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
            // Any InjectableBean with the same identifier is treated as equal to this one.
            return !(other instanceof InjectableBean) ? false : "kOxbuOrCfEw7mL_aC05iGrkpe98".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A constant hash matches the identifier-only equality.
     */
    public int hashCode() {
        return -991038182;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as unchecked at the call site, so any Throwable escapes. The return type
     * exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
