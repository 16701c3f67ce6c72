/*
 * Wraps a NodeController so that its eleven overridden endpoint methods pass through Jakarta
 * interceptor chains before reaching the real implementation. The constructor builds three chains
 * from two interceptors: transactional plus validation, transactional only, and validation only.
 * initMetadata then gives each override its chain, binding annotations, reflected NodeController
 * method and a callback. Each override checks the constructed flag: before arc$markConstructed it
 * calls the superclass directly, and afterwards it hands its arguments to
 * InvocationContexts.performAroundInvoke, whose chain ends in the matching $$superforward method.
 * Checked exceptions from the chain are wrapped in ArcUndeclaredThrowableException, and runtime
 * exceptions pass through unchanged.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationRequest;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;
import eu.jaldato.vprotect.api.dto.node.StagingSpace;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest;
import eu.jaldato.vprotect.api.nodeconfig.NodeQueryUseCase;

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

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Overrides keep NodeController's signatures, so callers holding a NodeController reference get
 * the intercepted behaviour without change; the plain superclass bodies stay reachable only
 * through the $$superforward methods.
 */
public class NodeController_Subclass extends NodeController implements Subclass {

    /**
     * There is one metadata object per overridden method, assigned once by initMetadata from the
     * constructor and read on every intercepted call. Adding an override needs both a field here
     * and an assignment in initMetadata.
     */
    private InterceptedMethodMetadata createNodeMetadata;
    private InterceptedMethodMetadata assignHvManagersToNodeMetadata;
    private InterceptedMethodMetadata setHypervisorsMetadata;
    private InterceptedMethodMetadata listNodesForRestoreMetadata;
    private InterceptedMethodMetadata deleteNodeMetadata;
    private InterceptedMethodMetadata selfStartNodeMetadata;
    private InterceptedMethodMetadata updateNodeMetadata;
    private InterceptedMethodMetadata updateNodeStateMetadata;
    private InterceptedMethodMetadata updateSelfNodeProxyVmUUidMetadata;
    private InterceptedMethodMetadata updateSelfNodeStagingSpaceMetadata;
    private InterceptedMethodMetadata updateSelfNodeStateMetadata;

    /**
     * Starts false and is set only by arc$markConstructed. It is volatile so a thread calling an
     * endpoint sees the switch to intercepted calls without locking. While false, for example when
     * the superclass constructor reaches an override before initMetadata has filled the metadata
     * fields, calls skip the chains entirely.
     */
    private volatile boolean constructed;

