/*
 * Wraps deleteTapeDrive in an interceptor chain; the other TapeDriveController methods are not
 * overridden and run directly. The constructor takes an interceptor instance from a child
 * creational context. It builds a one-entry chain and a REQUIRED Transactional binding and stores
 * both in arc$0. Calls go through the chain only after the bean calls arc$markConstructed. The
 * chain ends in a BiFunction that calls deleteTapeDrive$$superforward, which runs the inherited
 * body.
 */
package eu.jaldato.vprotect.api.controller;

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
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeDriveController_Subclass
extends TapeDriveController
implements Subclass {
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so a call on another thread sees that construction has finished.
     */
    private volatile boolean arc$constructed;

    /**
     * Runs the inherited body directly and skips interception; the end of the chain calls this.
     */
    public void deleteTapeDrive$$superforward(String uuid) {
        super.deleteTapeDrive(uuid);
    }

    public TapeDriveController_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor) {
        Object interceptorInstance = injectableInterceptor.get(CreationalContextImpl.child((CreationalContext<?>)creationalContext));
        HashMap<String, List<InterceptorInvocation>> interceptorChains = new HashMap<String, List<InterceptorInvocation>>();
        HashMap<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
        // Key "i1" maps to a chain holding one around-invoke call to the single interceptor.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance)));
        // Key "b1" holds the Transactional binding: TxType REQUIRED with empty rollbackOn and
        // dontRollbackOn class arrays.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public void deleteTapeDrive(String uuid) {
        // Calls made before arc$markConstructed, such as those during injection, run the body with
        // no transaction interceptor.
        if (!this.arc$constructed) {
            this.deleteTapeDrive$$superforward(uuid);
            return;
        }
        Object[] args = new Object[]{uuid};
        try {
            // Runs the interceptor chain with the uuid as the only argument; the chain ends at the
            // BiFunction stored in arc$0.
            InvocationContexts.performAroundInvoke(this, args, this.arc$0);
            return;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object interceptorChain = interceptorChains.get("i1");
        Class[] argTypes = new Class[]{String.class};
        // Looks up TapeDriveController.deleteTapeDrive(String) by reflection so the invocation
        // context can report the intercepted method.
        InterceptedMethodMetadata metadata = new InterceptedMethodMetadata((List)interceptorChain, Reflections.findMethod(TapeDriveController.class, "deleteTapeDrive", argTypes), (Set)bindings.get("b1"), new BiFunction(){

            @Override
            public Object apply(Object instance, Object param) {
                ((TapeDriveController_Subclass)instance).deleteTapeDrive$$superforward((String)((InvocationContext)param).getParameters()[0]);
                // The method is void, so the chain's end returns null.
                return null;
            }
        });
        this.arc$0 = metadata;
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
