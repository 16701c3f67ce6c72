/*
 * Contract for download progress: updateSize adds sent bytes, and calculate reports on them.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure;

public interface DownloadProgress {

    void calculate();

    void updateSize(long size);
}
