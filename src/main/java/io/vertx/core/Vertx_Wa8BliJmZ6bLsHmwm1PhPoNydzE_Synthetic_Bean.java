/*
 * Exposes a Vertx instance as a singleton synthetic bean whose value comes from a function held in
 * ArcRecorder.syntheticBeanProviders. create wraps the caller's context, the empty parameter map
 * and a fresh map of injected references in a SyntheticCreationalContextImpl. It passes that
 * context to createSynthetic, which looks up the function by key and applies it. get does not call
 * create directly; it asks the container's active Singleton context for the instance and hands it
 * a new creational context for this bean.
 */
package io.vertx.core;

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
 * Synthetic bean for Vertx; the instance comes from the function the recorder registered under io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185.
 */
public class Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Parameters offered to the creation function; always empty, because the final field is set
     * once to an empty immutable map.
     */
    private final Map params;

    public Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.vertx.core.Vertx", false, cl),
                    Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public Vertx create(CreationalContext context) {
        try {
            // Created fresh on each call, so references collected through the synthetic context
            // never carry over from an earlier create.
            HashMap injectedReferences = new HashMap();
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            Vertx instance;
            try {
                instance = (Vertx) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the function, checked or not, becomes a CreationException
                // whose message includes the cause's text. This also wraps the CreationException
                // that createSynthetic throws when no function is registered.
                throw new CreationException("Error creating synthetic bean [Wa8BliJmZ6bLsHmwm1PhPoNydzE]: " + e, e);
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

    public Vertx get(CreationalContext context) {
        // The passed context is ignored; a new CreationalContextImpl for this bean goes to the
        // Singleton context together with the bean.
        return (Vertx) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "Wa8BliJmZ6bLsHmwm1PhPoNydzE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Class getImplementationClass() {
        return Vertx.class;
    }

    public InjectableBean.Kind getKind() {
        // SYNTHETIC means the instance comes from createSynthetic, not from a constructor or a
        // producer method.
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // The map is read on every call, so a function registered after this bean was built is
        // still found.
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        // Null means no function is registered under the key yet; the message describes the
        // init-phase ordering that leads to this.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185\n"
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
        return "Wa8BliJmZ6bLsHmwm1PhPoNydzE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1799232848;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
