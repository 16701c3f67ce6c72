/*
 * Wraps the policy controller so that its seven endpoint methods run through interceptor chains
 * instead of being called directly. The constructor assembles two chains and their binding sets
 * and hands them to initMetadata, which builds one InterceptedMethodMetadata per method holding
 * the chain, the reflected controller Method, the bindings and a forward function. Each override
 * checks the constructed flag: before arc$markConstructed is called it goes straight to its
 * $$superforward method, and afterwards it packs its arguments into an array and passes them with
 * its metadata to InvocationContexts.performAroundInvoke. When the chain finishes, the forward
 * function unpacks the arguments and calls the matching $$superforward, which reaches the
 * controller body.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;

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

/**
 * Every endpoint covered here has four parts: a metadata field, a $$superforward method, an
 * override and a block in initMetadata. All four must stay in step when a controller method is
 * added, renamed or given new parameters.
 */
public class VmSnapshotMgmtPolicyController_Subclass extends VmSnapshotMgmtPolicyController implements Subclass {


    /**
     * This and the next five metadata fields are built from chain i1 and binding set b1, so their
     * methods pass through both the transaction and the validation interceptors.
     */
    private InterceptedMethodMetadata projectHypervisorScopeValidationMetadata;
    private InterceptedMethodMetadata cloneMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata autoAssignmentPreviewMetadata;
    private InterceptedMethodMetadata autoAssignmentPreviewForExistingPolicyMetadata;
    /**
     * Built from chain i2 and binding set b2, which hold only the transaction interceptor and the
     * transactional literal, so delete calls skip the validation interceptor.
     */
    private InterceptedMethodMetadata deleteMetadata;


    // Until construction is finished, calls bypass the interceptor chain
    private volatile boolean constructed;

    /**
     * The forward functions built in initMetadata call these methods after the chain has run, and
     * the overrides call them directly while constructed is false. Using super here reaches the
     * controller body without re-entering the override and its chain.
     */
    public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy$$superforward(VmSnapshotMgmtPolicyRequest request) {
        return super.getProjectHypervisorClusterScopeValidationForPolicy(request);
    }

    public VmSnapshotMgmtPolicyDetails cloneVmSnapshotMgmtPolicy$$superforward(CloneDTO cloneDto, String guid) {
        return super.cloneVmSnapshotMgmtPolicy(cloneDto, guid);
    }

    public VmSnapshotMgmtPolicyDetails createVmSnapshotMgmtPolicy$$superforward(VmSnapshotMgmtPolicyRequest request) {
        return super.createVmSnapshotMgmtPolicy(request);
    }

    public VmSnapshotMgmtPolicyDetails updateVmSnapshotMgmtPolicy$$superforward(String guid, VmSnapshotMgmtPolicyRequest request) {
        return super.updateVmSnapshotMgmtPolicy(guid, request);
    }

    public List getAutoAssignmentPreview$$superforward(VmSnapshotMgmtPolicyRequest request) {
        return super.getAutoAssignmentPreview(request);
    }

    public List getAutoAssignmentPreviewForExistingPolicy$$superforward(VmSnapshotMgmtPolicyRequest request, String guid) {
        return super.getAutoAssignmentPreviewForExistingPolicy(request, guid);
    }

    public void deleteVmSnapshotMgmtPolicy$$superforward(String guid) {
        super.deleteVmSnapshotMgmtPolicy(guid);
    }

