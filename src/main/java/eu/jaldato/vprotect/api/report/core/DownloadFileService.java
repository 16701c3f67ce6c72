/*
 * Passes a file output stream and a per-path predicate unchanged to the logs service's
 * downloadFiles; the logs service, not this class, applies the predicate.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.kernel.log.LogsService;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.function.Predicate;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class DownloadFileService {

    private final LogsService logsService;

    void downloadFiles(FileOutputStream fos, Predicate<Path> addToZipPredicate) {
      logsService.downloadFiles(fos, addToZipPredicate);
    }
}
