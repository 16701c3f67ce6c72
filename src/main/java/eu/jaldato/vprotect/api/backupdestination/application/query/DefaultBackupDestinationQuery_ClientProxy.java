/*
 * Stands in for DefaultBackupDestinationQuery: it finds its bean and the application context once
 * at construction, then forwards each call to the instance that context holds.
 */
package eu.jaldato.vprotect.api.backupdestination.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultBackupDestinationQuery_ClientProxy extends DefaultBackupDestinationQuery implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultBackupDestinationQuery_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      // The first context registered for the bean's scope is used.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private DefaultBackupDestinationQuery delegate() {
      return (DefaultBackupDestinationQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean areAnyBackupDestinationsSynthetic(List list) {
      // bean is null only before the constructor assigns it; in that case the inherited method
      // runs, otherwise the call goes to the context's instance.
      return this.bean == null ? super.areAnyBackupDestinationsSynthetic(list) : this.delegate().areAnyBackupDestinationsSynthetic(list);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
