/*
 * Wraps four controller methods (getAccessHeader, resetFeatureToggleCurrentValues, synchronize and
 * updateCurrentValue) in one around-invoke interceptor chain tied to the JAX-RS endpoint
 * validation binding; other controller methods run unwrapped. The constructor obtains an
 * interceptor instance, builds the chain and binding set, and prepares metadata for each method.
 * Each metadata pairs the reflected method with a forward function that reaches the plain
 * controller code through a $$superforward method. Until arc$markConstructed sets the flag,
 * wrapped methods skip interception.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureToggleCurrentValueUseCase;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.importaction.usecase.ImportFeatureTogglesUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.service.FeatureToggleService;
import eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurity;
import eu.jaldato.vprotect.core.build.BuildProperties;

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
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class FeatureToggleController_Subclass extends FeatureToggleController implements Subclass {
    /**
     * Metadata for each method, built once in arc$initMetadata0. All four share the same
     * interceptor list and binding set.
     */
    private InterceptedMethodMetadata getAccessHeaderMetadata;
    private InterceptedMethodMetadata resetMetadata;
    private InterceptedMethodMetadata synchronizeMetadata;
    private InterceptedMethodMetadata updateMetadata;
    /**
     * False while the object is being built. It is volatile so that the value set by
     * arc$markConstructed after construction is seen by any calling thread.
     */
    private volatile boolean arc$constructed;

    /**
     * Forward functions call these to run the controller's own method. This bypasses the override
     * here, so the chain is not re-entered.
     */
    public Response getAccessHeader$$superforward(FeatureToggleAccessRequest request) {
        return super.getAccessHeader(request);
    }

    public void resetFeatureToggleCurrentValues$$superforward(ResetFeatureTogglesCurrentValueRequest request) {
        super.resetFeatureToggleCurrentValues(request);
    }

    public void synchronize$$superforward(FeatureToggleSynchronizeRequest request) {
        super.synchronize(request);
    }

    public void updateCurrentValue$$superforward(FeatureToggleUpdateCurrentValueRequest request) {
        super.updateCurrentValue(request);
    }

    public FeatureToggleController_Subclass(FeatureToggleService service, ExportFeatureToggleUseCase exportUseCase, ImportFeatureTogglesUseCase importUseCase, ResetFeatureToggleCurrentValueUseCase resetUseCase, FeatureToggleSecurity security, BuildProperties properties, CreationalContext context, InjectableInterceptor interceptor) {
        // The controller constructor runs first. Any wrapped method it calls finds arc$constructed
        // still false and runs directly.
        super(service, exportUseCase, importUseCase, resetUseCase, security, properties);
        // The interceptor instance gets a child of this bean's creational context, which ties it
        // to this controller instance.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        // These maps carry the chain and the bindings into arc$initMetadata0, keyed by i1 and b1,
        // their only keys.
        HashMap interceptorChains = new HashMap();
        HashMap bindingsMap = new HashMap();
        // A one-element chain holding the single interceptor's around-invoke step.
        Object chain = List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptorChains.put("i1", chain);
        Object bindings = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindingsMap.put("b1", bindings);
        this.arc$initMetadata0(interceptorChains, bindingsMap);
    }

    public Response getAccessHeader(FeatureToggleAccessRequest request) {
        if (!this.arc$constructed) {
            return this.getAccessHeader$$superforward(request);
        } else {
            Object[] arguments = new Object[]{request};

            try {
                // performAroundInvoke runs the chain and then, at its end, the forward function.
                // The forward function's result is returned here.
                return (Response)InvocationContexts.performAroundInvoke(this, arguments, this.getAccessHeaderMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void resetFeatureToggleCurrentValues(ResetFeatureTogglesCurrentValueRequest request) {
        if (!this.arc$constructed) {
            this.resetFeatureToggleCurrentValues$$superforward(request);
        } else {
            Object[] arguments = new Object[]{request};

            try {
                // Same flow as getAccessHeader, except that the forward returns null and the
                // result is discarded.
                InvocationContexts.performAroundInvoke(this, arguments, this.resetMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void synchronize(FeatureToggleSynchronizeRequest request) {
        if (!this.arc$constructed) {
            this.synchronize$$superforward(request);
        } else {
            Object[] arguments = new Object[]{request};

            try {
                InvocationContexts.performAroundInvoke(this, arguments, this.synchronizeMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void updateCurrentValue(FeatureToggleUpdateCurrentValueRequest request) {
        if (!this.arc$constructed) {
            this.updateCurrentValue$$superforward(request);
        } else {
            Object[] arguments = new Object[]{request};

            try {
                // Same pattern as the other wrapped methods, using updateMetadata.
                InvocationContexts.performAroundInvoke(this, arguments, this.updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds the four metadata objects in turn, reusing one chain and one binding set. Each Method
     * is looked up on FeatureToggleController by name and parameter types, so these must stay in
     * step with the controller's signatures.
     */
    private void arc$initMetadata0(final Map interceptorChains, final Map bindingsMap) {
        Object chain = interceptorChains.get("i1");
        Class[] parameterTypes = new Class[]{FeatureToggleAccessRequest.class};
        List interceptors = (List)chain;
        Method method = Reflections.findMethod(FeatureToggleController.class, "getAccessHeader", parameterTypes);
        Object bindings = bindingsMap.get("b1");
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext){
                // Reads the argument back from the invocation context, so a value replaced by an
                // interceptor through setParameters is what reaches the controller.
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((FeatureToggleController_Subclass)target).getAccessHeader$$superforward((FeatureToggleAccessRequest)parameters[0]);
            }
        };
        this.getAccessHeaderMetadata = new InterceptedMethodMetadata(interceptors, method, (Set)bindings, forward);
        parameterTypes = new Class[]{ResetFeatureTogglesCurrentValueRequest.class};
        interceptors = (List)chain;
        method = Reflections.findMethod(FeatureToggleController.class, "resetFeatureToggleCurrentValues", parameterTypes);
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext){
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((FeatureToggleController_Subclass)target).resetFeatureToggleCurrentValues$$superforward((ResetFeatureTogglesCurrentValueRequest)parameters[0]);
                // Void methods give null as the chain result.
                return null;
            }
        };
        this.resetMetadata = new InterceptedMethodMetadata(interceptors, method, (Set)bindings, forward);
        parameterTypes = new Class[]{FeatureToggleSynchronizeRequest.class};
        interceptors = (List)chain;
        method = Reflections.findMethod(FeatureToggleController.class, "synchronize", parameterTypes);
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext){
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((FeatureToggleController_Subclass)target).synchronize$$superforward((FeatureToggleSynchronizeRequest)parameters[0]);
                return null;
            }
        };
        this.synchronizeMetadata = new InterceptedMethodMetadata(interceptors, method, (Set)bindings, forward);
        parameterTypes = new Class[]{FeatureToggleUpdateCurrentValueRequest.class};
        interceptors = (List)chain;
        method = Reflections.findMethod(FeatureToggleController.class, "updateCurrentValue", parameterTypes);
        forward = new BiFunction() {
            public Object apply(Object target, Object invocationContext){
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((FeatureToggleController_Subclass)target).updateCurrentValue$$superforward((FeatureToggleUpdateCurrentValueRequest)parameters[0]);
                return null;
            }
        };
        this.updateMetadata = new InterceptedMethodMetadata(interceptors, method, (Set)bindings, forward);
    }

    /**
     * The bean's create calls this after the constructor returns. From then on, the four wrapped
     * methods go through the interceptor.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
