/*
 * Wraps the controller so that updateLocalMetadata runs through an interceptor chain bound to
 * JAX-RS endpoint validation, while getLocalMetadata is inherited unchanged. The constructor
 * builds the chain and the method metadata, and the bean then calls arc$markConstructed. Only
 * after that do calls go through InvocationContexts.performAroundInvoke, whose last step is
 * updateLocalMetadata$$superforward, which reaches the controller's own method.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.controller;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

// Subclass of the bean (implements the Subclass marker interface).
public class LocalMetadataBackupDestinationController_Subclass extends LocalMetadataBackupDestinationController implements Subclass {

    /**
     * Holds the chain, the reflected Method, the bindings and the forwarding function for
     * updateLocalMetadata; it is set once, from the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    
    /**
     * Volatile, so a thread that sees the instance also sees that construction has finished; it
     * stays false until arc$markConstructed.
     */
    private volatile boolean arc$constructed;
    
    public LocalMetadataBackupDestinationController_Subclass(LocalMetadataBackupDestinationService service,
                                                             CreationalContext ctx, 
                                                             InjectableInterceptor interceptor) {
        // The service must be passed up first, because the inherited updateLocalMetadata uses it
        // at the end of the chain.
        super(service);
        
        // Prepare the necessary metadata
        Object instance0 = interceptor.get(CreationalContextImpl.child(ctx));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        
        // void updateLocalMetadata(LocalMetadataBackupDestinationRequest)
        List interceptors1 = List.of(InterceptorInvocation.aroundInvoke(interceptor, instance0));
        interceptorChains.put("i1", interceptors1);
        // Records the endpoint-validation binding that selected this chain; it travels with the
        // method metadata into each invocation context.
        bindings.put("b1", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));

        arc$initMetadata0(interceptorChains,
                bindings);
    }

    @Override
    // This method delegates to the super implementation and acts as an entry point for interception
    public void updateLocalMetadata(LocalMetadataBackupDestinationRequest source) {
        // Calls made before construction completes skip interception, because arc$0 may not be
        // assigned yet.
        if (!arc$constructed) {
            // Intercepted method invoked before the subclass/interception is fully ready
            super.updateLocalMetadata(source);
        } else {
            try { 
                // Runs the chain with the argument array; the chain's last step invokes forward1,
                // which calls the superclass method.
                InvocationContexts.performAroundInvoke(this,
                    new java.lang.Object[] {source},
                    arc$0); 
                return;  
            } catch (RuntimeException e) { 
                throw e; 
            } catch (java.lang.Exception e) { 
                // Checked exceptions from interceptors are wrapped, because this override declares
                // none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e); 
            } 
        }
    }

    private void arc$initMetadata0(Map interceptorChains,
        Map bindings) {
        {
            List chain1 = (List) interceptorChains.get("i1");
            
            // void updateLocalMetadata(LocalMetadataBackupDestinationRequest)
            Method method1 = Reflections.findMethod(LocalMetadataBackupDestinationController.class, "updateLocalMetadata", new Class[] {LocalMetadataBackupDestinationRequest.class});
            Set bindings1 = (Set) bindings.get("b1");
            BiFunction forward1 = new BiFunction<LocalMetadataBackupDestinationController_Subclass, InvocationContext, Object>() {
                @Override
                public Object apply(LocalMetadataBackupDestinationController_Subclass instance, InvocationContext ctx) {
                    // Parameters are read back from the context, so any change an interceptor
                    // makes with setParameters reaches the real method.
                    Object[] args0 = ctx.getParameters();
                    instance.updateLocalMetadata$$superforward((LocalMetadataBackupDestinationRequest) args0[0]);
                    return null;
                }
            };
            // Bundles the chain, method, bindings and forwarder into the single metadata object
            // that every intercepted call uses.
            arc$0 = new InterceptedMethodMetadata(chain1, method1, bindings1, forward1);
        }
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    // Supports interception - this method invokes the super implementation
    public void updateLocalMetadata$$superforward(LocalMetadataBackupDestinationRequest source) {
        // Calls the superclass directly. Calling updateLocalMetadata here would re-enter this
        // override and loop back into the chain.
        super.updateLocalMetadata(source);
    }
    
}
