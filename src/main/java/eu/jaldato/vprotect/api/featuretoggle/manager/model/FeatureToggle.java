/*
 * Represents a feature toggle as a domain object, built from a stored entity, a synchronization
 * request entry or another toggle, and turned back into an entity by asEntity. Every path ends in
 * the constructor, which throws FeatureToggleCreationException for an empty guid or a null name,
 * description, value options, component or settings, while id and lastUpdatedTime may be null. The
 * nested Builder gathers parts and calls that constructor, and the static update methods and
 * updateCurrentValue return new toggles instead of changing this one. Equality and hashing use the
 * name alone.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeUnitRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleDescription;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleName;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.settings.FeatureToggleSettings;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.options.FeatureToggleValueOptions;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence.FeatureToggleEntity;
import eu.jaldato.vprotect.api.kernel.string.KeyValueString;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class FeatureToggle {
    /**
     * The only field checked for emptiness as well as null; whitespace passes, unlike Component's
     * isBlank check.
     */
    private final String guid;
    /**
     * Not validated, so it may be null; toString and asEntity turn a null id into null.
     */
    private final FeatureToggleId id;
    private final FeatureToggleName name;
    private final FeatureToggleDescription description;
    private final FeatureToggleValueOptions valueOptions;
    /**
     * Not validated; the Builder-based factories from, update and updateExceptDefaultValue leave
     * it null, while updateCurrentValue copies it.
     */
    private final LocalDateTime lastUpdatedTime;
    private final Component component;
    private final FeatureToggleSettings settings;

    public FeatureToggle(
            final String guid,
            final FeatureToggleName name,
            final FeatureToggleId id,
            final FeatureToggleDescription description,
            final FeatureToggleValueOptions valueOptions,
            final LocalDateTime lastUpdatedTime,
            final Component component,
            final FeatureToggleSettings settings
    ) {
        this.guid = guid;
        this.name = name;
        this.id = id;
        this.description = description;
        this.valueOptions = valueOptions;
        this.lastUpdatedTime = lastUpdatedTime;
        this.component = component;
        this.settings = settings;

        // Runs after every field is assigned, so each check sees the final values and bad input
        // throws before the object can be used.
        validate();
    }

    /**
     * Maps a stored entity part by part; a missing component type, or a blank id for a type that
     * requires one, makes the Component constructor throw before validate runs.
     */
    public static FeatureToggle of(final FeatureToggleEntity toggleEntity) {
        return new FeatureToggle(
                toggleEntity.getGuid(),
                new FeatureToggleName(toggleEntity.getName()),
                new FeatureToggleId(toggleEntity.getId()),
                new FeatureToggleDescription(toggleEntity.getDescription()),
                FeatureToggleValueOptions.Builder.of()
                        .currentValue(FeatureToggleValue.of(toggleEntity.getCurrentValue()))
                        .defaultValue(FeatureToggleValue.of(toggleEntity.getDefaultValue()))
                        .availableValues(getAvailableValues(toggleEntity.getAvailableValues()))
                        .build(),
                toggleEntity.getLastUpdatedTime(),
                new Component(toggleEntity.getComponentType(), toggleEntity.getComponentId()),
                new FeatureToggleSettings(toggleEntity.getSettings())
        );
    }

    /**
     * Wraps each raw string with FeatureToggleValue.of into an unordered set; used for entities,
     * requests and the asEntity round trip in the update methods.
     */
    private static Set<FeatureToggleValue> getAvailableValues(final Set<String> availableValues) {
        return availableValues.stream()
                .map(FeatureToggleValue::of)
                .collect(Collectors.toSet());
    }

    /**
     * The order decides which error is reported: a toggle with both a null guid and a null name
     * fails with the GUID message only.
     */
    private void validate() {
        checkGuid();
        checkName();
        checkDescription();
        checkValueOptions();
        checkComponent();
        checkSettings();
    }

    private void checkGuid() {
        if (this.guid == null || this.guid.isEmpty()) {
            throw new FeatureToggleCreationException("GUID cannot be empty");
        }
    }

    private void checkName() {
        if (this.name == null) {
            throw new FeatureToggleCreationException("Name cannot be empty");
        }
    }

    private void checkDescription() {
        if (this.description == null) {
            throw new FeatureToggleCreationException("Description cannot be empty");
        }
    }

    private void checkValueOptions() {
        if (this.valueOptions == null) {
            throw new FeatureToggleCreationException("Value Options cannot be empty");
        }
    }

    private void checkComponent() {
        if (this.component == null) {
            throw new FeatureToggleCreationException("Component info cannot be empty");
        }
    }

    private void checkSettings() {
        if (this.settings == null) {
            throw new FeatureToggleCreationException("Settings cannot be empty");
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final FeatureToggle toggle = (FeatureToggle) o;

        // Only the name counts, so toggles that differ in guid, id, values or component are equal
        // if they have the same name; hashCode follows the same rule, keeping hash-based
        // collections consistent.
        return Objects.equals(this.name, toggle.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }

    public boolean isValueEditableFromUi() {
        return this.settings.isEditableFromUi();
    }

    public String name() {
        return this.name.value();
    }

    public String description() {
        return this.description.value();
    }

    /**
     * Membership is decided entirely by the value options.
     */
    public boolean contains(final FeatureToggleValue value) {
        return this.valueOptions.contains(value);
    }

    public String guid() {
        return this.guid;
    }

    public FeatureToggleId id() {
        return this.id;
    }

    public FeatureToggleValue currentValue() {
        return this.valueOptions.getCurrentValue();
    }

    public FeatureToggleValue defaultValue() {
        return this.valueOptions.getDefaultValue();
    }

    public ComponentType componentType() {
        return this.component.getType();
    }

    public String componentId() {
        return this.component.getId();
    }

    @Override
    public String toString() {
        // The constructor allows a null id, which is shown as "null".
        return "id=" + (id == null ? null : id.value()) + ", valueOptions=" + valueOptions;
    }

    /**
     * Flattens the toggle into a new entity: wrapped values become strings, settings become a map
     * via toMap, and a null id stays null. The update methods use it to get the available values
     * as plain strings.
     */
    public FeatureToggleEntity asEntity() {
        final var entity = new FeatureToggleEntity();
        entity.setGuid(guid);
        entity.setId(id == null ? null : id.value());
        entity.setName(name.value());
        entity.setDescription(description.value());
        entity.setLastUpdatedTime(this.lastUpdatedTime);
        entity.setCurrentValue(this.valueOptions.getCurrentValue().value());
        entity.setDefaultValue(this.valueOptions.getDefaultValue().value());
        entity.setAvailableValues(this.valueOptions.getAvailableValues().stream().map(FeatureToggleValue::value).collect(Collectors.toSet()));
        entity.setSettings(this.settings.toMap());
        entity.setComponentType(this.component.getType());
        entity.setComponentId(this.component.getId());

        return entity;
    }

    /**
     * Builds a toggle for one request entry, taking the component type and id from the caller
     * rather than from the entry; lastUpdatedTime is left null and the settings are merged into
     * the Builder's initial settings.
     */
    public static FeatureToggle from(final String guid,
                                     final String componentId,
                                     final ComponentType componentType,
                                     final FeatureToggleSynchronizeUnitRequest request) {
        // without a current value the toggle starts at its default
        final var value = request.getCurrentValue() == null ? request.getDefaultValue() : request.getCurrentValue();

        return Builder.of()
                .guid(guid)
                .id(new FeatureToggleId(request.getId()))
                .name(new FeatureToggleName(request.getName()))
                .description(new FeatureToggleDescription(request.getDescription()))
                .valueOptions(new FeatureToggleValueOptions(
                        FeatureToggleValue.of(value),
                        FeatureToggleValue.of(request.getDefaultValue()),
                        getAvailableValues(request.getAvailableValues())
                ))
                .component(new Component(componentType, componentId))
                .settings(new FeatureToggleSettings(getSettingMapping(request)))
                .build();
    }

    /**
     * Keeps the old guid, id, current and default values, available values, component and
     * settings, and takes only the name and description from newToggle. Example: an old toggle at
     * current ON with default OFF, given a new name, becomes a renamed toggle still at ON with
     * default OFF.
     */
    public static FeatureToggle updateExceptDefaultValue(final FeatureToggle oldToggle, final FeatureToggle newToggle) {
        return Builder.of()
                .guid(oldToggle.guid)
                .id(oldToggle.id)
                .name(newToggle.name)
                .description(newToggle.description)
                .valueOptions(new FeatureToggleValueOptions(
                        oldToggle.currentValue(),
                        oldToggle.defaultValue(),
                        getAvailableValues(oldToggle.asEntity().getAvailableValues())
                ))
                .component(new Component(oldToggle.componentType(), oldToggle.componentId()))
                .settings(oldToggle.settings)
                .build();
    }

    /**
     * Copies featureToggle with a new guid and current value; the default, available values,
     * component and settings come from featureToggle, and lastUpdatedTime becomes null.
     */
    public static FeatureToggle update(final String guid, final FeatureToggleValue currentValue, final FeatureToggle featureToggle) {
        return Builder.of()
                .guid(guid)
                .id(featureToggle.id)
                .name(featureToggle.name)
                .description(featureToggle.description)
                .valueOptions(new FeatureToggleValueOptions(
                        currentValue,
                        featureToggle.defaultValue(),
                        getAvailableValues(featureToggle.asEntity().getAvailableValues())
                ))
                .component(new Component(featureToggle.componentType(), featureToggle.componentId()))
                .settings(featureToggle.settings)
                .build();
    }

    /**
     * Unlike update, calls the constructor directly, keeping the guid, lastUpdatedTime and the
     * same settings and available-values objects instead of passing through a Builder.
     */
    public FeatureToggle updateCurrentValue(final FeatureToggleValue value) {
        final var options = new FeatureToggleValueOptions(value, valueOptions.getDefaultValue(), valueOptions.getAvailableValues());

        return new FeatureToggle(this.guid, this.name, this.id, this.description, options, this.lastUpdatedTime, this.component, this.settings);
    }

    // settings come as a comma separated list of key/value entries
    private static Map<String, String> getSettingMapping(final FeatureToggleSynchronizeUnitRequest request) {
        // A request without settings yields an empty map, giving the toggle no settings from the
        // request.
        if(request.getSettings() == null){
            return Map.of();
        }

        // Each comma-separated piece is parsed by KeyValueString; two pieces with the same key
        // make Collectors.toMap throw IllegalStateException.
        return Arrays.stream(request.getSettings().split(","))
                .toList()
                .stream()
                .map(KeyValueString::new)
                .collect(Collectors.toMap(KeyValueString::key, KeyValueString::value));
    }
    
    /**
     * Collects parts without checking them; validation happens only in build, through the
     * constructor. Setters return this for chaining, and the last call for a part wins, except for
     * settings, which accumulate.
     */
    public static class Builder {
        private String guid;
        private FeatureToggleId id;
        private FeatureToggleName name;
        private FeatureToggleDescription description;
        private FeatureToggleValueOptions valueOptions;
        private LocalDateTime lastUpdatedTime;
        private Component component;
        /**
         * Starts from an empty settings object that settings, editable, notUiEditable and
         * uiEditable all act on rather than replace.
         */
        private FeatureToggleSettings settings = FeatureToggleSettings.empty();


        public static Builder of() {
            return new Builder();
        }

        /**
         * Copies the description, value options, component and settings from parent, but not the
         * guid, id, name or lastUpdatedTime; guid and name must still be set, or build throws.
         */
        public static Builder ofParent(final FeatureToggle parent) {
            return new Builder()
                    .description(parent.description)
                    .valueOptions(parent.valueOptions)
                    .component(parent.component)
                    .settings(parent.settings);
        }

        public Builder guid(final String guid) {
            this.guid = guid;
            return this;
        }

        public Builder id(final FeatureToggleId id) {
            this.id = id;
            return this;
        }

        public Builder name(final FeatureToggleName name) {
            this.name = name;
            return this;
        }

        public Builder name(final String name) {
            this.name = new FeatureToggleName(name);
            return this;
        }

        public Builder description(final FeatureToggleDescription description) {
            this.description = description;
            return this;
        }

        public Builder description(final String description) {
            this.description = new FeatureToggleDescription(description);
            return this;
        }

        /**
         * This method and defaultValue both pass their argument to enableDisableDefaultValue, so
         * they behave alike, and either one replaces value options set by an earlier call.
         */
        public Builder defaultAndCurrentValue(final FeatureToggleValue currentAndDefaultValue) {
            this.valueOptions = FeatureToggleValueOptions.enableDisableDefaultValue(currentAndDefaultValue);
            return this;
        }

        public Builder defaultValue(final FeatureToggleValue defaultValue) {
            this.valueOptions = FeatureToggleValueOptions.enableDisableDefaultValue(defaultValue);
            return this;
        }

        public Builder valueOptions(final FeatureToggleValueOptions valueOptions) {
            this.valueOptions = valueOptions;
            return this;
        }

        public Builder lastUpdatedTime(final LocalDateTime lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
            return this;
        }

        public Builder component(final Component component) {
            this.component = component;
            return this;
        }

        /**
         * Uses a null id, which Component accepts only if the API type does not require one.
         */
        public Builder apiComponent() {
            this.component = new Component(ComponentType.API, null);
            return this;
        }


        /**
         * Merges into the builder's settings via addSettings instead of replacing them, so
         * repeated calls build on each other.
         */
        public Builder settings(final FeatureToggleSettings settingsToAdd) {
            this.settings.addSettings(settingsToAdd);
            return this;
        }

        /**
         * Does the same as uiEditable.
         */
        public Builder editable() {
            this.settings.uiEditable();
            return this;
        }

        public Builder notUiEditable() {
            this.settings.notUiEditable();
            return this;
        }

        public Builder uiEditable() {
            this.settings.uiEditable();
            return this;
        }



        /**
         * The only place validation happens: a missing guid, name, description, value options or
         * component throws FeatureToggleCreationException here.
         */
        public FeatureToggle build() {
            return new FeatureToggle(this.guid, this.name, this.id, this.description,
                    this.valueOptions, this.lastUpdatedTime, this.component, this.settings);
        }
    }
}
