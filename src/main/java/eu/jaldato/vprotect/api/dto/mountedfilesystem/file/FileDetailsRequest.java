/*
 * Path of one file to inspect. Validation rejects null and zero-length paths, but a path of only
 * spaces passes.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem.file;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileDetailsRequest {
    @NotNull
    @Size(min = 1)
    private String path;
}
