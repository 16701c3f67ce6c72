/*
 * Adapts the generic invoke call to CloudProtectedObjectController.listChildren, casting fourteen
 * positional slots in exactly the order the controller method declares its parameters.
 */
package eu.jaldato.vprotect.api.controller;

public class CloudProtectedObjectController$quarkusrestinvoker$listChildren_13635b1f8c29463f352ae1a5c4f8b53c15ef78c0
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    // Slot 5 is cast to Boolean and slots 10 and 11 to Long, but the target parameters are
    // primitive boolean and long, so those slots must be non-null or unboxing throws
    // NullPointerException.
    return ((eu.jaldato.vprotect.api.controller.CloudProtectedObjectController)instance).listChildren((java.lang.String)parameters[0],(java.lang.String)parameters[1],(java.lang.String)parameters[2],(java.lang.String)parameters[3],(java.lang.Long)parameters[4],(java.lang.Boolean)parameters[5],(java.lang.Long)parameters[6],(java.lang.Long)parameters[7],(java.lang.Long)parameters[8],(java.lang.Long)parameters[9],(java.lang.Long)parameters[10],(java.lang.Long)parameters[11],(eu.jaldato.vprotect.api.entity.enums.FilterM365Objects)parameters[12],(eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO)parameters[13]);
  }
}
