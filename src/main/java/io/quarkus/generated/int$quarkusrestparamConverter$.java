/*
 * Converts a parameter String to an Integer. Integer.valueOf throws NumberFormatException on null,
 * empty or non-numeric text.
 */
package io.quarkus.generated;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class int$quarkusrestparamConverter$ implements ParameterConverter {

    public int$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        return Integer.valueOf((String) value);
    }

}
