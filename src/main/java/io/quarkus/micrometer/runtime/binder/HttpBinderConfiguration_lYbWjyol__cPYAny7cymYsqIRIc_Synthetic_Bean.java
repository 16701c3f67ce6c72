/*
 * Supplies the singleton HttpBinderConfiguration bean, whose instance is built by a function held
 * in ArcRecorder.syntheticBeanProviders under a fixed key. Callers go through
 * get(CreationalContext), which asks the container's Singleton context for the instance. On first
 * use that context calls create, which wraps the given context with empty parameters and passes it
 * to createSynthetic, where the function is looked up and applied. The map entry must exist before
 * the first create, or creation fails with a CreationException; later calls reuse the stored
 * instance.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/*
 * Generated metadata for a synthetic bean
 * 
 * Identifier: lYbWjyol__cPYAny7cymYsqIRIc
 * Provider type: io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration
 * Scope: Singleton
 */
public class HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Bean types used for resolution: the provider class, loaded through the thread's context
     * class loader, plus Object.
     */
    private final Set types;
    /**
     * Always empty, so the creation function receives no parameters through the synthetic context.
     */
    private final Map params;

    public HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers; a failure
            // such as a missing class is rethrown unchanged by the catch below.
            Class<?> providerType = Class.forName("io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration", false,
                    cl);
            this.types = Set.of(providerType, Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The lookup returns null until a function has been registered under this key.
        Function supplier = (Function) ArcRecorder.syntheticBeanProviders.get(
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732");
        if (supplier == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration not initialized yet: "
                            + "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732"
                            + "\n" + "\t- a synthetic bean initialized during "
                            + "RUNTIME_INIT must not be accessed during STATIC_INIT" + "\n" + "\t- RUNTIME_INIT build steps "
                            + "that require access to synthetic beans initialized during RUNTIME_INIT should consume the "
                            + "SyntheticBeansRuntimeInitBuildItem");
        }
        return supplier.apply(context);
    }

    public HttpBinderConfiguration create(CreationalContext context) {
        try {
            // Wraps the container's context together with the empty params, and an empty map as
            // the third argument.
            SyntheticCreationalContext ctx = new SyntheticCreationalContextImpl<>(context, this.params,
                    Map.of());
            try {
                return (HttpBinderConfiguration) this.createSynthetic(ctx);
            } catch (Exception e) {
                // Any exception from createSynthetic, including the CreationException for a
                // missing function, is wrapped again so the message carries this bean's
                // identifier.
                throw new CreationException("Error creating synthetic bean [" + "lYbWjyol__cPYAny7cymYsqIRIc" + "]: " + e, e);
            }
        } catch (Exception e) {
            // The inner catch throws only CreationException, which is a RuntimeException, so it
            // passes through unchanged; checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public HttpBinderConfiguration get(CreationalContext context) {
        // The context argument is ignored: a fresh CreationalContextImpl owned by this bean is
        // passed, and the Singleton context returns its one stored instance on every call.
        return (HttpBinderConfiguration) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "lYbWjyol__cPYAny7cymYsqIRIc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpBinderConfiguration.class;
    }

    public Class getImplementationClass() {
        return HttpBinderConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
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
            // Two beans are equal when they share the identifier, whatever their class.
            return !(other instanceof InjectableBean) ? false
                    : "lYbWjyol__cPYAny7cymYsqIRIc".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 721514988;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
