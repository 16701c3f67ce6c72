/*
 * Request body carrying the device code, read from the device_code JSON key; bean validation
 * rejects it when the code is null.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotNull;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@Data
@NoArgsConstructor
public class RegisterDeviceAndAppAuthRequest {
    @NotNull
    @JsonProperty("device_code")
    private String deviceCode;
}
