/*
 * Builds the session info response for the current requester, which is either an application user
 * or a node, and copies its login history into it. For users it also copies interface preferences
 * and settings, and it adds privileges. The user path fills the response field by field, converts
 * the nested settings through appUserSettingsToAppUserSettingsDetails, and then hands the partly
 * filled response to setPrivileges. Both paths return null for a null input.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.node.model.Node;

@jakarta.enterprise.context.ApplicationScoped
public class SessionMapperImpl extends SessionMapper {

    @jakarta.inject.Inject
    eu.jaldato.vprotect.api.mappers.CommonMapper commonMapper;

    @Override
    public SessionInfoResponse toSessionInfoResponse(AppUser user) {
        if ( user == null ) {
            return null;
        }

        SessionInfoResponse sessionInfoResponse = new SessionInfoResponse();

        sessionInfoResponse.setRequester( commonMapper.mapEntityToNameAndGuid( user ) );
        sessionInfoResponse.setInfoTourEnabled( user.isInfoTourEnabled() );
        sessionInfoResponse.setLastSuccessfulLogin( user.getLastSuccessfulLogin() );
        sessionInfoResponse.setLastFailedLogin( user.getLastFailedLogin() );
        sessionInfoResponse.setLastFailedLoginIp( user.getLastFailedLoginIp() );
        sessionInfoResponse.setUiTimeZone( user.getUiTimeZone() );
        sessionInfoResponse.setLanguage( user.getLanguage() );
        sessionInfoResponse.setAppUserSettings( appUserSettingsToAppUserSettingsDetails( user.getAppUserSettings() ) );

        // Privileges are applied last, to a response that already holds the requester, login and
        // settings data.
        setPrivileges( user, sessionInfoResponse );

        return sessionInfoResponse;
    }

    @Override
    public SessionInfoResponse toSessionInfoResponse(Node user) {
        if ( user == null ) {
            return null;
        }

        SessionInfoResponse sessionInfoResponse = new SessionInfoResponse();

        sessionInfoResponse.setRequester( commonMapper.mapEntityToNameAndGuid( user ) );
        sessionInfoResponse.setLastSuccessfulLogin( user.getLastSuccessfulLogin() );
        sessionInfoResponse.setLastFailedLogin( user.getLastFailedLogin() );
        sessionInfoResponse.setLastFailedLoginIp( user.getLastFailedLoginIp() );

        return sessionInfoResponse;
    }

    /**
     * Returns null when the user has no settings; otherwise the page size and time format pass
     * unchanged into the details constructor, so a page size of 50 gives details with a page size
     * of 50.
     */
    protected AppUserSettingsDetails appUserSettingsToAppUserSettingsDetails(AppUserSettings appUserSettings) {
        if ( appUserSettings == null ) {
            return null;
        }

        int pageSize = 0;
        int timeFormat = 0;

        pageSize = appUserSettings.getPageSize();
        timeFormat = appUserSettings.getTimeFormat();

        AppUserSettingsDetails appUserSettingsDetails = new AppUserSettingsDetails( pageSize, timeFormat );

        return appUserSettingsDetails;
    }
}
