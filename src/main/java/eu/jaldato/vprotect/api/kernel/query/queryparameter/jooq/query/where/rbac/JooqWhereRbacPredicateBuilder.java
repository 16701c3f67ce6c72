/*
 * Builds a jOOQ WHERE fragment that is limited by RBAC privileges, on top of the generic predicate
 * builder. Callers may first set a guard with when or whenNot. They then add include entries, and
 * each one is wrapped in a JooqWhereRbacPredicateContext and registered through addPredicate. The
 * inherited eq, neq, with, when, and, or methods are overridden only to return this builder's
 * type. At build time, buildSteps reads the privilege cache from the query instances and either
 * stops early or hands over to the parent builder.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate.JooqWherePredicateQueryBuilder;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.jooq.Condition;
import org.jooq.Operator;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.impl.DSL;

public class JooqWhereRbacPredicateBuilder extends JooqWherePredicateQueryBuilder implements JooqWhereRbacStepWhen {

    /**
     * Guard tested against the privilege cache in buildSteps; null means no guard. A later call to
     * when or whenNot replaces the earlier guard instead of combining with it.
     */
    private Predicate<RbacPrivilegeCacheInstance> whenCondition;
    /**
     * Decides whether a missing privilege cache makes buildSteps throw or return
     * DSL.noCondition(); it stays false unless throwExceptionIfRbacIsNull is called.
     */
    private boolean throwExceptionIfRbacIsNull = false;

    public JooqWhereRbacPredicateBuilder(Operator type) {
        super(type);
    }

    @Override
    public JooqWhereRbacStepBase when(Predicate<RbacPrivilegeCacheInstance> condition) {
        whenCondition = condition;
        return this;
    }

    @Override
    public JooqWhereRbacStepBase whenNot(Predicate<RbacPrivilegeCacheInstance> condition) {
        // Stores the negated predicate, so whenNot(p) behaves the same as when(p.negate()).
        whenCondition = condition.negate();
        return this;
    }

    @Override
    public JooqWhereRbacStepBase include(TableField<? extends Record, ?> path, InstancePrivilegeType allowedType, Privilege... privilegeTypes) {
        // Sets omitWhenNull to false, so the condition built for this entry also requires the
        // column to be non-null.
        return include(path, allowedType, false, privilegeTypes);
    }

    @Override
    public JooqWhereRbacStepBase include(TableField<? extends Record, ?> path,
                                         InstancePrivilegeType allowedType,
                                         boolean omitWhenNull,
                                         Privilege... privilegeTypes) {
        // List.of copies the varargs into an immutable list and throws NullPointerException if any
        // Privilege element is null.
        addPredicate(new JooqWhereRbacPredicateContext(path, allowedType, omitWhenNull, List.of(privilegeTypes)));
        return this;
    }

    @Override
    public JooqWhereRbacStepBase throwExceptionIfRbacIsNull() {
        throwExceptionIfRbacIsNull = true;
        return this;
    }

    @Override
    public <T, R extends Record> JooqWhereRbacPredicateBuilder neq(@Nonnull T value, @Nonnull Predicate<T> when, @Nonnull TableField<R, T> column) {
        // Each of these overrides hands the call to the parent unchanged and returns this as the
        // subclass type, so a chained call can still reach the RBAC methods afterwards.
        super.neq(value, when, column);
        return this;
    }

    @Override
    public <T, R extends Record> JooqWhereRbacPredicateBuilder eq(@Nonnull T value, @Nonnull Predicate<T> when, @Nonnull TableField<R, T> column) {
        super.eq(value, when, column);
        return this;
    }

    @Override
    public JooqWhereRbacPredicateBuilder with(@Nonnull Condition staticCondition) {
        super.with(staticCondition);
        return this;
    }

    @Override
    public <T> JooqWhereRbacPredicateBuilder when(@Nonnull T value, @Nonnull Predicate<T> when, @Nonnull Supplier<Condition> then) {
        super.when(value, when, then);
        return this;
    }

    @Override
    public JooqWhereRbacPredicateBuilder and(JooqWhereStep and) {
        super.and(and);
        return this;
    }

    @Override
    public JooqWhereRbacPredicateBuilder or(JooqWhereStep or) {
        super.or(or);
        return this;
    }

    @Override
    protected Condition buildSteps(JooqWhereQueryInstances<?> instances) {
        RbacPrivilegeCacheInstance privilegeInstance = instances.rbacPrivilegeCacheInstance();
        if (privilegeInstance == null) {
            if (throwExceptionIfRbacIsNull) {
                throw new IllegalStateException("required reference to cacheInstance");
            }
            return DSL.noCondition();
        } else if (whenCondition != null && !whenCondition.test(privilegeInstance)) {
            return null;
        } else {
            return super.buildSteps(instances);
        }
    }
}
