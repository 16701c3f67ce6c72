/*
 * Registers QuartzSchedulerImpl as a Singleton bean and builds it from seventeen constructor
 * arguments: six injected providers, eight Event emitters for scheduler notifications and three
 * Instance handles for lazy lookup. The constructor prepares a supplier for every argument,
 * wrapping the two configuration providers so they know the constructor parameter they feed, and
 * building each Event and Instance provider from its parameterized type and qualifiers. create
 * resolves every supplier under a child of the caller's context, in constructor argument order,
 * and calls the constructor once. Lookups go through the container's Singleton context, and
 * destroy forwards to the instance's own destroy method.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for QuartzSchedulerImpl, typed as QuartzScheduler and Scheduler; destroy() shuts the Quartz scheduler down.
 */
public class QuartzSchedulerImpl_Bean implements InjectableBean, Supplier {

    /**
     * Three types, QuartzScheduler, Scheduler and Object; an injection point asking for any of
     * them can receive this bean.
     */
    private final Set types;
    /**
     * Each of these six suppliers must yield an InjectableReferenceProvider, since create casts
     * every get() result to that type; suppliers 1, 2, 4 and 6 are stored as given.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Not the constructor argument itself: it becomes a FixedValueSupplier around a
     * CurrentInjectionPointProvider that wraps the given supplier, and the same holds for supplier
     * 5.
     */
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    /**
     * Eight Event providers in the order the constructor takes them: skipped, successful, failed
     * and delayed executions, then scheduler paused and resumed, then job paused and resumed.
     */
    private final Supplier eventProviderSupplier1;
    private final Supplier eventProviderSupplier2;
    private final Supplier eventProviderSupplier3;
    private final Supplier eventProviderSupplier4;
    private final Supplier eventProviderSupplier5;
    private final Supplier eventProviderSupplier6;
    private final Supplier eventProviderSupplier7;
    private final Supplier eventProviderSupplier8;
    /**
     * Instance providers for Job, UserTransaction and JobInstrumenter, in that order.
     */
    private final Supplier instanceProviderSupplier1;
    private final Supplier instanceProviderSupplier2;
    private final Supplier instanceProviderSupplier3;

