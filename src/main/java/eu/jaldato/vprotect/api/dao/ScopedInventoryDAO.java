/*
 * DAO for ScopedInventoryRequest that adds one Querydsl lookup by the GUID of the request's task
 * on top of AbstractDAO.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.entity.QScopedInventoryRequest;
import eu.jaldato.vprotect.api.entity.ScopedInventoryRequest;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@ApplicationScoped
@Default
@EntityClass(ScopedInventoryRequest.class)
public class ScopedInventoryDAO extends AbstractDAO<ScopedInventoryRequest> {

    public ScopedInventoryDAO() {
        super(ScopedInventoryRequest.class);
    }

    /**
     * Filters on task.guid through an implicit join. fetchFirst limits the result to one row and
     * returns null when nothing matches; with no ordering, which row wins among several matches is
     * not fixed.
     */
    public ScopedInventoryRequest getByTaskGuid(String taskGuid) {
        JPAQuery<ScopedInventoryRequest> query = new JPAQuery<>(em);
        QScopedInventoryRequest scopedInventoryRequest = QScopedInventoryRequest.scopedInventoryRequest;
        BooleanBuilder builder = new BooleanBuilder();
        builder.and(scopedInventoryRequest.task.guid.eq(taskGuid));
        query.select(scopedInventoryRequest).from(scopedInventoryRequest)
                .where(builder);
        return query.fetchFirst();
    }
}
