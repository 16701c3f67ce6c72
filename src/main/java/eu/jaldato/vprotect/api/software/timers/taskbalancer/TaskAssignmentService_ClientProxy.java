/*
 * Stands in for TaskAssignmentService wherever it is injected. It holds the bean and its
 * application context, both looked up by identifier at construction, and forwards each call to the
 * contextual instance fetched at call time. When no bean is held, calls run on the proxy's own
 * superclass code instead.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TaskAssignmentService_ClientProxy extends TaskAssignmentService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public TaskAssignmentService_ClientProxy(String beanIdentifier) {
      // requireContainer fails if the ArC container is not running, so this proxy can only be
      // built once the container has started.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private TaskAssignmentService arc$delegate() {
      // Fetched on every call and never cached, so calls always reach the instance currently held
      // by the application context.
      return (TaskAssignmentService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public boolean canTaskBeAssignedToNode(Node node, Task task, List list) {
      // The list parameter is a raw List and is passed through untouched.
      return this.bean == null ? super.canTaskBeAssignedToNode(node, task, list) : this.arc$delegate().canTaskBeAssignedToNode(node, task, list);
   }
}
