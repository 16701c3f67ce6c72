/*
 * Maps a decoded JWT payload onto Java fields through Jackson, binding snake_case and hyphenated
 * claim names with JsonProperty. Role lists are reached through RealmAccess and the account entry
 * of ResourceAccess.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class JwtToken {
    /**
     * Expiry and issued-at claims hold JWT NumericDate values, which are seconds since the epoch,
     * stored in an int.
     */
    private int exp;
    private int iat;
    private String jti;
    private String iss;
    /**
     * An aud claim sent as a single string still binds, as a one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    private ArrayList<String> aud;
    private String sub;
    private String typ;
    private String azp;
    @JsonProperty("session_state")
    private String sessionState;
    private String acr;
    @JsonProperty("allowed-origins")
    private ArrayList<String> allowedOrigins;
    @JsonProperty("realm_access")
    private RealmAccess realmAccess;
    @JsonProperty("resource_access")
    private ResourceAccess resourceAccess;
    private String scope;
    private String sid;
    @JsonProperty("email_verified")
    private boolean emailVerified;
    @JsonProperty("preferred_username")
    private String userName;
    @JsonProperty("given_name")
    private String givenName;
    @JsonProperty("family_name")
    private String familyName;
}
