/*
 * Supplies the dashboard's general info as a string-to-string map and the software version as
 * text. The map is produced by Jackson's ObjectMapper, and the version comes from a use case that
 * reads and caches it.
 */
package eu.jaldato.vprotect.api.report.core;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.service.DashboardService;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class GeneralReportService {

    private final ObjectMapper objectMapper;
    private final DashboardService dashboardService;
    private final SoftwareVersionReadAndCacheUseCase softwareVersion;

    Map<String, String> getGeneralInfo() {
        return toJsonMap(dashboardService.getGeneralInfo());
    }

    String getVersion() {
        return softwareVersion.readAndCache().toString();
    }

    private Map<String, String> toJsonMap(Object object) {
        // The empty TypeReference takes Map<String, String> from the return type; convertValue
        // throws IllegalArgumentException when a value cannot be read as a string.
        return objectMapper.convertValue(object, new TypeReference<>() {});
    }

}
