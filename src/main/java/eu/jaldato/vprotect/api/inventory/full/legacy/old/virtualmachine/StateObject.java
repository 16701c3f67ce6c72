/*
 * Holds one guid-bearing value and records how the latest apply changed it. The change is created
 * from null, deleted to null, or updated or unchanged as judged by guid alone.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import java.util.Objects;

public class StateObject<T extends HasGuid> {
    private T current;
    private String previous;
    private ChangeType changeType = ChangeType.UNCHANGED;

    public StateObject(T initial) {
        this.current = initial;
    }

    public T getCurrent() {
        return current;
    }

    public ChangeType getChangeType() {
        return changeType;
    }

    public boolean isChanged() {
        return changeType != ChangeType.UNCHANGED;
    }

    public void apply(T updated) {
        // When both values are null, every field stays as it was, including an earlier change
        // type.
        if (current == null && updated == null) {
            return;
        }

        if (current == null) {
            this.previous = null;
            this.current = updated;
            this.changeType = ChangeType.CREATED;
            return;
        }

        if (updated == null) {
            this.previous = current.getGuid();
            this.current = null;
            this.changeType = ChangeType.DELETED;
            return;
        }

        // previous keeps only the guid. Replacing a value with a different object that has the
        // same guid counts as UNCHANGED.
        this.previous = current.getGuid();
        this.current = updated;

        if (!Objects.equals(this.previous, this.current.getGuid())) {
            this.changeType = ChangeType.UPDATED;
        } else {
            this.changeType = ChangeType.UNCHANGED;
        }
    }

    public enum ChangeType {
        UNCHANGED,
        UPDATED,
        CREATED,
        DELETED
    }
}
