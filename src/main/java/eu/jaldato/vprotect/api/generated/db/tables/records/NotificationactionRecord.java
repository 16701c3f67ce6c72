/*
 * Holds one notification action row as a jOOQ updatable record with four columns. The row points
 * to its policy through a plain String column; this class does not check that the referenced
 * policy exists. Typed accessors, both constructors and key() share one positional value store,
 * whose indices must match Notificationaction.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Notificationaction;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NotificationactionRecord extends UpdatableRecordImpl<NotificationactionRecord>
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

    public void setActiontype(String value)
    {
        set(2, value);
    }

    public String getActiontype()
    {
        return (String) get(2);
    }

    // The policy reference is stored as a String guid with no type link, so an unknown or null
    // guid is accepted here unchanged.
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

    public NotificationactionRecord()
    {
        super(Notificationaction.NOTIFICATIONACTION);
    }

    public NotificationactionRecord(String guid, Long ver, String actiontype, String notificationpolicyGuid)
    {
        super(Notificationaction.NOTIFICATIONACTION);

        setGuid(guid);
        setVer(ver);
        setActiontype(actiontype);
        setNotificationpolicyGuid(notificationpolicyGuid);
        // This clears changed flags on null values in NOT NULL columns, leaving them to database
        // defaults on insert.
        resetChangedOnNotNull();
    }
}
