/*
 * Stands in for DefaultNodeWriteService wherever it is injected: update, delete and toString each
 * look up the application-scoped instance through the ArC context and call it. The constructor
 * needs a running container and a registered bean with the given identifier, and it uses the first
 * context registered for that bean's scope.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultNodeWriteService_ClientProxy extends DefaultNodeWriteService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultNodeWriteService_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultNodeWriteService delegate() {
      return (DefaultNodeWriteService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void delete(String guid) {
      // bean is still null while the superclass constructor runs, so calls made then use the
      // superclass code instead of a delegate.
      if (this.bean == null) {
         super.delete(guid);
      } else {
         this.delegate().delete(guid);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void update(String guid, NodeUpdateRequest request) {
      // Same null check as delete: the delegate is used once the constructor has set bean.
      if (this.bean == null) {
         super.update(guid, request);
      } else {
         this.delegate().update(guid, request);
      }
   }
}
