/*
 * Dispatches the REST call to getLicence on the given LicenseController instance and returns its
 * response; params is ignored.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenseController$quarkusrestinvoker$getLicence_c1e83d3d6953159fabc07cc2dc0840f48b93d302 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] params) {
    return ((LicenseController) instance).getLicence();
  }
}
