/*
 * Wraps LegacyStorageRepository so that getListByQuery runs inside a Transactional(REQUIRED)
 * interceptor. The constructor gets the interceptor instance and builds the method metadata: the
 * interceptor chain, the reflected target method, the binding and a function that ends the chain.
 * Once constructed, calls go through InvocationContexts.performAroundInvoke. The chain ends in
 * getListByQuery$$superforward, which runs the superclass code. Until arc$markConstructed is
 * called, the override skips interception entirely.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;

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

public class LegacyStorageRepository_Subclass extends eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository implements Subclass {
    /**
     * Set once by initMetadata during construction and read on every intercepted call.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so the flag set after injection is visible to threads that later call through the
     * proxy.
     */
    private volatile boolean constructed;

    /**
     * Gives the end of the chain a way to reach the superclass method; calling getListByQuery
     * there would re-enter the override and loop back into the interceptor.
     */
    public java.util.List getListByQuery$$superforward(StorageQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        return super.getListByQuery(parameters, privilegeCache);
    }

    public LegacyStorageRepository_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {
        // The superclass constructor runs first, while constructed is still false, so any
        // intercepted call it makes goes straight to the superclass.
        super();
        // Interceptor bindings and instance of interceptor for each intercepted method
        java.lang.Object aroundInvokeInterceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
         Map<String, List<InterceptorInvocation>> aroundInvokeMap = new HashMap<>();
         Map<String, Set<Annotation>> bindingsMap = new HashMap<>();
          // "i1" keys the single around-invoke entry, which pairs the interceptor bean with its
          // instance.
          aroundInvokeMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, aroundInvokeInterceptorInstance)));
          // Binding with REQUIRED and empty rollbackOn and dontRollbackOn arrays, under key "b1".
          bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
         initMetadata(aroundInvokeMap, bindingsMap);
    }

    @Override
    public java.util.List getListByQuery(StorageQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        // Covers calls made before the bean finished creating, including those made during
        // injection.
        if (!constructed) {
            return getListByQuery$$superforward(parameters, privilegeCache);
        }
        // Arguments are packed in declared order; apply() below unpacks them by the same
        // positions.
        java.lang.Object[] args = new Object[]{parameters, privilegeCache};
        try {
            return (java.util.List)InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the chain or the method pass through unchanged.
            throw e;
        } catch (java.lang.Exception e) {
            // Checked exceptions cannot pass through this signature, so they are wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokeMap, Map<String, Set<Annotation>> bindingsMap) {
        // Looks the target method up by name and exact parameter types; a change to the superclass
        // signature must be matched here.
        interceptedMethodMetadata = new InterceptedMethodMetadata(aroundInvokeMap.get("i1"),
        Reflections.findMethod(eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository.class, "getListByQuery", new Class[]{eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters.class, RbacPrivilegeCacheInstance.class}),
        bindingsMap.get("b1"),
        new BiFunction<Object, InvocationContext, Object>() {

            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                // Reads the parameters from the invocation context, so argument changes made by an
                // interceptor reach the superclass call.
                Object[] args = ctx.getParameters();
                return ((eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository_Subclass)instance).getListByQuery$$superforward((eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters)args[0], (RbacPrivilegeCacheInstance)args[1]);
            }
        });
    }

    public void arc$markConstructed() {
        // Called by the bean's create() after every field is injected; from then on calls are
        // intercepted.
        constructed = true;
    }

}
