/*
 * Wraps the router so that calls to cloudTeamDAO pass through the ActivateRequestContext
 * interceptor. The constructor obtains one interceptor instance under a child creational context
 * and records it with the method's binding. initMetadata then pairs these with the reflected
 * method and a callback into the plain superclass method. Interception starts only after
 * arc$markConstructed, which the bean's create calls once construction ends.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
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

public class CloudTeamDAORouter_Subclass extends CloudTeamDAORouter implements Subclass {

    /**
     * Metadata for the single intercepted method, set once from the constructor through
     * initMetadata.
     */
    private InterceptedMethodMetadata cloudTeamDAO;
    /**
     * Volatile, so the flag set by arc$markConstructed is seen by other threads calling
     * cloudTeamDAO.
     */
    private volatile boolean constructed;

    /**
     * The bypass path runs the router's own selection logic. It serves as the final step of the
     * interceptor chain and handles calls made before construction finishes.
     */
    public CloudTeamDAO cloudTeamDAO$$superforward() {
        return super.cloudTeamDAO();
    }

    public CloudTeamDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqCloudTeamDAO jooqCloudTeamDAO, QueryDslCloudTeamDAO queryDslCloudTeamDAO, CreationalContext creationalContext, InjectableInterceptor interceptorBean) {
        super(featureToggleClient, jooqCloudTeamDAO, queryDslCloudTeamDAO);
        CreationalContext ccMap = CreationalContextImpl.child(creationalContext);
        Map interceptorInstances = new HashMap();
        Map methodToInterceptors = new HashMap();
        Object interceptorInstance0 = interceptorBean.get(ccMap);
        // The map keys are read back in initMetadata. Changing one without the other leaves that
        // lookup null.
        interceptorInstances.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorBean, interceptorInstance0)));
        methodToInterceptors.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptorInstances, methodToInterceptors);
    }

    public CloudTeamDAO cloudTeamDAO() {
        if (!this.constructed) {
            // Before construction finishes, the superclass logic runs directly, without activating
            // a request context.
            return cloudTeamDAO$$superforward();
        } else {
            // params is null because cloudTeamDAO takes no parameters.
            Object[] params = null;
            try {
                return (CloudTeamDAO) InvocationContexts.performAroundInvoke((Subclass) this, params, cloudTeamDAO);
            } catch (RuntimeException exception) {
                throw exception;
            } catch (Exception exception) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        }
    }

    private void initMetadata(Map interceptorInstances, Map methodToInterceptors) {
        List aroundInvokes = (List) interceptorInstances.get("i1");
        // The method is found by name with no parameter types. Renaming the router method or
        // giving it parameters requires a matching change here.
        Method method = Reflections.findMethod(CloudTeamDAORouter.class, "cloudTeamDAO", new Class[] {});
        Set bindings = (Set) methodToInterceptors.get("b1");
        // The BiFunction ends the chain: after the interceptors run, it calls the super-forward
        // method on the instance it receives.
        this.cloudTeamDAO = new InterceptedMethodMetadata(aroundInvokes, method, bindings, (BiFunction) new BiFunction() {
            public Object apply(Object instance, Object object) {
                return ((CloudTeamDAORouter_Subclass) instance).cloudTeamDAO$$superforward();
            }
        });
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
