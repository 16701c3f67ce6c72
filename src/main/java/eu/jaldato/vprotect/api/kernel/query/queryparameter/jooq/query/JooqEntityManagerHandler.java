/*
 * Runs a jOOQ-built query through a JPA EntityManager as a native SQL query, so rows come back as
 * entities when the target class carries @Entity. Both public methods go through
 * convertToNativeQuery, which takes jOOQ's rendered SQL and binds its non-inline parameters, each
 * first run through its binding converter. Both then attach a Hibernate lock-mode hint before
 * fetching, and nativeQuery narrows the list to at most one result.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NonUniqueResultException;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.jooq.Param;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class JooqEntityManagerHandler {

    public static <E> List<E> nativeQueryList(
        EntityManager entityManager, LockModeType lockModeType, org.jooq.Query query, Class<E> returnedEntity) {
        return convertToNativeQuery(entityManager, query, returnedEntity)
            .setHint("org.hibernate.lockMode", lockModeType)
            .getResultList();
    }

    public static <E> E nativeQuery(
        EntityManager entityManager, LockModeType lockModeType, org.jooq.Query query, Class<E> returnedEntity) {
        List<E> result = convertToNativeQuery(entityManager, query, returnedEntity)
            .setHint("org.hibernate.lockMode", lockModeType)
            .getResultList();
        // No row yields null rather than an exception, unlike JPA getSingleResult.
        if (result.isEmpty()) {
            return null;
        }
        if (result.size() > 1) {
            throw new NonUniqueResultException();
        }
        return result.get(0);
    }

    private static <E> jakarta.persistence.Query convertToNativeQuery(
        EntityManager entityManager, org.jooq.Query query, Class<E> returnedEntity) {
        // A null or non-entity class falls back to the untyped native query, whose raw rows are
        // then returned as E without any check.
        var nativeQuery = returnedEntity != null && returnedEntity.isAnnotationPresent(Entity.class) ?
            entityManager.createNativeQuery(query.getSQL(), returnedEntity) :
            entityManager.createNativeQuery(query.getSQL());
        // Only bind values that jOOQ rendered as placeholders, positionally starting at 1
        var parameterIndex = 1;
        for (var param : query.getParams().values()) {
            if (!param.isInline()) {
                nativeQuery.setParameter(parameterIndex++, convertToDatabaseType(param));
            }
        }
        return nativeQuery;
    }

    private static <T> Object convertToDatabaseType(Param<T> param) {
        // converter().to maps the user-side value to its database type, so custom-typed fields are
        // bound in the form JDBC expects.
        return param.getBinding().converter().to(param.getValue());
    }
}
