/*
 * Holds ten configuration values bound from query parameters of the same names. Lombok supplies
 * accessors, a builder and both constructors.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DdBoostConfigurationParameters {
    @QueryParam("address")
    private String address;
    @QueryParam("storageUnit")
    private String storageUnit;
    @QueryParam("user")
    private String user;
    @QueryParam("password")
    private String password;
    @QueryParam("adminAccount")
    private String adminAccount;
    @QueryParam("adminPassword")
    private String adminPassword;
    /**
     * Being a primitive long, an absent size is 0 here, while the String fields default to null.
     */
    @QueryParam("softLimitSize")
    private long softLimitSize;
    @QueryParam("softLimitUnit")
    private String softLimitUnit;
    /**
     * Same default of 0 as softLimitSize when no value is set.
     */
    @QueryParam("hardLimitSize")
    private long hardLimitSize;
    @QueryParam("hardLimitUnit")
    private String hardLimitUnit;
}
