/*
 * Stands in for CommittedLifecycleEffects wherever it is injected: it subclasses the bean class,
 * finds its bean by identifier when constructed, and forwards run and toString to the instance
 * held in the application context.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CommittedLifecycleEffects_ClientProxy extends CommittedLifecycleEffects implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public CommittedLifecycleEffects_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // Needs a running container; it uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private CommittedLifecycleEffects delegate() {
      return (CommittedLifecycleEffects)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is still null while the superclass constructor runs, so calls made during that time
      // fall back to the inherited code.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void run(Runnable runnable) {
      if (this.bean == null) {
         super.run(runnable);
      } else {
         this.delegate().run(runnable);
      }

   }
}
