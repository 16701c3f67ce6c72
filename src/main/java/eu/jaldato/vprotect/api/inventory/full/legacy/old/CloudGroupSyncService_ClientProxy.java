/*
 * Stands in for CloudGroupSyncService wherever it is injected, forwarding each call to the
 * application-scoped instance held by the container's context. The constructor looks up the bean
 * by identifier, and the first context for its scope, once. The instance itself is fetched again
 * on every call.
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

public class CloudGroupSyncService_ClientProxy extends CloudGroupSyncService implements ClientProxy {

  private final InjectableBean targetBean;
  private final InjectableContext targetContext;

  public CloudGroupSyncService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    targetBean = container.bean(beanId);
    // Only the first context registered for the scope is used.
    targetContext = (InjectableContext) container.getContexts(targetBean.getScope()).get(0);
  }

  private CloudGroupSyncService arc$delegate() {
    // Not cached here, so the scope context decides which instance serves each call and creates it
    // on first use.
    return (CloudGroupSyncService) ClientProxies.getApplicationScopedDelegate(targetContext, targetBean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return targetBean;
  }

  public String toString() {
    return targetBean == null ? super.toString() : arc$delegate().toString();
  }

  public void syncCloudGroups(List cloudGroups, CloudServiceProvider cloudSp,
      String inventoryTaskGuid, boolean teamsGroup) {
    // With a null targetBean, the call runs the superclass code on the proxy object itself;
    // otherwise it goes to the contextual instance.
    if (targetBean == null) {
      super.syncCloudGroups(cloudGroups, cloudSp, inventoryTaskGuid, teamsGroup);
    } else {
      CloudGroupSyncService delegate = arc$delegate();
      delegate.syncCloudGroups(cloudGroups, cloudSp, inventoryTaskGuid, teamsGroup);
    }

  }

}
