/*
 * Subset of user fields the UI needs for the logged-in user: names, time zone, language, info-tour
 * flag, display settings and account source, without guid, groups or login history.
 */
package eu.jaldato.vprotect.api.dto.users;

import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.UserSource;

import lombok.Getter;
import lombok.Setter;

/**
 * What the UI needs to know about the logged-in user.
 */
@Getter
@Setter
public class CurrentUserBasicInfo {
    private String login;
    private String firstName;
    private String lastName;
    private String uiTimeZone;
    private Language language;
    private boolean infoTourEnabled;
    private AppUserSettingsDetails appUserSettings;
    private UserSource source;
}
