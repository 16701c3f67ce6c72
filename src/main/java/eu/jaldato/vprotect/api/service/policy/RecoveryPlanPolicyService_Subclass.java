/*
 * Wraps RecoveryPlanPolicyService so that delete runs inside a transaction of type REQUIRED,
 * through the one interceptor passed in. The constructor gets the interceptor instance, builds the
 * interceptor chain and the binding set, and stores both in arc$0 together with the original
 * delete method. Until arc$markConstructed is called, delete skips the chain and calls the
 * superclass directly. After that, each call goes through performAroundInvoke, whose last step is
 * the callback that calls delete$$superforward.
 */
package eu.jaldato.vprotect.api.service.policy;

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

public class RecoveryPlanPolicyService_Subclass
        extends RecoveryPlanPolicyService
        implements Subclass
{
    /**
     * Chain, binding and target-method metadata for delete; set once in the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that the flag set by the bean's create method is visible to threads that call
     * delete later.
     */
    private volatile boolean arc$constructed;

    /**
     * Gives the interceptor chain a way to reach the superclass delete, which this class
     * overrides.
     */
    public void delete$$superforward(String id)
    {
        super.delete(id);
    }

    public RecoveryPlanPolicyService_Subclass(CreationalContext postConstructCreationalContext, InjectableInterceptor interceptorInstance$10)
    {
        // A child creational context ties the interceptor instance's lifecycle to this object.
        Object interceptorInstance = interceptorInstance$10.get(CreationalContextImpl.child(postConstructCreationalContext));
        Map interceptorsMap = new HashMap();
        Map bindingsMap = new HashMap();
        // The keys "i1" and "b1" only link these maps to arc$initMetadata0; nothing else reads
        // them.
        interceptorsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance$10, interceptorInstance)));
        // Binding of REQUIRED with empty rollbackOn and dontRollbackOn class arrays.
        bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorsMap, bindingsMap);
    }

    @Override
    public void delete(String id)
    {
        // During construction and injection, interception is bypassed so that delete works before
        // the chain is ready.
        if (!arc$constructed)
        {
            delete$$superforward(id);
            return;
        }

        Object[] args = new Object[] { id };
        try
        {
            // Runs the interceptor chain with the argument array; RuntimeExceptions from it
            // propagate unchanged.
            InvocationContexts.performAroundInvoke(this, args, arc$0);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Checked exceptions, which delete does not declare, are wrapped so they can leave
            // this method.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorsMap, Map bindingsMap)
    {
        // Looks up delete(String) on the superclass and pairs it with the chain and bindings
        // stored under "i1" and "b1".
        arc$0 = new InterceptedMethodMetadata((List) interceptorsMap.get("i1"), Reflections.findMethod(RecoveryPlanPolicyService.class, "delete", new Class[] { String.class }), (Set) bindingsMap.get("b1"), new BiFunction(){

            // p1 is the target instance and p2 the invocation context. Reading the arguments from
            // getParameters means any change an interceptor makes to them reaches the superclass
            // call. It returns null because delete is void.
            public Object apply(Object p1, Object p2)
            {
                RecoveryPlanPolicyService_Subclass instance = (RecoveryPlanPolicyService_Subclass) p1;
                Object[] args = ((InvocationContext) p2).getParameters();
                instance.delete$$superforward((String) args[0]);
                return null;
            }
        });
    }

    /**
     * Called by the bean's create method after all fields are injected; from then on delete is
     * intercepted.
     */
    public void arc$markConstructed()
    {
        arc$constructed = true;
    }
}
