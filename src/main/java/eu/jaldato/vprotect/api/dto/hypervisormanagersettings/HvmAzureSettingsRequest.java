/*
 * Carries the Azure credentials a client submits; the three IDs are required, while the secret
 * starts empty and is left out of the Lombok toString output.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public class HvmAzureSettingsRequest implements Serializable {
    @NotNull
    private String azureClientId;

    @ToString.Exclude
    private String azureClientSecret = "";

    @NotNull
    private String azureSubscriptionId;

    @NotNull
    private String azureTenantId;

}
