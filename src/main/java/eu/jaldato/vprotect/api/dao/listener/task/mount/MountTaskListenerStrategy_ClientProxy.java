/*
 * Forwards calls on an injected MountTaskListenerStrategy to the instance held in the
 * application-scoped context. At construction it resolves the bean by identifier and picks the
 * first context registered for that bean's scope. Each listener method and toString fetches the
 * current contextual instance and delegates to it. Code holding this proxy therefore uses the
 * container-managed strategy with its injected services instead of the proxy's own uninjected
 * fields.
 */
package eu.jaldato.vprotect.api.dao.listener.task.mount;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class MountTaskListenerStrategy_ClientProxy extends MountTaskListenerStrategy implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Needs a running container and a registered bean for beanId; the scope lookup dereferences the
    * bean immediately.
    */
   public MountTaskListenerStrategy_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanId);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Asks the context for the instance on every call, which creates it through the bean's create
    * method the first time.
    */
   private MountTaskListenerStrategy arc$delegate() {
      InjectableBean injectableBean = this.bean;
      InjectableContext injectableContext = this.context;
      return (MountTaskListenerStrategy)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void postDelete(PostDeleteEvent event) {
      InjectableBean injectableBean = this.bean;
      // With no bean there is nothing to resolve, so the inherited implementation runs on the
      // proxy itself.
      if (injectableBean == null) {
         super.postDelete(event);
      } else {
         this.arc$delegate().postDelete(event);
      }
   }

   /**
    * Insert events reach the managed instance, whose legacyMountedBackupService and
    * auditLogAdapter were set by create.
    */
   public void postInsert(PostInsertEvent event) {
      InjectableBean injectableBean = this.bean;
      if (injectableBean == null) {
         super.postInsert(event);
      } else {
         this.arc$delegate().postInsert(event);
      }
   }

   public String toString() {
      InjectableBean injectableBean = this.bean;
      if (injectableBean == null) {
         return super.toString();
      } else {
         return this.arc$delegate().toString();
      }
   }

   /**
    * Update events go to the managed instance, so the live migration service it calls is the
    * injected one.
    */
   public void postUpdate(PostUpdateEvent event) {
      InjectableBean injectableBean = this.bean;
      if (injectableBean == null) {
         super.postUpdate(event);
      } else {
         this.arc$delegate().postUpdate(event);
      }
   }
}
