/*
 * Static JPA metamodel for NotificationPushSetting: attribute-name constants and typed attribute
 * handles for criteria queries.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationPushSettingType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotificationPushSetting.class)
public abstract  class NotificationPushSetting_ {
    /**
     * These strings must match the field names in NotificationPushSetting exactly, since queries
     * use them as attribute names.
     */
    public static final String TYPE = "type";
    public static final String KEY_NAME = "keyName";
    public static final String VALUE = "value";
    

	/**
	 * The JPA provider fills these volatile fields when the persistence unit starts; before that
	 * they are null.
	 */
	public static volatile EmbeddableType<NotificationPushSetting> class_;
	public static volatile SingularAttribute<NotificationPushSetting, NotificationPushSettingType> type;
	public static volatile SingularAttribute<NotificationPushSetting,String> keyName;
	public static volatile SingularAttribute<NotificationPushSetting, String> value;
}
