/*
 * JPA static metamodel for the embeddable SystemNotificationVersionedCode, giving typed handles
 * and plain names for its two attributes.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SystemNotificationVersionedCode.class)
public abstract class SystemNotificationVersionedCode_ {

	/**
	 * These names must equal the embeddable's field names, since criteria paths built from strings
	 * are only checked when the query runs.
	 */
	public final static String NOTIFICATION_CODE = "notificationCode";
	public final static String NOTIFICATION_CODE_VERSION = "notificationCodeVersion";

	/**
	 * The persistence provider assigns these fields during startup, so they stay null until then.
	 */
	public static volatile EmbeddableType<SystemNotificationVersionedCode> class_;
	public static volatile SingularAttribute<SystemNotificationVersionedCode, SystemNotificationCode> notificationCode;
	public static volatile SingularAttribute<SystemNotificationVersionedCode, Integer> notificationCodeVersion;
}
