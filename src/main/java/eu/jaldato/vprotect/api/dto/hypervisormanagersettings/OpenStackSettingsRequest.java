/*
 * Request counterpart of the OpenStack details, carrying the same three booleans with no
 * validation, so any field never set stays false.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OpenStackSettingsRequest implements Serializable {

    private boolean openstackDownloadImageFromGlance;
    private boolean openstackScopeVmsToDomain;
    private boolean openstackAutoScanAuthDomains;
}
