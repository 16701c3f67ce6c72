/*
 * Registers LicenseTimer.LicenseJob as a container bean so that a job instance can be created with
 * its licenseTimer field filled. The constructor resolves the bean types once. create builds a new
 * job and injects the timer through the supplied provider. get(context) calls create on every
 * request and ties the instance to the parent context only when creating it produced dependents.
 * Beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseTimer$LicenseJob_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be looked up by: the job class, Object and the Quartz Job interface, each
     * loaded without initialization through the thread's context class loader.
     */
    private final Set types;
    /**
     * Supplier of the provider for the LicenseTimer bean; it is asked for the provider on every
     * create, not once in the constructor.
     */
    private final Supplier licenseTimerProvider;

    public LicenseTimer$LicenseJob_Bean(Supplier licenseTimerProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class jobClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer$LicenseJob", false, classLoader);
            Class objectClass = Object.class;
            Class jobInterface = Class.forName("org.quartz.Job", false, classLoader);
            this.types = Set.of(jobClass, objectClass, jobInterface);
            this.licenseTimerProvider = licenseTimerProvider;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LicenseTimer.LicenseJob create(CreationalContext context) {
        try {
            LicenseTimer.LicenseJob job = new LicenseTimer.LicenseJob();

            try {
                Object provider = this.licenseTimerProvider.get();
                // The child creational context records anything the timer lookup creates under
                // this job's context, so it can be released together with the job.
                job.licenseTimer = (LicenseTimer)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer$LicenseJob.licenseTimer", e);
            }

            return job;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean hands out itself, so holders of the supplier get this bean object
     * rather than a job.
     */
    public Object get() {
        return this;
    }

    public LicenseTimer.LicenseJob get(CreationalContext context) {
        LicenseTimer.LicenseJob instance = this.create(context);
        // No scope is declared here, so each call yields a fresh job; it is registered with the
        // parent only when creating it produced dependent instances that must be destroyed along
        // with it.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, context);
            return instance;
        }
    }

    public String getIdentifier() {
        return "Zm1XdMVjaXmreC6yXzPUOfg4WUw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LicenseTimer.LicenseJob.class;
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
            // Equality depends only on the identifier, so another bean object with the same
            // identifier counts as equal; hashCode returns a fixed value to stay consistent with
            // that.
            return !(other instanceof InjectableBean) ? false : "Zm1XdMVjaXmreC6yXzPUOfg4WUw".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1247436006;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast lets a checked exception such as ClassNotFoundException escape the
        // constructor unwrapped; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (E) thrown;
    }
}
