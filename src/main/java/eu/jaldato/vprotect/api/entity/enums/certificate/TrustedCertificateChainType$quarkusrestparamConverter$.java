/*
 * Turns an incoming request parameter into a TrustedCertificateChainType by its exact constant
 * name, such as "X509"; any other string makes valueOf throw.
 */
package eu.jaldato.vprotect.api.entity.enums.certificate;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TrustedCertificateChainType$quarkusrestparamConverter$
    implements ParameterConverter {

    @Override
    public Object convert(Object s) {
        return TrustedCertificateChainType.valueOf((String)s);
    }
}
