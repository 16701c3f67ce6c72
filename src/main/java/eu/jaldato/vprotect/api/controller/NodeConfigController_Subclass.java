/*
 * Wraps NodeConfigController so that seven of its methods run through interceptor chains before
 * reaching the inherited code. The constructor obtains both interceptor instances and builds two
 * chains and two binding sets. arc$initMetadata0 turns these into one metadata object per method,
 * each holding its chain, the reflected method, its bindings and a function that finally calls the
 * matching $$superforward method. Each intercepted override packs its arguments into an array and
 * hands them with its metadata to InvocationContexts.performAroundInvoke. Until
 * arc$markConstructed is called, the overrides skip interception and call super directly, so calls
 * made during construction and injection are not intercepted.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class NodeConfigController_Subclass extends eu.jaldato.vprotect.api.controller.NodeConfigController implements Subclass {

    /**
     * Metadata per intercepted method: arc$0 clone, arc$1 create, arc$2 update, arc$3 assign
     * nodes, arc$4 assign OS agents, arc$5 delete, arc$6 update Windows password. All seven are
     * set by arc$initMetadata0 during construction.
     */
    private InterceptedMethodMetadata arc$0;

    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    private InterceptedMethodMetadata arc$3;

    private InterceptedMethodMetadata arc$4;

    private InterceptedMethodMetadata arc$5;

    private InterceptedMethodMetadata arc$6;

    /**
     * Public entry points to the inherited code, used by the end of each chain and by the
     * not-yet-constructed path. Calling the override instead would enter interception again and
     * never reach the superclass.
     */
    public NodeConfigDetails cloneNodeConfig$$superforward(CloneDTO dto, String id) {
        return super.cloneNodeConfig(dto, id);
    }

    public NodeConfigDetails createNodeConfig$$superforward(NodeConfigRequest request) {
        return super.createNodeConfig(request);
    }

    public NodeConfigDetails updateNodeConfig$$superforward(String id, NodeConfigRequest request) {
        return super.updateNodeConfig(id, request);
    }

    public void assignNodesToNodeConfig$$superforward(String id, NodeAssignmentToConfigRequest request) {
        super.assignNodesToNodeConfig(id, request);
    }

    public void assignOSAgentsToNodeConfig$$superforward(String id, OSAgentAssignmentToConfigRequest request) {
        super.assignOSAgentsToNodeConfig(id, request);
    }

    public void deleteNodeConfig$$superforward(String id) {
        super.deleteNodeConfig(id);
    }

    public void updateWindowsPassword$$superforward(StringDTO dto, String id) {
        super.updateWindowsPassword(dto, id);
    }

    // Interceptors apply only once construction and injection are complete.
    private volatile boolean arc$constructed;

    /**
     * Each interceptor instance is obtained under a child creational context, so it is owned by
     * this bean's context. Two chains are built. Chain i1 runs interceptor2 and then interceptor1,
     * and pairs with binding set b1, which holds the endpoint-validation and transactional
     * literals. Chain i2 runs only interceptor2 and pairs with b2, which holds only the
     * transactional literal. Of the seven methods, deleteNodeConfig uses i2 with b2, and the other
     * six use i1 with b1.
     */
    public NodeConfigController_Subclass(CreationalContext<?> ctx, InjectableInterceptor interceptorInstance1, InjectableInterceptor interceptorInstance2) {
        Object interceptorInstance4 = interceptorInstance1.get(CreationalContextImpl.child(ctx));
        Object interceptorInstance10 = interceptorInstance2.get(CreationalContextImpl.child(ctx));
        Map<String, Collection<InterceptorInvocation>> interceptorChains = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        Collection<InterceptorInvocation> interceptorChain5 = new ArrayList<>();
        // List order is the order in which the chain proceeds, so interceptor2 runs outermost.
        interceptorChain5.add(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptorInstance10));
        interceptorChain5.add(InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptorInstance4));
        interceptorChains.put("i1", interceptorChain5);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_binding6 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // REQUIRED with two empty class arrays; the same literal object is shared by b1 and b2.
        Transactional_ArcAnnotationLiteral transactional_binding7 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(jaxrsEndPointValidated_binding6, transactional_binding7));
        // An immutable one-element list; both chains are later cast to List, which holds for
        // ArrayList and List.of alike.
        Collection<InterceptorInvocation> interceptorChain10 = List.of(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptorInstance10));
        interceptorChains.put("i2", interceptorChain10);
        bindings.put("b2", Set.of(transactional_binding7));
        // Runs after both maps are complete, since it reads them by key.
        arc$initMetadata0(interceptorChains, bindings);
    }

    /**
     * Before construction finishes, the call goes straight to the superclass with no interceptors.
     * Afterwards the arguments are packed in declaration order and handed with arc$0 to
     * performAroundInvoke, which runs chain i1 and finally the function built in
     * arc$initMetadata0. Runtime exceptions pass through. Checked ones, which the chain may raise
     * though this method declares none, are wrapped in ArcUndeclaredThrowableException.
     */
    @Override
    public NodeConfigDetails cloneNodeConfig(CloneDTO dto, String id) {
        if (!arc$constructed) {
            return cloneNodeConfig$$superforward(dto, id);
        }
        Object[] args = new Object[] { dto, id };
        try {
            return (NodeConfigDetails) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * For example, createNodeConfig(request) passes {request}. interceptor2 and then interceptor1
     * run, and the function casts params[0] back to NodeConfigRequest and calls
     * createNodeConfig$$superforward, whose result is cast to NodeConfigDetails here.
     */
    @Override
    public NodeConfigDetails createNodeConfig(NodeConfigRequest request) {
        if (!arc$constructed) {
            return createNodeConfig$$superforward(request);
        }
        Object[] args = new Object[] { request };
        try {
            return (NodeConfigDetails) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public NodeConfigDetails updateNodeConfig(String id, NodeConfigRequest request) {
        if (!arc$constructed) {
            return updateNodeConfig$$superforward(id, request);
        }
        Object[] args = new Object[] { id, request };
        try {
            return (NodeConfigDetails) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The chain's return value is discarded; the matching function returns null for void methods.
     */
    @Override
    public void assignNodesToNodeConfig(String id, NodeAssignmentToConfigRequest request) {
        if (!arc$constructed) {
            assignNodesToNodeConfig$$superforward(id, request);
            return;
        }
        Object[] args = new Object[] { id, request };
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void assignOSAgentsToNodeConfig(String id, OSAgentAssignmentToConfigRequest request) {
        if (!arc$constructed) {
            assignOSAgentsToNodeConfig$$superforward(id, request);
            return;
        }
        Object[] args = new Object[] { id, request };
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Uses arc$5, so only interceptor2 runs and the bindings exposed are b2, without the
     * validation binding.
     */
    @Override
    public void deleteNodeConfig(String id) {
        if (!arc$constructed) {
            deleteNodeConfig$$superforward(id);
            return;
        }
        Object[] args = new Object[] { id };
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateWindowsPassword(StringDTO dto, String id) {
        if (!arc$constructed) {
            updateWindowsPassword$$superforward(dto, id);
            return;
        }
        Object[] args = new Object[] { dto, id };
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds one metadata object per method from four things: its chain, the Method found on
     * NodeConfigController by name and parameter types, its binding set, and a function that ends
     * the chain. Each function reads arguments from the invocation context, not from the original
     * array, so a parameter an interceptor replaced through setParameters is what reaches the
     * superclass. The indexes must match the order in which the override packs them. For example,
     * updateNodeConfig packs {id, request}, so params[0] is cast to String and params[1] to
     * NodeConfigRequest.
     */
    private void arc$initMetadata0(Map<String, Collection<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        Collection<InterceptorInvocation> interceptorChain = interceptorChains.get("i1");
        this.arc$0 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain, Reflections.findMethod(NodeConfigController.class, "cloneNodeConfig", new Class[] { CloneDTO.class, String.class }), (Set) bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((NodeConfigController_Subclass) thisInstance).cloneNodeConfig$$superforward((CloneDTO) params[0], (String) params[1]);
            }
        });
        this.arc$1 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain, Reflections.findMethod(NodeConfigController.class, "createNodeConfig", new Class[] { NodeConfigRequest.class }), (Set) bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((NodeConfigController_Subclass) thisInstance).createNodeConfig$$superforward((NodeConfigRequest) params[0]);
            }
        });
        this.arc$2 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain, Reflections.findMethod(NodeConfigController.class, "updateNodeConfig", new Class[] { String.class, NodeConfigRequest.class }), (Set) bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                return ((NodeConfigController_Subclass) thisInstance).updateNodeConfig$$superforward((String) params[0], (NodeConfigRequest) params[1]);
            }
        });
        this.arc$3 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain, Reflections.findMethod(NodeConfigController.class, "assignNodesToNodeConfig", new Class[] { String.class, NodeAssignmentToConfigRequest.class }), (Set) bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((NodeConfigController_Subclass) thisInstance).assignNodesToNodeConfig$$superforward((String) params[0], (NodeAssignmentToConfigRequest) params[1]);
                return null;
            }
        });
        this.arc$4 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain, Reflections.findMethod(NodeConfigController.class, "assignOSAgentsToNodeConfig", new Class[] { String.class, OSAgentAssignmentToConfigRequest.class }), (Set) bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((NodeConfigController_Subclass) thisInstance).assignOSAgentsToNodeConfig$$superforward((String) params[0], (OSAgentAssignmentToConfigRequest) params[1]);
                return null;
            }
        });
        // Only deleteNodeConfig takes chain i2 and binding set b2.
        Collection<InterceptorInvocation> interceptorChain4 = interceptorChains.get("i2");
        this.arc$5 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain4, Reflections.findMethod(NodeConfigController.class, "deleteNodeConfig", new Class[] { String.class }), (Set) bindings.get("b2"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((NodeConfigController_Subclass) thisInstance).deleteNodeConfig$$superforward((String) params[0]);
                return null;
            }
        });
        // Back on chain i1 and b1, since interceptorChain still holds i1.
        this.arc$6 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChain, Reflections.findMethod(NodeConfigController.class, "updateWindowsPassword", new Class[] { StringDTO.class, String.class }), (Set) bindings.get("b1"), new BiFunction() {

            @Override
            public Object apply(Object thisInstance, Object ctx) {
                Object[] params = ((InvocationContext) ctx).getParameters();
                ((NodeConfigController_Subclass) thisInstance).updateWindowsPassword$$superforward((StringDTO) params[0], (String) params[1]);
                return null;
            }
        });
    }

    /**
     * Called by the bean's create after mapper and service are injected. Nothing resets it, so
     * from then on each of the seven overrides goes through its chain.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
