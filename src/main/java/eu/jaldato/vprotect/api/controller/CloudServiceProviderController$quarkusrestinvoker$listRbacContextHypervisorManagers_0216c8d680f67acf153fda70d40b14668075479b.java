/*
 * Adapts a positional endpoint call to the controller's RBAC context listing, which takes no
 * arguments, so the args array is ignored.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudServiceProviderController$quarkusrestinvoker$listRbacContextHypervisorManagers_0216c8d680f67acf153fda70d40b14668075479b
    implements EndpointInvoker {

  @Override
  public Object invoke(Object instance, Object[] args) {
    return ((CloudServiceProviderController) instance).listRbacContextHypervisorManagers();
  }
}
