/*
 * Stands in for the application-scoped DefaultWorkflowExecutionCommandUseCase bean through Quarkus
 * ArC: each public method fetches the current contextual instance and forwards the call to it,
 * passing arguments and results through unchanged. The constructor resolves the bean by id and the
 * context of its scope once. The instance itself is requested again on every call, so this proxy
 * can be injected and held before that instance exists.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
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
import java.util.List;
import java.util.Optional;

public class DefaultWorkflowExecutionCommandUseCase_ClientProxy extends DefaultWorkflowExecutionCommandUseCase
    implements ClientProxy {

  /**
   * Bean metadata found in the container by the id passed to the constructor; its scope picks the
   * context that holds the real instance.
   */
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultWorkflowExecutionCommandUseCase_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope; the proxy keeps only this context
    // and the bean, never an instance of its own.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Asks the application-scoped context for the bean's current instance on each call; every
   * forwarding method below goes through the object returned here.
   */
  private DefaultWorkflowExecutionCommandUseCase arc$delegate() {
    return (DefaultWorkflowExecutionCommandUseCase) ClientProxies.getApplicationScopedDelegate(
        context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void delete(String guid) {
    // bean is a final field assigned in this class's constructor, so it can be null only while the
    // superclass constructor is still running; a call made at that point runs the inherited body
    // on this proxy object instead of reaching the delegate.
    if (bean == null) {
      super.delete(guid);
    } else {
      arc$delegate().delete(guid);
    }
  }

  public List getByGuidIn(List guids) {
    if (bean == null) {
      return super.getByGuidIn(guids);
    } else {
      return arc$delegate().getByGuidIn(guids);
    }
  }

  public void updateStatus(WorkflowMetadataUpdateRequest request) {
    if (bean == null) {
      super.updateStatus(request);
    } else {
      arc$delegate().updateStatus(request);
    }
  }

  public void createAllNew(Collection collection) {
    if (bean == null) {
      super.createAllNew(collection);
    } else {
      arc$delegate().createAllNew(collection);
    }
  }

  public void create(WorkflowExecution execution) {
    if (bean == null) {
      super.create(execution);
    } else {
      arc$delegate().create(execution);
    }
  }

  public void cleanOldWorkflowExecutions() {
    if (bean == null) {
      super.cleanOldWorkflowExecutions();
    } else {
      arc$delegate().cleanOldWorkflowExecutions();
    }
  }

  public void updateOriginEntity(OriginEntityType type, AbstractEntity entity, List list) {
    if (bean == null) {
      super.updateOriginEntity(type, entity, list);
    } else {
      arc$delegate().updateOriginEntity(type, entity, list);
    }
  }

  public void update(String guid, WorkflowExecutionStateRequest request) {
    if (bean == null) {
      super.update(guid, request);
    } else {
      arc$delegate().update(guid, request);
    }
  }

  public void create(Collection collection) {
    if (bean == null) {
      super.create(collection);
    } else {
      arc$delegate().create(collection);
    }
  }

  /**
   * toString is forwarded as well, so once bean is set, printing the proxy shows the real instance
   * rather than the proxy.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  public Optional findByGuidIfNotDone(String guid) {
    if (bean == null) {
      return super.findByGuidIfNotDone(guid);
    }
    return arc$delegate().findByGuidIfNotDone(guid);
  }

  public void start(WorkflowStartRequest request) {
    if (bean == null) {
      super.start(request);
    } else {
      arc$delegate().start(request);
    }
  }

  public void lockByGuid(String guid) {
    if (bean == null) {
      super.lockByGuid(guid);
    } else {
      arc$delegate().lockByGuid(guid);
    }
  }
}
