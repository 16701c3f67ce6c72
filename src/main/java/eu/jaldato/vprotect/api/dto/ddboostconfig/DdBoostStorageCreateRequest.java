/*
 * JSON body for creating a storage unit on a DD Boost system. Jackson property names match the
 * field names, Lombok supplies accessors, a builder and constructors, and the class is tagged with
 * the Enunciate facet cst.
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
 * A storage unit to create on a DD Boost system, with its quota limits and owning user.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Facet("cst")
public class DdBoostStorageCreateRequest {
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
    /**
     * Primitive long, so a size missing from the JSON is 0, not null; its unit travels separately
     * as a plain string.
     */
    @JsonProperty("softLimitSize")
    private long softLimitSize;
    @JsonProperty("softLimitUnit")
    private String softLimitUnit;
    @JsonProperty("hardLimitSize")
    private long hardLimitSize;
    @JsonProperty("hardLimitUnit")
    private String hardLimitUnit;
}
