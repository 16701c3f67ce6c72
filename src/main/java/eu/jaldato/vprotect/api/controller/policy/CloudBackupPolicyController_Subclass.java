/*
 * Routes the seven public endpoint methods of CloudBackupPolicyController through an interceptor
 * chain before they reach the parent's code. Each override packs its arguments into an array. It
 * passes them, with that method's InterceptedMethodMetadata, to
 * InvocationContexts.performAroundInvoke. The chain ends in a BiFunction that calls the matching
 * $$superforward method, which runs the parent implementation. The constructor builds two chains
 * and their binding sets, and initMetadata then fills the seven metadata fields from them. Until
 * arc$markConstructed sets the constructed flag, every override skips the chain and calls the
 * parent directly.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.CloudCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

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

public class CloudBackupPolicyController_Subclass extends CloudBackupPolicyController implements Subclass {

    /**
     * Metadata for getAutoAssignmentPreview. The fields arc$2 to arc$7 follow the order in which
     * initMetadata fills them: preview for an existing policy, clone, create, update, policies by
     * entities, then delete. Each stays null until initMetadata runs at the end of the
     * constructor.
     */
    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    private InterceptedMethodMetadata arc$3;

    private InterceptedMethodMetadata arc$4;

    private InterceptedMethodMetadata arc$5;

    private InterceptedMethodMetadata arc$6;

    private InterceptedMethodMetadata arc$7;

    /**
     * Read on every intercepted call and written once, by arc$markConstructed; volatile so that
     * threads other than the writer see the change. The parent constructor runs before this
     * class's constructor body, so any override called from it finds this false and goes straight
     * to the parent instead of using metadata that is still null.
     */
    private volatile boolean constructed;

    /**
     * Calls the parent implementation directly, giving the chain's final step a way to reach it.
     * Calling the public override instead would re-enter performAroundInvoke and loop through the
     * interceptors without end. Each $$superforward method below does the same for its own method.
     */
    public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview$$superforward(CloudBackupPolicyRequest cloudBackupPolicyRequest) {
        return super.getAutoAssignmentPreview(cloudBackupPolicyRequest);
    }

    public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy$$superforward(CloudBackupPolicyRequest cloudBackupPolicyRequest, String cloudBackupPolicyGuid) {
        return super.getAutoAssignmentPreviewForExistingPolicy(cloudBackupPolicyRequest, cloudBackupPolicyGuid);
    }

    public CloudBackupPolicyDetails cloneCloudBackupPolicy$$superforward(CloneDTO dto, String encryptedName) {
        return super.cloneCloudBackupPolicy(dto, encryptedName);
    }

    public CloudBackupPolicyDetails createCloudBackupPolicy$$superforward(CloudBackupPolicyRequest cloudBackupPolicyRequest) {
        return super.createCloudBackupPolicy(cloudBackupPolicyRequest);
    }

    public CloudBackupPolicyDetails updateCloudBackupPolicy$$superforward(CloudBackupPolicyRequest policy, String entityId) {
        return super.updateCloudBackupPolicy(policy, entityId);
    }

    public List getPoliciesByEntities$$superforward(ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        return super.getPoliciesByEntities(protectedEntityPolicyRequest);
    }

    public void deleteCloudBackupPolicy$$superforward(String cloudBackupPolicyGuid) {
        super.deleteCloudBackupPolicy(cloudBackupPolicyGuid);
    }

    /**
     * Obtains each interceptor instance under a child of this bean's creational context, so that
     * their lifecycle is tied to this bean. It then builds the chains and binding sets under the
     * keys "i1"/"b1" and "i2"/"b2", which initMetadata reads back.
     */
    public CloudBackupPolicyController_Subclass(CreationalContext _ctx, InjectableInterceptor _interceptor1, InjectableInterceptor _interceptor2) {
        Object arc$interceptor_1$instance = _interceptor1.get(CreationalContextImpl.child(_ctx));
        Object arc$interceptor_2$instance = _interceptor2.get(CreationalContextImpl.child(_ctx));
        Map interceptors = new HashMap<>();
        Map bindings = new HashMap<>();

        // Chain for the six methods other than delete. _interceptor2 is added first, so it comes
        // ahead of _interceptor1 in the order the chain is walked.
        Collection interceptorList = new ArrayList<>();
        interceptorList.add(InterceptorInvocation.aroundInvoke(_interceptor2, arc$interceptor_2$instance));
        interceptorList.add(InterceptorInvocation.aroundInvoke(_interceptor1, arc$interceptor_1$instance));
        interceptors.put("i1", interceptorList);
        // Binding literal for @Transactional with TxType REQUIRED and empty rollbackOn and
        // dontRollbackOn arrays. The same instance goes into both binding sets.
        Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Bindings for the six non-delete methods: endpoint validation together with the
        // transaction. Set.of rejects duplicates, and the two elements here are distinct.
        Set bindingSet = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactional);
        bindings.put("b1", bindingSet);

        // deleteCloudBackupPolicy gets a chain without _interceptor1, and its binding set holds
        // only the transactional literal.
        interceptorList = List.of(InterceptorInvocation.aroundInvoke(_interceptor2, arc$interceptor_2$instance));
        interceptors.put("i2", interceptorList);
        bindingSet = Set.of(transactional);
        bindings.put("b2", bindingSet);

        // Runs last because it reads the maps filled above. constructed is still false at this
        // point, so no override uses the metadata before it exists.
        initMetadata(interceptors, bindings);
    }

    @Override
    public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview(CloudBackupPolicyRequest cloudBackupPolicyRequest) {
        // Before arc$markConstructed has run, the parent method is called with no interceptors,
        // because arc$1 may still be null. The same guard opens every override below.
        if (!constructed) {
            return super.getAutoAssignmentPreview(cloudBackupPolicyRequest);
        }
        // Arguments go in declared parameter order. The final step in initMetadata reads them back
        // by index, so these positions must match its casts.
        Object[] args = new Object[1];
        args[0] = cloudBackupPolicyRequest;
        try {
            // Runs the chain for arc$1. The result comes back as Object and is cast to the
            // declared return type.
            return (CloudCommonAutoAssignResultPreviewListRecord) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public CloudCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy(CloudBackupPolicyRequest cloudBackupPolicyRequest, String cloudBackupPolicyGuid) {
        if (!constructed) {
            return super.getAutoAssignmentPreviewForExistingPolicy(cloudBackupPolicyRequest, cloudBackupPolicyGuid);
        }
        // Index 0 holds the request and index 1 the policy guid, matching the casts in arc$2's
        // final step.
        Object[] args = new Object[2];
        args[0] = cloudBackupPolicyRequest;
        args[1] = cloudBackupPolicyGuid;
        try {
            return (CloudCommonAutoAssignResultPreviewListRecord) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public CloudBackupPolicyDetails cloneCloudBackupPolicy(CloneDTO dto, String encryptedName) {
        if (!constructed) {
            return super.cloneCloudBackupPolicy(dto, encryptedName);
        }
        // Index 0 holds the CloneDTO and index 1 the name string, in the order arc$3's final step
        // casts them.
        Object[] args = new Object[2];
        args[0] = dto;
        args[1] = encryptedName;
        try {
            return (CloudBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public CloudBackupPolicyDetails createCloudBackupPolicy(CloudBackupPolicyRequest cloudBackupPolicyRequest) {
        if (!constructed) {
            return super.createCloudBackupPolicy(cloudBackupPolicyRequest);
        }
        // Single-argument case, handled like getAutoAssignmentPreview but run through arc$4.
        Object[] args = new Object[1];
        args[0] = cloudBackupPolicyRequest;
        try {
            return (CloudBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public CloudBackupPolicyDetails updateCloudBackupPolicy(CloudBackupPolicyRequest policy, String entityId) {
        if (!constructed) {
            return super.updateCloudBackupPolicy(policy, entityId);
        }
        // Index 0 holds the policy request and index 1 the entity id, matching arc$5's casts.
        Object[] args = new Object[2];
        args[0] = policy;
        args[1] = entityId;
        try {
            return (CloudBackupPolicyDetails) InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List getPoliciesByEntities(ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
        if (!constructed) {
            return super.getPoliciesByEntities(protectedEntityPolicyRequest);
        }
        Object[] args = new Object[1];
        args[0] = protectedEntityPolicyRequest;
        try {
            // The raw List returned by the chain is passed on without checking its element type.
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteCloudBackupPolicy(String cloudBackupPolicyGuid) {
        if (!constructed) {
            super.deleteCloudBackupPolicy(cloudBackupPolicyGuid);
            return;
        }
        Object[] args = new Object[1];
        args[0] = cloudBackupPolicyGuid;
        try {
            // The chain's result is discarded, because the final step for this void method returns
            // null.
            InvocationContexts.performAroundInvoke(this, args, arc$7);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Pairs each metadata field with four things: its chain, its binding set, the parent Method
     * found by name and parameter types, and a final step. That final step reads the parameters
     * from the InvocationContext and calls the matching $$superforward method. A signature change
     * in the parent must be mirrored in these lookups and casts, or findMethod and the casts will
     * no longer match.
     */
    private void initMetadata(Map interceptors, Map bindings) {
        // The first six entries share chain i1 and binding set b1.
        Object interceptorList = interceptors.get("i1");
        Object binding = bindings.get("b1");
        arc$1 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "getAutoAssignmentPreview", new Class[] {CloudBackupPolicyRequest.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                // getParameters returns the arguments as they stand after any setParameters call
                // by an interceptor, so the parent receives the current values.
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((CloudBackupPolicyController_Subclass) instance).getAutoAssignmentPreview$$superforward((CloudBackupPolicyRequest) args[0]);
            }
        });
        arc$2 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "getAutoAssignmentPreviewForExistingPolicy", new Class[] {CloudBackupPolicyRequest.class, String.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((CloudBackupPolicyController_Subclass) instance).getAutoAssignmentPreviewForExistingPolicy$$superforward((CloudBackupPolicyRequest) args[0], (String) args[1]);
            }
        });
        arc$3 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "cloneCloudBackupPolicy", new Class[] {CloneDTO.class, String.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((CloudBackupPolicyController_Subclass) instance).cloneCloudBackupPolicy$$superforward((CloneDTO) args[0], (String) args[1]);
            }
        });
        arc$4 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "createCloudBackupPolicy", new Class[] {CloudBackupPolicyRequest.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((CloudBackupPolicyController_Subclass) instance).createCloudBackupPolicy$$superforward((CloudBackupPolicyRequest) args[0]);
            }
        });
        arc$5 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "updateCloudBackupPolicy", new Class[] {CloudBackupPolicyRequest.class, String.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((CloudBackupPolicyController_Subclass) instance).updateCloudBackupPolicy$$superforward((CloudBackupPolicyRequest) args[0], (String) args[1]);
            }
        });
        arc$6 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "getPoliciesByEntities", new Class[] {ProtectedEntityPolicyRequest.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((CloudBackupPolicyController_Subclass) instance).getPoliciesByEntities$$superforward((ProtectedEntityPolicyRequest) args[0]);
            }
        });
        // Switches to chain i2 and binding set b2, which are used only for
        // deleteCloudBackupPolicy.
        interceptorList = interceptors.get("i2");
        binding = bindings.get("b2");
        arc$7 = new InterceptedMethodMetadata((java.util.List) interceptorList, Reflections.findMethod(CloudBackupPolicyController.class, "deleteCloudBackupPolicy", new Class[] {String.class}), (java.util.Set) binding, new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((CloudBackupPolicyController_Subclass) instance).deleteCloudBackupPolicy$$superforward((String) args[0]);
                // Returns null because the parent method is void while the BiFunction must return
                // an Object.
                return null;
            }
        });
    }

    /**
     * Sets constructed; from then on every override routes through its interceptor chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
