/*
 * Wraps a list reply whose JSON "value" array is read into organizations; other top-level
 * properties are ignored during deserialization.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class MicrosoftOrganizationResponse {
    @JsonProperty("value")
    List<MicrosoftOrganization> organizations;
}
