/*
 * Extends the router so that appBackupRuleDAO runs through an around-invoke interceptor bound with
 * ActivateRequestContext. The constructor builds the interceptor instance and the method metadata.
 * arc$markConstructed, called by the router bean after construction, switches interception on.
 * Until then, calls go straight to the superclass method.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppBackupRuleDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter implements Subclass {
    /**
     * Metadata for the one intercepted method: the interceptor chain, the reflected Method, its
     * bindings and the final forward step.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that the switch to intercepted calls is seen by every thread once the bean marks
     * the instance constructed.
     */
    private volatile boolean arc$constructed;
    /**
     * Direct path to the router's own method. The pre-construction branch and the last step of the
     * interceptor chain both use it.
     */
    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO appBackupRuleDAO$$superforward() {
        return super.appBackupRuleDAO();
    }
    public AppBackupRuleDAORouter_Subclass(eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient client, eu.jaldato.vprotect.api.dao.app.JooqAppBackupRuleDAO jooqDao, eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupRuleDAO queryDslDao, jakarta.enterprise.context.spi.CreationalContext context, InjectableInterceptor interceptor) {
        super(client, jooqDao, queryDslDao);
        // The interceptor instance is created under a child of this bean's creational context,
        // tying its lifecycle to this router.
        java.lang.Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        java.util.Map interceptorBindings = new HashMap();
        java.util.Map bindings = new HashMap();
        // The keys "i1" and "b1" only link these maps to the lookups in arc$initMetadata0; they
        // must match there.
        interceptorBindings.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorBindings, bindings);
    }

    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO appBackupRuleDAO() {
        // Skip interception until construction has finished
        if (!arc$constructed) {
            return appBackupRuleDAO$$superforward();
        }
        // The method takes no parameters, so no argument array is passed to the chain.
        java.lang.Object[] args = null;
        try {
            return (eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (java.lang.RuntimeException x) {
            throw x;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorBindings, Map binding) {
        List interceptors0 = (List) interceptorBindings.get("i1");
        // Looks up the no-argument appBackupRuleDAO on the router class; the interceptor sees it
        // as the invoked method.
        java.lang.reflect.Method m0 = Reflections.findMethod(eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter.class, "appBackupRuleDAO", io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings = (java.util.Set) binding.get("b1");
        // Last link of the chain. It ignores params and calls the superclass method on the target
        // subclass instance.
        java.util.function.BiFunction forward = new java.util.function.BiFunction() {
            public java.lang.Object apply(java.lang.Object target, java.lang.Object params) {
                return ((eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_Subclass) target).appBackupRuleDAO$$superforward();
            }
        };
        arc$0 = new InterceptedMethodMetadata(interceptors0, m0, bindings, forward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
