/*
 * Wraps ValidationController so that validateRestoreName passes through the interceptors for its
 * Transactional and endpoint-validation bindings. The constructor gets both interceptor instances,
 * builds the chain and the binding set, and resolves the intercepted Method once into arc$0. The
 * owner then calls arc$markConstructed. Before that call, validateRestoreName skips interception;
 * afterwards each call goes to performAroundInvoke, which runs the chain and ends in
 * validateRestoreName$$superforward, the path back to the original body.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ValidationController_Subclass extends ValidationController implements Subclass {

    /**
     * Interception data for the method, set once in the constructor and read on every intercepted
     * call.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * Volatile so that a call on another thread sees the switch to intercepted mode.
     */
    private volatile boolean arc$constructed;

    /**
     * Reaches the overridden body directly; the chain's last step uses it, because calling
     * validateRestoreName would enter interception again.
     */
    public eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameValidationResponse
    validateRestoreName$$superforward(
            eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameRequest request) {
        return super.validateRestoreName(request);
    }

    public ValidationController_Subclass(
            CreationalContext creationalContext,
            InjectableInterceptor interceptor0,
            InjectableInterceptor interceptor1) {
        // Each interceptor instance gets its own creational context, a child of this object's
        // context.
        Object interceptorInstance0 = interceptor0.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChainsReverse = new HashMap<>();
        Map bindings = new HashMap<>();
        Collection chain0 = new ArrayList<InterceptorInvocation>();
        // The list keeps the order in which the interceptors are added here and goes unchanged
        // into arc$0 as the chain.
        chain0.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        chain0.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0));
        interceptorChainsReverse.put("i1", chain0);
        // REQUIRED joins a running transaction or starts a new one; the two empty class arrays are
        // the rollbackOn and dontRollbackOn lists.
        bindings.put(
                "b1",
                Set.of(
                        JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
                        new Transactional_ArcAnnotationLiteral(
                                Transactional.TxType.REQUIRED,
                                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChainsReverse, bindings);
    }

    @Override
    public eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameValidationResponse
    validateRestoreName(
            eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameRequest request) {

        // Calls made before construction ends, including those from the superclass constructor,
        // take the plain path with no transaction and no validation.
        if (!arc$constructed) {
            return validateRestoreName$$superforward(request);
        }
        Object[] arc$args = new Object[] {
                request
        };
        try {
            return ((eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameValidationResponse)
                    InvocationContexts.performAroundInvoke(this, arc$args, arc$0));
        } catch (java.lang.RuntimeException rethrown$) {
            // Runtime exceptions propagate as thrown; checked ones, which this method cannot
            // declare, are wrapped.
            throw rethrown$;
        } catch (java.lang.Exception rethrown$) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", rethrown$);
        }
    }

    private void arc$initMetadata0(Map interceptorChainsReverse, Map bindingsSources) {

        Object interceptors0 = interceptorChainsReverse.get("i1");
        Class params2[] = new Class[] {
                RestoreNameRequest.class
        };

        // Finds the intercepted method by name and parameter type so that interceptors can inspect
        // it.
        Method method4 = Reflections.findMethod(
                ValidationController.class, "validateRestoreName", params2);
        Object interceptorBindings0 = bindingsSources.get("b1");
        BiFunction superCall3 = new BiFunction() {
            public Object apply(Object instance, Object args) {
                // Reads the parameters from the invocation context rather than capturing the
                // original request, so an argument replaced by an interceptor reaches the
                // controller.
                Object[] originalParams = ((InvocationContext) args).getParameters();
                return ((ValidationController_Subclass)
                        instance)
                        .validateRestoreName$$superforward(
                                (eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameRequest)
                                        originalParams[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(
                ((List) interceptors0), method4,

                ((Set) interceptorBindings0), superCall3);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
