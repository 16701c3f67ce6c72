/*
 * Logs a user in against LDAP and, on the first successful login, creates and stores a matching
 * local AppUser. loginLdapUser leaves users from other sources alone and asks LdapAuthenticator to
 * check the credentials. Failures become ApiExceptions. On success it returns the given user, or
 * builds a new one from the returned LDAP entry through createAppUser. New users get the groups
 * marked as default LDAP groups and are stored through LdapRepository.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;
import eu.jaldato.vprotect.api.dto.users.LdapUser;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.entity.ldap.LdapUserFactory;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.ldaptive.LdapException;
import org.ldaptive.auth.AuthenticationResponse;

@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__({@Inject}))
@Log4j2
class DefaultLdapService implements LdapService {

    private static final String LDAP_LOGIN_ERROR_MESSAGE = "LDAP login failed: %s";
    private static final String LDAP_LOGIN_ERROR_LOG = "LDAP login failed: {}";
    private static final String LDAP_LOGIN_USER_NOT_FOUND = "User was not found (%s).";
    private static final String LDAP_LOGIN_FAILED_TO_GET_RESPONSE = "Failed to get response from LDAP";

    private LdapRepository ldapRepository;
    private LdapAuthenticator ldapAuthenticator;
    private LegacyAppUserGroupService appUserGroupService;

    @Override
    public AppUser loginLdapUser(String login, String password, AppUser user, AuthSettingsSessionResponseDto authSettings) {

        // A known user from another source is returned without contacting LDAP, so its password is
        // not checked here.
        if (Objects.nonNull(user) && !UserSource.LDAP.equals(user.getSource())) {
            return user;
        }

        try {
            AuthenticationResponse response = ldapAuthenticator.authenticate(login, password, authSettings);

            if (Objects.isNull(response)) {
                log.error(LDAP_LOGIN_FAILED_TO_GET_RESPONSE);
                throw new ApiException(ResultCode.LDAP_AUTH_ERROR);
            }

            if (!response.isSuccess()) {
                log.error(LDAP_LOGIN_ERROR_LOG, response);

                // A wrong password maps to INCORRECT_CREDENTIALS; any other failed result maps to
                // LDAP_AUTH_ERROR, with the directory's diagnostic text in the message.
                if (response.getResultCode() == org.ldaptive.ResultCode.INVALID_CREDENTIALS) {
                    throw new ApiException(ResultCode.INCORRECT_CREDENTIALS, response.getDiagnosticMessage());
                }
                throw new ApiException(
                    ResultCode.LDAP_AUTH_ERROR,
                    LDAP_LOGIN_USER_NOT_FOUND.formatted(response.getDiagnosticMessage())
                );
            }

            // An existing LDAP user is returned as is; attributes from the directory are not
            // copied onto it.
            if (Objects.nonNull(user)) {
                return user;
            }

            return createAppUser(login, LdapUserFactory.create(login, response.getLdapEntry()));

        } catch (LdapException e) {
            // Only LdapException is converted here; its message is logged and carried into the
            // ApiException.
            log.error(LDAP_LOGIN_ERROR_MESSAGE.formatted(e.getMessage()));
            throw new ApiException(ResultCode.LDAP_AUTH_ERROR, e.getMessage());
        }
    }

    Set<AppUserGroup> getDefaultLdapGroups() {
        // Lists the groups with default query parameters and keeps those flagged as default LDAP
        // groups; the result is an empty set if none are flagged.
        return appUserGroupService.list(new CommonQueryParameters())
            .stream()
            .filter(AppUserGroup::isDefaultLdapGroup)
            .collect(Collectors.toSet());
    }

    private AppUser createAppUser(String login, LdapUser ldapUser) {
        AppUser user = new AppUser();
        user.setFirstName(ldapUser.getFirstName());
        user.setLastName(ldapUser.getLastName());
        // The user starts from a fresh AppUserSettings, and no password is stored on it.
        user.setAppUserSettings(new AppUserSettings());
        user.setLogin(login);
        user.setGroups(getDefaultLdapGroups());
        user.setUiTimeZone("UTC");
        user.setSource(UserSource.LDAP);
        // The user is persisted before it is returned, so the caller gets an entity that is
        // already handed to the EntityManager.
        ldapRepository.create(user);
        return user;
    }
}
