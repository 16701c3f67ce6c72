/*
 * Carries a user's edits to their own profile and UI preferences as a request body checked by
 * Jakarta Bean Validation. Every text field pairs @NotNull with @Size(min = 1), so an empty string
 * fails just as a missing value does; appUserSettings is validated in turn through @Valid.
 */
package eu.jaldato.vprotect.api.dto.users;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.Language;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdatedUserSettings {
    @NotNull
    @Size(min = 1, max = 255)
    private String login;
    @NotNull
    @Size(min = 1, max = 255)
    private String firstName;
    @NotNull
    @Size(min = 1, max = 255)
    private String lastName;
    @NotNull
    @Size(min = 1, max = 63)
    private String uiTimeZone;
    @NotNull
    private Language language;
    /**
     * A primitive, so it reads false when the request leaves it out.
     */
    private boolean infoTourEnabled;
    @NotNull
    @Valid
    private AppUserSettingsRequest appUserSettings;

	/**
	 * Declared by hand so the documentation example attaches to this getter; Lombok does not
	 * generate a getter that already exists.
	 */
	@DocumentationExample(value = "UTC")
	public String getUiTimeZone() {
		return uiTimeZone;
	}
}
