/*
 * Bridges the framework's generic invoke call to createVmBackupRule by casting the instance to the
 * controller and the first parameter slot to the request body.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupRuleController$quarkusrestinvoker$createVmBackupRule_cf414baddb7d2e253d834e3423d4743c993bc8fd
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] parameters) {
    VmBackupRuleController target = (VmBackupRuleController) instance;
    Object[] methodParameters = parameters;
    // Slot 0 must hold a VmBackupRuleRequest or null, otherwise the cast throws
    // ClassCastException.
    return target.createVmBackupRule((VmBackupRuleRequest) methodParameters[0]);
  }
}
