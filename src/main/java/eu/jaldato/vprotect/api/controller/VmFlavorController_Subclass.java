/*
 * Wraps VmFlavorController so that deleteVmFlavor runs through an interceptor chain bound with
 * Transactional REQUIRED, while the other methods are inherited unchanged. The constructor builds
 * a single around-invoke chain from the given interceptor. It stores that chain with the binding
 * and the reflected target method in arc$0. Calls use the chain only after arc$markConstructed
 * sets the constructed flag; until then deleteVmFlavor goes straight to the superclass. The chain
 * ends in deleteVmFlavor$$superforward, which reaches the real method body without entering
 * interception again.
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VmFlavorController_Subclass extends eu.jaldato.vprotect.api.controller.VmFlavorController implements Subclass {

    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that the flag set by arc$markConstructed on one thread is seen by calls made on
     * other threads.
     */
    private volatile boolean constructed;

    /**
     * A direct route to the superclass body; calling deleteVmFlavor here would land back in the
     * intercepted override.
     */
    public void deleteVmFlavor$$superforward(String guid) {
        super.deleteVmFlavor(guid);
    }

    @Override
    public void deleteVmFlavor(String guid) {

        // Superclass constructors can call this override before arc$0 has been set, so such early
        // calls bypass the chain.
        if (!constructed) {
            deleteVmFlavor$$superforward(guid);
            return;
        }

        Object[] parameters=new Object[]{guid};
        try {

            InvocationContexts.performAroundInvoke(this, parameters, arc$0);

        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
    }

    public VmFlavorController_Subclass(CreationalContext creationalContext,InjectableInterceptor interceptorInstance){
        // A child context ties the interceptor instance created here to this bean's creational
        // context.
        CreationalContext localContext = CreationalContextImpl.child(creationalContext);
        Object localInterceptorInstance = interceptorInstance.get(localContext);
        Map interceptorChains=new HashMap();
        Map bindingsSource=new HashMap();
        // The keys "i1" and "b1" only link these maps to the lookups in arc$initMetadata0 and must
        // match them there.
        interceptorChains.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptorInstance, localInterceptorInstance)));
        bindingsSource.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptorChains,bindingsSource);
    }

    private void arc$initMetadata0(Map interceptorChains,Map bindingsSource){

        List chain = (List) interceptorChains.get("i1");
        // The reflected VmFlavorController method is looked up by name and by its single String
        // parameter.
        Method method = Reflections.findMethod(eu.jaldato.vprotect.api.controller.VmFlavorController.class, "deleteVmFlavor", new Class[]{String.class});
        // This function is the last step of the chain: it takes the one String argument out of the
        // invocation context and calls the super-forward method. It returns null because
        // deleteVmFlavor is void.
        InterceptedMethodMetadata metadata = new InterceptedMethodMetadata(chain, method,(Set) bindingsSource.get("b1"), new BiFunction() {
            @Override
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((VmFlavorController_Subclass) target).deleteVmFlavor$$superforward((String) parameters[0]);
                return null;
            }
        });
        this.arc$0 = metadata;
    }
    /**
     * Must be called after construction finishes; until then deleteVmFlavor skips every
     * interceptor.
     */
    public void arc$markConstructed(){this.constructed = true;}
}
