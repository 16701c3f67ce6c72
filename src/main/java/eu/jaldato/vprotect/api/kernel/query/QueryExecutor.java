/*
 * Application-scoped helper that runs a JPA typed query and reduces its result list to at most one
 * element.
 */
package eu.jaldato.vprotect.api.kernel.query;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.NotFoundException;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Default
public class QueryExecutor {

    /**
     * Reads the whole result list, so an empty result gives null when isNullable is true and
     * NotFoundException otherwise; two or more rows raise ApiException with DB_ERROR_NON_UNIQUE.
     */
    public <T> T getSingle(TypedQuery<T> typedQuery, boolean isNullable) {
        List<T> result = typedQuery.getResultList();
        if (CollectionUtils.isEmpty(result)) {
            if (isNullable) {
                return null;
            } else
                throw new NotFoundException();
        }
        if (result.size() > 1) {
            throw new ApiException(ResultCode.DB_ERROR_NON_UNIQUE);
        }
        return result.get(0);
    }
}
