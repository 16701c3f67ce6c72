/*
 * Identifies a project by its guid alone: equals and hashCode compare only the guid, so the
 * project sets built by the query providers drop duplicate rows and LocalPolicy equality compares
 * projects by guid.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A representation of a project entity aggregated as a part of
 * {@link LocalPolicy}.
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class LocalProject {

    private String guid;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final LocalProject that = (LocalProject) o;
        return Objects.equals(guid, that.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }

}
