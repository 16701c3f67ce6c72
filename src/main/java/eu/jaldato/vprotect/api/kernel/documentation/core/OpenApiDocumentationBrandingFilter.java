/*
 * Decides whether an operation shows in the documentation for a branding by matching the
 * branding's code against the operation's x-branding extension.
 */
package eu.jaldato.vprotect.api.kernel.documentation.core;

import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiBranding;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiExtension;

import java.util.List;
import java.util.Map;

class OpenApiDocumentationBrandingFilter {

    boolean filterByBranding(final Map<String, Object> extensions, final OpenApiBranding.Value openApiBranding) {
        return switch (openApiBranding) {
            // JALDATO keeps every operation whatever its tags say.
            case JALDATO -> true;
            default -> filter(extensions, openApiBranding);
        };
    }

    private boolean filter(final Map<String, Object> extensions, final OpenApiBranding.Value openApiBranding) {
        if (extensions == null || openApiBranding == null) {
            return false;
        }

        final var branding = extensions.get(OpenApiExtension.X_BRANDING);
        if (branding == null) {
            return false;
        }

        // x-branding may hold a list of codes or a single code. For SAMSUNG, ["0","1"] and "1"
        // pass, while "0", a missing tag or any other value type is filtered out.
        if (branding instanceof List<?> list) {
            return list.contains(openApiBranding.getDocumentationName());
        }

        if (branding instanceof String s) {
            return openApiBranding.getDocumentationName().equals(s);
        }
        return false;
    }
}
