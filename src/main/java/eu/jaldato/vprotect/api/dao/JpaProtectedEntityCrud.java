/*
 * Extends the generic entity data access with a native SQL update of the averageprogress column on
 * protectedentity rows, keyed by guid.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.persistence.EntityManager;

public class JpaProtectedEntityCrud<T extends AbstractEntity> extends JpaCrud<T> {

    public JpaProtectedEntityCrud(Class<T> entityClass, EntityManager em,
            PagingParameters pagingParameters) {
        super(entityClass, em, pagingParameters);
    }

    public void updateAverageProgress(Double avgProgress, String protectedEntityGuid) {
        // A native update writes straight to the table. Entities already loaded in the persistence
        // context keep their old averageprogress value until refreshed.
        em.createNativeQuery("UPDATE protectedentity SET AVERAGEPROGRESS=?1 WHERE GUID=?2")
                .setParameter(1, avgProgress).setParameter(2, protectedEntityGuid).executeUpdate();
    }

}
