/*
 * Wraps five controller operations in interceptor chains and runs the superclass body at the end
 * of each chain. The constructor builds two chains: one with interceptor_1 alone, bound by a
 * Transactional REQUIRED literal, and one with interceptor_1 followed by interceptor_0, bound by
 * that literal plus the JAX-RS endpoint validation literal. initMetadata0 attaches the first chain
 * to cancelWorkflowExecution, update, deleteWorkflowExecution and updateState, and the second to
 * cancelMultipleWorkflowExecutions. Once arc$markConstructed has run, each override packs its
 * arguments and hands them to InvocationContexts.performAroundInvoke; before that, calls go
 * straight to the superclass. Controller methods not overridden here, such as getStats, run with
 * no interception.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionFacade;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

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

/**
 * Subclass for {@link eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController}
 */
@SuppressWarnings("unchecked")
public class WorkflowExecutionController_Subclass extends WorkflowExecutionController implements Subclass {

    /**
     * Each $$superforward method reaches the superclass body and skips the override below; they
     * serve both the not-yet-constructed path and the action that ends each interceptor chain, so
     * calling the overrides instead would loop back into interception.
     */
    public WorkflowExecutionResponseDto cancelWorkflowExecution$$superforward(String arg0) {
        return super.cancelWorkflowExecution(arg0);
    }

    public WorkflowExecutionResponseDto update$$superforward(String arg0, WorkflowExecutionUpdateRequest arg1) {
        return super.update(arg0, arg1);
    }

    public List cancelMultipleWorkflowExecutions$$superforward(WorkflowExecutionCancelRequest arg0) {
        return super.cancelMultipleWorkflowExecutions(arg0);
    }

    public void deleteWorkflowExecution$$superforward(String arg0) {
        super.deleteWorkflowExecution(arg0);
    }

    public void updateState$$superforward(String arg0, WorkflowExecutionStateRequest arg1) {
        super.updateState(arg0, arg1);
    }

