/*
 * Stands in for the controller at injection points and forwards each REST method and toString to
 * the current application-scoped instance. The constructor looks up the bean by identifier in the
 * running container and takes the first context registered for the bean's scope. Every call then
 * asks that context for the instance, so the proxy itself holds no controller state.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StorageSnapshotMgmtRuleController_ClientProxy extends StorageSnapshotMgmtRuleController
  implements ClientProxy {

  private final InjectableBean<StorageSnapshotMgmtRuleController> bean;
  private final InjectableContext context;

  public StorageSnapshotMgmtRuleController_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Requires at least one context for the scope; with none, get(0) throws.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private StorageSnapshotMgmtRuleController arc$delegate() {
    // Fetches the single instance held by the application context, creating it on first use.
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean<StorageSnapshotMgmtRuleController> arc_bean() {
    return bean;
  }

  @Override
  public  SnapshotMgmtRuleDetails createStorageSnapshotMgmtRule(SnapshotMgmtRuleRequest request) {
    // bean is null only while the superclass constructor runs, before this constructor assigns it;
    // a call then runs the controller's own code on the proxy.
    if (bean == null) {
    return super.createStorageSnapshotMgmtRule(request);
    } else {
    return arc$delegate().createStorageSnapshotMgmtRule(request);
    }
  }

  @Override
  public  List listStorageSnapshotMgmtRule(RuleQueryParameters queryParameters) {
    if (bean == null) {
    return super.listStorageSnapshotMgmtRule(queryParameters);
    } else {
    return arc$delegate().listStorageSnapshotMgmtRule(queryParameters);
    }
  }

  @Override
  public  SnapshotMgmtRuleDetails getStorageSnapshotMgmtRule(String guid) {
    if (bean == null) {
    return super.getStorageSnapshotMgmtRule(guid);
    } else {
    return arc$delegate().getStorageSnapshotMgmtRule(guid);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
    return super.toString();
    } else {
    return arc$delegate().toString();
    }
  }

  @Override
  public void deleteStorageSnapshotMgmtRule(String guid) {
    if (bean == null) {
    super.deleteStorageSnapshotMgmtRule(guid);
    } else {
    arc$delegate().deleteStorageSnapshotMgmtRule(guid);
    }
  }

  @Override
  public  SnapshotMgmtRuleDetails updateStorageSnapshotMgmtRule(String guid, SnapshotMgmtRuleRequest request) {
    if (bean == null) {
    return super.updateStorageSnapshotMgmtRule(guid, request);
    } else {
    return arc$delegate().updateStorageSnapshotMgmtRule(guid, request);
    }
  }
}
