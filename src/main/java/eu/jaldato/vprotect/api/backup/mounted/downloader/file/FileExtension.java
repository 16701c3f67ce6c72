/*
 * Pairs each supported download file type with the extension added to file names and the
 * Content-Type sent when the file is served.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.file;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@RequiredArgsConstructor
@Getter
@Accessors(fluent = true)
public enum FileExtension {
    ZIP("zip", "application/zip"),
    PST("pst", "application/octet-stream")
    ;

    private final String type;
    private final String contentType;

}
