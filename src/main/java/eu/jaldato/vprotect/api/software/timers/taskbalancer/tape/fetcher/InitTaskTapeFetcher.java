/*
 * Lists the tapes of one backup destination by passing its GUID as the only filter in a tape
 * query. The service's result is returned unchanged, with no further filtering or sorting here.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.service.TapeService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@NoArgsConstructor
@Log4j2
@ApplicationScoped
public class InitTaskTapeFetcher {

    private TapeService tapeService;

    public List<Tape> fetchTapes(String backupDestinationGuid) {
        TapeQueryParameters params = new TapeQueryParameters();
        params.setBackupDestination(backupDestinationGuid);

        return tapeService.list(params);
    }

}
