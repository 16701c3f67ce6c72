/*
 * Extends the router so that trustedCertificateChainDAO() runs through one around-invoke
 * interceptor bound by @ActivateRequestContext before the router's own method executes. The
 * constructor hands the three dependencies to the router, obtains the interceptor instance, and
 * builds the method metadata once. Calls made before arc$markConstructed() skip interception
 * entirely. Inside the chain, the superforward method is the final step that reaches the router's
 * code.
 */
package eu.jaldato.vprotect.api.dao.certificate;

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

/**
 * Intercepted subclass of eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter
 */
public class TrustedCertificateChainDAORouter_Subclass
        extends eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter implements Subclass {

    /**
     * This is the last link of the interceptor chain. It calls the router's method directly, so
     * the overridden method does not re-enter interception.
     */
    public TrustedCertificateChainDAO trustedCertificateChainDAO$$superforward() {
        return super.trustedCertificateChainDAO();
    }

    private InterceptedMethodMetadata arc$0;

    /**
     * It stays false during the superclass constructor and until the container marks the object
     * built. It is volatile so other threads see the change.
     */
    private volatile boolean arc$constructed;

    public TrustedCertificateChainDAORouter_Subclass(
            eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient arg0,
            eu.jaldato.vprotect.api.dao.certificate.JooqTrustedCertificateChainDAO jooqTrustedCertificateChainDAO,
            eu.jaldato.vprotect.api.dao.certificate.QueryDslTrustedCertificateChainDAO queryDslTrustedCertificateChainDAO,
            CreationalContext arg1, InjectableInterceptor arg2) {
        super(arg0, jooqTrustedCertificateChainDAO, queryDslTrustedCertificateChainDAO);
        // The interceptor instance gets a child of this bean's creational context, making it
        // dependent on this bean.
        Object arc$interceptorInstance0 = arg2.get(CreationalContextImpl.child(arg1));
        Map arc$interceptors = new HashMap<>();
        Map arc$bindings = new HashMap<>();
        // The keys i1 and b1 are local labels that arc$initMetadata0 reads straight back.
        arc$interceptors.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(arg2, arc$interceptorInstance0)));
        arc$bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(arc$interceptors, arc$bindings);
    }

    @Override
    public TrustedCertificateChainDAO trustedCertificateChainDAO() {
        if (!arc$constructed) {
            // Before construction completes, arc$0 may still be null, so the router's method is
            // called directly.
            return super.trustedCertificateChainDAO();
        }
        // The method takes no parameters, so there is no argument array.
        Object[] argsArray = null;
        Object result;
        try {
            result = InvocationContexts.performAroundInvoke(this, argsArray, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        return (eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO) result;
    }

    private void arc$initMetadata0(Map arc$interceptors, Map arc$bindings) {
        Object arc$object0 = arc$interceptors.get("i1");
        List arc$list0 = (List) arc$object0;
        // Finds the router's no-argument method so the invocation metadata can report which method
        // is being intercepted.
        Method arc$method0 = Reflections.findMethod(
                eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter.class,
                "trustedCertificateChainDAO", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object arc$object1 = arc$bindings.get("b1");
        // This function is what the chain calls once all interceptors have proceeded. It routes to
        // superforward on the instance it receives.
        BiFunction arc$aroundInvokeFuntion0 = new BiFunction() {
            public Object apply(Object arc$instance, Object arc$forwardArgs) {
                return ((TrustedCertificateChainDAORouter_Subclass) arc$instance)
                        .trustedCertificateChainDAO$$superforward();
            }
        };
        arc$0 = new InterceptedMethodMetadata(arc$list0, arc$method0, (Set) arc$object1, arc$aroundInvokeFuntion0);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