    /**
     * The superclass receives its seven dependencies first; each interceptor instance is then
     * created under a child of this bean's creational context, so those instances are tied to this
     * bean's creation.
     */
    public WorkflowExecutionController_Subclass(LegacyWorkflowExecutionService legacyWorkflowExecutionService, WorkflowExecutionMapper workflowExecutionMapper, WorkflowExecutionQueryUseCase workflowExecutionQueryUseCase, WorkflowExecutionFacade workflowExecutionFacade, FeatureToggleClient featureToggleClient, TaskProgressCacheRouter taskProgressCacheRouter, WorkflowStateService workflowStateService, CreationalContext creationalContext, InjectableInterceptor interceptor_0, InjectableInterceptor interceptor_1) {
        super(legacyWorkflowExecutionService, workflowExecutionMapper, workflowExecutionQueryUseCase, workflowExecutionFacade, featureToggleClient, taskProgressCacheRouter, workflowStateService);
        Object interceptorInstance_0 = interceptor_0.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance_1 = interceptor_1.get(CreationalContextImpl.child(creationalContext));
        // Chains and bindings are keyed by short strings only to carry them into initMetadata0;
        // "i1"/"b1" hold the single-interceptor setup and "i2"/"b2" the two-interceptor one.
        Map interceptorChainKeys = new HashMap();
        Map bindings = new HashMap<>();
        // Reuses interceptorInstance_1, so the same interceptor_1 instance serves all five methods
        // across both chains.
        interceptorChainKeys.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor_1, interceptorInstance_1)));
        // REQUIRED with empty rollbackOn and dontRollbackOn class arrays; the one literal object
        // is shared by both binding sets.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b1", Set.of(transactionalLiteral));
        // List order is call order: interceptor_1 runs first and then passes control to
        // interceptor_0 before the superclass body.
        List interceptorChain1 = new ArrayList<>();
        interceptorChain1.add(InterceptorInvocation.aroundInvoke(interceptor_1, interceptorInstance_1));
        interceptorChain1.add(InterceptorInvocation.aroundInvoke(interceptor_0, interceptorInstance_0));
        interceptorChainKeys.put("i2", interceptorChain1);
        bindings.put("b2", Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactionalLiteral));
        // Must run last in the constructor, because the metadata fields it fills are needed by
        // every intercepted call after construction.
        initMetadata0(interceptorChainKeys, bindings);
    }

    /**
     * Each holds one method's chain, its reflective Method, its binding set and the action that
     * ends the chain; all are set once by initMetadata0.
     */
    private InterceptedMethodMetadata cancelMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata cancelMultipleMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata updateStateMetadata;

    @Override
    public WorkflowExecutionResponseDto cancelWorkflowExecution(String arg0) {
        // constructed stays false through the superclass constructor and until
        // arc$markConstructed, so calls made during that time skip all interceptors and hit the
        // body directly.
        if(!constructed) {
            return cancelWorkflowExecution$$superforward(arg0);
        }
        // This array becomes the InvocationContext parameters; the chain-ending action reads back
        // index 0 as the id.
        Object[] args = new Object[]{arg0};
        try {
            return (WorkflowExecutionResponseDto)InvocationContexts.performAroundInvoke(this, args, cancelMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public WorkflowExecutionResponseDto update(String arg0, WorkflowExecutionUpdateRequest arg1) {
        if(!constructed) {
            return update$$superforward(arg0, arg1);
        }
        // Index 0 is the id and index 1 the update request, matching the order the update action
        // reads them.
        Object[] args = new Object[]{arg0, arg1};
        try {
            return (WorkflowExecutionResponseDto)InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List cancelMultipleWorkflowExecutions(WorkflowExecutionCancelRequest arg0) {
        if(!constructed) {
            return cancelMultipleWorkflowExecutions$$superforward(arg0);
        }
        Object[] args = new Object[]{arg0};
        try {
            // Uses cancelMultipleMetadata, the only metadata built on the two-interceptor chain,
            // so this call also passes through interceptor_0.
            return (List)InvocationContexts.performAroundInvoke(this, args, cancelMultipleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteWorkflowExecution(String arg0) {
        if(!constructed) {
            deleteWorkflowExecution$$superforward(arg0);
            return;
        }
        Object[] args = new Object[]{arg0};
        try {
            // The chain's result is ignored; for this void method the action always returns null.
            InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateState(String uid, WorkflowExecutionStateRequest workflowExecutionStateRequest) {
        if(!constructed) {
            updateState$$superforward(uid, workflowExecutionStateRequest);
            return;
        }
        // The state request sits at index 1, where the updateState action casts it back to
        // WorkflowExecutionStateRequest.
        Object[] args = new Object[]{uid, workflowExecutionStateRequest};
        try {
            InvocationContexts.performAroundInvoke(this, args, updateStateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds the five metadata objects in one pass; four share the "i1" chain list and the "b1"
     * binding set, and only cancelMultipleWorkflowExecutions uses "i2" and "b2".
     */
    private void initMetadata0(Map interceptorChainKeys, Map bindings) {
        Object interceptorChain = interceptorChainKeys.get("i1");
        Class paramType = String.class;
        List chain = (List) interceptorChain;
        // Looks the method up on the controller class by name and exact parameter types, so
        // renaming or retyping a parameter there breaks this lookup.
        java.lang.reflect.Method method = Reflections.findMethod(WorkflowExecutionController.class, "cancelWorkflowExecution", paramType);
        Object binding = bindings.get("b1");
        // Arguments are read from the InvocationContext, not the original array, so an interceptor
        // that replaces the parameters changes what reaches the superclass body.
        BiFunction action = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                return (Object) ((WorkflowExecutionController_Subclass) instance).cancelWorkflowExecution$$superforward((String) ((InvocationContext) ctx).getParameters()[0]);
            }
        };
        // For example, cancelWorkflowExecution("x") runs interceptor_1, which then lets this
        // action call cancelWorkflowExecution$$superforward("x").
        this.cancelMetadata = new InterceptedMethodMetadata(chain, method, (Set) binding, action);
        Class paramType1 = String.class;
        Class paramType2 = WorkflowExecutionUpdateRequest.class;
        List chain1 = (List) interceptorChain;
        java.lang.reflect.Method method1 = Reflections.findMethod(WorkflowExecutionController.class, "update", paramType1, paramType2);
        // The same Set object as cancel's bindings, so update carries only the Transactional
        // literal.
        Object binding1 = binding;
        BiFunction action1 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                return (Object) ((WorkflowExecutionController_Subclass) instance).update$$superforward((String) ((InvocationContext) ctx).getParameters()[0], (WorkflowExecutionUpdateRequest) ((InvocationContext) ctx).getParameters()[1]);
            }
        };
        this.updateMetadata = new InterceptedMethodMetadata(chain1, method1, (Set) binding1, action1);
        // Fetched only here; the remaining two methods go back to the "i1" chain.
        Object interceptorChain1 = interceptorChainKeys.get("i2");
        Class paramType3 = WorkflowExecutionCancelRequest.class;
        List chain2 = (List) interceptorChain1;
        java.lang.reflect.Method method2 = Reflections.findMethod(WorkflowExecutionController.class, "cancelMultipleWorkflowExecutions", paramType3);
        Object binding2 = bindings.get("b2");
        BiFunction action2 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                return (Object) ((WorkflowExecutionController_Subclass) instance).cancelMultipleWorkflowExecutions$$superforward((WorkflowExecutionCancelRequest) ((InvocationContext) ctx).getParameters()[0]);
            }
        };
        this.cancelMultipleMetadata = new InterceptedMethodMetadata(chain2, method2, (Set) binding2, action2);
        Class paramType4 = String.class;
        List chain3 = (List) interceptorChain;
        java.lang.reflect.Method method3 = Reflections.findMethod(WorkflowExecutionController.class, "deleteWorkflowExecution", paramType4);
        Object binding3 = binding;
        BiFunction action3 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                ((WorkflowExecutionController_Subclass) instance).deleteWorkflowExecution$$superforward((String) ((InvocationContext) ctx).getParameters()[0]);
                // Returns null so a void method fits the BiFunction result that
                // performAroundInvoke passes back.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata(chain3, method3, (Set) binding3, action3);
        Class paramType5 = String.class;
        Class paramType6 = WorkflowExecutionStateRequest.class;
        List chain4 = (List) interceptorChain;
        java.lang.reflect.Method method4 = Reflections.findMethod(WorkflowExecutionController.class, "updateState", paramType5, paramType6);
        Object binding4 = binding;
        BiFunction action4 = new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                ((WorkflowExecutionController_Subclass) instance).updateState$$superforward((String) ((InvocationContext) ctx).getParameters()[0], (WorkflowExecutionStateRequest) ((InvocationContext) ctx).getParameters()[1]);
                // Same null result as the delete action, for the same reason.
                return null;
            }
        };
        this.updateStateMetadata = new InterceptedMethodMetadata(chain4, method4, (Set) binding4, action4);
    }

    /**
     * volatile so a true written by arc$markConstructed on one thread is seen by calls arriving on
     * other threads.
     */
    private volatile boolean constructed;

    /**
     * Until this runs, every override bypasses interception; it only ever sets the flag to true,
     * so interception, once on, stays on for this instance.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
