/*
 * Defines the generic data-access contract for AbstractEntity subtypes. It covers guid lookups
 * with optional lock modes, listing, counting, deletion and saving. Lookups come in variants that
 * either return null or are named for taking a write lock.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

public interface CommonDAO<T extends AbstractEntity> {
    /**
     * The boolean touch is passed along with the guid and the lock mode.
     */
    T get(String guid, LockModeType lockModeType, boolean touch);

    T getByGuid(String guid);

    T getByGuidOrNull(String guid);

    T getByGuidOrNull(String guid, LockModeType lockModeType);

    T getByGuidAndLockForWrite(String guid);

    List<T> list();

    List<T> getListByGuids(Collection<String> guids);

    List<T> getListByGuidsAndLockForWrite(Collection<String> guids);

    <X> List<T> getList(SingularAttribute<? super T, X> order, boolean desc);

    long count();

    void delete(String guid);

    void delete(Collection<T> entities);

    T save(T entity);

    List<T> saveAll(Collection<T> entities);

    List<T> persistAllNew(Collection<T> entities);

    void refreshAndLockForWrite(T entity);
}
