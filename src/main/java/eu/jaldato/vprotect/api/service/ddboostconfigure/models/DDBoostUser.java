/*
 * Holds one user's name, uid and role, filled in from JSON.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure.models;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DDBoostUser {
    private String userName;
    private String uid;
    private String role;
}
