/*
 * Implements the Transactional annotation as a plain object, so that code can build an instance at
 * run time from chosen member values and then compare it. The constructor stores the three members
 * and the accessors return them. equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract, so this object matches any other Transactional that
 * has the same members.
 */
package jakarta.transaction;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.util.Arrays;

public class Transactional_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Transactional {

    private final Transactional.TxType value;
    private final Class[] rollbackOn;
    private final Class[] dontRollbackOn;
    /**
     * Shared zero-length arrays for the two class-list members. A zero-length array cannot be
     * changed, so one instance can be handed to every literal.
     */
    public static final Class[] rollbackOn_default_value = new Class[0];
    public static final Class[] dontRollbackOn_default_value = new Class[0];

    /**
     * Stores the given arrays as they are, without copying them. value must not be null, because
     * equals and hashCode call methods on it.
     */
    public Transactional_ArcAnnotationLiteral(Transactional.TxType value, Class[] rollbackOn, Class[] dontRollbackOn)
    {
        this.value = value;
        this.rollbackOn = rollbackOn;
        this.dontRollbackOn = dontRollbackOn;
    }

    @Override
    public Class annotationType()
    {
        return Transactional.class;
    }

    @Override
    public Transactional.TxType value()
    {
        return value;
    }

    @Override
    public Class[] rollbackOn()
    {
        // Returns the array held in the field itself, so a caller that writes into it changes what
        // equals and hashCode see.
        return rollbackOn;
    }

    @Override
    public Class[] dontRollbackOn()
    {
        return dontRollbackOn;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // Accepts any Transactional, not only this class, so a literal equals an annotation read
        // by reflection when every member matches.
        if (!(other instanceof Transactional transactional)) {
            return false;
        }
        if (!value.equals(transactional.value())) {
            return false;
        }
        // Arrays.equals compares the arrays element by element and treats two nulls as equal.
        if (!Arrays.equals(rollbackOn, transactional.rollbackOn())) {
            return false;
        }
        if (!Arrays.equals(dontRollbackOn, transactional.dontRollbackOn())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each member adds (127 * name hash) XOR value hash, because * binds tighter than ^. An
        // empty array hashes to 1 and a null array to 0.
        return 0 + (127 * "value".hashCode() ^ value.hashCode())
                + (127 * "rollbackOn".hashCode() ^ Arrays.hashCode(rollbackOn))
                + (127 * "dontRollbackOn".hashCode() ^ Arrays.hashCode(dontRollbackOn));
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // With REQUIRED and two empty arrays, this builds
        // @jakarta.transaction.Transactional(value=REQUIRED, rollbackOn=[], dontRollbackOn=[]).
        builder.append("@jakarta.transaction.Transactional(");
        builder.append("value=");
        builder.append(value);
        builder.append(", rollbackOn=");
        builder.append(Arrays.toString(rollbackOn));
        builder.append(", dontRollbackOn=");
        builder.append(Arrays.toString(dontRollbackOn));
        builder.append(')');
        return builder.toString();
    }
}
