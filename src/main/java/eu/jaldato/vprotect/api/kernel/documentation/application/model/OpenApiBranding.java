package eu.jaldato.vprotect.api.kernel.documentation.application.model;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Branding codes matched against the x-branding extension; JALDATO maps to "0" and SAMSUNG to
 * "1".
 */
public class OpenApiBranding {

    public static final String JALDATO = "0";
    public static final String SAMSUNG = "1";

    @Getter
    @RequiredArgsConstructor
    public enum Value {
        JALDATO(OpenApiBranding.JALDATO),
        SAMSUNG(OpenApiBranding.SAMSUNG);

        private final String documentationName;
    }
}
