/*
 * Reads FileSystem rows through a JPA criteria query, with optional filters by backup and by the
 * project of the backup's source. Both filters are joined with AND; when neither is given, or when
 * the parameter object is null, every file system is returned. Results are always sorted by volume
 * in ascending order.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;
import eu.jaldato.vprotect.api.entity.FileSystem;
import eu.jaldato.vprotect.api.entity.FileSystem_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;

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
@EntityClass(FileSystem.class)
public class FileSystemDAO extends AbstractDAO<FileSystem> {

    public FileSystemDAO() {
        super(FileSystem.class);
    }

    public List<FileSystem> getListByQuery(FileSystemQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<FileSystem> cq = cb.createQuery(entityClass);
        Root<FileSystem> myObj = cq.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();

        if (queryParameters != null) {
            if (queryParameters.getBackup() != null) {
                // Filters on the file system's backup association; how the value is matched is
                // decided by addQueryParamToPredicates in the base class.
                addQueryParamToPredicates(queryParameters.getBackup(), FileSystem_.backup, cb, myObj, predicates);
            }
            if (queryParameters.getProjectUuid() != null) {
                // These are inner joins, so a file system with no backup, or a backup with no
                // source project, never matches when projectUuid is given.
                predicates.add(
                    cb.equal(myObj.join(FileSystem_.backup).join(Backup_.sourceProject).get(Project_.uuid), queryParameters.getProjectUuid())
                );
            }
        }

        // Passing an empty array gives no WHERE restriction, while several predicates are combined
        // with AND.
        cq.select(myObj).where(predicates.toArray(new Predicate[] {}));

        cq.orderBy(cb.asc(myObj.get(FileSystem_.volume)));
        return getResultFromTypedQuery(cq);
    }
}
