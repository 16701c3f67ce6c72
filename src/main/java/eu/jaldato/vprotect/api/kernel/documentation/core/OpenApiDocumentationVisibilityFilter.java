/*
 * Decides whether an operation shows for a configured visibility by reading its x-visibility
 * extension.
 */
package eu.jaldato.vprotect.api.kernel.documentation.core;

import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiExtension;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiVisibility;

import java.util.Map;

class OpenApiDocumentationVisibilityFilter {

    boolean filterByVisibility(final Map<String, Object> extensions, final OpenApiVisibility.Value openApiVisibility) {
        // Each setting keeps everything except operations tagged with the opposite value. An
        // untagged operation, or one tagged ALL, appears for both INTERNAL and EXTERNAL.
        return switch (openApiVisibility) {
            case ALL -> true;
            case INTERNAL -> extensions == null || !OpenApiVisibility.EXTERNAL.equals(extensions.getOrDefault(OpenApiExtension.X_VISIBILITY, "").toString());
            case EXTERNAL -> extensions == null || !OpenApiVisibility.INTERNAL.equals(extensions.getOrDefault(OpenApiExtension.X_VISIBILITY, "").toString());
        };
    }
}
