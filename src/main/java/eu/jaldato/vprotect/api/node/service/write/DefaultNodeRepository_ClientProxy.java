/*
 * Stands in for DefaultNodeRepository wherever it is injected: each call looks up the
 * application-scoped instance through the ArC context and forwards to it. The constructor needs a
 * running container and a registered bean with the given identifier, and it takes the first
 * context registered for that bean's scope.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

public class DefaultNodeRepository_ClientProxy extends DefaultNodeRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultNodeRepository_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultNodeRepository delegate() {
      return (DefaultNodeRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void delete(Node node) {
      // bean is still null while the superclass constructor runs, so calls made then use the
      // superclass code instead of a delegate.
      if (this.bean == null) {
         super.delete(node);
      } else {
         this.delegate().delete(node);
      }
   }

   public Node getByGuid(String guid, LockModeType lockModeType) {
      // Same null check as delete: the superclass code runs only before bean is assigned.
      return this.bean == null ? super.getByGuid(guid, lockModeType) : this.delegate().getByGuid(guid, lockModeType);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
