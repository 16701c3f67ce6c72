/*
 * Wraps the controller so that create, update and delete run through interceptor chains, while the
 * other methods it inherits run without interception. Create and update share a chain of both
 * interceptors and a binding set with the endpoint-validation and REQUIRED transaction literals.
 * Delete uses only the second interceptor with the transaction literal alone. Each intercepted
 * method passes its arguments and metadata to performAroundInvoke. That chain ends in a function
 * calling the matching $$superforward method, which reaches the controller's real body.
 * arc$constructed keeps interception off until the bean definition marks the object as built.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class RecoveryPlanRuleController_Subclass extends RecoveryPlanRuleController implements Subclass {
    /**
     * Metadata for create, update and delete in that order, each filled once by arc$initMetadata0
     * at the end of construction.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * Stays false through the superclass constructor and until arc$markConstructed, so early calls
     * never touch the still-null metadata.
     */
    private volatile boolean arc$constructed;

    /**
     * Public entry to the superclass body, so the end of the interceptor chain can reach it from
     * outside this class.
     */
    public RecoveryPlanRuleDetails createRecoveryPlanRule$$superforward(RecoveryPlanRuleRequest dto) {
        return super.createRecoveryPlanRule(dto);
    }

    public RecoveryPlanRuleDetails updateRecoveryPlanRule$$superforward(String entityUuid, RecoveryPlanRuleRequest dto) {
        return super.updateRecoveryPlanRule(entityUuid, dto);
    }

    public void deleteRecoveryPlanRule$$superforward(String entityUuid) {
        super.deleteRecoveryPlanRule(entityUuid);
    }

    public RecoveryPlanRuleController_Subclass(RecoveryPlanRuleMapper mapper, RecoveryPlanRuleService service, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor, InjectableInterceptor injectableInterceptor2) {
        // While the superclass constructor runs, arc$constructed is false, so any intercepted
        // method it calls goes straight to the superclass body.
        super(mapper, service, rbacProvider);
        // Each interceptor instance is obtained with a child of the bean's creational context,
        // which ties it to this object.
        Object interceptorInstance1 = injectableInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = injectableInterceptor2.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();
        List interceptorsI1 = new ArrayList();
        // List order is invocation order: the second interceptor runs before the first on create
        // and update.
        interceptorsI1.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2));
        interceptorsI1.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance1));
        interceptors.put("i1", interceptorsI1);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // One REQUIRED transaction literal with empty rollbackOn and dontRollbackOn arrays, shared
        // by both binding sets.
        Transactional_ArcAnnotationLiteral arcAnnotationLiteral_transactional_0 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral, arcAnnotationLiteral_transactional_0));
        // Delete's one-element chain reuses interceptorInstance2, so both chains share that
        // interceptor instance.
        interceptors.put("i2", List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2)));
        bindings.put("b2", Set.of(arcAnnotationLiteral_transactional_0));
        arc$initMetadata0(interceptors, bindings);
    }

    @Override
    public RecoveryPlanRuleDetails createRecoveryPlanRule(RecoveryPlanRuleRequest dto) {
        // Before construction completes, the call bypasses the interceptors and runs the
        // controller body directly.
        if (!this.arc$constructed) {
            return createRecoveryPlanRule$$superforward(dto);
        }
        try {
            // Arguments travel as an array; the chain's final step is the function stored in
            // arc$0.
            return (RecoveryPlanRuleDetails) InvocationContexts.performAroundInvoke(this, new Object[]{dto}, this.arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public RecoveryPlanRuleDetails updateRecoveryPlanRule(String entityUuid, RecoveryPlanRuleRequest dto) {
        if (!this.arc$constructed) {
            return updateRecoveryPlanRule$$superforward(entityUuid, dto);
        }
        try {
            return (RecoveryPlanRuleDetails) InvocationContexts.performAroundInvoke(this, new Object[]{entityUuid, dto}, this.arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteRecoveryPlanRule(String entityUuid) {
        if (!this.arc$constructed) {
            deleteRecoveryPlanRule$$superforward(entityUuid);
        } else {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[]{entityUuid}, this.arc$2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * The keys i1/b1 and i2/b2 must match those filled by the constructor; an absent key would
     * yield null here.
     */
    private void arc$initMetadata0(Map interceptors, Map bindings) {
        this.arc$0 = new InterceptedMethodMetadata((List) interceptors.get("i1"), Reflections.findMethod(RecoveryPlanRuleController.class, "createRecoveryPlanRule", new Class[]{RecoveryPlanRuleRequest.class}), (Set) bindings.get("b1"), (BiFunction) new BiFunction<Object, Object, Object>() {
            public Object apply(Object arc$instance, Object arc$ctx) {
                // Parameters are read from the invocation context rather than the original array,
                // so an interceptor that replaced them is honored.
                Object[] arc$args = ((InvocationContext) arc$ctx).getParameters();
                return ((RecoveryPlanRuleController_Subclass) arc$instance).createRecoveryPlanRule$$superforward((RecoveryPlanRuleRequest) arc$args[0]);
            }
        });
        this.arc$1 = new InterceptedMethodMetadata((List) interceptors.get("i1"), Reflections.findMethod(RecoveryPlanRuleController.class, "updateRecoveryPlanRule", new Class[]{String.class, RecoveryPlanRuleRequest.class}), (Set) bindings.get("b1"), (BiFunction) new BiFunction<Object, Object, Object>() {
            public Object apply(Object arc$instance, Object arc$ctx) {
                Object[] arc$args = ((InvocationContext) arc$ctx).getParameters();
                return ((RecoveryPlanRuleController_Subclass) arc$instance).updateRecoveryPlanRule$$superforward((String) arc$args[0], (RecoveryPlanRuleRequest) arc$args[1]);
            }
        });
        this.arc$2 = new InterceptedMethodMetadata((List) interceptors.get("i2"), Reflections.findMethod(RecoveryPlanRuleController.class, "deleteRecoveryPlanRule", new Class[]{String.class}), (Set) bindings.get("b2"), (BiFunction) new BiFunction<Object, Object, Object>() {
            public Object apply(Object arc$instance, Object arc$ctx) {
                Object[] arc$args = ((InvocationContext) arc$ctx).getParameters();
                ((RecoveryPlanRuleController_Subclass) arc$instance).deleteRecoveryPlanRule$$superforward((String) arc$args[0]);
                // Delete returns nothing, so the chain receives null as its result.
                return null;
            }
        });
    }

    /**
     * Called by the bean definition's create right after construction; from then on, calls pass
     * through the interceptors.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
