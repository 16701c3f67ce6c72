/*
 * Stands in for DefaultWorkflowExecutionDeleteCommandUseCase at injection points. Each of the
 * three public methods and toString looks up the application-scoped instance from its context and
 * forwards the call. Because the instance is fetched on every call, the context creates it at
 * first use rather than when the proxy is made.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultWorkflowExecutionDeleteCommandUseCase_ClientProxy extends DefaultWorkflowExecutionDeleteCommandUseCase implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultWorkflowExecutionDeleteCommandUseCase_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope, which for this bean is
      // application scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Returns the existing application-scoped instance, or has the context create it through the
    * bean.
    */
   private DefaultWorkflowExecutionDeleteCommandUseCase arc$delegate() {
      return (DefaultWorkflowExecutionDeleteCommandUseCase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void deleteAllFinished(String projectUuid) {
      // bean is null only before the constructor assigns it. Such calls run on the proxy itself,
      // whose inherited fields are all null.
      if (this.bean == null) {
         super.deleteAllFinished(projectUuid);
      } else {
         this.arc$delegate().deleteAllFinished(projectUuid);
      }
   }

   public void deleteAllFinishedAndQueued(String projectUuid) {
      if (this.bean == null) {
         super.deleteAllFinishedAndQueued(projectUuid);
      } else {
         this.arc$delegate().deleteAllFinishedAndQueued(projectUuid);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void deleteExpired() {
      if (this.bean == null) {
         super.deleteExpired();
      } else {
         this.arc$delegate().deleteExpired();
      }
   }
}
