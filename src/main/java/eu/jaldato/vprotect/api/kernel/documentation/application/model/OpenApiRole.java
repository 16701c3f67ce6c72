/*
 * Lists the role codes read from x-role extensions and from the role filter setting. Each enum
 * constant carries the matching string as documentationName, read through a Lombok getter.
 */
package eu.jaldato.vprotect.api.kernel.documentation.application.model;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

public class OpenApiRole {

    public static final String NODE = "NODE";
    public static final String USER = "USER";
    public static final String ALL = "ALL";

    @Getter
    @RequiredArgsConstructor
    public enum Value {
        NODE(OpenApiRole.NODE),
        USER(OpenApiRole.USER),
        ALL(OpenApiRole.ALL);

        private final String documentationName;
    }
}
