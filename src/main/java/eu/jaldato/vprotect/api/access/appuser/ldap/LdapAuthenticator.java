/*
 * Contract for checking a username and password against LDAP using the session's auth settings. It
 * returns ldaptive's AuthenticationResponse or fails with ApiException or LdapException.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import org.ldaptive.LdapException;
import org.ldaptive.auth.AuthenticationResponse;

interface LdapAuthenticator {
    AuthenticationResponse authenticate(String username, String password, AuthSettingsSessionResponseDto authSettings) throws ApiException, LdapException;
}
