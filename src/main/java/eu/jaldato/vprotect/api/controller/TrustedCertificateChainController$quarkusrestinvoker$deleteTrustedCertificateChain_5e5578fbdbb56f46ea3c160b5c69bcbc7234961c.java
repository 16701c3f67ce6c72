/*
 * Calls the controller's deleteTrustedCertificateChain with args[0] as a String and args[1] as a
 * TrustedCertificateChainSourceType, and returns null because that method has no result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TrustedCertificateChainController$quarkusrestinvoker$deleteTrustedCertificateChain_5e5578fbdbb56f46ea3c160b5c69bcbc7234961c implements EndpointInvoker {

    @Override
    public Object invoke(Object instance,Object[]args){ ((TrustedCertificateChainController)instance).deleteTrustedCertificateChain((String)args[0], (TrustedCertificateChainSourceType)args[1]);return null;}
}
