package eu.jaldato.vprotect.api.workflow.execution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy
    implements WorkflowExecutionDeleteCommandUseCase, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Resolution happens once here, so a proxy stays bound to one bean and one context for its
   * lifetime; get(0) expects the scope to have at least one registered context.
   */
  public TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanId);
    this.bean = injectableBean;
    this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
  }

  /**
   * Re-resolved on every invocation rather than cached, so each call reaches whatever instance the
   * context currently holds.
   */
  private WorkflowExecutionDeleteCommandUseCase delegate() {
    WorkflowExecutionDeleteCommandUseCase delegate = (WorkflowExecutionDeleteCommandUseCase)
        ClientProxies.getSingleContextDelegate(this.context, this.bean);
    return delegate;
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public void deleteAllFinished(String s) {
    delegate().deleteAllFinished(s);
  }

  @Override
  public void deleteAllFinishedAndQueued(String s) {
    delegate().deleteAllFinishedAndQueued(s);
  }

  public String toString() {
    return this.delegate().toString();
  }

  @Override
  public void deleteExpired() {
    delegate().deleteExpired();
  }
}
