/*
 * Router subclass that adds interception to cloudSiteDAO(). The constructor builds the interceptor
 * chain and the ActivateRequestContext binding, and initMetadata stores them with the reflected
 * method. After the bean calls arc$markConstructed, cloudSiteDAO() runs through that chain and
 * ends in cloudSiteDAO$$superforward, which calls the router's own method.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.Set;

public class CloudSiteDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter implements io.quarkus.arc.Subclass {

    /**
     * Chain, method and bindings for cloudSiteDAO; set once by initMetadata in the constructor.
     */
    private InterceptedMethodMetadata interceptedMethod;
    /**
     * False during construction, so calls made then bypass interception.
     */
    private volatile boolean constructed;

    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO cloudSiteDAO$$superforward() {
        return super.cloudSiteDAO();
    }

    public CloudSiteDAORouter_Subclass(eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient client, eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO jooqDao, eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO queryDslDao, jakarta.enterprise.context.spi.CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The superclass constructor runs first, before any interceptor metadata exists.
        super(client, jooqDao, queryDslDao);
        // The interceptor instance is created in a child of this bean's creational context.
        Object aroundInvoke1Instance = interceptor.get(CreationalContextImpl.child(creationalContext));
        java.util.Map interceptorChains = new HashMap<>();
        java.util.Map bindings = new HashMap<>();
        interceptorChains.put("i1", java.util.List.of(InterceptorInvocation.aroundInvoke(interceptor, aroundInvoke1Instance)));
        bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptorChains, bindings);
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO cloudSiteDAO() {
        // Before arc$markConstructed, for example during the super constructor call,
        // interceptedMethod may not exist yet, so the plain method is used.
        if (!constructed) {
            return cloudSiteDAO$$superforward();
        }
        // cloudSiteDAO takes no parameters, so there are no arguments to pass.
        Object[] args = null;
        try {
            return (eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO) InvocationContexts.performAroundInvoke(this, args, interceptedMethod);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(java.util.Map interceptorChains, java.util.Map bindings) {
        Object chain = interceptorChains.get("i1");
        java.util.List<InterceptorInvocation> i1 = (java.util.List<InterceptorInvocation>) chain;
        java.lang.reflect.Method method = io.quarkus.arc.impl.Reflections.findMethod(eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter.class, "cloudSiteDAO", io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object set = bindings.get("b1");
        // Last step of the chain: calls the router's own method on the intercepted instance.
        java.util.function.BiFunction forward = new java.util.function.BiFunction() {

            @Override
            public Object apply(Object instance, Object args) {
                return ((CloudSiteDAORouter_Subclass) instance).cloudSiteDAO$$superforward();
            }

        };
        this.interceptedMethod = new InterceptedMethodMetadata(i1, method, (java.util.Set<java.lang.annotation.Annotation>) set, forward);
    }

    public void arc$markConstructed() {
        constructed = true;
    }
}
