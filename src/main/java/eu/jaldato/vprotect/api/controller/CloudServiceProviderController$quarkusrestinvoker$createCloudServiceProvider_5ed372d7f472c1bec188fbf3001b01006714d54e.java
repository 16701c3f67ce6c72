/*
 * Adapts a positional endpoint call to the controller's create handler, casting slot 0 to the
 * create request and returning whatever response object the controller builds.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$createCloudServiceProvider_5ed372d7f472c1bec188fbf3001b01006714d54e
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    // The create response is passed back unchanged, so the framework serializes exactly what the
    // controller produced.
    return ((CloudServiceProviderController) instance).createCloudServiceProvider(
        (CloudServiceProviderRequest) args[0]);
  }
}
