/*
 * Forwards calls on the application-scoped VmFlavorSyncService bean to its single contextual
 * instance. The instance is fetched from the scope context on every call, so the proxy holds no
 * service state of its own. Construction needs a running ArC container and resolves the bean and
 * its context once, by identifier. VmFlavorSyncService_Bean builds the proxy with the matching
 * identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmFlavorSyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public VmFlavorSyncService_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  
  private eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService arc$delegate() {
    // Looked up on each call, so the proxy can be handed out before the instance exists; the
    // context creates the instance on first access.
    return (VmFlavorSyncService)ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }
  
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
  
  public void syncVmFlavors(List remoteVmFlavors, HypervisorManager hypervisorManager, HypervisorCluster computeZone) {
    // A null bean makes the inherited syncVmFlavors run on the proxy object itself instead of the
    // contextual instance.
    if (bean == null) {
      super.syncVmFlavors(remoteVmFlavors, hypervisorManager, computeZone);
    } else {
      arc$delegate().syncVmFlavors(remoteVmFlavors, hypervisorManager, computeZone);
    }
  }
}
