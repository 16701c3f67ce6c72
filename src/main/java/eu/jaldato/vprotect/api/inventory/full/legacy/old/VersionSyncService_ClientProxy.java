/*
 * Stands in for the application-scoped VersionSyncService bean by forwarding each public call to
 * the bean's single contextual instance. That instance is fetched from the scope context on every
 * call and is never stored in the proxy. The constructor resolves the bean and its context once,
 * by identifier, from the running ArC container. When bean is null, calls run the inherited
 * VersionSyncService methods on the proxy object itself.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VersionSyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public VersionSyncService_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    // Takes the first context registered for the bean's scope; every delegate lookup below goes
    // through this context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  
  /**
   * ClientProxies asks the application context for the bean's instance, which returns the existing
   * one or creates it on first access.
   */
  private eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService arc$delegate() {
    return (VersionSyncService)ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }
  
  public void setApiVersion(eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO dto) {
    if (bean == null) {
      super.setApiVersion(dto);
    } else {
      arc$delegate().setApiVersion(dto);
    }
  }
  
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
  
  public void setHyperviorsVersion(eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO dto) {
    if (bean == null) {
      super.setHyperviorsVersion(dto);
    } else {
      arc$delegate().setHyperviorsVersion(dto);
    }
  }
}
