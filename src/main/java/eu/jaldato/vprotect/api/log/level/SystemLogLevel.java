/*
 * Declares how log levels are changed, for one category or for all of them, and how they are read,
 * as a single entry or as a summary.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;
import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelEntryResponseDto;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelSummaryResponseDto;

public interface SystemLogLevel {

    void change(LogCategory category, ChangeLogLevelRequestDto request);

    void changeAll(ChangeLogLevelRequestDto request);

    LogLevelSummaryResponseDto summary();

    LogLevelEntryResponseDto get(LogCategory category);
}
