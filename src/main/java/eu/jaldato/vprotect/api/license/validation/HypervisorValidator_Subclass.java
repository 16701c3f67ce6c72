/*
 * Wraps HypervisorValidator so that isValid runs through an around-invoke interceptor chain bound
 * by Transactional with type REQUIRED, while the other methods are inherited unchanged. The
 * constructor builds the chain and the binding set and hands them to initMetadata under the shared
 * keys i1 and b1. The container must call arc$markConstructed afterwards, because until then
 * isValid skips the interceptors and runs the inherited code directly.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class HypervisorValidator_Subclass extends eu.jaldato.vprotect.api.license.validation.HypervisorValidator implements Subclass {

    private volatile boolean constructed = false;
    private InterceptedMethodMetadata interceptedMetadata;

    /**
     * Calls the inherited isValid directly; it ends the interceptor chain, so the chain does not
     * re-enter the overriding isValid below.
     */
    public boolean isValid$$superforward() {
        return super.isValid();
    }

    public HypervisorValidator_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The interceptor instance is created within a child of this bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        List chain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptorChains.put("i1", chain);
        // The two empty class arrays are the rollbackOn and dontRollbackOn attributes, so no
        // exception types are listed for either.
        Set bindingSet = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        bindings.put("b1", bindingSet);
        this.initMetadata(interceptorChains, bindings);
    }

    public boolean isValid() {
        if (!this.constructed) {
            return this.isValid$$superforward();
        } else {
            // isValid takes no arguments, so no parameter array is passed to the chain.
            Object[] params = null;

            try {
                return (Boolean)InvocationContexts.performAroundInvoke(this, params, this.interceptedMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List)interceptorChains.get("i1");
        Method method = Reflections.findMethod(HypervisorValidator.class, "isValid", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set bindingSet = (Set)bindings.get("b1");
        // Without this forward the end of the chain would call the overriding isValid and loop
        // back into the interceptors.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object params) {
                return ((HypervisorValidator_Subclass)target).isValid$$superforward();
            }
        };
        this.interceptedMetadata = new InterceptedMethodMetadata(chain, method, bindingSet, forward);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
