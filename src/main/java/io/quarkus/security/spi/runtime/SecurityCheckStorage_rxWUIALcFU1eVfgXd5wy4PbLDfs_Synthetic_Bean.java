/*
 * Supplies SecurityCheckStorage as a singleton synthetic bean, whose instance comes from a
 * Function that the recorder stores in ArcRecorder.syntheticBeanProviders under a fixed key. get
 * asks the active Singleton context for the instance, and that context calls create on first use.
 * create builds a SyntheticCreationalContextImpl with an empty parameter map and an empty map of
 * injected references, and then calls createSynthetic. createSynthetic looks up the function and
 * applies it, or throws a CreationException if nothing is registered yet. That makes the
 * function's registration a precondition for the first lookup.
 */
package io.quarkus.security.spi.runtime;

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
 * Synthetic bean for SecurityCheckStorage; the instance comes from the function the recorder registered under io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc.
 */
public class SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Always an empty immutable map, so the function gets no parameters from this bean.
     */
    private final Map params;

    public SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl),
                    Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public SecurityCheckStorage create(CreationalContext context) {
        try {
            // Built fresh for each creation and handed to the synthetic context, which fills it as
            // references are injected.
            HashMap injectedReferences = new HashMap();
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            SecurityCheckStorage instance;
            try {
                // The cast fixes the function's result to SecurityCheckStorage; any other type
                // raises ClassCastException, which is wrapped below.
                instance = (SecurityCheckStorage) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception is wrapped with the bean identifier, including the
                // CreationException from createSynthetic, which therefore reaches callers nested
                // inside a second CreationException.
                throw new CreationException("Error creating synthetic bean [rxWUIALcFU1eVfgXd5wy4PbLDfs]: " + e, e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // The wrapped exception is a runtime one, so it passes through this branch as it
                // is.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public SecurityCheckStorage get(CreationalContext context) {
        // The Singleton context decides whether create runs; the new CreationalContextImpl is used
        // only then.
        return (SecurityCheckStorage) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "rxWUIALcFU1eVfgXd5wy4PbLDfs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecurityCheckStorage.class;
    }

    public Class getImplementationClass() {
        // Returns the same class as getBeanClass, since the function, not a subclass, supplies the
        // instance.
        return SecurityCheckStorage.class;
    }

    public InjectableBean.Kind getKind() {
        // SYNTHETIC makes the container create instances through createSynthetic instead of a
        // constructor.
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // The map is read on each creation, so a function registered after an earlier failed
        // attempt is found on the next one.
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc");
        if (function == null) {
            // Thrown when the key has no function; the message spells out the init-phase ordering
            // that was broken.
            throw new CreationException("Synthetic bean instance for io.quarkus.security.spi.runtime.SecurityCheckStorage not initialized yet: io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // Whatever the function returns becomes the singleton, and it is cast by create.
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
        return "rxWUIALcFU1eVfgXd5wy4PbLDfs".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1720359681;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
