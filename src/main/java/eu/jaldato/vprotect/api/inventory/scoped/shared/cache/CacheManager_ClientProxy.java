/*
 * Stands in for CacheManager wherever it is injected: each public method looks up the current
 * application-scoped instance through the container and forwards the call to it. The null checks
 * on bean cover calls made before the constructor has assigned it, which then run on the proxy's
 * own inherited state.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.cache;

import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CacheManager_ClientProxy
  extends CacheManager
  implements ClientProxy
{
  
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  public CacheManager_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope.
    context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  
  /**
   * The delegate is resolved on every call rather than stored, so the proxy always reaches the
   * instance the context currently holds.
   */
  private CacheManager arc$delegate() {
    return (CacheManager)ClientProxies.getApplicationScopedDelegate(context, bean);
  }



  
  public Object arc_contextualInstance() {
    return arc$delegate();
  }



  
  public InjectableBean arc_bean() {
    return bean;
  }



  
  public InventoryCache getInventoryCache(String taskGuid) {
    if (bean == null)
      return super.getInventoryCache(taskGuid); 
    return arc$delegate().getInventoryCache(taskGuid);
  }



  
  public void scheduledCacheCleaning() {
    if (bean == null) {
      super.scheduledCacheCleaning();
    } else {
      arc$delegate().scheduledCacheCleaning();
    } 
  }



  
  public String toString() {
    if (bean == null)
      return super.toString(); 
    return arc$delegate().toString();
  }



  
  public void clear(String taskGuid) {
    if (bean == null) {
      super.clear(taskGuid);
    } else {
      arc$delegate().clear(taskGuid);
    } 
  }



  
  public void clearOldCaches() {
    if (bean == null) {
      super.clearOldCaches();
    } else {
      arc$delegate().clearOldCaches();
    } 
  }
}
