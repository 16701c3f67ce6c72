/*
 * Adapts the REST layer's generic invoke call to VmDiskController.createVmDisk, casting the
 * receiver and parameters[0] to their declared types.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmDiskController$quarkusrestinvoker$createVmDisk_5c65db196459dcc24bd161ae2dc2066323ad9263 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.VmDiskController) instance).createVmDisk(((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest) parameters[0]));
  }
}
