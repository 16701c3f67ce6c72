/*
 * Holds one row of the node-related condition table as a jOOQ updatable record with three
 * positional columns. The indexed accessors, the no-argument and full constructors, and key() all
 * share one value store, so each index must match its column position in Noderelatedcondition.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Noderelatedcondition;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NoderelatedconditionRecord extends UpdatableRecordImpl<NoderelatedconditionRecord>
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

    public void setNodestate(String value)
    {
        set(1, value);
    }

    public String getNodestate()
    {
        return (String) get(1);
    }

    // The threshold column is a Byte, so comparing it as a number unboxes it and throws when it is
    // null.
    public void setLowfreespaceonstagingthreshold(Byte value)
    {
        set(2, value);
    }

    public Byte getLowfreespaceonstagingthreshold()
    {
        return (Byte) get(2);
    }

    @Override
    public Record1<String> key()
    {
        // The cast relies on the table declaring a single String primary key.
        return (Record1) super.key();
    }

    public NoderelatedconditionRecord()
    {
        super(Noderelatedcondition.NODERELATEDCONDITION);
    }

    public NoderelatedconditionRecord(String guid, String nodestate, Byte lowfreespaceonstagingthreshold)
    {
        super(Noderelatedcondition.NODERELATEDCONDITION);

        setGuid(guid);
        setNodestate(nodestate);
        setLowfreespaceonstagingthreshold(lowfreespaceonstagingthreshold);
        // Columns that are null but declared NOT NULL lose their changed flag here, so an insert
        // leaves them to database defaults.
        resetChangedOnNotNull();
    }
}
