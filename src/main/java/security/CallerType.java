/*
 * Kinds of caller, each with a readable label; USER and NODE are mapped from the request source
 * kinds, and SYSTEM has no source counterpart.
 */
package security;

import eu.jaldato.vprotect.core.http.access.RequestSourceType;

public enum CallerType {
    USER("User"),
    NODE("Node"),
    SYSTEM("System");


    private final String description;

    CallerType(String description) {
        this.description = description;
    }

    public String description() {
        return description;
    }

    public static CallerType of(RequestSourceType type) {
        return switch (type) {
            case USER -> USER;
            case NODE -> NODE;
        };
    }
}
