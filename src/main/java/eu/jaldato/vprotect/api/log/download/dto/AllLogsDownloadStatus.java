/*
 * Lists the four states that a download of all logs can report.
 */
package eu.jaldato.vprotect.api.log.download.dto;

public enum AllLogsDownloadStatus {
    NO_FILE, PREPARING, READY, FAILED
}
