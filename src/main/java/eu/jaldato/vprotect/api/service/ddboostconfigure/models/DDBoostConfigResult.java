/*
 * Carries the numeric result code and detail text of a response, and offers a helper that
 * subclasses use to copy its paging counters.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure.models;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigResponse;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor
@NoArgsConstructor
@Facet("cst")
public class DDBoostConfigResult {

    private int resultCode;

    private String details;

    /**
     * Copies the four paging counters from the response one to one, without checking whether they
     * agree with each other.
     */
    public PagingInfo mapPagingInfo(DdBoostConfigResponse ddBoostResponse) {
        return PagingInfo.builder()
                .currentPage(ddBoostResponse.getCurrentPage())
                .pageEntries(ddBoostResponse.getPageEntries())
                .totalEntries(ddBoostResponse.getTotalEntries())
                .pageSize(ddBoostResponse.getPageSize())
                .build();
    }
}
