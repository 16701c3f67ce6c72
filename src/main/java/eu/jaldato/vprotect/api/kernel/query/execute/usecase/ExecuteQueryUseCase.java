/*
 * Single-method contract that runs a JPA query under the given offset and limit and returns the
 * page with its total count.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.usecase;

import com.querydsl.core.QueryModifiers;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQuery;

@FunctionalInterface
public interface ExecuteQueryUseCase {
    QueryResults<?> execute(JPAQuery<?> jpqlQuery, QueryModifiers queryModifiers);
}
