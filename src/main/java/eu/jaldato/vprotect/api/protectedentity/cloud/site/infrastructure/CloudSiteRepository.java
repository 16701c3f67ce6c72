/*
 * Gives data access to CloudSite entities keyed by String ids, implementing PanacheRepositoryBase
 * by passing every call to JpaOperations.INSTANCE with CloudSite.class as the entity type. Count,
 * delete, find, list, stream and update each come in overloads taking positional Object[] values,
 * Parameters or a Map of named values, and find, list and stream also accept a Sort. find and
 * findAll return a lazy PanacheQuery, list and listAll load results into memory, and stream and
 * streamAll yield rows as a Stream. The class keeps no fields, so the only shared state is the
 * persistence layer that JpaOperations reaches.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;

/**
 * Application scope gives one shared instance; since the class keeps no fields, concurrent callers
 * share nothing here beyond the persistence layer behind JpaOperations.
 */
@ApplicationScoped
public class CloudSiteRepository implements PanacheRepositoryBase<CloudSite, String> {
    @Override
    public long count() {
        // Counts every CloudSite row with no filter applied.
        return JpaOperations.INSTANCE.count(CloudSite.class);
    }

    @Override
    public long count(String query, Object[] params) {
        // In the Object[] overloads the values bind by position to ?1, ?2 and so on in the query,
        // in array order.
        return JpaOperations.INSTANCE.count(CloudSite.class, query, params);
    }

    @Override
    public long count(String query, Parameters params) {
        // The Parameters and Map overloads bind by name to :name placeholders in the query instead
        // of by position.
        return JpaOperations.INSTANCE.count(CloudSite.class, query, params);
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(CloudSite.class, query, params);
    }

    @Override
    public long delete(String query, Object[] params) {
        // Returns how many rows the delete removed, which is zero when nothing matches.
        return JpaOperations.INSTANCE.delete(CloudSite.class, query, params);
    }

    @Override
    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(CloudSite.class, query, params);
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(CloudSite.class, query, params);
    }

    @Override
    public long deleteAll() {
        // Removes every CloudSite row and returns how many were removed.
        return JpaOperations.INSTANCE.deleteAll(CloudSite.class);
    }

    @Override
    public boolean deleteById(String id) {
        // Returns true only if a row with this id existed and was deleted.
        return JpaOperations.INSTANCE.deleteById(CloudSite.class, id);
    }

    @Override
    public PanacheQuery<CloudSite> find(String query, Object[] params) {
        // The raw cast adapts the untyped query from JpaOperations to PanacheQuery<CloudSite>; no
        // rows are read until the query is run, so paging or projection can still be applied
        // first.
        return (PanacheQuery) JpaOperations.INSTANCE.find(CloudSite.class, query, params);
    }

    @Override
    public PanacheQuery<CloudSite> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CloudSite.class, query, params);
    }

    @Override
    public PanacheQuery<CloudSite> find(String query, Sort sort, Object[] params) {
        // The Sort is applied as an ORDER BY on top of the given query.
        return (PanacheQuery) JpaOperations.INSTANCE.find(CloudSite.class, query, sort, params);
    }

    @Override
    public PanacheQuery<CloudSite> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CloudSite.class, query, sort, params);
    }

    @Override
    public PanacheQuery<CloudSite> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CloudSite.class, query, sort, params);
    }

    @Override
    public PanacheQuery<CloudSite> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CloudSite.class, query, params);
    }

    @Override
    public PanacheQuery<CloudSite> findAll() {
        // A query over all rows; like find, it stays lazy until executed.
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(CloudSite.class);
    }

    @Override
    public PanacheQuery<CloudSite> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(CloudSite.class, sort);
    }

    @Override
    public CloudSite findById(String id) {
        // Returns null when no row has this id.
        return (CloudSite) JpaOperations.INSTANCE.findById(CloudSite.class, id);
    }

    @Override
    public CloudSite findById(String id, LockModeType lockModeType) {
        // Loads the row while applying the given JPA lock mode; still null when the id is absent.
        return (CloudSite) JpaOperations.INSTANCE.findById(CloudSite.class, id, lockModeType);
    }

    @Override
    public Optional<CloudSite> findByIdOptional(String id) {
        // Returns an empty Optional instead of null when the id is absent.
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(CloudSite.class, id);
    }

    @Override
    public Optional<CloudSite> findByIdOptional(String id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(CloudSite.class, id, lockModeType);
    }

    @Override
    public <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        // Rows are loaded for CloudSite.class, whatever element type T the caller names.
        return (List) JpaOperations.INSTANCE.findByIds(CloudSite.class, ids);
    }

    @Override
    public EntityManager getEntityManager() {
        // Exposes the entity manager JpaOperations uses for CloudSite, for work this repository
        // does not wrap.
        return JpaOperations.INSTANCE.getEntityManager(CloudSite.class);
    }

    @Override
    public Session getSession() {
        // Hibernate Session for the same entity type, for native Hibernate features.
        return JpaOperations.INSTANCE.getSession(CloudSite.class);
    }

    @Override
    public List<CloudSite> list(String query, Object[] params) {
        // Unlike find, list runs the query at once and returns the full result in memory.
        return (List) JpaOperations.INSTANCE.list(CloudSite.class, query, params);
    }

    @Override
    public List<CloudSite> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(CloudSite.class, query, params);
    }

    @Override
    public List<CloudSite> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(CloudSite.class, query, sort, params);
    }

    @Override
    public List<CloudSite> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(CloudSite.class, query, sort, params);
    }

    @Override
    public List<CloudSite> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(CloudSite.class, query, sort, params);
    }

    @Override
    public List<CloudSite> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(CloudSite.class, query, params);
    }

    @Override
    public List<CloudSite> listAll() {
        // Loads every CloudSite row into one list, so memory use grows with the table.
        return (List) JpaOperations.INSTANCE.listAll(CloudSite.class);
    }

    @Override
    public List<CloudSite> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(CloudSite.class, sort);
    }

    @Override
    public Stream<CloudSite> stream(String query, Object[] params) {
        // Yields results as a Stream that holds database resources, so callers should close it,
        // for example with try-with-resources.
        return (Stream) JpaOperations.INSTANCE.stream(CloudSite.class, query, params);
    }

    @Override
    public Stream<CloudSite> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(CloudSite.class, query, params);
    }

    @Override
    public Stream<CloudSite> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(CloudSite.class, query, sort, params);
    }

    @Override
    public Stream<CloudSite> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(CloudSite.class, query, sort, params);
    }

    @Override
    public Stream<CloudSite> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(CloudSite.class, query, sort, params);
    }

    @Override
    public Stream<CloudSite> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(CloudSite.class, query, params);
    }

    @Override
    public Stream<CloudSite> streamAll() {
        // Streams every row, which suits large scans that would not fit in a list.
        return (Stream) JpaOperations.INSTANCE.streamAll(CloudSite.class);
    }

    @Override
    public Stream<CloudSite> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(CloudSite.class, sort);
    }

    @Override
    public int update(String query, Object[] params) {
        // Runs an update statement and returns the number of rows changed; as a bulk JPQL update
        // it bypasses entities already loaded in the session.
        return JpaOperations.INSTANCE.update(CloudSite.class, query, params);
    }

    @Override
    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(CloudSite.class, query, params);
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(CloudSite.class, query, params);
    }
}
