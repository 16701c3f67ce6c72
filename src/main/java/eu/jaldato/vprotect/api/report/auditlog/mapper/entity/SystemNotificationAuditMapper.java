/*
 * Reduces a system notification to an audit detail record that carries only its notification code.
 * Unlike the other audit mappers, it has no injected mapper and builds the details itself.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.SYSTEMNOTIFICATION)
public class SystemNotificationAuditMapper implements IAuditMapper {


    /**
     * A null entity or one of any other class gives null. A notification lacking a versioned code
     * still yields a record, just with a null code.
     */
    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        if(entity instanceof SystemNotification)
            return new SystemNotificationAuditDetails(getNotificationCode((SystemNotification)entity));
        else
            return null;
    }

    /**
     * Reads the versioned code twice, checking it for null first, so a missing versioned code
     * gives null instead of throwing.
     */
    private SystemNotificationCode getNotificationCode(SystemNotification systemNotification) {
        return systemNotification.getVersionedCode() != null ? systemNotification.getVersionedCode().getNotificationCode() : null;
    }

    /**
     * Private record, so callers receive it only as an Object; its code component may be null.
     */
    private record SystemNotificationAuditDetails(SystemNotificationCode code) {
    }
}
