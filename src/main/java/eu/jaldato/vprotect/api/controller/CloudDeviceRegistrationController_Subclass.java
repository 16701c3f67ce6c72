/*
 * Routes calls to registerDeviceAndAppAuth and register through interceptor chains before they
 * reach the superclass code. The constructor creates one instance of each of the two interceptors
 * and builds a chain and a set of binding annotations for each method. arc$initMetadata0 then
 * stores these in arc$0 and arc$1, each with the reflected superclass method and a function that
 * ends the chain by calling the matching $$superforward method. Until arc$markConstructed sets the
 * flag, both overrides skip the chains and call the superclass directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsResponse;
import eu.jaldato.vprotect.api.kernel.exception.classes.CloudDeviceRegistrationException;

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

public class CloudDeviceRegistrationController_Subclass extends CloudDeviceRegistrationController implements Subclass {

    /**
     * Chain, reflected method and bindings for registerDeviceAndAppAuth; arc$1 holds the same for
     * register. Both are set by arc$initMetadata0 from the constructor, so they are null while the
     * superclass constructor runs.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    /**
     * Volatile so that a flag set on one thread is seen by calls on others; while false, the
     * overrides bypass interceptors entirely.
     */
    private volatile boolean arc$constructed;

    /**
     * Calls the superclass body directly. It serves both as the end of the interceptor chain and
     * as the path taken before construction; calling the public override here instead would
     * re-enter the chain and loop.
     */
    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth$$superforward(
            RegisterDeviceAndAppAuthRequest registerDeviceAndAppAuthRequest) {
        return super.registerDeviceAndAppAuth(registerDeviceAndAppAuthRequest);
    }

    public RegisterDeviceAndAppsResponse register$$superforward(
            RegisterDeviceAndAppsRequest registerDeviceAndAppsRequest) {
        return super.register(registerDeviceAndAppsRequest);
    }

    /**
     * Each interceptor instance gets a child of the given creational context, so it is tied to
     * this bean's lifecycle.
     */
    public CloudDeviceRegistrationController_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2) {
        Object i1_instance_ = interceptor1.get(CreationalContextImpl.child(creationalContext));
        // The interceptor2 instance is created once and shared by both chains rather than created
        // per method.
        Object i2_instance_ = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Map i_ = new HashMap();
        Map b_ = new HashMap();
        Collection ic_ = new ArrayList();
        // interceptor2 is added before interceptor1, so it sits first in the
        // registerDeviceAndAppAuth chain.
        ic_.add(InterceptorInvocation.aroundInvoke(interceptor2, i2_instance_));
        ic_.add(InterceptorInvocation.aroundInvoke(interceptor1, i1_instance_));
        // Keys pair up by method: "i1"/"b1" belong to registerDeviceAndAppAuth and "i2"/"b2" to
        // register, and arc$initMetadata0 reads them back by these exact keys.
        i_.put("i1", ic_);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral_ = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Transactional binding with type REQUIRED and empty rollbackOn and dontRollbackOn arrays.
        // The same literal object is reused in both binding sets.
        Transactional_ArcAnnotationLiteral transactional_ArcAnnotationLiteral_ = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, (Class[]) AnnotationLiterals.EMPTY_CLASS_ARRAY,
                (Class[]) AnnotationLiterals.EMPTY_CLASS_ARRAY);
        b_.put("b1",
                Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral_, transactional_ArcAnnotationLiteral_));
        // register is bound only to the transactional binding, so its chain holds interceptor2
        // alone.
        i_.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor2, i2_instance_)));
        b_.put("b2", Set.of(transactional_ArcAnnotationLiteral_));
        // Runs last because it reads both maps, which must be fully filled first.
        arc$initMetadata0(i_, b_);
    }

    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth(
            RegisterDeviceAndAppAuthRequest registerDeviceAndAppAuthRequest)
            throws CloudDeviceRegistrationException {
        // Covers calls made before the bean is marked constructed, for example from the superclass
        // constructor, when arc$0 may still be null.
        if (!arc$constructed) {
            return registerDeviceAndAppAuth$$superforward(registerDeviceAndAppAuthRequest);
        }
        // The array becomes the InvocationContext parameters; the forwarding function reads
        // args[0] back, so an interceptor that replaces parameters changes what reaches the
        // superclass.
        Object[] args_ = new Object[] { registerDeviceAndAppAuthRequest };
        try {
            return (RegisterDeviceAndAppAuthResponse) InvocationContexts
                    .performAroundInvoke(this, args_,
                            this.arc$0);
        } catch (CloudDeviceRegistrationException ex_) {
            throw ex_;
        } catch (RuntimeException ex_) {
            throw ex_;
        } catch (Exception ex_) {
            // The declared exception and unchecked exceptions pass through unchanged; any other
            // checked exception thrown by an interceptor is wrapped, since this method cannot
            // declare it.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex_);
        }
    }

    public RegisterDeviceAndAppsResponse register(RegisterDeviceAndAppsRequest registerDeviceAndAppsRequest)
            throws CloudDeviceRegistrationException {
        if (!arc$constructed) {
            return register$$superforward(registerDeviceAndAppsRequest);
        }
        Object[] args_ = new Object[] { registerDeviceAndAppsRequest };
        try {
            return (RegisterDeviceAndAppsResponse) InvocationContexts
                    .performAroundInvoke(this, args_,
                            this.arc$1);
        } catch (CloudDeviceRegistrationException ex_) {
            throw ex_;
        } catch (RuntimeException ex_) {
            throw ex_;
        } catch (Exception ex_) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex_);
        }
    }

    private void arc$initMetadata0(Map i_, Map b_) {
        Object l_ = i_.get("i1");
        Class<?>[] paramTypes = new Class<?>[1];
        paramTypes[0] = RegisterDeviceAndAppAuthRequest.class;
        List l0_ = (List) l_;
        // Looks up the superclass method by name and parameter types; interceptors see this Method
        // through their invocation context.
        Method method_ = Reflections.findMethod(CloudDeviceRegistrationController.class,
                "registerDeviceAndAppAuth", paramTypes);
        Object l_0 = b_.get("b1");
        // Last step of the chain: casts the instance back to this subclass and forwards the
        // possibly replaced parameter to the superclass body.
        BiFunction f_ = new BiFunction() {

            public Object apply(Object instance_, Object ctx_) {
                Object[] args = ((InvocationContext) ctx_).getParameters();
                return ((CloudDeviceRegistrationController_Subclass) instance_)
                        .registerDeviceAndAppAuth$$superforward(((RegisterDeviceAndAppAuthRequest) args[0]));
            }

        };
        this.arc$0 = new InterceptedMethodMetadata(l0_, method_, (Set) l_0, f_);
        Object l_1 = i_.get("i2");
        Class<?>[] paramTypes0 = new Class<?>[1];
        paramTypes0[0] = RegisterDeviceAndAppsRequest.class;
        List l1_ = (List) l_1;
        Method method_0 = Reflections.findMethod(CloudDeviceRegistrationController.class, "register",
                paramTypes0);
        Object l_2 = b_.get("b2");
        BiFunction f_0 = new BiFunction() {

            public Object apply(Object instance_, Object ctx_) {
                Object[] args = ((InvocationContext) ctx_).getParameters();
                return ((CloudDeviceRegistrationController_Subclass) instance_)
                        .register$$superforward(((RegisterDeviceAndAppsRequest) args[0]));
            }

        };
        // arc$1 mirrors arc$0 but uses the "i2" chain and the "b2" bindings.
        this.arc$1 = new InterceptedMethodMetadata(l1_, method_0, (Set) l_2, f_0);
    }

    /**
     * Must run only after the instance is fully set up; from then on both overrides go through the
     * interceptor chains.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
