/*
 * Reads StorageVolume entities through the EntityManager and query helpers inherited from
 * AbstractDAO. getByUuid looks up a single volume by uuid. The two list methods each build a
 * criteria query that joins a volume to its storage, filter on a guid reached through that join,
 * and sort by volume name. The class-level annotations make it injectable under the StorageVolume
 * entity-class qualifier.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.entity.StorageVolume_;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves the application, and the EntityClass value is the qualifier its bean
 * registration exposes.
 */
@ApplicationScoped
@Default
@EntityClass(StorageVolume.class)
public class StorageVolumeDAO extends AbstractDAO<StorageVolume> {

    public StorageVolumeDAO() {
        // Hands the entity class to AbstractDAO, which keeps it as the entityClass used below as
        // the query root.
        super(StorageVolume.class);
    }

    public StorageVolume getByUuid(String volumeUuid) {
        // Delegates to the inherited getBy, keyed on the metamodel uuid attribute.
        return getBy(StorageVolume_.uuid, volumeUuid);
    }

    public List<StorageVolume> getListByStorage(String storageGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<StorageVolume> cq = cb.createQuery(StorageVolume.class);
        Root<StorageVolume> volumeRoot = cq.from(entityClass);
        // join defaults to an inner join, so volumes with no storage never appear in the result.
        Join<StorageVolume, Storage> volumeStorageJoin = volumeRoot.join(StorageVolume_.storage);
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(cb.equal(volumeStorageJoin.get(Storage_.guid), storageGuid));
        // Ascending name order, so for example volumes named "b" and "a" come back as "a", "b".
        cq.select(volumeRoot).where(predicates.toArray(new Predicate[0]))
                .orderBy(cb.asc(volumeRoot.get(StorageVolume_.name)));
        return getResultFromTypedQuery(cq);
    }

    public List<StorageVolume> getListByStorageProvider(String storageProviderGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<StorageVolume> cq = cb.createQuery(StorageVolume.class);
        Root<StorageVolume> volumeRoot = cq.from(entityClass);
        Join<StorageVolume, Storage> volumeStorageJoin = volumeRoot.join(StorageVolume_.storage);
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(cb.equal(
                volumeStorageJoin.get(Storage_.storageProvider).get(AbstractEntity_.guid), storageProviderGuid));
        cq.select(volumeRoot).where(predicates.toArray(new Predicate[0]))
                .orderBy(cb.asc(volumeRoot.get(StorageVolume_.name)));
        return getResultFromTypedQuery(cq);
    }

}
