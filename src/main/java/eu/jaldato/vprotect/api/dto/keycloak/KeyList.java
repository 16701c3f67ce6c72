/*
 * Wraps the keys array of a JSON Web Key Set document so Jackson can bind it to a list of Key
 * objects.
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
public class KeyList {
    @JsonProperty("keys")
    private List<Key> keys;
}
