/*
 * Wraps OSBackupPolicyController so that seven of its public methods run through an interceptor
 * chain before they reach the real implementation. The constructor obtains two interceptor
 * instances and builds two chains with their binding sets. initMetadata turns these into one
 * InterceptedMethodMetadata per method, each carrying a lambda that calls back into the matching
 * $$superforward method. Each override packs its arguments into an array and passes them to
 * InvocationContexts.performAroundInvoke, which walks the chain and finally invokes that lambda. A
 * call made before the metadata fields are assigned, such as one from the superclass constructor,
 * would otherwise find null metadata, so such calls go straight to the superclass.
 */
package eu.jaldato.vprotect.api.controller.policy;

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

public class OSBackupPolicyController_Subclass extends eu.jaldato.vprotect.api.controller.policy.OSBackupPolicyController implements Subclass {

    /**
     * Each metadata field holds one method's interceptor chain, the reflected superclass method,
     * its binding annotations and its forwarding lambda. initMetadata assigns them once, during
     * construction, and every intercepted call reads them afterwards.
     */
    private InterceptedMethodMetadata getAutoAssignmentPreviewMetadata;
    private InterceptedMethodMetadata getAutoAssignmentPreviewForExistingPolicyMetadata;
    private InterceptedMethodMetadata cloneOSBackupPolicyMetadata;
    private InterceptedMethodMetadata createPolicyMetadata;
    private InterceptedMethodMetadata updatePolicyMetadata;
    private InterceptedMethodMetadata getPoliciesByEntitiesMetadata;
    private InterceptedMethodMetadata deletePolicyMetadata;
    // until set, calls bypass the interceptor chain
    private volatile boolean constructed;

    /**
     * Lets the interceptor chain reach the superclass body. Calling getAutoAssignmentPreview on
     * this would dispatch back to the override and enter the chain again, so the chain calls this
     * method instead.
     */
    public eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview$$superforward(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto) {
        return super.getAutoAssignmentPreview(dto);
    }

    /**
     * Has the same forwarding role for the existing-policy preview and passes dto and guid on
     * unchanged.
     */
    public eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy$$superforward(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto, String guid) {
        return super.getAutoAssignmentPreviewForExistingPolicy(dto, guid);
    }

    public eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails cloneOSBackupPolicy$$superforward(
            eu.jaldato.vprotect.api.dto.CloneDTO dto, String guid) {
        return super.cloneOSBackupPolicy(dto, guid);
    }

    public eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails createPolicy$$superforward(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto) {
        return super.createPolicy(dto);
    }

    public eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails updatePolicy$$superforward(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto, String guid) {
        return super.updatePolicy(dto, guid);
    }

    public java.util.List getPoliciesByEntities$$superforward(
            eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest dto) {
        return super.getPoliciesByEntities(dto);
    }

    /**
     * deletePolicy has no result, so the lambda built for it in initMetadata has to return null
     * itself.
     */
    public void deletePolicy$$superforward(String guid) {
        super.deletePolicy(guid);
    }

