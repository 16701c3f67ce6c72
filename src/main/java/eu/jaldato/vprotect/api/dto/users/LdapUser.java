/*
 * Maps a directory entry through ldaptive bean annotations: the entry's DN goes to dn, and the
 * givenName, sn and mail attributes go to firstName, lastName and email.
 */
package eu.jaldato.vprotect.api.dto.users;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.ldaptive.beans.Attribute;
import org.ldaptive.beans.Entry;

/**
 * User entry read from an LDAP (Active Directory) directory.
 */
@Getter
@Setter
@NoArgsConstructor
@Entry(
        dn = "dn",
        attributes = {
                @Attribute(name = "givenName", property = "firstName"),
                @Attribute(name = "sn", property = "lastName"),
                @Attribute(name = "mail", property = "email")
        }
)
public class LdapUser {
    private String dn;
    private String firstName;
    private String lastName;
    private String email;
}
