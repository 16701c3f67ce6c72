/*
 * JSON body naming a storage unit and a user, plus the administrator address and credentials, with
 * Jackson names equal to the field names; all five are strings that stay null when absent from the
 * JSON.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.webcohesion.enunciate.metadata.Facet;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Assigns a DD Boost storage unit to a user.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Facet("cst")
public class DdBoostStorageUpdateRequest {
    @JsonProperty("address")
    private String address;
    @JsonProperty("adminAccount")
    private String adminAccount;
    @JsonProperty("adminPassword")
    private String adminPassword;
    @JsonProperty("storageUnit")
    private String storageUnit;
    @JsonProperty("user")
    private String user;
}
