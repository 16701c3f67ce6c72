/*
 * Returns the OS agent info records exactly as the legacy OS agent service gives them, with no
 * filtering or mapping here.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class OsAgentReportService {

    private final OSAgentService osAgentService;

    List<OsAgentInfoRecord> getOsAgentInfo(){
        return osAgentService.getOsAgentInfo();
    }
}
