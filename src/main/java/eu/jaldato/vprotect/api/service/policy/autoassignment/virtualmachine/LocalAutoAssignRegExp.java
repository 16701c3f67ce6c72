/*
 * Pairs an include or exclude assignment type with a regular expression matched against whole VM
 * names; equals and hashCode use both fields, so a set keeps one entry per type and pattern pair.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
class LocalAutoAssignRegExp {

    private AutoAssignType assignmentType;
    private String regExpString;

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        LocalAutoAssignRegExp that = (LocalAutoAssignRegExp) o;
        return assignmentType == that.assignmentType &&
            Objects.equals(regExpString, that.regExpString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assignmentType, regExpString);
    }
}
