/*
 * One JSON Web Key from a key set: for RSA keys, n and e hold the modulus and exponent, and x5c
 * holds the certificate chain.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class Key {
    private String kid;
    private String kty;
    private String alg;
    private String use;
    private String n;
    private String e;
    private List<String> x5c;
    private String x5t;
    /**
     * The JSON name contains '#', which cannot appear in a Java identifier, so it is mapped
     * explicitly.
     */
    @JsonProperty("x5t#S256")
    private String x5tS256;
}
