/*
 * Collects checks against one jOOQ record and runs them together: assertThat wraps the record,
 * contains and doesNotContain each queue a FieldAssert, and execute evaluates the queue. Nothing
 * is checked until execute is called. The first failed check throws IllegalArgumentException, so
 * later checks in the queue are not evaluated.
 */
package eu.jaldato.vprotect.api.kernel.jooq;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.RequiredArgsConstructor;

import org.jooq.Field;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class RecordAssertionBuilder {

    /**
     * A null record is accepted here and is only rejected when execute runs.
     */
    public static RecordAssertionBuilder assertThat(org.jooq.Record record) {
        return new RecordAssertionBuilder(record);
    }

    private final org.jooq.Record record;
    /**
     * Kept in call order, so execute evaluates checks in the order they were added. The same field
     * may appear more than once, and each entry is checked.
     */
    private final List<FieldAssert> fieldAsserts = new LinkedList<>();

    public RecordAssertionBuilder contains(Field<?> field) {
        fieldAsserts.add(new FieldAssert(field, FieldAssertType.EXPECTED_NOT_NULL, null));
        return this;
    }

    /**
     * The comparison uses Objects.equals, so passing null as value succeeds only when the field's
     * value is also null.
     */
    public RecordAssertionBuilder contains(Field<?> field, Object value) {
        fieldAsserts.add(new FieldAssert(field, FieldAssertType.EXPECTED_EQUALS, value));
        return this;
    }

    public RecordAssertionBuilder doesNotContain(Field<?> field) {
        fieldAsserts.add(new FieldAssert(field, FieldAssertType.EXPECTED_NULL, null));
        return this;
    }

    public void execute() {
        if( record == null )
            throw new IllegalArgumentException("Record is null");
        fieldAsserts.forEach(assertion -> assertion.evaluate(record));
    }

    enum FieldAssertType {
        EXPECTED_NULL,
        EXPECTED_EQUALS,
        EXPECTED_NOT_NULL
    }

    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    static class FieldAssert {
        private final Field<?> field;
        private final FieldAssertType type;
        private final Object expectedValue;

        /**
         * Reads the field's value from the record and throws IllegalArgumentException when it
         * breaks the rule of this entry's type; on success nothing is returned and the next queued
         * check runs.
         */
        void evaluate(org.jooq.Record record)  {
            var value = record.get(field);

            switch (type) {
                case EXPECTED_NULL -> {
                    if( value != null )
                        throw new IllegalArgumentException(field + " expected to not exist but is " + value);
                }
                case EXPECTED_NOT_NULL -> {
                    if( value == null )
                        throw new IllegalArgumentException(field + " expected to exist but is null");
                }
                case EXPECTED_EQUALS -> {
                    if( !Objects.equals(value, expectedValue) )
                        throw new IllegalArgumentException("Expected " + expectedValue + " to be " + value + " but was " + value);
                }
            }
        }

    }


}
