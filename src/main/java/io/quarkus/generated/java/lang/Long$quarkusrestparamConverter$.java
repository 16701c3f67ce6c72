/*
 * Turns a request parameter string into a Long for the REST layer's parameter conversion.
 */
package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class Long$quarkusrestparamConverter$ implements ParameterConverter {

    public Long$quarkusrestparamConverter$() {
        super();
    }

    @Override
    public Object convert(Object value) {
        // The input must be a String: "42" yields 42L, while "abc", null or "9223372036854775808"
        // (beyond long range) throw NumberFormatException.
        return Long.valueOf((String) value);
    }

}
