/*
 * Extends CloudGroupDAORouter so that calls to cloudGroupDAO run through an around-invoke
 * interceptor chain bound by ActivateRequestContext. The constructor builds the chain metadata
 * after the superclass constructor returns. cloudGroupDAO bypasses the chain until
 * arc$markConstructed sets the flag. After that it hands each call to
 * InvocationContexts.performAroundInvoke, whose last step calls the superclass method through the
 * forward function.
 */
package eu.jaldato.vprotect.api.dao.m365;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.HashMap;

public class CloudGroupDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter implements io.quarkus.arc.Subclass {

    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;

    private volatile boolean arc$constructed;

    public CloudGroupDAO cloudGroupDAO$$superforward() {
        return super.cloudGroupDAO();
    }

    public CloudGroupDAORouter_Subclass(eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient featureToggleClient, eu.jaldato.vprotect.api.dao.m365.JooqCloudGroupDAO jooqCloudGroupDAO, eu.jaldato.vprotect.api.dao.m365.QueryDslCloudGroupDAO queryDslCloudGroupDAO, CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor) {
        // The superclass constructor runs first, while arc$0 is still null, so any cloudGroupDAO
        // call it makes must bypass interception through the arc$constructed check.
        super(featureToggleClient, jooqCloudGroupDAO, queryDslCloudGroupDAO);
        Object interceptorInstance = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        java.util.Map interceptors = new HashMap<>();
        java.util.Map bindings = new HashMap<>();
        interceptors.put("i1", java.util.List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding is the ActivateRequestContext annotation, so a request context is active
        // around the call that yields the request-scoped DAO.
        bindings.put("b1", java.util.Set.of(jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptors, bindings);
    }

    public CloudGroupDAO cloudGroupDAO() {
        if (!arc$constructed) {
            return cloudGroupDAO$$superforward();
        }
        // cloudGroupDAO takes no arguments, so the argument array stays null.
        Object[] args = null;
        try {
            return (CloudGroupDAO) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(java.util.Map interceptorChains, java.util.Map bindingSets) {
        java.util.List chain = (java.util.List) interceptorChains.get("i1");
        // The Method is looked up on CloudGroupDAORouter with an empty parameter list, which
        // matches the no-argument cloudGroupDAO.
        java.lang.reflect.Method method = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter.class, "cloudGroupDAO", io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings = (java.util.Set) bindingSets.get("b1");
        // The forward function is the last step of the chain. It calls the superclass body
        // directly instead of looping back into the intercepted override.
        java.util.function.BiFunction forward = new java.util.function.BiFunction() {

            public Object apply(Object target, Object args) {
                return ((eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter_Subclass) target).cloudGroupDAO$$superforward();
            }
        }
        ;
        arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata(chain, method, bindings, forward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
