/*
 * Stands in for BackupFileListenerStrategy wherever it is injected. Each event call looks up the
 * application-scoped instance through ArC and forwards to it, so callers keep one stable reference
 * while the container manages the real instance.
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

public class BackupFileListenerStrategy_ClientProxy extends BackupFileListenerStrategy implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public BackupFileListenerStrategy_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope and keeps it for every later
      // lookup.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private BackupFileListenerStrategy delegate() {
      // Resolved on every call rather than cached, so the proxy always reaches the instance the
      // context currently holds.
      return (BackupFileListenerStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void postDelete(PostDeleteEvent event) {
      // With no bean, the call runs on the proxy object through the inherited method; for delete,
      // both paths end in the interface's empty default.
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
      if (this.bean == null) {
         super.postUpdate(event);
      } else {
         this.delegate().postUpdate(event);
      }
   }
}
