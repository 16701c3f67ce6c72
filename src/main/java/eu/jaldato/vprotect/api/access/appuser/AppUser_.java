/*
 * Provides a JPA static metamodel for the AppUser entity: typed attribute handles for criteria
 * queries, plus string constants holding each attribute's name. It extends AbstractEntity_, so
 * inherited attributes come from there. The handles are static volatile fields that the
 * persistence provider fills in, not this code, so they stay null until the provider has populated
 * the metamodel.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(AppUser.class)
public abstract class AppUser_ extends AbstractEntity_ {

	/**
	 * Handle to the entity type itself; volatile, so a value the provider writes on one thread is
	 * visible to readers on other threads.
	 */
	public static volatile EntityType<AppUser> class_;
	public static volatile SingularAttribute<AppUser, String> login;
	/**
	 * Password is exposed here for queries, although AppUserDetailsDto has no such field.
	 */
	public static volatile SingularAttribute<AppUser, String> password;
	public static volatile SingularAttribute<AppUser, String> firstName;
	public static volatile SingularAttribute<AppUser, String> lastName;
	public static volatile SingularAttribute<AppUser, Timestamp> lastSuccessfulLogin;
	public static volatile SingularAttribute<AppUser, Timestamp> lastFailedLogin;
	public static volatile SingularAttribute<AppUser, String> lastFailedLoginIp;
	public static volatile SingularAttribute<AppUser, String> uiTimeZone;
	public static volatile SingularAttribute<AppUser, UserSource> source;
	public static volatile SingularAttribute<AppUser, Language> language;

	public static volatile SingularAttribute<AppUser, AppUserSettings> appUserSettings;
	public static volatile SingularAttribute<AppUser, ThirdPartyRestriction> thirdPartyRestriction;

	public static volatile SingularAttribute<AppUser, String> externalId;
	public static volatile SingularAttribute<AppUser, Boolean> active;
	public static volatile SingularAttribute<AppUser, Boolean> infoTourEnabled;
	/**
	 * Plural attribute for the user's groups, declared as a SetAttribute so criteria joins see a
	 * set of AppUserGroup.
	 */
	public static volatile SetAttribute<AppUser, AppUserGroup> groups;

	/**
	 * Each string equals the name of the like-named handle above, so a renamed entity attribute
	 * needs both the handle and the constant updated.
	 */
	public static final String LOGIN = "login";
	public static final String PASSWORD = "password";
	public static final String FIRST_NAME = "firstName";
	public static final String LAST_NAME = "lastName";
	public static final String LAST_SUCCESSFUL_LOGIN = "lastSuccessfulLogin";
	public static final String LAST_FAILED_LOGIN = "lastFailedLogin";
	public static final String LAST_FAILED_LOGIN_IP = "lastFailedLoginIp";
	public static final String UI_TIME_ZONE = "uiTimeZone";
	public static final String EXTERNAL_ID = "externalId";
	public static final String SOURCE = "source";
	public static final String LANGUAGE = "language";
	public static final String APP_USER_SETTINGS = "appUserSettings";
	public static final String THIRD_PARTY_RESTRICTION = "thirdPartyRestriction";
	public static final String ACTIVE = "active";
	public static final String INFO_TOUR_ENABLED = "infoTourEnabled";
	public static final String GROUPS = "groups";
}
