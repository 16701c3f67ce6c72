/*
 * Registers JPAConfig as a singleton bean whose instance is not built here. The ArcRecorder stores
 * a function in its syntheticBeanProviders map under a fixed key, and that function produces the
 * instance. get(CreationalContext) asks the active singleton context, which calls create; create
 * wraps the context and calls createSynthetic, which looks up and applies that function. The
 * function must be stored before the first lookup, or creation fails.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for JPAConfig; the instance comes from the function the recorder registered under io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f.
 */
public class JPAConfig_19Kx8rhpA7EMyb5Z8JN2JqFG1ww_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Map params;

    public JPAConfig_19Kx8rhpA7EMyb5Z8JN2JqFG1ww_Synthetic_Bean() {
        try {
            // Classes load through the context class loader without running their static
            // initializers. The types set is what the bean can be injected as.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, cl),
                    Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public JPAConfig create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            // The params map is empty, and the injected-references map starts empty for each
            // creation.
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            JPAConfig instance;
            try {
                instance = (JPAConfig) createSynthetic(syntheticContext);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [19Kx8rhpA7EMyb5Z8JN2JqFG1ww]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public JPAConfig get(CreationalContext context) {
        return (JPAConfig) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "19Kx8rhpA7EMyb5Z8JN2JqFG1ww";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JPAConfig.class;
    }

    public Class getImplementationClass() {
        return JPAConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f");
        // A missing entry is reported as a CreationException with guidance, rather than failing
        // with a NullPointerException at apply.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.hibernate.orm.runtime.JPAConfig not initialized yet: io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(context);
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class, so the
        // identifier alone defines bean identity.
        return "19Kx8rhpA7EMyb5Z8JN2JqFG1ww".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1727537456;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Because of generic erasure the cast is unchecked, so checked throwables escape
        // undeclared. Callers write throw sneakyRethrow(t) so the compiler sees the catch block
        // end abruptly, which keeps the final fields definitely assigned.
        throw (T) t;
    }
}
