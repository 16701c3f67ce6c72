/*
 * Bridges the framework's generic invoke call to getVmBackupRule by casting the instance to the
 * controller and slot 0 to the guid String, and returns the rule details unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupRuleController$quarkusrestinvoker$getVmBackupRule_76491821655ff7bfc8aca9f7f57652a93ea7cb89
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    VmBackupRuleController target = (VmBackupRuleController) instance;
    Object[] methodParameters = parameters;
    return target.getVmBackupRule((String) methodParameters[0]);
  }
}
