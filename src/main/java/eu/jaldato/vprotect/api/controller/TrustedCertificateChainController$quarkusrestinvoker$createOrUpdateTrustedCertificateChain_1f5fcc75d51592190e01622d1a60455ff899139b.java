/*
 * Adapts a REST call to the controller: it casts the instance to TrustedCertificateChainController
 * and args[0] to TrustedCertificateChainRequest, then returns whatever
 * createOrUpdateTrustedCertificateChain returns.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TrustedCertificateChainController$quarkusrestinvoker$createOrUpdateTrustedCertificateChain_1f5fcc75d51592190e01622d1a60455ff899139b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance,Object[]args){ return((TrustedCertificateChainController)instance).createOrUpdateTrustedCertificateChain((TrustedCertificateChainRequest)args[0]);}
}
