/*
 * Identifies the component a toggle belongs to by a type and an optional id, as a value object
 * whose equality and hash use both. The constructor and of enforce the same rules, throwing
 * FeatureToggleCreationException for a null type, or for a blank id when the type requires one.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class Component {
    private final ComponentType type;
    private final String id;

    public Component(final ComponentType type, final String id) {
        this.type = type;
        this.id = id;
        if (this.type == null) {
            throw new FeatureToggleCreationException("Component Type cannot be empty");
        }
        // isBlank counts null, empty and whitespace-only ids as missing; types that need no id
        // accept any id, including null.
        if (this.type.requiresId() && StringUtils.isBlank(id)) {
            throw new FeatureToggleCreationException("Id cannot be empty for given type: " + this.type);
        }
    }

    /**
     * Performs the constructor's checks first, and the constructor then repeats them with the same
     * messages.
     */
    public static Component of(final ComponentType type, final String id) {
        if (type == null) {
            throw new FeatureToggleCreationException("Component Type cannot be empty");
        }
        if (type.requiresId() && StringUtils.isBlank(id)) {
            throw new FeatureToggleCreationException("Id cannot be empty for given type: " + type);
        }

        return new Component(type, id);
    }

    public ComponentType getType() {
        return this.type;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final var component = (Component) o;
        // Ids compare null-safely, so two components of the same type with null ids are equal.
        return this.type == component.type && Objects.equals(this.id, component.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.id);
    }
}
