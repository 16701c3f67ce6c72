/*
 * Identifies a user inside a group request by guid and login and carries names, external id and
 * the info-tour flag, which reads false unless set.
 */
package eu.jaldato.vprotect.api.dto.users;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * User referenced from a group request.
 */
@Getter
@Setter
@NoArgsConstructor
public class AppUserRequest {
    private String guid;
    private String login;
    private String firstName;
    private String lastName;
    private String externalId;
    private boolean infoTourEnabled;
}
