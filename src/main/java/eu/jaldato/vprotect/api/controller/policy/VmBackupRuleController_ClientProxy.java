/*
 * Stands in for the controller wherever it is injected or invoked, forwarding each call to the
 * application-scoped instance held by the container. The constructor finds the bean by identifier
 * and keeps the first context registered for its scope. Every overridden method then delegates
 * through arc$delegate. If bean is null, calls run the inherited controller code on the proxy
 * itself instead of delegating.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmBackupRuleController_ClientProxy extends eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public VmBackupRuleController_ClientProxy(String beanId) {
    // Fails if no container is running, so the proxy can only be built after startup.
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  private VmBackupRuleController arc$delegate() {
    VmBackupRuleController instance =
        (VmBackupRuleController) ClientProxies.getApplicationScopedDelegate(context, bean);
    return instance;
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public List listVmBackupRules(RuleQueryParameters queryParameters) {
    // With a bean present, the call goes to the real instance. The null-bean branch runs the
    // superclass code, whose injected fields are unset on the proxy.
    return this.bean == null
        ? super.listVmBackupRules(queryParameters)
        : arc$delegate().listVmBackupRules(queryParameters);
  }

  public VmBackupRuleDetails updateVmBackupRule(
      String guid, VmBackupRuleRequest rule) {
    return this.bean == null
        ? super.updateVmBackupRule(guid, rule)
        : arc$delegate().updateVmBackupRule(guid, rule);
  }

  public String toString() {
    // toString is forwarded too, so printing the proxy shows the real instance.
    return this.bean == null ? super.toString() : arc$delegate().toString();
  }

  public VmBackupRuleDetails getVmBackupRule(String guid) {
    return this.bean == null
        ? super.getVmBackupRule(guid)
        : arc$delegate().getVmBackupRule(guid);
  }

  public VmBackupRuleDetails createVmBackupRule(VmBackupRuleRequest rule) {
    return this.bean == null
        ? super.createVmBackupRule(rule)
        : arc$delegate().createVmBackupRule(rule);
  }

  public void deleteVmBackupRule(String guid) {
    if (this.bean == null) {
      super.deleteVmBackupRule(guid);
    } else {
      arc$delegate().deleteVmBackupRule(guid);
    }
  }
}
