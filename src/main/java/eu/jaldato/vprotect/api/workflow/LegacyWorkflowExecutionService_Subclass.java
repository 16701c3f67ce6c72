/*
 * Wraps four service methods, create for one WorkflowExecution, createAllNew, start and
 * updateBackupDuration, in an around-invoke interceptor chain bound to Transactional with TxType
 * REQUIRED. The constructor passes nine dependencies to the service, resolves one interceptor
 * object and builds per-method metadata. Each overridden method hands its argument and metadata to
 * InvocationContexts.performAroundInvoke, whose chain ends in a $$superforward method running the
 * inherited body. A volatile constructed flag, set by the bean after field injection, makes these
 * methods skip interception until then; every other method is inherited unchanged.
 */
package eu.jaldato.vprotect.api.workflow;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.RestoreJobService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LegacyWorkflowExecutionService_Subclass extends LegacyWorkflowExecutionService implements Subclass {
    /**
     * Each holds a method's chain, reflective Method, bindings and final call; all stay null until
     * initMetadata runs at the end of the constructor.
     */
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata createAllNewMetadata;
    private InterceptedMethodMetadata startMetadata;
    private InterceptedMethodMetadata updateBackupDurationMetadata;
    /**
     * False until arc$markConstructed; while false the overrides call the inherited body directly,
     * which also keeps them off the metadata fields before those are set.
     */
    private volatile boolean constructed;

    // Calls the original implementation, bypassing the interceptor chain
    @SuppressWarnings("unchecked")
    public void create$$superforward(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
        // Ends the chain by running the inherited body with no interceptor; each $$superforward
        // method below does the same for its own method.
        super.create(arg0);
    }

    @SuppressWarnings("unchecked")
    public void createAllNew$$superforward(Collection arg0) {
        super.createAllNew(arg0);
    }

    @SuppressWarnings("unchecked")
    public void start$$superforward(eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest arg0) {
        super.start(arg0);
    }

    @SuppressWarnings("unchecked")
    public void updateBackupDuration$$superforward(java.lang.String arg0) {
        super.updateBackupDuration(arg0);
    }

    public LegacyWorkflowExecutionService_Subclass(LegacyTaskService legacyTaskService, LegacyBackupService legacyBackupService, RestoreJobService restoreJobService, LegacyBackupDestinationService legacyBackupDestinationService, EntityManager entityManager, WorkflowExecutionMapper workflowExecutionMapper, WebsocketServer websocketServer, AuditLogAdapter auditLogAdapter, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
        super(legacyTaskService, legacyBackupService, restoreJobService, legacyBackupDestinationService, entityManager, workflowExecutionMapper, websocketServer, auditLogAdapter, rbacProvider);
        // The interceptor object gets a child creational context, so it is tied to this instance.
        java.lang.Object interceptorInstance1 = interceptorInstance.get(CreationalContextImpl.child(creationalContext));
        // Keys i1, b1 and b2 are read back only by initMetadata; these maps just carry the chain
        // and bindings into it.
        Map<Object, List<InterceptorInvocation>> interceptorChainKey = new HashMap<>();
        Map<Object, Set<Annotation>> bindingsKey = new HashMap<>();
        interceptorChainKey.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptorInstance,interceptorInstance1)));
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays; under JTA rules the call joins
        // a running transaction or starts a new one.
        bindingsKey.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // b2 holds the same binding as b1; updateBackupDuration reads it, while the other three
        // methods share b1.
        bindingsKey.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(interceptorChainKey, bindingsKey);
    }

    @Override
    public void create(WorkflowExecution arg0) {
        // The flag is checked first, so calls made from the superclass constructor or during field
        // injection run without the interceptor.
        if (!this.constructed) {
            create$$superforward(arg0);
            return;
        }
        try {
            // Because this object is the subclass, calls to create that the service makes on this
            // also land here and are intercepted.
            InvocationContexts.performAroundInvoke(this,new Object[]{arg0},createMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void createAllNew(Collection arg0) {
        if (!this.constructed) {
            createAllNew$$superforward(arg0);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this,new Object[]{arg0},createAllNewMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void start(WorkflowStartRequest arg0) {
        if (!this.constructed) {
            start$$superforward(arg0);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this,new Object[]{arg0},startMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateBackupDuration(java.lang.String arg0) {
        if (!this.constructed) {
            updateBackupDuration$$superforward(arg0);
            return;
        }
        try {
            // Uses the metadata built from b2; otherwise this follows the same path as create.
            InvocationContexts.performAroundInvoke(this,new Object[]{arg0},updateBackupDurationMetadata);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<Object, List<InterceptorInvocation>> interceptorChainKey, Map<Object, Set<Annotation>> interceptorBindingsKey) {
        @SuppressWarnings("unchecked")
        List<InterceptorInvocation> aroundInvoke_create_0_ = interceptorChainKey.get("i1");

        // Looked up on the service class rather than this subclass, so the invocation context
        // reports the declared method.
        Method method_create_0_ = Reflections.findMethod(eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService.class, "create", new Class[]{eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution.class});
        @SuppressWarnings("unchecked")
        java.util.Set<Annotation> bindings_create_0_ = interceptorBindingsKey.get("b1");

        // The chain's final step reads the argument back from the context, so a parameter the
        // interceptor replaced through setParameters reaches the method; it returns null because
        // create is void.
        BiFunction<Object, InvocationContext, Object> aroundInvokeFun_create_0_ = (target_create_0_,ctx_create_0_) -> {
            java.lang.Object[] params = ctx_create_0_.getParameters();
            ((LegacyWorkflowExecutionService_Subclass) target_create_0_).create$$superforward((eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) params[0]);
            return null;
        };

        createMetadata = new InterceptedMethodMetadata(aroundInvoke_create_0_, method_create_0_, bindings_create_0_, aroundInvokeFun_create_0_);
        @SuppressWarnings("unchecked")
        List<InterceptorInvocation> aroundInvoke_createAllNew_1_ = interceptorChainKey.get("i1");

        Method method_createAllNew_1_ = Reflections.findMethod(eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService.class, "createAllNew", new Class[]{Collection.class});

        BiFunction<Object, InvocationContext, Object> aroundInvokeFun_createAllNew_1_ = (target_createAllNew_1_,ctx_createAllNew_1_) -> {
            java.lang.Object[] params = ctx_createAllNew_1_.getParameters();
            ((LegacyWorkflowExecutionService_Subclass) target_createAllNew_1_).createAllNew$$superforward((Collection) params[0]);
            return null;
        };

        // createAllNew reuses bindings_create_0_, the b1 set, and start below does the same.
        createAllNewMetadata = new InterceptedMethodMetadata(aroundInvoke_createAllNew_1_, method_createAllNew_1_, bindings_create_0_, aroundInvokeFun_createAllNew_1_);
        @SuppressWarnings("unchecked")
        List<InterceptorInvocation> aroundInvoke_start_2_ = interceptorChainKey.get("i1");

        Method method_start_2_ = Reflections.findMethod(eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService.class, "start", new Class[]{eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest.class});

        BiFunction<Object, InvocationContext, Object> aroundInvokeFun_start_2_ = (target_start_2_,ctx_start_2_) -> {
            java.lang.Object[] params = ctx_start_2_.getParameters();
            ((LegacyWorkflowExecutionService_Subclass) target_start_2_).start$$superforward((eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest) params[0]);
            return null;
        };

        startMetadata = new InterceptedMethodMetadata(aroundInvoke_start_2_, method_start_2_, bindings_create_0_, aroundInvokeFun_start_2_);
        @SuppressWarnings("unchecked")
        List<InterceptorInvocation> aroundInvoke_updateBackupDuration_3_ = interceptorChainKey.get("i1");

        Method method_updateBackupDuration_3_ = Reflections.findMethod(eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService.class, "updateBackupDuration", new Class[]{java.lang.String.class});
        @SuppressWarnings("unchecked")
        java.util.Set<Annotation> bindings_updateBackupDuration_4_ = interceptorBindingsKey.get("b2");

        BiFunction<Object, InvocationContext, Object> aroundInvokeFun_updateBackupDuration_3_ = (target_updateBackupDuration_3_,ctx_updateBackupDuration_3_) -> {
            java.lang.Object[] params = ctx_updateBackupDuration_3_.getParameters();
            ((LegacyWorkflowExecutionService_Subclass) target_updateBackupDuration_3_).updateBackupDuration$$superforward((java.lang.String) params[0]);
            return null;
        };

        updateBackupDurationMetadata = new InterceptedMethodMetadata(aroundInvoke_updateBackupDuration_3_, method_updateBackupDuration_3_, bindings_updateBackupDuration_4_, aroundInvokeFun_updateBackupDuration_3_);
    }

    /**
     * Called once by the bean after field injection; from then on the four overrides go through
     * the interceptor.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
