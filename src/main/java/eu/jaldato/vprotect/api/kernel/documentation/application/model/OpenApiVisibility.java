/*
 * Lists the visibility codes read from x-visibility extensions and from the visibility filter
 * setting. Each enum constant carries the matching string as documentationName, so code can
 * compare a setting with a tag value.
 */
package eu.jaldato.vprotect.api.kernel.documentation.application.model;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

public class OpenApiVisibility {

    public static final String EXTERNAL = "EXTERNAL";
    public static final String INTERNAL = "INTERNAL";
    public static final String ALL = "ALL";

    @Getter
    @RequiredArgsConstructor
    public enum Value {
        EXTERNAL(OpenApiVisibility.EXTERNAL),
        INTERNAL(OpenApiVisibility.INTERNAL),
        ALL(OpenApiVisibility.ALL);

        private final String documentationName;
    }
}
