/*
 * Bridges the framework's generic invoke call to listVmBackupRules.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupRuleController$quarkusrestinvoker$listVmBackupRules_1ce4241634e04680c6af3dfdf51e1ea2eb4a8bc5
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    VmBackupRuleController target = (VmBackupRuleController) instance;
    Object[] methodParameters = parameters;
    // Slot 0 holds the @BeanParam-aggregated RuleQueryParameters object, and the resulting list is
    // returned as is.
    return target.listVmBackupRules((RuleQueryParameters) methodParameters[0]);
  }
}
