/*
 * Wraps the controller so that `create`, `update` and `delete` run through interceptor chains. The
 * constructor gets instances of both interceptors. It puts both into the chain for create and
 * update, bound to endpoint validation plus `Transactional` `REQUIRED`. Delete gets only the
 * second interceptor, bound to `Transactional`. Until the bean calls `arc$markConstructed`, calls
 * skip the chains. After that, each call passes its arguments to `performAroundInvoke`, and the
 * chain ends in a `$$superforward` method that runs the controller's code.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CloudBackupRuleController_Subclass extends CloudBackupRuleController implements Subclass {
    /**
     * `arc$0` serves create, `arc$1` serves update and `arc$2` serves delete. All three are set
     * once by `arc$initMetadata0` in the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * Volatile, so the flag set after injection is seen by every thread that calls through this
     * instance.
     */
    private volatile boolean arc$constructed;

    public CloudBackupRuleController_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor,
            InjectableInterceptor interceptor2) {
        super();
        // Each interceptor instance gets its own child creational context, so dependent instances
        // are tied to this object's creation.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();

        Collection aroundInvokeInterceptors = new ArrayList();
        // `interceptor2` is added before `interceptor`, so the create and update chains list it
        // first.
        aroundInvokeInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        aroundInvokeInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        interceptors.put("i1", aroundInvokeInterceptors);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // `REQUIRED` with empty arrays for the `rollbackOn` and `dontRollbackOn` members. The same
        // literal object is shared by both binding sets.
        Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(jaxrsEndPointValidated, transactional));
        // The variable is reused for delete's single-entry list. The two-entry list stays stored
        // under `"i1"`.
        aroundInvokeInterceptors = List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptors.put("i2", aroundInvokeInterceptors);
        bindings.put("b2", Set.of(transactional));
        
        // Runs last, because it reads the finished `interceptors` and `bindings` maps by their
        // keys.
        this.arc$initMetadata0(interceptors, bindings);
    }

    public CloudBackupRuleDetails create(CloudBackupRuleRequest ruleRequest) {
        // The flag is false during `super()` and during injection, so calls made then go straight
        // to the controller's code.
        if (!this.arc$constructed) {
            return this.create$$superforward(ruleRequest);
        }
        var arguments = new Object[]{ruleRequest};
        try {
            // For example, `create(req)` passes `{req}`, and the chain's final step reads `req`
            // back as `parameters[0]`.
            return (CloudBackupRuleDetails) InvocationContexts.performAroundInvoke(this, arguments, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public CloudBackupRuleDetails update(String id, CloudBackupRuleRequest ruleRequest) {
        if (!this.arc$constructed) {
            return this.update$$superforward(id, ruleRequest);
        }
        var arguments = new Object[]{id, ruleRequest};
        try {
            return (CloudBackupRuleDetails) InvocationContexts.performAroundInvoke(this, arguments, this.arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void delete(String id) {
        if (!this.arc$constructed) {
            this.delete$$superforward(id);
            return;
        }
        var arguments = new Object[]{id};
        try {
            // Delete's final step returns null, so the chain's result is dropped.
            InvocationContexts.performAroundInvoke(this, arguments, this.arc$2);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The chain's last step calls these `$$superforward` methods. Calling the overriding method
     * instead would re-enter the interceptor chain.
     */
    public CloudBackupRuleDetails create$$superforward(CloudBackupRuleRequest ruleRequest) {
        return super.create(ruleRequest);
    }

    public CloudBackupRuleDetails update$$superforward(String id, CloudBackupRuleRequest ruleRequest) {
        return super.update(id, ruleRequest);
    }

    public void delete$$superforward(String id) {
        super.delete(id);
    }

    private void arc$initMetadata0(Map interceptors, Map bindings) {
        // `findMethod` finds the controller's `create` by its parameter types and gives the chain
        // its reflected `Method`. Create and update share the `"i1"` list and the `"b1"` bindings.
        arc$0 = new InterceptedMethodMetadata((List)interceptors.get("i1"), 
        		Reflections.findMethod(CloudBackupRuleController.class, "create", CloudBackupRuleRequest.class), 
        		(Set)bindings.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
            	var parameters = ((InvocationContext) ctx).getParameters();
            	// Reads the possibly replaced parameters from the invocation context rather than
            	// the original arguments. A value of the wrong type here would fail the cast.
            	return ((CloudBackupRuleController_Subclass)instance).create$$superforward((CloudBackupRuleRequest)parameters[0]);
            }
        });
            
        arc$1 = new InterceptedMethodMetadata((List)interceptors.get("i1"), 
        		Reflections.findMethod(CloudBackupRuleController.class, "update", String.class, CloudBackupRuleRequest.class), 
        		(Set)bindings.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
            	var parameters = ((InvocationContext) ctx).getParameters();
            	return ((CloudBackupRuleController_Subclass)instance).update$$superforward((String)parameters[0], (CloudBackupRuleRequest)parameters[1]);
            }
        });

        // Delete uses `"i2"` and `"b2"`: only `interceptor2`, with no endpoint-validation binding.
        arc$2 = new InterceptedMethodMetadata((List)interceptors.get("i2"), 
        		Reflections.findMethod(CloudBackupRuleController.class, "delete", String.class),
        		(Set)bindings.get("b2"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
            	var parameters = ((InvocationContext) ctx).getParameters();
            	((CloudBackupRuleController_Subclass)instance).delete$$superforward((String)parameters[0]);
            	return null;
            }
        });
    }

    /**
     * Called by the bean's `create` after all three fields are injected. From then on, intercepted
     * calls go through their chains.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
