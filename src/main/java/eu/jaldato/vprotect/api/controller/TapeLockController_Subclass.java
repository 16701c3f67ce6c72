/*
 * Wraps TapeLockController so that deleteLock, its only Transactional method, runs through a
 * one-interceptor chain, while the read endpoints are inherited untouched. The constructor
 * resolves the interceptor and pairs it with a REQUIRED Transactional binding. initMetadata then
 * builds the metadata whose callback ends in deleteLock$$superforward. Interception applies only
 * after arc$markConstructed, which TapeLockController_Bean.create calls once the mapper and
 * service fields are injected.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class TapeLockController_Subclass extends TapeLockController implements Subclass {
    private InterceptedMethodMetadata deleteMetadata;
    private volatile boolean constructed;

    /**
     * Calls the inherited body directly, so the chain's final step does not loop back into the
     * intercepted override.
     */
    public void deleteLock$$superforward(String string) {
        super.deleteLock(string);
    }

    /**
     * The implicit no-argument superclass constructor is enough here, because
     * TapeLockController_Bean injects the controller's fields afterwards.
     */
    public TapeLockController_Subclass(CreationalContext creationalContextImpl, InjectableInterceptor renewCertificateController_Bean_interceptor_0) {
        Object object = renewCertificateController_Bean_interceptor_0.get(CreationalContextImpl.child(creationalContextImpl));
        HashMap<String, List<InterceptorInvocation>> hashMap = new HashMap<String, List<InterceptorInvocation>>();
        HashMap<String, Set<Transactional_ArcAnnotationLiteral>> hashMap2 = new HashMap<String, Set<Transactional_ArcAnnotationLiteral>>();
        hashMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(renewCertificateController_Bean_interceptor_0, object)));
        hashMap2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(hashMap, hashMap2);
    }

    @Override
    public void deleteLock(String string) {
        // Until construction finishes, including while the bean injects fields, deletes skip the
        // interceptor.
        if (!this.constructed) {
            this.deleteLock$$superforward(string);
            return;
        }
        Object[] objectArray = new Object[]{string};
        try {
            InvocationContexts.performAroundInvoke(this, objectArray, this.deleteMetadata);
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception exception) {
            // The override declares no checked exceptions, so checked ones are wrapped here, while
            // unchecked ones were rethrown unchanged just above.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {
        List list = (List)interceptors.get("i1");
        Class[] arrclass = new Class[]{String.class};
        // Looks up deleteLock(String) by name on TapeLockController; changing that signature
        // requires changing this lookup and the cast in the callback.
        this.deleteMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>)list, Reflections.findMethod(TapeLockController.class, "deleteLock", arrclass), (Set<Annotation>)bindings.get("b1"), new BiFunction(){

            @Override
            public Object apply(Object instance, Object ctx) {
                InvocationContext invocationContext = (InvocationContext)ctx;
                Object[] objectArray = invocationContext.getParameters();
                ((TapeLockController_Subclass)instance).deleteLock$$superforward((String)objectArray[0]);
                // Returns null because the target method is void.
                return null;
            }
        });
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
