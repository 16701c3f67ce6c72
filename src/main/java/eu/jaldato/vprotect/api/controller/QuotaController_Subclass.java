/*
 * Wraps QuotaController so that four operations run through interceptor chains while the others
 * stay plain. The constructor obtains two interceptor instances and groups them into a
 * one-interceptor chain and a two-interceptor chain, each with its annotation bindings;
 * arc$initMetadata0 turns those into per-method metadata. Each intercepted method hands its
 * arguments and metadata to InvocationContexts.performAroundInvoke. The last step of that chain is
 * a forwarding function that calls the matching $$superforward method, which runs the
 * QuotaController code. Interception starts only after arc$markConstructed, which the bean's
 * create calls once the fields are injected.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.quota.QuotaDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class QuotaController_Subclass extends QuotaController implements Subclass
{
    /**
     * False until arc$markConstructed runs. It is volatile so any thread using the instance sees
     * the flag once it has been set.
     */
    private volatile boolean arc$constructed;
    /**
     * One metadata object per intercepted method. arc$initMetadata0 fills them from the
     * constructor, and they are not changed after that.
     */
    private InterceptedMethodMetadata cloneQuotaMetadata;
    private InterceptedMethodMetadata createQuotaMetadata;
    private InterceptedMethodMetadata updateQuotaMetadata;
    private InterceptedMethodMetadata deleteQuotaMetadata;

    /**
     * The superforward methods reach the QuotaController implementation directly. The overrides
     * below and the forwarding functions use them so they do not re-enter interception.
     */
    public QuotaDetails cloneQuota$$superforward(String parentId, String newName)
    {
        return super.cloneQuota(parentId, newName);
    }

    public QuotaDetails createQuota$$superforward(QuotaRequest request)
    {
        return super.createQuota(request);
    }

    public QuotaDetails updateQuota$$superforward(QuotaRequest request, String id)
    {
        return super.updateQuota(request, id);
    }

    public void deleteQuota$$superforward(String id)
    {
        super.deleteQuota(id);
    }

    public QuotaController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0, InjectableInterceptor interceptor1)
    {
        // Each interceptor instance gets its own child creational context under the one passed in,
        // tying it to this instance's lifecycle.
        Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Chain i1 contains interceptor1 alone. Its binding set b1 holds a Transactional literal
        // with type REQUIRED and empty rollbackOn and dontRollbackOn arrays.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1)));
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(transactionalLiteral));
        Collection collection = new ArrayList();
        // Order matters here: in chain i2, interceptor1 runs first and wraps interceptor0, which
        // in turn wraps the target method.
        collection.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        collection.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0));
        interceptorChains.put("i2", collection);
        // Binding set b2 reuses the same Transactional literal and adds the JAX-RS endpoint
        // validation binding.
        bindings.put("b2", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactionalLiteral));
        arc$initMetadata0(interceptorChains, bindings);
    }

    public QuotaDetails cloneQuota(String parentId, String newName)
    {
        // Calls skip the interceptors while the QuotaController constructor runs, when the
        // metadata is not yet built, and until the bean marks construction done.
        if(!arc$constructed)
            return cloneQuota$$superforward(parentId, newName);
        try
        {
            return (QuotaDetails)InvocationContexts.performAroundInvoke(this, new Object[] {
                parentId, newName
            }, cloneQuotaMetadata);
        }
        catch(RuntimeException e)
        {
            // Unchecked exceptions pass through unchanged. The method declares no checked
            // exceptions, so any other exception from the chain is wrapped in
            // ArcUndeclaredThrowableException.
            throw e;
        }
        catch(Exception e)
        {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public QuotaDetails createQuota(QuotaRequest request)
    {
        if(!arc$constructed)
            return createQuota$$superforward(request);
        try
        {
            // Uses the two-interceptor chain. For example, a call with request r runs
            // interceptor1, then interceptor0, then createQuota$$superforward(r).
            return (QuotaDetails)InvocationContexts.performAroundInvoke(this, new Object[] {
                request
            }, createQuotaMetadata);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public QuotaDetails updateQuota(QuotaRequest request, String id)
    {
        if(!arc$constructed)
            return updateQuota$$superforward(request, id);
        try
        {
            return (QuotaDetails)InvocationContexts.performAroundInvoke(this, new Object[] {
                request, id
            }, updateQuotaMetadata);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void deleteQuota(String id)
    {
        if(!arc$constructed)
        {
            deleteQuota$$superforward(id);
        } else
        {
            try
            {
                // The chain result is discarded, since deleteForward always returns null.
                InvocationContexts.performAroundInvoke(this, new Object[] {
                    id
                }, deleteQuotaMetadata);
            }
            catch(RuntimeException e)
            {
                throw e;
            }
            catch(Exception e)
            {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings)
    {
        // cloneQuota and deleteQuota share chain i1 and bindings b1; createQuota and updateQuota
        // share chain i2 and bindings b2. The same list and set objects are reused across those
        // methods.
        Object singleChain = interceptorChains.get("i1");
        java.lang.Class cloneParams[] = new java.lang.Class[2];
        cloneParams[0] = java.lang.String.class;
        cloneParams[1] = java.lang.String.class;
        List interceptors = (List)singleChain;
        // The Method is found by name and exact parameter types, here two Strings, so these types
        // must match the QuotaController signature. It is the method the invocation context
        // describes.
        Method method = Reflections.findMethod(eu.jaldato.vprotect.api.controller.QuotaController.class, "cloneQuota", cloneParams);
        Object transactionalBindings = bindings.get("b1");
        BiFunction cloneForward = new BiFunction() {

            public Object apply(Object arcInstance, Object arcCtx)
            {
                // Arguments are read from the invocation context at the end of the chain.
                // Parameters that an interceptor replaced through setParameters therefore reach
                // the real method.
                Object args[] = ((InvocationContext)arcCtx).getParameters();
                return ((QuotaController_Subclass)arcInstance).cloneQuota$$superforward((String)args[0], (String)args[1]);
            }

        };
        cloneQuotaMetadata = new InterceptedMethodMetadata(interceptors, method, (Set)transactionalBindings, cloneForward);
        Object doubleChain = interceptorChains.get("i2");
        java.lang.Class createParams[] = new java.lang.Class[1];
        createParams[0] = QuotaRequest.class;
        List interceptors1 = (List)doubleChain;
        Method method1 = Reflections.findMethod(eu.jaldato.vprotect.api.controller.QuotaController.class, "createQuota", createParams);
        Object validatedBindings = bindings.get("b2");
        BiFunction createForward = new BiFunction() {

            public Object apply(Object arcInstance, Object arcCtx)
            {
                Object args[] = ((InvocationContext)arcCtx).getParameters();
                return ((QuotaController_Subclass)arcInstance).createQuota$$superforward((QuotaRequest)args[0]);
            }

        };
        createQuotaMetadata = new InterceptedMethodMetadata(interceptors1, method1, (Set)validatedBindings, createForward);
        java.lang.Class updateParams[] = new java.lang.Class[2];
        updateParams[0] = QuotaRequest.class;
        updateParams[1] = java.lang.String.class;
        List interceptors2 = (List)doubleChain;
        Method method2 = Reflections.findMethod(eu.jaldato.vprotect.api.controller.QuotaController.class, "updateQuota", updateParams);
        BiFunction updateForward = new BiFunction() {

            public Object apply(Object arcInstance, Object arcCtx)
            {
                Object args[] = ((InvocationContext)arcCtx).getParameters();
                return ((QuotaController_Subclass)arcInstance).updateQuota$$superforward((QuotaRequest)args[0], (String)args[1]);
            }

        };
        updateQuotaMetadata = new InterceptedMethodMetadata(interceptors2, method2, (Set)validatedBindings, updateForward);
        java.lang.Class deleteParams[] = new java.lang.Class[1];
        deleteParams[0] = java.lang.String.class;
        List interceptors3 = (List)singleChain;
        Method method3 = Reflections.findMethod(eu.jaldato.vprotect.api.controller.QuotaController.class, "deleteQuota", deleteParams);
        BiFunction deleteForward = new BiFunction() {

            public Object apply(Object arcInstance, Object arcCtx)
            {
                Object args[] = ((InvocationContext)arcCtx).getParameters();
                ((QuotaController_Subclass)arcInstance).deleteQuota$$superforward((String)args[0]);
                // The void method has no result, so the chain completes with null.
                return null;
            }

        };
        deleteQuotaMetadata = new InterceptedMethodMetadata(interceptors3, method3, (Set)transactionalBindings, deleteForward);
    }

    public void arc$markConstructed()
    {
        // Called by the bean after field injection. From then on the four overridden methods go
        // through their chains.
        arc$constructed = true;
    }
}
