/*
 * Routes calls to cloudUserDAO() through a single around-invoke interceptor bound with
 * ActivateRequestContext, while keeping the parent CloudUserDAORouter logic as the final step. The
 * constructor builds the interceptor chain and binding set, and initMetadata packs them into one
 * InterceptedMethodMetadata whose super-call reaches the parent through
 * cloudUserDAO$$superforward. Until arc$markConstructed runs, cloudUserDAO() calls the parent
 * directly.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.List;
import java.util.Set;

public class CloudUserDAORouter_Subclass extends eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter implements io.quarkus.arc.Subclass
{

    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so that once arc$markConstructed sets the flag, other threads calling cloudUserDAO
     * see it and start using the interceptor chain.
     */
    private volatile boolean constructed;

    /**
     * Lets the interceptor chain reach the parent implementation without re-entering the
     * overriding method, which would start interception again.
     */
    public eu.jaldato.vprotect.api.dao.m365.CloudUserDAO cloudUserDAO$$superforward()
    {
        return super.cloudUserDAO();
    }

    public CloudUserDAORouter_Subclass(final eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient featureToggleClient, final eu.jaldato.vprotect.api.dao.m365.JooqCloudUserDAO jooqCloudUserDAO, final eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO queryDslCloudUserDAO, final jakarta.enterprise.context.spi.CreationalContext creationalContext, final io.quarkus.arc.InjectableInterceptor interceptor)
    {
        super(featureToggleClient, jooqCloudUserDAO, queryDslCloudUserDAO);
        // The interceptor instance gets a child of this bean's creational context.
        final java.lang.Object interceptorInstance = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        final java.util.Map interceptorChain0 = new java.util.HashMap();
        final java.util.Map bindings = new java.util.HashMap();
        // The keys "i1" and "b1" only pair these maps with the lookups in initMetadata.
        interceptorChain0.put("i1", List.of(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        this.initMetadata(interceptorChain0, bindings);
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudUserDAO cloudUserDAO()
    {
        // Calls made before construction has finished skip the interceptor chain
        if (!constructed)
        {
            return cloudUserDAO$$superforward();
        }
        // The method takes no arguments, so no parameter array is passed.
        final java.lang.Object[] params0 = null;
        try
        {
            return (eu.jaldato.vprotect.api.dao.m365.CloudUserDAO) InvocationContexts.performAroundInvoke(this, params0, interceptedMethodMetadata);
        }
        catch (final java.lang.RuntimeException ex)
        {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped below
            // because cloudUserDAO declares none.
            throw ex;
        }
        catch (final java.lang.Exception ex)
        {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    private void initMetadata(final java.util.Map interceptorChain0, final java.util.Map bindings)
    {
        final java.lang.Object interceptorChain0_1 = interceptorChain0.get("i1");
        final java.util.List interceptors0 = (java.util.List) interceptorChain0_1;
        // Resolves the parent's no-argument method reflectively for the metadata.
        final java.lang.reflect.Method method = Reflections.findMethod(eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter.class, "cloudUserDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        final java.lang.Object bindings_1 = bindings.get("b1");
        final java.util.function.BiFunction superCall = new java.util.function.BiFunction()
        {
            @Override
            public Object apply(Object launcher, Object params)
            {
                return ((eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter_Subclass) launcher).cloudUserDAO$$superforward();
            }
        };
        interceptedMethodMetadata = new InterceptedMethodMetadata(interceptors0, method, (java.util.Set) bindings_1, superCall);
    }

    /**
     * Until this is called, cloudUserDAO bypasses interception entirely.
     */
    public void arc$markConstructed()
    {
        constructed = true;
    }
}
