/*
 * Collects joins in creation order and tracks the most recent one, so that later builder steps can
 * set its condition or guard. createCurrentJoin appends the new entry and also makes it current.
 * resetCurrentJoin only clears that pointer and leaves the entry in the list.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.join;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.jooq.JoinType;
import org.jooq.TableLike;

@Setter(AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(fluent = true)
public class JooqJoinSpecification {
    @Getter
    List<JoinTable> joins = new ArrayList<>();
    JoinTable currentJoinTable;

    public JoinTable getCurrentJoin() {
        return currentJoinTable;
    }

    /**
     * The list holds the same object as currentJoinTable, so later setters on the current join
     * change the listed entry.
     */
    public void createCurrentJoin(@Nonnull JoinType joinType, @Nonnull TableLike<?> tableLike) {
        currentJoinTable = new JoinTable(joinType, tableLike);
        joins.add(currentJoinTable);
    }

    public void resetCurrentJoin() {
        this.currentJoinTable = null;
    }
}
