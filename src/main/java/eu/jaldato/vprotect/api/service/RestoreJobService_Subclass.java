/*
 * Wraps RestoreJobService so that updateRestoreJobSize runs through a @Transactional(REQUIRED)
 * interceptor chain, while the other inherited methods are left as they are. The constructor
 * builds a chain with one interceptor and a binding set, and arc$initMetadata0 bundles them with
 * the reflected target method and a callback into the inherited code. Until arc$markConstructed is
 * called, which the bean's create() does after injection, updateRestoreJobSize bypasses the chain.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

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

public class RestoreJobService_Subclass extends RestoreJobService implements Subclass {

    /**
     * Direct route to the inherited implementation. It serves calls made before construction
     * finishes and is the last step of the interceptor chain.
     */
    public RestoreJob updateRestoreJobSize$$superforward(String guid, long restoreJobSize) {
        return super.updateRestoreJobSize(guid, restoreJobSize);
    }


    // constructor initializing metadata
    public RestoreJobService_Subclass(CreationalContext<?> creationalContext, InjectableInterceptor<?> interceptor) {
        // Gets the interceptor's instance under a child creational context, so that instance is
        // tied to this object.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> __interceptorChainsMap = new HashMap<>();
        Map<String, Set<Annotation>> __bindingsMap = new HashMap<>();
        // Chain "i1" holds a single around-invoke step using that instance. Binding set "b1" holds
        // Transactional with REQUIRED and both exception-class lists empty.
        __interceptorChainsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        __bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(__interceptorChainsMap, __bindingsMap);
    }

    @Override
    public RestoreJob updateRestoreJobSize(java.lang.String guid, long restoreJobSize) {
        if (!arc$constructed) {
            return updateRestoreJobSize$$superforward(guid, restoreJobSize);
        }
        // Arguments are boxed into an array, so restoreJobSize travels as a Long and is unboxed
        // again by the callback stored in the metadata.
        Object[] __args = new Object[] {guid, restoreJobSize};
        try {
            return (RestoreJob) InvocationContexts.performAroundInvoke(this, __args, updateRestoreJobSizeMetadata);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private InterceptedMethodMetadata updateRestoreJobSizeMetadata;

    private void arc$initMetadata0(

            Map<String, List<InterceptorInvocation>> interceptorChainsMap,

            Map<String, Set<Annotation>> bindingsMap) {

        // The final callback reads the parameters from the invocation context, which interceptors
        // may have replaced, and calls the inherited method. For guid "a" and size 42 it receives
        // ["a", 42L] and invokes updateRestoreJobSize$$superforward("a", 42).
        updateRestoreJobSizeMetadata = new InterceptedMethodMetadata(

                interceptorChainsMap.get("i1"),

                Reflections.findMethod(RestoreJobService.class, "updateRestoreJobSize",

                        new Class<?>[] {java.lang.String.class, long.class}),

                bindingsMap.get("b1"),

                (BiFunction<Object, InvocationContext, Object>) (instance,

                        ctx) -> {
                    Object[] args = ctx.getParameters();
                    return ((RestoreJobService_Subclass) instance).updateRestoreJobSize$$superforward((java.lang.String)args[0], (long)args[1]);
                });
    }


    /**
     * Starts false, so any call during construction or field injection goes straight to the
     * inherited method. It is volatile so the value set by one thread is seen by callers on other
     * threads.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        arc$constructed = true;
    }


}
