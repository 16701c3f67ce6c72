/*
 * Wraps the backup strategy so that createMultipleTasks runs through one interceptor, bound to a
 * Transactional annotation with REQUIRES_NEW. The constructor builds the interceptor chain and the
 * binding set under the keys i1 and b1, and arc$initMetadata0 reads them back into the method
 * metadata. Once arc$markConstructed has been called, each call goes through the chain, which ends
 * by calling the superclass method through createMultipleTasks$$superforward.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ScheduledBackupTaskExecutionStrategy_Subclass extends ScheduledBackupTaskExecutionStrategy implements Subclass {

    private InterceptedMethodMetadata methodMetadata;
    /**
     * Stays false until the bean class has finished injection; it is volatile so other threads see
     * the change.
     */
    private volatile boolean arc$constructed;

    public List createMultipleTasks(Collection entities, TaskWindow window) {
        // Before construction completes, the call skips interception and runs the superclass
        // method directly.
        if (!this.arc$constructed) {
            return super.createMultipleTasks(entities, window);
        } else {
            Object[] parameters = new Object[]{entities, window};

            try {
                return (List)InvocationContexts.performAroundInvoke(this, parameters, this.methodMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Class[] parameterTypes = new Class[]{Collection.class, TaskWindow.class};
        // The invocation context reports this method, found on the bean class with parameter types
        // Collection and TaskWindow, as the intercepted method.
        Method method = Reflections.findMethod(ScheduledBackupTaskExecutionStrategy.class, "createMultipleTasks", parameterTypes);
        this.methodMetadata = new InterceptedMethodMetadata((List)interceptorChains.get("i1"), method, (Set)bindings.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                Collection entities = (Collection)parameters[0];
                TaskWindow window = (TaskWindow)parameters[1];
                return ((ScheduledBackupTaskExecutionStrategy_Subclass)target).createMultipleTasks$$superforward(entities, window);
            }
        });
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    public List createMultipleTasks$$superforward(Collection entities, TaskWindow window) {
        // Calls the superclass directly and bypasses the override above, which would otherwise
        // loop back into the chain.
        return super.createMultipleTasks(entities, window);
    }

    public ScheduledBackupTaskExecutionStrategy_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // One interceptor instance is created for each subclass instance, under a child of the
        // bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The keys i1 and b1 must match the ones read in arc$initMetadata0, otherwise Map.get
        // would hand the metadata a null chain and null bindings.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.arc$initMetadata0(interceptorChains, bindings);
    }
}
