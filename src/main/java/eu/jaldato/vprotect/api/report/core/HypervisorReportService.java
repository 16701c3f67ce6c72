/*
 * Exposes two count lists for the report: one for hypervisors from the hypervisor service and one
 * for hypervisor managers from the manager query use case, each returned exactly as its source
 * builds it.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.report.controller.HypervisorInfoRecord;
import eu.jaldato.vprotect.api.report.controller.HypervisorManagerInfoRecord;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class HypervisorReportService {

    private final HypervisorService hypervisorService;
    private final HypervisorManagerQueryUseCase hypervisorManagerQuery;

    List<HypervisorInfoRecord> getHypervisorInfo() {
        return hypervisorService.countByVersionAndType();
    }

    /**
     * No mapping happens here; the source methods already return the controller's record types.
     */
    List<HypervisorManagerInfoRecord> getHypervisorManagerInfo() {
        return hypervisorManagerQuery.countByVersionAndType();
    }

}
