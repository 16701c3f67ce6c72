/*
 * Holds one notification policy row as a jOOQ updatable record with four columns. Accessors write
 * and read fixed positions in one shared value store, both constructors bind it to
 * Notificationpolicy, and key() exposes its single String primary key.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Notificationpolicy;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NotificationpolicyRecord extends UpdatableRecordImpl<NotificationpolicyRecord>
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

    public void setName(String value)
    {
        set(2, value);
    }

    public String getName()
    {
        return (String) get(2);
    }

    // The active flag is a Byte, so a numeric test such as getActive() == 1 unboxes it and throws
    // on a null value.
    public void setActive(Byte value)
    {
        set(3, value);
    }

    public Byte getActive()
    {
        return (Byte) get(3);
    }

    @Override
    public Record1<String> key()
    {
        // The cast would fail if the table's primary key were not exactly one String column.
        return (Record1) super.key();
    }

    public NotificationpolicyRecord()
    {
        super(Notificationpolicy.NOTIFICATIONPOLICY);
    }

    public NotificationpolicyRecord(String guid, Long ver, String name, Byte active)
    {
        super(Notificationpolicy.NOTIFICATIONPOLICY);

        setGuid(guid);
        setVer(ver);
        setName(name);
        setActive(active);
        // Null values in NOT NULL columns lose their changed flag, so an insert omits them.
        resetChangedOnNotNull();
    }
}
