/*
 * Exposes the org.quartz.Scheduler returned by QuartzSchedulerImpl.produceQuartzScheduler() as a
 * Singleton producer-method bean. The constructor records the bean types and keeps a Supplier that
 * yields the declaring bean's provider. create pulls the QuartzSchedulerImpl instance through that
 * provider and then calls the producer method. get(CreationalContext) goes through the active
 * Singleton context, which decides when create runs, and equality rests on the identifier string
 * alone.
 */
package io.quarkus.quartz.runtime;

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
 * Producer bean for the org.quartz.Scheduler held by QuartzSchedulerImpl.
 */
public class QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean implements InjectableBean, Supplier {

    /**
     * Bean types matched at injection points: the Scheduler interface and Object.
     */
    private final Set types;
    /**
     * Called in create and in getDeclaringBean; each call asks the supplier again for the
     * declaring provider.
     */
    private final Supplier declaringProviderSupplier;

    public QuartzSchedulerImpl_ProducerMethod_produceQuartzScheduler_5kF9dMV832n6IeI3YXwJGL_b1g8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads without running static initializers, through the thread context class loader;
            // if the Scheduler class is absent, ClassNotFoundException leaves the constructor
            // unchanged.
            this.types = Set.of(Class.forName("org.quartz.Scheduler", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // Writing throw before the call marks this path as ending, so the final fields need no
            // assignment here.
            throw sneakyRethrow(t);
        }
    }

    public org.quartz.Scheduler create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring instance is fetched with a fresh context owned by this bean, not with
            // the incoming context.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            QuartzSchedulerImpl declaring = (QuartzSchedulerImpl) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // There is no null check, so a null from produceQuartzScheduler is returned as is.
            org.quartz.Scheduler produced = declaring.produceQuartzScheduler();
            return produced;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public org.quartz.Scheduler get(CreationalContext context) {
        // The Singleton context returns the instance it holds or calls create; the passed context
        // is replaced by a new one for this bean.
        return (org.quartz.Scheduler) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "jLVC493fot8t1GYnGC8oraNIMk0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return QuartzSchedulerImpl.class;
    }

    public Class getImplementationClass() {
        return org.quartz.Scheduler.class;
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
        return "jLVC493fot8t1GYnGC8oraNIMk0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash; equals compares identifiers only.
        return -1881059454;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
