package eu.jaldato.vprotect.api.dto.vmsnapshots;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A snapshot taken of a protected entity; the rule is the VM or storage snapshot rule it was
 * taken for, and may be absent.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ProtectedEntitySnapshotRequest {
    /**
     * snapshotTime and uuid carry no constraints and may be null.
     */
    private Timestamp snapshotTime;
    private String uuid;

    /**
     * Required and validated in depth; rule, by contrast, may be null.
     */
    @NotNull
    @Valid
    private NameGuidAndType protectedEntity;

    private NameAndGuid rule;
    /**
     * Status starts as CREATING unless the sender supplies another.
     */
    private SnapshotStatus status = SnapshotStatus.CREATING;
    private String metadata;
    private boolean standAlone;
}
