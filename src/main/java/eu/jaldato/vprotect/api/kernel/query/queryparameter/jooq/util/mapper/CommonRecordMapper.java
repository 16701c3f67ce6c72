/*
 * Base for jOOQ record mappers. It lets a subclass read a record's values without failing on
 * fields the record lacks: each getter first checks that the field is in the record's field set
 * and that its value is not null.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper;

import java.util.Set;

import org.jooq.Field;
import org.jooq.Record;
import org.jooq.RecordMapper;

/**
 * Comon class for record mappers with extension method to have safer use of optional record values
 * @param <D> dto type
 */
public abstract class CommonRecordMapper<D> implements RecordMapper<Record, D> {

    private Record recordInstance;
    private Set<Field<?>> fields;

    /**
     * Must run before any other helper here, since they all read the stored record and field set.
     */
    protected void initializeRecordInstance(Record record) {
        recordInstance = record;
        fields = Set.of(record.fields());
    }

    protected boolean hasField(Field<?> fieldToCheck) {
        return fields.contains(fieldToCheck) && recordInstance.get(fieldToCheck) != null;
    }

    protected boolean hasFields(Field<?>... fieldsToCheck) {
        for (Field<?> field : fieldsToCheck) {
            if (!hasField(field)) return false;
        }
        return true;
    }

    protected <T> T getOrNull(Field<T> field) {
        return getOrElse(field, null);
    }

    /**
     * An absent or null value gives false, zero gives false, and any other byte, such as 1 or -1,
     * gives true.
     */
    protected boolean getByteAsBoolean(Field<Byte> field) {
        Byte aByte = getOrElse(field, null);
        if (aByte == null) {
            return false;
        } else {
            return aByte != 0;
        }
    }

    protected <T> T get(Field<T> field) {
        return recordInstance.get(field);
    }

    /**
     * A field that is present but holds null also yields the default.
     */
    protected <T> T getOrElse(Field<T> field, T defaultValue) {
        if (hasField(field)) {
            return get(field);
        }
        return defaultValue;
    }
}
