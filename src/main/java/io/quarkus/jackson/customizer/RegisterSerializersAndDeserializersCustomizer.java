/*
 * Adds Jackson modules to each ObjectMapper it is given: support for Optional and other JDK 8
 * types, java.time types, and constructor parameter names. The mapper is changed in place, and
 * nothing is returned.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    public RegisterSerializersAndDeserializersCustomizer() {
    }

    @Override
    public void customize(ObjectMapper objectMapper) {
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new ParameterNamesModule());
    }
}
