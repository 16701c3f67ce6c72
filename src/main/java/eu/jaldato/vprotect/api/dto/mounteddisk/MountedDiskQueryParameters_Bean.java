/*
 * Describes MountedDiskQueryParameters to the Quarkus ArC container, reporting its bean types and
 * building a fresh instance from the no-argument constructor on each request. get links an
 * instance to its parent creational context only when that context already tracks dependents. Bean
 * identity rests on a fixed identifier string, which equals checks and which hashCode matches with
 * a constant.
 */
package eu.jaldato.vprotect.api.dto.mounteddisk;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MountedDiskQueryParameters_Bean implements InjectableBean<MountedDiskQueryParameters>, Supplier<Object> {
    private final Set types;

    public MountedDiskQueryParameters_Bean() {
        Set typeSet = null;

        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without initialising it,
            // so the type set holds exactly that class and Object.
            typeSet = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters", false, classLoader), Object.class);
        } catch (Throwable e) {
            // A checked ClassNotFoundException escapes the constructor undeclared, so a normal
            // return always leaves types set.
            rethrow(e);
        }

        this.types = typeSet;
    }

    public MountedDiskQueryParameters create(CreationalContext creationalContext) {
        try {
            return new MountedDiskQueryParameters();
        } catch (Exception ex) {
            // Runtime exceptions propagate unchanged, and checked ones are wrapped in a
            // CreationException.
            if (ex instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) ex;
                throw runtimeException;
            }
            throw new CreationException(ex);
        }
    }

    /**
     * As a Supplier it hands back this bean object itself, not a parameters instance.
     */
    public Object get() {
        return this;
    }

    public MountedDiskQueryParameters get(CreationalContext creationalContext) {
        MountedDiskQueryParameters parameters = create(creationalContext);
        // The cast assumes ArC's own context class; with no dependents recorded, the instance is
        // returned without being attached to the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return parameters;
        }
        CreationalContextImpl.addDependencyToParent(this, parameters, creationalContext);
        return parameters;
    }

    public String getIdentifier() {
        return "bsUaP4QvHVgVEq1Evu0G1XFpBJs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MountedDiskQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "bsUaP4QvHVgVEq1Evu0G1XFpBJs".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A constant hash matches equals, since equal beans always share the one fixed identifier.
        return -926612703;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast lets the compiler treat any throwable as unchecked; the method always
        // throws and never returns.
        throw (T) x;
    }
}
