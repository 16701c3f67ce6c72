/*
 * Subclasses LegacyHypervisorRepository so that getListByType runs through one around-invoke
 * interceptor bound to Transactional with TxType.REQUIRED. The constructor builds the interceptor
 * list and the method metadata. The override passes each call to
 * InvocationContexts.performAroundInvoke, whose last step calls getListByType$$superforward to
 * reach the real method. Calls made before arc$markConstructed skip the interceptor.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import java.util.List;

/**
 * @see eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository
 */
public class LegacyHypervisorRepository_Subclass extends LegacyHypervisorRepository implements io.quarkus.arc.Subclass {

    private io.quarkus.arc.impl.InterceptedMethodMetadata interceptedMethodMetadata;


    /**
     * Plain call to the superclass method. It is used as the end of the interceptor chain and for
     * calls made before construction finishes.
     */
    public java.util.List getListByType$$superforward(eu.jaldato.vprotect.api.entity.enums.HypervisorType type) {
        return super.getListByType(type);
    }


    public LegacyHypervisorRepository_Subclass(jakarta.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor) {
        // One interceptor instance is created here under a child context and shared by every
        // intercepted call on this object.
        Object interceptorInstance = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.util.Map interceptors = new java.util.HashMap<>();
        java.util.Map bindings = new java.util.HashMap<>();
        // The keys i1 and b1 only link these maps to initMetadata and must match the lookups
        // there.
        interceptors.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", java.util.Set.of(new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY)));        
        initMetadata(interceptors, bindings);
    }

    @Override
    public java.util.List getListByType(eu.jaldato.vprotect.api.entity.enums.HypervisorType type) {
        // constructed stays false through superclass construction and field injection, so calls
        // made then run the real method without the interceptor.
        if (!constructed) {
            return this.getListByType$$superforward(type);
        }
        Object[] args = new Object[] {type};
        try {
             return (java.util.List) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(java.util.Map interceptors, java.util.Map bindings) {
        List tmpIGetListByTypeSuper = (List) interceptors.get("i1");
        // Looks up the intercepted Method on the superclass for use in the invocation context.
        java.lang.reflect.Method mGetListByTypeSuper = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository.class, "getListByType", eu.jaldato.vprotect.api.entity.enums.HypervisorType.class);
        java.util.Set tmpBsGetListByTypeSuper = (java.util.Set) bindings.get("b1");
        interceptedMethodMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
           tmpIGetListByTypeSuper, mGetListByTypeSuper, tmpBsGetListByTypeSuper, (instance, ctx) -> { 
        Object[] args = ctx.getParameters();
        // args[0] is cast back to HypervisorType, so an interceptor that replaces the parameters
        // must keep a HypervisorType there.
        return ((LegacyHypervisorRepository_Subclass) instance).getListByType$$superforward((eu.jaldato.vprotect.api.entity.enums.HypervisorType) args[0]); 
        });
    }

    /**
     * volatile so the flag set after injection is visible to other threads calling the instance.
     */
    private volatile boolean constructed;

    public void arc$markConstructed() {
        constructed = true;
    }
    
}
