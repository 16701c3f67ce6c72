/*
 * Wraps create(StoreTask) in a transaction: the constructor builds a one-element interceptor chain
 * from the supplied interceptor bound to Transactional with REQUIRED, and initMetadata pairs it
 * with the reflected create method and a forwarding function. Once the container calls
 * arc$markConstructed, each create call runs through performAroundInvoke, which executes the chain
 * and finally createSuper, the plain parent method. Before that flag is set, calls skip the chain.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;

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

/**
 * Intercepted subclass that routes create(StoreTask) through the transactional interceptor chain.
 */
public class StoreTaskStrategyService_Subclass extends StoreTaskStrategyService implements Subclass {

    /**
     * Calls the original, non-intercepted implementation.
     */
    public Task createSuper(StoreTask storeTask) {
        return super.create(storeTask);
    }

    /**
     * Built once in the constructor and read by every intercepted call.
     */
    private InterceptedMethodMetadata metadata;
    /**
     * volatile so that a call on another thread sees the flag as soon as it is set.
     */
    private volatile boolean constructed;

    public StoreTaskStrategyService_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        Object[] instances = new Object[1];
        // The interceptor instance is created with a child creational context, which ties its
        // lifecycle to this bean's.
        instances[0] = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChainKeysToInterceptorChains = new HashMap();
        Map interceptorBindingMap = new HashMap();
        // The keys i1 and b1 only link the chain to its bindings inside initMetadata.
        interceptorChainKeysToInterceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, instances[0])));
        interceptorBindingMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChainKeysToInterceptorChains, interceptorBindingMap);
    }

    public Task create(StoreTask storeTask) {
        // Calls made before construction is marked complete go straight to the parent method, with
        // no transaction.
        if (!constructed) {
            return createSuper(storeTask);
        }
        Object[] args = new Object[1];
        args[0] = storeTask;
        try {
            return (Task) InvocationContexts.performAroundInvoke(this, args, metadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorChainKeysToInterceptorChains, Map interceptorBindingMap) {
        List interceptorChain = (List) interceptorChainKeysToInterceptorChains.get("i1");
        // Resolves the parent's create(StoreTask), so interceptors see the declared method rather
        // than this override.
        Method method = Reflections.findMethod(StoreTaskStrategyService.class, "create", new java.lang.Class[]{StoreTask.class});
        Object bindings = interceptorBindingMap.get("b1");
        // End of the chain: takes the single argument from the invocation context and calls
        // createSuper, so the call does not loop back into the intercepted create.
        BiFunction fwd = new BiFunction() {
            public Object apply(Object target, Object args) {
                Object[] args1 = ((InvocationContext) args).getParameters();
                return ((StoreTaskStrategyService_Subclass) target).createSuper((StoreTask) args1[0]);
            }
        };
        metadata = new InterceptedMethodMetadata(interceptorChain, method, (Set) bindings, fwd);
    }

    /**
     * The container calls this after construction; from then on create goes through the
     * interceptor chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