    public QuartzSchedulerImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Set.of throws IllegalArgumentException on duplicate elements, so each listed class
            // must be distinct.
            this.types = Set.of(Class.forName("io.quarkus.quartz.QuartzScheduler", false, cl),
                    Class.forName("io.quarkus.scheduler.Scheduler", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Only the first entry of getDeclaredConstructors is used, so the parameter positions
            // given below are right only while that entry is the seventeen-parameter constructor
            // called in create.
            java.lang.reflect.Constructor constructor = Class.forName("io.quarkus.quartz.runtime.QuartzSchedulerImpl", false, cl).getDeclaredConstructors()[0];
            // Position 2 matches the call in create, where schedulerContext is 0, quartzSupport 1
            // and schedulerRuntimeConfig 2; the wrapper carries this bean, the type and default
            // qualifiers alongside the given supplier.
            this.injectProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier3,
                    Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, cl), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 2, false));
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // Position 14 counts through the call: 3 to 10 are the eight events, 11 jobs, 12
            // userTransaction, 13 vertx and 14 schedulerConfig.
            this.injectProviderSupplier5 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier5,
                    Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, cl), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 14, false));
            this.injectProviderSupplier6 = injectProviderSupplier6;
            // Each event provider gets its own qualifier set containing only Default, paired with
            // an Event type parameterized by the notification class, here SkippedExecution.
            HashSet eventProviderSupplier1Qualifiers = new HashSet();
            eventProviderSupplier1Qualifiers.add(Default.Literal.INSTANCE);
            // FixedValueSupplier hands back this same EventProvider on every get, so the provider
            // is built once per bean.
            this.eventProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.SkippedExecution", false, cl)}, null),
                    eventProviderSupplier1Qualifiers, null));
            HashSet eventProviderSupplier2Qualifiers = new HashSet();
            eventProviderSupplier2Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.SuccessfulExecution", false, cl)}, null),
                    eventProviderSupplier2Qualifiers, null));
            HashSet eventProviderSupplier3Qualifiers = new HashSet();
            eventProviderSupplier3Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.FailedExecution", false, cl)}, null),
                    eventProviderSupplier3Qualifiers, null));
            HashSet eventProviderSupplier4Qualifiers = new HashSet();
            eventProviderSupplier4Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier4 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.DelayedExecution", false, cl)}, null),
                    eventProviderSupplier4Qualifiers, null));
            HashSet eventProviderSupplier5Qualifiers = new HashSet();
            eventProviderSupplier5Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier5 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.SchedulerPaused", false, cl)}, null),
                    eventProviderSupplier5Qualifiers, null));
            HashSet eventProviderSupplier6Qualifiers = new HashSet();
            eventProviderSupplier6Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier6 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.SchedulerResumed", false, cl)}, null),
                    eventProviderSupplier6Qualifiers, null));
            HashSet eventProviderSupplier7Qualifiers = new HashSet();
            eventProviderSupplier7Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier7 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.ScheduledJobPaused", false, cl)}, null),
                    eventProviderSupplier7Qualifiers, null));
            HashSet eventProviderSupplier8Qualifiers = new HashSet();
            eventProviderSupplier8Qualifiers.add(Default.Literal.INSTANCE);
            this.eventProviderSupplier8 = new FixedValueSupplier(new io.quarkus.arc.impl.EventProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.ScheduledJobResumed", false, cl)}, null),
                    eventProviderSupplier8Qualifiers, null));
            HashSet instanceProviderSupplier1Qualifiers = new HashSet();
            // Any, unlike the Default qualifier on the other two, matches Job beans whatever their
            // qualifiers, so the Instance can reach every Job bean.
            instanceProviderSupplier1Qualifiers.add(Any.Literal.INSTANCE);
            this.instanceProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("org.quartz.Job", false, cl)}, null),
                    instanceProviderSupplier1Qualifiers, this, Set.of(), null, -1, false));
            HashSet instanceProviderSupplier2Qualifiers = new HashSet();
            instanceProviderSupplier2Qualifiers.add(Default.Literal.INSTANCE);
            // Taking UserTransaction as an Instance defers its lookup until the handle is used,
            // instead of resolving a bean while the scheduler is built.
            this.instanceProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("jakarta.transaction.UserTransaction", false, cl)}, null),
                    instanceProviderSupplier2Qualifiers, this, Set.of(), null, -1, false));
            HashSet instanceProviderSupplier3Qualifiers = new HashSet();
            // An Instance injection point is satisfied even with no matching bean, so a missing
            // JobInstrumenter does not block creating the scheduler.
            instanceProviderSupplier3Qualifiers.add(Default.Literal.INSTANCE);
            this.instanceProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.scheduler.spi.JobInstrumenter", false, cl)}, null),
                    instanceProviderSupplier3Qualifiers, this, Set.of(), null, -1, false));
        } catch (Throwable t) {
            // Any failure, such as a missing class from Class.forName, leaves the constructor as
            // the original throwable.
            throw sneakyRethrow(t);
        }
    }

    public QuartzSchedulerImpl create(CreationalContext context) {
        try {
            Object schedulerContextProvider = this.injectProviderSupplier1.get();
            // Every dependency is resolved with a child of the caller's context, so dependents
            // created for it are recorded under the scheduler's own creational context.
            io.quarkus.scheduler.common.runtime.SchedulerContext schedulerContext = (io.quarkus.scheduler.common.runtime.SchedulerContext) ((InjectableReferenceProvider) schedulerContextProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) schedulerContextProvider, context));
            Object quartzSupportProvider = this.injectProviderSupplier2.get();
            QuartzSupport quartzSupport = (QuartzSupport) ((InjectableReferenceProvider) quartzSupportProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) quartzSupportProvider, context));
            Object schedulerRuntimeConfigProvider = this.injectProviderSupplier3.get();
            // This provider is the wrapper built in the constructor, which knows it serves
            // constructor parameter 2.
            io.quarkus.scheduler.runtime.SchedulerRuntimeConfig schedulerRuntimeConfig = (io.quarkus.scheduler.runtime.SchedulerRuntimeConfig) ((InjectableReferenceProvider) schedulerRuntimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) schedulerRuntimeConfigProvider, context));
            // event1 to event8 are all raw Event values, so the compiler cannot catch a swap;
            // their order must match supplier order and the constructor's parameter order.
            Object event1Provider = this.eventProviderSupplier1.get();
            jakarta.enterprise.event.Event event1 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event1Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event1Provider, context));
            Object event2Provider = this.eventProviderSupplier2.get();
            jakarta.enterprise.event.Event event2 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event2Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event2Provider, context));
            Object event3Provider = this.eventProviderSupplier3.get();
            jakarta.enterprise.event.Event event3 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event3Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event3Provider, context));
            Object event4Provider = this.eventProviderSupplier4.get();
            jakarta.enterprise.event.Event event4 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event4Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event4Provider, context));
            Object event5Provider = this.eventProviderSupplier5.get();
            jakarta.enterprise.event.Event event5 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event5Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event5Provider, context));
            Object event6Provider = this.eventProviderSupplier6.get();
            jakarta.enterprise.event.Event event6 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event6Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event6Provider, context));
            Object event7Provider = this.eventProviderSupplier7.get();
            jakarta.enterprise.event.Event event7 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event7Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event7Provider, context));
            Object event8Provider = this.eventProviderSupplier8.get();
            jakarta.enterprise.event.Event event8 = (jakarta.enterprise.event.Event) ((InjectableReferenceProvider) event8Provider).get(CreationalContextImpl.child((InjectableReferenceProvider) event8Provider, context));
            // Resolves the Instance handle, not the Job beans; which jobs exist is looked up later
            // through it.
            Object jobsProvider = this.instanceProviderSupplier1.get();
            jakarta.enterprise.inject.Instance jobs = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) jobsProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jobsProvider, context));
            Object userTransactionProvider = this.instanceProviderSupplier2.get();
            jakarta.enterprise.inject.Instance userTransaction = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) userTransactionProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) userTransactionProvider, context));
            // Resolution follows the constructor's argument order, so vertx, at 13, is fetched
            // after the two Instance handles at 11 and 12.
            Object vertxProvider = this.injectProviderSupplier4.get();
            io.vertx.core.Vertx vertx = (io.vertx.core.Vertx) ((InjectableReferenceProvider) vertxProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) vertxProvider, context));
            Object schedulerConfigProvider = this.injectProviderSupplier5.get();
            // SchedulerConfig arrives through the wrapped provider set up with position 14, like
            // SchedulerRuntimeConfig with position 2 above.
            io.quarkus.scheduler.runtime.SchedulerConfig schedulerConfig = (io.quarkus.scheduler.runtime.SchedulerConfig) ((InjectableReferenceProvider) schedulerConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) schedulerConfigProvider, context));
            Object jobInstrumenterProvider = this.instanceProviderSupplier3.get();
            jakarta.enterprise.inject.Instance jobInstrumenter = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) jobInstrumenterProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) jobInstrumenterProvider, context));
            Object blockingExecutorProvider = this.injectProviderSupplier6.get();
            // If any resolution throws, the constructor is never called and the exception leaves
            // through the catch below.
            java.util.concurrent.ScheduledExecutorService blockingExecutor = (java.util.concurrent.ScheduledExecutorService) ((InjectableReferenceProvider) blockingExecutorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) blockingExecutorProvider, context));
            return new QuartzSchedulerImpl(schedulerContext, quartzSupport, schedulerRuntimeConfig, event1, event2, event3, event4,
                    event5, event6, event7, event8, jobs, userTransaction, vertx, schedulerConfig, jobInstrumenter, blockingExecutor);
        } catch (Exception e) {
            // Runtime exceptions, including those from the constructor, pass through unchanged;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public QuartzSchedulerImpl get(CreationalContext context) {
        // The passed context is ignored: the active Singleton context receives a new
        // CreationalContextImpl owned by this bean and calls create only when it holds no
        // instance.
        return (QuartzSchedulerImpl) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Assumes the instance came from create, since it is cast to QuartzSchedulerImpl; the context
     * argument is not used.
     */
    public void destroy(Object instance, CreationalContext context) {
        try {
            ((QuartzSchedulerImpl) instance).destroy();
        } catch (Exception e) {
            // Both checked and runtime failures from shutdown are rethrown as RuntimeException
            // carrying the bean identifier.
            throw new RuntimeException("Error destroying bean: vVbGPFxqZ1sv3aU8uHRu3mXPK_w", e);
        }
    }

    /**
     * Also embedded in destroy's error message and compared in equals; all three spots must stay
     * in step.
     */
    public String getIdentifier() {
        return "vVbGPFxqZ1sv3aU8uHRu3mXPK_w";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Must agree with the Singleton context used in get(CreationalContext).
        return Singleton.class;
    }

    /**
     * Bean class and created type coincide here, since create calls the QuartzSchedulerImpl
     * constructor directly.
     */
    public Class getBeanClass() {
        return QuartzSchedulerImpl.class;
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
        // Identity rests on the identifier string alone, as for the other beans here.
        return "vVbGPFxqZ1sv3aU8uHRu3mXPK_w".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 685252348;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The unchecked cast to T does nothing at run time, so the original throwable is thrown as
        // is.
        throw (T) t;
    }
}
