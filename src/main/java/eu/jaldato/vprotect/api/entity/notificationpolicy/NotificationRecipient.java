package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class NotificationRecipient extends AbstractEntity {

    String address;
    @ManyToOne
    NotificationAction notificationAction;
    @Enumerated(EnumType.STRING)
    NotificationRecipientType type;

    /**
     * Push settings are stored as embedded values in their own table, owned by the recipient.
     */
    @ElementCollection
    @CollectionTable(name="notificationpushsetting")
    List<NotificationPushSetting> notificationPushSettings;

    /**
     * Starts the push-settings list empty, so a new recipient yields an empty list rather than
     * null before it is persisted.
     */
    public NotificationRecipient() {
        this.notificationPushSettings = new ArrayList<>();
    }

    @Override
    public String getAuditEntityName() {
        // Returns an empty name for auditing rather than an entity label.
        return "";
    }
}