    /**
     * Builds both interceptor chains and binding sets, then fills every metadata field through
     * initMetadata. Each interceptor instance is obtained in a child of the given creational
     * context rather than in the context itself.
     */
    public OSBackupPolicyController_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptorBean1,
            InjectableInterceptor interceptorBean2) {
        Object interceptorBeanInstance$$1 = interceptorBean1.get(CreationalContextImpl.child(creationalContext));
        Object interceptorBeanInstance$$2 = interceptorBean2.get(CreationalContextImpl.child(creationalContext));
        Map interceptorChainKeyMap;
        interceptorChainKeyMap = new HashMap();
        Map bindingsKeyMap;
        bindingsKeyMap = new HashMap();
        Collection aroundInvokeChain1A;
        aroundInvokeChain1A = new ArrayList();
        // Invocation follows list order. interceptorBean2 runs first and wraps interceptorBean1,
        // which then reaches the superclass method. Swapping these two lines changes which
        // interceptor sees the call outermost.
        aroundInvokeChain1A.add(InterceptorInvocation.aroundInvoke(interceptorBean2, interceptorBeanInstance$$2));
        aroundInvokeChain1A.add(InterceptorInvocation.aroundInvoke(interceptorBean1, interceptorBeanInstance$$1));
        interceptorChainKeyMap.put("i1", aroundInvokeChain1A);
        // Binding set b1 pairs the endpoint-validation literal with a Transactional literal of
        // type REQUIRED whose rollbackOn and dontRollbackOn arrays are empty. It describes the six
        // methods that use chain i1.
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindingsKeyMap.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // deletePolicy gets its own chain, which holds only interceptorBean2. Its bindings b2 hold
        // only the Transactional literal, so delete calls never pass through interceptorBean1.
        interceptorChainKeyMap.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptorBean2, interceptorBeanInstance$$2)));
        bindingsKeyMap.put("b2", Set.of(transactionalLiteral));
        // The keys i1, i2, b1 and b2 exist only to hand the chains and sets to initMetadata, and
        // they must match the keys read there.
        initMetadata(interceptorChainKeyMap, bindingsKeyMap);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto) {
        // Because the flag is volatile, a thread always sees the value last written by
        // arc$markConstructed before it chooses between the direct path and the intercepted path.
        if (!this.constructed) {
            return getAutoAssignmentPreview$$superforward(dto);
        }

        // The forwarding lambda for this method reads index 0 back out of the invocation context,
        // so the array must hold the arguments in declaration order.
        Object[] args = { dto };
        try {
            return (eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord) InvocationContexts
                    .performAroundInvoke(this, args, getAutoAssignmentPreviewMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto, String guid) {
        if (!this.constructed) {
            return getAutoAssignmentPreviewForExistingPolicy$$superforward(dto, guid);
        }

        // Index 0 must be dto and index 1 must be guid, to match the casts in the lambda built for
        // this method.
        Object[] args = { dto, guid };
        try {
            return (eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord) InvocationContexts
                    .performAroundInvoke(this, args, getAutoAssignmentPreviewForExistingPolicyMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails cloneOSBackupPolicy(eu.jaldato.vprotect.api.dto.CloneDTO dto,
            String guid) {
        if (!this.constructed) {
            return cloneOSBackupPolicy$$superforward(dto, guid);
        }

        // The lambda for cloneOSBackupPolicy casts index 0 to CloneDTO and index 1 to String, so
        // this order is required.
        Object[] args = { dto, guid };
        try {
            return (eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args,
                    cloneOSBackupPolicyMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails createPolicy(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto) {
        // This path skips the interceptor chain, so it runs neither the validation bindings nor
        // the transactional bindings attached to createPolicy.
        if (!this.constructed) {
            return createPolicy$$superforward(dto);
        }

        Object[] args = { dto };
        try {
            return (eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args,
                    createPolicyMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails updatePolicy(
            eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest dto, String guid) {
        if (!this.constructed) {
            return updatePolicy$$superforward(dto, guid);
        }

        // dto comes before guid here, the same order the superclass parameters have and the same
        // order the update lambda unpacks.
        Object[] args = { dto, guid };
        try {
            return (eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args,
                    updatePolicyMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List getPoliciesByEntities(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest dto) {
        if (!this.constructed) {
            return getPoliciesByEntities$$superforward(dto);
        }

        Object[] args = { dto };
        try {
            // The cast is unchecked, and the elements of the returned list are not inspected.
            return (List) InvocationContexts.performAroundInvoke(this, args, getPoliciesByEntitiesMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deletePolicy(String guid) {
        if (!this.constructed) {
            // With no result to return, the direct path calls the superclass and leaves before it
            // reaches the chain.
            deletePolicy$$superforward(guid);
            return;
        }

        Object[] args = { guid };
        try {
            // The result of performAroundInvoke is discarded here, and the delete lambda returns
            // only null.
            InvocationContexts.performAroundInvoke(this, args, deletePolicyMetadata);
            return;
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Resolves each intercepted method by name and parameter types on OSBackupPolicyController,
     * then pairs it with a chain, a binding set and a forwarding lambda. The first six methods
     * share the same chain list and binding set objects, read once from i1 and b1. chain and
     * bindings are reassigned only before deletePolicy. The Class arrays must stay in step with
     * the superclass signatures.
     */
    private void initMetadata(Map interceptorChainKeyMap, Map bindingsKeyMap) {
        Object chain = interceptorChainKeyMap.get("i1");
        Method method = Reflections.findMethod(OSBackupPolicyController.class, "getAutoAssignmentPreview",
                new Class[] { eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest.class });
        Object bindings = bindingsKeyMap.get("b1");
        // Arguments are read from ctx.getParameters() rather than from the original array, so any
        // parameters an interceptor replaced through the invocation context are the ones passed to
        // the superclass.
        BiFunction superForward = (o, ctx) -> ((OSBackupPolicyController_Subclass) o).getAutoAssignmentPreview$$superforward(
                ((eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest) ((InvocationContext) ctx).getParameters()[0]));
        getAutoAssignmentPreviewMetadata = new InterceptedMethodMetadata((java.util.List) chain, method, (java.util.Set) bindings,
                superForward);

        method = Reflections.findMethod(OSBackupPolicyController.class, "getAutoAssignmentPreviewForExistingPolicy",
                new Class[] { eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest.class, String.class });
        superForward = (o, ctx) -> {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((OSBackupPolicyController_Subclass) o).getAutoAssignmentPreviewForExistingPolicy$$superforward(
                    ((eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest) params[0]), ((String) params[1]));
        };
        getAutoAssignmentPreviewForExistingPolicyMetadata = new InterceptedMethodMetadata((java.util.List) chain, method,
                (java.util.Set) bindings, superForward);

        method = Reflections.findMethod(OSBackupPolicyController.class, "cloneOSBackupPolicy",
                new Class[] { eu.jaldato.vprotect.api.dto.CloneDTO.class, String.class });
        superForward = (o, ctx) -> {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((OSBackupPolicyController_Subclass) o).cloneOSBackupPolicy$$superforward(
                    ((eu.jaldato.vprotect.api.dto.CloneDTO) params[0]), ((String) params[1]));
        };
        cloneOSBackupPolicyMetadata = new InterceptedMethodMetadata((java.util.List) chain, method, (java.util.Set) bindings,
                superForward);

        method = Reflections.findMethod(OSBackupPolicyController.class, "createPolicy",
                new Class[] { eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest.class });
        superForward = (o, ctx) -> ((OSBackupPolicyController_Subclass) o).createPolicy$$superforward(
                ((eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest) ((InvocationContext) ctx).getParameters()[0]));
        createPolicyMetadata = new InterceptedMethodMetadata((java.util.List) chain, method, (java.util.Set) bindings, superForward);

        method = Reflections.findMethod(OSBackupPolicyController.class, "updatePolicy",
                new Class[] { eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest.class, String.class });
        superForward = (o, ctx) -> {
            Object[] params = ((InvocationContext) ctx).getParameters();
            return ((OSBackupPolicyController_Subclass) o).updatePolicy$$superforward(
                    ((eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest) params[0]), ((String) params[1]));
        };
        updatePolicyMetadata = new InterceptedMethodMetadata((java.util.List) chain, method, (java.util.Set) bindings, superForward);

        method = Reflections.findMethod(OSBackupPolicyController.class, "getPoliciesByEntities",
                new Class[] { eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest.class });
        superForward = (o, ctx) -> ((OSBackupPolicyController_Subclass) o).getPoliciesByEntities$$superforward(
                ((eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest) ((InvocationContext) ctx)
                        .getParameters()[0]));
        getPoliciesByEntitiesMetadata = new InterceptedMethodMetadata((java.util.List) chain, method, (java.util.Set) bindings,
                superForward);

        // From this point chain i2 and bindings b2 apply, and deletePolicy is the only method that
        // uses them.
        chain = interceptorChainKeyMap.get("i2");
        method = Reflections.findMethod(OSBackupPolicyController.class, "deletePolicy", new Class[] { String.class });
        bindings = bindingsKeyMap.get("b2");
        superForward = (o, ctx) -> {
            ((OSBackupPolicyController_Subclass) o)
                    .deletePolicy$$superforward(((String) ((InvocationContext) ctx).getParameters()[0]));
            // BiFunction has to return a value, so the void delete yields null as the invocation
            // result.
            return null;
        };
        deletePolicyMetadata = new InterceptedMethodMetadata((java.util.List) chain, method, (java.util.Set) bindings, superForward);
    }

    /**
     * Until this runs, every override calls its $$superforward method directly. After it runs,
     * each override routes through the metadata built in the constructor.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
