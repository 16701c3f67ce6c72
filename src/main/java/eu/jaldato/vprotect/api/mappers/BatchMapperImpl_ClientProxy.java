/*
 * Stands in for the application-scoped batch mapper. It subclasses the implementation and resolves
 * its bean and scope context from the running container at construction. It then forwards each
 * toDTO and toString call to the current contextual instance.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.batch.ExtendedBatchResult;
import eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BatchMapperImpl_ClientProxy extends BatchMapperImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public BatchMapperImpl_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean)container.bean(identifier);
      // Takes the first context registered for the bean's scope; Arc.requireContainer makes
      // construction fail when no container is running.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private BatchMapperImpl delegate() {
      return (BatchMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public BatchResponse toDTO(BatchResult result) {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it, so calls made then use the inherited code instead of a delegate.
      return this.bean == null ? super.toDTO(result) : this.delegate().toDTO(result);
   }

   public TaskBatchResponse toDTO(ExtendedBatchResult result) {
      return this.bean == null ? super.toDTO(result) : this.delegate().toDTO(result);
   }
}
