/*
 * Stands in for CacheWorkflowExecutionProgressCalculator wherever it is injected. It subclasses
 * the calculator, finds the bean by identifier, and forwards every overridable method to the
 * application-scoped instance held by that scope's context. When bean is null, each method runs
 * the inherited code on the proxy object itself instead.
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

public class CacheWorkflowExecutionProgressCalculator_ClientProxy extends CacheWorkflowExecutionProgressCalculator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CacheWorkflowExecutionProgressCalculator_ClientProxy(String identifier) {
      // Requires a running ArC container; there is nothing to look the bean up in otherwise.
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      List contexts = container.getContexts(bean.getScope());
      // Only the first context registered for the bean's scope is used.
      this.context = (InjectableContext)contexts.get(0);
   }

   private CacheWorkflowExecutionProgressCalculator arc$delegate() {
      // The delegate is resolved on every call rather than kept in a field, so each call reaches
      // the context's current instance.
      return (CacheWorkflowExecutionProgressCalculator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Progress calculate(WorkflowExecutionType type, List list) {
      return this.bean == null ? super.calculate(type, list) : this.arc$delegate().calculate(type, list);
   }

   /**
    * The package-private fetchDisableCleanOldBackups is forwarded as well, and is widened to
    * public here.
    */
   public boolean fetchDisableCleanOldBackups(WorkflowExecution execution) {
      return this.bean == null ? super.fetchDisableCleanOldBackups(execution) : this.arc$delegate().fetchDisableCleanOldBackups(execution);
   }

   public Double getProgress(WorkflowExecution execution) {
      return this.bean == null ? super.getProgress(execution) : this.arc$delegate().getProgress(execution);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
