/*
 * Decides whether an operation shows for a configured role by reading the operation's x-role
 * extension.
 */
package eu.jaldato.vprotect.api.kernel.documentation.core;

import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiExtension;
import eu.jaldato.vprotect.api.kernel.documentation.application.model.OpenApiRole;

import java.util.Map;

class OpenApiDocumentationRoleFilter {

    boolean filterByRole(final Map<String, Object> extensions, final OpenApiRole.Value openApiRole) {
        // NODE keeps only operations tagged NODE or ALL, while USER keeps every operation not
        // tagged NODE, including those with no extensions. For example, an untagged operation
        // appears for USER but not for NODE.
        return switch (openApiRole) {
            case ALL -> true;
            case NODE -> {
                if (extensions == null) {
                    yield false;
                }
                final var role = extensions.getOrDefault(OpenApiExtension.X_ROLE, "").toString();
                yield OpenApiRole.ALL.equals(role) || OpenApiRole.NODE.equals(role);
            }
            case USER -> extensions == null || !OpenApiRole.NODE.equals(extensions.getOrDefault(OpenApiExtension.X_ROLE, "").toString());
        };
    }
}
