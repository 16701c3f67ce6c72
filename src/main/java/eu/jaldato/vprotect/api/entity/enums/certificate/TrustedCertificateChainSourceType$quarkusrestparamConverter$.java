/*
 * Turns an incoming request parameter into a TrustedCertificateChainSourceType by its exact,
 * case-sensitive constant name; any other string makes valueOf throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.entity.enums.certificate;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class TrustedCertificateChainSourceType$quarkusrestparamConverter$
    implements ParameterConverter {

    @Override
    public Object convert(Object s) {
        return TrustedCertificateChainSourceType.valueOf((String)s);
    }
}
