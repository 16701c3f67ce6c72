package eu.jaldato.vprotect.api.dao.common;

import jakarta.persistence.metamodel.SingularAttribute;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One property of an ORDER BY, in list order of priority.
 */
@Getter
@AllArgsConstructor
public class PropertyOrderBy<T, X> {

    /**
     * Both fields are final and set only through the constructor.
     */
    private final SingularAttribute<T, X> property;
    private final OrderBy orderBy;

    public enum OrderBy {
        ASC,
        DESC
    }
}
