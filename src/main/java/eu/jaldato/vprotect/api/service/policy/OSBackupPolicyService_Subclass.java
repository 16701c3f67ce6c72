/*
 * Runs OSBackupPolicyService.update through a Quarkus Arc around-invoke interceptor chain bound to
 * @Transactional with TxType.REQUIRED. The constructor resolves the interceptor instance and the
 * binding literal, then arc$initMetadata0 packs both into the metadata held in arc$0. A call to
 * update hands its arguments to InvocationContexts.performAroundInvoke, and the last step of that
 * chain calls update$$superforward to run the superclass body. Until arc$markConstructed sets
 * arc$constructed, update skips the chain and goes straight to the superclass.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptorInvocation;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Quarkus Arc generated subclass that wraps proxied methods to perform around invocations
 * of the intercepted methods.
 */
public class OSBackupPolicyService_Subclass extends OSBackupPolicyService implements Subclass {

    
    /**
     * Calls the superclass update with no interception. The end of the interceptor chain uses it,
     * and so does update before construction has finished.
     */
    public OSBackupPolicy update$$superforward(java.lang.String guid, eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy backupPolicy, boolean updateSchedulesPausedNextRunTime) {
        return super.update(guid, backupPolicy, updateSchedulesPausedNextRunTime);
    }
    

    /**
     * Holds the interceptor chain, the reflected update Method, the bindings and the forwarding
     * function. It is set once, from the constructor, through arc$initMetadata0.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;

    /**
     * Volatile, so a true value written by arc$markConstructed is seen on every thread. While it
     * is false, arc$0 may still be unset, so update must bypass the chain.
     */
    private volatile boolean arc$constructed;

    public OSBackupPolicyService_Subclass(CreationalContext creationalContext, InjectableInterceptor subclassInterceptor) {
        // The interceptor instance is created in a child of this bean's creational context, which
        // makes it a dependent of this instance.
        java.lang.Object interceptorInstance = subclassInterceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // The keys "i1" and "b1" are only lookup tags that arc$initMetadata0 reads back. If a key
        // is renamed here but not there, get returns null.
        interceptors.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(subclassInterceptor, interceptorInstance)));
        // The two empty class arrays fill the rollbackOn and dontRollbackOn members of
        // @Transactional, so the binding carries no exception rules.
        Transactional transactionalBinding2 = new jakarta.transaction.Transactional_ArcAnnotationLiteral(
                jakarta.transaction.Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(transactionalBinding2));
        arc$initMetadata0(interceptors, bindings);
        
    }

    /**
     * @see eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService#update(java.lang.String,eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy,boolean)
     */
    @Override
    public OSBackupPolicy update(String guid, OSBackupPolicy backupPolicy, boolean updateSchedulesPausedNextRunTime) {
        // The flag is false while the object is still being built. At that point the chain cannot
        // be used, so the call runs the superclass body directly.
        if (arc$constructed) {
            java.lang.Object[] args = new java.lang.Object[] {guid, backupPolicy, updateSchedulesPausedNextRunTime};
            // RuntimeExceptions from the chain pass through unchanged. Checked exceptions, which
            // update does not declare, are wrapped in ArcUndeclaredThrowableException.
            try {
                return (OSBackupPolicy) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$0);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", ex);
            }
        } else {
            return update$$superforward(guid, backupPolicy, updateSchedulesPausedNextRunTime);
        }
    }
    
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> aroundInvokeInterceptors = interceptorChains.get("i1");
        // Looks up the exact overload by its parameter types, so interceptors that ask the
        // InvocationContext for its method get the superclass update.
        java.lang.reflect.Method m = io.quarkus.arc.impl.Reflections.findMethod(OSBackupPolicyService.class, "update",
                new Class<?>[] { String.class, OSBackupPolicy.class, boolean.class });
        Set<Annotation> interceptorBindings;
        interceptorBindings = bindings.get("b1");
        BiFunction<Object, jakarta.interceptor.InvocationContext, java.lang.Object> forward = new BiFunction<Object, jakarta.interceptor.InvocationContext, java.lang.Object>() {
            @Override
            public Object apply(Object instance, jakarta.interceptor.InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // The arguments come from ctx.getParameters() and not from the original call, so
                // an interceptor that changes the parameters changes what the superclass receives.
                // The Boolean is unboxed to boolean.
                return ((OSBackupPolicyService_Subclass)instance).update$$superforward((java.lang.String) params[0], (eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) params[1], (java.lang.Boolean) params[2]);
            }
        };
        arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, m, interceptorBindings, forward);
    }

    /**
     * Once this has run, every later update call goes through the transactional interceptor chain.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }


}
