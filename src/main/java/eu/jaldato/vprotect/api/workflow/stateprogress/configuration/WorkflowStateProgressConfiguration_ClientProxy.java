/*
 * Stands in for the configuration bean wherever it is injected: it subclasses the class and
 * forwards each call to the instance held by the application context. The constructor needs a
 * running container and finds the bean, and the first context of the bean's scope, by identifier.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.configuration;

import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WorkflowStateProgressConfiguration_ClientProxy extends WorkflowStateProgressConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public WorkflowStateProgressConfiguration_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private WorkflowStateProgressConfiguration arc$delegate() {
      // Looks up the instance in the context on every call instead of caching it.
      return (WorkflowStateProgressConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public WorkflowStateProgressQueryUseCase getWorkflowExecutionResolveUseCase() {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it, so any call made that early uses the inherited code.
      return this.bean == null ? super.getWorkflowExecutionResolveUseCase() : this.arc$delegate().getWorkflowExecutionResolveUseCase();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
