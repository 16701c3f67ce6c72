/*
 * Wraps the two failure-service methods so each call runs through the transactional interceptor
 * with a REQUIRED binding, and ends in the superclass body. The constructor gets one interceptor
 * instance and builds one around-invoke chain and one binding set. arc$initMetadata0 packs these,
 * with the reflective Method and a forwarding callback, into one metadata object per method. Both
 * overrides check arc$constructed first: until arc$markConstructed is called, calls skip
 * interception entirely. After that, each override hands its arguments and metadata to
 * InvocationContexts, whose chain ends in the forwarding callback and so in the $$superforward
 * method.
 */
package eu.jaldato.vprotect.api.task.failure;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.apache.logging.log4j.Logger;

/**
 * Routes the intercepted methods of {@link DefaultQueuedTaskFailureService} through the transactional interceptor.
 */
public class DefaultQueuedTaskFailureService_Subclass extends DefaultQueuedTaskFailureService implements Subclass {

    /**
     * Per-method interception data, set once from the constructor; arc$0 serves failExpiredTasks
     * and arc$1 serves failExpiredTasksBatch.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    /**
     * Volatile so the flag set by arc$markConstructed is seen by calls on other threads; it is
     * still false while the superclass constructor runs.
     */
    private volatile boolean arc$constructed;

    /**
     * Reach the superclass body directly; the forwarding callbacks call these at the end of the
     * chain, so they don't re-enter the intercepting override.
     */
    public void failExpiredTasks$$superforward() {
        super.failExpiredTasks();
    }

    public void failExpiredTasksBatch$$superforward(List tasks) {
        super.failExpiredTasksBatch(tasks);
    }

    public DefaultQueuedTaskFailureService_Subclass(TaskQueryRepository taskQueryRepository, Logger log,
            BatchExecutor batchExecutor, SystemClock systemClock, BackupCommandFacade backupCommandFacade,
            CreationalContext creationalContext, InjectableInterceptor transactionalInterceptor) {
        super(taskQueryRepository, log, batchExecutor, systemClock, backupCommandFacade);
        // The interceptor instance is created in a child creational context, which ties its
        // lifecycle to this bean's context.
        Object interceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap<>();
        Map bindings = new HashMap<>();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, interceptorInstance)));
        // REQUIRED with two empty class arrays: rollbackOn and dontRollbackOn list nothing, so the
        // interceptor's default rollback rules apply.
        bindings.put("b1",
                Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public void failExpiredTasks() {
        // Calls made before construction completes bypass the interceptors
        if (!arc$constructed) {
            failExpiredTasks$$superforward();
            return;
        }
        Object[] parameters = null;
        try {
            InvocationContexts.performAroundInvoke(this, parameters, arc$0);
            return;
        } catch (RuntimeException e) {
            // Unchecked exceptions from the chain or the method pass through unchanged; checked
            // ones are wrapped because the overridden method declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void failExpiredTasksBatch(List tasks) {
        if (!arc$constructed) {
            failExpiredTasksBatch$$superforward(tasks);
            return;
        }
        // The array lets interceptors read or replace the list through the invocation context
        // before it reaches the superclass.
        Object[] parameters = {tasks};
        try {
            InvocationContexts.performAroundInvoke(this, parameters, arc$1);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        // Both methods share this one chain list and, below, the same binding set.
        List failExpiredTasksChain = (List) chain;
        Method failExpiredTasksMethod = Reflections.findMethod(DefaultQueuedTaskFailureService.class, "failExpiredTasks",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object transactionalBindings = bindings.get("b1");
        BiFunction failExpiredTasksForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                ((DefaultQueuedTaskFailureService_Subclass) target).failExpiredTasks$$superforward();
                return null;
            }
        };
        arc$0 = new InterceptedMethodMetadata(failExpiredTasksChain, failExpiredTasksMethod, (Set) transactionalBindings,
                failExpiredTasksForward);
        // The single List parameter type selects the failExpiredTasksBatch(List) signature.
        Class[] batchParameterTypes = new Class[1];
        batchParameterTypes[0] = List.class;
        List failExpiredTasksBatchChain = (List) chain;
        Method failExpiredTasksBatchMethod = Reflections.findMethod(DefaultQueuedTaskFailureService.class,
                "failExpiredTasksBatch", batchParameterTypes);
        BiFunction failExpiredTasksBatchForward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                // Reads the argument from the context rather than capturing it, so a parameter
                // changed by an interceptor is the one passed on.
                Object[] parameters = ((InvocationContext) context).getParameters();
                ((DefaultQueuedTaskFailureService_Subclass) target).failExpiredTasksBatch$$superforward((List) parameters[0]);
                return null;
            }
        };
        arc$1 = new InterceptedMethodMetadata(failExpiredTasksBatchChain, failExpiredTasksBatchMethod,
                (Set) transactionalBindings, failExpiredTasksBatchForward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
