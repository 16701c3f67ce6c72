/*
 * Holds the backup destination and paging values read from request query parameters, with
 * fallbacks for a missing page or size.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class ProtectedEntityBackupCleanupQueryParametersRequestDto {

    @QueryParam(value = "backup-destination")
    private String backupDestination;

    @QueryParam(value = "page")
    private Integer page;

    @QueryParam(value = "size")
    private Integer size;

    /**
     * Returns the page parameter, or defaultPage when it was absent: page null with default 0
     * gives 0, and page 3 gives 3.
     */
    public Integer getPageOr(final Integer defaultPage) {
        return page == null ? defaultPage : page;
    }

    public Integer getSizeOr(final Integer defaultSize) {
        return size == null ? defaultSize : size;
    }
}
