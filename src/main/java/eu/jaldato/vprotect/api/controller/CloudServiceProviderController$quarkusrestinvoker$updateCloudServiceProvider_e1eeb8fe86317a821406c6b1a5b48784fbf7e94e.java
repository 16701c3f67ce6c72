/*
 * Adapts a positional endpoint call to the controller's update handler, passing the guid from slot
 * 0 and the request body from slot 1.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$updateCloudServiceProvider_e1eeb8fe86317a821406c6b1a5b48784fbf7e94e
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    ((CloudServiceProviderController) instance).updateCloudServiceProvider(
        (String) args[0], (CloudServiceProviderRequest) args[1]);
    // The update handler is void, so null is the only result this invoker yields.
    return null;
  }
}
