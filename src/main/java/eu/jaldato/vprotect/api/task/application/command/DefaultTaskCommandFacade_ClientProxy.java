/*
 * Stands in for the facade wherever it is injected. At construction it resolves its bean by
 * identifier, along with the first context registered for that bean's scope. After that it
 * forwards each facade call, and toString, to the instance that context holds. Because it extends
 * DefaultTaskCommandFacade through the no-arg constructor, the inherited repository and nodeQuery
 * fields stay null on the proxy itself.
 */
package eu.jaldato.vprotect.api.task.application.command;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultTaskCommandFacade_ClientProxy extends DefaultTaskCommandFacade implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultTaskCommandFacade_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // get(0) takes the first context the container lists for the bean's application scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultTaskCommandFacade delegate() {
      // Looked up on every call rather than cached, so the proxy never keeps an instance of its
      // own.
      return (DefaultTaskCommandFacade)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String guid) {
      // With a null bean, the call runs the inherited method on this proxy, whose own fields were
      // never set; otherwise it goes to the contextual instance.
      return this.bean == null ? super.getProtectedEntityGuidTypeAndState(guid) : this.delegate().getProtectedEntityGuidTypeAndState(guid);
   }

   public TaskType getTaskType(String guid) {
      return this.bean == null ? super.getTaskType(guid) : this.delegate().getTaskType(guid);
   }

   public String getBackupDestinationGuid(String guid) {
      return this.bean == null ? super.getBackupDestinationGuid(guid) : this.delegate().getBackupDestinationGuid(guid);
   }

   public String getProtectedEntitySnapshotGuid(String guid) {
      return this.bean == null ? super.getProtectedEntitySnapshotGuid(guid) : this.delegate().getProtectedEntitySnapshotGuid(guid);
   }

   public void deleteByWorkflowExecutionGuid(String guid) {
      if (this.bean == null) {
         super.deleteByWorkflowExecutionGuid(guid);
      } else {
         this.delegate().deleteByWorkflowExecutionGuid(guid);
      }

   }

   public String toString() {
      // toString forwards too, so its text describes the contextual instance rather than the
      // proxy.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public String getTapeDriveGuid(String guid) {
      return this.bean == null ? super.getTapeDriveGuid(guid) : this.delegate().getTapeDriveGuid(guid);
   }

   public TaskState getTaskState(String guid) {
      return this.bean == null ? super.getTaskState(guid) : this.delegate().getTaskState(guid);
   }

   public void assign(String guid, String nodeGuid) {
      if (this.bean == null) {
         super.assign(guid, nodeGuid);
      } else {
         this.delegate().assign(guid, nodeGuid);
      }

   }
}
