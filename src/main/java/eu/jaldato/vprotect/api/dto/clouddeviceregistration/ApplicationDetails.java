/*
 * Jackson-bound holder for an application record's displayName, appId and id with Lombok
 * accessors; unknown JSON properties are skipped instead of failing deserialization.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
public class ApplicationDetails {
    @JsonProperty
    private String displayName;

    @JsonProperty
    private String appId;

    @JsonProperty
    private String id;
}
