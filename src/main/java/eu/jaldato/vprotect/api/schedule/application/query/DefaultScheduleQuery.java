/*
 * Answers schedule queries by loading Schedule entities from ScheduleReadRepository. It either
 * returns those entities as they are or converts them to list DTOs through ScheduleQueryMapper. It
 * does no caching. Every call goes straight to the repository.
 */
package eu.jaldato.vprotect.api.schedule.application.query;

import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase;
import eu.jaldato.vprotect.api.schedule.application.query.dto.BackupPolicyScheduleListRecordDto;
import eu.jaldato.vprotect.api.schedule.application.query.dto.DueSchedule;
import eu.jaldato.vprotect.api.schedule.core.ScheduleReadRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NoArgsConstructor;

/**
 * The Lombok no-arg constructor exists because DefaultScheduleQuery_ClientProxy extends this class
 * and calls it implicitly. An instance built that way has a null repository.
 */
@ApplicationScoped
@Default
@NoArgsConstructor
class DefaultScheduleQuery implements ScheduleQueryUseCase {

    private ScheduleReadRepository repository;
    /**
     * Initialised where it is declared, so both constructors get a mapper.
     */
    private ScheduleQueryMapper mapper = new ScheduleQueryMapper();

    public DefaultScheduleQuery(ScheduleReadRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<BackupPolicyScheduleListRecordDto> listByRuleGuid(String ruleGuid) {
        var result = repository.findByRuleGuid(ruleGuid);
        return mapper.toBackupPolicyScheduleListRecordDtoList(result);
    }

    @Override
    public boolean areSchedulesCompatibleWithRuleType(List<String> scheduleGuids, Class<? extends Rule> ruleType) {
        var result = repository.findByGuids(scheduleGuids);
        // With an empty result, allMatch returns true. So an empty GUID list, or GUIDs that match
        // no schedule, count as compatible. GUIDs the repository does not return are ignored. The
        // comparison uses exact class equality, so a subclass of ruleType does not match.
        return result.stream()
                .allMatch(entry -> entry.getType().getRuleClass().equals(ruleType));
    }

    @Override
    public List<Schedule> getLegacySchedulesByGuids(Collection<String> guids) {
        return repository.findByGuids(guids);
    }

    @Override
    public List<DueSchedule> getDueSchedules() {
        // Time-based due schedules come first, then interval-based ones. The two lists are joined
        // with no removal of duplicates.
        return Stream.of(repository.findDueTimeSchedules(), repository.findDueIntervalSchedules())
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

}
