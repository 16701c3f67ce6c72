/*
 * Holds one notification condition row as a jOOQ updatable record with four columns: guid,
 * version, trigger text and the owning policy guid. The indexed accessors, both constructors and
 * key() share one value store, so each index must match the column order of Notificationcondition.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Notificationcondition;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NotificationconditionRecord extends UpdatableRecordImpl<NotificationconditionRecord>
{

    private static final long serialVersionUID = 1L;

    public void setGuid(String value)
    {
        set(0, value);
    }

    public String getGuid()
    {
        return (String) get(0);
    }

    public void setVer(Long value)
    {
        set(1, value);
    }

    public Long getVer()
    {
        return (Long) get(1);
    }

    // The trigger is free String text at this level, so any value, including null, passes through
    // without validation.
    public void setNotificationtrigger(String value)
    {
        set(2, value);
    }

    public String getNotificationtrigger()
    {
        return (String) get(2);
    }

    public void setNotificationpolicyGuid(String value)
    {
        set(3, value);
    }

    public String getNotificationpolicyGuid()
    {
        return (String) get(3);
    }

    @Override
    public Record1<String> key()
    {
        // The cast relies on the table declaring a single String primary key.
        return (Record1) super.key();
    }

    public NotificationconditionRecord()
    {
        super(Notificationcondition.NOTIFICATIONCONDITION);
    }

    public NotificationconditionRecord(String guid, Long ver, String notificationtrigger, String notificationpolicyGuid)
    {
        super(Notificationcondition.NOTIFICATIONCONDITION);

        setGuid(guid);
        setVer(ver);
        setNotificationtrigger(notificationtrigger);
        setNotificationpolicyGuid(notificationpolicyGuid);
        // This clears changed flags on null values in NOT NULL columns, so an insert built from
        // this constructor lets the database fill them.
        resetChangedOnNotNull();
    }
}
