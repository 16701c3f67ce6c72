/*
 * JPA static metamodel for EmailNotificationSettings, used to build type-safe criteria queries.
 * The volatile attribute fields stay null until the persistence provider populates them at
 * startup. The String constants give the same attribute names ("type", "globalSettings", "active")
 * for queries built from strings.
 */
package eu.jaldato.vprotect.api.entity.notification;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmailNotificationSettings.class)
public abstract class EmailNotificationSettings_ extends AbstractEntity_ {

	public static volatile SingularAttribute<EmailNotificationSettings, NotificationConstants> type;
	public static volatile SingularAttribute<EmailNotificationSettings, GlobalSettings> globalSettings;
	public static volatile SingularAttribute<EmailNotificationSettings, Boolean> active;
	public static volatile EntityType<EmailNotificationSettings> class_;

	public static final String TYPE = "type";
	public static final String GLOBAL_SETTINGS = "globalSettings";
	public static final String ACTIVE = "active";

}
