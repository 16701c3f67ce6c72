/*
 * Builds a user list result from a response. It keeps the response's code, details and paging
 * counters, and parses each list entry as a JSON DDBoostUser.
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
public class DDBoostGetUsersResult extends DDBoostConfigResult {

    private final List<DDBoostUser> users;
    private final PagingInfo pagingInfo;

    public DDBoostGetUsersResult(DdBoostConfigResponse response) {
        super(response.getResultCode(), response.getResultDetails());
        // Paging values are copied as sent, so they may count entries that are later dropped as
        // unparsable.
        pagingInfo = mapPagingInfo(response);
        List<String> usersNames = response.getResultList();

        // A null or empty list gives an immutable empty list. Otherwise each entry is parsed in
        // order and failures are skipped, so three entries with one bad one yield two users.
        if (!CollectionUtils.isEmpty(usersNames)) {
            users = usersNames.stream()
                    .map(this::mapUserAndRoleFromUserData)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .collect(Collectors.toList());
        } else users = Collections.emptyList();
    }

    private Optional<DDBoostUser> mapUserAndRoleFromUserData(String userNameWithRole) {
        try {
            // A new ObjectMapper is created per entry. JSON errors are logged and turned into an
            // empty Optional.
            return Optional.of(new ObjectMapper().readValue(userNameWithRole, DDBoostUser.class));
        } catch (JsonProcessingException e) {
            log.warn("Deserialize DDBoostUser exception {}", e.getMessage());
            return Optional.empty();
        }
    }
}
