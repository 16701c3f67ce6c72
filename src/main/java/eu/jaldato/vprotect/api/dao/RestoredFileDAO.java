/*
 * Lists restored files, optionally limited to one task and sorted by version ascending, using the
 * JPA Criteria API with the static metamodel in RestoredFile_.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.RestoredFile_;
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
@EntityClass(RestoredFile.class)
public class RestoredFileDAO extends AbstractDAO<RestoredFile> {

    public RestoredFileDAO(){
        super(RestoredFile.class);
    }

    /**
     * A null parameters object adds no predicate, so all restored files are returned; otherwise
     * addQueryParamToPredicates receives the task value and appends to predicates. An empty
     * predicate array passed to where leaves the query unrestricted.
     */
    public List<RestoredFile> getListByQuery(RestoredFileQueryParameters parameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<RestoredFile> cq = cb.createQuery(RestoredFile.class);
        Root<RestoredFile> fileRoot = cq.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        if (parameters != null){
            addQueryParamToPredicates(parameters.getTask(), RestoredFile_.task, cb, fileRoot, predicates);
        }

        cq.select(fileRoot).where(predicates.toArray(new Predicate[0]));
        cq.orderBy(cb.asc(fileRoot.get(RestoredFile_.ver)));

        return getResultFromTypedQuery(cq);
    }
}
