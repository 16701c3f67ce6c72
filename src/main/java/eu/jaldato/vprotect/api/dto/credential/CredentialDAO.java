/*
 * Reads Credential entities through the helpers inherited from AbstractDAO. It offers a lookup by
 * name, returns the SSH key of the credential found by guid, and builds a criteria query whose
 * predicates come from optional query parameters. The class is application scoped, so a single
 * instance serves every caller.
 */
package eu.jaldato.vprotect.api.dto.credential;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.CredentialQueryParameters;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.Credential_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@EntityClass(Credential.class)
public class CredentialDAO extends AbstractDAO<Credential> {

    /**
     * Hands Credential.class to AbstractDAO; it is read back as this.entityClass for the query
     * root in getListByQuery.
     */
    public CredentialDAO() {
        super(Credential.class);
    }

    /**
     * Null when no credential has that name.
     */
    public Credential getByName(String name) {
        List<Credential> credentials = getListBy(Credential_.name, name);
        // When several credentials share the name, the first one in result order is returned.
        return credentials.isEmpty() ? null : credentials.get(0);
    }

    public String getSshKeyByGuid(String guid) {
        return getByGuid(guid).getSshKey();
    }

    /**
     * Null parameters list every credential; otherwise filter and nameLike match the name.
     */
    public List<Credential> getListByQuery(CredentialQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Credential> q = cb.createQuery(Credential.class);
        Root<Credential> root = q.from(this.entityClass);
        // Predicates are combined with AND by where; an empty array leaves the query without
        // restrictions, which is how null parameters return all rows.
        List<Predicate> predicates = new ArrayList<>();
        if (queryParameters != null) {
            // Only the name attribute is matched, through the shared helper that applies either
            // the filter or the nameLike value.
            addQueryParamFilterOrNameLikeToPredicates(queryParameters, Credential_.name, cb, root, predicates);
        }
        q.select(root).where(predicates.toArray(new Predicate[0]));
        return getResultFromTypedQuery(q);
    }
}
