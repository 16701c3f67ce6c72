/*
 * Turns a request parameter string into an Integer for the REST layer's parameter conversion.
 */
package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class Integer$quarkusrestparamConverter$ implements ParameterConverter {

    public Integer$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        // The input must be a String: "42" yields 42, while "abc", null or "2147483648" (beyond
        // int range) throw NumberFormatException.
        return Integer.valueOf((String) value);
    }

}
