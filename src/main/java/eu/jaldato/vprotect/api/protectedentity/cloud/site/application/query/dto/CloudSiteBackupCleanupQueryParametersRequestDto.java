package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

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
public class CloudSiteBackupCleanupQueryParametersRequestDto {

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("page")
    private Integer page;

    @QueryParam("size")
    private Integer size;

    public Integer getPageOr(final Integer defaultPage) {
        return page == null ? defaultPage : page;
    }

    public Integer getSizeOr(final Integer defaultSize) {
        return size == null ? defaultSize : size;
    }
}
