/*
 * Calls VmDiskController.updateVmDiskSettings. Index 0 must be the VmDiskSettingsUpdate body and
 * index 1 the path guid; swapped entries would throw ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmDiskController$quarkusrestinvoker$updateVmDiskSettings_d32a440f4aac31272aa982430ffe37fd4935d978 implements EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.VmDiskController) instance).updateVmDiskSettings(((eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate) parameters[0]), ((java.lang.String) parameters[1]));
  }
}
