package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An include or exclude tag of a policy's auto-assign settings; equality uses assignment type and
 * tag text, so duplicates collapse inside the HashSet built by LocalPolicies.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class LocalAutoAssignTag {

    private AutoAssignType assignmentType;
    private String tag;

    /**
     * Two tags are equal when both assignment type and text match. Null values in either field are
     * compared as equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        LocalAutoAssignTag that = (LocalAutoAssignTag) o;
        return assignmentType == that.assignmentType && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Setters exist, so changing a tag already held in a HashSet leaves it under a stale hash.
        return Objects.hash(assignmentType, tag);
    }
}
