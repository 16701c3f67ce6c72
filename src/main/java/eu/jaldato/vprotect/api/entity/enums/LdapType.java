/*
 * The directory kinds that can be configured for LDAP. Each pairs a display description with a
 * Java class returned by getLdapEntryClass. The single constant AD is paired with LdapUser, and
 * getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.api.dto.users.LdapUser;
import eu.jaldato.vprotect.core.AbstractEnum;

public enum LdapType implements AbstractEnum {
    AD("Active Directory", LdapUser.class);

    private final String description;
    private final Class ldapEntryClass;

    LdapType(String description, Class ldapEntryClass) {
        this.description = description;
        this.ldapEntryClass = ldapEntryClass;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name();
    }

    public Class getLdapEntryClass() {
        return ldapEntryClass;
    }
}
