/*
 * Carries the full view of one user account: identity, login history, UI preferences, group
 * membership, display settings and third-party restriction. Each field has a Schema annotation
 * whose description and example go into the published API description, so renaming a field or
 * changing its type also changes that contract. Lombok supplies getters and setters, and with no
 * constructor declared the class keeps the implicit no-argument one.
 */
package eu.jaldato.vprotect.api.dto.users;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class AppUserDetails {

    @Schema(description = "GUID of user", example = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    private String guid;

    @Schema(description = "Login of user", example = "admin")
    private String login;

    @Schema(description = "First name of user")
    private String firstName;

    @Schema(description = "Last name of user")
    private String lastName;

    /**
     * Both login times are java.sql.Timestamp objects and may be null, while the primitive
     * booleans further down can never be null and read false until set.
     */
    @Schema(description = "Time of the last successful login")
    private Timestamp lastSuccessfulLogin;

    @Schema(description = "Time of the last failed login")
    private Timestamp lastFailedLogin;

    @Schema(description = "IP address of the last failed login")
    private String lastFailedLoginIp;

    @Schema(description = "Time zone used in the UI", example = "Europe/Warsaw")
    private String uiTimeZone;

    @Schema(description = "Source of the user account: LOCAL, LDAP or KEYCLOAK")
    private UserSource source;

    @Schema(description = "Language of the UI")
    private Language language;

    @Schema(description = "Whether the user account is active", example = "true")
    private boolean active;

    @Schema(description = "Whether the info tour is shown to the user", example = "true")
    private boolean infoTourEnabled;

    /**
     * Held as a Set, so two groups collapse into one entry only as far as NameAndGuid.equals
     * treats them as equal.
     */
    @Schema(description = "Groups the user belongs to")
    private Set<NameAndGuid> groups;

    @Schema(description = "Display settings of the user")
    private AppUserSettingsDetails appUserSettings;

    @Schema(description = "Identifier of the user in the external directory")
    private String externalId;

    /**
     * An enum reference with no initializer, so it stays null unless something sets it.
     */
    @Schema(description = "Restriction of the user's access to third-party (project) resources")
    private ThirdPartyRestriction thirdPartyRestriction;
}
