/*
 * Wraps the controller so that five of its methods run through interceptor chains while its other
 * methods run unchanged. The constructor creates both interceptor instances and builds two chains
 * with their binding sets. arc$initMetadata0 turns these into one InterceptedMethodMetadata per
 * method, holding the chain, the reflected Method, the bindings and a function that calls back
 * into the matching $$superforward method. Each override packs its arguments into an array and
 * passes them with its metadata to InvocationContexts.performAroundInvoke; the chain ends in the
 * superforward, which runs the controller's own code. Interception begins only after
 * arc$markConstructed.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper;
import eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class HypervisorClusterController_Subclass extends HypervisorClusterController implements Subclass {
    /**
     * Metadata per intercepted method: arc$0 batch update, arc$1 create, arc$2 update, arc$3 scope
     * validation, arc$4 delete. All five are set by arc$initMetadata0 from the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    /**
     * Stays false through construction, so calls made from the superclass constructor, while the
     * arc$ fields are still null, go straight to the controller's code. Volatile so that the true
     * written by the bean's create is visible to other threads.
     */
    private volatile boolean arc$constructed;

    /**
     * Superforward methods reach the controller's implementation past this class's overrides; the
     * end of a chain uses them, because calling the overridden method would start interception
     * again.
     */
    public BatchResponse batchUpdateAssignNodeConfigToClusters$$superforward(HypervisorClusterBatchUpdate update) {
        return super.batchUpdateAssignNodeConfigToClusters(update);
    }

    public HypervisorClusterListRecord createHypervisorCluster$$superforward(HypervisorClusterRequest request) {
        return super.createHypervisorCluster(request);
    }

    public HypervisorClusterListRecord updateHypervisorCluster$$superforward(HypervisorClusterUpdate update, String id) {
        return super.updateHypervisorCluster(update, id);
    }

    public List getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged$$superforward(HypervisorClusterUpdate update, String id) {
        return super.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(update, id);
    }

    public void deleteHypervisorCluster$$superforward(String id) {
        super.deleteHypervisorCluster(id);
    }

    public HypervisorClusterController_Subclass(HypervisorClusterService service, HypervisorClusterMapper mapper, PolicyProjectAndClusterScopeValidationResultMapper policyMapper, BatchMapper batchMapper, RbacProvider rbacProvider, CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        super(service, mapper, policyMapper, batchMapper, rbacProvider);
        // Each interceptor instance gets its own child of the creational context passed in by the
        // bean's create.
        Object firstInstance = firstInterceptor.get(CreationalContextImpl.child(context));
        Object secondInstance = secondInterceptor.get(CreationalContextImpl.child(context));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // Chain i1 lists the second interceptor before the first, so the second one is invoked
        // first and wraps the first.
        ArrayList chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
        chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
        interceptorChains.put("i1", chain);
        JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED with two empty class arrays filling the annotation's class-valued members; this
        // one literal object is shared by both binding sets.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Binding set b1 pairs the endpoint-validation and transactional literals and goes with
        // chain i1.
        bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
        // Chain i2 holds only the second interceptor and b2 only the transactional literal;
        // arc$initMetadata0 uses this pair for deleteHypervisorCluster alone.
        interceptorChains.put("i2", List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance)));
        bindings.put("b2", Set.of(transactionalLiteral));
        // Metadata has to be in place before the bean calls arc$markConstructed, since every
        // intercepted call reads the arc$ fields.
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    public BatchResponse batchUpdateAssignNodeConfigToClusters(HypervisorClusterBatchUpdate update) {
        // Before arc$markConstructed has run, the call skips the chain and runs the controller's
        // code directly.
        if (!this.arc$constructed) {
            return this.batchUpdateAssignNodeConfigToClusters$$superforward(update);
        } else {
            Object[] args = new Object[]{update};

            try {
                // The arguments and arc$0 go to performAroundInvoke, which runs chain i1 and ends
                // in the superforward; the chain's result is cast back to the declared type.
                return (BatchResponse)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public HypervisorClusterListRecord createHypervisorCluster(HypervisorClusterRequest request) {
        if (!this.arc$constructed) {
            return this.createHypervisorCluster$$superforward(request);
        } else {
            Object[] args = new Object[]{request};

            try {
                // Same path as the batch update, using arc$1 and a one-element argument array.
                return (HypervisorClusterListRecord)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public HypervisorClusterListRecord updateHypervisorCluster(HypervisorClusterUpdate update, String id) {
        if (!this.arc$constructed) {
            return this.updateHypervisorCluster$$superforward(update, id);
        } else {
            // Array order must match what the forwarding function in arc$initMetadata0 reads:
            // update at index 0, id at index 1.
            Object[] args = new Object[]{update, id};

            try {
                return (HypervisorClusterListRecord)InvocationContexts.performAroundInvoke(this, args, this.arc$2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public List getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(HypervisorClusterUpdate update, String id) {
        if (!this.arc$constructed) {
            return this.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged$$superforward(update, id);
        } else {
            Object[] args = new Object[]{update, id};

            try {
                // Uses arc$3, which shares chain i1 and bindings b1 with the three methods above.
                return (List)InvocationContexts.performAroundInvoke(this, args, this.arc$3);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public void deleteHypervisorCluster(String id) {
        if (!this.arc$constructed) {
            this.deleteHypervisorCluster$$superforward(id);
        } else {
            Object[] args = new Object[]{id};

            try {
                // The chain result is dropped; for this void method the forwarding function
                // returns null anyway.
                InvocationContexts.performAroundInvoke(this, args, this.arc$4);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Runs once per instance from the constructor. Each Method is looked up on the controller
     * class by name and exact parameter types, so these strings and arrays must match the
     * controller's declarations.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object firstChain = interceptorChains.get("i1");
        Class[] batchUpdateParams = new Class[]{HypervisorClusterBatchUpdate.class};
        Class batchUpdateOwner = HypervisorClusterController.class;
        // The first four methods share the same chain list object i1 and the same binding set b1.
        List batchUpdateChain = (List)firstChain;
        Method batchUpdateMethod = Reflections.findMethod(batchUpdateOwner, "batchUpdateAssignNodeConfigToClusters", batchUpdateParams);
        Object firstBindings = bindings.get("b1");
        BiFunction batchUpdateForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                // Parameters are read from the InvocationContext, not from the original array, so
                // an interceptor that replaces them with setParameters changes what the controller
                // receives.
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((HypervisorClusterController_Subclass)target).batchUpdateAssignNodeConfigToClusters$$superforward((HypervisorClusterBatchUpdate)parameters[0]);
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(batchUpdateChain, batchUpdateMethod, (Set)firstBindings, batchUpdateForward);
        Class[] createParams = new Class[]{HypervisorClusterRequest.class};
        Class createOwner = HypervisorClusterController.class;
        List createChain = (List)firstChain;
        Method createMethod = Reflections.findMethod(createOwner, "createHypervisorCluster", createParams);
        BiFunction createForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((HypervisorClusterController_Subclass)target).createHypervisorCluster$$superforward((HypervisorClusterRequest)parameters[0]);
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(createChain, createMethod, (Set)firstBindings, createForward);
        Class[] updateParams = new Class[]{HypervisorClusterUpdate.class, String.class};
        Class updateOwner = HypervisorClusterController.class;
        List updateChain = (List)firstChain;
        Method updateMethod = Reflections.findMethod(updateOwner, "updateHypervisorCluster", updateParams);
        BiFunction updateForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((HypervisorClusterController_Subclass)target).updateHypervisorCluster$$superforward((HypervisorClusterUpdate)parameters[0], (String)parameters[1]);
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(updateChain, updateMethod, (Set)firstBindings, updateForward);
        Class[] scopeValidationParams = new Class[]{HypervisorClusterUpdate.class, String.class};
        Class scopeValidationOwner = HypervisorClusterController.class;
        List scopeValidationChain = (List)firstChain;
        Method scopeValidationMethod = Reflections.findMethod(scopeValidationOwner, "getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged", scopeValidationParams);
        BiFunction scopeValidationForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                return ((HypervisorClusterController_Subclass)target).getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged$$superforward((HypervisorClusterUpdate)parameters[0], (String)parameters[1]);
            }
        };
        this.arc$3 = new InterceptedMethodMetadata(scopeValidationChain, scopeValidationMethod, (Set)firstBindings, scopeValidationForward);
        // Only deleteHypervisorCluster uses chain i2 and bindings b2.
        Object secondChain = interceptorChains.get("i2");
        Class[] deleteParams = new Class[]{String.class};
        Class deleteOwner = HypervisorClusterController.class;
        List deleteChain = (List)secondChain;
        Method deleteMethod = Reflections.findMethod(deleteOwner, "deleteHypervisorCluster", deleteParams);
        Object secondBindings = bindings.get("b2");
        BiFunction deleteForward = new BiFunction() {
            public Object apply(Object target, Object invocationContext) {
                Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                ((HypervisorClusterController_Subclass)target).deleteHypervisorCluster$$superforward((String)parameters[0]);
                // The void method has no value, so the chain sees null as its result.
                return null;
            }
        };
        this.arc$4 = new InterceptedMethodMetadata(deleteChain, deleteMethod, (Set)secondBindings, deleteForward);
    }

    /**
     * Called by the bean's create right after construction; from then on every intercepted method
     * goes through its chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
