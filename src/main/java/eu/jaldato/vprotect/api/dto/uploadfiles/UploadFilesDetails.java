/*
 * Request payload naming which paths a node sends, the base directory they resolve against, the
 * receiving host and destination path, the command type and a stored credential reference; Lombok
 * supplies the getters and setters.
 */
package eu.jaldato.vprotect.api.dto.uploadfiles;

import eu.jaldato.vprotect.api.entity.enums.CommandType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class UploadFilesDetails {

    @Schema(description = "List of file or directory paths (relative to basePath) that the node should send.")
    private List<String> paths = new ArrayList<>();

    @Schema(description = "Root directory on the node from which every element in paths is resolved.")
    private String basePath;

    @Schema(description = "IP of the machine that will receive the files.")
    private String host;

    @Schema(description = "Enum identifying how the files will be used after upload.")
    private CommandType commandType;

    @Schema(description = "Absolute path on the target host where the files should land.")
    private String destinationPath;

    @Schema(description = "GUID referencing an entry in Access Management -> OS Credentials.")
    private String credentialGuid;

}
