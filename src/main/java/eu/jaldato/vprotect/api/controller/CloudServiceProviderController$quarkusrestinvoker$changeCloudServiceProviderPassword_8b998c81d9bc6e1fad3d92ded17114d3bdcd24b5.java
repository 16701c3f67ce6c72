/*
 * Adapts a positional endpoint call to the controller's password-change handler: it casts the
 * target instance, takes the guid string from slot 0 and the request body from slot 1, and calls
 * through.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$changeCloudServiceProviderPassword_8b998c81d9bc6e1fad3d92ded17114d3bdcd24b5
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    ((CloudServiceProviderController) instance).changeCloudServiceProviderPassword(
        (String) args[0], (ChangeCloudServiceProviderPasswordRequest) args[1]);
    // The handler returns void, so the invoker always reports null as its result.
    return null;
  }
}
