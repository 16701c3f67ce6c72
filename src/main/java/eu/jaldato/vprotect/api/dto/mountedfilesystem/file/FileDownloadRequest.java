/*
 * Paths to download. The list starts empty, so an unfilled request fails @Size(min = 1). The
 * elements themselves are not constrained and may be null or empty.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem.file;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileDownloadRequest {
    @NotNull
    @Size(min = 1)
    private List<String> paths = new ArrayList<>();
}
