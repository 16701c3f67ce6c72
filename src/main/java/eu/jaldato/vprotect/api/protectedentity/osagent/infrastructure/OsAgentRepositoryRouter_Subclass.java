/*
 * Intercepted subclass of OsAgentRepositoryRouter that runs osAgentRepository() through a single
 * around-invoke interceptor bound by @ActivateRequestContext, so the producer call gets an active
 * request context. The constructor passes its three collaborators to the router's constructor,
 * obtains the interceptor instance and builds the call metadata. Interception switches on only
 * after the container calls arc$markConstructed(); before that, calls go straight to the router's
 * method.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OsAgentRepositoryRouter_Subclass extends OsAgentRepositoryRouter implements Subclass {

    /**
     * Holds the chain, the reflected Method, the bindings and the forwarding function. It is set
     * once, by initMetadata() in the constructor.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * Reaches the router's own method directly and bypasses the overriding method below. This is
     * what lets the end of the chain reach the real method without looping back into interception.
     */
    public OsAgentRepository osAgentRepository$$superforward() {
        return super.osAgentRepository();
    }

    public OsAgentRepositoryRouter_Subclass(FeatureToggleClient featureToggleClient, JooqOsAgentRepository jooqOsAgentRepository,
            QueryDslOsAgentRepository queryDslOsAgentRepository, CreationalContext constructorCreationalContext,
            InjectableInterceptor interceptor) {
        super(featureToggleClient, jooqOsAgentRepository, queryDslOsAgentRepository);
        // The interceptor instance gets a child creational context, so its dependents belong to
        // this object's creation.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(constructorCreationalContext));
        Map<java.lang.String, List<InterceptorInvocation>> interceptorChainsMap = new HashMap<>();
        Map<java.lang.String, Set<Annotation>> bindingsMap = new HashMap<>();
        // The chain has exactly one around-invoke step, registered under key "i1", and its binding
        // set has only ActivateRequestContext under key "b1". initMetadata reads both back by
        // those keys.
        interceptorChainsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindingsMap.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptorChainsMap, bindingsMap);
    }

    /**
     * False while the object is still being built, so calls made during construction, such as from
     * the router's constructor, skip the not-yet-built metadata.
     */
    private volatile boolean constructed;

    public OsAgentRepository osAgentRepository() {
        if (!constructed) {
            return super.osAgentRepository();
        }
        // osAgentRepository() takes no parameters, so no argument array is passed to the chain.
        Object[] args = null;
        try {
            return (OsAgentRepository) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<java.lang.String, List<InterceptorInvocation>> __interceptorChainsMap, Map<java.lang.String, Set<Annotation>> __bindingsMap) {
        List interceptorChain = (List) __interceptorChainsMap.get("i1");
        // Looks up the no-argument osAgentRepository on the router class itself, so the metadata
        // describes the declared method.
        Method method = Reflections.findMethod(OsAgentRepositoryRouter.class, "osAgentRepository", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> bindings = (Set) __bindingsMap.get("b1");
        // Ends the chain by calling the superforward method. Calling osAgentRepository() here
        // would go through interception again and recurse without end.
        BiFunction forward = new BiFunction() {
            @Override
            public OsAgentRepository apply(Object __instance, Object __args) {
                return ((OsAgentRepositoryRouter_Subclass) __instance).osAgentRepository$$superforward();
            }

        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorChain, method, bindings, forward);
    }

    /**
     * Called by the container once construction is finished. After this, every call to
     * osAgentRepository() goes through the interceptor chain.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

}
