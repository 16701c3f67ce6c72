/*
 * Body for creating a local user, checked with Bean Validation. Only login and password are
 * required; every other field starts from its initializer, so a body that leaves them out gets
 * UTC, English, an active account with the info tour on, no groups, no third-party restriction,
 * and settings with page size 10 and a 12-hour time format.
 */
package eu.jaldato.vprotect.api.dto.users;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Request to create a local user.
 */
@Getter
@Setter
public class NewUserRequest {

    /**
     * Null, empty or longer than 255 characters fails validation; password has the same bounds.
     */
    @NotNull
    @Size(min = 1, max = 255)
    @Schema(description = "Login of user", example = "jdoe")
    private String login;

    @NotNull
    @Size(min = 1, max = 255)
    @Schema(description = "Password of user")
    private String password;

    @Size(max = 255)
    @Schema(description = "First name of user")
    private String firstName;

    @Size(max = 255)
    @Schema(description = "Last name of user")
    private String lastName;

    /**
     * Defaults to "UTC" even though the schema example shows another zone.
     */
    @Schema(description = "Time zone used in the UI", example = "Europe/Warsaw")
    private String uiTimeZone = "UTC";

    @Schema(description = "Language of the UI")
    private Language language = Language.EN;

    @Schema(description = "Whether the user account is active", example = "true")
    private boolean active = true;

    @Schema(description = "Whether the info tour is shown to the user", example = "true")
    private boolean infoTourEnabled = true;

    @Schema(description = "Groups the user belongs to")
    private Set<NameAndGuid> groups = new HashSet<>();

    @Schema(description = "Restriction of the user's access to third-party (project) resources")
    private ThirdPartyRestriction thirdPartyRestriction = ThirdPartyRestriction.NO_RESTRICTION;

    @Valid
    @Schema(description = "Display settings of the user")
    private AppUserSettingsRequest appUserSettings = defaultAppUserSettings();

    /**
     * Called once per instance by the field initializer, so each request holds its own settings
     * object and changing one never touches another.
     */
    private static AppUserSettingsRequest defaultAppUserSettings() {
        AppUserSettingsRequest settings = new AppUserSettingsRequest();
        settings.setPageSize(10);
        settings.setTimeFormat("12");
        return settings;
    }
}
