/*
 * Wraps the router so that its applicationDAO method runs through one around-invoke interceptor
 * bound with ActivateRequestContext. The constructor passes the three dependencies to the router,
 * obtains the interceptor instance and builds the method metadata. create then calls
 * arc$markConstructed. After that, calls go through InvocationContexts.performAroundInvoke and
 * finally reach the router's method via applicationDAO$$superforward.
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

public class ApplicationDAORouter_Subclass extends ApplicationDAORouter implements Subclass {
    /**
     * Calls the router's method directly. It is used both before construction completes and as the
     * last step of the interceptor chain.
     */
    public ApplicationDAO applicationDAO$$superforward() {
        return super.applicationDAO();
    }

    /**
     * Interception metadata for applicationDAO, set once by arc$initMetadata0 during construction.
     */
    private InterceptedMethodMetadata arc$0;

    private volatile boolean arc$constructed;

    public ApplicationDAORouter_Subclass(final FeatureToggleClient param0_FeatureToggleClient,
            final JooqApplicationDAO param1_JooqApplicationDAO, final QueryDslApplicationDAO param2_QueryDslApplicationDAO,
            final CreationalContext ctx,
            final InjectableInterceptor arcInterceptor) {
        super(param0_FeatureToggleClient, param1_JooqApplicationDAO, param2_QueryDslApplicationDAO);
        // The interceptor instance gets a child creational context, so it is released together
        // with this object.
        final Object interceptorInstance = arcInterceptor.get((CreationalContext) CreationalContextImpl.child(ctx));
        final Map interceptorChainKeys = new HashMap<>();
        final Map bindings = new HashMap<>();
        // The keys i1 and b1 only link these maps to the lookups in arc$initMetadata0, so they
        // must match the keys used there.
        interceptorChainKeys.put("i1", List.of(InterceptorInvocation.aroundInvoke(arcInterceptor, interceptorInstance)));
        bindings.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChainKeys, bindings);
    }

    @Override
    public ApplicationDAO applicationDAO() {
        // This flag is false while the router's constructor or this one runs, and until create
        // marks the object, so early calls skip interception.
        if (!arc$constructed) {
            return applicationDAO$$superforward();
        }
        Object[] args = null;
        try {
            return (ApplicationDAO) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            // Checked exceptions from the chain are wrapped, since applicationDAO declares none.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    private void arc$initMetadata0(final Map interceptorChainKeys, final Map bindings) {
        final List interceptors2 = (List) interceptorChainKeys.get("i1");
        // The reflected method is the router's no-argument applicationDAO, found by name with an
        // empty parameter list.
        final Method method3 = Reflections.findMethod(ApplicationDAORouter.class, "applicationDAO",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        final Set bindings4 = (Set) bindings.get("b1");
        final BiFunction superForward5 = new BiFunction() {
            @Override
            public Object apply(Object target, Object args) {
                return ((ApplicationDAORouter_Subclass) target).applicationDAO$$superforward();
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(interceptors2, method3, bindings4, superForward5);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
