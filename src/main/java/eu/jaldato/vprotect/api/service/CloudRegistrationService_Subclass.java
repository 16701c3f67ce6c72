/*
 * Wraps CloudRegistrationService so that registerDeviceAndAppAuth runs through one around-invoke
 * interceptor tied to the method-validation binding, while other methods keep the superclass
 * behaviour. The constructor builds that interceptor chain and stores it as metadata in arc$0. The
 * bean calls arc$markConstructed after injection. From then on each call to the method passes
 * through the chain, whose last step calls registerDeviceAndAppAuth$$superforward to run the
 * superclass body.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthResponse;
import eu.jaldato.vprotect.api.kernel.exception.classes.CloudDeviceRegistrationException;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudRegistrationService_Subclass extends CloudRegistrationService implements Subclass {

    /**
     * Metadata for registerDeviceAndAppAuth: the interceptor chain, the reflected method, the
     * bindings and the function that ends the chain.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * Volatile so that a flag set by arc$markConstructed is seen by calls on any thread.
     */
    private volatile boolean arc$constructed;

    public CloudRegistrationService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The interceptor instance is created under a child of this bean's creational context.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<String, List<InterceptorInvocation>>();
        Map<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
        // The keys i1 and b1 only pair the chain and the bindings handed to arc$initMetadata0,
        // which reads them back by the same keys.
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Set.of(MethodValidated_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(aroundInvokes, bindings);
    }

    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth(RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {

        // Calls that arrive before injection finishes, such as from the superclass constructor,
        // bypass the interceptor.
        if (!arc$constructed) {
            return registerDeviceAndAppAuth$$superforward(request);
        }

        Object[] args = new Object[] {request};

        try {
            // The arguments array becomes the invocation context's parameters, and the chain's
            // result is cast back to the response type.
            return (RegisterDeviceAndAppAuthResponse) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (CloudDeviceRegistrationException e) {
                // The declared exception and unchecked ones pass through unchanged; any other
                // checked exception is wrapped, since this method cannot declare it.
                throw e;
        } catch (RuntimeException e) {
                throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Public entry that the chain's last step uses to reach the superclass body, which cannot be
     * called through super from another object.
     */
    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth$$superforward(RegisterDeviceAndAppAuthRequest request) {
        return super.registerDeviceAndAppAuth(request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        Map<String, List<InterceptorInvocation>> aroundInvokeChains = interceptorChains;
        List interceptorInvocations;
        interceptorInvocations = aroundInvokeChains.get("i1");
        Set interceptorInvocationBindings;
        interceptorInvocationBindings = bindings.get("b1");
        // The method is looked up on the superclass by name and parameter types; interceptors see
        // it through the invocation context.
        Method method = Reflections.findMethod(CloudRegistrationService.class, "registerDeviceAndAppAuth", new Class[] {RegisterDeviceAndAppAuthRequest.class});
        BiFunction aroundInvokeFun = new BiFunction() {
                public Object apply(Object target, Object invocationContext) {
                    Object[] params = ((InvocationContext)invocationContext).getParameters();
                    // Reads the single parameter back from the invocation context, so a parameter
                    // replaced by an interceptor is what reaches the superclass body.
                    return ((CloudRegistrationService_Subclass)target).registerDeviceAndAppAuth$$superforward((RegisterDeviceAndAppAuthRequest) params[0]);
                }
            };
        arc$0 = new InterceptedMethodMetadata(interceptorInvocations, method, interceptorInvocationBindings, aroundInvokeFun);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
