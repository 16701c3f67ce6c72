package eu.jaldato.vprotect.api.service.ddboostconfigure.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * One DD Boost storage unit with the user that owns it, read from the node's JSON; keys other than
 * these are ignored.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class DDBoostStorageUnit {
    /**
     * Both fields stay null when the JSON has no such key.
     */
    private String name;
    private String userName;
}
