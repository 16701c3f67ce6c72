/*
 * Describes an application-scoped ScheduledExecutorService bean whose instance comes from a
 * function looked up at creation time, not from a constructor. create builds a synthetic
 * creational context with no parameters and passes it to createSynthetic. createSynthetic fetches
 * the function from ArcRecorder.syntheticBeanProviders under a fixed key and applies it. create
 * then refuses a null result. get(CreationalContext) never calls create; it returns whatever
 * ClientProxies.getDelegate yields for this bean. Bean identity is the identifier string, which
 * equals compares against any InjectableBean.
 */
package io.quarkus.arc.generator;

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
 * Synthetic bean for ScheduledExecutorService; the instance comes from the function the recorder registered under java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51.
 */
public class ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The bean types are the executor interface and Object. Set.of makes the set unmodifiable, and
     * getTypes returns it as it is.
     */
    private final Set types;
    /**
     * This map is always empty here; create passes it into each synthetic creational context it
     * builds.
     */
    private final Map params;

    public ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the interface through the thread context class loader with initialize set to
            // false, so no static initializer runs. A ClassNotFoundException escapes through
            // sneakyRethrow unchanged.
            this.types = Set.of(Class.forName("java.util.concurrent.ScheduledExecutorService", false, cl),
                    Object.class);
            this.params = Map.of();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public java.util.concurrent.ScheduledExecutorService create(CreationalContext context) {
        try {
            // A new, empty map is made for each creation and handed to the synthetic context
            // together with the empty parameters.
            HashMap injectedReferences = new HashMap();
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, injectedReferences);
            java.util.concurrent.ScheduledExecutorService instance;
            try {
                instance = (java.util.concurrent.ScheduledExecutorService) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // This also catches the CreationException that createSynthetic throws when no
                // function is registered, so that message ends up wrapped again with this bean's
                // identifier.
                throw new CreationException("Error creating synthetic bean [a56-vCLmSQ1zLyPcseBJaInZIE4]: " + e, e);
            }
            // An application-scoped bean may not produce null, so a null from the function is
            // turned into an exception here instead of being returned.
            if (instance == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including both CreationExceptions above, leave unchanged; only
            // checked exceptions are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public java.util.concurrent.ScheduledExecutorService get(CreationalContext context) {
        // Does not call create; the instance is whatever ClientProxies.getDelegate returns for
        // this bean.
        return (java.util.concurrent.ScheduledExecutorService) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "a56-vCLmSQ1zLyPcseBJaInZIE4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return java.util.concurrent.ScheduledExecutorService.class;
    }

    public Class getImplementationClass() {
        return java.util.concurrent.ScheduledExecutorService.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // The lookup runs on every creation, so a function registered after this bean was
        // constructed is still found. Before registration the result is null.
        java.util.function.Function function = (java.util.function.Function) io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for java.util.concurrent.ScheduledExecutorService not initialized yet: java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51\n"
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
        // Equality rests on the identifier alone, so any InjectableBean that reports the same
        // identifier is equal, whatever its class.
        return "a56-vCLmSQ1zLyPcseBJaInZIE4".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // This is a fixed value, so every instance of this class has the same hash.
        return -505695062;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
