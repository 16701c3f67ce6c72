/*
 * Declares Jakarta Data static metamodel entries for AppUser on top of those inherited from
 * _AbstractEntity. Each entry is a String constant holding the attribute name plus an attribute
 * object built from that constant. String fields become text attributes, and timestamps, enums,
 * booleans and the settings association become sortable attributes.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Static metamodel for {@link AppUser}.
 *
 */
@StaticMetamodel(AppUser.class)
public interface _AppUser extends _AbstractEntity {
    /**
     * Interface fields are implicitly public static final; each attribute is built from the
     * constant just above it, so renaming an entity field means changing only the constant's
     * value.
     */
    String LOGIN = "login";
    TextAttribute<AppUser> login = new TextAttributeRecord<>(LOGIN);
    String PASSWORD = "password";
    TextAttribute<AppUser> password = new TextAttributeRecord<>(PASSWORD);
    String FIRST_NAME = "firstName";
    TextAttribute<AppUser> firstName = new TextAttributeRecord<>(FIRST_NAME);
    String LAST_NAME = "lastName";
    TextAttribute<AppUser> lastName = new TextAttributeRecord<>(LAST_NAME);
    String LAST_SUCCESSFUL_LOGIN = "lastSuccessfulLogin";
    /**
     * Timestamps are sortable attributes, not text ones, so they offer sorting but no
     * text-specific operations.
     */
    SortableAttribute<AppUser> lastSuccessfulLogin = new SortableAttributeRecord<>(LAST_SUCCESSFUL_LOGIN);
    String LAST_FAILED_LOGIN = "lastFailedLogin";
    SortableAttribute<AppUser> lastFailedLogin = new SortableAttributeRecord<>(LAST_FAILED_LOGIN);
    String LAST_FAILED_LOGIN_IP = "lastFailedLoginIp";
    TextAttribute<AppUser> lastFailedLoginIp = new TextAttributeRecord<>(LAST_FAILED_LOGIN_IP);
    String UI_TIME_ZONE = "uiTimeZone";
    TextAttribute<AppUser> uiTimeZone = new TextAttributeRecord<>(UI_TIME_ZONE);
    String EXTERNAL_ID = "externalId";
    TextAttribute<AppUser> externalId = new TextAttributeRecord<>(EXTERNAL_ID);
    String SOURCE = "source";
    /**
     * Enum-typed fields such as source and language are declared sortable rather than text.
     */
    SortableAttribute<AppUser> source = new SortableAttributeRecord<>(SOURCE);
    String LANGUAGE = "language";
    SortableAttribute<AppUser> language = new SortableAttributeRecord<>(LANGUAGE);
    String APP_USER_SETTINGS = "appUserSettings";
    SortableAttribute<AppUser> appUserSettings = new SortableAttributeRecord<>(APP_USER_SETTINGS);
    String THIRD_PARTY_RESTRICTION = "thirdPartyRestriction";
    SortableAttribute<AppUser> thirdPartyRestriction = new SortableAttributeRecord<>(THIRD_PARTY_RESTRICTION);
    String ACTIVE = "active";
    /**
     * Boolean flags are also exposed only as sortable attributes.
     */
    SortableAttribute<AppUser> active = new SortableAttributeRecord<>(ACTIVE);
    String INFO_TOUR_ENABLED = "infoTourEnabled";
    SortableAttribute<AppUser> infoTourEnabled = new SortableAttributeRecord<>(INFO_TOUR_ENABLED);
}
