/*
 * Maps five string values to JSON properties of the same names through Jackson. Lombok supplies
 * accessors, a builder and both constructors. The Facet annotation tags the type for Enunciate.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.webcohesion.enunciate.metadata.Facet;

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
@Facet("cst")
public class DdBoostCreateUserParameters {
    @JsonProperty("address")
    private String address;
    @JsonProperty("user")
    private String user;
    @JsonProperty("password")
    private String password;
    @JsonProperty("adminAccount")
    private String adminAccount;
    @JsonProperty("adminPassword")
    private String adminPassword;
}
