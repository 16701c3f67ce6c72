/*
 * Public entry point for LDAP login: given credentials, an AppUser and the session's auth
 * settings, loginLdapUser returns an AppUser.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;

public interface LdapService {
    AppUser loginLdapUser(String login, String password, AppUser appUser, AuthSettingsSessionResponseDto authSettings);
}
