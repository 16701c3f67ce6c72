/*
 * Adapts the generic invoke call to CloudProtectedObjectController.getMessages, the preview
 * endpoint, casting slot 0 to the GUID string and slot 1 to the context DTO.
 */
package eu.jaldato.vprotect.api.controller;

public class CloudProtectedObjectController$quarkusrestinvoker$getMessages_7ca32f0f9772399b1fa4fec944ca215f39762cfa
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((eu.jaldato.vprotect.api.controller.CloudProtectedObjectController)instance).getMessages((java.lang.String)parameters[0],(eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO)parameters[1]);
  }
}
