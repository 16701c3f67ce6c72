/*
 * JPA static metamodel for FeatureToggleEntity: the string constants give each persistent
 * attribute's name, and the volatile static attribute fields let Criteria queries refer to those
 * attributes with their Java types checked. The persistence provider assigns the attribute fields
 * when the persistence unit starts, so they stay null until then. Single-valued columns are
 * SingularAttributes, while availableValues and settings are collection attributes that queries
 * can join.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

@StaticMetamodel(FeatureToggleEntity.class)
public abstract class FeatureToggleEntity_ {
    /**
     * Each name constant equals its matching field name below, so the string-based and typed
     * references name the same attribute.
     */
    public static final String GUID = "guid";
    public static final String ID = "id";
    public static final String VER = "ver";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String CURRENT_VALUE = "currentValue";
    public static final String COMPONENT_ID = "componentId";
    public static final String COMPONENT_TYPE = "componentType";
    public static final String LAST_UPDATED_TIME = "lastUpdatedTime";
    public static final String AVAILABLE_VALUES = "availableValues";
    public static final String SETTINGS = "settings";
    /**
     * Volatile so that values the provider writes once at startup are visible to every thread that
     * builds queries afterwards.
     */
    public static volatile EntityType<FeatureToggleEntity> class_;
    public static volatile SingularAttribute<FeatureToggleEntity, String> guid;
    public static volatile SingularAttribute<FeatureToggleEntity, String> id;
    public static volatile SingularAttribute<FeatureToggleEntity, Long> ver;
    public static volatile SingularAttribute<FeatureToggleEntity, String> name;
    public static volatile SingularAttribute<FeatureToggleEntity, String> description;
    public static volatile SingularAttribute<FeatureToggleEntity, String> defaultValue;
    public static volatile SingularAttribute<FeatureToggleEntity, String> currentValue;
    public static volatile SingularAttribute<FeatureToggleEntity, String> componentId;
    public static volatile SingularAttribute<FeatureToggleEntity, ComponentType> componentType;
    public static volatile SingularAttribute<FeatureToggleEntity, LocalDateTime> lastUpdatedTime;
    /**
     * A set attribute supports joins over the element values, and the map attribute below gives
     * access to both keys and values of the settings.
     */
    public static volatile SetAttribute<FeatureToggleEntity, String> availableValues;
    public static volatile MapAttribute<FeatureToggleEntity, String, String> settings;

    public FeatureToggleEntity_() {
    }
}
