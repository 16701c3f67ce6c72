/*
 * Defines how the container creates and hands out the application-scoped LicenseTimer. create
 * builds a LicenseTimer_Subclass wired to two interceptor instances and injects the Quartz
 * scheduler and the license service into it. Only then does it mark the instance constructed, so
 * that execute starts going through the interceptors. get(context) never creates anything: it
 * returns one cached LicenseTimer_ClientProxy, which looks up the shared instance on each call.
 * Beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.service.license.LicenseService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.quartz.Scheduler;

public class LicenseTimer_Bean implements InjectableBean, Supplier {

    /**
     * Types under which the bean can be injected: LicenseTimer and Object.
     */
    private final Set types;
    /**
     * Created lazily on the first get and reused afterwards; volatile so that a proxy set on one
     * thread is seen by others.
     */
    private volatile LicenseTimer_ClientProxy proxy;
    private final Supplier quartzProvider;
    private final Supplier serviceProvider;
    /**
     * Providers for the two interceptors applied to execute; the subclass adds them to its chain
     * in this order, first then second.
     */
    private final Supplier firstInterceptorProvider;
    private final Supplier secondInterceptorProvider;

    private LicenseTimer_ClientProxy proxy() {
        LicenseTimer_ClientProxy current = this.proxy;
        if (current == null) {
            // The proxy receives only this bean's identifier and resolves the bean itself through
            // the container.
            current = new LicenseTimer_ClientProxy("Pll_G1bBO2SzJliTB_UGNzWdXsU");
            this.proxy = current;
        }
        return current;
    }

    public LicenseTimer_Bean(Supplier quartzProvider, Supplier serviceProvider, Supplier firstInterceptorProvider, Supplier secondInterceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class timerClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer", false, classLoader);
            Class objectClass = Object.class;
            this.types = Set.of(timerClass, objectClass);
            this.quartzProvider = quartzProvider;
            this.serviceProvider = serviceProvider;
            this.firstInterceptorProvider = firstInterceptorProvider;
            this.secondInterceptorProvider = secondInterceptorProvider;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LicenseTimer create(CreationalContext context) {
        try {
            // The interceptor providers are resolved before the instance exists, because the
            // subclass constructor needs them to build its chain.
            Object firstInterceptor = this.firstInterceptorProvider.get();
            Object secondInterceptor = this.secondInterceptorProvider.get();
            LicenseTimer_Subclass subclass = new LicenseTimer_Subclass(context, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);

            try {
                Object provider = this.quartzProvider.get();
                // Each dependency is fetched under a child of the creation context, so whatever it
                // creates is tracked with this instance; a failure is rethrown with the field
                // named.
                subclass.quartz = (Scheduler)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.quartz.Scheduler eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer.quartz", e);
            }

            try {
                Object provider = this.serviceProvider.get();
                subclass.service = (LicenseService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.license.LicenseService eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer.service", e);
            }

            // Marked only after both fields are set. Until then execute runs directly without
            // interceptors, so no transaction or request context is started on a half-built
            // instance.
            subclass.arc$markConstructed();
            return subclass;
        } catch (RuntimeException e) {
            // Runtime failures pass through unchanged, while any checked exception is wrapped in
            // CreationException below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public LicenseTimer get(CreationalContext context) {
        // Returns the shared proxy, not the result of create, so every injection point calls
        // through to the one application-scoped instance.
        return this.proxy();
    }

    public String getIdentifier() {
        return "Pll_G1bBO2SzJliTB_UGNzWdXsU";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LicenseTimer.class;
    }

    @Override
    public boolean isSuppressed() {
       return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality depends only on the identifier; the fixed hashCode keeps equal beans
            // hashing alike.
            return !(other instanceof InjectableBean) ? false : "Pll_G1bBO2SzJliTB_UGNzWdXsU".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -17139550;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Casting to the type variable lets ClassNotFoundException from the constructor propagate
        // unchecked and unwrapped.
        throw (E) thrown;
    }
}
