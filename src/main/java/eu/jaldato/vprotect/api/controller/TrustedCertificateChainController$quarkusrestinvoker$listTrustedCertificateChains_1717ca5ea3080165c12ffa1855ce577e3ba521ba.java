/*
 * Casts args[0] to TrustedCertificateChainQueryParameters, passes it to the controller's
 * listTrustedCertificateChains and returns the resulting value as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TrustedCertificateChainController$quarkusrestinvoker$listTrustedCertificateChains_1717ca5ea3080165c12ffa1855ce577e3ba521ba implements EndpointInvoker {

    @Override
    public Object invoke(Object instance,Object[]args){ return((TrustedCertificateChainController)instance).listTrustedCertificateChains((TrustedCertificateChainQueryParameters)args[0]);}
}
