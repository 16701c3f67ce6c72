/*
 * Client proxy for BackupListenerStrategy. Each event method asks ArC for the current
 * application-scoped instance and calls it, so an injected reference stays valid while the
 * container owns the real instance.
 */
package eu.jaldato.vprotect.api.dao.listener.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class BackupListenerStrategy_ClientProxy extends BackupListenerStrategy implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public BackupListenerStrategy_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // The first context for the bean's scope is chosen once here and reused for all delegate
      // lookups.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private BackupListenerStrategy delegate() {
      // There is no cached instance; each call asks the context again, so a replaced instance is
      // picked up.
      return (BackupListenerStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void postDelete(PostDeleteEvent event) {
      // With a null bean, the inherited method runs on the proxy itself; BackupListenerStrategy
      // has no delete or insert handling, so both paths do nothing.
      if (this.bean == null) {
         super.postDelete(event);
      } else {
         this.delegate().postDelete(event);
      }
   }

   public void postInsert(PostInsertEvent event) {
      if (this.bean == null) {
         super.postInsert(event);
      } else {
         this.delegate().postInsert(event);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void postUpdate(PostUpdateEvent event) {
      // Only update events reach real work, inside the delegate's postUpdate.
      if (this.bean == null) {
         super.postUpdate(event);
      } else {
         this.delegate().postUpdate(event);
      }
   }
}
