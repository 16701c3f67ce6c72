/*
 * Subclass of TapeDriveDAORouter that runs the producer method tapeDriveDAO() through an
 * around-invoke interceptor bound by @ActivateRequestContext. The constructor builds the
 * interceptor chain and bindings. arc$initMetadata0 then stores them in arc$0, together with the
 * target Method and a forwarding function. Until arc$markConstructed() is called, tapeDriveDAO()
 * skips interception and calls the superclass directly. After that, each call goes through the
 * chain, which finishes by invoking the superclass method through the forwarding function.
 */
package eu.jaldato.vprotect.api.dao.tape;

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

/*
 * Generated Subclass
 */
public class TapeDriveDAORouter_Subclass extends TapeDriveDAORouter implements Subclass {

    /**
     * Calls the router's own method and bypasses the override; the forward function and the
     * not-yet-constructed path both use it.
     */
    public TapeDriveDAO tapeDriveDAO$$superforward() {
        return super.tapeDriveDAO();
    }

    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that the flag, once the creating code sets it, is seen by every thread calling
     * tapeDriveDAO().
     */
    private volatile boolean arc$constructed;


    public TapeDriveDAORouter_Subclass(FeatureToggleClient featureToggleClient, JooqTapeDriveDAO jooqTapeDriveDAO, QueryDslTapeDriveDAO queryDslTapeDriveDAO, CreationalContext creationalContext, InjectableInterceptor interceptedBeanInterceptor) {
        super(featureToggleClient, jooqTapeDriveDAO, queryDslTapeDriveDAO);
        Map interceptorBindings0 = null;
        Map interceptorChain1 = null;
        

        // The interceptor instance is obtained in a child creational context, so its lifecycle is
        // tied to this bean.
        Object aroundInvoke_Interceptor_1 = interceptedBeanInterceptor.get(CreationalContextImpl.child(creationalContext));
        interceptorChain1 = new HashMap();
        interceptorBindings0 = new HashMap();
        // The keys "i1" and "b1" only link these maps to arc$initMetadata0, which reads them back.
        interceptorChain1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptedBeanInterceptor, aroundInvoke_Interceptor_1)));
        interceptorBindings0.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChain1, interceptorBindings0);
    }


    public TapeDriveDAO tapeDriveDAO() {
        // Calls made before the bean is marked constructed, for example from the superclass
        // constructor, must not use arc$0, so they go straight to the superclass.
        if (!arc$constructed) {
            return tapeDriveDAO$$superforward();
        }
        try {
            // The parameters argument is null because tapeDriveDAO() takes none.
            return (TapeDriveDAO)InvocationContexts.performAroundInvoke(this, null, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorChain1, Map interceptorBindings0) {
        List aroundInvoke_Interceptor_1 = null;
        Set aroundInvoke_InterceptorBindings_1 = null;
        aroundInvoke_Interceptor_1 = (List)interceptorChain1.get("i1");
        // Looks up the no-argument tapeDriveDAO on the superclass; interceptors see this Method as
        // the invocation target.
        Method superMethod = Reflections.findMethod(TapeDriveDAORouter.class, "tapeDriveDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        aroundInvoke_InterceptorBindings_1 = (Set)interceptorBindings0.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object t, Object u) {
                return ((TapeDriveDAORouter_Subclass)t).tapeDriveDAO$$superforward();
            }
        };
        arc$0 = new InterceptedMethodMetadata(aroundInvoke_Interceptor_1, superMethod, aroundInvoke_InterceptorBindings_1, forward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
