/*
 * Download request that also names the mounted backup by GUID. Bean validation rejects the request
 * when that GUID is null or has no characters.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrepareDownloadRequestDto extends FileDownloadRequest {
    @NotNull
    @NotEmpty
    private String mountedBackupGuid;
}
