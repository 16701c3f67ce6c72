/*
 * Keeps only the document-level tags that at least one operation surviving the role, branding and
 * visibility checks still names. It reapplies the same three checks as the operation filter, so
 * tags match the kept operations whether or not those operations were already removed from the
 * paths.
 */
package eu.jaldato.vprotect.api.kernel.documentation.core;

import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiBranding;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiRole;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiVisibility;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.microprofile.openapi.models.OpenAPI;

class OpenApiDocumentationTagFilter {

    private final OpenApiDocumentationRoleFilter openApiRoleFilter = new OpenApiDocumentationRoleFilter();
    private final OpenApiDocumentationBrandingFilter brandingFilter = new OpenApiDocumentationBrandingFilter();
    private final OpenApiDocumentationVisibilityFilter visibilityFilter = new OpenApiDocumentationVisibilityFilter();

    void filterTags(final OpenAPI api, final OpenApiBranding.Value branding, final OpenApiRole.Value role, final OpenApiVisibility.Value visibility) {
        final var usedTags = api.getPaths().getPathItems().values().stream()
            .flatMap(pathItem -> pathItem.getOperations().values().stream())
            .filter(operation -> openApiRoleFilter.filterByRole(operation.getExtensions(), role))
            .filter(operation -> brandingFilter.filterByBranding(operation.getExtensions(), branding))
            .filter(operation -> visibilityFilter.filterByVisibility(operation.getExtensions(), visibility))
            .flatMap(operation -> operation.getTags() != null ? operation.getTags().stream() : Stream.empty())
            .collect(Collectors.toSet());

        // Tags used by operations but never declared at document level are not added, and a
        // missing tag list is left as is. toList yields an unmodifiable list.
        if (api.getTags() != null) {
            api.setTags(api.getTags().stream()
                .filter(tag -> usedTags.contains(tag.getName()))
                .toList());
        }
    }
}
