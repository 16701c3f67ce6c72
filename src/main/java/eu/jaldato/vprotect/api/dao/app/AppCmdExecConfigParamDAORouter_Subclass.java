/*
 * Extends the router so that appCmdExecConfigParamDAO() runs inside an around-invoke interceptor
 * whose binding set is ActivateRequestContext. The constructor creates the interceptor instance
 * and builds the method metadata. Once create() calls arc$markConstructed(), each call goes
 * through performAroundInvoke. That runs the interceptor, then reaches the router's own method
 * through the forwarding function.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AppCmdExecConfigParamDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter implements Subclass
{

    /**
     * Metadata for the one intercepted method, built in the constructor.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * Volatile so a thread calling the method sees the flag once it has been set after
     * construction.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the router's own implementation directly, with no interception.
     */
    public AppCmdExecConfigParamDAO appCmdExecConfigParamDAO$$superforward()
    {
        return super.appCmdExecConfigParamDAO();
    }

    public AppCmdExecConfigParamDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqAppCmdExecConfigParamDAO jooqAppCmdExecConfigParamDAO,
        QueryDslAppCmdExecConfigParamDAO queryDslAppCmdExecConfigParamDAO, CreationalContext creationalContext,
        InjectableInterceptor<?> interceptor)
    {
        super(featureToggleClient, jooqAppCmdExecConfigParamDAO, queryDslAppCmdExecConfigParamDAO);
        // The interceptor instance gets a child of the router's creational context, tying it to
        // the router's lifecycle.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));

        // The keys i1 and b1 only link these maps to arc$initMetadata0.
        Map invocationMap = new HashMap(), bindingMap = new HashMap();
        invocationMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindingMap.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(invocationMap, bindingMap);
    }

    @Override
    public AppCmdExecConfigParamDAO appCmdExecConfigParamDAO()
    {
        // Before arc$markConstructed(), including during the superclass constructor, calls skip
        // the interceptor.
        if (!arc$constructed)
        {
            return appCmdExecConfigParamDAO$$superforward();
        }
        // The method takes no parameters, so there are no arguments to pass.
        Object[] args = null;
        try
        {
            return (AppCmdExecConfigParamDAO) InvocationContexts.performAroundInvoke(this, args, arc$0);
        }
        catch (RuntimeException e)
        {
            // Unchecked exceptions from the chain pass through; checked ones are wrapped below.
            throw e;
        }
        catch (Exception e)
        {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map invocationMap, Map bindingMap)
    {
        Object val = invocationMap.get("i1");
        List interceptorMethodInvocations = (List) val;
        // The reflective Method handed to interceptors as the invoked method.
        Method forwardingMethod = Reflections.findMethod(AppCmdExecConfigParamDAORouter.class, "appCmdExecConfigParamDAO",
                                                         AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object v = bindingMap.get("b1");
        // Forwards to appCmdExecConfigParamDAO$$superforward rather than appCmdExecConfigParamDAO,
        // which would enter the interception path again and recurse.
        BiFunction forward = new BiFunction()
        {
            @Override
            public Object apply(Object v1, Object v2)
            {
                return ((AppCmdExecConfigParamDAORouter_Subclass) v1).appCmdExecConfigParamDAO$$superforward();
            }
        };
        arc$0 = new InterceptedMethodMetadata(interceptorMethodInvocations, forwardingMethod, (Set) v, forward);

    }

    public void arc$markConstructed()
    {
        arc$constructed = true;
    }

}
