/*
 * Serves the restore-job read queries. Each method passes the caller's input to
 * RestoreJobQueryRepository and reshapes the answer. The two statistics queries also hand the
 * repository the current requester's RBAC cache from RbacProvider, while the timeline query passes
 * its request as it is. The aggregated query fills gaps so there is one entry per calendar day.
 * The time query records the total count on the shared PagingParameters before returning its rows.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobQueryUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobQueryRepository;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
class DefaultRestoreJobQuery implements RestoreJobQueryUseCase {

  private RbacProvider rbacProvider;
  private RestoreJobQueryRepository repository;
  private DefaultRestoreJobQueryMapper mapper;
  private PagingParameters pagingParameters;

  public DefaultRestoreJobQuery(
      RbacProvider rbacProvider,
      RestoreJobQueryRepository repository,
      PagingParameters pagingParameters) {
    // The mapper is built here rather than injected, so the no-argument constructor leaves it and
    // every other field null.
    this.mapper = new DefaultRestoreJobQueryMapper();
    this.rbacProvider = rbacProvider;
    this.repository = repository;
    this.pagingParameters = pagingParameters;
  }

  // Needed by the generated client proxy subclass
  public DefaultRestoreJobQuery() {}

  @Override
  public RestoreTimelineDto getTimelineInfo(RestoreTimelineRequestDto dto) {
    return mapper.toDto(repository.findTimelineRecordsBy(dto));
  }

  @Override
  public List<AggregatedRestoreJobStatisticsResponseDto> getAggregatedRestoreJobStatistics(
      RestoreJobQueryParameters queryParameters) {
    // Keyed by day label, so each day in the range can be matched to its entry; Collectors.toMap
    // throws IllegalStateException if the repository returns two entries with the same label. Days
    // with no entry get AggregatedRestoreJobStatisticsResponseDto.emptyEntry, so the result has no
    // gaps and stays in date order.
    Map<String, AggregatedRestoreJobStatisticsResponseDto> statsByDay =
        repository
            .getAggregatedRestoreJobStatistics(
                queryParameters, rbacProvider.getCurrentRequesterRbacCache())
            .stream()
            .collect(
                Collectors.toMap(AggregatedRestoreJobStatisticsResponseDto::label, entry -> entry));

    // Millisecond bounds become calendar days in the JVM's default zone, so the split into days
    // follows the server's zone, not the caller's.
    LocalDate localStartDate =
        Instant.ofEpochMilli(queryParameters.getFrom())
            .atZone(ZoneId.systemDefault())
            .toLocalDate();
    LocalDate localEndDate =
        Instant.ofEpochMilli(queryParameters.getTo()).atZone(ZoneId.systemDefault()).toLocalDate();
    LocalDate currentDate = LocalDate.now(ZoneId.systemDefault());
    // An end after today is cut back to today, so future days get no empty entries; for example, 1
    // to 31 March queried on 10 March yields ten days.
    if (localEndDate.isAfter(currentDate)) {
      localEndDate = currentDate;
    }

    // datesUntil excludes the end day, so it is given the day after the end: from 1 to 4 March
    // gives four entries, 1 to 4; when start passes the end the list is empty.
    return localStartDate
        .datesUntil(localEndDate.plusDays(1))
        .map(day -> day.format(DateTimeFormatter.ISO_LOCAL_DATE))
        .map(
            day ->
                statsByDay.computeIfAbsent(
                    day, AggregatedRestoreJobStatisticsResponseDto::emptyEntry))
        .toList();
  }

  @Override
  public List<TimeRestoreJobStatisticsResponseDto> getTimeRestoreJobStatistics(
      RestoreJobQueryParameters queryParameters) {
    var timeRestoreJobStatistics =
        repository.getTimeRestoreJobStatistics(
            queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    // The total is set before returning because the result may hold only one page of rows; this is
    // the only method that writes to pagingParameters.
    pagingParameters.setCollectionSize(timeRestoreJobStatistics.total());
    return timeRestoreJobStatistics.result();
  }
}
