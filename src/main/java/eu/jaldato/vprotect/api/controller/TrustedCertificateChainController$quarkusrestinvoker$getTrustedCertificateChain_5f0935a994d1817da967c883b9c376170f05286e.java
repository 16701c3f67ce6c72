/*
 * Casts args[0] to TrustedCertificateChainQueryParameters, passes it to the controller's
 * getTrustedCertificateChain and returns that method's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TrustedCertificateChainController$quarkusrestinvoker$getTrustedCertificateChain_5f0935a994d1817da967c883b9c376170f05286e implements EndpointInvoker {

    @Override
    public Object invoke(Object instance,Object[]args){ return((TrustedCertificateChainController)instance).getTrustedCertificateChain((TrustedCertificateChainQueryParameters)args[0]);}
}
