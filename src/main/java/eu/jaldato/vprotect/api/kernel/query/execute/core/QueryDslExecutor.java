/*
 * Runs a QueryDSL JPA query for one page of rows and returns that page together with the total
 * number of matching rows. A clone of the query is turned into a count. Offset and limit are then
 * applied to the original query before it is fetched.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.core;

import com.querydsl.core.QueryModifiers;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;

import java.util.Optional;

public class QueryDslExecutor implements ExecuteQueryUseCase {
    @Override
    public QueryResults<?> execute(JPAQuery<?> jpqlQuery, QueryModifiers queryModifiers) {
        // A null offset falls back to 0, so the page starts at the first row.
        Long offset = Optional.ofNullable(queryModifiers.getOffset()).orElse(0L);
        // Without a limit, Integer.MAX_VALUE is used, which in effect fetches every row after the
        // offset.
        Long limit = Optional.ofNullable(queryModifiers.getLimit()).orElse((long) Integer.MAX_VALUE);

        // The count runs on a clone because select on the original would replace its projection. A
        // null count becomes 0.
        Long total = Optional.ofNullable(jpqlQuery.clone().select(Expressions.ONE.count()).fetchOne()).orElse(0L);

        return new QueryResults<>(jpqlQuery.offset(offset).limit(limit).fetch(), queryModifiers, total);

    }
}
