/*
 * Exposes an application-scoped SmallRyeManagedExecutor whose instance comes from a function
 * looked up by key in ArcRecorder.syntheticBeanProviders at creation time. get(CreationalContext)
 * does not create anything itself; it obtains the contextual instance through ClientProxies, and
 * the scope's context decides when create runs. create wraps the caller's context with empty
 * parameters and an empty reference map, runs createSynthetic and rejects a null result. The bean
 * registers four types besides Object, so it can be injected as any of the executor interfaces.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for SmallRyeManagedExecutor; the instance comes from the function the recorder registered under io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8.
 */
public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Stays empty because this bean takes no build parameters; it is still handed to the synthetic
     * context so the function sees a map rather than null.
     */
    private final Map params;

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Every listed type is loaded through the context class loader without static
            // initialization; if any is missing, the constructor fails through the catch below.
            this.types = Set.of(Class.forName("io.smallrye.context.SmallRyeManagedExecutor", false, cl),
                    Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, cl),
                    Class.forName("java.util.concurrent.ExecutorService", false, cl),
                    Class.forName("java.util.concurrent.Executor", false, cl),
                    Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public SmallRyeManagedExecutor create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            // The function receives the caller's context together with the parameters and a new
            // map of injected references.
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            SmallRyeManagedExecutor instance;
            try {
                instance = (SmallRyeManagedExecutor) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the function, checked or not, is rewrapped in a
                // CreationException whose message carries the identifier.
                throw new CreationException("Error creating synthetic bean [GmZEhoO7TWfgjaVOAj3fHO9IsnA]: " + e, e);
            }
            // A normal-scoped bean must not yield null, so a null from the function is turned into
            // a CreationException.
            if (instance == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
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

    /**
     * Returns the contextual instance that ClientProxies resolves for this bean, so repeated calls
     * within the application scope share one executor.
     */
    public SmallRyeManagedExecutor get(CreationalContext context) {
        return (SmallRyeManagedExecutor) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    public Class getImplementationClass() {
        return SmallRyeManagedExecutor.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        // The provider map has no entry until the recorder has run, so creation that happens too
        // early fails here with the explanation below.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function builds the executor from the synthetic context; create checks the result
        // against null.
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
        return "GmZEhoO7TWfgjaVOAj3fHO9IsnA".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Hash fixed to match equals, which compares identifiers only.
     */
    public int hashCode() {
        return -121388833;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
