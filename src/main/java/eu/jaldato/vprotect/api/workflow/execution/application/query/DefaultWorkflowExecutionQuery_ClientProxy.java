/*
 * Stands in for the application-scoped query bean at injection points. It extends the
 * implementation class and resolves its bean by identifier from the running ArC container. On each
 * call it fetches the contextual instance from the bean's scope context and forwards the call to
 * it, so the real instance is created only when first used. A proxy built this way never uses its
 * own inherited fields on the delegating path.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;

public class DefaultWorkflowExecutionQuery_ClientProxy extends DefaultWorkflowExecutionQuery implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultWorkflowExecutionQuery_ClientProxy(String beanIdentifier) {
        // requireContainer fails when no container is running, so a proxy can only be built while
        // the container is running.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, which is application scope
        // here.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call rather than cached, so the proxy stays usable even
     * before the context has created the instance.
     */
    private DefaultWorkflowExecutionQuery delegate() {
        return (DefaultWorkflowExecutionQuery) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the underlying instance to code that unwraps proxies.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Raw types and the array parameter still override the typed superclass methods, because
     * erasure gives them the same signatures. A null bean field falls back to the inherited body;
     * otherwise the call goes to the contextual instance.
     */
    public Collection list(WorkflowExecutionQueryParameters parameters) {
        return this.bean == null ? super.list(parameters) : this.delegate().list(parameters);
    }

    public WorkflowExecution get(String guid, LockModeType lockModeType) {
        return this.bean == null ? super.get(guid, lockModeType) : this.delegate().get(guid, lockModeType);
    }

    public boolean isBackupDestinationPresentInWorkflowExecution(String backupDestinationGuid, WorkflowExecutionState[] states) {
        return this.bean == null ? super.isBackupDestinationPresentInWorkflowExecution(backupDestinationGuid, states) : this.delegate().isBackupDestinationPresentInWorkflowExecution(backupDestinationGuid, states);
    }

    public List getProgressForProtectedEntities(List protectedEntityGuids) {
        return this.bean == null ? super.getProgressForProtectedEntities(protectedEntityGuids) : this.delegate().getProgressForProtectedEntities(protectedEntityGuids);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance's text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public boolean workflowContainsStagingCleanupTask(String workflowGuid) {
        return this.bean == null ? super.workflowContainsStagingCleanupTask(workflowGuid) : this.delegate().workflowContainsStagingCleanupTask(workflowGuid);
    }

    public WorkflowExecutionStatsResponseDto getStats() {
        return this.bean == null ? super.getStats() : this.delegate().getStats();
    }
}
