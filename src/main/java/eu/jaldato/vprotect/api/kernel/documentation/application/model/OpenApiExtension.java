/*
 * Holds the OpenAPI extension keys that the documentation filters read from each operation's
 * extensions map.
 */
package eu.jaldato.vprotect.api.kernel.documentation.application.model;

public class OpenApiExtension {

    public static final String X_ROLE = "x-role";

    public static final String X_BRANDING = "x-branding";

    public static final String X_VISIBILITY = "x-visibility";
}
