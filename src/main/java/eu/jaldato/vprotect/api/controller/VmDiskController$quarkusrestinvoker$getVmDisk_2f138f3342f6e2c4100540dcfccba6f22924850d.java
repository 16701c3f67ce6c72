/*
 * Calls VmDiskController.getVmDisk on the given instance, with parameters[0] cast to String as the
 * disk guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmDiskController$quarkusrestinvoker$getVmDisk_2f138f3342f6e2c4100540dcfccba6f22924850d implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.VmDiskController) instance).getVmDisk(((java.lang.String) parameters[0]));
  }
}
