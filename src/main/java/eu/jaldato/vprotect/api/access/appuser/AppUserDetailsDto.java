/*
 * Carries a read-only snapshot of one application user's profile, login history, group
 * memberships, settings and third-party restriction for API output. Lombok generates the
 * constructors, setters and getters, and four getters are written by hand only to attach
 * documentation examples.
 */
package eu.jaldato.vprotect.api.access.appuser;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;

import java.sql.Timestamp;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class AppUserDetailsDto {
	/**
	 * Identifier copied from the entity by the mapper; its documented example is a UUID string.
	 */
	private String guid;
	private String login;
	private String firstName;
	private String lastName;
	private Timestamp lastSuccessfulLogin;
	private Timestamp lastFailedLogin;
	private String lastFailedLoginIp;
	private String uiTimeZone;
	private UserSource source;
	private Language language;
	private boolean active;
	private boolean infoTourEnabled;
	/**
	 * Groups are reduced to guid and name pairs rather than full group objects.
	 */
	private Set<NameAndGuid> groups;

	/**
	 * Holds only page size and time format, which the mapper copies from the entity's settings.
	 */
	private AppUserSettingsDetails appUserSettings;

	private String externalId;
	private ThirdPartyRestriction thirdPartyRestriction;

	@DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
	public String getGuid() {
		return guid;
	}

	@DocumentationExample("1451649601000")
	public Timestamp getLastSuccessfulLogin() {
		return lastSuccessfulLogin;
	}

	@DocumentationExample("1451677502000")
	public Timestamp getLastFailedLogin() {
		return lastFailedLogin;
	}

	@DocumentationExample("UTC")
	public String getUiTimeZone() {
		return uiTimeZone;
	}

}
