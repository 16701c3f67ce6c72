/*
 * Routes each call of run() on CapacityAwareNodeAssignmentService through a chain of one
 * around-invoke interceptor, whose binding is @Transactional with TxType.NOT_SUPPORTED. The
 * constructor builds the chain and the binding set, then stores them with the reflected run method
 * in arc$0. Until arc$markConstructed sets the flag, run() skips the chain and calls the plain
 * superclass method. After that, InvocationContexts drives the chain, and its last step is the
 * BiFunction that calls run$$superforward.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * ArC generated subclass
 *
 * @see eu.jaldato.vprotect.api.task.assigner.CapacityAwareNodeAssignmentService
 */
public class CapacityAwareNodeAssignmentService_Subclass
        extends eu.jaldato.vprotect.api.task.assigner.CapacityAwareNodeAssignmentService
        implements Subclass {

    /**
     * Holds the chain, the reflected Method, the bindings and the final target call for run(); it
     * is set once in the constructor and read by each intercepted call.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that a run() on another thread sees the flag once arc$markConstructed sets it;
     * while it is false, run() bypasses the interceptor.
     */
    private volatile boolean arc$constructed;

    // calls the original, non-intercepted implementation
    public void run$$superforward() {
        super.run();
    }

    /**
     * The first five parameters go straight to the superclass constructor; cc and the single
     * interceptor bean are used only to build the interception metadata.
     */
    public CapacityAwareNodeAssignmentService_Subclass(NodeMonitor nodeMonitor,
            TaskAssigmentRepository taskAssigmentRepository, AssignmentCycle assignmentCycle,
            TaskAssignmentInstrumentation instrumentation, AssignmentDeferralRegistry deferralRegistry,
                                                       CreationalContext<?> cc,
                                                       InjectableInterceptor<?> arc$interceptor) {

        super(nodeMonitor, taskAssigmentRepository, assignmentCycle, instrumentation, deferralRegistry);
        // The interceptor instance is obtained in a child of the bean's creational context.
        Object arc$interceptorInstance = arc$interceptor.get(CreationalContextImpl.child(cc));
        Map arc$interceptorChainKeys1 = new HashMap();
        Map arc$bindings1 = new HashMap();
        // The keys "i1" and "b1" are read back by arc$initMetadata0, so the names used here and
        // there must match.
        arc$interceptorChainKeys1.put("i1", List.of(
                InterceptorInvocation.aroundInvoke(arc$interceptor, arc$interceptorInstance)));
        arc$bindings1.put("b1", Set.of(
                new Transactional_ArcAnnotationLiteral(
                        Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // arc$0 is filled before the constructor returns, so it is already set when
        // arc$markConstructed can first be called.
        arc$initMetadata0(arc$interceptorChainKeys1, arc$bindings1);
    }

    // intercepted methods
    @Override
    public void run() {
        // While construction, including the superclass constructor, is still running, run() takes
        // the plain path with no interceptor.
        if (!arc$constructed) {
            // Bean constructor has not finished yet
            run$$superforward();
            return;
        }
        // run() has no parameters, so the invocation context gets a null argument array.
        Object arc$args[] = null;
        try {
            InvocationContexts.performAroundInvoke(this, arc$args, arc$0);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped because run()
            // declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map arc$interceptorChainKeys1, Map arc$bindings1) {
        List arc$chain = (List) arc$interceptorChainKeys1.get("i1");
        // The no-arg run method is looked up on the superclass, and the interceptor's invocation
        // context reports it.
        Method arc$method = Reflections.findMethod(
                eu.jaldato.vprotect.api.task.assigner.CapacityAwareNodeAssignmentService.class, "run",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set arc$bindingSet = (Set) arc$bindings1.get("b1");

        // The BiFunction is the target at the end of the chain: it casts the instance, forwards to
        // the non-intercepted run and returns null because run is void.
        arc$0 = new InterceptedMethodMetadata(arc$chain, arc$method, arc$bindingSet,
                new BiFunction() {
                    @Override
                    public Object apply(Object arc$instance1, Object arc$params1) {
                        ((CapacityAwareNodeAssignmentService_Subclass) arc$instance1).run$$superforward();
                        return null;
                    }
                });

    }

    /**
     * Called once the bean is fully built; every run() after this goes through the interceptor
     * chain.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
