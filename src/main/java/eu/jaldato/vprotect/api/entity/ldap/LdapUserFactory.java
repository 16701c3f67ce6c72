/*
 * Builds an LdapUser bean from an LDAP entry after cutting its mail attribute down to one value.
 * create copies the entry, lets adjustEmailEntry rewrite the copy's mail values, then maps the
 * copy's attributes onto a new LdapUser by reflection.
 */
package eu.jaldato.vprotect.api.entity.ldap;

import eu.jaldato.vprotect.api.dto.users.LdapUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.experimental.UtilityClass;

import org.ldaptive.LdapEntry;
import org.ldaptive.beans.reflect.DefaultLdapEntryMapper;

@UtilityClass
public class LdapUserFactory {
    private static final String MAIL_ATTRIBUTE = "mail";

    public static LdapUser create(String userName, LdapEntry ldapEntry) {
        DefaultLdapEntryMapper<LdapUser> mapper = new DefaultLdapEntryMapper<>();
        LdapUser ldapUser = new LdapUser();
        // Works on a copy so the caller's entry keeps all its mail values.
        LdapEntry copiedEntry = LdapEntry.copy(ldapEntry);
        adjustEmailEntry(userName, copiedEntry);
        mapper.map(copiedEntry, ldapUser);
        return ldapUser;
    }

    // Keeps a single mail value: the one starting with the user name, else the first one
    private static void adjustEmailEntry(String userName, LdapEntry copiedEntry) {
        Optional.ofNullable(copiedEntry.getAttribute(MAIL_ATTRIBUTE))
                .ifPresent(mailAttribute -> {
                    List<String> mailAttr = new ArrayList<>(mailAttribute.getStringValues());
                    // For userName 'ann' with values 'bob@x' and 'ann@x', 'ann@x' is kept; with no
                    // match, 'bob@x', the first value, is kept.
                    String findMailWithUserName = mailAttr.stream()
                            .filter(val -> val.startsWith(userName)).findFirst()
                            .orElse(Optional.ofNullable(mailAttr.get(0)).orElse(""));
                    // Removes every original value before adding the chosen one back, leaving
                    // exactly one.
                    copiedEntry.getAttribute(MAIL_ATTRIBUTE).removeStringValues(mailAttr);
                    copiedEntry.getAttribute(MAIL_ATTRIBUTE).addStringValues(findMailWithUserName);
                });
    }
}
