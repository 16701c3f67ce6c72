/*
 * JAX-RS binds the backup and project-uuid query parameters into these two strings, which stay
 * null when absent.
 */
package eu.jaldato.vprotect.api.dto.filesystem;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

/**
 * Query parameters for FileSystem endpoints.
 */
public class FileSystemQueryParameters {
    @Getter
    @Setter
    @QueryParam("backup")
    private String backup;

    @Getter
    @Setter
    @QueryParam("project-uuid")
    private String projectUuid;
}
