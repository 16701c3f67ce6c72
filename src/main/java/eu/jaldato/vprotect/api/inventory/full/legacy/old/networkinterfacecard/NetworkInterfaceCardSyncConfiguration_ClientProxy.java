/*
 * Stands in for NetworkInterfaceCardSyncConfiguration and forwards each call to the
 * application-scoped instance held by the container. The constructor resolves the bean by
 * identifier and takes the first context registered for the bean's scope. delegate then looks up
 * the contextual instance on every call instead of caching it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NetworkInterfaceCardSyncConfiguration_ClientProxy extends NetworkInterfaceCardSyncConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public NetworkInterfaceCardSyncConfiguration_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = (InjectableBean)container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private NetworkInterfaceCardSyncConfiguration delegate() {
      return (NetworkInterfaceCardSyncConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncUseCase(InventoryRouterProvider provider, NicSyncRepository repository, NetworkInterfaceCardCleanupService service) {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // the field; calls made then use the plain superclass code.
      return this.bean == null?super.networkInterfaceCardSyncUseCase(provider, repository, service):this.delegate().networkInterfaceCardSyncUseCase(provider, repository, service);
   }

   public String toString() {
      return this.bean == null?super.toString():this.delegate().toString();
   }
}
