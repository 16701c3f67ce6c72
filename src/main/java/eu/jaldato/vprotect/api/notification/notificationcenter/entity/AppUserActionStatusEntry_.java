/*
 * JPA static metamodel for the embeddable AppUserActionStatusEntry. The string constants give its
 * attribute names, and the persistence provider fills in the volatile static fields at startup, so
 * those fields read as null before then.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(AppUserActionStatusEntry.class)
public abstract class AppUserActionStatusEntry_ {

    public static final String TIMESTAMP = "timestamp";
    public static final String USER_GUID = "userGuid";
    public static final String USER_NAME = "userName";

    /**
     * volatile makes the values the provider assigns visible to any thread that reads them
     * afterwards.
     */
    public static volatile EmbeddableType<AppUserActionStatusEntry>
            class_;

    public static volatile SingularAttribute<AppUserActionStatusEntry, Timestamp> timestamp;
    public static volatile SingularAttribute<AppUserActionStatusEntry, String> userGuid;
    public static volatile SingularAttribute<AppUserActionStatusEntry, String> userName;

}
