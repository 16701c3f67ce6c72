/*
 * Trims the OpenAPI document to one role, branding and visibility read from configuration.
 * filterOperation drops each operation that fails any of the three checks by returning null. Under
 * the MicroProfile filter contract, filterOpenAPI then runs once at the end. It prunes tags that
 * no kept operation names and component schemas that no remaining operation reaches.
 */
package eu.jaldato.vprotect.api.kernel.documentation.core;

import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiBranding;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiRole;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiVisibility;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.OASFilter;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.eclipse.microprofile.openapi.models.Operation;

public class OpenApiDocumentationFilter implements OASFilter {

    /**
     * These values are read once at class initialisation. A missing or unconvertible property
     * makes getValue throw and fails class loading, and later changes are not seen.
     */
    private static final OpenApiRole.Value ROLE = ConfigProvider.getConfig().getValue("eu.jaldato.vprotect.filter.role", OpenApiRole.Value.class);
    private static final OpenApiBranding.Value BRANDING = ConfigProvider.getConfig().getValue("eu.jaldato.vprotect.filter.branding", OpenApiBranding.Value.class);
    private static final OpenApiVisibility.Value VISIBILITY = ConfigProvider.getConfig().getValue("eu.jaldato.vprotect.filter.visibility", OpenApiVisibility.Value.class);

    private final OpenApiDocumentationSchemaFilter schemaFilter = new OpenApiDocumentationSchemaFilter();
    private final OpenApiDocumentationRoleFilter openApiRoleFilter = new OpenApiDocumentationRoleFilter();
    private final OpenApiDocumentationBrandingFilter brandingFilter = new OpenApiDocumentationBrandingFilter();
    private final OpenApiDocumentationTagFilter tagFilter = new OpenApiDocumentationTagFilter();
    private final OpenApiDocumentationVisibilityFilter visibilityFilter = new OpenApiDocumentationVisibilityFilter();

    @Override
    public Operation filterOperation(final Operation operation) {
        // All three checks must pass, so their order does not change which operations survive;
        // returning null removes the operation from the document.
        if (!openApiRoleFilter.filterByRole(operation.getExtensions(), ROLE)) {
            return null;
        }

        if (!brandingFilter.filterByBranding(operation.getExtensions(), BRANDING)) {
            return null;
        }

        if (!visibilityFilter.filterByVisibility(operation.getExtensions(), VISIBILITY)) {
            return null;
        }

        return OASFilter.super.filterOperation(operation);
    }

    @Override
    public void filterOpenAPI(OpenAPI api){
        // Without paths there is nothing to trace, so tags and schemas are left as they are; both
        // helpers iterate api.getPaths() and would fail on null.
        if (api == null || api.getPaths() == null) {
            return;
        }
        tagFilter.filterTags(api, BRANDING, ROLE, VISIBILITY);
        schemaFilter.filterSchemas(api);
        OASFilter.super.filterOpenAPI(api);
    }
}
