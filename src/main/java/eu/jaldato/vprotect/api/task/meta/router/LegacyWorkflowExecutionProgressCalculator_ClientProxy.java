/*
 * Stands in for LegacyWorkflowExecutionProgressCalculator wherever it is injected. It subclasses
 * the calculator and forwards each overridable method to the application-scoped instance that the
 * container's context holds for the bean found by identifier. A null bean makes methods run the
 * inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LegacyWorkflowExecutionProgressCalculator_ClientProxy extends LegacyWorkflowExecutionProgressCalculator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public LegacyWorkflowExecutionProgressCalculator_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      // Only the first context registered for the scope is kept.
      this.context = (InjectableContext)contexts.get(0);
   }

   private LegacyWorkflowExecutionProgressCalculator arc$delegate() {
      // Resolved anew on each call, so calls reach the context's current instance.
      return (LegacyWorkflowExecutionProgressCalculator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * Forwarded like the other methods, so callers still get the delegate's
    * UnsupportedOperationException.
    */
   public Progress calculate(WorkflowExecutionType type, List list) {
      return this.bean == null ? super.calculate(type, list) : this.arc$delegate().calculate(type, list);
   }

   public Double getProgress(WorkflowExecution execution) {
      return this.bean == null ? super.getProgress(execution) : this.arc$delegate().getProgress(execution);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
