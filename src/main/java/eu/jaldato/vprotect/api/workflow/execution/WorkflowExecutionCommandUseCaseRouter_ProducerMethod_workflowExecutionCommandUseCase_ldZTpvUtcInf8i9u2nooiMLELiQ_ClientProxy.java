package eu.jaldato.vprotect.api.workflow.execution;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;

public class WorkflowExecutionCommandUseCaseRouter_ProducerMethod_workflowExecutionCommandUseCase_ldZTpvUtcInf8i9u2nooiMLELiQ_ClientProxy
    implements WorkflowExecutionCommandUseCase, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public WorkflowExecutionCommandUseCaseRouter_ProducerMethod_workflowExecutionCommandUseCase_ldZTpvUtcInf8i9u2nooiMLELiQ_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanId);
    this.bean = injectableBean;
    // Looked up once; get(0) takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
  }

  /**
   * Resolved again on each call, so callers never keep a direct reference to the contextual
   * instance.
   */
  private WorkflowExecutionCommandUseCase delegate() {
    WorkflowExecutionCommandUseCase delegate = (WorkflowExecutionCommandUseCase)
        ClientProxies.getSingleContextDelegate(this.context, this.bean);
    return delegate;
  }

  /**
   * Exposes the real instance behind the proxy for code that has to bypass forwarding.
   */
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public void delete(String s) {
    this.delegate().delete(s);
  }

  @Override
  public void update(String s, WorkflowExecutionStateRequest request) {
    this.delegate().update(s, request);
  }

  @Override
  public void create(Collection workflowExecutions) {
    this.delegate().create(workflowExecutions);
  }

  @Override
  public void updateStatus(WorkflowMetadataUpdateRequest request) {
    this.delegate().updateStatus(request);
  }

  /**
   * Forwards to the target's own createAllNew. An override there is used instead of the interface
   * default, which would call create(Collection).
   */
  @Override
  public void createAllNew(Collection workflowExecutions) {
    this.delegate().createAllNew(workflowExecutions);
  }

  @Override
  public void create(WorkflowExecution workflowExecution) {
    this.delegate().create(workflowExecution);
  }

  public String toString() {
    return this.delegate().toString();
  }

  @Override
  public void start(WorkflowStartRequest request) {
    this.delegate().start(request);
  }
}
