/*
 * Stands in for the service wherever it is injected: every public method finds the current
 * application-scoped instance and forwards the call to it. The constructor finds the bean by its
 * identifier and takes the first context registered for its scope. arc$delegate asks that context
 * for the instance on each call, so the instance is created lazily on first use. When bean is null
 * the proxy runs the inherited method on itself instead of forwarding.
 */
package eu.jaldato.vprotect.api.workflow;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LegacyWorkflowExecutionService_ClientProxy extends LegacyWorkflowExecutionService implements ClientProxy {
    /**
     * Null only while the superclass constructor runs, before this constructor assigns it; each
     * method's null check depends on that.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyWorkflowExecutionService_ClientProxy(java.lang.String beanId) {
        // A running container is required, so the proxy cannot be built before the container is
        // up.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context for the bean's scope; for application scope that context holds
        // the single instance.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LegacyWorkflowExecutionService arc$delegate() {
        // Resolved again on every call rather than cached, so the proxy holds no instance of its
        // own; the first call makes the context create one through the bean.
        return (LegacyWorkflowExecutionService) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return (java.lang.Object) arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public void delete(java.lang.String arg0) {
        InjectableBean bean = this.bean;
        // Reached only during superclass construction: the inherited body then runs on the proxy
        // itself.
        if (bean == null) {
            super.delete(arg0);
            return;
        }
        arc$delegate().delete(arg0);
    }

    public void refresh(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.refresh(arg0);
            return;
        }
        arc$delegate().refresh(arg0);
    }

    public void updateBackupDuration(java.lang.String arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.updateBackupDuration(arg0);
            return;
        }
        arc$delegate().updateBackupDuration(arg0);
    }

    public void updateStatus(eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.updateStatus(arg0);
            return;
        }
        arc$delegate().updateStatus(arg0);
    }

    /**
     * createAllNew, create with one WorkflowExecution, start and updateBackupDuration reach the
     * intercepting subclass through the delegate, so the interceptor runs there; the proxy adds
     * none itself.
     */
    public void createAllNew(java.util.Collection arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.createAllNew(arg0);
            return;
        }
        arc$delegate().createAllNew(arg0);
    }

    public void create(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.create(arg0);
            return;
        }
        arc$delegate().create(arg0);
    }

    public eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto getStats() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getStats();
        }
        return arc$delegate().getStats();
    }

    public void updateOriginEntity(eu.jaldato.vprotect.api.entity.enums.OriginEntityType arg0, eu.jaldato.vprotect.api.entity.AbstractEntity arg1, java.util.List arg2) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.updateOriginEntity(arg0,arg1,arg2);
            return;
        }
        arc$delegate().updateOriginEntity(arg0,arg1,arg2);
    }

    public java.util.List list(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.list(arg0);
        }
        return arc$delegate().list(arg0);
    }

    public void update(java.lang.String arg0, eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest arg1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.update(arg0,arg1);
            return;
        }
        arc$delegate().update(arg0,arg1);
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution get(java.lang.String arg0, jakarta.persistence.LockModeType arg1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.get(arg0,arg1);
        }
        return arc$delegate().get(arg0,arg1);
    }

    /**
     * The Collection overload of create is forwarded like the rest, but the delegate does not
     * intercept this form.
     */
    public void create(java.util.Collection arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.create(arg0);
            return;
        }
        arc$delegate().create(arg0);
    }

    public java.util.List getWorkflowDestinations(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination arg0, java.util.List arg1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getWorkflowDestinations(arg0,arg1);
        }
        return arc$delegate().getWorkflowDestinations(arg0,arg1);
    }

    /**
     * toString is forwarded too, so it describes the real instance and creates it if none exists
     * yet.
     */
    public java.lang.String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public void start(eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.start(arg0);
            return;
        }
        arc$delegate().start(arg0);
    }

    /**
     * cancel has two overloads: with a String it returns one WorkflowExecution, with a
     * WorkflowExecutionCancelRequest a List.
     */
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution cancel(java.lang.String arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.cancel(arg0);
        }
        return arc$delegate().cancel(arg0);
    }

    public java.util.List cancel(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.cancel(arg0);
        }
        return arc$delegate().cancel(arg0);
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution update(java.lang.String arg0, eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest arg1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.update(arg0,arg1);
        }
        return arc$delegate().update(arg0,arg1);
    }
}
