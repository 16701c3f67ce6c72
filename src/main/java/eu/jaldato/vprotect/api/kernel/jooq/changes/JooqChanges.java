/*
 * Describes an update of one table row, identified by a key field and its value, with changeValues
 * mapping each field to its new value. Construction follows a fixed chain: of(table), then
 * withId(field, value), then any number of updated calls, then build. Each step rejects null
 * arguments with IllegalArgumentException, so a built object always has a table, an id field and
 * an id value.
 */
package eu.jaldato.vprotect.api.kernel.jooq.changes;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

import org.jooq.TableField;
import org.jooq.impl.TableImpl;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
public class JooqChanges<T extends org.jooq.Record> {

    public static <K extends org.jooq.Record> IdFieldStep<K> of(TableImpl<K> table) {
        if( table == null ) {
            throw new IllegalArgumentException("table must not be null");
        }
        return new IdFieldStep<>(table);
    }

    private final TableImpl<T> table;
    private final TableField<T, ?> idField;
    private final Object idValue;
    private final Map<TableField<T, ?>, Object> changeValues;

    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class IdFieldStep<T extends org.jooq.Record> {
        private final TableImpl<T> table;

        /**
         * The type parameter K ties the id value to the field's type at compile time. The new map
         * starts empty, so calling build right after withId yields no changes.
         */
        public <K> IdValueStep<T> withId(TableField<T, K> id, K value) {
            if( id == null) {
                throw new IllegalArgumentException("id field must not be null");
            }
            if( value == null ) {
                throw new IllegalArgumentException("id value must not be null");
            }
            return new IdValueStep<>(table, id, value, new HashMap<>());
        }
    }

    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class IdValueStep<T extends org.jooq.Record> {
        private final TableImpl<T> table;
        private final TableField<T, ?> idField;
        private final Object idValue;
        private final Map<TableField<T, ?>, Object> changeValues;

        /**
         * Null values are refused, so this chain cannot set a column to null. Calling it twice
         * with the same field keeps only the later value.
         */
        public IdValueStep<T> updated(TableField<T, ?> field, Object newValue) {
            if( field == null ) {
                throw new IllegalArgumentException("field must not be null");
            }
            if( newValue == null ) {
                throw new IllegalArgumentException("value must not be null");
            }
            changeValues.put(field, newValue);
            return this;
        }

        public JooqChanges<T> build() {
            // The step's own map is passed on rather than a copy, so the built object and this
            // step share it.
            return new JooqChanges<>(table, idField, idValue, changeValues);
        }
    }

}
