/*
 * Wraps the three DebugController methods that carry validation annotations in an around-invoke
 * interceptor chain, while the other endpoints run unwrapped. The constructor fills the parent
 * fields, obtains one interceptor instance, and builds per-method metadata. Each metadata entry
 * pairs the shared one-element chain and the JaxrsEndPointValidated binding with the reflected
 * method and a callback into a $$superforward method. An intercepted call packs its arguments into
 * an array and hands them to InvocationContexts.performAroundInvoke, whose chain ends in that
 * callback. Interception applies only after DebugController_Bean marks the instance constructed.
 */
package eu.jaldato.vprotect.api.debug;

import eu.jaldato.vprotect.api.log.level.SystemLogLevel;
import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;
import eu.jaldato.vprotect.api.report.metrics.Metrics;
import eu.jaldato.vprotect.api.report.metrics.MetricsReportDto;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * eu.jaldato.vprotect.api.debug.DebugController
 * <p>
 * Intercepted methods:
 * <ul>
 * <li>{@link DebugController#flowMetricsReport(java.lang.String)}
 * <li>{@link DebugController#changeLogLevel(eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto,java.lang.String)}
 * <li>{@link DebugController#changeLogLevelForAllCategories(eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto)}
 * </ul>
 *
 * @see eu.jaldato.vprotect.api.debug.DebugController_ClientProxy
 * @see eu.jaldato.vprotect.api.debug.DebugController_Bean
 * @see DebugController
 */
public class DebugController_Subclass extends eu.jaldato.vprotect.api.debug.DebugController implements Subclass {
    /**
     * Metadata for flowMetricsReport, changeLogLevel and changeLogLevelForAllCategories
     * respectively; each is set once by arc$initMetadata0 during construction.
     */
    private InterceptedMethodMetadata arc$0;

    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;


    /**
     * Stays false while the constructors run, so overridden methods called then go straight to the
     * parent; volatile so the true written by arc$markConstructed is seen on other threads.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        arc$constructed = true;
    }

    public DebugController_Subclass(SystemClock systemClock, SystemLogLevel systemLogLevel, Metrics metrics, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // Uses the parent's all-args constructor, so the argument order must match
        // DebugController's field order.
        super(systemClock,systemLogLevel,metrics);
        // A single interceptor instance, under its own child creational context, serves all three
        // methods' chains.
        Object interceptorInstance0 = interceptor.get(CreationalContextImpl.child(creationalContext));

        Map aroundInvokeInvocations;
        Map interceptorBindings;

        aroundInvokeInvocations = new HashMap();
        interceptorBindings = new HashMap();

        // The keys i1 and b1 are only lookup handles for arc$initMetadata0; all three methods
        // share this chain and this binding set.
        aroundInvokeInvocations.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0)));
        interceptorBindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));

        // Called after both maps are filled, because each metadata entry reads its chain and
        // bindings from them.
        arc$initMetadata0(aroundInvokeInvocations, interceptorBindings);
    }

    // Methods

    @Override
    public MetricsReportDto flowMetricsReport(String name) {
        // Before construction is marked, the parent body runs without validation.
        if (!arc$constructed) {
            return super.flowMetricsReport(name);
        }
        // Arguments travel in an array inside the invocation context, so an interceptor can read
        // or replace them before the callback reads them back.
        java.lang.Object[] parameters = new java.lang.Object[]{name};
        try {
            // The chain returns Object; the cast restores the declared return type.
            return (MetricsReportDto) InvocationContexts.performAroundInvoke(this, parameters, arc$0);
        } catch (RuntimeException e) {
            // Runtime exceptions propagate unchanged; checked ones, which this signature cannot
            // declare, are wrapped in ArcUndeclaredThrowableException.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Runs the parent body directly, bypassing the override above; only the chain's final callback
     * calls it, so the intercepted path does not re-enter interception.
     */
    public MetricsReportDto flowMetricsReport$$superforward(String name) {
        return super.flowMetricsReport(name);
    }

    @Override
    public void changeLogLevel(ChangeLogLevelRequestDto changeLogLevelRequestDto, String category) {
        // Same pre-construction bypass as flowMetricsReport; the void method returns right after
        // the parent call.
        if (!arc$constructed) {
            super.changeLogLevel(changeLogLevelRequestDto, category);
            return;
        }
        java.lang.Object[] parameters = new java.lang.Object[]{changeLogLevelRequestDto, category};
        try {
            // Any value the chain returns is discarded, since the method is void.
            InvocationContexts.performAroundInvoke(this, parameters, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Called only by the changeLogLevel callback, after the interceptor has run.
     */
    public void changeLogLevel$$superforward(ChangeLogLevelRequestDto changeLogLevelRequestDto, String category) {
        super.changeLogLevel(changeLogLevelRequestDto, category);
    }

    @Override
    public void changeLogLevelForAllCategories(ChangeLogLevelRequestDto changeLogLevelRequestDto) {
        // Bypasses interception until construction is marked, as in the other two methods.
        if (!arc$constructed) {
            super.changeLogLevelForAllCategories(changeLogLevelRequestDto);
            return;
        }
        java.lang.Object[] parameters = new java.lang.Object[]{changeLogLevelRequestDto};
        try {
            InvocationContexts.performAroundInvoke(this, parameters, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Called only by the changeLogLevelForAllCategories callback at the end of the chain.
     */
    public void changeLogLevelForAllCategories$$superforward(ChangeLogLevelRequestDto changeLogLevelRequestDto) {
        super.changeLogLevelForAllCategories(changeLogLevelRequestDto);
    }

    // Builds the interceptor metadata of the intercepted methods

    private void arc$initMetadata0(Map aroundInvokeInvocations, Map interceptorBindings) {
        // DebugController#flowMetricsReport(String)
        Object interceptorChain = aroundInvokeInvocations.get("i1");
        // The same chain and binding set are fetched for each of the three methods, so all are
        // wrapped by the one interceptor.
        Object interceptorBindings1 = interceptorBindings.get("b1");

        // Lookup by name and exact parameter types; these must match DebugController's signature
        // or the metadata will not describe the intended method.
        Method member = Reflections.findMethod(DebugController.class, "flowMetricsReport", String.class);
        BiFunction superCall = new BiFunction() {
            @Override
            public Object apply(Object instance, Object forwardContext) {
                // Parameters come from the invocation context, not the caller's array, so any
                // values an interceptor set are what the method receives.
                Object [] parameters = ((InvocationContext)forwardContext).getParameters(); 
                return ((DebugController_Subclass)instance).flowMetricsReport$$superforward((String)parameters[0]);
            }
        };
        // performAroundInvoke walks this chain and ends by calling superCall with the instance and
        // the invocation context.
        arc$0 = new InterceptedMethodMetadata((List<io.quarkus.arc.impl.InterceptorInvocation>)interceptorChain, member, (Set<java.lang.annotation.Annotation>)interceptorBindings1, superCall);
        // DebugController#changeLogLevel(ChangeLogLevelRequestDto, String)

        Object interceptorChain1 = aroundInvokeInvocations.get("i1");
        Object interceptorBindings2 = interceptorBindings.get("b1");

        // Parameter order here (request, then category) must match changeLogLevel's declaration.
        Method member1 = Reflections.findMethod(DebugController.class, "changeLogLevel", ChangeLogLevelRequestDto.class, String.class);
        BiFunction superCall1 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object forwardContext) {
                Object [] parameters = ((InvocationContext)forwardContext).getParameters(); 
                ((DebugController_Subclass)instance).changeLogLevel$$superforward((ChangeLogLevelRequestDto)parameters[0],(String)parameters[1]);
                // Void target, so the callback yields null back through the chain.
                return null;
            }
        };
        arc$1 = new InterceptedMethodMetadata((List<io.quarkus.arc.impl.InterceptorInvocation>)interceptorChain1, member1, (Set<java.lang.annotation.Annotation>)interceptorBindings2, superCall1);
        // DebugController#changeLogLevelForAllCategories(ChangeLogLevelRequestDto)

        Object interceptorChain2 = aroundInvokeInvocations.get("i1");
        Object interceptorBindings3 = interceptorBindings.get("b1");

        // Single-parameter lookup for the all-categories change.
        Method member2 = Reflections.findMethod(DebugController.class, "changeLogLevelForAllCategories", ChangeLogLevelRequestDto.class);
        BiFunction superCall2 = new BiFunction() {
            @Override
            public Object apply(Object instance, Object forwardContext) {
                Object [] parameters = ((InvocationContext)forwardContext).getParameters(); 
                ((DebugController_Subclass)instance).changeLogLevelForAllCategories$$superforward((ChangeLogLevelRequestDto)parameters[0]);
                // null again marks the void result.
                return null;
            }
        };
        // Last of the three entries; after this the instance can intercept, once arc$constructed
        // is set.
        arc$2 = new InterceptedMethodMetadata((List<io.quarkus.arc.impl.InterceptorInvocation>)interceptorChain2, member2, (Set<java.lang.annotation.Annotation>)interceptorBindings3, superCall2);

    }
}
