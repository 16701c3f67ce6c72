/*
 * Describes the ScheduleTimeExecutionStrategy bean to the ArC container: its identifier, bean
 * types, application scope, class, and how to build an instance. The container calls create() to
 * construct the real instance and to fill its taskExecutionStrategyFactory field from a supplied
 * reference provider. get(CreationalContext), by contrast, hands injection points a shared client
 * proxy that looks this bean up again by the same identifier. Bean identity rests only on that
 * identifier string, which equals, getIdentifier and the proxy constructor all use.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleTimeExecutionStrategy_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen by the others. There is no lock, so
     * concurrent first calls may each build a proxy, and each such proxy resolves the same bean by
     * identifier.
     */
    private volatile ScheduleTimeExecutionStrategy_ClientProxy proxy;
    /**
     * Supplies the reference provider for the factory dependency. It is read on each create()
     * call, not at construction.
     */
    private final Supplier injectProviderSupplier;
    
    private ScheduleTimeExecutionStrategy_ClientProxy proxy() {
        ScheduleTimeExecutionStrategy_ClientProxy v = this.proxy;
        if (v == null) {
            v = new ScheduleTimeExecutionStrategy_ClientProxy("a_cKp8RQGzR5qy2Q1ngMP-TSZMM");
            this.proxy = v;
        }
        return v;
    }
    
    public ScheduleTimeExecutionStrategy_Bean(final Supplier injectProviderSupplier) {
        // Classes are loaded through the thread's context class loader with initialization turned
        // off, so naming them here runs no static initializers.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class classOf_eu_jaldato_vprotect_api_software_timers_executionstrategy_ScheduleExecutionStrategy = null;
        try {
            classOf_eu_jaldato_vprotect_api_software_timers_executionstrategy_ScheduleExecutionStrategy = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategy", false, classLoader);
        }
        catch (ClassNotFoundException cause) {
            // rethrow declares a RuntimeException return only so this line can be written as a
            // throw statement. The checked ClassNotFoundException itself propagates without being
            // declared.
            throw rethrow(cause);
        }
        Class classOf_eu_jaldato_vprotect_api_software_timers_executionstrategy_ScheduleTimeExecutionStrategy = null;
        try {
            classOf_eu_jaldato_vprotect_api_software_timers_executionstrategy_ScheduleTimeExecutionStrategy = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleTimeExecutionStrategy", false, classLoader);
        }
        catch (ClassNotFoundException cause) {
            throw rethrow(cause);
        }
        Class classOf_java_lang_Object = Object.class;
        // These are the three types under which the container can inject this bean; a type absent
        // from this set will not match.
        this.types = Set.of(classOf_eu_jaldato_vprotect_api_software_timers_executionstrategy_ScheduleExecutionStrategy, classOf_eu_jaldato_vprotect_api_software_timers_executionstrategy_ScheduleTimeExecutionStrategy, classOf_java_lang_Object);
        this.injectProviderSupplier = injectProviderSupplier;
    }
    
    @Override
    public ScheduleTimeExecutionStrategy create(final CreationalContext creationalContext) {
        try {
            // Plain constructor call. The factory field is set only afterwards, so the constructor
            // body must not rely on it.
            final ScheduleTimeExecutionStrategy instance = new ScheduleTimeExecutionStrategy();
            try {
                Object injectionProvider = this.injectProviderSupplier.get();
                // A child creational context registers the injected dependency under this
                // instance's creational context rather than a separate one.
                instance.taskExecutionStrategyFactory = (ScheduledTaskExecutionStrategyFactory)((InjectableReferenceProvider)injectionProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider, creationalContext));
            }
            catch (RuntimeException e) {
                // Wraps the failure with the name of the injection point. The outer catch then
                // passes this RuntimeException on unchanged.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategy.taskExecutionStrategyFactory", e);
            }
            return instance;
        }
        catch (Exception e2) {
            if (e2 instanceof RuntimeException) {
                throw (RuntimeException)e2;
            }
            // Only checked exceptions reach this point, and they are wrapped in the CDI
            // CreationException.
            throw new CreationException((Throwable)e2);
        }
    }
    
    public Object get() {
        // As a Supplier, the descriptor supplies itself, so callers holding the supplier get this
        // bean object.
        return this;
    }
    
    public ScheduleTimeExecutionStrategy get(final CreationalContext creationalContext) {
        // Callers receive the proxy, never the instance from create(). The application context
        // creates and keeps that instance when the proxy first forwards a call.
        return this.proxy();
    }
    
    public String getIdentifier() {
        return "a_cKp8RQGzR5qy2Q1ngMP-TSZMM";
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    public Class getScope() {
        return (Class)ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return (Class)ScheduleTimeExecutionStrategy.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        return "a_cKp8RQGzR5qy2Q1ngMP-TSZMM".equals(((InjectableBean)obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed value keeps equal beans at equal hash codes, since equality depends only on the
        // constant identifier.
        return 2040545393;
    }
    
    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause for it.
        throw (T)x;
    }
}
