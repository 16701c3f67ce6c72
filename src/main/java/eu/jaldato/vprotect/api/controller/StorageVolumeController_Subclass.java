/*
 * Routes every call of StorageVolumeController.updateStorageVolume through an interceptor chain
 * before it reaches the superclass body. The constructor gets one instance of each of the two
 * interceptors passed in. It lists them, validation first and then transaction, under key "i1" and
 * records their bindings under "b1". It then passes both maps to arc$initMetadata0, which builds
 * the metadata the override uses. Until arc$markConstructed sets the constructed flag, the
 * override calls the superclass directly. After that, it runs the chain, whose last step reaches
 * the superclass through updateStorageVolume$$superforward.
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

public class StorageVolumeController_Subclass extends StorageVolumeController implements Subclass {

    private InterceptedMethodMetadata interceptedMethodMetadata;
    /**
     * Volatile so that a write by arc$markConstructed on one thread is seen by calls on other
     * threads; while false, calls skip the interceptors, because the instance is not yet fully set
     * up.
     */
    private volatile boolean constructed;

    /**
     * Gives the last step of the chain a way into the superclass body, since the anonymous
     * BiFunction in arc$initMetadata0 cannot call super on this class.
     */
    public List updateStorageVolume$$superforward(List volumes) {
        return super.updateStorageVolume(volumes);
    }

    @Override
    public List updateStorageVolume(List volumes) {
        if (!this.constructed) {
            return updateStorageVolume$$superforward(volumes);
        }
        // The argument is packed into an array so interceptors can read it through
        // InvocationContext.getParameters; the final BiFunction reads index 0 back as the list.
        Object[] interceptedMethod_args = new Object[] {volumes};
        try {
            return (List) InvocationContexts.performAroundInvoke(this, interceptedMethod_args, this.interceptedMethodMetadata);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    private void arc$initMetadata0(Map aroundInvokeInterceptors, Map interceptorBindings) {
        // The keys "i1" and "b1" must match the ones the constructor puts into the maps; a
        // mismatch makes get return null.
        List list = (List) aroundInvokeInterceptors.get("i1");
        // Looks the method up on StorageVolumeController by name and parameter type, so
        // interceptors see the superclass declaration.
        Method method = Reflections.findMethod(StorageVolumeController.class, "updateStorageVolume", new Class[] {List.class});
        Set set = (Set) interceptorBindings.get("b1");
        BiFunction biFunction = new BiFunction() {

            @Override
            public Object apply(Object target, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((StorageVolumeController_Subclass) target).updateStorageVolume$$superforward((List) params[0]);
            }
        };
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(list, method, set, biFunction);
    }

    public StorageVolumeController_Subclass(CreationalContext arcContext, InjectableInterceptor arcBindingsInterceptorTransactionalInterceptor, InjectableInterceptor arcBindingsInterceptorJaxrsEndPointValidatedInterceptor) {
        // Each interceptor instance gets its own child of arcContext, which ties its lifecycle to
        // this bean instance.
        Object objectTransactionalInterceptor = arcBindingsInterceptorTransactionalInterceptor.get(CreationalContextImpl.child(arcContext));
        Object objectJaxrsEndPointValidatedInterceptor = arcBindingsInterceptorJaxrsEndPointValidatedInterceptor.get(CreationalContextImpl.child(arcContext));
        Map aroundInvokeInterceptors = new HashMap();
        Map interceptorBindings = new HashMap();
        // List order is invocation order, so the endpoint validation interceptor is entered before
        // the transactional one.
        Collection listI1 = new ArrayList();
        listI1.add(InterceptorInvocation.aroundInvoke(arcBindingsInterceptorJaxrsEndPointValidatedInterceptor, objectJaxrsEndPointValidatedInterceptor));
        listI1.add(InterceptorInvocation.aroundInvoke(arcBindingsInterceptorTransactionalInterceptor, objectTransactionalInterceptor));
        aroundInvokeInterceptors.put("i1", listI1);
        // Records Transactional with type REQUIRED and empty rollbackOn and dontRollbackOn arrays,
        // together with the endpoint validation binding.
        interceptorBindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(aroundInvokeInterceptors, interceptorBindings);
    }

    /**
     * Must be called once injection is complete; until then updateStorageVolume bypasses the
     * interceptors.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
