/*
 * Adapts the generic invoke call to VmDiskController.deleteVmDisk, passing parameters[0] as the
 * guid String.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmDiskController$quarkusrestinvoker$deleteVmDisk_7b55a4238f1bc5190f189cf5f22ba4656a1ee4bc implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    ((eu.jaldato.vprotect.api.controller.VmDiskController) instance).deleteVmDisk(((java.lang.String) parameters[0]));
    // deleteVmDisk is void, so invoke reports null.
    return null;
  }
}
