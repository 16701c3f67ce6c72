/*
 * Passes params[0], cast to InputStream, to validLicense on the given LicenseController and
 * returns its response.
 */
package eu.jaldato.vprotect.api.controller;

import java.io.InputStream;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenseController$quarkusrestinvoker$validLicense_6a1910a7b0cd90a535c32551ec03c51e4df1f18c implements EndpointInvoker {

  public Object invoke(Object instance, Object[] params) {
    return ((LicenseController) instance).validLicense(((InputStream) params[0]));
  }
}
