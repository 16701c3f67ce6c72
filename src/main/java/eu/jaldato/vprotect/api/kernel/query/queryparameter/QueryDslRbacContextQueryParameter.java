/*
 * Access-control filter whose expression is built once at construction and then fixed. It limits a
 * string path to the instance GUIDs the privilege cache grants, or limits a comparable path to one
 * required value. The and/or methods return new instances around a combined expression and leave
 * the original unchanged.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

public class QueryDslRbacContextQueryParameter implements QueryDslQueryParameter
{
    @Getter
    private final BooleanExpression booleanExpression;

    @Override
    public BooleanExpression generateExpression() {
        return booleanExpression;
    }

    @Override
    public boolean isValid() {
        return booleanExpression!=null;
    }

    public QueryDslRbacContextQueryParameter(BooleanExpression booleanExpression)
    {
        this.booleanExpression = booleanExpression;
    }

    public QueryDslRbacContextQueryParameter(RbacPrivilegeCacheInstance privilegeCacheInstance, List<Privilege> privilegesToCheck, InstancePrivilegeType typeOfChecking,
                                             StringPath field)
    {
        this(privilegeCacheInstance,privilegesToCheck,typeOfChecking,field,false);
    }

    public QueryDslRbacContextQueryParameter(RbacPrivilegeCacheInstance privilegeCacheInstance, List<Privilege> privilegesToCheck, InstancePrivilegeType typeOfChecking,
                                             StringPath stringPath,boolean matchWithNullValue)
    {
        // Gathers GUIDs from every cached context for the given privileges whose type equals
        // typeOfChecking; an empty result is replaced by a one-element list holding an empty
        // string, so the IN list below is never empty.
        List<String> enabledGuids = privilegeCacheInstance.getAllContexts(privilegesToCheck)
                .stream()
                .filter(rbacContext -> rbacContext.getType().equals(typeOfChecking))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.collectingAndThen(Collectors.toList(), strings -> strings.isEmpty()? List.of(""): strings));
        // With matchWithNullValue, rows whose path is null also pass, giving path IS NULL OR (path
        // IS NOT NULL AND path IN list).
        if(matchWithNullValue)
        {
            this.booleanExpression = Expressions.anyOf(stringPath.isNull(),getRbacExpression(stringPath, enabledGuids));
        }else{
            this.booleanExpression = getRbacExpression(stringPath, enabledGuids);
        }
    }

    /**
     * Pairs the IN test with a not-null test, so a null path never matches through this
     * expression.
     */
    private static BooleanExpression getRbacExpression(StringPath stringPath, List<String> enabledGuids){
        return Expressions.allOf(stringPath.isNotNull(),stringPath.in(enabledGuids));
    }


    /**
     * Restricts the path to exactly one value and excludes rows where the path is null.
     */
    public <T extends Comparable> QueryDslRbacContextQueryParameter(ComparableExpressionBase<T> path, T requiredUuid)
    {
        this.booleanExpression = Expressions.allOf(path.isNotNull(),path.eq(requiredUuid));
    }

    /**
     * Wraps the current expression, combined with the argument, in a new parameter; this instance
     * keeps its own expression.
     */
    public QueryDslRbacContextQueryParameter or(BooleanExpression booleanExpression){
        return new QueryDslRbacContextQueryParameter(getBooleanExpression().or(booleanExpression));
    }

    public QueryDslRbacContextQueryParameter and(BooleanExpression booleanExpression){
        return new QueryDslRbacContextQueryParameter(getBooleanExpression().and(booleanExpression));
    }
}
