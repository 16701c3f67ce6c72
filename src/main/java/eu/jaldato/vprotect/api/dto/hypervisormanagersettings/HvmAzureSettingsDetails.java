/*
 * Reports Azure credentials and placement IDs in responses, each documented for OpenAPI: the app
 * client ID, its secret, the subscription and the tenant. Unlike the request type it has no Lombok
 * toString.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class HvmAzureSettingsDetails {
    /**
     * The example is cut short with an ellipsis, so it is not a complete ID.
     */
    @Schema(description = """
                                Application (client) ID of the AAD app used by Jaldato.
                                """, example = "1f1b3c8e-…")
    private String azureClientId;

    /**
     * Unlike the three ID fields, this one has no example value.
     */
    @Schema(description = """
                                Secret/key for the above app.
                                """)
    private String azureClientSecret;

    /**
     * Subscription where the schema text places snapshots and temporary disks.
     */
    @Schema(description = """
                                Target subscription where snapshots and temporary disks live.
                                """, example = "3c7b-1111-aaaa-bbbb-ddee00112233")
    private String azureSubscriptionId;

    @Schema(description = """
                                Directory (tenant) ID of the AAD tenant.
                                """, example = "72f988bf-…")
    private String azureTenantId;
}
