/*
 * Lists environment variables through a JPA Criteria query, optionally narrowed to one application
 * and to names containing a given fragment. The entity manager and result helper come from
 * AbstractDAO.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable_;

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
@EntityClass(EnvVariable.class)
public class EnvVariableDAO extends AbstractDAO<EnvVariable>{

    public EnvVariableDAO() {
        super(EnvVariable.class);
    }

    public List<EnvVariable> listByQuery(EnvVariableQueryParameters qParams){
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<EnvVariable> q = cb.createQuery(EnvVariable.class);
        Root<EnvVariable> root = q.from(this.entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // With a null qParams, or with both filters unset, no predicates are added and every
        // variable is returned in unspecified order.
        if(qParams != null){
            if (qParams.getApplication() != null)
                addQueryParamToPredicates(qParams.getApplication(), EnvVariable_.application, cb, root, predicates);
            if(qParams.getNameLike() != null)
                predicates.add(cb.like(root.get(EnvVariable_.name), "%" + qParams.getNameLike() + "%"));
        }
        // An empty predicate array leaves the query without restrictions.
        q.select(root).where(predicates.toArray(new Predicate[0]));
        return getResultFromTypedQuery(q);
    }

}
