package eu.jaldato.vprotect.api.dao.common;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A key with a value; in DAO predicates the key is the compared value and the value the
 * comparison.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class Pair<K, V> {

    /**
     * Equality and hashCode cover both key and value, so the same value with another Comparison is
     * a different Pair.
     */
    private K key;
    private V value;
}
