/*
 * Immutable record carrying one labelled bucket of restore-job totals; emptyEntry builds a bucket
 * with the given label and all four counters at zero.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query.dto;

public record AggregatedRestoreJobStatisticsResponseDto(String label, long size, long restoreJobsCount,
    long successfulRestoreJobs, long failedRestoreJobs) {

  public static AggregatedRestoreJobStatisticsResponseDto emptyEntry(final String label) {
    return new AggregatedRestoreJobStatisticsResponseDto(label, 0, 0, 0, 0);
  }
}
