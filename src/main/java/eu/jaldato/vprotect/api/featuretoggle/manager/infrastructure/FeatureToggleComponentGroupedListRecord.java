/*
 * Carries one feature toggle's name, id, description, allowed values, default and current value,
 * the components it is linked to, an editable flag and a settings string. Lombok supplies the
 * getters and a constructor taking all fields in declared order.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public final class FeatureToggleComponentGroupedListRecord {
    private final String name;
    private final String id;
    private final String description;
    private final Set<String> availableValues;
    private final String defaultValue;
    private final String currentValue;
    private final List<FeatureToggleComponentListRecord> components;
    private final boolean editable;
    private final String settings;

    /**
     * Equality and hash use seven fields and leave out editable and settings, so two records that
     * differ only there compare equal and hash alike.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final FeatureToggleComponentGroupedListRecord that = (FeatureToggleComponentGroupedListRecord) o;
        return Objects.equals(name, that.name) && Objects.equals(id, that.id)
                && Objects.equals(description, that.description) && Objects.equals(availableValues, that.availableValues)
                && Objects.equals(defaultValue, that.defaultValue) && Objects.equals(currentValue, that.currentValue)
                && Objects.equals(components, that.components);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, description, availableValues, defaultValue, currentValue, components);
    }
}
