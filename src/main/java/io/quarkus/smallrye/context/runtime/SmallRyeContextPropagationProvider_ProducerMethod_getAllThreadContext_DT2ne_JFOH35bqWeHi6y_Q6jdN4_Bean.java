/*
 * Exposes the ThreadContext returned by SmallRyeContextPropagationProvider.getAllThreadContext()
 * as a singleton bean. The constructor receives a Supplier for the declaring provider bean, for
 * example the provider bean's own get() returning itself. create resolves that provider through
 * the supplier and calls the producer method. get never calls create directly; it asks the active
 * Singleton context for the instance, and that context calls create only when it holds none yet.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the Singleton ThreadContext of SmallRyeContextPropagationProvider.getAllThreadContext(); a
 * default bean, read by the managed executor.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_DT2ne_JFOH35bqWeHi6y_Q6jdN4_Bean implements InjectableBean, Supplier {

    /**
     * Types offered to injection: SmallRyeThreadContext, the MicroProfile ThreadContext interface
     * and Object. Both context types are loaded by name through the context class loader.
     */
    private final Set types;
    /**
     * Yields the declaring provider bean each time it is read. getDeclaringBean and create both
     * cast its result, so it must return an InjectableBean that is also an
     * InjectableReferenceProvider.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_DT2ne_JFOH35bqWeHi6y_Q6jdN4_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.context.SmallRyeThreadContext", false, cl),
                    Class.forName("org.eclipse.microprofile.context.ThreadContext", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.smallrye.context.SmallRyeThreadContext create(CreationalContext context) {
        try {
            // The declaring provider is resolved on every create, not cached. The new
            // CreationalContextImpl is owned by this bean, not by the caller's context, so a
            // dependent provider instance is tied to that fresh context.
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            SmallRyeContextPropagationProvider declaring = (SmallRyeContextPropagationProvider) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // The producer's result is returned unchecked; no null test is made here.
            return declaring.getAllThreadContext();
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

    public io.smallrye.context.SmallRyeThreadContext get(CreationalContext context) {
        // The passed context is not used. The Singleton context keys the instance by this bean, so
        // repeated calls return the same object.
        return (io.smallrye.context.SmallRyeThreadContext) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "DT2ne-JFOH35bqWeHi6y-Q6jdN4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Reads the supplier on each call, so it returns whatever the supplier currently yields.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public Class getImplementationClass() {
        return io.smallrye.context.SmallRyeThreadContext.class;
    }

    /**
     * As a default bean it steps aside when another enabled bean supplies the same type.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        return "DT2ne-JFOH35bqWeHi6y-Q6jdN4".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Fixed per class and independent of instance state.
     */
    public int hashCode() {
        return -1236451874;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