    /**
     * Order matters here: super(nquc, rbacProvider) runs first, then the interceptor instances are
     * obtained, chains and bindings are built, and initMetadata fills the metadata fields.
     * constructed stays false throughout.
     */
    public NodeController_Subclass(NodeQueryUseCase nquc, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor jaxrsEndPointValidatedInterceptor0, InjectableInterceptor transactionalInterceptor1) {
        super(nquc, rbacProvider);
        // Interceptor instances
        Object jaxrsEndPointValidatedInterceptorInstance = jaxrsEndPointValidatedInterceptor0.get(CreationalContextImpl.child(creationalContext));
        Object transactionalInterceptorInstance = transactionalInterceptor1.get(CreationalContextImpl.child(creationalContext));
        // These are temporary lookup tables keyed by labels: i1 to i3 for chains and b1 to b3 for
        // binding sets. initMetadata reads them back by the same keys, so renaming a key here
        // without renaming it there makes get return null.
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        // Interceptor chain i1: transactional, then validation
        List<InterceptorInvocation> chain1 = new ArrayList<>();
        // Entries run in list order, so in i1 the transactional interceptor wraps the validation
        // interceptor. For example, a createNode request is validated inside the transaction that
        // REQUIRED starts or joins.
        chain1.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor1, transactionalInterceptorInstance));
        chain1.add(InterceptorInvocation.aroundInvoke(jaxrsEndPointValidatedInterceptor0, jaxrsEndPointValidatedInterceptorInstance));
        interceptors.put("i1", chain1);
        // Bindings
        Set<Annotation> bindings1 = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY));
        bindings.put("b1", bindings1);
        // Interceptor chain i2: transactional only
        List<InterceptorInvocation> chain2 = List.of(
                InterceptorInvocation.aroundInvoke(transactionalInterceptor1, transactionalInterceptorInstance)
        );
        // Chain i2 reuses the transactional instance from i1. It serves the six methods that need
        // a transaction but no endpoint validation, such as deleteNode and selfStartNode.
        interceptors.put("i2", chain2);
        // Bindings
        Set<Annotation> bindings2 = Set.of(
                new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)
        );
        bindings.put("b2", bindings2);
        // Interceptor chain i3: validation only
        List<InterceptorInvocation> chain3 = List.of(
                InterceptorInvocation.aroundInvoke(jaxrsEndPointValidatedInterceptor0, jaxrsEndPointValidatedInterceptorInstance)
        );
        // Chain i3 serves only listNodesForRestore, which is validated but gets no transaction
        // from this layer.
        interceptors.put("i3", chain3);
        // Bindings
        Set<Annotation> bindings3 = Set.of(
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE
        );
        bindings.put("b3", bindings3);
        // Initialize metadata
        initMetadata(interceptors, bindings);
    }

    /**
     * Each $$superforward method runs NodeController's implementation with no interception. Two
     * paths use them: an override's pre-construction branch, and the last step of a chain through
     * the callbacks in initMetadata. Calling one from elsewhere skips transactions and validation.
     */
    public NodeRegistrationResponse createNode$$superforward(NodeRegistrationRequest request, Boolean flag) {
        return super.createNode(request, flag);
    }

    /**
     * Parameter and return use raw List, so element types are not checked at this layer.
     */
    public List assignHvManagersToNode$$superforward(String nodeUuid, List items) {
        return super.assignHvManagersToNode(nodeUuid, items);
    }

    public List setHypervisors$$superforward(String nodeUuid, List items) {
        return super.setHypervisors(nodeUuid, items);
    }

    public List listNodesForRestore$$superforward(NodeForRestoreListRecordQueryParameters parameters) {
        return super.listNodesForRestore(parameters);
    }

    public void deleteNode$$superforward(String nodeUuid) {
        super.deleteNode(nodeUuid);
    }

    public void selfStartNode$$superforward() {
        super.selfStartNode();
    }

    public void updateNode$$superforward(String nodeUuid, NodeUpdateRequest request) {
        super.updateNode(nodeUuid, request);
    }

    public void updateNodeState$$superforward(String nodeUuid, EnumNameAndDescription state) {
        super.updateNodeState(nodeUuid, state);
    }

    public void updateSelfNodeProxyVmUUid$$superforward(StringDTO proxyVmUuid) {
        super.updateSelfNodeProxyVmUUid(proxyVmUuid);
    }

    public void updateSelfNodeStagingSpace$$superforward(StagingSpace stagingSpace) {
        super.updateSelfNodeStagingSpace(stagingSpace);
    }

    public void updateSelfNodeState$$superforward(EnumNameAndDescription state, boolean flag) {
        super.updateSelfNodeState(state, flag);
    }

    @Override
    public NodeRegistrationResponse createNode(NodeRegistrationRequest request, Boolean flag) {
        // Before arc$markConstructed the metadata may still be null, so the call goes straight to
        // the superclass, for example when it is made while super(nquc, rbacProvider) is still
        // running.
        if (!constructed) {
            return this.createNode$$superforward(request, flag);
        } else {
            try {
                // Arguments are boxed into an Object[] in declaration order, and the callback
                // later reads them at index 0 and 1. The chain returns Object, which is cast back
                // to NodeRegistrationResponse, so a chain returning another type fails here with
                // ClassCastException.
                return (NodeRegistrationResponse) InvocationContexts.performAroundInvoke(this, new Object[] {request, flag}, createNodeMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions are rethrown as they are, so callers see the original type.
                throw e;
            } catch (Exception e) {
                // performAroundInvoke declares Exception but createNode declares none, so a
                // checked exception from the chain is wrapped rather than thrown undeclared.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List assignHvManagersToNode(String nodeUuid, List items) {
        if (!constructed) {
            return this.assignHvManagersToNode$$superforward(nodeUuid, items);
        } else {
            try {
                // Same dispatch as createNode, but the metadata holds chain i2, so the call runs
                // in a transaction without endpoint validation.
                return (List) InvocationContexts.performAroundInvoke(this, new Object[] {nodeUuid, items}, assignHvManagersToNodeMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List setHypervisors(String nodeUuid, List items) {
        if (!constructed) {
            return this.setHypervisors$$superforward(nodeUuid, items);
        } else {
            try {
                return (List) InvocationContexts.performAroundInvoke(this, new Object[] {nodeUuid, items}, this.setHypervisorsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List listNodesForRestore(NodeForRestoreListRecordQueryParameters parameters) {
        if (!constructed) {
            return this.listNodesForRestore$$superforward(parameters);
        } else {
            try {
                // listNodesForRestoreMetadata carries chain i3: the call is validated and opens no
                // transaction here.
                return (List) InvocationContexts.performAroundInvoke(this, new Object[] {parameters}, this.listNodesForRestoreMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void deleteNode(String nodeUuid) {
        if (!constructed) {
            this.deleteNode$$superforward(nodeUuid);
        } else {
            try {
                // For void methods the chain's Object result is discarded; the deleteNode callback
                // returns null.
                InvocationContexts.performAroundInvoke(this, new Object[] {nodeUuid}, deleteNodeMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void selfStartNode() {
        if (!constructed) {
            this.selfStartNode$$superforward();
        } else {
            try {
                // With no parameters, null is passed instead of an array; the selfStartNode
                // callback never calls getParameters, so the null is never read.
                InvocationContexts.performAroundInvoke(this, null, selfStartNodeMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void updateNode(String nodeUuid, NodeUpdateRequest request) {
        if (!constructed) {
            this.updateNode$$superforward(nodeUuid, request);
        } else {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[] {nodeUuid, request}, updateNodeMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void updateNodeState(String nodeUuid, EnumNameAndDescription state) {
        if (!constructed) {
            this.updateNodeState$$superforward(nodeUuid, state);
        } else {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[] {nodeUuid, state}, updateNodeStateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void updateSelfNodeProxyVmUUid(StringDTO proxyVmUuid) {
        if (!constructed) {
            this.updateSelfNodeProxyVmUUid$$superforward(proxyVmUuid);
        } else {
            try {
                // updateSelfNodeProxyVmUUid and updateSelfNodeStagingSpace both run through chain
                // i2: transaction only.
                InvocationContexts.performAroundInvoke(this, new Object[] {proxyVmUuid}, updateSelfNodeProxyVmUUidMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void updateSelfNodeStagingSpace(StagingSpace stagingSpace) {
        if (!constructed) {
            this.updateSelfNodeStagingSpace$$superforward(stagingSpace);
        } else {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[] {stagingSpace}, updateSelfNodeStagingSpaceMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void updateSelfNodeState(EnumNameAndDescription state, boolean flag) {
        if (!constructed) {
            this.updateSelfNodeState$$superforward(state, flag);
        } else {
            try {
                // flag is autoboxed to Boolean when placed in the Object[]. The callback unboxes
                // it again, so a chain that replaced it with null would throw NullPointerException
                // there.
                InvocationContexts.performAroundInvoke(this, new Object[] {state, flag}, updateSelfNodeStateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per override from a chain, the reflected Method, a
     * binding set and a BiFunction. The BiFunction receives the bean instance and the
     * InvocationContext and performs the final forward. It runs once from the constructor, before
     * constructed is set.
     */
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> chain1 = interceptors.get("i1");
        Set<Annotation> bindings1 = bindings.get("b1");
        // Reflections.findMethod looks the method up by name and exact parameter types on
        // NodeController, so changing a signature there requires changing the Class array here.
        createNodeMetadata = new InterceptedMethodMetadata(chain1, Reflections.findMethod(NodeController.class, "createNode"
                , new Class[] {NodeRegistrationRequest.class, Boolean.class}), bindings1, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                // Parameters are read from the InvocationContext at call time instead of being
                // captured, so values an interceptor replaced through setParameters are the ones
                // passed on.
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((NodeController_Subclass) instance).createNode$$superforward((NodeRegistrationRequest) args[0], (Boolean) args[1]);
            }
        });
        List<InterceptorInvocation> chain2 = interceptors.get("i2");
        Set<Annotation> bindings2 = bindings.get("b2");
        assignHvManagersToNodeMetadata = new InterceptedMethodMetadata(chain2, Reflections.findMethod(NodeController.class, "assignHvManagersToNode"
                , new Class[] {String.class, List.class}), bindings2, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((NodeController_Subclass) instance).assignHvManagersToNode$$superforward((String) args[0], (List) args[1]);
            }
        });
        // setHypervisors receives the same chain2 list and bindings2 set objects as
        // assignHvManagersToNode.
        setHypervisorsMetadata = new InterceptedMethodMetadata(chain2, Reflections.findMethod(NodeController.class, "setHypervisors"
                , new Class[] {String.class, List.class}), bindings2, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((NodeController_Subclass) instance).setHypervisors$$superforward((String) args[0], (List) args[1]);
            }
        });
        List<InterceptorInvocation> chain3 = interceptors.get("i3");
        Set<Annotation> bindings3 = bindings.get("b3");
        listNodesForRestoreMetadata = new InterceptedMethodMetadata(chain3, Reflections.findMethod(NodeController.class, "listNodesForRestore"
                , new Class[] {NodeForRestoreListRecordQueryParameters.class}), bindings3, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((NodeController_Subclass) instance).listNodesForRestore$$superforward((NodeForRestoreListRecordQueryParameters) args[0]);
            }
        });
        // deleteNode also uses i2 and b2. Because the method is void, the callback returns null as
        // the chain's result.
        deleteNodeMetadata = new InterceptedMethodMetadata(chain2, Reflections.findMethod(NodeController.class, "deleteNode"
                , new Class[] {String.class}), bindings2, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NodeController_Subclass) instance).deleteNode$$superforward((String) args[0]);
                return null;
            }
        });
        // The empty Class array matches the no-argument selfStartNode, and the callback skips
        // getParameters because there is nothing to read.
        selfStartNodeMetadata = new InterceptedMethodMetadata(chain2, Reflections.findMethod(NodeController.class, "selfStartNode"
                , new Class[] {}), bindings2, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                ((NodeController_Subclass) instance).selfStartNode$$superforward();
                return null;
            }
        });
        // updateNode, updateNodeState and updateSelfNodeState use i1 and b1 like createNode, so
        // they get a transaction with validation inside it.
        updateNodeMetadata = new InterceptedMethodMetadata(chain1, Reflections.findMethod(NodeController.class, "updateNode"
                , new Class[] {String.class, NodeUpdateRequest.class}), bindings1, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NodeController_Subclass) instance).updateNode$$superforward((String) args[0], (NodeUpdateRequest) args[1]);
                return null;
            }
        });
        updateNodeStateMetadata = new InterceptedMethodMetadata(chain1, Reflections.findMethod(NodeController.class, "updateNodeState"
                , new Class[] {String.class, EnumNameAndDescription.class}), bindings1, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NodeController_Subclass) instance).updateNodeState$$superforward((String) args[0], (EnumNameAndDescription) args[1]);
                return null;
            }
        });
        updateSelfNodeProxyVmUUidMetadata = new InterceptedMethodMetadata(chain2, Reflections.findMethod(NodeController.class, "updateSelfNodeProxyVmUUid"
                , new Class[] {StringDTO.class}), bindings2, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NodeController_Subclass) instance).updateSelfNodeProxyVmUUid$$superforward((StringDTO) args[0]);
                return null;
            }
        });
        updateSelfNodeStagingSpaceMetadata = new InterceptedMethodMetadata(chain2, Reflections.findMethod(NodeController.class, "updateSelfNodeStagingSpace"
                , new Class[] {StagingSpace.class}), bindings2, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NodeController_Subclass) instance).updateSelfNodeStagingSpace$$superforward((StagingSpace) args[0]);
                return null;
            }
        });
        // boolean.class, not Boolean.class, matches the primitive parameter of
        // updateSelfNodeState; with the wrapper class the lookup would not match the declared
        // method.
        updateSelfNodeStateMetadata = new InterceptedMethodMetadata(chain1, Reflections.findMethod(NodeController.class, "updateSelfNodeState"
                , new Class[] {EnumNameAndDescription.class, boolean.class}), bindings1, new BiFunction() {
            @Override
            public Object apply(Object instance, Object ctx) {
                // args[1] holds the boxed flag. The cast to Boolean is unboxed into the primitive
                // parameter of the forward call.
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((NodeController_Subclass) instance).updateSelfNodeState$$superforward((EnumNameAndDescription) args[0], (Boolean) args[1]);
                return null;
            }
        });
    }

    /**
     * Switches every override from direct superclass calls to interceptor dispatch, and must run
     * only after the constructor has finished initMetadata. Nothing in this class calls it. Until
     * it runs, every overridden method executes without transactions or validation.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
