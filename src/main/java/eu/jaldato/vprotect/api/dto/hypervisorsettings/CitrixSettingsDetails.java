/*
 * Response-side counterpart of CitrixSettingsRequest, with the same three fields documented by
 * OpenAPI descriptions and examples, Lombok accessors and no validation constraints.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class CitrixSettingsDetails {

    /**
     * Boxed Long, so it may be null here, while the request side requires a value.
     */
    @Schema(description = "Polling interval (ms) for checking XVA export progress over XenServer API.\n",
            example = "10000")
    private Long citrixExportRefreshRate;

    @Schema(description = "Enables gzip compression of XVA streams, reducing backup size at the expense of CPU on the Xen host.\n",
            example = "true")
    private boolean citrixEnableXvaCompression;

    @Schema(description = "Maximum wait (ms) for XenServer to remove the temporary snapshot chain after backup; prevents the task from hanging if storage is slow.\n",
            example = "600000")
    private Long citrixSnapshotRemovalTimeout;
}