    /**
     * Obtains each interceptor instance once, each from its own child creational context, and
     * reuses it across chains, so the transaction interceptor object in i1 and i2 is the same.
     * Chain i1 lists the transaction interceptor before the validation interceptor, and chains run
     * in list order, so transaction handling wraps validation.
     */
    @SuppressWarnings("all")
    public VmSnapshotMgmtPolicyController_Subclass(CreationalContext creationalContext, InjectableInterceptor validationInterceptor, InjectableInterceptor transactionInterceptor) {
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionInterceptorInstance = transactionInterceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        Collection validatedChain = new ArrayList();
        validatedChain.add(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInterceptorInstance));
        validatedChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        interceptorChains.put("i1", validatedChain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED and the two empty class arrays fill the value, rollbackOn and dontRollbackOn
        // members of the Transactional annotation with their default values.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Set.of throws on duplicate or null elements, so both literals must be distinct non-null
        // objects.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(transactionInterceptor, transactionInterceptorInstance)));
        bindings.put("b2", Set.of(transactionalLiteral));
        // The metadata fields stay null until this call returns, which is why the overrides must
        // not use them while constructed is false.
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy(VmSnapshotMgmtPolicyRequest request) {
        // A call arriving while constructed is false would pass null metadata to
        // performAroundInvoke, so it goes straight to the controller body instead. This includes a
        // call the superclass constructor makes before this constructor has filled the metadata
        // fields.
        if (!this.constructed) {
            return this.getProjectHypervisorClusterScopeValidationForPolicy$$superforward(request);
        } else {
            // The array order must match the parameterTypes used for this method in initMetadata,
            // because the forward function reads the arguments back by index.
            Object[] parameters = new Object[]{request};

            try {
                // Runs chain i1 and finally the forward function, whose Object result is cast back
                // to the declared return type.
                return (PolicyProjectAndClusterScopeValidationResultListRecord)InvocationContexts.performAroundInvoke(this, parameters, this.projectHypervisorScopeValidationMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public VmSnapshotMgmtPolicyDetails cloneVmSnapshotMgmtPolicy(CloneDTO cloneDto, String guid) {
        if (!this.constructed) {
            return this.cloneVmSnapshotMgmtPolicy$$superforward(cloneDto, guid);
        } else {
            // cloneDto goes to index 0 and guid to index 1, the same order in which the clone
            // forward function casts them back.
            Object[] parameters = new Object[]{cloneDto, guid};

            try {
                return (VmSnapshotMgmtPolicyDetails)InvocationContexts.performAroundInvoke(this, parameters, this.cloneMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public VmSnapshotMgmtPolicyDetails createVmSnapshotMgmtPolicy(VmSnapshotMgmtPolicyRequest request) {
        if (!this.constructed) {
            return this.createVmSnapshotMgmtPolicy$$superforward(request);
        } else {
            Object[] parameters = new Object[]{request};

            try {
                return (VmSnapshotMgmtPolicyDetails)InvocationContexts.performAroundInvoke(this, parameters, this.createMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public VmSnapshotMgmtPolicyDetails updateVmSnapshotMgmtPolicy(String guid, VmSnapshotMgmtPolicyRequest request) {
        if (!this.constructed) {
            return this.updateVmSnapshotMgmtPolicy$$superforward(guid, request);
        } else {
            // guid is at index 0 and request at index 1, the reverse of
            // getAutoAssignmentPreviewForExistingPolicy. Swapping them would make the forward
            // function's cast of parameters[0] to String fail with a ClassCastException.
            Object[] parameters = new Object[]{guid, request};

            try {
                return (VmSnapshotMgmtPolicyDetails)InvocationContexts.performAroundInvoke(this, parameters, this.updateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List getAutoAssignmentPreview(VmSnapshotMgmtPolicyRequest request) {
        if (!this.constructed) {
            return this.getAutoAssignmentPreview$$superforward(request);
        } else {
            Object[] parameters = new Object[]{request};

            try {
                // The cast is to the raw List type, so element types are not checked here.
                return (List)InvocationContexts.performAroundInvoke(this, parameters, this.autoAssignmentPreviewMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List getAutoAssignmentPreviewForExistingPolicy(VmSnapshotMgmtPolicyRequest request, String guid) {
        if (!this.constructed) {
            return this.getAutoAssignmentPreviewForExistingPolicy$$superforward(request, guid);
        } else {
            // request at index 0 and guid at index 1 mirror the parameter types
            // {VmSnapshotMgmtPolicyRequest, String} used to look this method up.
            Object[] parameters = new Object[]{request, guid};

            try {
                return (List)InvocationContexts.performAroundInvoke(this, parameters, this.autoAssignmentPreviewForExistingPolicyMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void deleteVmSnapshotMgmtPolicy(String guid) {
        if (!this.constructed) {
            this.deleteVmSnapshotMgmtPolicy$$superforward(guid);
        } else {
            Object[] parameters = new Object[]{guid};

            try {
                // The result is discarded because the delete forward function returns null. Only
                // the transaction interceptor from chain i2 runs before the controller body.
                InvocationContexts.performAroundInvoke(this, parameters, this.deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Called only from the constructor. Each block looks up the Method on the controller class by
     * name and exact parameter types, then pairs it with a chain, a binding set and a forward
     * function. The chain and bindingSet variables keep the i1 and b1 values through the first six
     * blocks and switch to i2 and b2 only before the delete block. A block added after that switch
     * would therefore get the transaction-only chain.
     */
    @SuppressWarnings("all")
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = (List)interceptorChains.get("i1");
        Class[] parameterTypes = new Class[]{VmSnapshotMgmtPolicyRequest.class};
        Method method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "getProjectHypervisorClusterScopeValidationForPolicy", parameterTypes);
        Object bindingSet = (Set)bindings.get("b1");
        BiFunction forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                // Parameters are read from the invocation context rather than captured, so values
                // an interceptor replaced through setParameters reach the controller. Calling
                // $$superforward instead of the override keeps the chain from being entered a
                // second time.
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((VmSnapshotMgmtPolicyController_Subclass) target).getProjectHypervisorClusterScopeValidationForPolicy$$superforward((VmSnapshotMgmtPolicyRequest)parameters[0]);
            }
        };
        // The same chain list and binding set objects are passed to all six i1-based metadata
        // objects.
        this.projectHypervisorScopeValidationMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);

        parameterTypes = new Class[]{CloneDTO.class, String.class};
        method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "cloneVmSnapshotMgmtPolicy", parameterTypes);
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((VmSnapshotMgmtPolicyController_Subclass) target).cloneVmSnapshotMgmtPolicy$$superforward((CloneDTO)parameters[0], (String)parameters[1]);
            }
        };
        this.cloneMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);

        parameterTypes = new Class[]{VmSnapshotMgmtPolicyRequest.class};
        method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "createVmSnapshotMgmtPolicy", parameterTypes);
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((VmSnapshotMgmtPolicyController_Subclass) target).createVmSnapshotMgmtPolicy$$superforward((VmSnapshotMgmtPolicyRequest)parameters[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);

        parameterTypes = new Class[]{String.class, VmSnapshotMgmtPolicyRequest.class};
        method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "updateVmSnapshotMgmtPolicy", parameterTypes);
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((VmSnapshotMgmtPolicyController_Subclass) target).updateVmSnapshotMgmtPolicy$$superforward((String)parameters[0], (VmSnapshotMgmtPolicyRequest)parameters[1]);
            }
        };
        this.updateMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);

        parameterTypes = new Class[]{VmSnapshotMgmtPolicyRequest.class};
        method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "getAutoAssignmentPreview", parameterTypes);
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((VmSnapshotMgmtPolicyController_Subclass) target).getAutoAssignmentPreview$$superforward((VmSnapshotMgmtPolicyRequest)parameters[0]);
            }
        };
        this.autoAssignmentPreviewMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);

        parameterTypes = new Class[]{VmSnapshotMgmtPolicyRequest.class, String.class};
        method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "getAutoAssignmentPreviewForExistingPolicy", parameterTypes);
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                return ((VmSnapshotMgmtPolicyController_Subclass) target).getAutoAssignmentPreviewForExistingPolicy$$superforward((VmSnapshotMgmtPolicyRequest)parameters[0], (String)parameters[1]);
            }
        };
        this.autoAssignmentPreviewForExistingPolicyMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);

        // From here on, the delete method is paired with chain i2 and binding set b2.
        chain = (List)interceptorChains.get("i2");
        parameterTypes = new Class[]{String.class};
        method = Reflections.findMethod(VmSnapshotMgmtPolicyController.class, "deleteVmSnapshotMgmtPolicy", parameterTypes);
        bindingSet = (Set)bindings.get("b2");
        forward = new BiFunction() {
            @Override
            public Object apply(Object target, Object context) {
                Object[] parameters = ((InvocationContext) context).getParameters();
                ((VmSnapshotMgmtPolicyController_Subclass) target).deleteVmSnapshotMgmtPolicy$$superforward((String)parameters[0]);
                // The wrapped method is void, so the forward function returns null as its
                // BiFunction result.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);
    }

    /**
     * Setting the flag enables interception in every override, and the volatile write makes the
     * change visible to calls on other threads. Nothing in this class resets it.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
