/*
 * Identifies a hypervisor manager by guid alone; equals and hashCode use only the guid, so two
 * instances with the same guid, or both with a null guid, are equal.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
class LocalHypervisorManager {

    private String guid;

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        LocalHypervisorManager that = (LocalHypervisorManager) o;
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }
}
