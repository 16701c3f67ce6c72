/*
 * Bridges the framework's generic invoke call to updateVmBackupRule.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupRuleController$quarkusrestinvoker$updateVmBackupRule_d458e80dd0440132f332895d58f92aac823bfc81
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    VmBackupRuleController target = (VmBackupRuleController) instance;
    Object[] methodParameters = parameters;
    // Argument order follows the controller signature: slot 0 is the path guid and slot 1 the
    // request body, and swapping them would fail the casts.
    return target.updateVmBackupRule(
        (String) methodParameters[0], (VmBackupRuleRequest) methodParameters[1]);
  }
}
