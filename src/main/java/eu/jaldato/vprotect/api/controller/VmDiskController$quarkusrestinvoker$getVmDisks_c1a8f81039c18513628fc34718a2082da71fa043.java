/*
 * Calls VmDiskController.getVmDisks with parameters[0] cast to VmDiskQueryParameters and returns
 * its list as the result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmDiskController$quarkusrestinvoker$getVmDisks_c1a8f81039c18513628fc34718a2082da71fa043 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.VmDiskController) instance).getVmDisks(((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters) parameters[0]));
  }
}
