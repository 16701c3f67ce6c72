/*
 * Turns a request parameter into a DecimalByteUnit by exact constant name. An unknown name makes
 * valueOf throw IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.kernel.calc.byteunit;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class DecimalByteUnit$quarkusrestparamConverter$ implements ParameterConverter {

    @Override
    public Object convert(Object input) {
        return DecimalByteUnit.valueOf((String) input);
    }
}
