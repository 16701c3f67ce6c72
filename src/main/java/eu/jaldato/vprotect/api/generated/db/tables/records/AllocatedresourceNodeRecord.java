/*
 * Represents one ALLOCATEDRESOURCE_NODE row as a jOOQ record addressed by column index: two String
 * GUIDs and an Integer removal-attempt count.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.AllocatedresourceNode;

import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

public class AllocatedresourceNodeRecord extends UpdatableRecordImpl<AllocatedresourceNodeRecord> {

	private static final long serialVersionUID = 1;

	public void setAllocatedresourceGuid(String value) {
		set(0, value);
	}

	public String getAllocatedresourceGuid() {
		return (String) get(0);
	}

	public void setNodeGuid(String value) {
		set(1, value);
	}

	public String getNodeGuid() {
		return (String) get(1);
	}

	/**
	 * Its Integer type keeps it out of the two-String key that key() returns, so changing it does
	 * not change which row the record targets.
	 */
	public void setRemovalattempts(Integer value) {
		set(2, value);
	}

	public Integer getRemovalattempts() {
		return (Integer) get(2);
	}

	@Override
	public Record2<String, String> key() {
		return (Record2) super.key();
	}

	public AllocatedresourceNodeRecord() {
		super(AllocatedresourceNode.ALLOCATEDRESOURCE_NODE);
	}

	public AllocatedresourceNodeRecord(String allocatedresourceGuid, String nodeGuid, Integer removalattempts) {
		super(AllocatedresourceNode.ALLOCATEDRESOURCE_NODE);

		setAllocatedresourceGuid(allocatedresourceGuid);
		setNodeGuid(nodeGuid);
		setRemovalattempts(removalattempts);
		// Placed after all three setters so the flag adjustment covers each one.
		resetChangedOnNotNull();
	}
}
