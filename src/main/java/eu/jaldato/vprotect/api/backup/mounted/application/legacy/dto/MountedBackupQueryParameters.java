package eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto;

import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class MountedBackupQueryParameters extends CommonQueryParameters {

    @QueryParam("node")
    private String node;

    @QueryParam("backup")
    private String backup;

    @QueryParam("mode")
    private MountedBackupMode mode;

    @QueryParam("finished-mount")
    private Boolean finishedMount;

    @QueryParam("protected-entity")
    private String protectedEntityGuid;

    @QueryParam("protected-entity-type")
    private ProtectedEntityType protectedEntityType;

    @QueryParam("project-uuid")
    private String projectUuid;
}
