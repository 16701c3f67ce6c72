/*
 * Response view of three OpenStack switches, each with an OpenAPI description and example. As
 * primitive booleans, they read false until set.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO – Tuning knobs for OpenStack (KVM).
 */
@Getter
@Setter
public class OpenStackSettingsDetails {

    @Schema(description = "If true, the original Glance image is downloaded and saved.\n",
        example = "true")
    private boolean openstackDownloadImageFromGlance;

    /**
     * When true, inventory is limited to each Auth Domain's own domain. When false, a single set
     * of credentials covers every domain the user can see.
     */
    @Schema(description = "Enables “Scoped” mode: each Auth Domain limits inventory to its OpenStack domain; "
        + "when false, one set of credentials scans all domains the user can see.\n",
        example = "true")
    private boolean openstackScopeVmsToDomain;

    @Schema(description = "If true, disables Auth domains listing, remove the requirement for cloud-admin, enables volume transfer during import/export between uservs.\n",
        example = "true")
    private boolean openstackAutoScanAuthDomains;
}
