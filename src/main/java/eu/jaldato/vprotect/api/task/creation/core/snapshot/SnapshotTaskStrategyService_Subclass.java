/*
 * Wraps SnapshotTaskStrategyService so that create(SnapshotTask, ProtectedEntity) runs inside one
 * around-invoke interceptor bound with Transactional REQUIRED. The constructor obtains the
 * interceptor instance and builds the metadata for that method. create passes its arguments to the
 * interceptor chain, whose last step calls create$$superforward to run the inherited body. Until
 * arc$markConstructed sets the flag, create skips the chain entirely.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class SnapshotTaskStrategyService_Subclass extends eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService implements Subclass {

    private InterceptedMethodMetadata interceptorMetadata;

    /**
     * Volatile, so a thread calling create sees the flag once another thread has marked
     * construction done. While it is false, interceptors are bypassed.
     */
    private volatile boolean constructed;

    /**
     * Direct path to the inherited create. It is used before construction completes and as the
     * final step of the interceptor chain, and calling create here instead would loop back into
     * interception.
     */
    public Task create$$superforward(SnapshotTask taskToCreate, ProtectedEntity pe) {
        return super.create(taskToCreate, pe);
    }

    public SnapshotTaskStrategyService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0) {
        // The child creational context ties the interceptor instance's lifecycle to this bean's.
        Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> iInterceptorsMap = new HashMap<>();
        Map<String, Set<Annotation>> iBindingsMap = new HashMap<>();
        // The keys i1 and b1 only link this constructor to initMetadata and must match the lookups
        // there.
        iInterceptorsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0)));
        iBindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(iInterceptorsMap, iBindingsMap);
    }

    @Override
    public Task create(SnapshotTask taskToCreate, ProtectedEntity pe) {
        // A call made before the object is marked constructed runs the plain method with no
        // interceptor, and so with no transaction.
        if (!constructed) {
            return create$$superforward(taskToCreate, pe);
        }
        try {
            return (Task) InvocationContexts.performAroundInvoke(this, new Object[] { taskToCreate, pe }, interceptorMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Binds the transactional interceptor chain to create(SnapshotTask, ProtectedEntity)
    private void initMetadata(Map<String, List<InterceptorInvocation>> iInterceptorsMap, Map<String, Set<Annotation>> bindingsMap) {
        interceptorMetadata = new InterceptedMethodMetadata(
                iInterceptorsMap.get("i1"),
                Reflections.findMethod(SnapshotTaskStrategyService.class, "create", new Class[] { SnapshotTask.class, ProtectedEntity.class }),
                bindingsMap.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object bean, InvocationContext ctx) {
                        // Arguments are read from the invocation context, so if an interceptor
                        // replaced them with setParameters, its values are the ones passed on.
                        Object[] args = ctx.getParameters();
                        return ((SnapshotTaskStrategyService_Subclass) bean).create$$superforward((SnapshotTask) args[0], (ProtectedEntity) args[1]);
                    }
                }
        );
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
