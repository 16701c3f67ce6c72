/*
 * Bridges the framework's generic invoke call to deleteVmBackupRule, taking the path guid from
 * parameter slot 0.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupRuleController$quarkusrestinvoker$deleteVmBackupRule_0ca8dd7e76b713c2a447da84342bf58e6b987d36
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    VmBackupRuleController target = (VmBackupRuleController) instance;
    Object[] methodParameters = parameters;
    target.deleteVmBackupRule((String) methodParameters[0]);
    // The controller method is void, so there is no result to hand back and null is returned.
    return null;
  }
}
