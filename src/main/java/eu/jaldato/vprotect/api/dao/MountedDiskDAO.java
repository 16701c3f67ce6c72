package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.entity.MountedDisk_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * Class is a DAO implementation for handling MountedDisk objects in database.
 * It is an implementation {@link AbstractDAO} class.
 */
@ApplicationScoped
@Default
@EntityClass(MountedDisk.class)
public class MountedDiskDAO extends AbstractDAO<MountedDisk> {

    /**
     * Passes the entity class to AbstractDAO. That class becomes entityClass, the root used in
     * queries.
     */
    public MountedDiskDAO() {
        super(MountedDisk.class);
    }

    /**
     * Get list of {@link MountedDisk} added to database that are related to specific {@link MountedBackup} by {@link MountedBackup#getId()}
     *
     * @param queryParameters parameters with which we can get query
     * @return list of all {@link MountedDisk} that are added to database by id of {@link MountedBackup}
     */
    public List<MountedDisk> getListByQuery(MountedDiskQueryParameters queryParameters) {
        // Builds a criteria query over MountedDisk. The only filter is the mounted backup taken
        // from queryParameters.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<MountedDisk> query = cb.createQuery(MountedDisk.class);
        Root<MountedDisk> mountedDiskRootEntity = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // If queryParameters is null, no predicates are added and every MountedDisk is returned.
        if (queryParameters != null) {
            addQueryParamToPredicates(queryParameters.getMountedBackup(), MountedDisk_.mountedBackup, cb, mountedDiskRootEntity, predicates);
        }
        // An empty predicate array leaves the query unrestricted.
        query.select(mountedDiskRootEntity).where(predicates.toArray(new Predicate[0]));
        // Results are ordered by ver ascending, so callers get a stable order across calls.
        query.orderBy(cb.asc(mountedDiskRootEntity.get(MountedDisk_.ver)));
        return getResultFromTypedQuery(query);
    }
}
