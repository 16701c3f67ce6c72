/*
 * Holds one notification recipient row as a jOOQ updatable record with five columns, including an
 * address, a type and the guid of the owning notification action. Accessors map to fixed positions
 * in one shared value store, both constructors bind to Notificationrecipient, and key() returns
 * the single String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Notificationrecipient;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NotificationrecipientRecord extends UpdatableRecordImpl<NotificationrecipientRecord>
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

    // The address is stored as plain text with no format check, so its validity depends on the
    // paired type value and on the code that reads it.
    public void setAddress(String value)
    {
        set(2, value);
    }

    public String getAddress()
    {
        return (String) get(2);
    }

    public void setType(String value)
    {
        set(3, value);
    }

    public String getType()
    {
        return (String) get(3);
    }

    // The action link is a String guid, and this record does not verify that the referenced action
    // exists.
    public void setNotificationactionGuid(String value)
    {
        set(4, value);
    }

    public String getNotificationactionGuid()
    {
        return (String) get(4);
    }

    @Override
    public Record1<String> key()
    {
        // The cast relies on the table declaring a single String primary key.
        return (Record1) super.key();
    }

    public NotificationrecipientRecord()
    {
        super(Notificationrecipient.NOTIFICATIONRECIPIENT);
    }

    public NotificationrecipientRecord(String guid, Long ver, String address, String type, String notificationactionGuid)
    {
        super(Notificationrecipient.NOTIFICATIONRECIPIENT);

        setGuid(guid);
        setVer(ver);
        setAddress(address);
        setType(type);
        setNotificationactionGuid(notificationactionGuid);
        // This clears changed flags on null values in NOT NULL columns, so database defaults apply
        // on insert.
        resetChangedOnNotNull();
    }
}
