/*
 * Wraps the router so its appCmdExecConfigDAO method runs through an around-invoke interceptor
 * bound by ActivateRequestContext. The constructor passes the three dependencies to the router,
 * obtains the interceptor instance and stores the method metadata in arc$0. Once
 * arc$markConstructed has run, calls go through InvocationContexts, whose chain ends at
 * appCmdExecConfigDAO$$superforward and so at the router's own method.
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

public class AppCmdExecConfigDAORouter_Subclass extends AppCmdExecConfigDAORouter implements Subclass
{
    private InterceptedMethodMetadata arc$0;

    /**
     * Bypasses interception; used at the end of the interceptor chain and for calls made before
     * construction finishes.
     */
    public AppCmdExecConfigDAO appCmdExecConfigDAO$$superforward() {
        return super.appCmdExecConfigDAO();
    }

    /**
     * Set only by arc$markConstructed after the constructor returns; volatile so other threads see
     * it.
     */
    private volatile boolean arc$constructed;

    public AppCmdExecConfigDAO appCmdExecConfigDAO() {
        // Calls made during construction, for example from the router's constructor, skip the
        // interceptor because arc$0 may not be set yet.
        if (!this.arc$constructed) {
            return this.appCmdExecConfigDAO$$superforward();
        }
        Object[] argsArray = null;

        try {
            // argsArray stays null because the method takes no parameters.
            return (AppCmdExecConfigDAO)InvocationContexts.performAroundInvoke(this, argsArray, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public AppCmdExecConfigDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqAppCmdExecConfigDAO jooqAppCmdExecConfigDAO, QueryDslAppCmdExecConfigDAO queryDslAppCmdExecConfigDAO, CreationalContext creationalContext, InjectableInterceptor interceptor0_) {
        super(featureToggleClient, jooqAppCmdExecConfigDAO, queryDslAppCmdExecConfigDAO);
        // The interceptor instance is created with a child of the bean's creational context.
        Object i1 = interceptor0_.get(CreationalContextImpl.child(creationalContext));
        Map interceptorInvocationsMap$$ = new HashMap<>();
        Map interceptorBindingsMap$$ = new HashMap<>();
        // Single-entry maps keyed "i1" and "b1" carry the invocation list and the binding set into
        // arc$initMetadata0.
        interceptorInvocationsMap$$.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0_, i1)));
        interceptorBindingsMap$$.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        this.arc$initMetadata0(interceptorInvocationsMap$$, interceptorBindingsMap$$);
    }

    private void arc$initMetadata0(Map interceptorInvocationsMap$$, Map interceptorBindingsMap$$) {
        Object i1 = interceptorInvocationsMap$$.get("i1");
        List interceptorList$0 = (List)i1;
        Method method0 = Reflections.findMethod(AppCmdExecConfigDAORouter.class, "appCmdExecConfigDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object b1 = interceptorBindingsMap$$.get("b1");

        BiFunction function0$ = new BiFunction() {
            public Object apply(Object target0$, Object args0$) {
                return ((AppCmdExecConfigDAORouter_Subclass)target0$).appCmdExecConfigDAO$$superforward();
            }
        };

        this.arc$0 = new InterceptedMethodMetadata(interceptorList$0, method0, (Set)b1, function0$);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
