/*
 * Wraps the create method of BackupDestinationInitTaskStrategyService with one around-invoke
 * interceptor bound through Transactional with REQUIRED. The constructor builds the interceptor
 * chain and binding set, and arc$initMetadata0 joins them with the target method into one metadata
 * object. Before arc$markConstructed runs, create calls the plain superclass body with no
 * interception. After it runs, create goes through the interceptor chain, which ends in a call
 * back to create$$superforward.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class BackupDestinationInitTaskStrategyService_Subclass extends BackupDestinationInitTaskStrategyService implements Subclass {

    /**
     * Interceptor chain, target method and bindings for create, filled in by the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that once the flag is set, other threads see it and route create through the
     * interceptor.
     */
    private volatile boolean arc$constructed;

    /**
     * Lets the interceptor chain reach the superclass create without recursing into the
     * intercepted override.
     */
    public List create$$superforward(BackupDestinationInitTaskRequest backupDestinationInitTaskRequest) {
        return super.create(backupDestinationInitTaskRequest);
    }

    public BackupDestinationInitTaskStrategyService_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        // Creates the interceptor instance with a child creational context, so that instance is a
        // dependent of this bean.
        Object obj = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // The keys "i1" and "b1" only link these maps to the lookups in arc$initMetadata0; both
        // must match.
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, obj)));
        // Transactional with REQUIRED and empty rollbackOn and dontRollbackOn class lists, the
        // binding values handed to the interceptor.
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(hashMap, hashMap2);
    }

    @Override
    public List create(BackupDestinationInitTaskRequest backupDestinationInitTaskRequest) {
        // Calls made before construction completes skip the interceptor and go to the superclass
        // body, without a transaction from this interceptor.
        if (this.arc$constructed) {
            Object[] objArr = {backupDestinationInitTaskRequest};
            try {
                return (List) InvocationContexts.performAroundInvoke(this, objArr, this.arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                // Checked exceptions are not declared by create, so they are wrapped to pass
                // through its signature.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e2);
            }
        }
        return create$$superforward(backupDestinationInitTaskRequest);
    }

    private void arc$initMetadata0(Map map, Map map2) {
        // Finds create(BackupDestinationInitTaskRequest) by reflection and pairs it with a
        // function that ends the chain. That function reads parameter 0 from the invocation
        // context, which lets an interceptor replace the argument.
        this.arc$0 = new InterceptedMethodMetadata((List) map.get("i1"), Reflections.findMethod(BackupDestinationInitTaskStrategyService.class, "create", new Class[]{BackupDestinationInitTaskRequest.class}), (Set) map2.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object obj, Object obj2) {
                return ((BackupDestinationInitTaskStrategyService_Subclass) obj).create$$superforward((BackupDestinationInitTaskRequest) ((InvocationContext) obj2).getParameters()[0]);
            }
        });
    }

    /**
     * Enables interception; until this is called, create runs without the interceptor.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
