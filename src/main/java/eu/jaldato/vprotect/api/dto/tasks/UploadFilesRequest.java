/*
 * Request naming files to upload, with an optional base path, host, command type, entity,
 * destination and credential. Only paths is validated.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialUpdateRequest;
import eu.jaldato.vprotect.api.entity.enums.CommandType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UploadFilesRequest {
    @NotNull
    @Size(min = 1)
    private List<String> paths = new ArrayList<>();
    private String basePath;
    private String host;
    private CommandType commandType;
    private NameAndGuid protectedEntity;
    private String destinationPath;
    private CredentialUpdateRequest credential;
}
