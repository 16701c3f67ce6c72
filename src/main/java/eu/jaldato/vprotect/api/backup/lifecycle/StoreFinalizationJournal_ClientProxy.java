/*
 * Stands in for StoreFinalizationJournal wherever it is injected or registered. It resolves its
 * bean by identifier in the constructor and forwards handles, onPostUpdate,
 * requiresPostCommitHandling and toString to the instance in the application context.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.persister.entity.EntityPersister;

public class StoreFinalizationJournal_ClientProxy extends StoreFinalizationJournal implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public StoreFinalizationJournal_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // Requires a running container and takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private StoreFinalizationJournal delegate() {
      // The application context supplies the one shared journal instance for each forwarded call.
      return (StoreFinalizationJournal)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean handles(PostUpdateEvent event) {
      // While bean is null, during the superclass constructor, the call runs the inherited logic
      // on the proxy itself instead of delegating.
      return this.bean == null ? super.handles(event) : this.delegate().handles(event);
   }

   /**
    * Same fallback as handles: the inherited logic runs only while bean is unset.
    */
   public void onPostUpdate(PostUpdateEvent event) {
      if (this.bean == null) {
         super.onPostUpdate(event);
      } else {
         this.delegate().onPostUpdate(event);
      }

   }

   public boolean requiresPostCommitHandling(EntityPersister persister) {
      // Forwarded like the other listener methods, so the context instance's answer is what
      // callers see.
      return this.bean == null ? super.requiresPostCommitHandling(persister) : this.delegate().requiresPostCommitHandling(persister);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
