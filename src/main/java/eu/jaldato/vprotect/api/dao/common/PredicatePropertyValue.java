package eu.jaldato.vprotect.api.dao.common;

import jakarta.persistence.metamodel.SingularAttribute;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * One property with the values it is compared with; the values are OR-combined by the DAOs.
 */
@Getter
public class PredicatePropertyValue<T, X> {

    private final SingularAttribute<T, X> property;
    private final List<Pair<X, Comparison>> values;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list are seen
     * here.
     */
    public PredicatePropertyValue(SingularAttribute<T, X> property, List<Pair<X, Comparison>> values) {
        this.property = property;
        this.values = values;
    }

    /**
     * A single value compared for equality; a null value matches a null property.
     */
    public PredicatePropertyValue(SingularAttribute<T, X> property, X value) {
        this.property = property;
        // A mutable ArrayList, so more values can be added through getValues() after construction.
        this.values = new ArrayList<>();
        this.values.add(new Pair<>(value, Comparison.EQUAL));
    }
}
