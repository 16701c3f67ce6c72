/*
 * Extends TapeLibraryDAORouter so that tapeLibraryDAO() runs inside an around-invoke interceptor
 * chain bound by @ActivateRequestContext. The constructor builds the interceptor invocation list
 * and the binding set, then packs them into InterceptedMethodMetadata. The overriding method hands
 * control to InvocationContexts.performAroundInvoke, whose final step calls
 * tapeLibraryDAO$$superforward to run the router's own logic. Until arc$markConstructed is called,
 * calls skip the chain.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLibraryDAORouter_Subclass extends TapeLibraryDAORouter implements Subclass {

    /**
     * Filled in by arc$initMetadata0 during construction. It stays null while the superclass
     * constructor runs.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * Runs the router's own method and skips this override. It serves as the chain's last step and
     * as the path taken before construction finishes.
     */
    public TapeLibraryDAO tapeLibraryDAO$$superforward() {
        return super.tapeLibraryDAO();
    }

    public TapeLibraryDAORouter_Subclass(FeatureToggleClient featureToggleClient,
            JooqTapeLibraryDAO jooqTapeLibraryDAO,
            QueryDslTapeLibraryDAO queryDslTapeLibraryDAO,
            CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
        super(featureToggleClient, jooqTapeLibraryDAO, queryDslTapeLibraryDAO);
        // These maps exist only to carry the invocation list and the binding set into
        // arc$initMetadata0, under the keys "i1" and "b1".
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap();
        Map<String, Set<Annotation>> bindings = new HashMap();
        // A child creational context links the interceptor's instance to this bean's context.
        Object outboundInterceptorInstance = interceptorInstance
                .get(CreationalContextImpl.child(creationalContext));
        aroundInvokes.put("i1",
                List.of(InterceptorInvocation.aroundInvoke(interceptorInstance, outboundInterceptorInstance)));
        bindings.put("b1",
                Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(aroundInvokes, bindings);
    }

    public TapeLibraryDAO tapeLibraryDAO() {
        // While the superclass constructor runs, this flag is false and arc$0 is still null. A
        // call made at that point goes straight to the router code instead of using missing
        // metadata.
        if (!arc$constructed) {
            return tapeLibraryDAO$$superforward();
        }
        // The method takes no arguments, so there are no parameters to forward.
        Object[] forwardParams = null;
        try {
            return (TapeLibraryDAO) InvocationContexts
                    .performAroundInvoke(this, forwardParams, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> aroundInvokes,
            Map<String, Set<Annotation>> bindings) {
        Object i1 = aroundInvokes.get("i1");
        java.util.List i1List = (java.util.List) i1;
        // Looks up the router's no-argument tapeLibraryDAO method by reflection, for use in the
        // invocation metadata.
        Method method$1 = Reflections.findMethod(TapeLibraryDAORouter.class,
                "tapeLibraryDAO",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object b1 = bindings.get("b1");
        // This is the end of the chain. It ignores _params and calls the superforward on the
        // intercepted object.
        BiFunction _this$tapeLibraryDAO = new BiFunction() {
            @Override
            public Object apply(Object _this, Object _params) {
                return ((TapeLibraryDAORouter_Subclass) _this).tapeLibraryDAO$$superforward();
            }
        };
        arc$0 = new InterceptedMethodMetadata(
                i1List, method$1, (Set) b1, _this$tapeLibraryDAO);
    }

    /**
     * Volatile, so a true written after construction is visible to threads that use the instance
     * later.
     */
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        // Set once. From then on, tapeLibraryDAO goes through the interceptor chain.
        arc$constructed = true;
    }

}
