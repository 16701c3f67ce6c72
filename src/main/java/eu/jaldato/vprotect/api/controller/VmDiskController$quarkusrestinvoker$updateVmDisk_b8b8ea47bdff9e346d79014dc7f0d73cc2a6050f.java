/*
 * Calls VmDiskController.updateVmDisk with index 0 as the VmDiskUpdate body and index 1 as the
 * path guid String.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmDiskController$quarkusrestinvoker$updateVmDisk_b8b8ea47bdff9e346d79014dc7f0d73cc2a6050f implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.VmDiskController) instance).updateVmDisk(((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate) parameters[0]), ((java.lang.String) parameters[1]));
  }
}
