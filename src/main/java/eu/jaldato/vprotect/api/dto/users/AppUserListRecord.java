/*
 * Row of a user list with a short subset of user fields; groups is a List, so its order and any
 * repeats are kept as filled.
 */
package eu.jaldato.vprotect.api.dto.users;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserListRecord {
    private String guid;
    private String login;
    private String firstName;
    private String lastName;
    private List<NameAndGuid> groups;
    private boolean active;
}
