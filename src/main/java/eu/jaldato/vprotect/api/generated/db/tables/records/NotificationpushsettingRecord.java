/*
 * Holds one push-setting row as a jOOQ updatable record with four String columns, identified by a
 * three-part key rather than a single guid. Its indexed accessors, both constructors and key()
 * share one positional value store that must match the column order of Notificationpushsetting.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Notificationpushsetting;

import org.jooq.Record3;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NotificationpushsettingRecord extends UpdatableRecordImpl<NotificationpushsettingRecord>
{

    private static final long serialVersionUID = 1L;

    public void setNotificationrecipientGuid(String value)
    {
        set(0, value);
    }

    public String getNotificationrecipientGuid()
    {
        return (String) get(0);
    }

    public void setType(String value)
    {
        set(1, value);
    }

    public String getType()
    {
        return (String) get(1);
    }

    public void setKeyname(String value)
    {
        set(2, value);
    }

    public String getKeyname()
    {
        return (String) get(2);
    }

    // The value column is a String at position 3; any typed interpretation is up to the caller.
    public void setValue(String value)
    {
        set(3, value);
    }

    public String getValue()
    {
        return (String) get(3);
    }

    // The override narrows the base key record to three String values, following the composite
    // primary key declared by the table. The cast fails if that key changes in size or type, and
    // two rows can only collide when all three key values match.
    @Override
    public Record3<String, String, String> key()
    {
        return (Record3) super.key();
    }

    public NotificationpushsettingRecord()
    {
        super(Notificationpushsetting.NOTIFICATIONPUSHSETTING);
    }

    public NotificationpushsettingRecord(String notificationrecipientGuid, String type, String keyname, String value)
    {
        super(Notificationpushsetting.NOTIFICATIONPUSHSETTING);

        setNotificationrecipientGuid(notificationrecipientGuid);
        setType(type);
        setKeyname(keyname);
        setValue(value);
        // Null values in NOT NULL columns lose their changed flag here, so an insert leaves them
        // to database defaults.
        resetChangedOnNotNull();
    }
}
