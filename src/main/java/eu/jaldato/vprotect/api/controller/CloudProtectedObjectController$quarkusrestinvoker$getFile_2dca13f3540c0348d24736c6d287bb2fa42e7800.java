/*
 * Adapts the REST layer's generic invoke call to CloudProtectedObjectController.getFile, casting
 * slot 0 to the object GUID string and slot 1 to the context DTO.
 */
package eu.jaldato.vprotect.api.controller;

public class CloudProtectedObjectController$quarkusrestinvoker$getFile_2dca13f3540c0348d24736c6d287bb2fa42e7800
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.CloudProtectedObjectController)instance).getFile((java.lang.String)parameters[0],(eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO)parameters[1]);
  }
}
