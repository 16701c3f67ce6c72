/*
 * Implements CommonDAO by forwarding every lookup, count, save and delete call unchanged to a
 * JpaCrud held in a final field, so subclasses only add entity-specific queries. The JpaRbac is
 * kept in a protected field for subclasses.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;

/**
 * Lombok generates a constructor taking jpaCrud, then jpaRbac, the final fields in declaration
 * order.
 */
@RequiredArgsConstructor
public abstract class JooqCommonDAO<T extends AbstractEntity> implements CommonDAO<T> {
    protected final JpaCrud<T> jpaCrud;
    protected final JpaRbac jpaRbac;

    /**
     * The lock mode and the nullable flag pass through untouched; what a missing guid does is up
     * to JpaCrud.
     */
    @Override
    public T get(String guid, LockModeType modeType, boolean nullable) {
        return jpaCrud.get(guid, modeType, nullable);
    }

    @Override
    public T getByGuid(String guid) {
        return jpaCrud.getByGuid(guid);
    }

    @Override
    public T getByGuidOrNull(String guid) {
        return jpaCrud.getByGuidOrNull(guid);
    }

    @Override
    public T getByGuidOrNull(String guid, LockModeType lockModeType) {
        return jpaCrud.getByGuidOrNull(guid, lockModeType);
    }

    @Override
    public T getByGuidAndLockForWrite(String guid) {
        return jpaCrud.getByGuidAndLockForWrite(guid);
    }

    @Override
    public List<T> list() {
        return jpaCrud.list();
    }

    @Override
    public List<T> getListByGuids(Collection<String> guids) {
        return jpaCrud.getListByGuids(guids);
    }

    @Override
    public List<T> getListByGuidsAndLockForWrite(Collection<String> guids) {
        return jpaCrud.getListByGuidsAndLockForWrite(guids);
    }

    @Override
    public <X> List<T> getList(SingularAttribute<? super T, X> sortBy, boolean desc) {
        return jpaCrud.getList(sortBy, desc);
    }

    @Override
    public long count() {
        return jpaCrud.count();
    }

    @Override
    public void delete(String guid) {
        jpaCrud.delete(guid);
    }

    @Override
    public void delete(Collection<T> entities) {
        jpaCrud.delete(entities);
    }

    @Override
    public T save(T entity) {
        return jpaCrud.save(entity);
    }

    @Override
    public List<T> saveAll(Collection<T> entities) {
        return jpaCrud.saveAll(entities);
    }

    @Override
    public List<T> persistAllNew(Collection<T> entities) {
        return jpaCrud.persistAllNew(entities);
    }

    @Override
    public void refreshAndLockForWrite(T entity) {
        jpaCrud.refreshAndLockForWrite(entity);
    }
}
