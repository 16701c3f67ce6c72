/*
 * Carries only a new snapshot status; @NotNull makes validation reject a body without one.
 */
package eu.jaldato.vprotect.api.dto.vmsnapshots;

import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SnapshotStatusUpdate {
    @NotNull
    private SnapshotStatus status;
}
