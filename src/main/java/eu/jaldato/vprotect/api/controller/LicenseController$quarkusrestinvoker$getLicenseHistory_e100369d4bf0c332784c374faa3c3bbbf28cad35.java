/*
 * Dispatches the REST call to getLicenseHistory on the given LicenseController and returns the
 * list; params goes unused.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenseController$quarkusrestinvoker$getLicenseHistory_e100369d4bf0c332784c374faa3c3bbbf28cad35 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] params) {
    return ((LicenseController) instance).getLicenseHistory();
  }
}
