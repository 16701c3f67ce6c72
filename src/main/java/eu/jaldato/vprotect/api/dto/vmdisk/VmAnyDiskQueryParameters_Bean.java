/*
 * Registers VmAnyDiskQueryParameters with the ArC container as an injectable bean. The constructor
 * resolves the bean types once. get(CreationalContext) builds a fresh instance through create and
 * ties it to the parent context when dependents are tracked. A fixed identifier decides bean
 * equality.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VmAnyDiskQueryParameters_Bean implements InjectableBean<VmAnyDiskQueryParameters>, Supplier {
    /**
     * Bean types are the class itself and Object; Set.of makes the set immutable.
     */
    private final Set<Type> types;

    public VmAnyDiskQueryParameters_Bean() {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class by name through the context class loader without running static
            // initializers (second argument false); any failure is rethrown unchanged.
            Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters", false, cl);
            this.types = Set.of(clazz, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public VmAnyDiskQueryParameters create(CreationalContext<VmAnyDiskQueryParameters> creationalContext) {
        try {
            return new VmAnyDiskQueryParameters();
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
	public Object get() {
		return this;
	}

    @Override
    public VmAnyDiskQueryParameters get(CreationalContext<VmAnyDiskQueryParameters> creationalContext) {
        VmAnyDiskQueryParameters instance = create(creationalContext);
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // The instance is recorded as a dependency of the parent context so that it is released
        // together with it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "_HXVw2TCisg1rCIX0hiCdr5DFiU";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return VmAnyDiskQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            return "_HXVw2TCisg1rCIX0hiCdr5DFiU".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 321183166;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
