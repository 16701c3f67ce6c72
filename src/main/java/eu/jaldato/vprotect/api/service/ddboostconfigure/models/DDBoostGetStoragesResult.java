/*
 * Builds a storage list result from a response. It keeps the response's code, details and paging
 * counters, and parses each list entry as a JSON DDBoostStorageUnit.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure.models;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigResponse;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@Getter
@Log4j2
@Facet("cst")
public class DDBoostGetStoragesResult extends DDBoostConfigResult {

    private final List<DDBoostStorageUnit> storageUnits;
    private final PagingInfo pagingInfo;

    public DDBoostGetStoragesResult(DdBoostConfigResponse response) {
        super(response.getResultCode(), response.getResultDetails());
        // The paging values come straight from the response and are not recounted, so pageEntries
        // can be larger than storageUnits.size() when some entries fail to parse.
        pagingInfo = mapPagingInfo(response);
        List<String> resultList = response.getResultList();

        // A null or empty result list gives an immutable empty list. Entries that fail to parse
        // are dropped, so five entries with one malformed yield four units.
        if (CollectionUtils.isNotEmpty(resultList)) {
            storageUnits = resultList.stream()
                    .map(this::mapStorageAndUserFromData)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toList());
        } else storageUnits = Collections.emptyList();
    }

    private Optional<DDBoostStorageUnit> mapStorageAndUserFromData(String storageWithUser) {
        try {
            // A fresh ObjectMapper is made for each entry. A parse failure is logged as a warning
            // and becomes an empty Optional instead of an exception.
            return Optional.of(new ObjectMapper().readValue(storageWithUser, DDBoostStorageUnit.class));
        } catch (JsonProcessingException e) {
            log.warn("Deserialize DDBoostStorageUnit exception {}", e.getMessage());
            return Optional.empty();
        }
    }
}
