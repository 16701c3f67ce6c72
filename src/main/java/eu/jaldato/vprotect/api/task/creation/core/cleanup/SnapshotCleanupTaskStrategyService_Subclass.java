/*
 * Runs createTasks(SnapshotTask) through an around-invoke interceptor chain bound to a
 * Transactional REQUIRED literal, while every other method is inherited unchanged. The constructor
 * builds the interceptor instance and its binding. initMetadata then packs them, together with the
 * target Method and a callback, into one InterceptedMethodMetadata. Until arc$markConstructed sets
 * the flag, calls skip the chain and run the superclass body directly. After that, each call
 * enters InvocationContexts.performAroundInvoke, whose chain ends in createTasks$$superforward.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of {@link SnapshotCleanupTaskStrategyService}: {@code createTasks(SnapshotTask)} runs
 * through the transactional interceptor once the instance has been marked as constructed.
 */
public class SnapshotCleanupTaskStrategyService_Subclass extends SnapshotCleanupTaskStrategyService implements Subclass {
    /**
     * Volatile so that a call on another thread sees the flag once arc$markConstructed has written
     * it.
     */
    private volatile boolean constructed;
    private InterceptedMethodMetadata interceptedMethodMetadata;

    public SnapshotCleanupTaskStrategyService_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor1) {
        // Initialize the subclass interceptor instance
        Object interceptorInstance1 = interceptor1
                .get(CreationalContextImpl.child(creationalContext));

        // Initialize the map of around invoke interceptors with bindings
        Map<String, List<InterceptorInvocation>> aroundInvokeInterceptors = new HashMap<>();
        Map<String, Set<Annotation>> aroundInvokeBindings = new HashMap<>();
        aroundInvokeInterceptors.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1)));
        // REQUIRED joins the caller's transaction or begins a new one, and the two empty class
        // arrays add no extra rollback or no-rollback exception classes.
        aroundInvokeBindings.put("b1", Set
                .of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        // Initialize the method metadata with an instance of InterceptedMethodMetadata
        initMetadata(aroundInvokeInterceptors, aroundInvokeBindings);
    }

    // Calls the non-intercepted superclass method
    public List createTasks$$superforward(SnapshotTask task) {
        return super.createTasks(task);
    }

    public List createTasks(SnapshotTask task) {
        if (!constructed) {
            return createTasks$$superforward(task);
        }

        // The argument array is wrapped in the invocation context, where interceptors may replace
        // its entries before the callback reads them.
        Object[] args = new Object[1];
        args[0] = task;
        try {
            // Invoke InvocationContexts::performAroundInvoke with the method metadata instance
            return (List) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged, while checked ones, which createTasks
            // does not declare, are wrapped.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokeInterceptors,
            Map<String, Set<Annotation>> aroundInvokeBindings) {
        // Create the metadata for this method
        List<InterceptorInvocation> aroundInvokeChain1 = aroundInvokeInterceptors.get("i1");
        // Looked up on the superclass, so interceptors that ask the invocation context for its
        // method see the declared createTasks(SnapshotTask).
        Method method1 = Reflections.findMethod(SnapshotCleanupTaskStrategyService.class, "createTasks",
                new Class<?>[] { SnapshotTask.class });
        Set<Annotation> bindings1 = aroundInvokeBindings.get("b1");
        BiFunction aroundInvokeParams1 = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                // Reads the parameters from the context instead of the original array, so any
                // values set by an interceptor reach the real method.
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((SnapshotCleanupTaskStrategyService_Subclass) target)
                        .createTasks$$superforward((SnapshotTask) args[0]);
            }

        };
        interceptedMethodMetadata = new InterceptedMethodMetadata(aroundInvokeChain1, method1, bindings1,
                aroundInvokeParams1);
    }

    /**
     * Until this runs, for example for calls made during construction, createTasks bypasses the
     * transactional interceptor.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
