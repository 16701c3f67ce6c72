/*
 * Stands in for LiveMigrationTaskListenerStrategy wherever that bean is injected. It forwards each
 * listener call to the contextual instance held by the application-scoped context. The constructor
 * looks the bean up once by identifier and keeps the first context registered for its scope. Each
 * forwarding method then asks that context for the current instance on every call, so callers
 * holding the proxy always reach the instance the container manages.
 */
package eu.jaldato.vprotect.api.dao.listener.task.livemigration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class LiveMigrationTaskListenerStrategy_ClientProxy extends LiveMigrationTaskListenerStrategy implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Arc.requireContainer fails if no container is running, so the proxy can only be built once
    * the container is up; the bean must also exist under beanId, since its scope is read right
    * away.
    */
   public LiveMigrationTaskListenerStrategy_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanId);
      this.bean = injectableBean;
      // Only the first context returned for the scope is used.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Resolves the instance on every call; the context creates it through the bean's create method
    * the first time it is needed.
    */
   private LiveMigrationTaskListenerStrategy arc$delegate() {
      InjectableBean injectableBean = this.bean;
      InjectableContext injectableContext = this.context;
      return (LiveMigrationTaskListenerStrategy)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void postDelete(PostDeleteEvent event) {
      InjectableBean injectableBean = this.bean;
      // A null bean means no contextual lookup is possible, so the call falls back to this proxy's
      // own inherited code.
      if (injectableBean == null) {
         super.postDelete(event);
      } else {
         this.arc$delegate().postDelete(event);
      }
   }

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

   public void postUpdate(PostUpdateEvent event) {
      InjectableBean injectableBean = this.bean;
      // Forwards Hibernate post-update events to the managed instance, whose injected services are
      // set; the proxy's own inherited fields are never injected.
      if (injectableBean == null) {
         super.postUpdate(event);
      } else {
         this.arc$delegate().postUpdate(event);
      }
   }
}
