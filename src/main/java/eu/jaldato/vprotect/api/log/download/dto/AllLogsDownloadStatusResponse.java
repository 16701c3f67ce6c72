/*
 * Carries a log-download status and its datetime as a plain string, with getters, setters,
 * constructors and a builder made by Lombok.
 */
package eu.jaldato.vprotect.api.log.download.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AllLogsDownloadStatusResponse {
    private AllLogsDownloadStatus status;
    private String datetime;
}
