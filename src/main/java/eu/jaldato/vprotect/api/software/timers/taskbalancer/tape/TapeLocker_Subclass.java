/*
 * Wraps TapeLocker.lock so that, once construction is finished, each call passes through an
 * around-invoke interceptor chain bound to a Transactional REQUIRED annotation before reaching the
 * real method. The constructor builds the chain and the method metadata once and stores them in
 * arc$0. The container then calls arc$markConstructed, and from then on lock goes through
 * InvocationContexts.performAroundInvoke, whose last step is lock$$superforward. Calls made before
 * the flag is set go straight to the superclass method.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.service.TapeDriveService;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class TapeLocker_Subclass extends TapeLocker implements Subclass {

    /**
     * Plain call to TapeLocker.lock with no interception. Both the not-yet-constructed branch and
     * the chain's final forwarding step end here.
     */
    public boolean lock$$superforward(List<Tape> tapesFromTask, Task task) {
        return super.lock(tapesFromTask, task);
    }

    @Override
    public boolean lock(List<Tape> tapesFromTask, Task task) {
        // While the superclass constructor runs, arc$0 is still null, so interception is skipped
        // rather than handing the chain missing metadata.
        if (!arc$constructed) {
            return lock$$superforward(tapesFromTask, task);
        }
        Object[] args = { tapesFromTask, task };
        try {
            // The chain returns Object, so the result is cast back and unboxed to the boolean that
            // lock declares.
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Holds the interceptor chain, reflective Method, bindings and forwarding function for lock.
     * It is set once in the constructor and read on every intercepted call.
     */
    private InterceptedMethodMetadata arc$0;

    public TapeLocker_Subclass(LegacyTaskService taskService, TapeLockService tapeLockService,
            TapeService tapeService, TapeDriveService tapeDriveService, CreationalContext arc$cc,
            InjectableInterceptor arc$targetInterceptor) {
        super(taskService, tapeLockService, tapeService, tapeDriveService);
        // Gets the interceptor instance under a child creational context, which ties its lifecycle
        // to this bean's context.
        Object arc$targetInstance = arc$targetInterceptor.get(CreationalContextImpl.child(arc$cc));
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // The key "i1" must match the key arc$initMetadata0 uses to look the chain up. Here it
        // maps to a chain with a single interceptor.
        interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(arc$targetInterceptor, arc$targetInstance)));
        // The binding set holds one Transactional literal with TxType REQUIRED and empty
        // rollbackOn and dontRollbackOn class arrays.
        bindings.put("b1",
                Set.of(new Transactional_ArcAnnotationLiteral(
                        Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptors, bindings);
    }

    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptors,
            Map<String, Set<Annotation>> bindings) {
        Object[] interceptorChain1 = new Object[] { "i1" };
        List<InterceptorInvocation> chain1 = interceptors.get((String) interceptorChain1[0]);
        // Reflective handle on TapeLocker.lock(List, Task), which interceptors can read through
        // the invocation context.
        Method method1 = Reflections.findMethod(TapeLocker.class,
                "lock", List.class, Task.class);
        Set<Annotation> bindings1 = bindings.get("b1");
        // Final step of the chain. It reads the parameters from the context, not from the original
        // args, so values replaced by an interceptor through setParameters reach the real method.
        BiFunction<Object, InvocationContext, Object> forward1 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                return ((TapeLocker_Subclass) instance).lock$$superforward(
                        (List<Tape>) params[0], (Task) params[1]);
            }
        };
        arc$0 = new InterceptedMethodMetadata(chain1, method1, bindings1, forward1);
    }

    /**
     * Marked volatile so that once the container thread sets the flag, any thread later calling
     * lock sees it.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
