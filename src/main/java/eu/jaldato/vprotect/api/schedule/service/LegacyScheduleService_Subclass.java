/*
 * Wraps updateScheduleRunTime of LegacyScheduleService in one around-invoke interceptor bound by
 * @Transactional with REQUIRES_NEW; every other method is inherited unchanged. The constructor
 * obtains the interceptor instance, builds the chain and binding maps, and initMetadata turns them
 * into InterceptedMethodMetadata. Once construction is marked done, each call runs
 * performAroundInvoke, which runs the chain and then reaches the superclass body through
 * $$superforward.
 */
package eu.jaldato.vprotect.api.schedule.service;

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
 * Intercepted subclass for {@link LegacyScheduleService}
 */
public class LegacyScheduleService_Subclass extends LegacyScheduleService implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * Set by arc$markConstructed and read on every call; volatile so that the flag, once set, is
     * seen by other threads.
     */
    private volatile boolean constructed;

    /**
     * Public bridge to the superclass body; calling updateScheduleRunTime here instead would
     * re-enter the override and loop through the interceptors.
     */
    public void updateScheduleRunTime$$superforward(java.lang.String runningModelGuid) {
        super.updateScheduleRunTime(runningModelGuid);
    }

    public LegacyScheduleService_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor0) {
        java.lang.Object interceptorInstance0;
        CreationalContext instanceCreationalContext0;
        // A child context ties the interceptor instance's lifetime to the creational context of
        // this bean.
        instanceCreationalContext0 = CreationalContextImpl.child(creationalContext);
        interceptorInstance0 = interceptor0.get(instanceCreationalContext0);

        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();

        interceptors.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0)));
        Set<Annotation> annotationSet1;
        // Both Class-array members of the annotation literal are left empty.
        annotationSet1 = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        bindings.put("b1", annotationSet1);

        // Runs last, after both maps are filled, since it reads them by key.
        initMetadata(interceptors, bindings);
    }

    @Override
    public void updateScheduleRunTime(java.lang.String runningModelGuid) {
        // Calls made before construction is marked done, for example from the superclass
        // constructor, skip the interceptor and run the plain method.
        if (!constructed) {
            updateScheduleRunTime$$superforward(runningModelGuid);
            return;
        }
        Object[] parameters;
        parameters = new Object[] {runningModelGuid};
        try {
            InvocationContexts.performAroundInvoke(this, parameters,
                    interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        return;
    }

    private void initMetadata(Map interceptors, Map bindings) {
        List chain;
        Method method;
        Set bindingSet;
        BiFunction superInvoker;
        // Keys i1 and b1 must match the ones written in the constructor, or the chain and bindings
        // come back null.
        chain = (List) interceptors.get("i1");
        // Locates the declared method so the invocation context can report which method is being
        // intercepted.
        method =
                Reflections.findMethod(
                        eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService.class,
                        "updateScheduleRunTime", new Class[] {java.lang.String.class});
        bindingSet = (Set) bindings.get("b1");
        superInvoker = new BiFunction() {

            // Runs at the end of the chain: unpacks the single String parameter and returns null
            // because the method is void.
            public Object apply(Object target, Object toInvoke) {
                InvocationContext ic;
                Object[] parameters;
                ic = (InvocationContext) toInvoke;
                parameters = ic.getParameters();
                ((LegacyScheduleService_Subclass) target).updateScheduleRunTime$$superforward((String) parameters[0]);
                return null;
            }

        };
        this.interceptedMethodMetadata =
                new InterceptedMethodMetadata(chain, method, bindingSet, superInvoker);
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
