/*
 * One join entry holding its join type, table, ON condition and optional guard. isValid combines
 * them to decide whether the join applies for a given object instance. The two condition setters
 * and the when setter wrap their arguments in JoinCondition and JoinWhen.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join;

import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.jooq.Condition;
import org.jooq.JoinType;
import org.jooq.TableLike;

@Getter
@Setter
@Accessors(fluent = true, chain = true)
public class JoinTable {
    JoinType type;
    TableLike<?> table;
    JoinCondition<?> condition;
    JoinWhen<?> when;

    public JoinTable(JoinType type, TableLike<?> table) {
        this.type = type;
        this.table = table;
    }

    /**
     * These setters return void, unlike the generated chained setters, so a call chain cannot
     * continue through them.
     */
    public void condition(Condition condition) {
        this.condition = new JoinCondition<>(null, condition, null);
    }

    public <E> void condition(Class<E> requiredClassType, Function<E, Condition> conditionFunction) {
        this.condition = new JoinCondition<>(requiredClassType, null, conditionFunction);
    }

    public <E> void when(Class<E> requiredClassType, Function<E, Boolean> when) {
        this.when = new JoinWhen<>(requiredClassType, when);
    }

    /**
     * A join without a condition is invalid, while a missing guard counts as passed. The condition
     * is checked first, so for a function-based condition a wrong-typed instance throws before the
     * guard is evaluated.
     */
    public boolean isValid(Object objectInstance) {
        return type != null && table != null && condition != null
            && condition().isValid(objectInstance)
            && (when == null || when.isValid(objectInstance));
    }
}
