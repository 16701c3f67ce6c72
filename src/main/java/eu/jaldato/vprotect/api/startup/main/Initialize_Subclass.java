/*
 * Routes calls to Initialize.makeSureBuiltInEntitiesExist through one interceptor chain bound with
 * Transactional REQUIRED and empty rollbackOn and dontRollbackOn lists. The constructor creates
 * the interceptor instance and stores the chain and binding set under the keys i1 and b1.
 * initMetadata then joins them with the reflected super method and a forwarding function. Until
 * arc$markConstructed sets the volatile flag, the overridden method runs the superclass body
 * directly. After that, performAroundInvoke runs the chain, which ends in the superforward method.
 */
package eu.jaldato.vprotect.api.startup.main;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class Initialize_Subclass extends Initialize implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;
    private volatile boolean constructed;

    public void makeSureBuiltInEntitiesExist$$superforward() {
        super.makeSureBuiltInEntitiesExist();
    }

    public Initialize_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The interceptor instance is created in a child of this object's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<Annotation>> interceptorBindings = new HashMap<>();
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(aroundInvokes, interceptorBindings);
    }

    @Override
    public void makeSureBuiltInEntitiesExist() {
        Object[] args;
        if (!this.constructed) {
            // Calls made before construction completes bypass the interceptor chain
            this.makeSureBuiltInEntitiesExist$$superforward();
            return;
        } else {
            // The method takes no parameters, so the invocation context gets null arguments.
            args = null;
        }
        try {
            InvocationContexts.performAroundInvoke(this, args, this.interceptedMethodMetadata);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> interceptorBindings) {
        List<InterceptorInvocation> chain = aroundInvokes.get("i1");
        // Looks up the parameterless method on Initialize by name, so the invocation context can
        // report which method is intercepted.
        Method superMethod = Reflections.findMethod(Initialize.class, "makeSureBuiltInEntitiesExist", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Set<Annotation> bindings = interceptorBindings.get("b1");
        // This is the last step of the chain. It must call the superforward method, not
        // makeSureBuiltInEntitiesExist, because once constructed is true that call would enter the
        // interceptor chain again.
        BiFunction superForward = new BiFunction() {

            @Override
            public Object apply(Object target, Object invocationContext) {
                ((Initialize_Subclass) target).makeSureBuiltInEntitiesExist$$superforward();
                return null;
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(chain, superMethod, bindings, superForward);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
