/*
 * Client proxy for CloudUserSyncService. It finds its bean by identifier in the running container,
 * together with the first context registered for the bean's scope. Each call is then forwarded to
 * the application-scoped contextual instance, which is looked up anew through ClientProxies on
 * every invocation.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudUserSyncService_ClientProxy extends CloudUserSyncService implements ClientProxy {
  
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  /**
   * Fails unless the container is running; the scope's context is taken as the first one that the
   * container lists.
   */
  public CloudUserSyncService_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  private CloudUserSyncService arc$delegate() {
    return (CloudUserSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }
  
  /**
   * If no bean was found for the identifier, the inherited method runs on the proxy object itself;
   * otherwise the call goes to the contextual instance.
   */
  @Override
  public void syncCloudUsers(List cloudUsers,CloudServiceProvider cloudServiceProvider,String taskGuid_) { if (bean == null) { super.syncCloudUsers(cloudUsers,cloudServiceProvider,taskGuid_); }  else { arc$delegate().syncCloudUsers(cloudUsers,cloudServiceProvider,taskGuid_); }}
  
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
}
