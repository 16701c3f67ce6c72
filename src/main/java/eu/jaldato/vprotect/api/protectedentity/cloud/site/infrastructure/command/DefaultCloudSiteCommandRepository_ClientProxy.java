/*
 * Stands in for DefaultCloudSiteCommandRepository wherever it is injected. Each call looks up the
 * current application-scoped instance in the container and forwards to it, so the real repository
 * is resolved on use rather than when the proxy is made.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultCloudSiteCommandRepository_ClientProxy extends DefaultCloudSiteCommandRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultCloudSiteCommandRepository_ClientProxy(String identifier) {
      // Arc.requireContainer fails if no container is running, so a proxy can only be built once
      // the container is up.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultCloudSiteCommandRepository delegate() {
      return (DefaultCloudSiteCommandRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

   public CloudSite create(CloudSite site) {
      // bean is null only while the superclass constructor runs, before this class's fields are
      // assigned; in that case the superclass body runs instead of a delegate.
      return this.bean == null ? super.create(site) : this.delegate().create(site);
   }

   public CloudSite get(String guid) {
      return this.bean == null ? super.get(guid) : this.delegate().get(guid);
   }
}
